package com.norriren.NumberWordsWriterSimple;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * An About window laid out with absolute pixel bounds. It also holds the static helpers
 * formatNumber and addSeparators, which can be called without creating or showing the dialog.
 */
public final class DialogWindow {

    /**
     * Package-private so the link listeners can use it as the parent of their message boxes.
     */
    JFrame frame;

    // This is set to the dialog's parent JFrame to be centered on that window
    private JFrame parent;

    // Sets up and shows the dialog window
    public DialogWindow(JFrame parent) {
        // Set the dialog's parent window
        this.parent = parent;

        // Create the main frame
        frame = new JFrame();

        // Set the window's icon images
        MainActivity.setWindowIcons(frame);

        // What to show up on the title bar
        frame.setTitle("About");

        // Don't allow the window to be resized
        frame.setResizable(false);

        // Set the window's content pane layout manager to null
        frame.getContentPane().setLayout(null);

        // App title label
        JLabel lblNumberWordsWriter = new JLabel("Number Words Writer Simple");
        // With the null layout nothing is sized automatically, so every component needs explicit
        // bounds or it stays zero-sized and unseen.
        lblNumberWordsWriter.setBounds(6, 6, 257, 16);
        frame.getContentPane().add(lblNumberWordsWriter);

        // App version label
        JLabel lblVersion = new JLabel("Verions 1.1");
        lblVersion.setBounds(6, 24, 257, 16);
        frame.getContentPane().add(lblVersion);

        // App copyright label
        JLabel lblCopyright = new JLabel("\u00a9 2017-2019 Alex Sample");
        lblCopyright.setBounds(6, 43, 257, 16);
        frame.getContentPane().add(lblCopyright);

        // A button to launch the user's web browser to the developer's site
        JButton btnVisitWebsite = new JButton("sampledev.example");
        btnVisitWebsite.setBounds(6, 66, 165, 29);
        btnVisitWebsite.addActionListener(new WebsiteListener(this));
        frame.getContentPane().add(btnVisitWebsite);

        // A button to launch the user's web browser to the webpage for the program
        JButton btnAppWebpage = new JButton("App Webpage");
        btnAppWebpage.setBounds(6, 96, 165, 29);
        btnAppWebpage.addActionListener(new AppPageListener(this));
        frame.getContentPane().add(btnAppWebpage);

        // A button to launch the user's web browser to the webpage for the program's tips jar
        JButton btnAppTipsWebpage = new JButton("Tips Jar Webpage");
        btnAppTipsWebpage.addActionListener(new TipsJarListener(this));
        btnAppTipsWebpage.setBounds(6, 126, 165, 29);
        frame.getContentPane().add(btnAppTipsWebpage);

        // A text field for the disclaimer text
        JTextArea textArea = new JTextArea();
        textArea.setEditable(false);
        // A null background makes the text area take its parent's colour, so the disclaimer blends
        // in with the labels.
        textArea.setBackground(null);
        textArea.setFont(lblNumberWordsWriter.getFont());
        textArea.setWrapStyleWord(true);
        textArea.setLineWrap(true);
        // Both calls share one try, so if setDragEnabled is missing, setFocusable is skipped too
        // and the dialog still opens.
        try {
            // This is only available in later versions of the JDK
            textArea.setDragEnabled(false);
            textArea.setFocusable(false);
        } catch (java.lang.NoSuchMethodError err) { }
        textArea.setText("THE SOFTWARE IS PROVIDED \"AS IS\" AND THE AUTHOR DISCLAIMS ALL WARRANTIES WITH REGARD TO THIS SOFTWARE INCLUDING ALL IMPLIED WARRANTIES OF MERCHANTABILITY AND FITNESS. IN NO EVENT SHALL THE AUTHOR BE LIABLE FOR ANY SPECIAL, DIRECT, INDIRECT, OR CONSEQUENTIAL DAMAGES OR ANY DAMAGES WHATSOEVER RESULTING FROM LOSS OF USE, DATA OR PROFITS, WHETHER IN AN ACTION OF CONTRACT, NEGLIGENCE OR OTHER TORTIOUS ACTION, ARISING OUT OF OR IN CONNECTION WITH THE USE OR PERFORMANCE OF THIS SOFTWARE.");
        JScrollPane scrollPane = new JScrollPane(textArea);
        // The content size set below must cover this box: 6+358 = 364 wide and 158+188 = 346 high
        // fit inside 370 by 351.
        scrollPane.setBounds(6, 158, 358, 188);
        frame.getContentPane().add(scrollPane);

        // Both paths aim at a content area of 370 by 351 pixels. The catch covers runtimes without
        // setPreferredSize.
        try {
            // This is only available in later versions of the JDK
            frame.getContentPane().setPreferredSize(new Dimension(370,351));
            // Fit the frame around the content of the window
            frame.pack();
        }
        catch (java.lang.NoSuchMethodError err) {
            // Size the frame from its insets instead
            frame.pack();
            // pack() first makes the frame displayable, so getInsets returns the real border
            // sizes. With a 22-pixel title bar and no other insets, the frame becomes 370 by 373.
            Insets windowSize = frame.getInsets();
            frame.setSize(windowSize.left+windowSize.right+370, windowSize.top+windowSize.bottom+351);
        }

        // Select text at position 0 to 0 so it's not all scrolled and selected
        textArea.select(0,0);

        // Center the dialog on its parent window
        frame.setLocation(parent.getX()+(parent.getWidth()/2)-(frame.getWidth()/2), parent.getY()+(parent.getHeight()/2)-(frame.getHeight()/2));

        // Make the frame visible
        frame.setVisible(true);
    }

    // This outside method can tell the dialog is still shown
    final boolean isDialogVisible() {
        // A JFrame's default close action only hides it, so this turns false once the user closes
        // the dialog.
        return frame.isVisible();
    }

    // Closes the dialog for good; the next open builds a new one
    final void close() {
        frame.dispose();
    }

    // This is a method to tell the windows to come in front of the parent window
    final void bringToFront() {
        // Raises the existing frame instead of opening a second one.
        frame.toFront();
    }

    // This method converts a number to words, and is static so that it can be used any time.
    // The first argument should be the string of the number to convert, the second argument should be the 0-4 number of the style of decimal string wanted, and the third argument tells whether every word should be capitalized.
    static String formatNumber(String number, int decimalWordType, boolean isTitleCase) {
        // Remove + symbols
        number = number.replace("+", "");
        // Remove any commas
        number = number.replace(",", "");
        // Remove any spaces
        number = number.replace(" ", "");
        // Split into integer and decimal parts
        String[] dPoint_split = number.split("\\.");

        // Example: "-1,234.50" with style 3 is cleaned to "-1234.50" and split into "-1234" and
        // "50". It gets "negative ", the whole-part words, "dollars and " and "50 cents". More
        // than one point gives more than two parts, and only the whole part is written.
        String textOutput = "";

        // Look for a negative (-) sign
        if (dPoint_split.length != 0 && dPoint_split[0].length() != 0 && dPoint_split[0].substring(0,1).equals("-")) {
            // Remove the - sign
            dPoint_split[0] = dPoint_split[0].substring(1);
            // Since this is a negative number, append "negative "
            textOutput += "negative ";
        }
        // A lone "." splits into no parts and returns empty text. Decimal parts of only zeros,
        // like "7.00", take the whole-number branch. The split length passed to digitsToWords is
        // at least 1 here, so the full digit count is used.
        if (dPoint_split.length != 0) {
            // Add the whole number to words (but with the negative sign already removed if one was found
            textOutput += digitsToWords(dPoint_split.length, dPoint_split[0]);

            // Check if there are decimals
            if (dPoint_split.length != 2 || dPoint_split[1].replace("0", "").length() <= 0) {
                // Fix for whole numbers
                // Check if there is a whole number, and if the label is meant to be for cents
                if (dPoint_split[0].length() > 0 && decimalWordType >= 3) {
                    // Appropriately label the number as a dollar value

                    // Check if the whole number is one
                    if (dPoint_split[0].charAt(dPoint_split[0].length()-1) == '1' && dPoint_split[0].replace("0", "").length() == 1) {
                        // 1 dollar
                        textOutput += " dollar";
                    } else {
                        // Any other number of dollars
                        textOutput += " dollars";
                    }
                }
            } else {
                // Has a decimal part after the decimal point
                if (!dPoint_split[0].equals("") && dPoint_split[0].replace("0","").length() > 0) {
                    // And whole number isn't just zeros or blank, so add " and "
                    // First check if the label is to be for dollars
                    if (decimalWordType < 3) {
                        // This is for decimals other than dollars and cents, so just say "and "
                        textOutput += "and ";
                    } else {
                        // This is for dollars and cents, so say x dollars
                        // See if there are many or just one
                        if (dPoint_split[0].charAt(dPoint_split[0].length()-1) == '1' && dPoint_split[0].replace("0", "").length() == 1) {
                            // 1 dollar and + (zero to many) cents
                            textOutput += "dollar and ";
                        } else {
                            // Any other number of dollars and + (zero to many) cents
                            textOutput += "dollars and ";
                        }
                    }
                }
                // Now go through the decimal parts and add the words, as long as there are less than 75 digits,
                // and at least one digit
                if (dPoint_split[1].length() < 75 && dPoint_split[1].length() > 0) {

                    // Variables for rounding the decimal to hundredths (used for percentages, fractions and cents)
                    double prcntage = 0.0f;
                    // Three or more decimal digits are cut to three and rounded to hundredths:
                    // ".456" gives 456/10 = 45.6, which rounds to 46, and ".4549" gives 45.4,
                    // which rounds to 45. A single digit is padded, so ".5" reads as 50.
                    int prcntageRd = 0;

                    // Check if frac is wanted
                    if (decimalWordType == 0) {
                        // Fractional fraction
                        // Decimal part converted to words
                        textOutput = textOutput + digitsToWords(dPoint_split.length, dPoint_split[1]);
                        // Add "th" or "ths" to the decimal's place value
                        // Check if the decimal part is just a one, as in 0.001
                        if (dPoint_split[1].replace("0", "").equals("1") && dPoint_split[1].substring(dPoint_split[1].length()-1).equals("1")) {
                            // 1
                            textOutput += appendScale("th", dPoint_split[1].length());
                        } else {
                            // Not 1
                            textOutput += appendScale("ths", dPoint_split[1].length());
                        }
                    }else if (decimalWordType == 1) {
                        // Percentage
                        if (dPoint_split[1].length() == 1) {
                            // Only one decimal digit, so just add 0 to make it tens, then add "%" to the end
                            textOutput += (dPoint_split[1]+"0") + "%";
                        } else if (dPoint_split[1].length() == 2) {
                            // The first two decimal digits, will be in tens and tenths, so just add the % at the end
                            textOutput += dPoint_split[1].substring(0,2) + "%";
                        } else if (dPoint_split[1].length() > 2){
                            // Take the first three decimal digits and divide by ten
                            prcntage = (Float.parseFloat(dPoint_split[1].substring(0,3))/10);
                            // Round it
                            prcntageRd = Math.round((float)prcntage);
                            // Add this rounded number to our output with a % symbol at the end
                            textOutput += prcntageRd + "%";
                        }
                    } else if (decimalWordType == 2) {
                        // Decimal fraction (parts per hundred)
                        if (dPoint_split[1].length() == 1) {
                            // Only one decimal digit, so just add 0 to make it tens, then add "/100" to the end
                            // use Unicode's fraction slash instead of a regular slash
                            textOutput += (dPoint_split[1]+"0") + "\u2044" + "100";
                        } else if (dPoint_split[1].length() == 2) {
                            // The first two decimal digits, will be in tens and tenths, so just add the /100 at the end
                            // use Unicode's fraction slash instead of a regular slash
                            textOutput += dPoint_split[1].substring(0,2) + "\u2044" + "100";
                        } else if (dPoint_split[1].length() > 2){
                            // Take the first three decimal digits and divide by ten
                            prcntage = (Float.parseFloat(dPoint_split[1].substring(0,3))/10);
                            // Round it
                            prcntageRd = Math.round((float)prcntage);
                            // Add this rounded number to our output with /100 at the end
                            // use Unicode's fraction slash instead of a regular slash
                            textOutput += prcntageRd + "\u2044" + "100";
                        }
                    } else if (decimalWordType == 3) {
                        // Cents type
                        if (dPoint_split[1].length() == 1) {
                            // Only one decimal digit, so just add 0 to make it tens, but don't add "%" or "/100" and just add " cent or cents" at the end
                            textOutput += (dPoint_split[1]+"0");
                        } else if (dPoint_split[1].length() == 2) {
                            // The first two decimal digits, will be in tens and tenths, so just add " cents" at the end
                            textOutput += (dPoint_split[1].substring(0,2));
                        } else if (dPoint_split[1].length() > 2){
                            // Take the first three decimal digits and divide by ten
                            prcntage = (Float.parseFloat(dPoint_split[1].substring(0,3))/10);
                            // Round it
                            prcntageRd = Math.round((float)prcntage);
                            // Add this rounded number to our output
                            textOutput += prcntageRd;
                        }
                        // Add the word cent or cents
                        // Check if the rounded cents are exactly one
                        if ((dPoint_split[1].length() > 2 && Math.round(Float.parseFloat(dPoint_split[1].substring(0,3))/10) == 1) || (dPoint_split[1].length() == 2 && Integer.parseInt(dPoint_split[1]) == 1)) {
                            // Only one
                            textOutput += " cent";
                        } else {
                            // more than one
                            textOutput += " cents";
                        }
                    } else if (decimalWordType == 4) {
                        // Cents in words type
                        if (dPoint_split[1].length() == 1) {
                            // Only one decimal digit, so just add 0 to make it tens, then convert it to words
                            textOutput += digitsToWords(dPoint_split.length, dPoint_split[1]+"0");
                        } else if (dPoint_split[1].length() == 2) {
                            // The first two decimal digits, will be in tens and tenths, so convert them to words
                            textOutput += digitsToWords(dPoint_split.length, dPoint_split[1].substring(0,2));
                        } else if (dPoint_split[1].length() > 2){
                            // Take the first three decimal digits and divide by ten
                            prcntage = (Float.parseFloat(dPoint_split[1].substring(0,3))/10);
                            // Round it
                            prcntageRd = Math.round((float)prcntage);
                            // A rounded value of 0, as from ".004" (0.4 rounds to 0), would add no
                            // words, because digitsToWords skips a lone zero digit.
                            if (!String.valueOf(prcntageRd).equals("0")) {
                                // Add this rounded number to our output in words
                                textOutput += digitsToWords(dPoint_split.length, String.valueOf(prcntageRd));
                            } else {
                                // Place a "zero" word in place of the 0 that would otherwise do nothing at the end
                                textOutput += "zero ";
                            }
                        }
                        // Add the word cent or cents
                        // Check if the rounded cents are exactly one
                        if ((dPoint_split[1].length() > 2 && Math.round(Float.parseFloat(dPoint_split[1].substring(0,3))/10) == 1) || (dPoint_split[1].length() == 2 && Integer.parseInt(dPoint_split[1]) == 1)) {
                            // Only one
                            textOutput += "cent";
                        } else {
                            // more than one
                            textOutput += "cents";
                        }
                    }
                }
            }

            // Numbers with too many digits are not converted
            if (dPoint_split[0].length() > 75 || (dPoint_split.length > 1 && dPoint_split[1].length() > 74)) {
                // This replaces everything built above. The limits match digitsToWords, which
                // converts at most 75 digits, and the decimal branch, which only runs below 75
                // digits.
                textOutput = "To Long";
            }

            // At least leave the word zero written, and not empty text, or a word for a '-' char.
            if (!textOutput.contains("negative") && dPoint_split[0].replace("0", "").length() == 0 && (dPoint_split.length != 2 || dPoint_split[1].replace("0", "").length() == 0)) {
                // The whole number is zero, and the number is zero after the decimal point (if there was one)
                textOutput = "zero";
            }
        }

        // Check if the words should be title case, according to the argument
        if (isTitleCase) {
            // Yes
            textOutput = toTitleCase(textOutput);
        } else {
            // No, but still remove empty spaces
            textOutput = textOutput.replace("  ", " ");
        }

        // Return the string of number words
        return textOutput;
    }

    // Returns the place value name for a decimal part with the given number of digits, with appendStr added to its end
    private static String appendScale(String appendStr, int currentDigitI) {
        // Called with the decimal digit count, 1 to 74 from formatNumber. currentPart is that
        // count modulo 3, found by floating-point division. It is rounded because the fraction
        // times 3 can land just off a whole number.
        String[] tens = NumberWordTables.tens;
        String[] scales = NumberWordTables.scales;

        // returnstring
        String returnString = "";

        // Index as a decimal
        double currentDigitDec = (currentDigitI / 3.0);

        // Whole part of currentDigitDec
        double currentDigitF = Math.floor(currentDigitDec);

        // Get the difference, which will leave just a decimal or no decimal
        currentDigitF = currentDigitDec - currentDigitF;

        // Multiply by 3, to get 0, 1, or 2
        currentDigitF *= 3;

        // Make this float into an integer using rounding
        int currentPart = (int)Math.round(currentDigitF);

        // One and two digits need their own cases. The general formulas below would give tens[0]
        // with scales[1] for one digit, and scales[0] twice for two.
        switch (currentDigitI) {
            case 1:
                // Tenth
                returnString = returnString+(tens[0]+appendStr);
                break;

            case 2:
                // Hundredth
                returnString = returnString+(scales[0]+appendStr);
                break;

            default:

                // These cases are for thousandths and up, which have the scale name as the last part

                switch (currentPart) {

                    // Each three more digits move one entry along scales: 3 digits use scales[1],
                    // 6 use scales[2] and 9 use scales[3].
                    case 0:
                        // Ex. thousandth
                        returnString = returnString+(scales[((currentDigitI-2) / 3)+1] + appendStr);
                        break;
                    // 4 digits give tens[0] and scales[(4-3)/3+1] = scales[1]. 7 digits give
                    // scales[2].
                    case 1:
                        // Ex. ten-thousandth
                        returnString = returnString+ (tens[0]+ "-");
                        // Now add the big number part
                        returnString = returnString+ (scales[((currentDigitI-3) / 3)+1] + appendStr);
                        break;
                    // 5 digits give scales[0] and scales[(5-2)/3] = scales[1]. 8 digits give
                    // scales[2].
                    case 2:
                        // Ex. hundred-thousandth
                        returnString = returnString+ (scales[0]+ "-");
                        // Add the big part of the scale label
                        returnString = returnString+ (scales[((currentDigitI-2) / 3)] + appendStr);
                        break;
                }

                break;
        }

        // Return the string of number words
        return returnString;
    }

    // Returns the words for a single digit followed by a scale name, e.g. "three hundred "
    private static String appendGroup(int groupStart, int groupEnd, int groupPart, String number, int partCount) {
        // Reads the single digit at groupStart, counted 1-based from the right, since callers pass
        // groupEnd = groupStart - 1. In "4321", groupStart 4 reads "4". The teen check on the left
        // neighbour is skipped for the leftmost digit and for groupStart 3, whose neighbour
        // belongs to the group above.
        String[] ones = NumberWordTables.ones;
        String[] scales = NumberWordTables.scales;

        // groupStart and groupEnd count positions from the right end of the number string,
        // groupPart is the index of the scale name to add.

        // Length of the number, left at zero unless the argument is not 0
        int s = 0;
        // digitsToWords returns early when its flag is 0, so this is only reached with a nonzero
        // flag and s is the full length.
        if (partCount != 0) {
            s = number.length();
        }

        // Skip the digit if it is zero, or if it is the ones digit of a teen
        if (!number.substring(s-groupStart, s-groupEnd).equals("0")
                && (groupStart == s || groupStart < s && (groupStart == 3 || !number.substring(s-groupStart-1, s-groupEnd-1).equals("1")))) {
            // Answer example: three hundred
            return ones[Integer.parseInt(number.substring(s-groupStart, s-groupEnd))-1]+ " "+scales[groupPart]+" ";
        }
        // Zero digits and ones digits of a teen add nothing, as empty text rather than null, so
        // callers can concatenate directly.
        return "";
    }

    // Converts a string of up to 75 digits to words
    private static String digitsToWords(int partCount, String number) {

        // Every piece ends in a space or a hyphen, so pieces join directly. formatNumber collapses
        // any doubled spaces. Example: "25000" gives tens[1] and "-", then ones[4] with scales[1].
        String[] ones = NumberWordTables.ones;
        String[] tens = NumberWordTables.tens;
        String[] scales = NumberWordTables.scales;
        String[] teens = NumberWordTables.teens;

        // Length of the digits to make words for
        int numberLenI = 0;

        // The length is only used if the first argument is not 0
        if (partCount != 0) {
            // With partCount 0 the length stays 0 and the result is empty text.
            numberLenI = number.length();
        }

        // Output of the number to words for the whole group of all the digits given
        String returnString = "";

        // Only numbers of 1 to 75 digits are converted
        if (numberLenI <= 75 && numberLenI != 0) {
            // Go through the digits from the leftmost to the rightmost, i being the position from the right
            for (int i = numberLenI-1; i >= 0; i--) {
                // Positions 3 and up repeat in threes, so only the place inside the group matters.
                // Positions 0 to 2 form the last group, which has no scale name.
                if (i > 2) {
                    // Position of the digit in its group of three: 0 for hundreds, 1 for ones, 2 for tens
                    int groupPos = (int) Math.round(((i + 1) / 3.0F - Math.floor((i + 1) / 3.0F)) * 3.0);
                    // groupPos is (i + 1) mod 3 found by float division: i = 3 gives 1, i = 4
                    // gives 2 and i = 5 gives 0. The scale index comes out as 1 for all of i = 3
                    // to 5.
                    switch (groupPos) {
                        case 0: {
                            // Hundreds digit of a thousands or higher group
                            String digit = number.substring(numberLenI-i-1, numberLenI-i);
                            if (!digit.equals("0")) {
                                // The hundreds digit writes the scale only when both lower digits
                                // are zero, because the tens and ones cases write nothing for
                                // zeros. An all-zero group writes nothing, so "1000000" gets no
                                // thousands word.
                                if (number.substring(numberLenI-i, numberLenI-i+1).equals("0") && number.substring(numberLenI-i+1, numberLenI-i+2).equals("0")) {
                                    // The rest of the group is zero, so add the scale name here. Ex. five hundred thousand
                                    returnString = returnString+(ones[Integer.parseInt(digit)-1]+" "+scales[0]+" "+scales[(i-2) / 3]+" ");
                                } else {
                                    // Ex. five hundred
                                    returnString = returnString+(ones[Integer.parseInt(digit)-1]+" "+scales[0]+" ");
                                }
                            }
                            break;
                        }
                        case 1:
                            // Ones digit of a thousands or higher group. Ex. four thousand
                            returnString = returnString + appendGroup(i+1, i, i / 3, number, partCount);
                            break;
                        // A 1 followed by a nonzero digit writes the teen word and scale here, and
                        // appendGroup then skips that ones digit.
                        case 2: {
                            // Tens digit of a thousands or higher group
                            String digit = number.substring(numberLenI-i-1, numberLenI-i);
                            if (!digit.equals("0")) {
                                // A tens digit followed by zero ends the group, so the scale goes
                                // with it. A following nonzero digit is left to the ones case.
                                if (number.substring(numberLenI-i, numberLenI-i+1).equals("0")) {
                                    // Ex. twenty thousand
                                    returnString = returnString+(tens[Integer.parseInt(digit)-1]+" "+scales[(i-1) / 3]+" ");
                                } else if (digit.equals("1")) {
                                    // Ex. seventeen thousand
                                    returnString = returnString+(teens[Integer.parseInt(number.substring(numberLenI-i, numberLenI-i+1))-1]+" "+scales[(i-1) / 3]+" ");
                                } else {
                                    // Ex. twenty-, the ones digit adds the rest
                                    returnString = returnString+(tens[Integer.parseInt(digit)-1]+"-");
                                }
                            }
                            break;
                        }
                        default:
                            break;
                    }
                } else {
                    switch (i) {
                        case 2:
                            // Ex. three hundred
                            returnString = returnString + appendGroup(3, 2, 0, number, partCount);
                            // For 1- or 2-digit numbers i never reaches 2, so no hundreds lookup
                            // is made.
                            break;

                        case 1:
                            // tens
                            if (!number.substring(numberLenI-2, numberLenI-1).equals("0")) {
                                // Eleven to nineteen are written whole here, and the ones case
                                // then skips that digit. Ten itself takes the last branch.
                                if (number.substring(numberLenI-2, numberLenI-1).equals("1") && !number.substring(numberLenI-1, numberLenI).equals("0")) {
                                    // This is a teen number from eleven to nineteen. Example: seventeen
                                    returnString = returnString+(teens[Integer.parseInt(number.substring(numberLenI-1, numberLenI))-1]+" ");
                                } else if (!number.substring(numberLenI-1, numberLenI).equals("0")) {
                                    // Example: forty-two/twenty-one/thirty-nine, but not forty/twenty/thirty
                                    returnString = returnString+(tens[Integer.parseInt(number.substring(numberLenI-2, numberLenI-1))-1]+"-");
                                } else  {
                                    // Example: ten/forty/twenty/thirty
                                    returnString = returnString+(tens[Integer.parseInt(number.substring(numberLenI-2, numberLenI-1))-1]+" ");
                                }
                            }
                            break;
                        // The single-digit check keeps substring(numberLenI-2, ...) from going
                        // negative.
                        case 0:
                            // ones, unless the ones digit is zero or part of a teen
                            if ((numberLenI == 1 || !number.substring(numberLenI-2, numberLenI-1).equals("1")) && !number.substring(numberLenI-1, numberLenI).equals("0")) {
                                // Ex. eight
                                returnString = returnString+(ones[Integer.parseInt(number.substring(numberLenI-1, numberLenI))-1]+" ");
                            }
                            break;
                    }
                }
            }
        } return returnString;

    }

    // This method just takes a string and converts a string of English text to title case
    private static String toTitleCase(String inputString) {
        String returnString = "";
        // Runs of spaces leave empty pieces, which are dropped, so words end up single-spaced.
        // Only the first letter of each space-separated piece is raised, so the part after a
        // hyphen stays lower case.
        String[] splitStr = inputString.split(" ");
        StringBuilder sb = new StringBuilder();
        for (String part : splitStr) {
            if (part.length() != 0) {
                // Take the first character of the part
                char currentIndex = part.charAt(0);
                // Append it in upper case and the rest
                sb.append(Character.toUpperCase(currentIndex)).append(part.substring(1)).append(" ");
            }
        }
        // Set return string with trailing whitespaces removed
        returnString = sb.toString().trim();

        // Return the string of number words in title case
        return returnString;
    }


    // This adds separators
    static String addSeparators(String workOn) {

        // Empty input returns empty text, which also keeps charAt(length - 1) below from failing.
        // Example: "-1234567.1234567" becomes "-1,234,567.123 456 7".
        if (workOn.length() > 0) {
            StringBuilder sb = new StringBuilder();
            StringBuilder decSB = new StringBuilder();

            // Check if there are two parts (a period for the fraction position)
            String part;
            int intLen2 = 0;
            if (workOn.split("\\.").length == 2) {
                // There is
                sb.append(workOn.split("\\.")[0]);
                decSB.append(workOn.split("\\.")[1]);

                // Get the whole part
                part = workOn.split("\\.")[0];

                // Adjust the decimal to insert every 3 after the decimal
                int placeInt = 0;
                // Starting at 1 and stopping before the last digit puts a space after each full
                // three digits, never after the last one. placeInt shifts each insertion past the
                // spaces already added.
                for (int i = 1; i < workOn.split("\\.")[1].length(); i++) {
                    intLen2 += 1;
                    if (intLen2 == 3) {
                        // Add a space here
                        decSB.insert(i + placeInt, " ");
                        intLen2 = 0;
                        placeInt += 1;
                    }
                }
            } else {
                // Without exactly two parts all points are dropped, so "1.2.3" becomes "123". A
                // trailing point, as in "12.", is put back below because split drops the empty
                // piece after it.
                part = workOn.replace(".", "");
                sb.append(part);
            }
            // Speration scale count
            int intLen = 0;
            // Adjust the whole number to digit groups
            for (int i = part.length(); i > 0; i--) {
                // Loop  through the part, counting each digit
                intLen += 1;
                // Inserting from the right keeps lower indices valid, and i - 1 > 0 keeps a comma
                // off the front. A sign counts as a digit, so "-123456" becomes "-,123,456" and
                // the stray comma is removed on return.
                if (intLen == 3 && i-1 > 0) {
                    // It has to add a seperator
                    sb.insert(i-1, ",");

                    // Now reset the count
                    intLen = 0;
                }
            }

            // Join the whole part with the decimal part or a trailing decimal point
            String newNumString = "";
            if (workOn.split("\\.").length == 2){
                newNumString = sb.toString() + "." + decSB.toString();
            } else if (workOn.charAt(workOn.length() - 1) == '.') {
                newNumString = sb.append(".").toString();
            } else {
                newNumString = sb.toString();
            }

            // Return the new number string
            return newNumString.replace("-,", "-").replace("+,", "+");
        } else {
            return "";
        }
    }
}

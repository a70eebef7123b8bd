/*
 * Calls DialogWindow's static formatNumber and addSeparators directly, without opening a window,
 * and compares whole output strings. The words helper trims what formatNumber returns, so spaces
 * around the words do not affect the comparison.
 */
package com.norriren.NumberWordsWriterSimple;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The branches of formatNumber and addSeparators that the window tests do not reach.
 */
public class DialogWindowTest {

    private static String words(String number, int decimalType) {
        return DialogWindow.formatNumber(number, decimalType, false).trim();
    }

    @Test
    public void dollarsAndCentsAgreeWithOne() {
        assertEquals("one dollar", words("1", 3));
        assertEquals("one hundred one dollars", words("101", 4));
        assertEquals("one dollar and one cent", words("1.01", 4));
        // Type 4 writes cents in words, and 0.004 has no whole part, so the result is "zero cents"
        // with no dollar phrase.
        assertEquals("zero cents", words("0.004", 4));
    }

    @Test
    public void andOnlyFollowsANonZeroWholePart() {
        assertEquals("five tenths", words("0.5", 0));
        // Type 3 keeps the cents as digits, and since there is no whole part, no "and" comes
        // before them.
        assertEquals("50 cents", words(".5", 3));
        assertEquals("negative twelve and one hundredth", words("-12.01", 0));
    }

    @Test
    public void groupsOfThreeDigits() {
        assertEquals("one hundred fifteen thousand", words("115000", 0));
        assertEquals("one million", words("1000000", 0));
        assertEquals("one thousand twenty", words("1020", 0));
        assertEquals("one ten-thousandth", words("0.0001", 0));
        assertEquals("one hundred-thousandth", words("0.00001", 0));
        // A 1 followed by 74 zeros makes 75 digits, the longest input the scale table names, so
        // the result is one hundred of its last scale.
        assertEquals("one hundred trevigintillion", words("1" + new String(new char[74]).replace('\0', '0'), 0));
    }

    @Test
    public void oddPointsAndZeros() {
        assertEquals("seven", words("7.00", 0));
        // With a second point in the input, only the digits before the first point are put into
        // words here.
        assertEquals("one", words("1.2.3", 0));
        assertEquals("", words(".", 0));
    }

    @Test
    public void separatorsKeepSignAndPoints() {
        assertEquals("-1,234,567.123 456 7", DialogWindow.addSeparators("-1234567.1234567"));
        assertEquals("12,345.", DialogWindow.addSeparators("12345."));
        assertEquals("123", DialogWindow.addSeparators("1.2.3"));
        assertEquals("", DialogWindow.addSeparators(""));
    }
}

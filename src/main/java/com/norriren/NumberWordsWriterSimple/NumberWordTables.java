package com.norriren.NumberWordsWriterSimple;

/**
 * The English number words that DialogWindow puts together. Each word table is read with the digit
 * minus one, so index 0 is the word for 1.
 */
final class NumberWordTables {

    // one to nine
    static final String[] ones = { "one", "two", "three", "four", "five", "six", "seven", "eight",
            "nine" };

    // eleven to nineteen, read with the ones digit
    static final String[] teens = { "eleven", "twelve", "thirteen", "fourteen", "fifteen",
            "sixteen", "seventeen", "eighteen", "nineteen" };

    // ten to ninety, read with the tens digit
    static final String[] tens = { "ten", "twenty", "thirty", "forty", "fifty", "sixty", "seventy",
            "eighty", "ninety" };

    // Index 0 is "hundred". Index k names 10^(3k) on the short scale, up to 10^72 for 75 digits.
    static final String[] scales = { "hundred", "thousand", "million", "billion", "trillion",
            "quadrillion", "quintillion", "sextillion", "septillion", "octillion", "nonillion",
            "decillion", "undecillion", "duodecillion", "tredecillion", "quattuordecillion",
            "quindecillion", "sexdecillion", "septendecillion", "octodecillion", "novemdecillion",
            "vigintillion", "unvigintillion", "duovigintillion", "trevigintillion" };
}

/*
 * Turns a non-negative int into English words using Indian grouping: hundreds, then thousand, lakh
 * (100,000), crore (10,000,000) and arab (1,000,000,000). Each range splits the number into a
 * leading part and a remainder, and both are converted by recursion.
 */
package com.pellaro.dclist;

public class NumberToWordsConverter {

    private static final String[] units = {
            "Zero", "One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight",
            "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen",
            "Sixteen", "Seventeen", "Eighteen", "Nineteen"
    };

    private static final String[] tens = {
            "", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty", "Seventy", "Eighty",
            "Ninety"
    };


    /**
     * Values under 20 index units directly, so a negative n throws ArrayIndexOutOfBoundsException
     * and a null n throws NullPointerException on unboxing. A zero remainder adds nothing, so 200
     * gives "Two Hundred" and 1000 gives "One Thousand ".
     */
    public static String convert(final Integer n) {
        if (n < 20) {
            return units[n];
        }

        if (n < 100) {
            return tens[n / 10] + ((n % 10 > 0) ? " " + convert(n % 10) : "");
        }

        if (n < 1000) {
            // n / 100 is 1 to 9 here, so the hundreds word always comes from units. "and" joins a
            // non-zero remainder, for example 105 gives "One Hundred and Five".
            return units[n / 100] + " Hundred" + ((n % 100 > 0) ? " and " + convert(n % 100) : "");
        }

        if (n < 100000) {
            return convert(n / 1000) + " Thousand " + ((n % 1000 > 0) ? " " + convert(n % 1000) : "");
        }

        if (n < 10000000) {
            // Example: 123456 gives convert(1) + " Lakh " and then convert(23456), which gives
            // convert(23) + " Thousand " and then convert(456). The words read One Lakh, Twenty
            // Three Thousand, Four Hundred and Fifty Six.
            return convert(n / 100000) + " Lakh " + ((n % 100000 > 0) ? " " + convert(n % 100000) : "");
        }

        if (n < 1000000000) {
            return convert(n / 10000000) + " Crore " + ((n % 10000000 > 0) ? " " + (convert(n % 10000000)) : "");
        }

        // Reached from 1,000,000,000 upward; Integer.MAX_VALUE gives "Two Arab " followed by the
        // words for 147483647.
        return convert(n / 1000000000) + " Arab " + ((n % 1000000000 > 0) ? " " + convert(n % 1000000000) : "");
    }

}

package com.milalor.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Writes an amount out in words the Indian way (thousand, lakh, crore), for the text shown under
 * amount fields, e.g. "150000.5" gives "One Lakh Fifty Thousand Rupees and Fifty Paise Only".
 */
public class Currency {

    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
            "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};

    /**
     * Amounts are rounded to paise. Text that is not a number, or is negative, gives "".
     */
    public static String convertToIndianCurrency(String amount) {
        if (amount == null) {
            return "";
        }
        BigDecimal value;
        try {
            // Thousands separators are removed, so "1,50,000" works. HALF_UP makes 12.345 into
            // 12.35.
            value = new BigDecimal(amount.replace(",", "").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return "";
        }
        if (value.signum() < 0) {
            return "";
        }
        long rupees = value.longValue();
        // The fraction moved two places: 12.35 gives 35 paise.
        int paise = value.remainder(BigDecimal.ONE).movePointRight(2).intValue();
        // Amounts below one rupee read "Zero Rupees", e.g. 0.5 gives "Zero Rupees and Fifty Paise
        // Only".
        StringBuilder sb = new StringBuilder(rupees == 0 ? "Zero" : words(rupees)).append(" Rupees");
        if (paise > 0) {
            sb.append(" and ").append(words(paise)).append(" Paise");
        }
        return sb.append(" Only").toString();
    }

    /**
     * Words for n > 0; crores above 99 are themselves written in words ("One Hundred Crore").
     */
    private static String words(long n) {
        StringBuilder sb = new StringBuilder();
        if (n >= 10000000) {
            // Recursion for large crore counts: 1234567890 gives "One Hundred Twenty Three Crore
            // Forty Five Lakh ..."
            sb.append(words(n / 10000000)).append(" Crore ");
            n %= 10000000;
        }
        if (n >= 100000) {
            // n is below one crore here, so the lakh count is under 100.
            sb.append(belowHundred((int) (n / 100000))).append(" Lakh ");
            n %= 100000;
        }
        if (n >= 1000) {
            sb.append(belowHundred((int) (n / 1000))).append(" Thousand ");
            n %= 1000;
        }
        if (n >= 100) {
            sb.append(UNITS[(int) (n / 100)]).append(" Hundred ");
            n %= 100;
        }
        if (n > 0) {
            sb.append(belowHundred((int) n));
        }
        // Removes the trailing space left by a "Crore", "Lakh", "Thousand" or "Hundred" at the
        // end.
        return sb.toString().trim();
    }

    private static String belowHundred(int n) {
        if (n < 20) {
            return UNITS[n];
        }
        // trim removes the space left by exact tens, so 40 gives "Forty".
        return (TENS[n / 10] + " " + UNITS[n % 10]).trim();
    }
}

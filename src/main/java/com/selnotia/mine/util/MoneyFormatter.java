/*
 * All three methods go through format, and BigDecimal.valueOf rounds the double's shortest decimal
 * text rather than its exact binary value.
 */
package com.selnotia.mine.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money as text with two decimals, rounded half up: 12.5 gives "12.50", 0.005 gives "0.01".
 */
public class MoneyFormatter {

    public static String format(double money) {
        return BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * The amount without its sign: the bill list writes the sign itself ("-¥" or "+¥").
     */
    public static String formatAmount(double amount) {
        // formatAmount(-3.456) takes the absolute value 3.456 and gives "3.46".
        return format(Math.abs(amount));
    }

    /**
     * Gives the same result as format under another name.
     */
    public static String formatMoney(double money) {
        return format(money);
    }
}

/*
 * Passes the price and scale straight to StringUtils.roundHalfUp and returns its result.
 */
package com.selnotia.vip.util;

import app.util2.StringUtils;

/**
 * Prices as shown on the VIP plans.
 */
public class PriceUtils {

    /**
     * The price rounded half up to scale decimals.
     */
    public static double format(double price, int scale) {
        return StringUtils.roundHalfUp(price, scale);
    }
}

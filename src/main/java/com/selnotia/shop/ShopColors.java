/*
 * Exposes one colour resource id, copied from R, as a constant.
 */
package com.selnotia.shop;

/** colour resources of the shop, taken from R. */
public final class ShopColors {
    public static final int colorBlack3 = R.color.colorBlack3;
}

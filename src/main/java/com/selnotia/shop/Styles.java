/*
 * Exposes the WhiteDialog style id, copied from R, as a constant.
 */
package com.selnotia.shop;

/** style resources of the shop, taken from R. */
public final class Styles {
    public static final int WhiteDialog = R.style.WhiteDialog;
}

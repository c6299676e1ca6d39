/*
 * Exposes the mipmap id error_pic, copied from R, as a constant.
 */
package com.selnotia.shop;

/** mipmap resources of the shop, taken from R. */
public final class MipmapIds {
    public static final int error_pic = R.mipmap.error_pic;
}

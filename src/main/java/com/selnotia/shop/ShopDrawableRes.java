/*
 * Exposes the mipmap id wev_activity_qr_pic, copied from R, as a constant.
 */
package com.selnotia.shop;

/** image resources of the shop's web pages, taken from R. */
public final class ShopDrawableRes {
    public static final int wev_activity_qr_pic = R.mipmap.wev_activity_qr_pic;
}

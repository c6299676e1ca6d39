package com.selnotia.vip;

/**
 * Image resource ids of this package, taken from R.
 */
public final class DrawableRes {
    public static final int icon_default_circle = R.mipmap.icon_default_circle;
}

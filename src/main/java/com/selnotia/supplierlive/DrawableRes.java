package com.selnotia.supplierlive;

/**
 * Drawable ids of the live part (a holder the first commit lacks), taken from R.
 */
public final class DrawableRes {
    public static final int bg_itemmsg = R.drawable.bg_itemmsg;
    public static final int shape_gray_e8_stoken_radius4 = R.drawable.shape_gray_e8_stoken_radius4;
    public static final int shape_red_radius4 = R.drawable.shape_red_radius4;

    private DrawableRes() {
    }
}

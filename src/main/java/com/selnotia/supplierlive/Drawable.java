package com.selnotia.supplierlive;

/**
 * Image ids of the live history list (a holder the first commit lacks), taken from R.
 */
public final class Drawable {
    public static final int livetime_img = R.mipmap.livetime_img;
    public static final int living_img = R.mipmap.living_img;

    private Drawable() {
    }
}

package com.selnotia.supplierlive;

/**
 * Image ids of the live part, under the name the live lists use (a holder the first commit lacks),
 * taken from R.
 */
public final class Drawable2 {
    public static final int banner_img = R.drawable.banner_img;
    public static final int livetime_img = R.mipmap.livetime_img;
    public static final int living_img = R.mipmap.living_img;

    private Drawable2() {
    }
}

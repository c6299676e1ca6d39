/*
 * Constants holding three image resource ids of the live module, copied from R; the private
 * constructor keeps the class from being instantiated.
 */
package com.selnotia.supplierlive;

/**
 * Image ids of the live lists and the banner (a holder the first commit lacks), taken from R.
 */
public final class Drawable {
    public static final int livetime_img = R.mipmap.livetime_img;
    public static final int living_img = R.mipmap.living_img;
    public static final int banner_img = R.drawable.banner_img;

    private Drawable() {
    }
}

/*
 * Copies three mipmap ids from R into constants whose values always equal R's. The private
 * constructor prevents instances.
 */
package com.selnotia.supplierlive;

/**
 * Mipmap ids of the live part, under the name the pre-live screens use (a holder the first commit
 * lacks), taken from R.
 */
public final class ResMipmap {
    public static final int ic_launcher = R.mipmap.ic_launcher;
    public static final int livetime_img = R.mipmap.livetime_img;
    public static final int living_img = R.mipmap.living_img;

    private ResMipmap() {
    }
}

/*
 * Constant holding the live module's white colour resource id, copied from R; the class can't be
 * instantiated.
 */
package com.selnotia.supplierlive;

/**
 * Colour ids of the live part (a holder the first commit lacks), taken from R.
 */
public final class ColorIds {
    public static final int colorWhite = R.color.colorWhite;

    private ColorIds() {
    }
}

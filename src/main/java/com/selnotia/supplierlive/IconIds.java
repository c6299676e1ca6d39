/*
 * Constant holding the live module's launcher icon resource id, copied from R; the class can't be
 * instantiated.
 */
package com.selnotia.supplierlive;

/**
 * Launcher-icon ids of the live part (a holder the first commit lacks), taken from R.
 */
public final class IconIds {
    public static final int ic_launcher = R.mipmap.ic_launcher;

    private IconIds() {
    }
}

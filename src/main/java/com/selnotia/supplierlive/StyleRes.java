/*
 * Holds R's SharePopStyle style id as a constant and can't be instantiated.
 */
package com.selnotia.supplierlive;

/**
 * Style ids of the live part (a holder the first commit lacks), taken from R.
 */
public final class StyleRes {
    public static final int SharePopStyle = R.style.SharePopStyle;

    private StyleRes() {
    }
}

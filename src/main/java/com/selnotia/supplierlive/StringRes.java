/*
 * Holds R's common_tip string id as a constant and can't be instantiated.
 */
package com.selnotia.supplierlive;

/**
 * String ids of the live part (a holder the first commit lacks), taken from R.
 */
public final class StringRes {
    public static final int common_tip = R.string.common_tip;

    private StringRes() {
    }
}

/*
 * Re-exports the in and out animation ids from R as constants.
 */
package com.selnotia.views;

import com.youpinlvyou.R;

/** anim resources, taken from R. */
public final class AnimRes {
    public static final int in = R.anim.in;
    public static final int out = R.anim.out;
}

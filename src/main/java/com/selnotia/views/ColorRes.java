/*
 * Re-exports R's colorBlack3 colour id as a constant for this package.
 */
package com.selnotia.views;

import com.youpinlvyou.R;

/** color resources, taken from R. */
public final class ColorRes {
    public static final int colorBlack3 = R.color.colorBlack3;
}

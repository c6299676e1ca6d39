/*
 * Gives the horizontal progress layout a constant name here, equal to R's value.
 */
package app.common.res;

import com.youpinlvyou.R;

/**
 * Layouts of the web view widgets.
 */
public final class Layouts {
    public static final int progress_horizontal = R.layout.progress_horizontal;
}

/*
 * Copies two colour ids from R under the same names, for callers that use this class.
 */
package app.base.res;

import com.youpinlvyou.R;

/** color resources, taken from R. */
public final class Colors {
    public static final int colorWhite = R.color.colorWhite;
    public static final int colorPrimary = R.color.colorPrimary;
}

/*
 * One constant equal to R's WhiteDialog style id.
 */
package app.res;

import com.youpinlvyou.R;

/** style resources, taken from R. */
public final class StyleRes {
    public static final int WhiteDialog = R.style.WhiteDialog;
}

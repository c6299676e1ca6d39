/*
 * Gives two view ids from R constant names in this package, equal to R's values.
 */
package app.base.res;

import com.youpinlvyou.R;

/** id resources, taken from R. */
public final class Ids {
    public static final int tv_title = R.id.tv_title;
    public static final int tv_left = R.id.tv_left;
}

/*
 * One constant equal to R's share layout id.
 */
package app.res;

import com.youpinlvyou.R;

/** layout resources, taken from R. */
public final class LayoutRes {
    public static final int share_activity_share_img = R.layout.share_activity_share_img;
}

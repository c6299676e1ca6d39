/*
 * One constant equal to R's share layout id, under the same name.
 */
package app.lib.share;

import com.youpinlvyou.R;

/** layout resources of the poster share sheet, taken from R. */
public final class LayoutRes {
    public static final int share_activity_share_img = R.layout.share_activity_share_img;
}

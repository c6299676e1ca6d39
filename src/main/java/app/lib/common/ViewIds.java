/*
 * Constants equal to four view ids in R, under R's names, so a lookup through either class finds
 * the same view.
 */
package app.lib.common;

import com.youpinlvyou.R;

/** id resources of the banner web page, taken from R. */
public final class ViewIds {
    public static final int tv_left = R.id.tv_left;
    public static final int tv_left_1 = R.id.tv_left_1;
    public static final int tv_title = R.id.tv_title;
    public static final int web_view = R.id.web_view;
}

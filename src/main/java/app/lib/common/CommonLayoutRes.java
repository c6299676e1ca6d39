/*
 * Names the web-view screen's layout with a constant equal to R's value.
 */
package app.lib.common;

import com.youpinlvyou.R;

/** layout resources of the banner web page, taken from R. */
public final class CommonLayoutRes {
    public static final int fileviewer_activity_webview = R.layout.fileviewer_activity_webview;
}

/*
 * Detects taps that come within 500 ms of the previous one, with lastClickTime shared by every
 * caller.
 */
package app.util2;

import android.util.Log;

public class ClickUtils {

    /*
     快速点击的时间间隔. ms为单位
     */
    private static long minInterval = 500;
    private static long lastClickTime;

    public static boolean isFastClick() {
        return  isFastClickAt( System.currentTimeMillis());
    }
    public static boolean  isFastClickAt(long curSysTime) {

        boolean isFastClick = (curSysTime - lastClickTime) <= minInterval;
        Log.i("xxx","isFastClick: lastClickTime="+lastClickTime+"              curSysTime="+curSysTime);
        // Updated even on a fast click, so with lastClickTime at 0, taps at 1000, 1400 and 1800 ms
        // give false, true, true.
        lastClickTime = curSysTime;
        return isFastClick;
    }
}

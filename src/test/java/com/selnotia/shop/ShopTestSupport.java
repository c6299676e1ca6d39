/*
 * Holds the shop tests' own helpers: a process-like reset, a text dump of a view tree, checks on
 * title icons, and a real touch on a window. The static methods share no state of their own. The
 * reset clears AppState and the WeChat SDK's cached pay entry.
 */
package com.selnotia.shop;

import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** The shop tests' own steps (the shared ones are in testutil.Screens). */
public final class ShopTestSupport {
    private ShopTestSupport() {
    }

    /** A new process: the app's state (AppState) and no WeChat on the phone. */
    public static void reset() {
        com.selnotia.android.AppState.reset();
        WeChat.reset();
    }

    /** Every text the view tree shows. */
    public static List<String> texts(View root) {
        // Lets a frame pass first, so views added since the last frame (list rows) are laid out.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // Whole subtrees that are not VISIBLE are skipped. A text inside a GONE or INVISIBLE
        // parent is never collected, even if the text itself is visible.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Back and share show over the banner from the start, outside the bar that opens at alpha 0. */
    public static void assertTitlePicturesShow(android.app.Activity page, int... ids) {
        for (int id : ids) {
            View icon = page.findViewById(id);
            org.junit.Assert.assertTrue(icon.isShown() && icon.getWidth() > 0 && icon.getGlobalVisibleRect(new android.graphics.Rect()));
            // Walks from the icon up through every View parent and stops at the first non-View
            // parent. Any ancestor at alpha 0, such as a fading title bar, would hide the icon and
            // fail the check.
            for (View v = icon; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                org.junit.Assert.assertTrue(v.getAlpha() > 0);
            }
        }
    }

    /** A finger's tap on the window, inside the given view. */
    public static void tapOn(android.app.Activity page, int id) {
        int[] at = new int[2];
        page.findViewById(id).getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        View decor = page.getWindow().getDecorView();
        // The touch lands 20 px right and down from the view's top-left corner in window
        // coordinates. The up event follows 50 ms after the down, and the looper is then idled so
        // posted click handlers run.
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 20, 0));
        decor.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, at[0] + 20, at[1] + 20, 0));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }
}

/*
 * Holds the steps that only these tests share: drawing a view once at a fixed size, waiting past
 * the wall-clock double-tap guards, and tapping a view found by its text. draw and clickText end
 * with Backend.idle, so answers and posted work are handled before the caller checks the screen.
 */
package com.selnotia.mine;

import android.view.View;
import android.widget.TextView;

import testutil.Backend;

/** The mine tests' own steps (the shared ones are in testutil.Screens). */
final class MineTestSupport {
    private MineTestSupport() {
    }

    /** Draws a view once, as the screen would (the pay-password inputs act when drawn full). */
    static void draw(View view) {
        // An exact 600x100 px measure and layout give the view a real size before drawing, and the
        // canvas is backed by a bitmap of the same size.
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 100);
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(600, 100, android.graphics.Bitmap.Config.ARGB_8888)));
        Backend.idle();
    }

    /**
     * Lets time pass before a tap, so that the double-tap guards (ClickUtils, the picture picker's)
     * do not drop it: they read the wall clock.
     */
    static void later() {
        try {
            // A real sleep, because the guards compare wall-clock times, which the looper idle
            // below does not move.
            Thread.sleep(850);
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        }
        // Then runs the main-looper tasks due within the next second, so work posted with a delay
        // runs too.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
    }

    /** Clicks the view showing exactly this text inside root (e.g. a button a dialog makes in code). */
    static void clickText(View root, String text) {
        View found = findText(root, text);
        if (found == null) {
            // Fails and names the text sought when no view shows it.
            throw new AssertionError("no view shows " + text);
        }
        found.performClick();
        // Idles so the tap's requests and posted work finish before the caller checks.
        Backend.idle();
    }

    private static View findText(View view, String text) {
        // Matches on the whole text, so a view showing more than this text is not found; each view
        // is tested before its children.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            // The search is depth-first in child order, so the first match wins when several views
            // show the same text.
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

/*
 * Converts dp and sp to pixels. The several names all lead to the same two formulas, so every
 * alias gives identical results.
 */
package app.util2;

import android.content.Context;

/**
 * Converts dp and sp to pixels with the screen's metrics (rounded to the nearest pixel).
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px. Negative
        // values round toward zero: -3 dp at density 2 gives -5.5, cast to -5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int convertDensity(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int sp2px(Context context, float sp) {
        // scaledDensity includes the user's font size setting, so sp sizes grow with it.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        return sp2px(context, sp);
    }
}

/*
 * Forwards dp conversion to DensityUtils and screen sizes to ScreenUtils, so results always match
 * those classes. Nothing is computed here.
 */
package app.util2;

import android.content.Context;

/**
 * Screen sizes and dp conversion in pixels.
 */
public class DimensionUtils {

    public static int dp2px(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int dpToPx(Context context, float dp) {
        return DensityUtils.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }
}

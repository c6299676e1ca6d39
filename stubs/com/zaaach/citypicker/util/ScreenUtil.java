package com.zaaach.citypicker.util;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in for CityPicker's ScreenUtil (com.zaaach.citypicker), which no registry serves: the
 * heights of the system's status bar and navigation bar, as the platform's dimensions give them
 * (0 where the platform has none).
 */
public class ScreenUtil {

    public static int getStatusBarHeight(Context context) {
        return systemDimension(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimension(context, "navigation_bar_height");
    }

    private static int systemDimension(Context context, String name) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(name, "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }
}

/*
 * Builds drawables in code. Each call returns a new GradientDrawable, so a caller may change its
 * colour or radius without affecting drawables handed to other callers.
 */
package app.common.util.drawable;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Plain shape drawables built in code.
 */
public class ShapeDrawables {

    /**
     * A rectangle filled with color, its four corners rounded by radius pixels.
     */
    public static Drawable roundRect(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}

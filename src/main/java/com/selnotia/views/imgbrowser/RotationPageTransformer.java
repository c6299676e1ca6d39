/*
 * Tilts and shrinks each ViewPager page in proportion to its offset from the centre.
 */
package com.selnotia.views.imgbrowser;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Pages beside the current one turn away about their vertical axis and shrink a little, so the
 * neighbouring posters show at the sides.
 */
public class RotationPageTransformer implements ViewPager.PageTransformer {
    private static final float MAX_ROTATION = 15f;
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View page, float position) {
        // Offsets are clamped to one page. At 0.5 a page turns -7.5° and scales to 0.925; at ±1
        // and beyond it turns ∓15° and scales to 0.85.
        float offset = Math.max(-1f, Math.min(1f, position));
        // A left page pivots on its right edge and a right page on its left edge.
        page.setPivotX(offset < 0 ? page.getWidth() : 0);
        page.setPivotY(page.getHeight() / 2f);
        page.setRotationY(-MAX_ROTATION * offset);
        float scale = 1 - (1 - MIN_SCALE) * Math.abs(offset);
        page.setScaleX(scale);
        page.setScaleY(scale);
    }
}

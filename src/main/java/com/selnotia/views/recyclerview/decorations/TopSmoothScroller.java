/*
 * Overrides both snap preferences to SNAP_TO_START, so the target item ends aligned with the
 * list's start edge instead of wherever it first becomes visible.
 */
package com.selnotia.views.recyclerview.decorations;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller that brings its target item to the start of the list.
 */
public class TopSmoothScroller extends LinearSmoothScroller {

    public TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }
}

package com.lihang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for ShadowLayout (com.lihang), which no registry serves: the app only declares a
 * field of this type (bound from a layout) and calls nothing on it, so it is a plain FrameLayout
 * that holds its children (no shadow is drawn).
 */
public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        super(context);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

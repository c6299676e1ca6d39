package com.selnotia.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Touch interception and consumption both follow slidingEnabled alone. It starts as true.
 */
public class CustomViewPager extends ViewPager {
    private boolean slidingEnabled = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Touch handling is decided only by the flag; the pager's own handling is not invoked
        return slidingEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns the flag without calling the pager's own touch handling.
        return slidingEnabled;
    }

    public void setSlidingEnable(boolean slidingEnabled) {
        this.slidingEnabled = slidingEnabled;
    }
}

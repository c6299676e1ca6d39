package com.selnotia.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * Touch interception and consumption defer to the pager only while slidingEnabled is set. It starts as true.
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
        // Touch interception is delegated to the pager only while the flag is set
        return slidingEnabled && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Delegates to the pager's own touch handling only while the flag is set.
        return slidingEnabled && super.onTouchEvent(event);
    }

    public void setSlidingEnable(boolean slidingEnabled) {
        this.slidingEnabled = slidingEnabled;
    }
}

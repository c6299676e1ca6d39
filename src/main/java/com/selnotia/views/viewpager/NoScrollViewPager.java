/*
 * Calls CustomViewPager's setSlidingEnable(false) at construction. The only constructor takes an
 * AttributeSet, as layout inflation supplies.
 */
package com.selnotia.views.viewpager;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pager under MainActivity's tab bar: a CustomViewPager with sliding off, so a swipe never
 * turns the page (the tabs and setCurrentItem do) and the pages get their own touches.
 */
public class NoScrollViewPager extends CustomViewPager {

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSlidingEnable(false);
    }
}

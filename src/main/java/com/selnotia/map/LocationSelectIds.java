/*
 * Constants equal to R's view ids used by the map screens, under R's names, so the screens can
 * look views up through this class.
 */
package com.selnotia.map;

import com.youpinlvyou.R;

/**
 * View ids of the map screens' layouts.
 */
public final class LocationSelectIds {
    public static final int tv_title = R.id.tv_title;
    public static final int tv_left = R.id.tv_left;
    public static final int map = R.id.map;
    public static final int recycle = R.id.recycle;
    public static final int tv_text = R.id.tv_text;
}

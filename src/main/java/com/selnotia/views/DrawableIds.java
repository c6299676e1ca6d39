package com.selnotia.views;

import com.youpinlvyou.R;

/** drawable resources, taken from R. */
public final class DrawableIds {
    public static final int bg_multi_selected = R.drawable.bg_multi_selected;
}

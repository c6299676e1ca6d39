/*
 * Sizes a list view to the full screen width. Lists with fewer than seven items wrap their
 * content, and longer lists are capped at half the screen height.
 */
package com.selnotia.mine.util;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.util2.ScreenUtils;

import java.util.List;

public class RecyclerLayoutSizer {
    public static void applyListLayout(List mList, RecyclerView mRecycler) {
        ViewGroup.LayoutParams layoutParams = mRecycler.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth(mRecycler.getContext());
        // For example, 6 items wrap, while 7 items on a 1920-pixel-high screen get 960 pixels and
        // scroll. The view must already have layout params.
        layoutParams.height = mList.size() < 7 ? ViewGroup.LayoutParams.WRAP_CONTENT : ScreenUtils.getScreenHeight(mRecycler.getContext()) / 2;
        mRecycler.setLayoutParams(layoutParams);
    }

}

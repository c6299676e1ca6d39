package com.chad.library.adapter.base.util;

import android.util.SparseIntArray;

import java.util.List;

/**
 * Stand-in for BRVAH 2.x (com.chad.library) MultiTypeDelegate, which no registry serves: the
 * subclass tells each item's view type, and registerItemType maps a type to its row layout.
 * Only the members the app calls; written from the app's calls.
 */
public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    /** The view type of an item. */
    protected abstract int getItemType(T t);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    /** The view type of the item at a data position (used by BaseQuickAdapter). */
    public final int getItemViewType(List<T> data, int position) {
        return getItemType(data.get(position));
    }

    /** The layout registered for a view type (used by BaseQuickAdapter). */
    public final int getLayoutId(int viewType) {
        int layout = layouts.get(viewType, 0);
        if (layout == 0) {
            throw new IllegalStateException("no layout registered for item type " + viewType);
        }
        return layout;
    }
}

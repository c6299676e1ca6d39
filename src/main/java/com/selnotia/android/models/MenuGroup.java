/*
 * Groups a list of items under one item type for a multi-type adapter list, together with four
 * edge flags and an optional background resource.
 */
package com.selnotia.android.models;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MenuGroup<T> implements MultiItemEntity {
    public int itemType = 0;
    public List<T> data;

    /**
     * Defaults are left, right and top true and bottom false; only the seven-argument constructor
     * changes them.
     */
    public boolean left = true, right = true, top = true, bottom = false;
    /**
     * Stays 0 unless a constructor that takes bgResId is used.
     */
    public int bgResId = 0;

    public MenuGroup(int type, List<T> data) {
        this.itemType = type;
        this.data = data;
    }

    public MenuGroup(int type, List<T> data, int bgResId) {
        this.itemType = type;
        this.data = data;
        this.bgResId = bgResId;
    }

    public MenuGroup(int type, List<T> data, int bgResId, boolean left, boolean right, boolean top, boolean bottom) {
        this.itemType = type;
        this.data = data;
        this.bgResId = bgResId;
        this.left = left;
        this.right = right;
        this.top = top;
        this.bottom = bottom;
    }

    /**
     * Returns itemType so the adapter can pick the layout for this group.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}

package com.chad.library.adapter.base;

import android.util.SparseIntArray;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Stand-in for BRVAH 2.x (com.chad.library) BaseMultiItemQuickAdapter, which no registry serves:
 * a BaseQuickAdapter whose items tell their own view type (MultiItemEntity.getItemType), each type
 * bound to the layout given with addItemType. Only the members the app calls; written from the
 * app's calls.
 */
public abstract class BaseMultiItemQuickAdapter<T extends MultiItemEntity, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private final SparseIntArray layouts = new SparseIntArray();

    public BaseMultiItemQuickAdapter(@Nullable List<T> data) {
        super(data);
    }

    protected void addItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
    }

    @Override
    int getDefItemViewType(int position) {
        return mData.get(position).getItemType();
    }

    @Override
    int getLayoutIdOfType(int viewType) {
        int layout = layouts.get(viewType, 0);
        // A type never given to addItemType throws here. BRVAH 2.x returns a missing-layout id and
        // fails only when it inflates that id.
        if (layout == 0) {
            throw new IllegalStateException("no layout added for item type " + viewType);
        }
        return layout;
    }
}

/*
 * Provides a multi-select chip list for ShopPrivateCustomDic values, keeping a checked flag per
 * position in checkedStates. setNewData rebuilds that map with every position false, and convert
 * styles each chip from it. selectItem marks a position checked only while fewer than
 * maxSelectable are checked, and shows a toast otherwise. getSelectedItems returns the data items
 * whose positions are checked. setNewData must run before any bind or query, because it is what
 * creates the map.
 */
package com.selnotia.shop.adapter;

import android.util.SparseArray;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopPrivateCustomDic;

import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Des: 私人定制 多选
 */
public class ShopPrivateCustomMultiAdapter extends BaseQuickAdapter<ShopPrivateCustomDic, BaseViewHolder> {
    /**
     * The limit checked by canSelectMore; with the value 2, a third selection is refused.
     */
    public int maxSelectable = 2;
    /**
     * Keyed by index into the data list and created only in setNewData.
     */
    SparseArray<Boolean> checkedStates;

    public ShopPrivateCustomMultiAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopPrivateCustomDic item) {
        TextView view = helper.getView(ViewIds.tv_text);
        view.setText(item.val);
        // The bind-time position indexes the same map that setNewData filled with one entry per
        // item.
        boolean isChecked = checkedStates.get(helper.getAdapterPosition());
        if (isChecked) {
            view.setBackgroundResource(DrawableIds.shop_bg_red_corner17);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorWhite));
        } else {
            view.setBackgroundResource(DrawableIds.shop_bg_white_corner17_bordergray1);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorBlack3));
        }

        helper.addOnClickListener(ViewIds.tv_text);
    }

    public List<ShopPrivateCustomDic> getSelectedItems() {
        List<ShopPrivateCustomDic> selectedItems = new ArrayList<>();
        for (int i = 0; i < checkedStates.size(); i++) {
            // Indices 0 to size-1 line up with mData because setNewData stored one entry per item
            // in list order.
            if (checkedStates.get(i)) {
                selectedItems.add(mData.get(i));
            }
        }
        return selectedItems;
    }

    /**
     * Example: with positions 0 and 3 already checked and the limit at 2, selectItem(5) stores
     * false for 5 and shows the toast. No refresh is triggered here, so the caller redraws the
     * chip.
     */
    public void selectItem(int position) {

        if (canSelectMore()) {
            checkedStates.put(position, true);
        } else {
            checkedStates.put(position, false);
            ToastUtils.showToast(mContext, "最多选2个酒店档次");
        }
    }

    /**
     * Counts the true entries across the map and compares them to maxSelectable. With nothing
     * checked the count is 0, so a selection is allowed.
     */
    public boolean canSelectMore() {

        int selectedCount = 0;
        for (int i = 0; i < checkedStates.size(); i++) {
            if (checkedStates.get(i)) {
                selectedCount++;
            }
        }
        return selectedCount < maxSelectable;
    }

    @Override
    public void setNewData(@Nullable List<ShopPrivateCustomDic> data) {
        // A fresh map per data set discards selections from the previous list.
        checkedStates = new SparseArray<>();
        if (data != null)
            for (int i = 0; i < data.size(); i++) {
                checkedStates.put(i, false);
            }
        super.setNewData(data);
    }
}

/*
 * Shows each scenic search result as a row holding only its scenic name, taken from the bean when
 * the row is bound.
 */
package com.selnotia.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.model.ScenicSearchBean;

public class ShopScenicSearchAdapter extends BaseQuickAdapter<ScenicSearchBean, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicSearchBean item) {
        holder.setText(ViewIds.tv_scenic_item_search_name, item.getScenicName());
    }

    /**
     * Protected, so only classes in this package or subclasses can create this adapter.
     */
    protected ShopScenicSearchAdapter() {
        super(0);
    }
}

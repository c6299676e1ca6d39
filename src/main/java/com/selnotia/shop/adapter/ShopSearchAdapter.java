/*
 * Shows each search entry as one row whose only content is the entry's text field, inflated from
 * the layout resource passed to the constructor.
 */
package com.selnotia.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.SearchBean;

public class ShopSearchAdapter extends BaseQuickAdapter<SearchBean, BaseViewHolder> {

    public ShopSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SearchBean item) {
        holder.setText(ViewIds.tv_text,item.text);

    }
}

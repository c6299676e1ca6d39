/*
 * Shows each home search suggestion as a single text row holding its name, in the layout passed to
 * the constructor.
 */
package com.selnotia.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.HomeSearch;

public class ShopHomeSearchAdapter extends BaseQuickAdapter<HomeSearch, BaseViewHolder> {


    public ShopHomeSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeSearch item) {
        helper.setText(ViewIds.tv_scenic_item_search_name,item.getName());
    }
}

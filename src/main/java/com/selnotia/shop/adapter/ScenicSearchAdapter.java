/*
 * Shows search suggestions, each row an icon, the suggestion's name and a right-hand label telling
 * whether it matched a destination or a keyword.
 */
package com.selnotia.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.SearchMatch;

public class ScenicSearchAdapter extends BaseQuickAdapter<SearchMatch, BaseViewHolder> {

    public ScenicSearchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchMatch item) {
        ImageView view = helper.getView(ViewIds.iv_search_match_icon);
        // Type 0 gets the destination icon and label, and type 1 the keyword ones. Any other type
        // sets neither, so a recycled row keeps the icon and label of its previous item.
        if (item.getSearchType() == 0) {
            view.setImageResource(DrawableIds2.search_match__destination_icon);
            helper.setText(ViewIds.tv_search_match_right_des, "目的地");
        } else if (item.getSearchType() == 1) {
            view.setImageResource(DrawableIds2.search_gray_21);
            helper.setText(ViewIds.tv_search_match_right_des, "关键词");
        }
        helper.setText(ViewIds.tv_scenic_item_search_name, item.getName());
    }
}

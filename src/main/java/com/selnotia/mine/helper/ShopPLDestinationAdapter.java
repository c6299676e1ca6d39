/*
 * Shows each hot city as a text tile and draws the tile at selectedPosition with a red border and
 * red text, and every other tile in gray. The owner changes selectedPosition and then refreshes
 * the list to move the highlight.
 */
package com.selnotia.mine.helper;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.DrawableIds;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.ShopHotCity;

public class ShopPLDestinationAdapter extends BaseQuickAdapter<ShopHotCity, BaseViewHolder> {


    /**
     * -1 means nothing is selected, because adapter positions start at 0 and so no row can match
     * it.
     */
    public int selectedPosition = -1;


    public ShopPLDestinationAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopHotCity item) {
        TextView textView = helper.getView(MineViewIds.tv_text);
        textView.setText(item.regionName);
        // Every visible row is re-checked against selectedPosition, so a full refresh moves the
        // highlight from the old tile to the new one.
        if (helper.getAdapterPosition() == selectedPosition) {
            textView.setBackgroundResource(DrawableIds.mine_shop_bg_gray_corner4_borderred1);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorRes.colorRedFF4E50));
        } else {
            textView.setBackgroundResource(DrawableIds.mine_shop_bg_gray_corner4);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorRes.colorGray666666));
        }
    }

}

/*
 * Shows each ShopHotCity's regionName as a chip. The city at selectedPosition gets the red border
 * and red text, and all others use gray. Selection lives only in the public field, so callers
 * change it and refresh the list.
 */
package com.selnotia.shop.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopHotCity;

public class ShopPLDestinationAdapter extends BaseQuickAdapter<ShopHotCity, BaseViewHolder> {
    /**
     * Starts at -1, so no city is highlighted until a caller picks one.
     */
    public int selectedPosition = -1;

    public ShopPLDestinationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopHotCity item) {
        TextView view = helper.getView(ViewIds.tv_text);
        view.setText(item.regionName);
        // Each branch resets both background and text colour, so a recycled view shows only the
        // current selection state.
        if (helper.getAdapterPosition() == selectedPosition) {
            view.setBackgroundResource(DrawableIds.shop_bg_gray_corner4_borderred1);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorRedFF4E50));
        } else {
            view.setBackgroundResource(DrawableIds.shop_bg_gray_corner4);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorGray666666));
        }
    }
}

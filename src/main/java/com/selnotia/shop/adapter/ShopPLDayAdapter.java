/*
 * Renders day-count strings as selectable chips. The row whose position equals selectedPosition
 * gets the red-bordered background and red text, and every other row gets the plain gray style.
 * Callers move the highlight by setting the public field and refreshing.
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

/**
 * Des: 产品列表天数
 */
public class ShopPLDayAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at -1, which matches no row, so nothing is highlighted until a caller assigns an
     * index.
     */
    public int selectedPosition = -1;

    public ShopPLDayAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        TextView view = helper.getView(ViewIds.tv_text);
        // Position 0 is shown as given and every later row gets the day suffix appended, e.g. item
        // "3" at position 2 reads "3天".
        view.setText(helper.getAdapterPosition() == 0 ? item : item + "天");
        // Both branches set the background and the colour, so a recycled chip never keeps the
        // previous row's style.
        if (helper.getAdapterPosition() == selectedPosition) {
            view.setBackgroundResource(DrawableIds.shop_bg_gray_corner4_borderred1);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorRedFF4E50));
        } else {
            view.setBackgroundResource(DrawableIds.shop_bg_gray_corner4);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorGray666666));
        }
    }
}

/*
 * Shows travel-day options as text chips, one per key-value item, each showing the item's value;
 * the chip at selectedPosition gets a red border and red text.
 */
package com.selnotia.shop.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.base.model.IKeyValue;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.ViewIds;

public class LineTravelDaysAdapter extends BaseQuickAdapter<IKeyValue, BaseViewHolder> {


    /**
     * This value is compared with the holder's adapter position during convert, and -1 starts with
     * no chip highlighted. Nothing here rebinds rows when the value changes, so callers must
     * notify the adapter after assigning it.
     */
    public int selectedPosition = -1;

    public LineTravelDaysAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IKeyValue item) {
        TextView textView = helper.getView(ViewIds.tv_text);
        textView.setText(item.getValue());
        if (helper.getAdapterPosition() == selectedPosition) {
            textView.setBackgroundResource(DrawableIds.shop_bg_gray_corner4_borderred1);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorRes.colorRedFF4E50));
        } else {
            textView.setBackgroundResource(DrawableIds.shop_bg_gray_corner4);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), ColorRes.colorGray666666));
        }
    }
}

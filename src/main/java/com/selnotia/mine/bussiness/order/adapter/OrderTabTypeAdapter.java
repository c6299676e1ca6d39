/*
 * Renders order category tabs from IKeyValue items, showing each value as text. The row whose
 * position equals the public selectedPosition field is drawn red, and the others grey.
 */
package com.selnotia.mine.bussiness.order.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.base.model.IKeyValue;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.ViewIds;

public class OrderTabTypeAdapter extends BaseQuickAdapter<IKeyValue, BaseViewHolder> {
    /**
     * The field is public and starts at 0, so the first tab is highlighted. Writing it directly
     * does not redraw, so the caller has to notify the adapter afterwards.
     */
    public int selectedPosition = 0;

    /**
     * No data list is passed, so items are supplied later, for example with setNewData.
     */
    public OrderTabTypeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IKeyValue item) {
        TextView tv = helper.getView(ViewIds.tv_text);
        tv.setText(item.getValue());
        // Both branches set a colour, so a recycled view never keeps the red of a tab that was
        // selected before.
        if (helper.getAdapterPosition() == selectedPosition) {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), ColorRes.colorRedFF4E50));
        } else {
            tv.setTextColor(ContextCompat.getColor(tv.getContext(), ColorRes.colorGray666666));
        }
    }
}

/*
 * Lists IKeyValue options by their value text and colours the entry at selectedPosition red and
 * the rest gray. Only the text colour changes here, never the background.
 */
package com.selnotia.shop.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.base.model.IKeyValue;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.ViewIds;

/**
 * Des: 排序列表
 */
public class ShopPLSortAdapter extends BaseQuickAdapter<IKeyValue, BaseViewHolder> {

    /**
     * Defaults to 0, so the first option shows as chosen before the user picks anything.
     */
    public int selectedPosition = 0;

    public ShopPLSortAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, IKeyValue item) {
        TextView view = helper.getView(ViewIds.tv_text);
        view.setText(item.getValue());
        // Both branches set a colour, so a recycled row never keeps the red of an earlier
        // selection.
        if (helper.getAdapterPosition() == selectedPosition) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorRedFF4E50));
        } else {
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorGray666666));
        }
    }
}

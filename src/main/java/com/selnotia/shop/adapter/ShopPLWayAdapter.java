/*
 * Renders IKeyValue entries as chips showing getValue(). The chip at selectedPosition gets the red
 * border and red text, and the rest stay gray. The hosting code owns the selection through the
 * public field and must refresh after changing it.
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

public class ShopPLWayAdapter extends BaseQuickAdapter<IKeyValue, BaseViewHolder> {

    /**
     * -1 leaves every chip unselected until a caller sets an index.
     */
    public int selectedPosition = -1;

    public ShopPLWayAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, IKeyValue item) {
        TextView view = helper.getView(ViewIds.tv_text);
        view.setText(item.getValue());
        // Background and text colour are both reset on every bind, so a chip reused from another
        // position shows only the current state.
        if (helper.getAdapterPosition() == selectedPosition) {
            view.setBackgroundResource(DrawableIds.shop_bg_gray_corner4_borderred1);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorRedFF4E50));
        } else {
            view.setBackgroundResource(DrawableIds.shop_bg_gray_corner4);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorGray666666));
        }
    }
}

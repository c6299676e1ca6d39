/*
 * Shows ShopPrivateCustomDic values as single-select pill chips. The chip at selectedPosition gets
 * a red fill with white text, and the others get a white bordered style with dark text. Taps on
 * the chip text are reported through the base adapter's child-click listener, where the host
 * updates selectedPosition and refreshes.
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
import com.selnotia.shop.model.ShopPrivateCustomDic;

public class ShopPrivateCustomAdapter extends BaseQuickAdapter<ShopPrivateCustomDic, BaseViewHolder> {
    /**
     * -1 means no option is chosen yet.
     */
    public int selectedPosition = -1;

    public ShopPrivateCustomAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopPrivateCustomDic item) {
        TextView view = helper.getView(ViewIds.tv_text);
        view.setText(item.val);
        if (helper.getAdapterPosition() == selectedPosition) {
            view.setBackgroundResource(DrawableIds.shop_bg_red_corner17);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorWhite));
        } else {
            view.setBackgroundResource(DrawableIds.shop_bg_white_corner17_bordergray1);
            view.setTextColor(ContextCompat.getColor(view.getContext(), ColorRes.colorBlack3));
        }

        // Registering tv_text for child clicks routes the tap to the host's item-child-click
        // listener instead of handling it here.
        helper.addOnClickListener(ViewIds.tv_text);

    }
}

/*
 * Fills each passenger row with the name, then the ID card number and phone number behind Chinese
 * labels. Every row also reports its own view type.
 */
package com.selnotia.shop.scenicspot.order;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.purchase.model.OrderPassenger;

public class ScenicOrderDetailPeopleAdapter extends BaseQuickAdapter<OrderPassenger, BaseViewHolder> {
    public ScenicOrderDetailPeopleAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderPassenger item) {
        // String concatenation turns a null name into the text "null" instead of throwing.
        helper.setText(ViewIds.scenic_order_detail_name, "" + item.getPassengerName());
        helper.setText(ViewIds.scenic_order_detail_idcard, "身份证 " + item.getIdCard());
        helper.setText(ViewIds.scenic_order_detail_phone, "手机号 " + item.getPassengerPhone());
    }

    /**
     * Returning the position makes every row a distinct view type, so a holder is only ever reused
     * for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

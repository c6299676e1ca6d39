/*
 * Lists saved travellers, one per row, showing the name plus the phone number and ID card number
 * behind the fixed labels "手机号 " and "证件号 ".
 */
package com.selnotia.shop.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopTraveller;

public class TravellerManageAdapter extends BaseQuickAdapter<ShopTraveller, BaseViewHolder> {
    public TravellerManageAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopTraveller item) {
        helper.setText(ViewIds.tv_travel_name, item.name);
        // String concatenation puts the value after the prefix; a phone of 123 gives "手机号 123".
        helper.setText(ViewIds.tv_travel_phone, "手机号 " + item.phone);
        helper.setText(ViewIds.tv_travel_idcard, "证件号 " + item.card);
    }
}

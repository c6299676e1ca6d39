/*
 * Shows coupon write-off records, binding each row to the coupon title, the write-off time and a
 * staff nickname. It registers no child clicks, so the rows carry no button actions of their own.
 */
package com.selnotia.shopsettled.adapter;

import android.content.Context;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.model.CouponWriteOff;

public class ShopCouponWriteOffAdapter extends BaseQuickAdapter<CouponWriteOff, BaseViewHolder> {

    public ShopCouponWriteOffAdapter(int layoutResId, Context context) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponWriteOff item) {
        helper.setText(ResourceIds.tv_coupon_title, item.getTitle());
        helper.setText(ResourceIds.tv_write_off_date, item.getWriteOffTime());
        helper.setText(ResourceIds.tv_write_off_staff, item.getNickName());
    }
}

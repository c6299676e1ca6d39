/*
 * Binds ShopPrivateCustomSupplier rows with the avatar loaded via Glide, the name, the address and
 * a status label from setStateText. The cancel and contact buttons follow the item's own flags,
 * while the quote button appears only when status is 3. All three buttons are registered for child
 * clicks, so the host decides what each tap does.
 */
package com.selnotia.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopPrivateCustomSupplier;

import com.bumptech.glide.Glide;

/**
 * Des: 定制师列表
 */
public class ShopPrivateCustomDetailDingZhiShiAdapter extends BaseQuickAdapter<ShopPrivateCustomSupplier, BaseViewHolder> {
    public ShopPrivateCustomDetailDingZhiShiAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopPrivateCustomSupplier item) {
        ImageView imageView = helper.getView(ViewIds.iv_user);
        Glide.with(imageView).load(item.headUrl).into(imageView);
        helper.setText(ViewIds.tv_name, item.nickName);
        setStateText(helper.getView(ViewIds.tv_state), item.status);
        helper.setText(ViewIds.tv_location, item.address);
        helper.setVisible(ViewIds.tv_cancel, item.showCancel);
        helper.setVisible(ViewIds.tv_lianxi, item.showLianxi);
        // Status 3 is the same value that setStateText labels as awaiting confirmation, so the
        // quote button shows only in that state.
        helper.setVisible(ViewIds.tv_baojia, item.status == 3);

        // Buttons are registered whatever their visibility; a hidden one simply receives no taps.
        helper.addOnClickListener(ViewIds.tv_cancel);
        helper.addOnClickListener(ViewIds.tv_lianxi);
        helper.addOnClickListener(ViewIds.tv_baojia);
    }

    /**
     * Maps status 1 and 3 to their labels. Any other value sets an empty string, which clears a
     * label left by a recycled row.
     */
    public void setStateText(TextView tv, int status) {
        String sText = "";
        if (status == 1) {
            sText = "方案规划中";
        } else if (status == 3) {
            sText = "方案待确认";
        }
        tv.setText(sText);

    }
}

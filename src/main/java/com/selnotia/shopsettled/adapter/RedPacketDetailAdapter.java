/*
 * Shows the red packet history, turning each entry into a recharge or an exchange row with an
 * icon, a title, a signed amount and a creation time.
 */
package com.selnotia.shopsettled.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.ShopSettledDrawableIds;
import com.selnotia.shopsettled.model.RedPacketDetail;

public class RedPacketDetailAdapter extends BaseQuickAdapter<RedPacketDetail.ListDTO, BaseViewHolder> {

    public RedPacketDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RedPacketDetail.ListDTO item) {
        ImageView ivRedPacketPhoto = helper.getView(ResourceIds.iv_red_packet_photo);
        // A use type of 1 is a recharge and shows a plus sign, so an amount of 5 reads "+5". Every
        // other type is an exchange titled with its coupon name and shown with a minus sign.
        if (item.getUseType() == 1) {
            helper.setImageResource(ResourceIds.iv_red_packet_photo, ShopSettledDrawableIds.red_packet_charge_icon);
            helper.setText(ResourceIds.tv_red_packet_title, "充值");
            helper.setText(ResourceIds.tv_red_packet_number, "+" + item.getRedAmount());
        } else {
            helper.setImageResource(ResourceIds.iv_red_packet_photo, ShopSettledDrawableIds.red_packet_exchange_icon);
            helper.setText(ResourceIds.tv_red_packet_title, "兑换-" + item.getCouponName());
            helper.setText(ResourceIds.tv_red_packet_number, "-" + item.getRedAmount());
        }

        // Set outside the branch because both kinds of row show their time.
        helper.setText(ResourceIds.tv_red_packet_time, item.getCreateTime());
    }
}

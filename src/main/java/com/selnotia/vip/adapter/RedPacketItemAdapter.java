/*
 * Lays out red-packet entries as cards sized so two fit across the screen, each showing an icon
 * resource, a title and a description read straight from the item's fields.
 */
package com.selnotia.vip.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.vip.ViewIds;
import com.selnotia.vip.modle.RedPacketItem;

import app.util2.DimensionUtils;

public class RedPacketItemAdapter extends BaseQuickAdapter<RedPacketItem, BaseViewHolder> {
    public RedPacketItemAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RedPacketItem item) {
        ConstraintLayout red_packet_content = helper.getView(ViewIds.cl_Red_packet_content);
        // The cast requires the card's parent in the row layout to be a RelativeLayout; any other
        // parent type throws ClassCastException here.
        RelativeLayout.LayoutParams params= (RelativeLayout.LayoutParams) red_packet_content.getLayoutParams();
        // Half the screen width minus 20dp, for example 1080px at density 3 gives 540 − 60 =
        // 480px.
        params.width= (DimensionUtils.getScreenWidth(mContext)/2)-DimensionUtils.dp2px(mContext,20);
        red_packet_content.setLayoutParams(params);
        helper.setImageResource(ViewIds.iv_red_packet_icon,item.icon);
        helper.setText(ViewIds.tv_red_packet_title,item.title);
        helper.setText(ViewIds.tv_red_packet_des,item.desc);
    }
}

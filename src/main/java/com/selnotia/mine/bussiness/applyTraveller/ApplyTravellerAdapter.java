/*
 * Binds each record of a past grant to a list row: the receiver's avatar cropped to a circle,
 * their nickname, a WeChat line with its label prefixed, and the creation date. Rows come from the
 * item layout passed to the constructor, and the base adapter calls convert for each visible item.
 */
package com.selnotia.mine.bussiness.applyTraveller;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.model.ApplyTravellerRecorder;
import com.selnotia.vip.IdRes;

import com.bumptech.glide.Glide;

/**
 * @fileName: ApplyTravellerAdapter
 * @description: 赠送旅游专家
 */
public class ApplyTravellerAdapter extends BaseQuickAdapter<ApplyTravellerRecorder.TravellerRecorder, BaseViewHolder> {

    public ApplyTravellerAdapter(int layoutResId, User user) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ApplyTravellerRecorder.TravellerRecorder item) {
        ImageView iv_give_vip_recorder_bg = helper.getView(IdRes.iv_give_vip_recorder_photo);
        // Glide ties the load to this view, so when a recycled row receives a new item, the
        // earlier request for that view is replaced.
        Glide.with(iv_give_vip_recorder_bg)
                .load(item.getReceiverHeadUrl())
                .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(iv_give_vip_recorder_bg);

        // Chained setters fill the row's three text views, each from a getter of the record.
        helper.setText(IdRes.tv_give_vip_recorder_name, item.getReceiverNickname())
                .setText(IdRes.tv_give_vip_recorder_wx, "微信:" + item.getReceiverWechat())
                .setText(IdRes.tv_give_vip_recorder_date, item.getCreateDate());
    }
}

/*
 * Binds one invite reward record to a row: a circle-cropped avatar loaded by Glide from the head
 * URL, the nickname, the invite time, and either a description or a supply view depending on the
 * record's reward flag.
 */
package com.selnotia.mine.bussiness.invite;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.vip.modle.AwardRecorder;

import com.bumptech.glide.Glide;

public class AwardRecorderAdapter extends BaseQuickAdapter<AwardRecorder.ListDTO, BaseViewHolder> {
    public AwardRecorderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AwardRecorder.ListDTO item) {
        ImageView photo = helper.getView(MineViewIds.tv_award_recorder_photo);
        Glide.with(photo).load(item.getHeadUrl()).transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop()).into(photo);
        helper.setText(MineViewIds.tv_award_recorder_name, item.getNickName());
        helper.setText(MineViewIds.tv_award_recorder_time, item.getInviteTime());
        // The description and the supply view always get opposite setGone flags, chosen by whether
        // isReward is exactly 1; every other value takes the else branch.
        if (item.getIsReward() == 1) {
            helper.setGone(MineViewIds.tv_award_recorder_desc, true);
            helper.setGone(MineViewIds.tv_award_recorder_supply, false);
        } else {
            helper.setGone(MineViewIds.tv_award_recorder_desc, false);
            helper.setGone(MineViewIds.tv_award_recorder_supply, true);
        }
        // Registered for every row, whatever its state, so taps on this view reach the activity's
        // OnItemChildClickListener with the row position.
        helper.addOnClickListener(MineViewIds.tv_award_recorder_supply);
    }
}

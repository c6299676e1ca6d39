/*
 * Fills each growth record row with a title chosen by the record's type, its creation date and the
 * growth gained, shown with a plus sign.
 */
package com.selnotia.mine.bussiness.growth;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.R;
import com.selnotia.mine.model.GrowthRecorder;

public class GrowthRecorderAdapter extends BaseQuickAdapter<GrowthRecorder, BaseViewHolder> {
    public GrowthRecorderAdapter(int layoutResId, User user) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GrowthRecorder item) {
        // Type 0 shows the product-promotion title and every other type shows the invite-new-user
        // title; a growth value of 20 shows as "+20".
        helper
                .setText(R.id.item_growth_recorder_title, item.getType() == 0 ? "推广商品" : "邀请新用户")
                .setText(R.id.item_growth_recorder_time, item.getCreateDate())
                .setText(R.id.item_growth_recorder_value, "+" + item.getGrowthValue());
    }
}

/*
 * Lists VIP card change records: each row shows the member's round avatar, nickname, WeChat number
 * and date, then a signed card count and a description chosen by the record's change type. The
 * sign comes from mode, set through setMode; modes 0 and 1 run the same lookup, except mode 1 also
 * knows types 13 and 14. Every branch writes the same two text views, so a row shows whatever its
 * latest binding set.
 */
package com.selnotia.vip.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.vip.ResourceIds;
import com.selnotia.vip.ViewIds;
import com.selnotia.vip.modle.VipGivenRecorder;

import com.bumptech.glide.Glide;

public class VipGivenAdapter extends BaseQuickAdapter<VipGivenRecorder.GivenVipRecorder, BaseViewHolder> {

    // mode=0 shows counts with "+", mode=1 shows counts with "-"
    private int mode;

    public VipGivenAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, VipGivenRecorder.GivenVipRecorder item) {
        ImageView iv_give_vip_recorder_photo = helper.getView(ViewIds.iv_give_vip_recorder_photo);
        // CircleCrop rounds the avatar; Glide drops any load still pending on this recycled
        // ImageView before starting this one.
        Glide.with(iv_give_vip_recorder_photo).load(item.getMemberAvatar()).transform(new CircleCrop()).into(iv_give_vip_recorder_photo);
        helper.setText(ViewIds.tv_give_vip_recorder_name, item.getMemberNickname());
        helper.setText(ViewIds.tv_give_vip_recorder_wx, "微信:" + item.getMemberWechatNumber());
        helper.setText(ViewIds.tv_give_vip_recorder_date, item.getCreateDate());
        // A mode other than 0 or 1 matches no case, so the count and description views keep
        // whatever a previous binding set on this recycled row.
        switch (mode) {
            case 0:
                // The divider flag depends only on layout position: position 0 passes false to
                // setGone and every later row passes true, whatever the record.
                if (helper.getLayoutPosition() == 0) {
                    helper.setGone(ViewIds.view_give_vip_card_item_line, false);
                } else {
                    helper.setGone(ViewIds.view_give_vip_card_item_line, true);
                }
                // A break inside these branches leaves the whole switch, not just the if chain.
                // Types 11, 13, 14 and unknown values match nothing in this mode, so neither text
                // view is updated.
                if (item.getChangeType() == 1){
                    helper.setText(ViewIds.tv_sub_number, "+" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "开通VIP(1年)");
                    break;
                } else if (item.getChangeType() == 2){
                        helper.setText(ViewIds.tv_sub_number, "+" + item.getGiveNum() + "张");
                        helper.setText(ViewIds.tv_open_desc, mContext.getString(ResourceIds.open_palm_travel_agency));
                        break;
                }else if (item.getChangeType() == 3){
                            helper.setText(ViewIds.tv_sub_number, "+" + item.getGiveNum() + "张");
                            helper.setText(ViewIds.tv_open_desc, "开通合伙人");
                            break;
                }else if (item.getChangeType() == 4){
                    helper.setText(ViewIds.tv_sub_number, "+" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "转卡");
                    break;
                }else if (item.getChangeType() == 5){
                    helper.setText(ViewIds.tv_sub_number,"+" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, mContext.getString(ResourceIds.open_palm_travel_agency));
                    break;
                }else if (item.getChangeType() == 6){
                    helper.setText(ViewIds.tv_sub_number,"+" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "官方发卡");
                    break;
                }else if (item.getChangeType() == 7){
                    helper.setText(ViewIds.tv_sub_number,"+" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "新用户赠卡");
                    break;
                }else if (item.getChangeType() == 8){
                    helper.setText(ViewIds.tv_sub_number,"+" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "活动");
                    break;
                }else if (item.getChangeType() == 9){
                    helper.setText(ViewIds.tv_sub_number,"+" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "购买红包卡");
                    break;
                }else if (item.getChangeType() == 10){
                    helper.setText(ViewIds.tv_sub_number,"+" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "售卖红包卡");
                    break;
                }else if (item.getChangeType() == 12){
                    helper.setText(ViewIds.tv_sub_number,"+" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "充值");
                    break;
                }

                // Reached only when no change type matched, and stops control falling into case 1.
                break;
            case 1:
                if (helper.getLayoutPosition() == 0) {
                    helper.setGone(ViewIds.view_give_vip_card_item_line, false);
                } else {
                    helper.setGone(ViewIds.view_give_vip_card_item_line, true);
                }
                // Same table as mode 0 with a "-" sign; for example type 4 with giveNum 3 shows
                // "-3张" and "转卡". Type 11 and unknown types set nothing.
                if (item.getChangeType() == 1){
                    helper.setText(ViewIds.tv_sub_number, "-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "开通VIP(1年)");
                    break;
                } else if (item.getChangeType() == 2){
                    helper.setText(ViewIds.tv_sub_number, "-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, mContext.getString(ResourceIds.open_palm_travel_agency));
                    break;
                }else if (item.getChangeType() == 3){
                    helper.setText(ViewIds.tv_sub_number, "-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "开通合伙人");
                    break;
                }else if (item.getChangeType() == 4){
                    helper.setText(ViewIds.tv_sub_number, "-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "转卡");
                    break;
                }else if (item.getChangeType() == 5){
                    helper.setText(ViewIds.tv_sub_number,"-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, mContext.getString(ResourceIds.open_palm_travel_agency));
                    break;
                }else if (item.getChangeType() == 6){
                    helper.setText(ViewIds.tv_sub_number,"-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "官方发卡");
                    break;
                }else if (item.getChangeType() == 7){
                    helper.setText(ViewIds.tv_sub_number,"-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "新用户赠卡");
                    break;
                }else if (item.getChangeType() == 8){
                    helper.setText(ViewIds.tv_sub_number,"-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "活动");
                    break;
                }else if (item.getChangeType() == 9){
                    helper.setText(ViewIds.tv_sub_number,"-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "购买红包卡");
                    break;
                }else if (item.getChangeType() == 10){
                    helper.setText(ViewIds.tv_sub_number,"-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "售卖红包卡");
                    break;
                }else if (item.getChangeType() == 12){
                    helper.setText(ViewIds.tv_sub_number,"-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "充值");
                    break;
                }else if (item.getChangeType() == 13){
                    helper.setText(ViewIds.tv_sub_number,"-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "海报售卡");
                    break;
                }else if (item.getChangeType()== 14){
                    helper.setText(ViewIds.tv_sub_number,"-" + item.getGiveNum() + "张");
                    helper.setText(ViewIds.tv_open_desc, "兑换实物卡");
                    break;
                }
                break;

        }
    }

    /**
     * Only stores the value and refreshes nothing; rows already on screen keep their old sign
     * until re-bound, for example after notifyDataSetChanged.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }
}

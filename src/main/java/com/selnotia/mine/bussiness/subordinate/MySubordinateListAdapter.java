/*
 * Fills one row of the subordinate list from a SubordinateBean: avatar, name, uid, role badge,
 * registration and last-login times, invite count, WeChat number and, for two roles, the days
 * until expiry. BaseQuickAdapter calls convert for each row it binds. The copy link and the row
 * layout are registered as child-click sources, so their taps reach whatever item-child listener
 * is set on the adapter.
 */
package com.selnotia.mine.bussiness.subordinate;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.ResourceIds;
import com.selnotia.mine.model.SubordinateListBean;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;

import app.util2.DateUtils;

public class MySubordinateListAdapter extends BaseQuickAdapter<SubordinateListBean.SubordinateBean, BaseViewHolder> {

    public MySubordinateListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SubordinateListBean.SubordinateBean item) {
        ImageView imageView = helper.getView(MineViewIds.mine_item_subordinate_icon);

        // The avatar is loaded as a circle through ImageLoadUtils, using the image view's own
        // context.
        ImageLoadUtils.loadCircleImage(imageView.getContext(), item.getHeadUrl(), imageView);
        helper.setText(MineViewIds.mine_item_subordinate_name_tv, item.getNickName())
                .setText(MineViewIds.mine_item_subordinate_id_tv, "ID:" + item.getUid());
        // The badge depends on the role code: 101, 102, 201 and 301 each pick a drawable, and any
        // other code sets no badge in this call.
        if (item.getRole() == 101){//普通用户
            helper.setImageResource(MineViewIds.mine_home_user_vip_img, MineDrawableIds.common_putong);

        } else if (item.getRole() == 102){//vip
            helper.setImageResource(MineViewIds.mine_home_user_vip_img, MineDrawableIds.common_vip);

        } else if (item.getRole() == 201){
            helper.setImageResource(MineViewIds.mine_home_user_vip_img, MineDrawableIds.common_traveller_icon);

        } else if (item.getRole() == 301){//合伙人
            helper.setImageResource(MineViewIds.mine_home_user_vip_img, MineDrawableIds.common_partner_icon);

        }

        helper.setText(MineViewIds.mine_item_subordinate_regist_time, "注册时间: " + item.getRegistTime())
                .setText(MineViewIds.mine_item_latest_login_time, "最近登录: " + item.getLastLoginTime())
                .setText(MineViewIds.tv_invite_people, item.getInviteNumber());
        // A null or empty WeChat number shows "未填写" and hides the copy link, because setGone with
        // false makes it GONE. Otherwise the number is shown with an underlined copy link.
        if (TextUtils.isEmpty(item.getWechatNumber())){
            helper.setText(MineViewIds.mine_item_subordinate_wx_number, "未填写");
            helper.setGone(MineViewIds.mine_item_subordinate_wx_copy,false);
        } else {
            helper.setText(MineViewIds.mine_item_subordinate_wx_number, item.getWechatNumber());
            helper.setGone(MineViewIds.mine_item_subordinate_wx_copy,true);
            ((TextView)helper.getView(MineViewIds.mine_item_subordinate_wx_copy)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }

        // Only roles 102 and 201 show the expiry line. The day count is DateUtils' difference
        // between today and the bean's end date in yyyy-MM-dd form. Role 102 names VIP, and 201
        // names the travel-agency string resource.
        if (item.getRole() == 102 || item.getRole() == 201) {
            helper.setGone(MineViewIds.mine_item_subordinate_end_time, true);
            long day = DateUtils.getTimeDiffByValue(DateUtils.today(), item.getEndDate(), 1, "yyyy-MM-dd");
            if (item.getRole() == 102){
                helper.setText(MineViewIds.mine_item_subordinate_end_time, day + "天后VIP过期");
            } else {
                helper.setText(MineViewIds.mine_item_subordinate_end_time, day + "天后" + mContext.getString(ResourceIds.palm_travel_agency) + "过期");
            }

        } else {
            helper.setGone(MineViewIds.mine_item_subordinate_end_time, false);
        }

        // Taps on these two views go to the adapter's item-child click listener, together with the
        // row position.
        helper.addOnClickListener(MineViewIds.mine_item_subordinate_wx_copy)
        .addOnClickListener(MineViewIds.mine_item_subordinate_rl);
    }
}

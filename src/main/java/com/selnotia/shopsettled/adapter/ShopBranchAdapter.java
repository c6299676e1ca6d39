/*
 * Lists branch shops with the shop name, a manager label and an audit badge. Approved shops (audit
 * status 1) show no badge, while statuses 0 and 2 show it with their own text and background
 * drawable.
 */
package com.selnotia.shopsettled.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.DrawableResIds;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.model.BranchShopManage;

public class ShopBranchAdapter extends BaseQuickAdapter<BranchShopManage.ListDTO, BaseViewHolder> {

    public ShopBranchAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BranchShopManage.ListDTO item) {
        helper.setText(ResourceIds.item_tv_shop_branch_name, item.getShopName());
        // A null or empty nickname falls back to the fixed placeholder label.
        if (TextUtils.isEmpty(item.getNickName())) {
            helper.setText(ResourceIds.item_tv_shop_director_name, "店长: 暂无");
        } else {
            helper.setText(ResourceIds.item_tv_shop_director_name, "店长: " + item.getNickName());
        }
        if (item.getAuditStatus() == 1) {//成功
            // Hiding the badge here matters because holders are reused: a row that was last bound
            // to a pending shop would otherwise keep its badge.
            helper.setGone(ResourceIds.tv_shop_branch_status, false);
        } else {
            // For any status other than 1 the badge is made visible first; only 0 and 2 then set
            // its text and background.
            helper.setGone(ResourceIds.tv_shop_branch_status, true);
            TextView tvStatus = helper.getView(ResourceIds.tv_shop_branch_status);
            if (item.getAuditStatus() == 0) {//审核中
                tvStatus.setText("审核中");
                tvStatus.setBackground(mContext.getResources().getDrawable(DrawableResIds.shop_settled_auditing_bg));
            } else if (item.getAuditStatus() == 2) {//未通过
                tvStatus.setText("审核未通过");
                tvStatus.setBackground(mContext.getResources().getDrawable(DrawableResIds.shop_settled_refuse_bg));
            }
        }
    }
}

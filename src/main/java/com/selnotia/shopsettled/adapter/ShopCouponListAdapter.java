/*
 * Renders the merchant's coupons with their title, value, used/issued count, end date and
 * description, then picks a status label and colour and decides which action buttons appear. The
 * choice depends first on audit status and, for approved coupons, on the coupon's own status and
 * brand type. All four actionable views are registered for child clicks on every bind, so the
 * host's child-click handler has to tell them apart by view id.
 */
package com.selnotia.shopsettled.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.model.ShopCouponDetail;

public class ShopCouponListAdapter extends BaseQuickAdapter<ShopCouponDetail, BaseViewHolder> {
    public ShopCouponListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopCouponDetail item) {
        helper.setText(ResourceIds.item_tv_shop_coupon_name, item.getTitle());
        helper.setText(ResourceIds.tv_coupon_amount, item.getValue());
        // The count reads used over issued, so 3 used out of 100 issued shows "3/100".
        helper.setText(ResourceIds.item_tv_shop_coupon_number, item.getUsedNum() + "/" + item.getIssueNum());
        helper.setText(ResourceIds.item_tv_shop_coupon_limit_time, item.getEndDate());
        helper.setText(ResourceIds.item_tv_shop_coupon_instructions, "优惠说明: " + item.getDesc());
        TextView statusTextView = helper.getView(ResourceIds.item_tv_shop_coupon_status);
        // The branch-shop button is hidden before the branching so a recycled row never keeps it;
        // only an approved coupon that has not ended can show it again.
        helper.setGone(ResourceIds.item_tv_shop_setting_branch_shop, false);
        if (item.getAuditStatus() == 1) {
            // Status 3 on an approved coupon gets a grey label and no supply button, and the
            // second button is relabelled for deletion.
            if (item.getStatus() == 3) {
                statusTextView.setText("已结束");
                statusTextView.setTextColor(Color.parseColor("#999999"));
                helper.setGone(ResourceIds.item_tv_shop_coupon_supply_number, false);
                helper.setGone(ResourceIds.item_tv_shop_coupon_up_down, true);
                helper.setText(ResourceIds.item_tv_shop_coupon_up_down, "删除");
            } else {
                // Brand type 1 keeps the branch-shop button hidden; any other brand type shows it.
                if (item.getBrandType() == 1) {
                    helper.setGone(ResourceIds.item_tv_shop_setting_branch_shop, false);
                } else {
                    helper.setGone(ResourceIds.item_tv_shop_setting_branch_shop, true);
                }
                // Status 1 shows the blue label, with the second button offering to take the
                // coupon down. Status 2 shows the dark label, with the same button offering to
                // list it. Any other status leaves the label and buttons as they were.
                if (item.getStatus() == 1) {
                    statusTextView.setText("上架中");
                    statusTextView.setTextColor(Color.parseColor("#0091FF"));
                    helper.setGone(ResourceIds.item_tv_shop_coupon_supply_number, true);
                    helper.setGone(ResourceIds.item_tv_shop_coupon_up_down, true);
                    helper.setText(ResourceIds.item_tv_shop_coupon_up_down, "下架");
                } else if (item.getStatus() == 2) {
                    statusTextView.setText("未上架");
                    statusTextView.setTextColor(Color.parseColor("#333333"));
                    helper.setGone(ResourceIds.item_tv_shop_coupon_supply_number, true);
                    helper.setGone(ResourceIds.item_tv_shop_coupon_up_down, true);
                    helper.setText(ResourceIds.item_tv_shop_coupon_up_down, "上架");
                }
                // Reset on each bind because the rejected branch relabels this same view, and a
                // recycled row would otherwise keep that label.
                helper.setText(ResourceIds.item_tv_shop_coupon_supply_number, "补充数量");
            }
        } else if (item.getAuditStatus() == 0) {
            // Pending review (audit status 0) hides both action buttons, so only the content area
            // and the branch-shop view are registered among visible controls.
            statusTextView.setText("审核中");
            statusTextView.setTextColor(Color.parseColor("#F1A282"));
            helper.setGone(ResourceIds.item_tv_shop_coupon_supply_number, false);
            helper.setGone(ResourceIds.item_tv_shop_coupon_up_down, false);
        } else if (item.getAuditStatus() == 2) {
            // Rejected coupons (audit status 2) reuse the supply button for editing and the second
            // button for deletion.
            statusTextView.setText("审核不通过");
            statusTextView.setTextColor(Color.parseColor("#FF6666"));
            helper.setGone(ResourceIds.item_tv_shop_coupon_supply_number, true);
            helper.setText(ResourceIds.item_tv_shop_coupon_supply_number, "修改");
            helper.setGone(ResourceIds.item_tv_shop_coupon_up_down, true);
            helper.setText(ResourceIds.item_tv_shop_coupon_up_down, "删除");
        }
        // Registering on every bind is needed because holders are reused; visibility alone decides
        // which of these views can actually be tapped.
        helper.addOnClickListener(ResourceIds.item_tv_shop_coupon_supply_number);
        helper.addOnClickListener(ResourceIds.item_tv_shop_coupon_up_down);
        helper.addOnClickListener(ResourceIds.item_ll_shop_coupon_content);
        helper.addOnClickListener(ResourceIds.item_tv_shop_setting_branch_shop);
    }
}

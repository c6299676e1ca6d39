/*
 * Binds cost groups from ShopProductCost. Each row shows the group name and price, then inflates
 * one child row per detail entry into a nested LinearLayout. A type of -1 marks a deduction: the
 * group price turns red with a minus sign, and each child price gets the same prefix. Child rows
 * are rebuilt on every bind.
 */
package com.selnotia.shop.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopProductCost;

import app.util2.NumberFormatUtils;

public class ShopProductCostDetailAdapter extends BaseQuickAdapter<ShopProductCost.ShopProductCostGroupDetail, BaseViewHolder> {

    public ShopProductCostDetailAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopProductCost.ShopProductCostGroupDetail item) {
        helper.setText(ViewIds.tv_group_name, item.groupName);

        TextView tv = helper.getView(ViewIds.tv_group_price);
        // Only -1 is treated as a deduction; any other type shows a plain price in the dark
        // colour.
        if (item.type == -1) {
            tv.setTextColor(Color.parseColor("#ffff4e50"));
            // For example, if formatNumber returns "200", a deduction reads "-¥200".
            tv.setText("-¥" + NumberFormatUtils.formatNumber(item.groupPrice));
        } else {
            tv.setTextColor(Color.parseColor("#333333"));
            tv.setText("¥" + NumberFormatUtils.formatNumber(item.groupPrice));
        }

        LinearLayout container = helper.getView(ViewIds.ll_child);
        // Clearing first stops a recycled row from accumulating the children of items it showed
        // earlier.
        container.removeAllViews();
        if (item.childDetail != null && item.childDetail.size() > 0) {
            for (ShopProductCost.ShopProductCostDetail costDetail : item.childDetail) {

                //去除此项
                if(costDetail.name.equals("立省金额")){
                    continue;
                }

                // Passing the container with attachToRoot false applies its layout params, and the
                // row is added explicitly below.
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(container.getContext()).inflate(LayoutRes.shop_item_product_date_select_cost_detail_item_item, container, false);
                TextView tv_child_name = linearLayout.findViewById(ViewIds.tv_child_name);
                tv_child_name.setText(costDetail.name);
                // Child rows follow the group's sign. With a formatted price of "50" and a count
                // of 2, a deduction reads "-¥50 x 2" and any other type reads "¥50 x 2".
                if (item.type == -1) {
                    ((TextView) linearLayout.findViewById(ViewIds.tv_child_price)).setText("-¥" + NumberFormatUtils.formatNumber(costDetail.price) + " x " + costDetail.count);
                } else {
                    ((TextView) linearLayout.findViewById(ViewIds.tv_child_price)).setText("¥" + NumberFormatUtils.formatNumber(costDetail.price) + " x " + costDetail.count);
                }
                container.addView(linearLayout);
            }
        }
    }
}

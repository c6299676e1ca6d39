/*
 * Renders each branch shop as a selectable row showing the shop name, a manager label and a check
 * icon whose image follows the item's check flag. Taps on the icon go to the host's child-click
 * listener, which can flip the flag and refresh the row so that convert draws it again.
 */
package com.selnotia.shopsettled.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.ShopSettledDrawableIds;
import com.selnotia.shopsettled.model.BranchShopManage;

public class ConfigBranchShopAdapter extends BaseQuickAdapter<BranchShopManage.ListDTO, BaseViewHolder> {

    public ConfigBranchShopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BranchShopManage.ListDTO item) {
        helper.setText(ResourceIds.item_tv_shop_branch_name, item.getShopName());
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the fixed
        // placeholder label instead of appending a name.
        if (TextUtils.isEmpty(item.getNickName())) {
            helper.setText(ResourceIds.item_tv_shop_director_name, "店长: 暂无");
        } else {
            helper.setText(ResourceIds.item_tv_shop_director_name, "店长: " + item.getNickName());
        }
        if (item.isIsCheck()) {
            helper.setImageResource(ResourceIds.iv_config_branch_shop, ShopSettledDrawableIds.config_branch_shop_selected);
        } else {
            helper.setImageResource(ResourceIds.iv_config_branch_shop, ShopSettledDrawableIds.config_branch_shop_unselect);
        }
        helper.addOnClickListener(ResourceIds.iv_config_branch_shop);
    }
}

/*
 * Binds each insurance entry to a list row, showing its name, insurance number and the traveller's
 * Chinese name, and marks the details view as clickable through the adapter's child-click
 * listener.
 */
package com.selnotia.mine.bussiness.order.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.shop.model.InsuranceListBean;

import java.util.List;

/**
 * 保险列表适配器类
 *
 */
public class InsuranceListAdapter extends BaseQuickAdapter<InsuranceListBean, BaseViewHolder> {

    public InsuranceListAdapter(int layoutResId, @Nullable List<InsuranceListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, InsuranceListBean item) {
        helper.setText(MineViewIds.mine_item_insurance_name_tv, item.getName());
        helper.setText(MineViewIds.mine_item_insurance_number_tv, item.getInsuranceNo());
        // String concatenation with "" turns a null Chinese name into the text "null" rather than
        // failing in setText; the traveller itself must be non-null.
        helper.setText(MineViewIds.mine_item_insurance_user_name_tv, item.getTraveller().getNameCn() + "");
        // Clicks on the details view reach the listener set with setOnItemChildClickListener,
        // which receives this view id and the row position.
        helper.addOnClickListener(MineViewIds.mine_item_insurance_details_tv);
    }
}

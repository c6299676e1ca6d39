/*
 * Binds one custom order to a list row: departure and destination joined by "--", the creation
 * date with a suffix, head count, a start-to-end date range, budget, contact name and a status
 * label. Start and end dates each go through DateTimeUtils.getDatePart before being joined.
 */
package com.selnotia.mine.bussiness.custom;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.util.DateTimeUtils;
import com.selnotia.mine.model.CustomOrderListBean;

import java.util.List;

public class MyCustomOrderAdapter extends BaseQuickAdapter<CustomOrderListBean.ListBean, BaseViewHolder> {
    public MyCustomOrderAdapter(int layoutResId, @Nullable List<CustomOrderListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CustomOrderListBean.ListBean item) {
        // Each call sets every text field, since rows are reused for other orders.
        helper.setText(MineViewIds.mine_item_order_city_tv, item.getDepartureCityName() + "--" + item.getDestinationCityName());
        helper.setText(MineViewIds.mine_item_order_create_time_tv, item.getCreateDate() + "发布");
        helper.setText(MineViewIds.mine_order_people_number_tv, item.getCrowdNum());
        helper.setText(MineViewIds.mine_order_time_tv, DateTimeUtils.getDatePart(item.getStartDate()) + "至" + DateTimeUtils.getDatePart(item.getEndDate()));
        helper.setText(MineViewIds.mine_order_budget, item.getBudget());
        helper.setText(MineViewIds.mine_item_create_user_name, item.getContacts());
        // Status codes 1 to 6 each pick a fixed label; for any other code this method sets no
        // status text at all.
        int status = item.getStatus();
        if (status == 1) {
            helper.setText(MineViewIds.mine_item_order_state_tv, "待抢单");
        } else if (status == 2) {
            helper.setText(MineViewIds.mine_item_order_state_tv, "已接单");
        } else if (status == 3) {
            helper.setText(MineViewIds.mine_item_order_state_tv, "方案确认中");
        } else if (status == 4) {
            helper.setText(MineViewIds.mine_item_order_state_tv, "已完成");
        } else if (status == 5) {
            helper.setText(MineViewIds.mine_item_order_state_tv, "已取消");
        } else if (status == 6) {
            helper.setText(MineViewIds.mine_item_order_state_tv, "被取消");
        }
    }
}

/*
 * Binds a title/content pair per row for the order details people list, filling two text views.
 */
package com.selnotia.mine.bussiness.order.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.OrderPeopleBean;

public class OrderDetailsPeopleAdapter extends BaseQuickAdapter<OrderPeopleBean, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, OrderPeopleBean item) {
        helper.setText(MineViewIds.mine_item_order_people_title, item.getTitle());
        helper.setText(MineViewIds.mine_item_order_people_content, item.getContent());
    }

    /**
     * The constructor is protected and passes layout id 0 with no data list, so the rows start
     * empty.
     */
    protected OrderDetailsPeopleAdapter() {
        super(0);
    }
}

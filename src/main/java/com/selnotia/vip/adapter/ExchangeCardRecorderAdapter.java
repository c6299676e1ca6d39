/*
 * Binds one exchange-card order record per list row: a status label and colour chosen from the
 * express status, then the order number, time, card count and delivery details. BaseQuickAdapter
 * calls convert each time a row is shown or recycled, so each view is set on every call.
 */
package com.selnotia.vip.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.vip.ViewIds;
import com.selnotia.vip.modle.ExchangeCardRecorder;

public class ExchangeCardRecorderAdapter extends BaseQuickAdapter<ExchangeCardRecorder.ListDTO, BaseViewHolder> {
    public ExchangeCardRecorderAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExchangeCardRecorder.ListDTO item) {
        TextView status = helper.getView(ViewIds.tv_exchange_recorder_status);
        String color;

        // Only status 0 takes the 未处理 branch; any other value, including unnamed ones, counts as
        // 已处理. Both branches set the group's visibility, the label and the colour, so a recycled
        // row never keeps the other state.
        if (item.getExpressStatus() == 0){
            helper.setGone(ViewIds.cl_exchange_processed_content,false);
            helper.setText(ViewIds.tv_exchange_recorder_status,"未处理");
            color ="#F7B500";
        }else{
            helper.setGone(ViewIds.cl_exchange_processed_content,true);
            helper.setText(ViewIds.tv_exchange_recorder_status,"已处理");
            color ="#6DD400";
        }
        status.setTextColor(Color.parseColor(color));
        helper.setText(ViewIds.tv_exchange_recorder_order_no,"订单编号: "+item.getOrderId());
        helper.setText(ViewIds.tv_exchange_recorder_time,item.getOrderTime());
        helper.setText(ViewIds.tv_exchange_recorder_number,item.getExchangeNum()+"张");

        // Delivery company and tracking number are bound whatever the status; the status branch
        // only changes the visibility flag of their group.
        helper.setText(ViewIds.tv_exchange_delivery_type,item.getExpressCompany()+" | 快递单号: ");
        helper.setText(ViewIds.tv_exchange_delivery_no,item.getExpressOrderId());

    }
}

/*
 * Binds each scenic-spot order row: name, price, resource name with quantity, then a status label,
 * its colour, and the texts and visibility of two action buttons. The status is chosen by
 * precedence: a non-zero cancel status wins, else a non-zero refund status, else the order status.
 * The pay status is consulted only when the order status is 0. After the state is drawn, child
 * click callbacks are registered for the row and its action buttons so the adapter's child-click
 * listener can react to them.
 */
package com.selnotia.shop.scenicspot.order;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.StringResources;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.model.ScenicOrderListBean;

import java.util.List;

public class ScenicOrderAdapter extends BaseQuickAdapter<ScenicOrderListBean, BaseViewHolder> {
    public ScenicOrderAdapter(int layoutResId, @Nullable List<ScenicOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicOrderListBean bean) {
        holder.setText(ViewIds.scenic_item_order_title, bean.getScenicName());//订单名字

        // The price is shown as the yen sign followed by the raw payMoney value, with no number
        // formatting.
        holder.setText(ViewIds.scenic_item_order_price, "¥" + bean.getPayMoney());
        // For example, resource "Adult" with scenicNum 2 renders "Adult X2".
        holder.setText(ViewIds.scenic_item_order_tv1, bean.getResourceName() + " X" + bean.getScenicNum());
        TextView state = holder.getView(ViewIds.mine_item_order_state);
        TextView cancel = holder.getView(ViewIds.scenic_item_order_cancel_tv);
        TextView use = holder.getView(ViewIds.scenic_item_order_pay_tv);
        int orderStatus = bean.getOrderStatus();//订单状态
        int refundStatus = bean.getRefundStatus();//退订状态（0未退订,1退订中,2已退订,其他退订失败）
        int cancelStatus = bean.getCancleStatus();// 取消状态:(0未取消,1取消中,其他已取消)
        int payStatus = bean.getPayStatus();//支付状态(0未支付,其他已支付)
        if (cancelStatus == 0) {//非取消状态
            if (refundStatus == 0) {//非退订状态
                switch (orderStatus) {
                    case 0://按支付状态显示
                        state.setTextColor(state.getResources().getColor(ColorRes.colorEC8939));
                        cancel.setText(mContext.getString(StringResources.scenic_order_list_btn_cancel));
                        // setGone(id, true) keeps the view visible and false makes it GONE, so in
                        // this case both buttons stay visible.
                        holder.setGone(ViewIds.scenic_item_order_pay_tv, true);
                        // For example, payStatus 0 gives "未支付" with the pay button text, and any
                        // other value gives "已支付" with the book-again text.
                        String payState = payStatus == 0 ? "未支付" : "已支付";
                        state.setText(payState);
                        use.setText(payStatus == 0 ? mContext.getString(StringResources.scenic_order_list_btn_pay) : mContext.getString(StringResources.scenic_order_list_btn_bookagain));
                        holder.setGone(ViewIds.scenic_item_order_cancel_tv,true);
                        break;
                    case 1://已出票
                        state.setText("已出票");
                        state.setTextColor(state.getResources().getColor(ColorRes.color_select));
                        use.setText(mContext.getString(StringResources.scenic_order_list_btn_bookagain));
                        // Issued tickets keep both buttons, with the second one relabelled as
                        // refund.
                        cancel.setText(mContext.getString(StringResources.scenic_order_list_btn_refund));
                        holder.setGone(ViewIds.scenic_item_order_cancel_tv,true);
                        holder.setGone(ViewIds.scenic_item_order_pay_tv,true);
                        break;
                    case 2://已退订
                        state.setText("已退订");
                        state.setTextColor(state.getResources().getColor(ColorRes.color_999));
                        use.setText(mContext.getString(StringResources.scenic_order_list_btn_bookagain));
                        // Refunded and failed-issue orders hide the cancel button and offer only
                        // book again.
                        holder.setGone(ViewIds.scenic_item_order_cancel_tv,false);
                        holder.setGone(ViewIds.scenic_item_order_pay_tv,true);
                        break;
                    case 3://出票失败
                        state.setText("出票失败");
                        state.setTextColor(state.getResources().getColor(ColorRes.color_999));
                        use.setText(mContext.getString(StringResources.scenic_order_list_btn_bookagain));
                        holder.setGone(ViewIds.scenic_item_order_cancel_tv,false);
                        holder.setGone(ViewIds.scenic_item_order_pay_tv,true);
                        break;
                }

            } else {//退订状态
                // Any refund status other than 1 or 2, including negative values, falls to the
                // default and reads as refund failed.
                String refundState = "";
                switch (refundStatus) {
                    case 1://退订中
                        refundState = "退订中";
                        break;
                    case 2://已退订
                        refundState = "已退订";
                        break;
                    default://退订失败
                        refundState = "退订失败";
                }
                state.setText(refundState);
                state.setTextColor(state.getResources().getColor(ColorRes.color_999));
                use.setText(mContext.getString(StringResources.scenic_order_list_btn_bookagain));
                // During or after a refund, only the book-again button remains visible.
                holder.setGone(ViewIds.scenic_item_order_cancel_tv,false);
                holder.setGone(ViewIds.scenic_item_order_pay_tv,true);
            }
        } else { //取消状态
            // cancelStatus 1 reads as cancelling, and every other non-zero value reads as
            // cancelled.
            String refundState = cancelStatus == 1 ? "取消中" : "已取消";
            state.setText(refundState);
            state.setTextColor(state.getResources().getColor(ColorRes.color_999));
            use.setText(mContext.getString(StringResources.scenic_order_list_btn_bookagain));
            cancel.setText(mContext.getString(StringResources.scenic_order_list_btn_delete));
            // While an order is cancelling, the delete button is hidden; once it is cancelled, the
            // button is shown alongside book again.
            if (cancelStatus == 1) {//取消中
                holder.setGone(ViewIds.scenic_item_order_cancel_tv, false);
            } else {
                holder.setGone(ViewIds.scenic_item_order_cancel_tv, true);
            }
            holder.setGone(ViewIds.scenic_item_order_pay_tv, true);
        }
        // Registered on every bind, so each recycled row's buttons report child clicks whatever
        // state was drawn.
        holder.addOnClickListener(ViewIds.scenic_item_order_ry);
        holder.addOnClickListener(ViewIds.scenic_item_order_cancel_tv);
        holder.addOnClickListener(ViewIds.scenic_item_order_pay_tv);
        holder.addOnClickListener(ViewIds.scenic_item_order_refund_tv);
        holder.addOnClickListener(ViewIds.scenic_item_order_refund_ing_tv);
        holder.addOnClickListener(ViewIds.scenic_item_order_delete_tv);
        holder.addOnClickListener(ViewIds.scenic_item_order_contact_merchant_tv);
    }
}

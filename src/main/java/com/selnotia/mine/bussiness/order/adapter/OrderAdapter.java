/*
 * Binds the older order list rows: fixed icon, product name, formatted amount, start date and
 * destinations, then a status label and colour plus the action buttons that fit that status. The
 * status string is matched against ShopKeys constants in a fixed chain, and each matched branch
 * sets every one of the six action buttons, so a recycled row carries nothing over from its
 * previous order. All seven clickable views are registered on every bind, and the host screen
 * tells them apart by view id in its child-click listener.
 */
package com.selnotia.mine.bussiness.order.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.MyOrderListBean;
import com.selnotia.mine.util.DateTimeUtils;
import com.selnotia.mine.util.MoneyFormatter;
import com.selnotia.mine.util.ShopKeys;

import java.util.List;

/**
 * Each row is one MyOrderListBean.ListBean; the layout id is passed in by the caller.
 */
public class OrderAdapter extends BaseQuickAdapter<MyOrderListBean.ListBean, BaseViewHolder> {
    public OrderAdapter(int layoutResId, @Nullable List<MyOrderListBean.ListBean> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyOrderListBean.ListBean item) {
        // The icon is the same drawable for every order here, whatever its kind.
        helper.setImageResource(MineViewIds.mine_item_order_icon, MineDrawableIds.mine_order_around);
        helper.setText(MineViewIds.mine_item_order_title, item.getProductName());
        // The amount goes through MoneyFormatter and gets a "¥" prefix.
        helper.setText(MineViewIds.mine_item_order_price, "\u00A5" + MoneyFormatter.formatMoney(item.getAmount()));
        helper.setText(MineViewIds.mine_item_order_tv1, "出发日期：" + DateTimeUtils.getDatePart(item.getTravelStartDate()));
        // The destination names arrive comma-separated; the regex replace turns "A,B,C" into "A B
        // C" for display.
        helper.setText(MineViewIds.mine_item_order_tv2, "目的地：" + item.getDestinationNames().replaceAll(",", " "));
        // This view is the status label (mine_item_order_state): each branch below sets its text
        // and colour.
        TextView tvRealPrice = helper.getView(MineViewIds.mine_item_order_state);
        // status must be non-null, since each branch calls equals on it.
        String status = item.getStatus();
        // In BaseQuickAdapter, setGone(id, true) makes the view VISIBLE and false makes it GONE,
        // so true marks the buttons that are shown. Waiting for payment shows both cancel and pay.
        if (status.equals(ShopKeys.waitPayStatus)) {
            tvRealPrice.setText("待支付");
            tvRealPrice.setTextColor(tvRealPrice.getResources().getColor(ColorRes.colorEC8939));
            helper.setGone(MineViewIds.mine_item_order_cancel_tv, true);
            helper.setGone(MineViewIds.mine_item_order_pay_tv, true);
            helper.setGone(MineViewIds.mine_item_order_refund_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, false);
            helper.setGone(MineViewIds.mine_item_order_delete_tv, false);
            helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, false);
        } else if (status.equals(ShopKeys.payStatus)) {
            tvRealPrice.setText("待确认");
            tvRealPrice.setTextColor(tvRealPrice.getResources().getColor(ColorRes.colorEC8939));
            helper.setGone(MineViewIds.mine_item_order_cancel_tv, false);
            helper.setGone(MineViewIds.mine_item_order_pay_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_tv, true);
            helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, false);
            helper.setGone(MineViewIds.mine_item_order_delete_tv, false);
            helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, false);
        } else if (status.equals(ShopKeys.refundApplyStatus)) {//退款中
            tvRealPrice.setText("退款中");
            tvRealPrice.setTextColor(tvRealPrice.getResources().getColor(ColorRes.color_select));
            helper.setGone(MineViewIds.mine_item_order_cancel_tv, false);
            helper.setGone(MineViewIds.mine_item_order_pay_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, true);
            helper.setGone(MineViewIds.mine_item_order_delete_tv, false);
            helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, false);
        } else if (status.equals(ShopKeys.refundConfirmStatus)) {//已退款
            tvRealPrice.setText("已退款");
            tvRealPrice.setTextColor(tvRealPrice.getResources().getColor(ColorRes.color_999));
            helper.setGone(MineViewIds.mine_item_order_cancel_tv, false);
            helper.setGone(MineViewIds.mine_item_order_pay_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, false);
            helper.setGone(MineViewIds.mine_item_order_delete_tv, true);
            helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, false);
        } else if (status.equals(ShopKeys.cancelStatus) || status.equals(ShopKeys.payBeforeCancelStatus)) {//已取消
            tvRealPrice.setText("已取消");
            tvRealPrice.setTextColor(tvRealPrice.getResources().getColor(ColorRes.color_999));
            helper.setGone(MineViewIds.mine_item_order_cancel_tv, false);
            helper.setGone(MineViewIds.mine_item_order_pay_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, false);
            helper.setGone(MineViewIds.mine_item_order_delete_tv, true);
            helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, false);
        } else if (status.equals(ShopKeys.orderConfirmStatus)) {//待出行
            tvRealPrice.setText("待出行");
            tvRealPrice.setTextColor(tvRealPrice.getResources().getColor(ColorRes.colorEC8939));
            helper.setGone(MineViewIds.mine_item_order_cancel_tv, false);
            helper.setGone(MineViewIds.mine_item_order_pay_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_tv, true);
            helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, false);
            helper.setGone(MineViewIds.mine_item_order_delete_tv, false);
            helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, false);
        } else if (status.equals(ShopKeys.travelingStatus)) {//出行中
            tvRealPrice.setText("出行中");
            tvRealPrice.setTextColor(tvRealPrice.getResources().getColor(ColorRes.color3279FF));
            helper.setGone(MineViewIds.mine_item_order_cancel_tv, false);
            helper.setGone(MineViewIds.mine_item_order_pay_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, false);
            helper.setGone(MineViewIds.mine_item_order_delete_tv, false);
            helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, true);
        } else if (status.equals(ShopKeys.returnToGroupStatus)) {//已完成
            tvRealPrice.setText("已完成");
            tvRealPrice.setTextColor(tvRealPrice.getResources().getColor(ColorRes.color_333));
            helper.setGone(MineViewIds.mine_item_order_cancel_tv, false);
            helper.setGone(MineViewIds.mine_item_order_pay_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_tv, false);
            helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, false);
            helper.setGone(MineViewIds.mine_item_order_delete_tv, true);
            helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, false);
        }
        // Listeners are added for hidden buttons too; a GONE view cannot be tapped, so only the
        // visible ones fire.
        helper.addOnClickListener(MineViewIds.mine_item_order_ly);
        helper.addOnClickListener(MineViewIds.mine_item_order_cancel_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_pay_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_refund_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_refund_ing_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_delete_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_contact_merchant_tv);
    }
}

/*
 * Binds rows of the newer order list for two order types, scenic tickets and local tours, each
 * with its own title, icon, date and secondary line. Both types share getStatusText for the label,
 * then go to bindScenicStatus or bindTourStatus. Each of those first hides the buttons of the
 * other type and of its own fixed set, then shows only what the status allows. Because every bind
 * starts by hiding, a recycled row never keeps buttons from an earlier order, and convert
 * registers all ten clickable views so the host can tell them apart by id.
 */
package com.selnotia.mine.bussiness.order.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.MyOrderListBeanNew;
import com.selnotia.mine.util.DateTimeUtils;

import java.util.List;

/**
 * The layout must hold both the tour button set and the two scenic buttons, since every row
 * registers clicks on all of them.
 */
public class OrderNewAdapter extends BaseQuickAdapter<MyOrderListBeanNew, BaseViewHolder> {

    public OrderNewAdapter(int layoutResId, @Nullable List<MyOrderListBeanNew> data) {
        super(layoutResId, data);
    }

    /**
     * 统一隐藏所有按钮（默认不显示）
     */
    private void hideCommonButtons(BaseViewHolder helper) {
        helper.setGone(MineViewIds.mine_item_order_cancel_tv, false);
        helper.setGone(MineViewIds.mine_item_order_pay_tv, false);
        helper.setGone(MineViewIds.mine_item_order_refund_tv, false);
        helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, false);
        helper.setGone(MineViewIds.mine_item_order_delete_tv, false);
        helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, false);
        // The spacer is hidden here and shown again only in the tour wait_pay case, where two
        // buttons sit side by side.
        helper.setGone(MineViewIds.space_order_list, false);
        helper.setGone(MineViewIds.mine_item_order_buy_tv, false);
    }

    /**
     * 统一隐藏景区票按钮
     */
    private void hideScenicButtons(BaseViewHolder helper) {
        helper.setGone(MineViewIds.mine_item_scenic_order_left_btn, false);
        helper.setGone(MineViewIds.mine_item_scenic_order_right_btn, false);
    }

    /**
     * 根据状态码获取显示文本
     */
    private String getStatusText(String orderStatus) {
        // Status codes mix digits and words, and the same map serves both order types. orderStatus
        // must be non-null, because a switch on a String calls hashCode. Unknown codes give "", so
        // the label shows blank, for example "9" → "".
        switch (orderStatus) {
            case "2":
            case "7":
            case "refund_confirm":
                return "已取消";
            case "wait_pay":
                return "待付款";
            case "wait_use":
                return "待出行";
            case "1":
                return "已出票";
            case "0":
            case "6":
                return "待出票";
            case "3":
                return "出票失败";
            case "4":
                return "已完成";
            case "5":
                return "退款中";
            case "traveling":
                return "出行中";
            default:
                return "";
        }
    }

    /**
     * 旅游团状态处理 - 按钮与颜色映射
     */
    private void bindTourStatus(String orderStatus, BaseViewHolder helper) {
        // Hiding comes before the switch so each case only has to turn buttons on. Without it, a
        // recycled row could show a scenic button or a pay button left from another order.
        hideScenicButtons(helper);
        hideCommonButtons(helper); // 旅游团公共逻辑

        TextView tvStatus = helper.getView(MineViewIds.mine_item_order_state);

        // Codes "3" and any unknown code match no case, so every button stays hidden and the label
        // keeps the colour it last had on this view.
        switch (orderStatus) {
            case "2":
            case "7":
            case "refund_confirm":
                tvStatus.setTextColor(tvStatus.getResources().getColor(ColorRes.color_999));
                // Cancelled and refund-confirmed tours offer only the buy-again button, in grey.
                helper.setGone(MineViewIds.mine_item_order_buy_tv, true);
                break;
            case "wait_pay":
                tvStatus.setTextColor(tvStatus.getResources().getColor(ColorRes.colorEC8939));
                helper.setGone(MineViewIds.mine_item_order_cancel_tv, true);
                helper.setGone(MineViewIds.mine_item_order_pay_tv, true);
                // wait_pay is the only tour state with two buttons, so it also shows the spacer
                // between them.
                helper.setGone(MineViewIds.space_order_list, true);
                break;
            case "wait_use":
            // wait_use, "1", "0" and "6" share one outcome: orange label with a cancel button
            // only.
            case "1":
            case "0":
            case "6":
                tvStatus.setTextColor(tvStatus.getResources().getColor(ColorRes.colorEC8939));
                helper.setGone(MineViewIds.mine_item_order_cancel_tv, true);
                break;
            // A completed tour ("4") is dark grey and offers buy-again.
            case "4":
                tvStatus.setTextColor(tvStatus.getResources().getColor(ColorRes.color_333));
                helper.setGone(MineViewIds.mine_item_order_buy_tv, true);
                break;
            case "5":
                tvStatus.setTextColor(tvStatus.getResources().getColor(ColorRes.color_select));
                helper.setGone(MineViewIds.mine_item_order_refund_ing_tv, true);
                break;
            case "traveling":
                // The traveling colour comes from color4577F6, unlike the older adapter's blue
                // resource.
                tvStatus.setTextColor(tvStatus.getResources().getColor(ColorRes.color4577F6));
                helper.setGone(MineViewIds.mine_item_order_contact_merchant_tv, true);
                break;
        }
    }

    /**
     * 景区票状态处理
     */
    @SuppressLint("ResourceType")
    private void bindScenicStatus(String orderStatus, BaseViewHolder helper) {
        // Only the common buttons are hidden here. Each case sets both scenic buttons itself.
        // Codes with no case, such as "3" or "traveling", hide both scenic buttons.
        hideCommonButtons(helper);
        // Colours below come from either mContext resources or literal hex values parsed by
        // Color.parseColor, not from tvStatus's resources as in the tour method.
        TextView tvStatus = helper.getView(MineViewIds.mine_item_order_state);

        switch (orderStatus) {
            case "2":
            case "7":
            case "refund_confirm":
                tvStatus.setTextColor(mContext.getResources().getColor(ColorRes.color_999));
                // The left button's text is rewritten per status, so a click on that one id means
                // a different action depending on the row's status. Its text must be set in every
                // case that shows it.
                helper.setText(MineViewIds.mine_item_scenic_order_left_btn, "再次预订");
                helper.setGone(MineViewIds.mine_item_scenic_order_left_btn, true);
                // Single-action states hide the right button, because an earlier binding may have
                // left it visible with stale text.
                helper.setGone(MineViewIds.mine_item_scenic_order_right_btn, false);
                break;
            case "wait_pay":
                // wait_pay sets both scenic buttons, cancel on the left and pay on the right.
                tvStatus.setTextColor(Color.parseColor("#ff9d4d"));
                helper.setText(MineViewIds.mine_item_scenic_order_left_btn, "取消订单");
                helper.setText(MineViewIds.mine_item_scenic_order_right_btn, "支付");
                helper.setGone(MineViewIds.mine_item_scenic_order_left_btn, true);
                helper.setGone(MineViewIds.mine_item_scenic_order_right_btn, true);
                break;
            // wait_use and "1" offer cancel plus rebook, unlike "0"/"6", which offer only contact
            // customer service.
            case "wait_use":
            case "1":
                tvStatus.setTextColor(Color.parseColor("#ff9d4d"));
                helper.setText(MineViewIds.mine_item_scenic_order_left_btn, "取消订单");
                helper.setText(MineViewIds.mine_item_scenic_order_right_btn, "再次预订");
                helper.setGone(MineViewIds.mine_item_scenic_order_left_btn, true);
                helper.setGone(MineViewIds.mine_item_scenic_order_right_btn, true);
                break;
            case "0":
            case "6":
                tvStatus.setTextColor(Color.parseColor("#ff9d4d"));
                helper.setText(MineViewIds.mine_item_scenic_order_left_btn, "联系客服");
                helper.setGone(MineViewIds.mine_item_scenic_order_left_btn, true);
                helper.setGone(MineViewIds.mine_item_scenic_order_right_btn, false);
                break;
            case "4":
                tvStatus.setTextColor(mContext.getResources().getColor(ColorRes.color_999));
                helper.setText(MineViewIds.mine_item_scenic_order_left_btn, "再次预订");
                helper.setGone(MineViewIds.mine_item_scenic_order_left_btn, true);
                helper.setGone(MineViewIds.mine_item_scenic_order_right_btn, false);
                break;
            case "5":
                tvStatus.setTextColor(mContext.getResources().getColor(ColorRes.color_select));
                helper.setText(MineViewIds.mine_item_scenic_order_left_btn, "联系客服");
                helper.setGone(MineViewIds.mine_item_scenic_order_left_btn, true);
                helper.setGone(MineViewIds.mine_item_scenic_order_right_btn, false);
                break;
            default:
                hideScenicButtons(helper);
                break;
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MyOrderListBeanNew item) {
        // 公共字段
        item.getCategory();
        // TextUtils.equals is null-safe, so a null or unrecognised orderType skips both branches.
        // Title, icon, date, secondary line, status label and buttons are then left as the
        // recycled view had them.
        String orderStatus = item.getOrderStatus();
        String orderType = item.getOrderType();
        if (TextUtils.equals(orderType, "scenic")) {
            helper.setText(MineViewIds.mine_item_order_title, "门票/景区");
            helper.setImageResource(MineViewIds.mine_item_order_icon, MineDrawableIds.mine_order_scenic);
            // The count is joined as-is, so 3 tickets shows "门票数量：3张".
            helper.setText(MineViewIds.mine_item_order_tv2, "门票数量：" + item.getTicketNum() + "张");
            // The label text is set before the bind method colours it, and an unknown code gives
            // an empty label.
            helper.setText(MineViewIds.mine_item_order_state, getStatusText(orderStatus));
            helper.setText(MineViewIds.mine_item_order_tv1, "游玩日期：" + DateTimeUtils.getDatePart(item.getTravelStartDate()));
            bindScenicStatus(orderStatus, helper);
        } else if (TextUtils.equals(orderType, "tour")) {
            helper.setText(MineViewIds.mine_item_order_title, "当地参团");
            helper.setImageResource(MineViewIds.mine_item_order_icon, MineDrawableIds.mine_order_around);
            helper.setText(MineViewIds.mine_item_order_tv2, "出发地：" + item.getDepartureName());
            helper.setText(MineViewIds.mine_item_order_state, getStatusText(orderStatus));
            helper.setText(MineViewIds.mine_item_order_tv1, "出发日期：" + DateTimeUtils.getDatePart(item.getTravelStartDate()));
            bindTourStatus(orderStatus, helper);
        }
        // Product name and price are set for every row, whatever its type.
        helper.setText(MineViewIds.mine_order_product_name, item.getProductName());
        // The pay amount is shown as returned with a "¥" prefix, without the MoneyFormatter step
        // used by the older adapter.
        helper.setText(MineViewIds.mine_item_order_price, "\u00A5" + item.getPayMoney());


        // All ten ids are registered on every row, and the type-specific hiding decides which of
        // them can actually be tapped.
        helper.addOnClickListener(MineViewIds.mine_item_order_ly);
        helper.addOnClickListener(MineViewIds.mine_item_order_cancel_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_pay_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_refund_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_refund_ing_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_delete_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_contact_merchant_tv);
        helper.addOnClickListener(MineViewIds.mine_item_order_buy_tv);

        helper.addOnClickListener(MineViewIds.mine_item_scenic_order_left_btn);
        helper.addOnClickListener(MineViewIds.mine_item_scenic_order_right_btn);
    }
}

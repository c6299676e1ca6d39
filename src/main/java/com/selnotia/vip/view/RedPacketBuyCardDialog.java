/*
 * Dialog for buying red packet cards in steps of 100, showing the amount to pay. onCreateView
 * binds the views first, and then initData sets the per-hundred price from the cached user's role.
 * The minus and plus clicks change count and recompute totalPrice. Confirm hands totalPrice and
 * count to the ConfirmListener without closing the dialog, while cancel closes it.
 */
package com.selnotia.vip.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.common.model.user.User;
import com.selnotia.vip.ViewIds;

import app.util.UserCache;
import app.util2.ToastUtils;
import app.util2.DecimalUtils;

/**
 * 购买红包卡
 */
public class RedPacketBuyCardDialog extends BaseDialog<RedPacketBuyCardDialog> {

    @BindView(3430)
    TextView cancel;
    @BindView(3434)
    TextView confirm;
    @BindView(3431)
    TextView tvPrice;
    @BindView(3971)
    TextView tvNumber;

    private ConfirmListener confirmListener;
    /**
     * Starts at 100 and only moves by plus or minus 100, so it is always a multiple of 100 and
     * never below 100.
     */
    private Integer count = 100;//红包卡数量
    private Integer price;//每100张的价格
    View rootView;
    /**
     * Equals price until the first click changes count. This is the value confirm reports.
     */
    private Integer totalPrice;

    public RedPacketBuyCardDialog(Context context, View rootView) {
        super(context);
        this.rootView = rootView;
    }

    private void initData() {
        User user = UserCache.getUser();
        // The role checks run in order, so a user matching more than one gets the first price,
        // e.g. 598 when isTravel holds.
        if (user.isTravel()) {
            price = 598;
        } else if (user.isPartner()) {
            price = 298;
        } else if (user.isFounder()) {
            price = 248;
        }
        totalPrice = price;
        tvPrice.setText("需支付: " + price + "元");
    }

    /**
     * Reached from the minus and plus icons through RedPacketBuyCardDialog_ViewBinding, which
     * tells them apart only by view id.
     */
    @OnClick({3559, 3557})
    public void OnClick(View view) {
        if (view.getId() == ViewIds.iv_red_packet_min) {
            // Blocks going below the minimum: with count at 100, both count and the shown number
            // stay unchanged.
            if (count == 100) {
                ToastUtils.showToast(mContext, "最低选择100张");
                return;
            } else {
                count = count - 100;
            }

        } else if (view.getId() == ViewIds.iv_red_packet_add) {
            count = count + 100;
        }
        tvNumber.setText(count + "");
        // count/100 is always whole, e.g. 300 cards give 3. That is multiplied by the per-hundred
        // price, so 3 × 298 = 894 at the partner price.
        totalPrice = DecimalUtils.multiplyToInt(DecimalUtils.divideWithScale(count + "", "100", 0), price+"");
        tvPrice.setText("需支付: " + totalPrice + "元");
    }

    public interface ConfirmListener {
        void onConfirm(int price, int number);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        // Binding must come before initData, which writes to tvPrice.
        ButterKnife.bind(this, rootView);
        initData();
        rootView.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8)));
        return rootView;
    }

    @Override
    public void setUiBeforShow() {

        cancel.setOnClickListener(view -> {
            dismiss();
        });
        confirm.setOnClickListener(view -> {
            // The dialog stays open here; dismissing is left to the listener.
            if (confirmListener != null) confirmListener.onConfirm(totalPrice, count);
        });
    }

}

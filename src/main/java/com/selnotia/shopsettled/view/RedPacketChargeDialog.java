/*
 * Serves two flows chosen by chargeType: 0 confirms a red-packet top-up of chargeAmount, and any
 * other value shows a VIP renewal payment. onCreateView binds three TextViews in contentView and
 * sets their texts from chargeType. setUiBeforShow routes the confirm click by the same field.
 * Cancel dismisses; confirm only notifies the listener.
 */
package com.selnotia.shopsettled.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.shopsettled.R2;

import app.common.util.drawable.ShapeDrawables;

public class RedPacketChargeDialog extends BaseDialog<RedPacketChargeDialog> {

    @BindView(R2.id.dialog_modify_cancel)
    TextView cancel;
    @BindView(R2.id.dialog_go_confirm)
    TextView confirm;
    @BindView(R2.id.dialog_charge_number)
    TextView chargeNumber;
    View contentView;
    private RedPacketChargeListener listener;
    /**
     * 0 selects the top-up texts and onCharge; 1 selects the renewal texts and onPay.
     */
    private int chargeType;
    private String chargeAmount;

    public interface RedPacketChargeListener {
        void onCharge();

        void onPay();
    }

    public RedPacketChargeDialog(Context context, View contentView, int chargeType, String chargeAmount) {
        super(context);
        this.contentView = contentView;
        this.chargeType = chargeType;
        this.chargeAmount = chargeAmount;
    }

    private void initData() {
        if (chargeType == 0) {
            // chargeAmount is joined in as given, so for example "200" shows 充值数量:200红包.
            chargeNumber.setText("充值数量:" + chargeAmount + "红包");
            confirm.setText("确认充值");
        } else {
            chargeNumber.setText("续费VIP需支付98元");
            confirm.setText("支付并续费");
        }
    }

    public void setListener(RedPacketChargeListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        ButterKnife.bind(this, contentView);
        initData();
        contentView.setBackgroundDrawable((ShapeDrawables.roundRect(Color.parseColor("#ffffff"), dp2px(8))));
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(view -> dismiss());
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                // For chargeType 2, or any value other than 0 and 1, the renewal texts are shown
                // but the click calls neither method.
                if (chargeType == 0) {
                    listener.onCharge();
                } else if (chargeType == 1) {
                    listener.onPay();
                }
            }
        });
    }
}

/*
 * Offers a cash purchase of red packets with a fixed price line. onCreateView sizes the dialog to
 * 85% of screen width, binds three TextViews from contentView, writes the price text and sets the
 * background. setUiBeforShow attaches clicks using the bound fields. Cancel dismisses; confirm
 * calls onCharge and does not close the dialog.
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

//充值现金弹窗
public class RedPacketChargeCashDialog extends BaseDialog<RedPacketChargeCashDialog> {

    @BindView(R2.id.dialog_modify_cancel)
    TextView cancel;
    @BindView(R2.id.dialog_go_confirm)
    TextView confirm;
    @BindView(R2.id.dialog_charge_number)
    TextView chargeNumber;
    View contentView;
    private RedPacketChargeCashListener listener;

    public interface RedPacketChargeCashListener {
        void onCharge();
    }

    public RedPacketChargeCashDialog(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
    }

    private void initData() {
        // The text is constant, so every instance shows the same price and amount however it was
        // created.
        chargeNumber.setText("支付19.9元获得200红包");
    }

    public void setListener(RedPacketChargeCashListener listener) {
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
                // The listener is read per click; if none is set, the click is ignored.
                listener.onCharge();
            }
        });
    }
}

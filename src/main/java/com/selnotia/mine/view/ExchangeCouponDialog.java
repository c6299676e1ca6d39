/*
 * Dialog for entering a code in a caller-supplied content view. onCreateView binds the two buttons
 * and the text field, sets the width to 80% of the screen and applies a white background with 8 dp
 * corners. setUiBeforShow wires the buttons. Exchange trims the field's text and passes a
 * non-empty code to the listener set by setOnExchangeListener. The dialog itself stays open after
 * an exchange.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.mine.R2;

import app.util2.ToastUtils;

import com.flyco.dialog.utils.CornerUtils;

public class ExchangeCouponDialog extends BaseDialog<ExchangeCouponDialog> {
    @BindView(R2.id.btn_exchange_coupon_cancel)
    Button cancel;
    @BindView(R2.id.btn_exchange_coupon_open)
    Button exchange;
    @BindView(R2.id.dialog_exchange_coupon_et)
    EditText dialog_exchange_coupon_et;

    View contentView;
    private OnExchangeListener exchangeListener;

    public ExchangeCouponDialog(View contentView, Context context) {
        super(context);
        this.contentView = contentView;

    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        ButterKnife.bind(this, contentView);
        contentView.setBackgroundDrawable(
                CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8))
        );
        initData();
        return contentView;
    }

    private void initData() {

    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        exchange.setOnClickListener(v -> {
            String code = dialog_exchange_coupon_et.getText().toString().trim();
            // Input of only spaces trims to "", so it shows the toast and the listener is not
            // called.
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(mContext, "请输入兑换码");
                return;
            }
            // With no listener set, a valid code is read and then dropped.
            if (exchangeListener != null) {
                exchangeListener.onExchange(code);
            }
        });
    }

    public void setOnExchangeListener(OnExchangeListener listener) {
        this.exchangeListener = listener;
    }

    public interface OnExchangeListener {
        void onExchange(String code);
    }
}

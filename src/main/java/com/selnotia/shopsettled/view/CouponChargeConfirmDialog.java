/*
 * Shows a dialog that confirms spending a red-packet amount, built from a contentView the caller
 * inflates. onCreateView binds the views inside contentView, fills in the amount line and sets the
 * background. setUiBeforShow then wires the buttons, so it relies on the fields bound in
 * onCreateView. Cancel dismisses the dialog; confirm only notifies the listener and leaves it to
 * close the dialog.
 */
package com.selnotia.shopsettled.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.shopsettled.R2;

import app.common.util.drawable.ShapeDrawables;

public class CouponChargeConfirmDialog extends BaseDialog<CouponChargeConfirmDialog> {

    @BindView(R2.id.dialog_charge_value)
    TextView tvValue;
    @BindView(R2.id.dialog_modify_cancel)
    TextView cancel;
    @BindView(R2.id.dialog_go_confirm)
    TextView confirm;
    View contentView;
    private CouponChargeConfirmListener listener;
    private String consumeValue;

    public interface CouponChargeConfirmListener {
        void onConfirm();
    }

    public CouponChargeConfirmDialog(Context context, View contentView, String consumeValue) {
        super(context);
        this.contentView = contentView;
        this.consumeValue = consumeValue;
    }

    private void initData() {
        // consumeValue is joined into the HTML as given, so "50" shows as the prefix, then 50 and
        // the unit, both in the colour #E01919.
        tvValue.setText(Html.fromHtml("消耗: <font color='#E01919'>" + consumeValue + "红包</font>"));
    }

    public void setListener(CouponChargeConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        // 0.85f sets the width as a fraction of screen width, so on a 1080px-wide screen the
        // dialog is about 918px wide.
        widthScale(0.85f);
        ButterKnife.bind(this, contentView);
        initData();
        contentView.setBackgroundDrawable((ShapeDrawables.roundRect(Color.parseColor("#ffffff"), dp2px(8))));
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(view -> dismiss());
        // The listener is read at click time, so setListener may be called after show; if none is
        // set, the click does nothing.
        confirm.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}

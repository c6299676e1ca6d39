/*
 * Shows a retry prompt after a failed charge, built from a contentView the caller supplies.
 * onCreateView sets the width to 85% of the screen, binds cancel and confirm, and applies the
 * background. setUiBeforShow then attaches click handlers to those bound fields. Cancel dismisses;
 * confirm calls onRetry and does not dismiss.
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

public class CouponChargeFailDialog extends BaseDialog<CouponChargeFailDialog> {

    @BindView(R2.id.dialog_modify_cancel)
    TextView cancel;
    @BindView(R2.id.dialog_go_confirm)
    TextView confirm;
    View contentView;
    private CouponChargeFailListener listener;

    public interface CouponChargeFailListener {
        void onRetry();
    }

    public CouponChargeFailDialog(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
    }

    private void initData() {

    }

    public void setListener(CouponChargeFailListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        // With 0.85f, the dialog is about 918px wide on a 1080px-wide screen.
        widthScale(0.85f);
        ButterKnife.bind(this, contentView);
        initData();
        contentView.setBackgroundDrawable((ShapeDrawables.roundRect(Color.parseColor("#ffffff"), dp2px(8))));
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(view -> dismiss());
        // If no listener is set, the retry click is ignored; the field is read on each click.
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetry();
            }
        });
    }
}

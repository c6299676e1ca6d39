/*
 * Shows a success prompt after a charge. Its confirm button either leads to using the result or to
 * viewing it, chosen once by isUseMode at construction. onCreateView binds the buttons in
 * contentView and sets the confirm label from isUseMode. setUiBeforShow routes clicks by the same
 * flag, so the label and the callback match. Cancel dismisses; confirm calls one listener method
 * and does not dismiss.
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

public class CouponChargeSuccessDialog extends BaseDialog<CouponChargeSuccessDialog> {

    @BindView(R2.id.dialog_modify_cancel)
    TextView cancel;
    @BindView(R2.id.dialog_go_confirm)
    TextView confirm;

    private CouponChargeSuccessListener listener;
    View contentView;
    private boolean isUseMode;

    public interface CouponChargeSuccessListener {
        void onView();
        void onUse();
    }

    public CouponChargeSuccessDialog(Context context, View contentView, boolean isUseMode) {
        super(context);
        this.contentView = contentView;
        this.isUseMode = isUseMode;
    }

    private void initData() {
        // true labels the button 去使用 and later routes to onUse; false labels it 去查看 and routes to
        // onView.
        if(isUseMode) {
            confirm.setText("去使用");
        } else{
            confirm.setText("去查看");
        }
    }

    public void setListener(CouponChargeSuccessListener listener) {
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
            // With no listener set, the click is ignored.
            if (listener != null) {
                if(isUseMode){
                    listener.onUse();
                } else{
                    listener.onView();
                }
            }
        });
    }
}

/*
 * Confirmation dialog for one order id given at construction. onCreateView binds the two buttons
 * from the supplied content view, sets the width to 80% and applies a white background with 8 dp
 * corners. setUiBeforShow wires cancel to dismiss the dialog and open to pass orderId to the
 * listener.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.mine.R2;

import com.flyco.dialog.utils.CornerUtils;

public class OrderCancelDialog extends BaseDialog<OrderCancelDialog> {
    @BindView(R2.id.btn_order_cancel_cancel)
    Button cancel;
    @BindView(R2.id.btn_order_cancel_open)
    Button open;

    View contentView;
    /**
     * Only the constructor sets this, so it is fixed for the dialog's life.
     */
    private int orderId;
    private OnCancelListener cancelListener;

    public OrderCancelDialog(Context context, View contentView, int orderId) {
        super(context);
        this.contentView = contentView;
        this.orderId = orderId;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        ButterKnife.bind(this, contentView);
        initData();
        contentView.setBackgroundDrawable(
                CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8))
        );
        return contentView;
    }

    private void initData() {

    }


    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        // open does not dismiss the dialog. With no listener set, the tap does nothing.
        open.setOnClickListener(v -> {
            if (cancelListener != null) {
                cancelListener.onCancel(orderId);
            }
        });
    }

    public void setOnCancelListener(OnCancelListener listener) {
        this.cancelListener = listener;
    }

    public interface OnCancelListener {
        void onCancel(int orderId);
    }
}

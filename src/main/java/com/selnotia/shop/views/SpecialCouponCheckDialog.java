/*
 * Shows a coupon-check dialog that wraps a view supplied by the caller. When the base dialog asks
 * for its view, it sizes the dialog to 80% of the width, binds the cancel and buy fields from that
 * view and gives it a white background with 8dp rounded corners. Before showing, it makes cancel
 * dismiss the dialog and buy call the registered listener.
 */
package com.selnotia.shop.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.shop.R2;

import com.flyco.dialog.utils.CornerUtils;

public class SpecialCouponCheckDialog extends BaseDialog<SpecialCouponCheckDialog> {

    View view;

    private OnCertainlyListener onCertainlyListener;

    @BindView(R2.id.tv_special_coupon_cancel)
    TextView cancel;
    @BindView(R2.id.tv_special_coupon_buy)
    TextView buy;

    public SpecialCouponCheckDialog(Context context, View view) {
        super(context);
        this.view = view;
    }

    private void initData() {

    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);

        // cancel and buy stay null until this bind, so it must run before setUiBeforShow uses
        // them; the supplied view must contain both ids.
        ButterKnife.bind(this, view);

        initData();


        view.setBackgroundDrawable(CornerUtils.cornerDrawable( Color.parseColor("#ffffff"), dp2px(8)));


        return view;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(v -> dismiss());
        buy.setOnClickListener(v -> {
            // Without a registered listener, tapping buy does nothing.
            if (onCertainlyListener != null) {
                onCertainlyListener.goToBuy();
            }
        });
    }

    public void setOnCertainlyListener(OnCertainlyListener onCertainlyListener) {
        this.onCertainlyListener = onCertainlyListener;
    }

    public interface OnCertainlyListener {
        void goToBuy();
    }
}

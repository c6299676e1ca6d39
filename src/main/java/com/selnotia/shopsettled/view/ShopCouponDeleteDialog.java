/*
 * Confirms deleting a shop coupon, using a contentView the caller inflates. onCreateView sets the
 * width to 85% of the screen, binds the cancel and delete TextViews and applies the background.
 * setUiBeforShow attaches clicks to those fields, so the binding must come first. Cancel
 * dismisses; delete calls onDelete with no data and leaves the dialog open.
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

public class ShopCouponDeleteDialog extends BaseDialog<ShopCouponDeleteDialog> {

    @BindView(R2.id.tv_shop_coupon_confirm_cancel)
    TextView cancel;
    @BindView(R2.id.tv_shop_coupon_confirm_delete)
    TextView delete;
    View contentView;

    private ShopCouponDeleteListener listener;

    public interface ShopCouponDeleteListener {
        void onDelete();
    }

    public ShopCouponDeleteDialog(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
    }


    private void initData() {

    }

    public void setListener(ShopCouponDeleteListener listener) {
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
        // The listener is read on each click, so setListener works even after the dialog is shown;
        // if none is set, nothing happens.
        delete.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete();
            }
        });
    }
}

/*
 * Collects a supply quantity the user types and passes it to a listener. onCreateView binds the
 * cancel, supply and input views inside contentView, sizes the dialog to 85% of screen width and
 * sets the background. setUiBeforShow attaches clicks using those bound fields. Cancel dismisses;
 * supply reads the input on each click and does not dismiss.
 */
package com.selnotia.shopsettled.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;

import app.common.util.drawable.ShapeDrawables;

public class ShopCouponSupplyDialog extends BaseDialog<ShopCouponSupplyDialog> {

    @BindView(3883)
    TextView cancel;
    @BindView(3880)
    TextView supply;
    @BindView(3885)
    EditText etSupplyNumber;
    View contentView;

    private ShopCouponSupplyListener listener;
    private int supplyCount;

    public interface ShopCouponSupplyListener {
        void onSupply(String supply);
    }

    public ShopCouponSupplyDialog(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
        this.supplyCount = supplyCount;
    }

    private void initData() {

    }

    public void setListener(ShopCouponSupplyListener listener) {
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
        supply.setOnClickListener(v -> {
            // The text is trimmed but not parsed, so "  12 " arrives as "12", and input of only
            // spaces arrives with length 0.
            String supply = etSupplyNumber.getText().toString().trim();
            if (listener != null) {
                listener.onSupply(supply);
            }
        });
    }
}

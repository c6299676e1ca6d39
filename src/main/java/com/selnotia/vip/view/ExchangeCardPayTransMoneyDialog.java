/*
 * Dialog that lets the user pick a card count in steps of 100 and shows the price to pay, with the
 * base price chosen from the user flags in UserCache. onCreateView binds the views to rootView and
 * then initData sets the base price; the minus and plus clicks update count and the total; cancel
 * and confirm only forward to the PayListener2 set by the caller.
 */
package com.selnotia.vip.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.common.model.user.User;
import com.selnotia.vip.ViewIds;

import app.common.util.drawable.ShapeDrawables;
import app.util2.DecimalUtils;
import app.util2.ToastUtils;
import app.util.UserCache;

public class ExchangeCardPayTransMoneyDialog extends BaseDialog<ExchangeCardPayTransMoneyDialog> {
    @BindView(3430)
    TextView cancel;
    @BindView(3434)
    TextView confirm;
    @BindView(3431)
    TextView tvPrice;
    @BindView(3971)
    TextView tvNumber;
    
    View rootView;
    private PayListener2 listener;
    
    /**
     * Card count, held at 100 or more by the minus handler; each click changes it by 100.
     */
    private Integer count = 100;
    private Integer totalPrice;
    private Integer basePrice;
    
    public ExchangeCardPayTransMoneyDialog(Context context, View rootView) {
        super(context);
        this.rootView = rootView;
        
    }
    
    /**
     * The checks run in order, so a user matching more than one flag gets the first matching
     * price; if none match, basePrice stays unset.
     */
    private void initData() {
        User user = UserCache.getUser();
        if (user.isTravel()) {
            basePrice = 598;
        } else if (user.isPartner()) {
            basePrice = 298;
        } else if (user.isFounder()) {
            basePrice = 248;
        }
        totalPrice = basePrice;
        tvPrice.setText("需支付: " + basePrice + "元");
        
    }
    
    
    @OnClick({3559, 3557})
    public void OnClick(View view) {
        if (view.getId() == ViewIds.iv_red_packet_min) {
            if (count == 100) {
                ToastUtils.showToast(mContext, "最低选择100张");
                return;
            }
            count = count - 100;
        } else if (view.getId() == ViewIds.iv_red_packet_add) {
            count = count + 100;
        }
        tvNumber.setText(count + "");
        // The total is count/100 at scale 0 times basePrice, e.g. 300 cards at a base of 298 gives
        // 3 x 298 = 894.
        totalPrice = DecimalUtils.multiplyToInt(DecimalUtils.divideWithScale("" + count, "100", 0), "" + basePrice);
        tvPrice.setText("需支付: " + totalPrice + "元");
    }
    
    public void setListener(PayListener2 listener) {
        this.listener = listener;
    }
    
    
    @Override
    public View onCreateView() {
        widthScale(0.85f);
        // Binding has to come before initData, which writes to tvPrice.
        ButterKnife.bind(this, rootView);
        initData();
        this.setCanceledOnTouchOutside(false);
        this.setCancelable(false);
        // 改变圆角
        rootView.setBackgroundDrawable(ShapeDrawables.roundRect(
            Color.parseColor("#ffffff"), dp2px(8)));
        return rootView;
    }
    
    @Override
    public void setUiBeforShow() {
        // Neither button dismisses the dialog itself; that is left to the listener.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        confirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.goToBuy();
            }
        });
    }
    
    public interface PayListener2 {
        void onCancel();
        
        void goToBuy();
    }
    
}

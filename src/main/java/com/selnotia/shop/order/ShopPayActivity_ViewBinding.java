/*
 * Binds ShopPayActivity's amount text, rbZhifuboa view and pay-method group to views found under
 * the given root, and sends pay button taps to onViewClicked. unbind undoes every binding and
 * detaches the listener.
 */
package com.selnotia.shop.order;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPayActivity_ViewBinding implements Unbinder {
    private ShopPayActivity target;
    /**
     * Held only so unbind can remove the click listener from the pay button.
     */
    private View viewTvPay;

    @UiThread
    public ShopPayActivity_ViewBinding(final ShopPayActivity shopPayActivity, View view) {
        this.target = shopPayActivity;
        // findRequiredViewAsType throws IllegalStateException if the id is missing or the view has
        // another type, so the layout must contain all three ids.
        shopPayActivity.tvAmount = Utils.findRequiredViewAsType(view, ViewIds.tv_amount, "field 'tvAmount'", TextView.class);
        shopPayActivity.rbZhifuboa = Utils.findRequiredViewAsType(view, ViewIds.rb_zhifuboa, "field 'rbZhifuboa'", TextView.class);
        shopPayActivity.rgPay = Utils.findRequiredViewAsType(view, ViewIds.rg_pay, "field 'rgPay'", RadioGroup.class);
        // The pay button gets no field, only a click listener.
        View findRequiredView = Utils.findRequiredView(view, ViewIds.tv_pay, "method 'onViewClicked'");
        this.viewTvPay = findRequiredView;
        // DebouncingOnClickListener drops taps that arrive before the previous one has been
        // dispatched, so a quick double tap runs onViewClicked once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                shopPayActivity.onViewClicked();
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ShopPayActivity shopPayActivity = this.target;
        // A second unbind call fails here because target was cleared by the first.
        if (shopPayActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        shopPayActivity.tvAmount = null;
        shopPayActivity.rbZhifuboa = null;
        shopPayActivity.rgPay = null;
        // The listener is removed before the reference is dropped so the button no longer calls
        // into the activity.
        this.viewTvPay.setOnClickListener(null);
        this.viewTvPay = null;
    }
}

/*
 * Binds ShopPayResultActivity's image, two status texts and two buttons to views under the given
 * root. The home and order buttons are stored as fields and also get debounced click listeners,
 * and both listeners forward the clicked view to the same onViewClicked, which branches on its id.
 * unbind clears all five fields and both listeners, and throws if the bindings were already
 * cleared.
 */
package com.selnotia.shop.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPayResultActivity_ViewBinding implements Unbinder {
    private ShopPayResultActivity target;
    /**
     * viewTvHome and viewTvOrder keep the clickable views so unbind can detach their listeners.
     */
    private View viewTvHome;
    private View viewTvOrder;

    @UiThread
    public ShopPayResultActivity_ViewBinding(final ShopPayResultActivity shopPayResultActivity, View view) {
        this.target = shopPayResultActivity;
        // Each lookup throws IllegalStateException when the id is missing or the view has the
        // wrong type.
        shopPayResultActivity.ivPay = Utils.findRequiredViewAsType(view, ViewIds.iv_pay, "field 'ivPay'", ImageView.class);
        shopPayResultActivity.tvSuccess = Utils.findRequiredViewAsType(view, ViewIds.tv_success, "field 'tvSuccess'", TextView.class);
        shopPayResultActivity.tvState = Utils.findRequiredViewAsType(view, ViewIds.tv_state, "field 'tvState'", TextView.class);
        // One view serves as both field and click target; the description names both so a failed
        // lookup says which binding broke.
        View findRequiredView = Utils.findRequiredView(view, ViewIds.tv_home, "field 'tvHome' and method 'onViewClicked'");
        // castView throws if the view found for tv_home is not a TextView.
        shopPayResultActivity.tvHome = Utils.castView(findRequiredView, ViewIds.tv_home, "field 'tvHome'", TextView.class);
        this.viewTvHome = findRequiredView;
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // The clicked view itself is passed so onViewClicked can compare its id with
                // tv_home.
                shopPayResultActivity.onViewClicked(view2);
            }
        });
        // Same pattern as the home button, for tv_order.
        View findRequiredView2 = Utils.findRequiredView(view, ViewIds.tv_order, "field 'tvOrder' and method 'onViewClicked'");
        shopPayResultActivity.tvOrder = Utils.castView(findRequiredView2, ViewIds.tv_order, "field 'tvOrder'", TextView.class);
        this.viewTvOrder = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view2) {
                // view2 carries the tv_order id, which selects the order details route.
                shopPayResultActivity.onViewClicked(view2);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        ShopPayResultActivity shopPayResultActivity = this.target;
        // Guards against a second unbind after target was cleared.
        if (shopPayResultActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        shopPayResultActivity.ivPay = null;
        shopPayResultActivity.tvSuccess = null;
        shopPayResultActivity.tvState = null;
        shopPayResultActivity.tvHome = null;
        shopPayResultActivity.tvOrder = null;
        // Listeners are removed before the view references are dropped.
        this.viewTvHome.setOnClickListener(null);
        this.viewTvHome = null;
        this.viewTvOrder.setOnClickListener(null);
        this.viewTvOrder = null;
    }
}

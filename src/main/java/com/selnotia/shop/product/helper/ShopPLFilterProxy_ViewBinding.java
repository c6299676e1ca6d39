/*
 * Connects ShopPLFilterProxy's price fields, both grids, the empty overlay and the reset and OK
 * click handlers to views under the source view, and releases them in unbind. Every lookup is
 * required, so a layout missing any of these ids fails during bind with an error quoting the field
 * or method text.
 */
package com.selnotia.shop.product.helper;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPLFilterProxy_ViewBinding implements Unbinder {
    private ShopPLFilterProxy target;

    /**
     * Kept only so that unbind can detach the click listeners set on the reset and OK views.
     */
    private View viewFilterReset;
    private View viewFilterOk;

    @UiThread
    public ShopPLFilterProxy_ViewBinding(final ShopPLFilterProxy target, View source) {
        this.target = target;

        // The price inputs are cast to EditText, so these ids must point to views of that type.
        target.etPriceMin = Utils.findRequiredViewAsType(source, ViewIds.et_filter_price_min, "field 'etPriceMin'", EditText.class);
        target.etPriceMax = Utils.findRequiredViewAsType(source, ViewIds.et_filter_price_max, "field 'etPriceMax'", EditText.class);
        target.rvDay = Utils.findRequiredViewAsType(source, ViewIds.rv_filter_day, "field 'rvDay'", RecyclerView.class);
        target.rvWay = Utils.findRequiredViewAsType(source, ViewIds.rv_filter_way, "field 'rvWay'", RecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, ViewIds.view_empty_filter, "field 'viewEmpty'");
        View view;
        // Reset and OK are click targets only, with no field on the proxy, and both forward to
        // onViewClicked, which dispatches by view id.
        view = Utils.findRequiredView(source, ViewIds.tv_filter_reset, "method 'onViewClicked'");
        viewFilterReset = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.tv_filter_ok, "method 'onViewClicked'");
        viewFilterOk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopPLFilterProxy target = this.target;
        // target is cleared first, so calling unbind twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPriceMin = null;
        target.etPriceMax = null;
        target.rvDay = null;
        target.rvWay = null;
        target.viewEmpty = null;

        // Removing the listeners drops their references to the proxy held by the views.
        viewFilterReset.setOnClickListener(null);
        viewFilterReset = null;
        viewFilterOk.setOnClickListener(null);
        viewFilterOk = null;
    }
}

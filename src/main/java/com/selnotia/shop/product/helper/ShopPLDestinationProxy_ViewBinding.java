/*
 * Connects ShopPLDestinationProxy's annotated fields and its @OnClick handler to views found under
 * the source view, and undoes that in unbind. ButterKnife.bind reaches this class by its name, and
 * each required lookup raises an error that quotes the given field or method text when the id is
 * absent from source.
 */
package com.selnotia.shop.product.helper;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ShopPLDestinationProxy_ViewBinding implements Unbinder {
    private ShopPLDestinationProxy target;

    /**
     * Kept only so that unbind can detach the click listeners set on these views.
     */
    private View viewDestinationMore;
    private View viewDestinationOk;

    @UiThread
    public ShopPLDestinationProxy_ViewBinding(final ShopPLDestinationProxy target, View source) {
        this.target = target;

        View view;
        // The OK view is both a bound field and a click target, so one lookup serves both.
        view = Utils.findRequiredView(source, ViewIds.tv_destination_ok, "field 'tvDepartureOk' and method 'onViewClicked'");
        target.tvDepartureOk = Utils.castView(view, ViewIds.tv_destination_ok, "field 'tvDepartureOk'", TextView.class);
        viewDestinationOk = view;
        // Both click listeners forward to onViewClicked, which tells the two apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rvHot = Utils.findRequiredViewAsType(source, ViewIds.rv_destination_hot, "field 'rvHot'", RecyclerView.class);
        target.viewEmpty = Utils.findRequiredView(source, ViewIds.view_empty_destination, "field 'viewEmpty'");
        view = Utils.findRequiredView(source, ViewIds.tv_destination_more, "method 'onViewClicked'");
        viewDestinationMore = view;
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
        ShopPLDestinationProxy target = this.target;
        // target is cleared before the fields, so a second unbind call is detected here and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDepartureOk = null;
        target.rvHot = null;
        target.viewEmpty = null;

        // Removing the listeners drops their references to the proxy held by the views.
        viewDestinationOk.setOnClickListener(null);
        viewDestinationOk = null;
        viewDestinationMore.setOnClickListener(null);
        viewDestinationMore = null;
    }
}

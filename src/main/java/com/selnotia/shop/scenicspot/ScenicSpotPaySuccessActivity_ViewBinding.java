/*
 * Butter Knife binding for ScenicSpotPaySuccessActivity. The constructor assigns the QR image, the
 * QR code text and the two title views from the layout. It also attaches debouncing click
 * listeners to the order-detail and home buttons; both call onViewClicked, which tells them apart
 * by view id. unbind clears the fields and listeners and throws if it is run a second time.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ScenicSpotPaySuccessActivity_ViewBinding implements Unbinder {
    private ScenicSpotPaySuccessActivity target;

    /**
     * These button views have no matching activity fields; they are kept only so that unbind can
     * detach their listeners.
     */
    private View goToOrderDetailView;
    private View goToMainView;

    @UiThread
    public ScenicSpotPaySuccessActivity_ViewBinding(final ScenicSpotPaySuccessActivity target, View source) {
        this.target = target;

        View view;
        target.iv_qr_pic = Utils.findRequiredViewAsType(source, ViewIds.iv_qr_pic, "field 'iv_qr_pic'", ImageView.class);
        target.tv_qr_code = Utils.findRequiredViewAsType(source, ViewIds.tv_qr_code, "field 'tv_qr_code'", TextView.class);
        target.payTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_title, "field 'payTitle'", TextView.class);
        target.payTitleType = Utils.findRequiredViewAsType(source, ViewIds.tv_pay_title_type, "field 'payTitleType'", TextView.class);
        // This lookup only wires a click, so the error text names the method rather than a field.
        view = Utils.findRequiredView(source, ViewIds.goToOrderDetail, "method 'onViewClicked'");
        goToOrderDetailView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.goToMain, "method 'onViewClicked'");
        goToMainView = view;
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
        ScenicSpotPaySuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_qr_pic = null;
        target.tv_qr_code = null;
        target.payTitle = null;
        target.payTitleType = null;

        // Each listener is cleared before its reference is dropped, so neither button keeps
        // calling into an unbound activity.
        goToOrderDetailView.setOnClickListener(null);
        goToOrderDetailView = null;
        goToMainView.setOnClickListener(null);
        goToMainView = null;
    }
}

/*
 * Binds and unbinds the cancel and confirm TextViews of a CouponChargeSuccessDialog against the
 * view given to ButterKnife.bind.
 */
package com.selnotia.shopsettled.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class CouponChargeSuccessDialog_ViewBinding implements Unbinder {
    private CouponChargeSuccessDialog target;

    @UiThread
    public CouponChargeSuccessDialog_ViewBinding(CouponChargeSuccessDialog target, View source) {
        this.target = target;

        // Both ids must exist in source as TextViews; otherwise the lookup throws, with the field
        // name in its message.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_modify_cancel, "field 'cancel'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_go_confirm, "field 'confirm'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CouponChargeSuccessDialog target = this.target;
        // target is nulled before the fields, so a repeated unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.confirm = null;
    }
}

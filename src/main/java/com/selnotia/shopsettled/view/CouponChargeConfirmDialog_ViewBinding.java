/*
 * Assigns the three TextView fields of a CouponChargeConfirmDialog from the view passed to
 * ButterKnife.bind, and clears them again on unbind.
 */
package com.selnotia.shopsettled.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class CouponChargeConfirmDialog_ViewBinding implements Unbinder {
    private CouponChargeConfirmDialog target;

    @UiThread
    public CouponChargeConfirmDialog_ViewBinding(CouponChargeConfirmDialog target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not a TextView, so
        // contentView must contain all three ids.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_modify_cancel, "field 'cancel'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_go_confirm, "field 'confirm'", TextView.class);
        target.tvValue = Utils.findRequiredViewAsType(source, R.id.dialog_charge_value, "field 'tvValue'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CouponChargeConfirmDialog target = this.target;
        // target is cleared before the fields, so a second unbind fails with this exception
        // instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.confirm = null;
        target.tvValue = null;
    }
}

/*
 * Assigns the cancel and confirm fields of a CouponChargeFailDialog from the view given to
 * ButterKnife.bind, and clears them on unbind.
 */
package com.selnotia.shopsettled.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class CouponChargeFailDialog_ViewBinding implements Unbinder {
    private CouponChargeFailDialog target;

    @UiThread
    public CouponChargeFailDialog_ViewBinding(CouponChargeFailDialog target, View source) {
        this.target = target;

        // Throws when either id is absent from source or the view is not a TextView, and names the
        // field in the message.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_modify_cancel, "field 'cancel'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_go_confirm, "field 'confirm'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        CouponChargeFailDialog target = this.target;
        // A second unbind throws here because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.confirm = null;
    }
}

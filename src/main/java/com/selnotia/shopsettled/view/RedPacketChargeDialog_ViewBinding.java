/*
 * Binds cancel, confirm and chargeNumber of a RedPacketChargeDialog from the view given to
 * ButterKnife.bind, and nulls them on unbind.
 */
package com.selnotia.shopsettled.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class RedPacketChargeDialog_ViewBinding implements Unbinder {
    private RedPacketChargeDialog target;

    @UiThread
    public RedPacketChargeDialog_ViewBinding(RedPacketChargeDialog target, View source) {
        this.target = target;

        // initData writes to these fields, so each id must exist as a TextView, or the lookup
        // throws before any text is set.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_modify_cancel, "field 'cancel'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_go_confirm, "field 'confirm'", TextView.class);
        target.chargeNumber = Utils.findRequiredViewAsType(source, R.id.dialog_charge_number, "field 'chargeNumber'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RedPacketChargeDialog target = this.target;
        // A second unbind throws, since target is cleared first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.confirm = null;
        target.chargeNumber = null;
    }
}

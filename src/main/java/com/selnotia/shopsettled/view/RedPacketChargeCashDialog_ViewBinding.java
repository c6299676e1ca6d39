/*
 * Fills the cancel, confirm and chargeNumber TextViews of a RedPacketChargeCashDialog from the
 * bound view, and clears them on unbind.
 */
package com.selnotia.shopsettled.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class RedPacketChargeCashDialog_ViewBinding implements Unbinder {
    private RedPacketChargeCashDialog target;

    @UiThread
    public RedPacketChargeCashDialog_ViewBinding(RedPacketChargeCashDialog target, View source) {
        this.target = target;

        // Each call throws if the id is missing from source or the view found is not a TextView;
        // the quoted field name appears in that message.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.dialog_modify_cancel, "field 'cancel'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.dialog_go_confirm, "field 'confirm'", TextView.class);
        target.chargeNumber = Utils.findRequiredViewAsType(source, R.id.dialog_charge_number, "field 'chargeNumber'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RedPacketChargeCashDialog target = this.target;
        // target is nulled first, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.confirm = null;
        target.chargeNumber = null;
    }
}

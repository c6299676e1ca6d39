/*
 * Looks up the cancel and enter Buttons of a DeleteShopManagerDialog in the bound view, and clears
 * them on unbind.
 */
package com.selnotia.shopsettled.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class DeleteShopManagerDialog_ViewBinding implements Unbinder {
    private DeleteShopManagerDialog target;

    @UiThread
    public DeleteShopManagerDialog_ViewBinding(DeleteShopManagerDialog target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is not a Button, and quotes the
        // field name.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.btn_delete_shop_member_cancel, "field 'cancel'", Button.class);
        target.enter = Utils.findRequiredViewAsType(source, R.id.btn_delete_shop_member_enter, "field 'enter'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DeleteShopManagerDialog target = this.target;
        // Unbinding twice throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.enter = null;
    }
}

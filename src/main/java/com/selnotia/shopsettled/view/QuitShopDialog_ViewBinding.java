/*
 * Assigns the cancel and enter Buttons of a QuitShopDialog from the bound view, and nulls them on
 * unbind.
 */
package com.selnotia.shopsettled.view;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class QuitShopDialog_ViewBinding implements Unbinder {
    private QuitShopDialog target;

    @UiThread
    public QuitShopDialog_ViewBinding(QuitShopDialog target, View source) {
        this.target = target;

        // Throws if source lacks either id or if either view is not a Button.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.btn_delete_shop_member_cancel, "field 'cancel'", Button.class);
        target.enter = Utils.findRequiredViewAsType(source, R.id.btn_delete_shop_member_enter, "field 'enter'", Button.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QuitShopDialog target = this.target;
        // A repeat unbind throws because target was cleared the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.enter = null;
    }
}

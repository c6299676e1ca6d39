/*
 * Looks up the cancel and delete TextViews of a ShopCouponDeleteDialog in the bound view, and
 * clears them on unbind.
 */
package com.selnotia.shopsettled.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.R;

public class ShopCouponDeleteDialog_ViewBinding implements Unbinder {
    private ShopCouponDeleteDialog target;

    @UiThread
    public ShopCouponDeleteDialog_ViewBinding(ShopCouponDeleteDialog target, View source) {
        this.target = target;

        // Throws if either id is absent from source or the view is not a TextView, and names the
        // field in the message.
        target.cancel = Utils.findRequiredViewAsType(source, R.id.tv_shop_coupon_confirm_cancel, "field 'cancel'",
                TextView.class);
        target.delete = Utils.findRequiredViewAsType(source, R.id.tv_shop_coupon_confirm_delete, "field 'delete'",
                TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ShopCouponDeleteDialog target = this.target;
        // target is cleared before the fields, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancel = null;
        target.delete = null;
    }
}

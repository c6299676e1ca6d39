/*
 * Connects the list activity's RecyclerView and SimplePullLayout fields to their views in the
 * layout when the activity is bound, and clears them again on unbind.
 */
package com.selnotia.shop.privatecustom.user;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.R;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopPrivateCustomListActivity_ViewBinding implements Unbinder {
    private ShopPrivateCustomListActivity target;

    @UiThread
    public ShopPrivateCustomListActivity_ViewBinding(ShopPrivateCustomListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name if the id is missing or the view
        // has a different type.
        target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
        target.pulllayout = Utils.findRequiredViewAsType(source, R.id.pulllayout, "field 'pulllayout'", SimplePullLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is cleared before its fields are nulled, so a second unbind call throws
        // IllegalStateException and does not run twice.
        ShopPrivateCustomListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recycle = null;
        target.pulllayout = null;
    }
}

/*
 * Binds and releases TravellerManageActivity's RecyclerView field. The constructor looks the view
 * up in the root view and assigns it, and unbind clears it.
 */
package com.selnotia.shop.traveller;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class TravellerManageActivity_ViewBinding implements Unbinder {
    private TravellerManageActivity activity;

    @UiThread
    public TravellerManageActivity_ViewBinding(TravellerManageActivity activity, View rootView) {
        this.activity = activity;
        activity.mRecyclerView = Utils.findRequiredViewAsType(rootView, ViewIds.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TravellerManageActivity activity = this.activity;
        if (activity == null) {
            // A second unbind finds activity already null and throws, so the bindings can be
            // cleared only once.
            throw new IllegalStateException("Bindings already cleared.");
        } else{
            this.activity = null;
            activity.mRecyclerView = null;
        }
    }
}

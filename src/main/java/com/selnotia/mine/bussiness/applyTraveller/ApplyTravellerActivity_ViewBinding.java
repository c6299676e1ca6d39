/*
 * Connects ApplyTravellerActivity's view fields and its click handler to views found by id under
 * the given root, and undoes this on unbind. Each lookup is required and fails if the view is
 * missing, with the field or method name in the message. Clicks on the open button reach goToOpen
 * through ButterKnife's debouncing listener, which ignores rapid repeat clicks. unbind can run
 * only once: it clears the target reference first, so a second call throws, and it then nulls
 * every bound field and detaches the click listener.
 */
package com.selnotia.mine.bussiness.applyTraveller;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnotia.vip.IdRes;

public class ApplyTravellerActivity_ViewBinding implements Unbinder {
    private ApplyTravellerActivity target;

    /**
     * Kept so that unbind can remove its click listener.
     */
    private View openButton;

    @UiThread
    public ApplyTravellerActivity_ViewBinding(ApplyTravellerActivity target, View source) {
        this.target = target;

        target.inputPhoneNumber = Utils.findRequiredViewAsType(source, IdRes.et_give_vip_phone_number, "field 'inputPhoneNumber'", EditText.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, IdRes.rl_give_vip_recorder, "field 'mRecyclerView'", RecyclerView.class);
        target.errorLayout = Utils.findRequiredViewAsType(source, IdRes.tv_give_vip_error_layout, "field 'errorLayout'", TextView.class);
        target.pullToRefresh = Utils.findRequiredViewAsType(source, IdRes.pull_to_refresh, "field 'pullToRefresh'", SmartRefreshLayout.class);
        target.cv_give_vip_open_recorder = Utils.findRequiredViewAsType(source, IdRes.cv_give_vip_open_recorder, "field 'cv_give_vip_open_recorder'", FrameLayout.class);

        openButton = Utils.findRequiredView(source, IdRes.btn_give_vip_phone_open, "method 'goToOpen'");
        openButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToOpen(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyTravellerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.inputPhoneNumber = null;
        target.mRecyclerView = null;
        target.errorLayout = null;
        target.pullToRefresh = null;
        target.cv_give_vip_open_recorder = null;

        openButton.setOnClickListener(null);
        openButton = null;

    }
}

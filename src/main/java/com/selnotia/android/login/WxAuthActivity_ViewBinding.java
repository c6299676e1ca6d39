/*
 * ButterKnife binding for WxAuthActivity: the constructor finds the auth button, which must exist
 * in the layout, and forwards its debounced clicks to onClick. unbind clears the target and the
 * listener, and a second call throws.
 */
package com.selnotia.android.login;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class WxAuthActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which uses that null to reject a second call.
     */
    private WxAuthActivity target;

    private View wxAuthView;

    @UiThread
    public WxAuthActivity_ViewBinding(final WxAuthActivity wxAuthActivity, View view) {
        this.target = wxAuthActivity;
        // Throws if the layout lacks tv_wx_auth; the button gets no field on the activity, only
        // the click method.
        View authView = Utils.findRequiredView(view, R.id.tv_wx_auth, "method 'onClick'");
        this.wxAuthView = authView;
        authView.setOnClickListener(new DebouncingOnClickListener() {

            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View view) {
                wxAuthActivity.onClick(view);
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // The listener is removed so the button no longer holds a reference to the activity
        // through it.
        if (this.target != null) {
            this.target = null;
            this.wxAuthView.setOnClickListener(null);
            this.wxAuthView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}

/*
 * ButterKnife binding for WechatLoginResActivity. The constructor looks up two edit fields and
 * four clickable views in the inflated layout, assigns the matching views to the activity's
 * fields, and routes each click to onViewClicked through a debouncing listener. unbind reverses
 * this by clearing the activity's view fields and the click listeners, and it works only once.
 */
package com.selnotia.android.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class WechatLoginResActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; unbind checks for that null to detect a second call.
     */
    private WechatLoginResActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners; the left view has no
     * matching field on the activity.
     */
    private View phoneNumPrefixView;
    private View getVerifyView;
    private View loginView;
    private View leftView;

    @UiThread
    public WechatLoginResActivity_ViewBinding(final WechatLoginResActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout; the description names
        // the field and method in that error.
        view = Utils.findRequiredView(source, R.id.tv_phone_num_prefix, "field 'tvPhoneNumPrefix' and method 'onViewClicked'");
        target.tvPhoneNumPrefix = Utils.castView(view, R.id.tv_phone_num_prefix, "field 'tvPhoneNumPrefix'", TextView.class);
        phoneNumPrefixView = view;
        // DebouncingOnClickListener drops clicks until its queued re-enable runs on the main
        // thread, in addition to the isFastClick check in onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_get_verify, "field 'tvGetVerify' and method 'onViewClicked'");
        target.tvGetVerify = Utils.castView(view, R.id.tv_get_verify, "field 'tvGetVerify'", TextView.class);
        getVerifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
        loginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // This id comes from another module's R class and is bound only to the click method, not
        // to a field.
        view = Utils.findRequiredView(source, com.selnotia.pay.R.id.tv_left, "method 'onViewClicked'");
        leftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        WechatLoginResActivity target = this.target;
        // Calling unbind twice throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields lets the activity's null checks on tvGetVerify skip late timer
        // callbacks.
        target.tvPhoneNumPrefix = null;
        target.etPhoneNum = null;
        target.etVerifyCode = null;
        target.tvGetVerify = null;
        target.tvLogin = null;

        // Removing the listeners drops the references the anonymous listeners hold to the
        // activity.
        phoneNumPrefixView.setOnClickListener(null);
        phoneNumPrefixView = null;
        getVerifyView.setOnClickListener(null);
        getVerifyView = null;
        loginView.setOnClickListener(null);
        loginView = null;
        leftView.setOnClickListener(null);
        leftView = null;
    }
}

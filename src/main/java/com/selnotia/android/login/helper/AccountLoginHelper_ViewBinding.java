/*
 * Connects AccountLoginHelper's annotated view fields and its click handler to views found under a
 * source view, and undoes this in unbind. The constructor looks up each id with
 * Utils.findRequiredView or findRequiredViewAsType, which throw when the view is missing or of the
 * wrong type. It stores the typed view in the helper's package-visible field, and for the five
 * clickable ids it installs a DebouncingOnClickListener that forwards to target.onViewClicked. The
 * clickable views are also kept in this object's own fields so unbind can remove their listeners.
 * unbind clears target first, nulls each bound field on the helper, then detaches each click
 * listener.
 */
package com.selnotia.android.login.helper;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class AccountLoginHelper_ViewBinding implements Unbinder {
    /**
     * Holds the helper until unbind; null means the bindings have been cleared.
     */
    private AccountLoginHelper target;

    /**
     * Kept so their click listeners can be removed in unbind; the forget-password and register
     * views exist only here, with no field on the helper.
     */
    private View viewTvModePwd;
    private View viewTvPhoneNumPrefix;
    private View viewTvLogin;
    private View viewTvForgetPwd;
    private View viewTvRegist;


    @UiThread
    public AccountLoginHelper_ViewBinding(final AccountLoginHelper target, View source) {
        this.target = target;

        View view;
        // The description string is used in the exception message if the id is missing or the view
        // has the wrong type.
        view = Utils.findRequiredView(source, R.id.tv_mode_pwd, "field 'tvModePwd' and method 'onViewClicked'");
        target.tvModePwd = Utils.castView(view, R.id.tv_mode_pwd, "field 'tvModePwd'", TextView.class);
        viewTvModePwd = view;
        // The debouncing listener collapses rapid repeated taps into one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // The group has no click handler, so it is only assigned to the helper.
        target.group = Utils.findRequiredViewAsType(source, R.id.group_account, "field 'group'", Group.class);

        view = Utils.findRequiredView(source, R.id.tv_phone_num_prefix_account, "field 'tvPhoneNumPrefix' and method 'onViewClicked'");
        target.tvPhoneNumPrefix = Utils.castView(view, R.id.tv_phone_num_prefix_account, "field 'tvPhoneNumPrefix'", TextView.class);
        viewTvPhoneNumPrefix = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num_account, "field 'etPhoneNum'", EditText.class);
        target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_verify_account, "field 'etVerify'", EditText.class);
        target.cbPwd = Utils.findRequiredViewAsType(source, R.id.cb_hide_pwd_account, "field 'cbPwd'", CheckBox.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip_account, "field 'tvTip'", TextView.class);

        view = Utils.findRequiredView(source, R.id.tv_login_account, "field 'tvLogin' and method 'onViewClicked'");
        target.tvLogin = Utils.castView(view, R.id.tv_login_account,
                "field 'tvLogin'", TextView.class);
        viewTvLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Bound only for its click; the helper has no field for this view.
        viewTvForgetPwd = Utils.findRequiredView(source, R.id.tv_forget_pwd_account, "method 'onViewClicked'");
        viewTvForgetPwd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        viewTvRegist = Utils.findRequiredView(source, R.id.tv_regist_account, "method 'onViewClicked'");
        viewTvRegist.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Subclasses that override this must call it, or the helper keeps its views and listeners.
     */
    @CallSuper
    @Override
    public void unbind() {
        AccountLoginHelper target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before anything else, so a second unbind call hits the check above and
        // throws.
        this.target = null;

        target.tvModePwd = null;
        target.group = null;
        target.tvPhoneNumPrefix = null;
        target.etPhoneNum = null;
        target.etVerify = null;
        target.cbPwd = null;
        target.tvTip = null;
        target.tvLogin = null;

        // Removing the listeners stops the views from keeping the helper reachable through the
        // click callbacks.
        viewTvModePwd.setOnClickListener(null);
        viewTvModePwd = null;

        viewTvPhoneNumPrefix.setOnClickListener(null);
        viewTvPhoneNumPrefix = null;
        viewTvLogin.setOnClickListener(null);
        viewTvLogin = null;
        viewTvForgetPwd.setOnClickListener(null);
        viewTvForgetPwd = null;
        viewTvRegist.setOnClickListener(null);
        viewTvRegist = null;
    }
}

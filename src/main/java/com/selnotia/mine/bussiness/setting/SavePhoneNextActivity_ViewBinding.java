/*
 * Connects SavePhoneNextActivity to its layout and undoes that connection in unbind. The
 * constructor looks up four views by id in the source view, failing if one is missing or of the
 * wrong type, and assigns them to the activity's fields. The two clickable views are kept here so
 * their click listeners can later be removed. Both forward clicks to the activity's single
 * onClick. unbind clears target first, so only the first call succeeds.
 */
package com.selnotia.mine.bussiness.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.R;

public class SavePhoneNextActivity_ViewBinding implements Unbinder {
    private SavePhoneNextActivity target;

    private View viewSubmit;

    private View viewGetVerify;

    @UiThread
    public SavePhoneNextActivity_ViewBinding(final SavePhoneNextActivity target, View source) {
        this.target = target;

        View view;
        target.etPhoneNum = Utils.findRequiredViewAsType(source, R.id.et_phone_num, "field 'etPhoneNum'", EditText.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, R.id.et_verify_code, "field 'etVerifyCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_save_phone_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, R.id.tv_save_phone_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        // ButterKnife's debouncing listener filters rapid repeat clicks before calling doClick.
        // The view is passed on so onClick can tell the two buttons apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_get_verify, "field 'tvGetVerify' and method 'onClick'");
        target.tvGetVerify = Utils.castView(view, R.id.tv_get_verify, "field 'tvGetVerify'", TextView.class);
        viewGetVerify = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SavePhoneNextActivity target = this.target;
        // target is nulled just below, so a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhoneNum = null;
        target.etVerifyCode = null;
        target.tvSubmit = null;
        target.tvGetVerify = null;

        // Removing the listeners drops the anonymous classes that still reference the activity.
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
        viewGetVerify.setOnClickListener(null);
        viewGetVerify = null;
    }
}

/*
 * Connects SavePhoneActivity to its layout. It finds the tip text, countdown label and code input,
 * casts the submit view into tvSubmit, and attaches a debounced click listener on it that calls
 * onClick. unbind nulls those fields and detaches the listener; the submit view is kept in a field
 * so it can.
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

import com.selnotia.mine.MineViewIds;

public class SavePhoneActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; cleared in unbind, which is how a second call is detected.
     */
    private SavePhoneActivity target;

    private View submitView;

    @UiThread
    public SavePhoneActivity_ViewBinding(final SavePhoneActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or has the wrong view type; the quoted
        // text names the field in that error.
        target.tv_safe_tip = Utils.findRequiredViewAsType(source, MineViewIds.tv_safe_tip, "field 'tv_safe_tip'", TextView.class);
        target.tvGetVerify = Utils.findRequiredViewAsType(source, MineViewIds.tv_get_verify, "field 'tvGetVerify'", TextView.class);
        target.etVerifyCode = Utils.findRequiredViewAsType(source, MineViewIds.et_verify_code, "field 'etVerifyCode'", EditText.class);
        // One lookup serves two bindings: the view is cast into tvSubmit and also given the click
        // listener.
        view = Utils.findRequiredView(source, MineViewIds.tv_save_phone_submit, "field 'tvSubmit' and method 'onClick'");
        target.tvSubmit = Utils.castView(view, MineViewIds.tv_save_phone_submit, "field 'tvSubmit'", TextView.class);
        submitView = view;
        // The debouncing listener drops a click that arrives right after another, so a rapid
        // double tap sends only one verification request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SavePhoneActivity target = this.target;
        // A second unbind throws; target is cleared first so the binding stops referring to the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_safe_tip = null;
        target.tvGetVerify = null;
        target.etVerifyCode = null;
        target.tvSubmit = null;

        // Removing the listener stops the view from holding the anonymous listener that captures
        // target.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}

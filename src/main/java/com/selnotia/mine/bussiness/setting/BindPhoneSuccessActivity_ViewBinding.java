/*
 * Binds BindPhoneSuccessActivity's views. The constructor stores the target, looks up the phone
 * label into target.tvSafePhone, and attaches a debounced click listener on the change link that
 * calls target.onClick. unbind reverses all of this and may be called only once.
 */
package com.selnotia.mine.bussiness.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class BindPhoneSuccessActivity_ViewBinding implements Unbinder {
    private BindPhoneSuccessActivity target;

    private View changeView;

    @UiThread
    public BindPhoneSuccessActivity_ViewBinding(final BindPhoneSuccessActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails at once with an error naming the field if the layout lacks
        // this view or it is not a TextView.
        target.tvSafePhone = Utils.findRequiredViewAsType(source, MineViewIds.tv_bind_phone_success_phone, "field 'tvSafePhone'", TextView.class);
        view =
                Utils.findRequiredView(source, MineViewIds.tv_bind_phone_success_change, "method 'onClick'");
        changeView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        target.onClick(v);
                    }
                });
    }

    @Override
    @CallSuper
    public void unbind() {
        BindPhoneSuccessActivity target = this.target;
        // Because target is cleared right after this check, a second unbind throws instead of
        // silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSafePhone = null;

        // Detaching the listener drops the anonymous class's reference to the activity.
        changeView.setOnClickListener(null);
        changeView = null;
    }
}

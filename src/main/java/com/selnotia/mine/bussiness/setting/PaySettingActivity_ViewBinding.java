/*
 * Connects PaySettingActivity to its layout. It stores the menu-name TextView in mTvPassword and
 * attaches debounced click listeners on the two setting rows, both of which call onViewClicked.
 * The clickable views are kept in fields so unbind can detach their listeners and drop every
 * reference it set.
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

public class PaySettingActivity_ViewBinding implements Unbinder {
    /**
     * Bound activity; cleared in unbind, which is also how a second unbind is detected.
     */
    private PaySettingActivity target;

    private View payPasswordManageView;
    private View bankManageView;

    @UiThread
    public PaySettingActivity_ViewBinding(final PaySettingActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view is not a TextView; the
        // quoted text names the field in that error.
        target.mTvPassword = Utils.findRequiredViewAsType(source, MineViewIds.mine_item_menu_name, "field 'mTvPassword'", TextView.class);
        view = Utils.findRequiredView(source, MineViewIds.rl_pay_password_manage, "method 'onViewClicked'");
        payPasswordManageView = view;
        // DebouncingOnClickListener ignores a click that arrives straight after another one, so a
        // fast double tap does not open the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // This is the second row; it uses the same handler as the first, and the handler tells
        // them apart by view id.
        view = Utils.findRequiredView(source, MineViewIds.rl_bank_manage, "method 'onViewClicked'");
        bankManageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PaySettingActivity target = this.target;
        // Calling unbind twice fails fast; target is nulled before anything else, so the binding
        // no longer refers to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPassword = null;

        // Detaching the listeners stops the views from holding the anonymous listeners, which
        // capture target.
        payPasswordManageView.setOnClickListener(null);
        payPasswordManageView = null;
        bankManageView.setOnClickListener(null);
        bankManageView = null;
    }
}

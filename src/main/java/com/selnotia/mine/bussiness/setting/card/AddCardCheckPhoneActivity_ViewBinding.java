/*
 * Butter Knife binding for AddCardCheckPhoneActivity. It looks up the four views, and both the
 * send-code label and the Next button forward clicks to onViewClicked, which tells them apart by
 * id; unbind clears the fields and detaches both listeners.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class AddCardCheckPhoneActivity_ViewBinding implements Unbinder {
    /**
     * Set until the first unbind clears it. A second unbind throws IllegalStateException.
     */
    private AddCardCheckPhoneActivity target;

    /**
     * Kept apart from the activity fields so the listener can still be removed in unbind.
     */
    private View sendCodeView;

    private View nextButtonView;

    @UiThread
    public AddCardCheckPhoneActivity_ViewBinding(final AddCardCheckPhoneActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout, and castView then checks
        // that the view is a TextView before it is assigned.
        view = Utils.findRequiredView(source, MineViewIds.tv_check_code_send, "field 'checkCodeSend' and method 'onViewClicked'");
        target.checkCodeSend = Utils.castView(view, MineViewIds.tv_check_code_send, "field 'checkCodeSend'", TextView.class);
        sendCodeView = view;
        // Debouncing ignores quick repeat taps, and codeSent in the activity handles taps spread
        // further apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.checkCodePhone = Utils.findRequiredViewAsType(source, MineViewIds.tv_check_card_phone, "field 'checkCodePhone'", TextView.class);
        target.mCheckCode = Utils.findRequiredViewAsType(source, MineViewIds.et_check_code, "field 'mCheckCode'", EditText.class);
        view = Utils.findRequiredView(source, MineViewIds.btn_add_card_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, MineViewIds.btn_add_card_next, "field 'btnNext'", Button.class);
        nextButtonView = view;
        // Same forwarding as the send label; the shared handler checks view.getId().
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
        AddCardCheckPhoneActivity target = this.target;
        // Fails fast on a second unbind instead of working on views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkCodeSend = null;
        target.checkCodePhone = null;
        target.mCheckCode = null;
        target.btnNext = null;

        // Both listeners are removed so these views no longer reach the activity through the
        // anonymous listeners.
        sendCodeView.setOnClickListener(null);
        sendCodeView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}

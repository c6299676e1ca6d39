/*
 * Butter Knife binding for AddCardActivity2. The constructor looks up each required view, assigns
 * it to the activity's fields and routes clicks on the Next button to onViewClicked; unbind
 * reverses this.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class AddCardActivity2_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and the first unbind. A second unbind throws.
     */
    private AddCardActivity2 target;

    /**
     * Kept so unbind can still detach the click listener after the activity fields are cleared.
     */
    private View nextButtonView;

    @UiThread
    public AddCardActivity2_ViewBinding(final AddCardActivity2 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an exception naming the field if the id is missing or the
        // view has another type, so layout mismatches surface at bind time.
        target.group = Utils.findRequiredViewAsType(source, MineViewIds.group, "field 'group'", Group.class);
        target.mBankCard = Utils.findRequiredViewAsType(source, MineViewIds.et_card_code, "field 'mBankCard'", EditText.class);
        target.mBankCardName = Utils.findRequiredViewAsType(source, MineViewIds.tv_bank_card_name, "field 'mBankCardName'", EditText.class);
        target.mBankCardType = Utils.findRequiredViewAsType(source, MineViewIds.tv_add_card_type, "field 'mBankCardType'", TextView.class);
        view = Utils.findRequiredView(source, MineViewIds.btn_add_card_next, "field 'btnNext' and method 'onViewClicked'");
        target.btnNext = Utils.castView(view, MineViewIds.btn_add_card_next, "field 'btnNext'", Button.class);
        nextButtonView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, which limits duplicate save
        // requests from a double tap on Next.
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
        AddCardActivity2 target = this.target;
        // Clearing target first makes a second call fail fast instead of nulling the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.group = null;
        target.mBankCard = null;
        target.mBankCardName = null;
        target.mBankCardType = null;
        target.btnNext = null;

        // Removing the listener drops the button's reference to the activity through the anonymous
        // listener.
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}

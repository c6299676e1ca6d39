/*
 * Fills SaleCardActivity's three input fields from the source view and sends clicks on the confirm
 * button to onViewClick. unbind nulls the fields, removes the listener and throws if it is called
 * a second time.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SaleCardActivity_ViewBinding implements Unbinder {
    private SaleCardActivity target;

    /**
     * Kept so unbind can detach the confirm button's listener.
     */
    private View view3362;

    @UiThread
    public SaleCardActivity_ViewBinding(final SaleCardActivity target, View source) {
        this.target = target;

        target.etBeginScope = Utils.findRequiredViewAsType(source, R.id.et_sale_card_begin_scope, "field 'etBeginScope'", EditText.class);
        target.etEndScope = Utils.findRequiredViewAsType(source, R.id.et_sale_card_end_scope, "field 'etEndScope'", EditText.class);
        target.etSalePhone = Utils.findRequiredViewAsType(source, R.id.et_sale_user_phone, "field 'etSalePhone'", EditText.class);
        // Only the confirm button is wired, matching the single id in the activity's @OnClick.
        view3362 = Utils.findRequiredView(source, R.id.btn_confirm_sale, "method 'onViewClick'");
        view3362.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        SaleCardActivity target=this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Target is nulled before the fields so that a repeated unbind hits the null check and
        // throws.
        this.target = null;

        target.etBeginScope = null;
        target.etEndScope = null;
        target.etSalePhone = null;

        view3362.setOnClickListener(null);
        view3362=null;
    }
}

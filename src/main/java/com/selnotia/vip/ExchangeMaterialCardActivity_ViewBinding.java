/*
 * Connects ExchangeMaterialCardActivity's six view fields to views found by id under source. It
 * routes clicks on four views to the activity's handlers: the record icon to onClick, minus and
 * plus to onAddOrMinClick, and confirm to goToExchange. unbind reverses this once.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ExchangeMaterialCardActivity_ViewBinding implements Unbinder {
    private ExchangeMaterialCardActivity target;

    /**
     * Held so unbind can detach the four click listeners.
     */
    private View viewExchangeRecorder, viewCardMin, viewCardAdd, viewConfirm;

    @UiThread
    public ExchangeMaterialCardActivity_ViewBinding(ExchangeMaterialCardActivity target, View source) {
        this.target = target;


        // Each lookup fails with an error naming the field when the id is missing or the view has
        // another type.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ViewIds.rv_card_type, "field 'mRecyclerView'", RecyclerView.class);

        target.tvNumber = Utils.findRequiredViewAsType(source, ViewIds.iv_exchange_card_number, "field 'tvNumber'", TextView.class);

        target.tvElectronNumber = Utils.findRequiredViewAsType(source, ViewIds.tv_exchange_electron_number, "field 'tvElectronNumber'", TextView.class);

        target.etAddress = Utils.findRequiredViewAsType(source, ViewIds.et_exchange_address, "field 'etAddress'", EditText.class);

        target.etName = Utils.findRequiredViewAsType(source, ViewIds.et_exchange_name, "field 'etName'", EditText.class);

        target.etPhone = Utils.findRequiredViewAsType(source, ViewIds.et_exchange_phone, "field 'etPhone'", EditText.class);


        viewExchangeRecorder = Utils.findRequiredView(source, ViewIds.iv_exchange_recorder, "method 'onClick'");
        // DebouncingOnClickListener drops clicks until the main thread has moved past the current
        // one, which keeps a fast double tap from firing twice.
        viewExchangeRecorder.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });


        viewCardMin = Utils.findRequiredView(source, ViewIds.iv_exchange_card_min, "method 'onAddOrMinClick'");
        // Minus and plus share one handler, which tells them apart by view id.
        viewCardMin.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddOrMinClick(v);
            }
        });


        viewCardAdd = Utils.findRequiredView(source, ViewIds.iv_exchange_card_add, "method 'onAddOrMinClick'");
        viewCardAdd.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onAddOrMinClick(v);
            }
        });


        viewConfirm = Utils.findRequiredView(source, ViewIds.btn_exchange_card_confirm, "method 'goToExchange'");
        // Debouncing matters most here, since each confirm sends an exchange request.
        viewConfirm.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.goToExchange(v);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        ExchangeMaterialCardActivity target = this.target;
        // Calling unbind twice throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated call fails at the check above.
        this.target = null;
        target.mRecyclerView = null;
        target.tvNumber = null;
        target.tvElectronNumber = null;
        target.etAddress = null;
        target.etName = null;
        target.etPhone = null;

        // Removing the listeners drops the views' references back to the activity.
        viewExchangeRecorder.setOnClickListener(null);
        viewExchangeRecorder = null;
        viewCardMin.setOnClickListener(null);
        viewCardMin = null;
        viewCardAdd.setOnClickListener(null);
        viewCardAdd = null;
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;

    }
}

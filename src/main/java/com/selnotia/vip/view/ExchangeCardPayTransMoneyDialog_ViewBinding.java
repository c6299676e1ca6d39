/*
 * ButterKnife binding for ExchangeCardPayTransMoneyDialog: the constructor looks up the four text
 * views in source and routes clicks on the two red-packet buttons to the dialog's OnClick, and
 * unbind undoes all of it. The two clickable views are kept in fields so unbind can detach their
 * listeners.
 */
package com.selnotia.vip.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.vip.ViewIds;

public class ExchangeCardPayTransMoneyDialog_ViewBinding implements Unbinder {
    private ExchangeCardPayTransMoneyDialog target;
    
    private View view2;
    private View view3;
    
    @UiThread
    public ExchangeCardPayTransMoneyDialog_ViewBinding(final ExchangeCardPayTransMoneyDialog target, View source) {
        this.target = target;
        
        View view;
        // findRequiredViewAsType throws when the id is missing from source or the view has the
        // wrong type, naming the field in the message.
        target.cancel = Utils.findRequiredViewAsType(source, ViewIds.dialog_buy_cancel, "field 'cancel'", TextView.class);
        target.confirm = Utils.findRequiredViewAsType(source, ViewIds.dialog_go_confirm_buy, "field 'confirm'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, ViewIds.dialog_buy_price, "field 'tvPrice'", TextView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, ViewIds.tv_red_packet_number, "field 'tvNumber'", TextView.class);
        view = Utils.findRequiredView(source, ViewIds.iv_red_packet_min, "method 'OnClick'");
        view2 = view;
        // The debouncing listener drops clicks that arrive in quick succession before passing one
        // on to OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.iv_red_packet_add, "method 'OnClick'");
        view3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }
    
    @Override
    @CallSuper
    public void unbind() {
        ExchangeCardPayTransMoneyDialog target = this.target;
        // A second unbind call throws, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        target.cancel = null;
        target.confirm = null;
        target.tvPrice = null;
        target.tvNumber = null;
        
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
    }
}

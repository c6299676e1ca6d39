/*
 * Looks up the apply-screen title TextView in a source view and assigns it to the activity's
 * mApplyTitle, then clears that reference again on unbind.
 */
package com.selnotia.mine.bussiness.applyMerchants;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class ApplyMerchantsActivity_ViewBinding implements Unbinder {
    private ApplyMerchantsActivity target;

    @UiThread
    public ApplyMerchantsActivity_ViewBinding(ApplyMerchantsActivity target, View source) {
        this.target = target;

        target.mApplyTitle = Utils.findRequiredViewAsType(source, MineViewIds.mine_apply_travel_expert_title, "field 'mApplyTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyMerchantsActivity target = this.target;
        // unbind works once: it nulls target first, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mApplyTitle = null;
    }
}

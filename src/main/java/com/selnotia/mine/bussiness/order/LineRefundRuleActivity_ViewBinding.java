/*
 * Binds the refund rules screen's single text view into the activity's refundDetail field and
 * clears it on unbind. A second unbind throws because target is already null.
 */
package com.selnotia.mine.bussiness.order;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class LineRefundRuleActivity_ViewBinding implements Unbinder {
    private LineRefundRuleActivity target;

    @UiThread
    public LineRefundRuleActivity_ViewBinding(LineRefundRuleActivity target, View source) {
        this.target = target;
        // Throws if tv_refund_detail is missing under source or is not a TextView.
        target.refundDetail = Utils.findRequiredViewAsType(source, MineViewIds.tv_refund_detail, "field 'refundDetail'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LineRefundRuleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.refundDetail = null;
    }

}

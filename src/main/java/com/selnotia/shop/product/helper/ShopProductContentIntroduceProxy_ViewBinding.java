/*
 * Connects a ShopProductContentIntroduceProxy to the views of its panel: the constructor looks up
 * the id for each view field in source and assigns the result to the target, and unbind() clears
 * those fields again. Utils.findRequiredViewAsType throws when an id is missing or the view has
 * another type, and it names the field in the message, so a layout lacking one of these views
 * fails at bind time. The target reference is cleared first in unbind(), so only one unbind() can
 * succeed.
 */
package com.selnotia.shop.product.helper;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;
import com.selnotia.views.webview.MWebView;

public class ShopProductContentIntroduceProxy_ViewBinding
        implements Unbinder {
    /**
     * The proxy being bound; it is null once unbind() has run, which is how a repeated unbind is
     * detected.
     */
    private ShopProductContentIntroduceProxy target;

    /**
     * Runs on the UI thread when the proxy's bind() calls ButterKnife.bind with the panel view.
     */
    @UiThread
    public ShopProductContentIntroduceProxy_ViewBinding(ShopProductContentIntroduceProxy target, View source) {
        this.target = target;

        // The quoted field names appear only in the exception message for a missing or mistyped
        // view.
        target.group = Utils.findRequiredViewAsType(source, ViewIds.rg_introduce, "field 'group'", RadioGroup.class);
        target.rbPictext = Utils.findRequiredViewAsType(source, ViewIds.tv_pic_text, "field 'rbPictext'", RadioButton.class);
        target.clPicText = Utils.findRequiredViewAsType(source, ViewIds.cl_introduce_pictext, "field 'clPicText'", ConstraintLayout.class);
        target.wvPictext = Utils.findRequiredViewAsType(source, ViewIds.wb_introduce_pictext, "field 'wvPictext'", MWebView.class);
        target.rbTrip = Utils.findRequiredViewAsType(source, ViewIds.tv_trip_des, "field 'rbTrip'", RadioButton.class);
        target.rvTrip = Utils.findRequiredViewAsType(source, ViewIds.rv_introduce_trip, "field 'rvTrip'", RecyclerView.class);
        target.rbCost = Utils.findRequiredViewAsType(source, ViewIds.tv_cost_instr, "field 'rbCost'", RadioButton.class);
        target.clCost = Utils.findRequiredViewAsType(source, ViewIds.cl_introduce_cost, "field 'clCost'", ConstraintLayout.class);
        target.tvCostInclude = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_cost_include_human, "field 'tvCostInclude'", TextView.class);
        target.tvCostExclude = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_cost_uninclude_human, "field 'tvCostExclude'", TextView.class);
        target.rbTip = Utils.findRequiredViewAsType(source, ViewIds.tv_book_notice, "field 'rbTip'", RadioButton.class);
        target.clTip = Utils.findRequiredViewAsType(source, ViewIds.cl_introduce_tip, "field 'clTip'", ConstraintLayout.class);
        target.tlCrowd = Utils.findRequiredViewAsType(source, ViewIds.tl_introduce_tip_crowd, "field 'tlCrowd'", TableLayout.class);
        target.tvRule = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_backrule_text, "field 'tvRule'", TextView.class);
        target.tlRuleBefore = Utils.findRequiredViewAsType(source, ViewIds.tl_introduce_tip_backrule_before, "field 'tlRuleBefore'", TableLayout.class);
        target.tlRuleAfter = Utils.findRequiredViewAsType(source, ViewIds.tl_introduce_tip_backrule_after, "field 'tlRuleAfter'", TableLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_notice_text, "field 'tvNotice'", TextView.class);
    }

    /**
     * Subclasses that override this must call super.
     */
    @CallSuper
    @Override
    public void unbind() {
        ShopProductContentIntroduceProxy target = this.target;
        // A second unbind() ends here with an IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released, and the proxy's null checks rely on these
        // nulls after unbinding.
        target.group = null;
        target.rbPictext = null;
        target.clPicText = null;
        target.wvPictext = null;
        target.rbTrip = null;
        target.rvTrip = null;
        target.rbCost = null;
        target.clCost = null;
        target.tvCostInclude = null;
        target.tvCostExclude = null;
        target.rbTip = null;
        target.clTip = null;
        target.tlCrowd = null;
        target.tvRule = null;
        target.tlRuleBefore = null;
        target.tlRuleAfter = null;
        target.tvNotice = null;
    }
}

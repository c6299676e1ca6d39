/*
 * Connects LineOrderSnapIntroduceProxy to its layout for ButterKnife. The constructor looks up
 * each annotated view by id and assigns it to the proxy's fields. It also sets a listener on each
 * of the four tab views that forwards clicks to onTabClick, and builds the tabs list. unbind
 * reverses this by nulling the proxy's fields and detaching the listeners, and it may run only
 * once per binding. ButterKnife.bind in the proxy creates this class, so it must be given a view
 * that contains every id used here.
 */
package com.selnotia.shop.line.proxy;

import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;
import com.selnotia.views.webview.MWebView;

public class LineOrderSnapIntroduceProxy_ViewBinding implements Unbinder {
    /**
     * Holds the bound proxy until unbind; a null value afterwards marks the binding as cleared.
     */
    private LineOrderSnapIntroduceProxy target;

    /**
     * The four tab views are kept so unbind can remove their click listeners.
     */
    private View view2;

    private View view3;

    private View view4;

    private View view5;

    @UiThread
    public LineOrderSnapIntroduceProxy_ViewBinding(LineOrderSnapIntroduceProxy target,
            View source) {
        this.target = target;

        // Each findRequired call throws if the id is missing from source or the view has another
        // type; the string names the field in that error.
        target.clPicText = Utils.findRequiredViewAsType(source, ViewIds.cl_introduce_pictext, "field 'clPicText'", ConstraintLayout.class);
        target.wvPictext = Utils.findRequiredViewAsType(source, ViewIds.wb_introduce_pictext, "field 'wvPictext'", MWebView.class);
        target.rvTrip = Utils.findRequiredViewAsType(source, ViewIds.rv_introduce_trip, "field 'rvTrip'", RecyclerView.class);
        target.clCost = Utils.findRequiredViewAsType(source, ViewIds.cl_introduce_cost, "field 'clCost'", ConstraintLayout.class);
        target.tvCostInclude = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_cost_include_human, "field 'tvCostInclude'", TextView.class);
        target.tvCostExclude = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_cost_uninclude_human, "field 'tvCostExclude'", TextView.class);
        target.clTip = Utils.findRequiredViewAsType(source, ViewIds.cl_introduce_tip, "field 'clTip'", ConstraintLayout.class);
        target.tvRule = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_backrule_text, "field 'tvRule'", TextView.class);
        target.tlRuleBefore = Utils.findRequiredViewAsType(source, ViewIds.tl_introduce_tip_backrule_before, "field 'tlRuleBefore'", TableLayout.class);
        target.tlRuleAfter = Utils.findRequiredViewAsType(source, ViewIds.tl_introduce_tip_backrule_after, "field 'tlRuleAfter'", TableLayout.class);
        target.tvNotice = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_notice_text, "field 'tvNotice'", TextView.class);
        target.crowdTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_introduce_tip_crowd, "field 'crowdTitle'", TextView.class);
        target.tlCrowd = Utils.findRequiredViewAsType(source, ViewIds.tl_introduce_tip_crowd, "field 'tlCrowd'", TableLayout.class);
        target.view_divider = Utils.findRequiredView(source, ViewIds.view_divider, "field 'view_divider'");

        view2 = Utils.findRequiredView(source, ViewIds.tv_pic_text, "method 'onTabClick'");
        // The debouncing listener drops rapid repeat clicks, then passes the clicked view to
        // onTabClick, which works out the tab from its id.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });

        view3 = Utils.findRequiredView(source, ViewIds.tv_trip_des, "method 'onTabClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });

        view4 = Utils.findRequiredView(source, ViewIds.tv_book_notice, "method 'onTabClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });

        view5 = Utils.findRequiredView(source, ViewIds.tv_cost_instr, "method 'onTabClick'");
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTabClick(p0);
            }
        });

        // The argument order fixes the tab index: 0 picture-text, 1 trip, 2 cost, 3 booking
        // notice, which matches the page order in collectPageViews.
        target.tabs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, ViewIds.tv_pic_text, "field 'tabs'", TextView.class),
            
                Utils.findRequiredViewAsType(source, ViewIds.tv_trip_des, "field 'tabs'", TextView.class),
            
                Utils.findRequiredViewAsType(source, ViewIds.tv_cost_instr, "field 'tabs'", TextView.class),
            
                Utils.findRequiredViewAsType(source, ViewIds.tv_book_notice, "field 'tabs'", TextView.class)
            );
    }

    @Override
    @CallSuper
    public void unbind() {
        LineOrderSnapIntroduceProxy target = this.target;
        // A second unbind fails at once with IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.clPicText = null;
        target.wvPictext = null;
        target.rvTrip = null;
        target.clCost = null;
        target.tvCostInclude = null;
        target.tvCostExclude = null;
        target.clTip = null;
        target.tvRule = null;
        target.tlRuleBefore = null;
        target.tlRuleAfter = null;
        target.tvNotice = null;
        target.crowdTitle = null;
        target.tlCrowd = null;
        target.view_divider = null;
        target.tabs = null;

        // Detaching the listeners means a late click can no longer call onTabClick on the released
        // proxy.
        view2.setOnClickListener(null);
        view2 = null;

        view3.setOnClickListener(null);
        view3 = null;

        view4.setOnClickListener(null);
        view4 = null;

        view5.setOnClickListener(null);
        view5 = null;
    }
}

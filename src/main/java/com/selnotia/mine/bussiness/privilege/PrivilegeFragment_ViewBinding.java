/*
 * Connects a PrivilegeFragment to the views of its inflated layout and detaches them again. The
 * constructor looks up each required view in the source hierarchy, stores it in the fragment's
 * fields, and groups paired views into lists. It also installs click listeners that forward to the
 * fragment's tab and button handlers. The clickable views are kept in this object so that unbind
 * can remove those listeners. unbind must run exactly once after construction, and it leaves every
 * bound field null.
 */
package com.selnotia.mine.bussiness.privilege;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

/**
 * Holds the fragment from construction until unbind; a null target means the bindings are already
 * cleared.
 */
public class PrivilegeFragment_ViewBinding implements Unbinder {
    private PrivilegeFragment target;

    /**
     * These views carry listeners that capture the target, so they are kept here for unbind to
     * detach.
     */
    private View viewPrivilegeLeftTab;
    private View viewPrivilegeRightTab;
    private View viewTravellerTabLeft;
    private View viewTravellerTabRight;
    private View viewQuickUpdate;

    @UiThread
    public PrivilegeFragment_ViewBinding(final PrivilegeFragment target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from the source or the view has a
        // different type, so a layout change fails here rather than later as a null field.
        target.cl_root = Utils.findRequiredViewAsType(source, MineViewIds.cl_root, "field 'cl_root'", ConstraintLayout.class);
        target.tv_left = Utils.findRequiredViewAsType(source, MineViewIds.tv_left, "field 'tv_left'", TextView.class);
        target.gradualBg = Utils.findRequiredViewAsType(source, MineViewIds.fl_privilege_gradual_bg, "field 'gradualBg'", FrameLayout.class);
        target.guideline = Utils.findRequiredViewAsType(source, MineViewIds.guideline2, "field 'guideline'", Guideline.class);
        target.progressBar = Utils.findRequiredViewAsType(source, MineViewIds.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.userTitle = Utils.findRequiredViewAsType(source, MineViewIds.iv_privilege_user_gift_title, "field 'userTitle'", ImageView.class);
        // This lookup is untyped because the field only needs a plain View.
        target.viewTravellerSpace = Utils.findRequiredView(source, MineViewIds.view_traveller_space, "field 'viewTravellerSpace'");
        target.traTitleLayout = Utils.findRequiredViewAsType(source, MineViewIds.ll_privilege_traveller_tab, "field 'traTitleLayout'", LinearLayout.class);
        target.tvCard2Desc = Utils.findRequiredViewAsType(source, MineViewIds.tv_privilege_card_two_desc, "field 'tvCard2Desc'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, MineViewIds.rl_privilege, "field 'mRecyclerView'", RecyclerView.class);
        // Both privilege tabs share one handler, which receives the clicked view so the fragment
        // can tell left from right.
        view = Utils.findRequiredView(source, MineViewIds.tv_privilege_left_tab, "method 'onPrivilegeTabClicked'");
        viewPrivilegeLeftTab = view;
        // A debouncing listener drops further clicks that arrive before the current click has been
        // handled, so rapid taps do not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrivilegeTabClicked(v);
            }
        });
        view = Utils.findRequiredView(source, MineViewIds.tv_privilege_right_tab, "method 'onPrivilegeTabClicked'");
        viewPrivilegeRightTab = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrivilegeTabClicked(v);
            }
        });
        // The traveller tabs are wired the same way as the privilege tabs, through a shared
        // onTravellerTabClicked handler.
        view = Utils.findRequiredView(source, MineViewIds.tv_privilege_traveller_tab_left, "method 'onTravellerTabClicked'");
        viewTravellerTabLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTravellerTabClicked(v);
            }
        });
        view = Utils.findRequiredView(source, MineViewIds.tv_privilege_traveller_tab_right, "method 'onTravellerTabClicked'");
        viewTravellerTabRight = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTravellerTabClicked(v);
            }
        });
        // The quick-update view plays two roles: it has a click handler here and it is also the
        // second entry of tvButton below.
        view = Utils.findRequiredView(source, MineViewIds.tv_privilege_quick_update, "method 'onViewClicked'");
        viewQuickUpdate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // listFilteringNull drops null entries, but every lookup here is required and throws
        // instead of returning null. Each list therefore always has exactly two views, in the
        // order written: buy, then quick update.
        target.tvButton = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, MineViewIds.tv_privilege_buy, "field 'tvButton'", TextView.class),
                Utils.findRequiredViewAsType(source, MineViewIds.tv_privilege_quick_update, "field 'tvButton'", TextView.class));
        target.travellerTabs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, MineViewIds.tv_privilege_traveller_tab_left, "field 'travellerTabs'", TextView.class),
                Utils.findRequiredViewAsType(source, MineViewIds.tv_privilege_traveller_tab_right, "field 'travellerTabs'", TextView.class));
        target.topCards = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, MineViewIds.ll_privilege_top_card_one, "field 'topCards'", LinearLayout.class),
                Utils.findRequiredViewAsType(source, MineViewIds.ll_privilege_top_card_two, "field 'topCards'", LinearLayout.class));
        target.ivRoles = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, MineViewIds.iv_privilege_start_role, "field 'ivRoles'", ImageView.class),
                Utils.findRequiredViewAsType(source, MineViewIds.iv_privilege_end_role, "field 'ivRoles'", ImageView.class));
        // privilegeTabs holds the same two views that received click listeners above, so index 0
        // is the left tab and index 1 is the right tab.
        target.privilegeTabs = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, MineViewIds.tv_privilege_left_tab, "field 'privilegeTabs'", TextView.class),
                Utils.findRequiredViewAsType(source, MineViewIds.tv_privilege_right_tab, "field 'privilegeTabs'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivilegeFragment target = this.target;
        // A second call to unbind fails here, before any field is touched.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields so that the object counts as unbound even if a
        // later step throws.
        this.target = null;

        target.cl_root = null;
        target.tv_left = null;
        target.gradualBg = null;
        target.guideline = null;
        target.progressBar = null;
        target.userTitle = null;
        target.viewTravellerSpace = null;
        target.traTitleLayout = null;
        target.tvCard2Desc = null;
        target.mRecyclerView = null;
        target.tvButton = null;
        target.travellerTabs = null;
        target.topCards = null;
        target.ivRoles = null;
        target.privilegeTabs = null;

        // Each listener is removed before the reference is dropped. The anonymous listeners hold
        // the fragment, so a view that outlives the fragment would otherwise keep it reachable.
        viewPrivilegeLeftTab.setOnClickListener(null);
        viewPrivilegeLeftTab = null;
        viewPrivilegeRightTab.setOnClickListener(null);
        viewPrivilegeRightTab = null;
        viewTravellerTabLeft.setOnClickListener(null);
        viewTravellerTabLeft = null;
        viewTravellerTabRight.setOnClickListener(null);
        viewTravellerTabRight = null;
        viewQuickUpdate.setOnClickListener(null);
        viewQuickUpdate = null;
    }
}

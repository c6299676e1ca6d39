/*
 * Binds the views of a ScenicSpotHomeFragment101 layout to that fragment's fields and sends clicks
 * on six of them to its single onViewClicked method. The constructor runs on the UI thread against
 * an already inflated root view. It writes each found view into a target field and also keeps its
 * own reference to every clickable view. unbind undoes this work: it nulls the fragment's fields,
 * detaches the six click listeners and drops the stored views. It can succeed only once per
 * binding.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.selnotia.shop.ViewIds;


/**
 * One instance serves one fragment view; the fragment keeps it as an Unbinder and calls unbind
 * when that view goes away.
 */
public class ScenicSpotHomeFragment101_ViewBinding implements Unbinder {
    private ScenicSpotHomeFragment101 target;

    /**
     * These six views are kept here only so unbind can clear their listeners. tv_search_top has no
     * fragment field, so this is its only reference.
     */
    private View tvAreaView;
    private View tvAreaTopView;
    private View tvSearchView;
    private View ivAdLeftView;
    private View ivAdRightView;
    private View tvSearchTopView;

    @UiThread
    public ScenicSpotHomeFragment101_ViewBinding(final ScenicSpotHomeFragment101 target, View source) {
        this.target = target;

        target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.cl_root, "field 'clRoot'", LinearLayout.class);
        target.toolBar = Utils.findRequiredViewAsType(source, ViewIds.tool_bar_scenic, "field 'toolBar'", Toolbar.class);
        // The description string is used only in the error text when the lookup fails, which is
        // why it names both the field and the click method.
        View view = Utils.findRequiredView(source, ViewIds.tv_area, "field 'tvArea' and method 'onViewClicked'");
        target.tvArea = Utils.castView(view, ViewIds.tv_area, "field 'tvArea'", TextView.class);
        tvAreaView = view;
        // All six listeners forward to the same onViewClicked, so the fragment must tell the
        // sources apart by the clicked view, typically by its id. The debouncing base class drops
        // rapid repeat clicks before doClick runs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.tv_area_top, "field 'tvAreaTop' and method 'onViewClicked'");
        target.tvAreaTop = Utils.castView(view, ViewIds.tv_area_top, "field 'tvAreaTop'", TextView.class);
        tvAreaTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view, ViewIds.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.bannerTop = Utils.findRequiredViewAsType(source, ViewIds.banner_top, "field 'bannerTop'", Banner.class);
        target.banner = Utils.findRequiredViewAsType(source, ViewIds.banner, "field 'banner'", Banner.class);
        target.pulllayout = Utils.findRequiredViewAsType(source, ViewIds.pulllayout, "field 'pulllayout'", SmartRefreshLayout.class);
        target.pulllayoutRefresh = Utils.findRequiredViewAsType(source, ViewIds.pulllayoutRefresh, "field 'pulllayoutRefresh'", SmartRefreshLayout.class);
        target.rvTravel = Utils.findRequiredViewAsType(source, ViewIds.rv_travel, "field 'rvTravel'", RecyclerView.class);
        target.tlTravel = Utils.findRequiredViewAsType(source, ViewIds.tl_travel, "field 'tlTravel'", TabLayout.class);
        target.rvTheme = Utils.findRequiredViewAsType(source, ViewIds.rv_theme, "field 'rvTheme'", RecyclerView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, ViewIds.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        // The fragment field names here mix styles, and the description strings match them
        // exactly, so renaming a field means changing its string too.
        target.stickySearchll= Utils.findRequiredViewAsType(source, ViewIds.ll_scenic_top_search, "field 'stickySearchll'",LinearLayout.class);
        target.cv_scenic_home= Utils.findRequiredViewAsType(source, ViewIds.cv_scenic_home, "field 'cv_scenic_home'",CardView.class);
        target.ll_search_center= Utils.findRequiredViewAsType(source, ViewIds.ll_search_center, "field 'll_search_center'",LinearLayout.class);

        view = Utils.findRequiredView(source, ViewIds.iv_advertise_left, "field 'ivAdLeft' and method 'onViewClicked'");
        target.ivAdLeft = Utils.castView(view, ViewIds.iv_advertise_left, "field 'ivAdLeft'", ImageView.class);
        ivAdLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, ViewIds.iv_advertise_right, "field 'ivAdRight' and method 'onViewClicked'");
        target.ivAdRight = Utils.castView(view, ViewIds.iv_advertise_right, "field 'ivAdRight'", ImageView.class);
        ivAdRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.indicatorContent = Utils.findRequiredViewAsType(source, ViewIds.ll_indicator_content, "field 'indicatorContent'", LinearLayout.class);
        // This view is bound only for its click, with no field assigned. That is why its
        // description mentions just the method.
        view = Utils.findRequiredView(source, ViewIds.tv_search_top, "method 'onViewClicked'");
        tvSearchTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

        @Override
        @CallSuper
        public void unbind () {
            // The target is copied to a local before the field is cleared. The null check makes a
            // second unbind throw instead of silently doing nothing.
            ScenicSpotHomeFragment101 target = this.target;
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            this.target = null;

            // Nulling the fragment's fields stops it from holding views after its hierarchy is
            // destroyed. Any later use of these fields must expect null.
            target.clRoot = null;
            target.toolBar = null;
            target.tvArea = null;
            target.tvAreaTop=null;
            target.tvSearch = null;
            target.bannerTop = null;
            target.banner = null;
            target.pulllayout = null;
            target.pulllayoutRefresh = null;
            target.rvTravel = null;
            target.tlTravel = null;
            target.rvTheme = null;
            target.appBarLayout = null;
            target.stickySearchll=null;
            target.cv_scenic_home=null;
            target.ll_search_center=null;
            target.ivAdLeft = null;
            target.ivAdRight = null;
            target.indicatorContent = null;

            // Listeners are removed before the references are dropped. Each anonymous listener
            // captures the fragment, so a view that outlives the binding would otherwise keep the
            // fragment reachable and could still call onViewClicked.
            tvAreaView.setOnClickListener(null);
            tvAreaView = null;
            tvAreaTopView.setOnClickListener(null);
            tvAreaTopView = null;

            tvSearchView.setOnClickListener(null);
            tvSearchView = null;
            ivAdLeftView.setOnClickListener(null);
            ivAdLeftView = null;
            ivAdRightView.setOnClickListener(null);
            ivAdRightView = null;
            tvSearchTopView.setOnClickListener(null);
            tvSearchTopView = null;
        }
    }

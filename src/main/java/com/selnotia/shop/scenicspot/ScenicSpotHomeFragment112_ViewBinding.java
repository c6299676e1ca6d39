/*
 * Connects a fragment's fields and click handlers to the views in its inflated layout, and later
 * undoes that wiring. The constructor looks up each view by id under the given root, assigns typed
 * references onto the fragment, and attaches debounced click listeners that forward to the
 * fragment's onViewClicked or onClick. Views that carry a listener are also kept in this object's
 * own fields, because unbind needs them to detach the listeners after the fragment's references
 * have been cleared. Construction runs on the UI thread, and unbind may be called only once per
 * instance.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.selnotia.shop.ViewIds;

public class ScenicSpotHomeFragment112_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private ScenicSpotHomeFragment112 target;
    /**
     * These fields each hold a view that has a click listener attached, so unbind can remove it;
     * the top search view is referenced only here, with no field on the fragment.
     */
    private View viewBack;
    private View viewBackTop;
    private View viewSearch;
    private View viewAdLeft;
    private View viewAdRight;
    private View viewTabFavorite;
    private View viewTabPopularity;
    private View viewTabDistance;
    private View viewSearchTop;

    @UiThread
    public ScenicSpotHomeFragment112_ViewBinding(final ScenicSpotHomeFragment112 target, View source) {
        this.target = target;
        target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.cl_root, "field 'clRoot'", LinearLayout.class);
        target.toolBar = Utils.findRequiredViewAsType(source, ViewIds.tool_bar_scenic, "field 'toolBar'", Toolbar.class);
        // A view that is both a fragment field and a click target is found once untyped and then
        // cast, so the same instance gets the field and the listener.
        View view = Utils.findRequiredView(source, ViewIds.iv_scenic_home_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, ViewIds.iv_scenic_home_back, "field 'ivBack'", ImageView.class);
        viewBack = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until the main
        // thread has handled the first one, so a rapid double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The anonymous listener captures the final target parameter, so the view keeps a
                // reference to the fragment until unbind removes the listener.
                target.onViewClicked(v);
            }
        });
        View view2 = Utils.findRequiredView(source, ViewIds.iv_scenic_home_back_top, "field 'ivBackTop' and method 'onViewClicked'");
        target.ivBackTop = Utils.castView(view2, ViewIds.iv_scenic_home_back_top, "field 'ivBackTop'", ImageView.class);
        viewBackTop = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view3 = Utils.findRequiredView(source, ViewIds.tv_search, "field 'tvSearch' and method 'onViewClicked'");
        target.tvSearch = Utils.castView(view3, ViewIds.tv_search, "field 'tvSearch'", TextView.class);
        viewSearch = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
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
        target.rvTheme = Utils.findRequiredViewAsType(source, ViewIds.rv_theme, "field 'rvTheme'", RecyclerView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, ViewIds.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
        target.stickySearchll = Utils.findRequiredViewAsType(source, ViewIds.ll_scenic_top_search, "field 'stickySearchll'", LinearLayout.class);
        target.cv_scenic_home = Utils.findRequiredViewAsType(source, ViewIds.cv_scenic_home, "field 'cv_scenic_home'", CardView.class);
        target.ll_search_center = Utils.findRequiredViewAsType(source, ViewIds.ll_search_center, "field 'll_search_center'", LinearLayout.class);
        View view4 = Utils.findRequiredView(source, ViewIds.iv_advertise_left, "field 'ivAdLeft' and method 'onViewClicked'");
        target.ivAdLeft = Utils.castView(view4, ViewIds.iv_advertise_left, "field 'ivAdLeft'", ImageView.class);
        viewAdLeft = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, ViewIds.iv_advertise_right, "field 'ivAdRight' and method 'onViewClicked'");
        target.ivAdRight = Utils.castView(view5, ViewIds.iv_advertise_right, "field 'ivAdRight'", ImageView.class);
        viewAdRight = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.indicatorContent = Utils.findRequiredViewAsType(source, ViewIds.ll_indicator_content, "field 'indicatorContent'", LinearLayout.class);
        // The three tab views are routed to onClick rather than onViewClicked, and the fragment
        // gets no individual field for them, only the tvTabs list built at the end.
        View view6 = Utils.findRequiredView(source, ViewIds.home_tab_favorite, "method 'onClick'");
        viewTabFavorite = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view7 = Utils.findRequiredView(source, ViewIds.home_tab_popularity, "method 'onClick'");
        viewTabPopularity = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view8 = Utils.findRequiredView(source, ViewIds.home_tab_distance, "method 'onClick'");
        viewTabDistance = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Bound only for its click; the fragment holds no reference to this view.
        viewSearchTop = Utils.findRequiredView(source, ViewIds.tv_search_top, "method 'onViewClicked'");
        viewSearchTop.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The tab ids are looked up a second time to fill tvTabs in the fixed order favorite,
        // popularity, distance, so indices 0, 1 and 2 are those tabs. Because the required lookups
        // throw instead of returning null, listFilteringNull receives no nulls here and the list
        // has three entries.
        target.tvTabs = Utils.listFilteringNull(Utils.findRequiredViewAsType(source, ViewIds.home_tab_favorite, "field 'tvTabs'", TextView.class), Utils.findRequiredViewAsType(source, ViewIds.home_tab_popularity, "field 'tvTabs'", TextView.class), Utils.findRequiredViewAsType(source, ViewIds.home_tab_distance, "field 'tvTabs'", TextView.class));
    }

    @Override
    @CallSuper
    public void unbind() {
        ScenicSpotHomeFragment112 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Nulling the fragment's view fields lets the view hierarchy be collected when the
        // fragment outlives its views; fragment code reading these fields after unbind gets null.
        target.clRoot = null;
        target.toolBar = null;
        target.ivBack = null;
        target.ivBackTop = null;
        target.tvSearch = null;
        target.bannerTop = null;
        target.banner = null;
        target.pulllayout = null;
        target.pulllayoutRefresh = null;
        target.rvTravel = null;
        target.rvTheme = null;
        target.appBarLayout = null;
        target.stickySearchll = null;
        target.cv_scenic_home = null;
        target.ll_search_center = null;
        target.ivAdLeft = null;
        target.ivAdRight = null;
        target.indicatorContent = null;
        target.tvTabs = null;
        // Each listener is removed through the stored view, not the fragment's field, because
        // those fields were just nulled and the tab and top search views never had one; this drops
        // the view-to-fragment reference the listener holds.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewBackTop.setOnClickListener(null);
        viewBackTop = null;
        viewSearch.setOnClickListener(null);
        viewSearch = null;
        viewAdLeft.setOnClickListener(null);
        viewAdLeft = null;
        viewAdRight.setOnClickListener(null);
        viewAdRight = null;
        viewTabFavorite.setOnClickListener(null);
        viewTabFavorite = null;
        viewTabPopularity.setOnClickListener(null);
        viewTabPopularity = null;
        viewTabDistance.setOnClickListener(null);
        viewTabDistance = null;
        viewSearchTop.setOnClickListener(null);
        viewSearchTop = null;
    }
}

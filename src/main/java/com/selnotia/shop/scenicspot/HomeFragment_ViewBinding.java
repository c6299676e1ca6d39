/*
 * Connects HomeFragment's view fields and click handlers to the views of its layout, and undoes
 * both on unbind. Each clickable view is looked up once and stored in a private field here. Some
 * are also cast into a HomeFragment field, and each gets a debounced listener that forwards the
 * click to onViewClicked or, for the three sort tabs, to onClick. The same three tab views are
 * looked up again and gathered into the tvTabs list. unbind clears the fragment's fields, then
 * removes every listener through the stored views, and can run only once.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.selnotia.shop.ViewIds;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * Private references to each clickable view, kept because several of them have no HomeFragment
   * field and unbind must still reach them to remove their listeners.
   */
  private View viewTvArea;

  private View viewTvSearch;

  private View viewIvAdLeft;

  private View viewIvAdRight;

  private View viewTabFavorite;

  private View viewTabPopularity;

  private View viewTabDistance;

  private View viewGoScenic;

  private View viewGoAirport;

  private View viewGoTrain;

  private View viewGoHotel;

  private View viewGoCar;

  private View viewGoLine;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
    View view;
    // The description names both the field and the method, so a missing view is reported together
    // with every binding that needed it.
    view = Utils.findRequiredView(source, ViewIds.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, ViewIds.tv_area, "field 'tvArea'", TextView.class);
    viewTvArea = view;
    // DebouncingOnClickListener filters rapid repeat clicks and then hands the clicked view to the
    // fragment's onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, ViewIds.tv_search, "field 'tvSearch'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views from here to appBarLayout have no click handler and are only looked up and cast.
    target.bannerTop = Utils.findRequiredViewAsType(source, ViewIds.banner_top, "field 'bannerTop'", Banner.class);
    target.banner = Utils.findRequiredViewAsType(source, ViewIds.banner, "field 'banner'", Banner.class);
    target.pulllayout = Utils.findRequiredViewAsType(source, ViewIds.pulllayout, "field 'pulllayout'", SmartRefreshLayout.class);
    target.pulllayoutRefresh = Utils.findRequiredViewAsType(source, ViewIds.pulllayoutRefresh, "field 'pulllayoutRefresh'", SmartRefreshLayout.class);
    target.rvTravel = Utils.findRequiredViewAsType(source, ViewIds.rv_travel, "field 'rvTravel'", RecyclerView.class);
    target.rvTheme = Utils.findRequiredViewAsType(source, ViewIds.rv_theme, "field 'rvTheme'", RecyclerView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, ViewIds.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    view = Utils.findRequiredView(source, ViewIds.iv_advertise_left, "field 'ivAdLeft' and method 'onViewClicked'");
    target.ivAdLeft = Utils.castView(view, ViewIds.iv_advertise_left, "field 'ivAdLeft'", ImageView.class);
    viewIvAdLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.iv_advertise_right, "field 'ivAdRight' and method 'onViewClicked'");
    target.ivAdRight = Utils.castView(view, ViewIds.iv_advertise_right, "field 'ivAdRight'", ImageView.class);
    viewIvAdRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sort tab views get no field of their own at this point; their stored reference is this
    // private one, and they route to onClick rather than onViewClicked.
    view = Utils.findRequiredView(source, ViewIds.home_tab_favorite, "method 'onClick'");
    viewTabFavorite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.home_tab_popularity, "method 'onClick'");
    viewTabPopularity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.home_tab_distance, "method 'onClick'");
    viewTabDistance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The six navigation entries from here down are click-only and all share onViewClicked.
    view = Utils.findRequiredView(source, ViewIds.rl_go_scenic, "method 'onViewClicked'");
    viewGoScenic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.rl_go_airport, "method 'onViewClicked'");
    viewGoAirport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.rl_go_train, "method 'onViewClicked'");
    viewGoTrain = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.rl_go_hotel, "method 'onViewClicked'");
    viewGoHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.rl_go_car, "method 'onViewClicked'");
    viewGoCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.rl_go_line, "method 'onViewClicked'");
    viewGoLine = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three tab views already bound above for clicks are looked up again as TextViews and
    // listed in the order favorite, popularity, distance.
    target.tvTabs = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, ViewIds.home_tab_favorite, "field 'tvTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, ViewIds.home_tab_popularity, "field 'tvTabs'", TextView.class), 
        Utils.findRequiredViewAsType(source, ViewIds.home_tab_distance, "field 'tvTabs'", TextView.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Guards against a second unbind; the exception is thrown before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are cleared first; any later access through them sees null.
    target.llRoot = null;
    target.tvArea = null;
    target.tvSearch = null;
    target.bannerTop = null;
    target.banner = null;
    target.pulllayout = null;
    target.pulllayoutRefresh = null;
    target.rvTravel = null;
    target.rvTheme = null;
    target.appBarLayout = null;
    target.ivAdLeft = null;
    target.ivAdRight = null;
    target.tvTabs = null;

    // Each stored view loses its listener, so it no longer calls into the fragment, and then the
    // reference is dropped.
    viewTvArea.setOnClickListener(null);
    viewTvArea = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
    viewIvAdLeft.setOnClickListener(null);
    viewIvAdLeft = null;
    viewIvAdRight.setOnClickListener(null);
    viewIvAdRight = null;
    viewTabFavorite.setOnClickListener(null);
    viewTabFavorite = null;
    viewTabPopularity.setOnClickListener(null);
    viewTabPopularity = null;
    viewTabDistance.setOnClickListener(null);
    viewTabDistance = null;
    viewGoScenic.setOnClickListener(null);
    viewGoScenic = null;
    viewGoAirport.setOnClickListener(null);
    viewGoAirport = null;
    viewGoTrain.setOnClickListener(null);
    viewGoTrain = null;
    viewGoHotel.setOnClickListener(null);
    viewGoHotel = null;
    viewGoCar.setOnClickListener(null);
    viewGoCar = null;
    viewGoLine.setOnClickListener(null);
    viewGoLine = null;
  }
}

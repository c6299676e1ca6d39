/*
 * Connects the views of a ShopFragment layout to the fragment's fields and sends clicks on ten of
 * those views to the fragment's single onViewClicked handler. The constructor looks up each view
 * in the source hierarchy, checks its type, assigns it, and attaches a debouncing click listener
 * where one is required. It also keeps its own references to the clickable views, so unbind can
 * detach their listeners after it has nulled the fragment's fields. The constructor must run first
 * and unbind at most once; a second unbind throws.
 */
package com.selnotia.shop;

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

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class ShopFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which sets it to null and uses that as the
   * mark that bindings are cleared.
   */
  private ShopFragment target;

  /**
   * Kept apart from the target's fields because tv_find has no field at all, and unbind clears the
   * target's fields before it removes the listeners.
   */
  private View areaView;

  private View searchView;

  private View zhoubianyouView;

  private View guoneiyouView;

  private View menpiaoView;

  private View jiudianView;

  private View jipiaoView;

  private View customizedView;

  private View salesView;

  private View findView;

  /**
   * Runs on the UI thread. A required view that is missing, or that has the wrong type, fails here
   * and the quoted description names the field or method involved, so one bad id stops the whole
   * binding.
   */
  @UiThread
  public ShopFragment_ViewBinding(final ShopFragment target, View source) {
    this.target = target;

    target.llRoot = Utils.findRequiredViewAsType(source, ViewIds.ll_root, "field 'llRoot'", LinearLayout.class);
    View view;
    // For views that need both a field and a listener, the view is looked up once and then cast
    // separately. The one View reference serves the cast, the listener and the stored field.
    view = Utils.findRequiredView(source, ViewIds.tv_area, "field 'tvArea' and method 'onViewClicked'");
    target.tvArea = Utils.castView(view, ViewIds.tv_area, "field 'tvArea'", TextView.class);
    areaView = view;
    // Each listener captures the final target parameter, so the fragment stays reachable through
    // these views until unbind removes the listeners. The debouncing base class filters rapid
    // repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler with the clicked view v, so which control
        // was pressed can only be told from v.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_search, "field 'tvSearch' and method 'onViewClicked'");
    target.tvSearch = Utils.castView(view, ViewIds.tv_search, "field 'tvSearch'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views bound without a click method are looked up and cast in one step and keep no extra
    // reference in this class.
    target.banner = Utils.findRequiredViewAsType(source, ViewIds.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, ViewIds.tv_zhoubianyou, "field 'tvZhoubianyou' and method 'onViewClicked'");
    target.tvZhoubianyou = Utils.castView(view, ViewIds.tv_zhoubianyou, "field 'tvZhoubianyou'", TextView.class);
    zhoubianyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_guoneiyou, "field 'tvGuoneiyou' and method 'onViewClicked'");
    target.tvGuoneiyou = Utils.castView(view, ViewIds.tv_guoneiyou, "field 'tvGuoneiyou'", TextView.class);
    guoneiyouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_menpiao, "field 'tvMenpiao' and method 'onViewClicked'");
    target.tvMenpiao = Utils.castView(view, ViewIds.tv_menpiao, "field 'tvMenpiao'", TextView.class);
    menpiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_jiudian, "field 'tvJiudian' and method 'onViewClicked'");
    target.tvJiudian = Utils.castView(view, ViewIds.tv_jiudian, "field 'tvJiudian'", TextView.class);
    jiudianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ViewIds.tv_jipiao, "field 'tvJipiao' and method 'onViewClicked'");
    target.tvJipiao = Utils.castView(view, ViewIds.tv_jipiao, "field 'tvJipiao'", TextView.class);
    jipiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivCustomized = Utils.findRequiredViewAsType(source, ViewIds.iv_customized, "field 'ivCustomized'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_customized, "field 'tvCustomized' and method 'onViewClicked'");
    target.tvCustomized = Utils.castView(view, ViewIds.tv_customized, "field 'tvCustomized'", TextView.class);
    customizedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivSales = Utils.findRequiredViewAsType(source, ViewIds.iv_sales, "field 'ivSales'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.tv_sales, "field 'tvSales' and method 'onViewClicked'");
    target.tvSales = Utils.castView(view, ViewIds.tv_sales, "field 'tvSales'", TextView.class);
    salesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvPopularRecommendation = Utils.findRequiredViewAsType(source, ViewIds.tv_popular_recommendation, "field 'tvPopularRecommendation'", TextView.class);
    target.rvPopular = Utils.findRequiredViewAsType(source, ViewIds.rv_popular_recommendation, "field 'rvPopular'", RecyclerView.class);
    target.tlTravel = Utils.findRequiredViewAsType(source, ViewIds.tl_travel, "field 'tlTravel'", TabLayout.class);
    target.pulllayout = Utils.findRequiredViewAsType(source, ViewIds.pulllayout, "field 'pulllayout'", SmartRefreshLayout.class);
    target.rvTravel = Utils.findRequiredViewAsType(source, ViewIds.rv_travel, "field 'rvTravel'", RecyclerView.class);
    target.pulllayoutRefresh = Utils.findRequiredViewAsType(source, ViewIds.pulllayoutRefresh, "field 'pulllayoutRefresh'", SmartRefreshLayout.class);
    // This view gets only a click listener and no field on the target, so findView is the only
    // reference that lets unbind detach it.
    view = Utils.findRequiredView(source, ViewIds.tv_find, "method 'onViewClicked'");
    findView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation so these bindings are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    ShopFragment target = this.target;
    // Calling unbind twice, or after target was cleared, throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target first means that if any later step throws, another unbind call
    // still sees the bindings as cleared.
    this.target = null;

    // Nulls every view field the constructor assigned. Its count and order match the constructor,
    // and tv_find is absent because it never had a field.
    target.llRoot = null;
    target.tvArea = null;
    target.tvSearch = null;
    target.banner = null;
    target.tvZhoubianyou = null;
    target.tvGuoneiyou = null;
    target.tvMenpiao = null;
    target.tvJiudian = null;
    target.tvJipiao = null;
    target.ivCustomized = null;
    target.tvCustomized = null;
    target.ivSales = null;
    target.tvSales = null;
    target.tvPopularRecommendation = null;
    target.rvPopular = null;
    target.tlTravel = null;
    target.pulllayout = null;
    target.rvTravel = null;
    target.pulllayoutRefresh = null;

    // Removing each listener drops the anonymous class that holds the fragment, and then the view
    // reference itself is released.
    areaView.setOnClickListener(null);
    areaView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    zhoubianyouView.setOnClickListener(null);
    zhoubianyouView = null;
    guoneiyouView.setOnClickListener(null);
    guoneiyouView = null;
    menpiaoView.setOnClickListener(null);
    menpiaoView = null;
    jiudianView.setOnClickListener(null);
    jiudianView = null;
    jipiaoView.setOnClickListener(null);
    jipiaoView = null;
    customizedView.setOnClickListener(null);
    customizedView = null;
    salesView.setOnClickListener(null);
    salesView = null;
    findView.setOnClickListener(null);
    findView = null;
  }
}

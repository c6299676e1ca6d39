/*
 * Looks up the detail screen's views inside a source view, stores them into a
 * SpecialFavourableDetailActivity's fields, and hooks the share, navigation and shop phone views
 * so each tap reaches the activity's single onClick(View). Every lookup is required, so the
 * constructor has to run on the UI thread after the layout exists. unbind() undoes the work once:
 * it nulls the activity's view fields, detaches the three listeners and drops its own references.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youth.banner.Banner;
import com.selnotia.shopsettled.ResourceIds;

public class SpecialFavourableDetailActivity_ViewBinding implements Unbinder {
  private SpecialFavourableDetailActivity target;

  /**
   * Kept only so unbind() can detach the listener set on it; navigationView and shopPhoneView
   * serve the same purpose.
   */
  private View shareView;

  private View navigationView;

  private View shopPhoneView;

  @UiThread
  public SpecialFavourableDetailActivity_ViewBinding(final SpecialFavourableDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup: if the id is absent or the view is not a Banner, the call throws and
    // names the 'banner' field in its message, so a layout mismatch shows up at bind time.
    target.banner = Utils.findRequiredViewAsType(source, ResourceIds.banner, "field 'banner'", Banner.class);
    target.flTopPic = Utils.findRequiredViewAsType(source, ResourceIds.fl_introduce, "field 'flTopPic'", FrameLayout.class);
    target.mGuideLine = Utils.findRequiredViewAsType(source, ResourceIds.guideline, "field 'mGuideLine'", Guideline.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_fav_detail_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_fav_detail_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_fav_detail_distance, "field 'tvDistance'", TextView.class);
    target.tvBannerNumber = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_fav_banner_number, "field 'tvBannerNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.rl_special_favour_detail, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, ResourceIds.rl_spe_favour_detail_share, "method 'onClick'");
    shareView = view;
    // The debouncing listener ignores a click that arrives while a previous one is still being
    // dispatched, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners pass the tapped view itself, so onClick has to tell them apart by
        // view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.tv_spe_fav_detail_navigation, "method 'onClick'");
    navigationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.iv_spe_fav_detail_shop_phone, "method 'onClick'");
    shopPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SpecialFavourableDetailActivity target = this.target;
    // Clearing this.target first makes a second unbind() fail fast here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.flTopPic = null;
    target.mGuideLine = null;
    target.tvShopName = null;
    target.tvShopAddress = null;
    target.tvDistance = null;
    target.tvBannerNumber = null;
    target.mRecyclerView = null;

    // The listener is removed before the reference is dropped, so the view no longer holds the
    // anonymous listener and, through it, the activity.
    shareView.setOnClickListener(null);
    shareView = null;
    navigationView.setOnClickListener(null);
    navigationView = null;
    shopPhoneView.setOnClickListener(null);
    shopPhoneView = null;
  }
}

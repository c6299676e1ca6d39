/*
 * Binds SpecialScenicDetailActivity's views: it fills ten view fields from a source view and wires
 * four clickable views (share, navigation, shop phone, buy notice) to the activity's
 * onClick(View), which branches on view id. Each lookup is required, so a missing or mistyped view
 * throws during construction, naming the field or method in the message. unbind() may be called at
 * most once; it nulls the ten fields and the activity reference, detaches the four listeners and
 * forgets the views.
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

public class SpecialScenicDetailActivity_ViewBinding implements Unbinder {
  private SpecialScenicDetailActivity target;

  private View shareView;

  private View navigationView;

  private View shopPhoneView;

  private View buyNoticeView;

  @UiThread
  public SpecialScenicDetailActivity_ViewBinding(final SpecialScenicDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, ResourceIds.banner, "field 'banner'", Banner.class);
    target.flTopPic = Utils.findRequiredViewAsType(source, ResourceIds.fl_introduce, "field 'flTopPic'", FrameLayout.class);
    target.mGuideLine = Utils.findRequiredViewAsType(source, ResourceIds.guideline, "field 'mGuideLine'", Guideline.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_fav_detail_shop_name, "field 'tvShopName'", TextView.class);
    target.tvShopAddress = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_fav_detail_shop_address, "field 'tvShopAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_fav_detail_distance, "field 'tvDistance'", TextView.class);
    target.tvBannerNumber = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_fav_banner_number, "field 'tvBannerNumber'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.rl_special_favour_detail, "field 'mRecyclerView'", RecyclerView.class);
    // tvCouponSize and tvTips are bound here in addition to the set
    // SpecialFavourableDetailActivity_ViewBinding handles; tvTips receives the tip text in
    // bindShopInfo.
    target.tvCouponSize = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_fav_coupon_size, "field 'tvCouponSize'", TextView.class);
    target.tvTips = Utils.findRequiredViewAsType(source, ResourceIds.tv_spe_scenic_tips, "field 'tvTips'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.rl_spe_favour_detail_share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view through unchanged, so the activity dispatches on its id.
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
    // The buy notice view is the fourth click target; in the activity it opens the purchase-notice
    // bottom sheet, but only after the detail has loaded, since onClick stops at the scenicDetail
    // null check for every non-share view.
    view = Utils.findRequiredView(source, ResourceIds.tv_spe_scenic_buy_notice, "method 'onClick'");
    buyNoticeView = view;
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
    SpecialScenicDetailActivity target = this.target;
    // Clearing this.target first makes a repeated unbind() throw here instead of touching the
    // activity again.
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
    target.tvCouponSize = null;
    target.tvTips = null;

    shareView.setOnClickListener(null);
    shareView = null;
    navigationView.setOnClickListener(null);
    navigationView = null;
    shopPhoneView.setOnClickListener(null);
    shopPhoneView = null;
    // The listener is removed before the field is cleared, since afterwards this view can no
    // longer be reached from here.
    buyNoticeView.setOnClickListener(null);
    buyNoticeView = null;
  }
}

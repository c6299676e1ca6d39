/*
 * Looks up the screen's views by resource id inside a source view, stores them in fields of an
 * ApplyShopSettledLinkActivity, and routes clicks on nine of them to that activity's single
 * onClick method. The constructor does all lookups and listener wiring in one pass. unbind
 * reverses it: it clears the activity's view fields, detaches every listener and forgets the kept
 * views. The target field is the shared state between the two, set by the constructor and emptied
 * by unbind, so unbind may run only once after construction.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class ApplyShopSettledLinkActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind reads it both to reach the activity's fields
   * and as the marker that bindings are still live.
   */
  private ApplyShopSettledLinkActivity target;

  /**
   * Each clickable view is also held here, apart from the activity's fields, so unbind can remove
   * its listener; four of these views, such as the location and delete buttons, have no activity
   * field at all.
   */
  private View flDoorAddView;

  private View flBrandAddView;

  private View ivDoorPicView;

  private View tvGoNextView;

  private View flLicenseView;

  private View tvLocationView;

  private View ivDoorDeleteView;

  private View ivBrandDeleteView;

  private View ivLicenseDeleteView;

  /**
   * Every lookup is required, so a layout lacking any of these ids stops binding with an exception
   * whose message includes the quoted field and method description passed alongside the id.
   */
  @UiThread
  public ApplyShopSettledLinkActivity_ViewBinding(ApplyShopSettledLinkActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener, so the same instance is cast,
    // remembered and wired.
    View view;
    target.rlShopPics = Utils.findRequiredViewAsType(source, ResourceIds.rl_shop_door_header, "field 'rlShopPics'", RecyclerView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_settled_shop_location, "field 'tvLocation'", TextView.class);
    // Found as a plain View first, then cast, because the uncast view is what gets stored for
    // unbind and given the listener.
    view = Utils.findRequiredView(source, ResourceIds.fl_shop_settled_door_add, "field 'flDoorAdd' and method 'onClick'");
    target.flDoorAdd = Utils.castView(view, ResourceIds.fl_shop_settled_door_add, "field 'flDoorAdd'", FrameLayout.class);
    flDoorAddView = view;
    // DebouncingOnClickListener instances share one enabled flag that the main thread resets after
    // a click, so a second tap on any wired view before that reset is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Each listener forwards to the same onClick, so the activity must tell the views apart by
        // the id of v.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.fl_shop_settled_brand_add, "field 'flBrandAdd' and method 'onClick'");
    target.flBrandAdd = Utils.castView(view, ResourceIds.fl_shop_settled_brand_add, "field 'flBrandAdd'", FrameLayout.class);
    flBrandAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clDoorContent = Utils.findRequiredViewAsType(source, ResourceIds.cl_shop_settled_door_pic_content, "field 'clDoorContent'", ConstraintLayout.class);
    target.clBrandContent = Utils.findRequiredViewAsType(source, ResourceIds.cl_shop_settled_brand_pic_content, "field 'clBrandContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_door_add, "field 'ivDoorPic' and method 'onClick'");
    target.ivDoorPic = Utils.castView(view, ResourceIds.iv_shop_settled_door_add, "field 'ivDoorPic'", ImageView.class);
    ivDoorPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound as a field only; unlike the door picture above, this image gets no click listener
    // here.
    target.ivBrandPic = Utils.findRequiredViewAsType(source, ResourceIds.iv_shop_settled_brand_add, "field 'ivBrandPic'", ImageView.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_detail_address, "field 'etDetailAddress'", EditText.class);
    target.etShopPhone = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_phone, "field 'etShopPhone'", EditText.class);
    target.etShopBranchName = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_shop_branch_name, "field 'etShopBranchName'", EditText.class);
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_settled_audit_status, "field 'tvAuditStatus'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.tv_go_settled_next, "field 'tvGoNext' and method 'onClick'");
    target.tvGoNext = Utils.castView(view, ResourceIds.tv_go_settled_next, "field 'tvGoNext'", TextView.class);
    tvGoNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etBrandShopName = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_shop_brand_name, "field 'etBrandShopName'", EditText.class);
    target.llBranchTitle = Utils.findRequiredViewAsType(source, ResourceIds.ll_branch_shop_name_title, "field 'llBranchTitle'", LinearLayout.class);
    target.ll_brand_pic_title = Utils.findRequiredViewAsType(source, ResourceIds.ll_brand_pic_title, "field 'll_brand_pic_title'", LinearLayout.class);
    // Kept untyped because the field is a plain View, so no cast check is needed.
    target.viewLine = Utils.findRequiredView(source, ResourceIds.view_brand_shop_line, "field 'viewLine'");
    target.llLicenseTitle = Utils.findRequiredViewAsType(source, ResourceIds.ll_license_title, "field 'llLicenseTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, ResourceIds.fl_shop_settled_business_license, "field 'flLicense' and method 'onClick'");
    target.flLicense = Utils.castView(view, ResourceIds.fl_shop_settled_business_license, "field 'flLicense'", FrameLayout.class);
    flLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.clLicenseContent = Utils.findRequiredViewAsType(source, ResourceIds.cl_shop_settled_license_pic_content, "field 'clLicenseContent'", ConstraintLayout.class);
    target.ivLicensePic = Utils.findRequiredViewAsType(source, ResourceIds.iv_shop_settled_license_add, "field 'ivLicensePic'", ImageView.class);
    target.etPerPrice = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_per_price, "field 'etPerPrice'", EditText.class);
    target.llPerPriceTitle = Utils.findRequiredViewAsType(source, ResourceIds.ll_per_price_title, "field 'llPerPriceTitle'", LinearLayout.class);
    target.perPriceLine = Utils.findRequiredView(source, ResourceIds.view_per_price_line, "field 'perPriceLine'");
    target.tvDisPlayContent = Utils.findRequiredViewAsType(source, ResourceIds.tv_display_content, "field 'tvDisPlayContent'", TextView.class);
    // This id differs from the shop location text bound into tvLocation near the start; this view
    // is only clickable and never stored on the activity.
    view = Utils.findRequiredView(source, ResourceIds.tv_shop_settled_location, "method 'onClick'");
    tvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Delete buttons for the door, brand and license pictures have listeners but no activity
    // fields, so onClick receives them only through v.
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_door_delete, "method 'onClick'");
    ivDoorDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_brand_delete, "method 'onClick'");
    ivBrandDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_license_delete, "method 'onClick'");
    ivLicenseDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Calling this twice, or on a binding whose constructor did not finish, reaches the null target
   * check and throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyShopSettledLinkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a repeat call hits the check above instead of nulling an
    // activity twice.
    this.target = null;

    // Dropping these references stops the activity from holding views after its layout is gone;
    // code that reads these fields after unbind gets null.
    target.rlShopPics = null;
    target.tvLocation = null;
    target.flDoorAdd = null;
    target.flBrandAdd = null;
    target.clDoorContent = null;
    target.clBrandContent = null;
    target.ivDoorPic = null;
    target.ivBrandPic = null;
    target.etDetailAddress = null;
    target.etShopPhone = null;
    target.etShopBranchName = null;
    target.tvAuditStatus = null;
    target.tvGoNext = null;
    target.etBrandShopName = null;
    target.llBranchTitle = null;
    target.ll_brand_pic_title = null;
    target.viewLine = null;
    target.llLicenseTitle = null;
    target.flLicense = null;
    target.clLicenseContent = null;
    target.ivLicensePic = null;
    target.etPerPrice = null;
    target.llPerPriceTitle = null;
    target.perPriceLine = null;
    target.tvDisPlayContent = null;

    // Each anonymous listener captures target, so a view that outlives the binding would keep the
    // activity reachable until its listener is removed here.
    flDoorAddView.setOnClickListener(null);
    flDoorAddView = null;
    flBrandAddView.setOnClickListener(null);
    flBrandAddView = null;
    ivDoorPicView.setOnClickListener(null);
    ivDoorPicView = null;
    tvGoNextView.setOnClickListener(null);
    tvGoNextView = null;
    flLicenseView.setOnClickListener(null);
    flLicenseView = null;
    tvLocationView.setOnClickListener(null);
    tvLocationView = null;
    ivDoorDeleteView.setOnClickListener(null);
    ivDoorDeleteView = null;
    ivBrandDeleteView.setOnClickListener(null);
    ivBrandDeleteView = null;
    ivLicenseDeleteView.setOnClickListener(null);
    ivLicenseDeleteView = null;
  }
}

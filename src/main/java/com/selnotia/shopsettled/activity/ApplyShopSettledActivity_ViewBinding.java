/*
 * Connects an ApplyShopSettledActivity to the views of its layout and later disconnects them. The
 * constructor looks up each required view by resource id from the given source view and stores
 * typed references in the activity's fields. It also attaches a debounced click listener to seven
 * views, and all seven forward to the activity's single onClick method. Those seven views are kept
 * in this object's own fields so that unbind can detach their listeners after the activity's
 * fields are cleared. The constructor runs once before unbind, and unbind may run only once.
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

public class ApplyShopSettledActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private ApplyShopSettledActivity target;

  /**
   * Each of these seven fields holds a view whose click listener unbind must remove. Three of them
   * (location, door delete, license delete) have no matching activity field, so these fields are
   * the only references kept to them.
   */
  private View licenseFrameView;

  private View doorAddFrameView;

  private View doorPicView;

  private View nextButtonView;

  private View locationView;

  private View doorDeleteView;

  private View licenseDeleteView;

  /**
   * Any id missing from source makes the required-view lookup throw, with the description string
   * naming the field or method. A layout mismatch therefore fails here rather than at first use.
   * No lookup depends on an earlier one.
   */
  @UiThread
  public ApplyShopSettledActivity_ViewBinding(final ApplyShopSettledActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that both may fill a field and receives a listener.
    View view;
    target.rlShopPics = Utils.findRequiredViewAsType(source, ResourceIds.rl_shop_door_header, "field 'rlShopPics'", RecyclerView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_settled_shop_location, "field 'tvLocation'", TextView.class);
    // Looked up first as a plain View so the same instance can be cast for the activity field and
    // also stored for listener removal.
    view = Utils.findRequiredView(source, ResourceIds.fl_shop_settled_business_license, "field 'flLicense' and method 'onClick'");
    target.flLicense = Utils.castView(view, ResourceIds.fl_shop_settled_business_license, "field 'flLicense'", FrameLayout.class);
    licenseFrameView = view;
    // The debouncing listener suppresses a rapid repeat click, so a quick double tap reaches
    // onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every bound listener passes the clicked view to the same onClick, so that method must
        // tell the seven sources apart itself.
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.fl_shop_settled_door_add, "field 'flDoorAdd' and method 'onClick'");
    target.flDoorAdd = Utils.castView(view, ResourceIds.fl_shop_settled_door_add, "field 'flDoorAdd'", FrameLayout.class);
    doorAddFrameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.clDoorContent = Utils.findRequiredViewAsType(source, ResourceIds.cl_shop_settled_door_pic_content, "field 'clDoorContent'", ConstraintLayout.class);
    target.clLicenseContent = Utils.findRequiredViewAsType(source, ResourceIds.cl_shop_settled_license_pic_content, "field 'clLicenseContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_door_add, "field 'ivDoorPic' and method 'onClick'");
    target.ivDoorPic = Utils.castView(view, ResourceIds.iv_shop_settled_door_add, "field 'ivDoorPic'", ImageView.class);
    doorPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.ivLicensePic = Utils.findRequiredViewAsType(source, ResourceIds.iv_shop_settled_license_add, "field 'ivLicensePic'", ImageView.class);
    target.etShopName = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_shop_name, "field 'etShopName'", EditText.class);
    target.etDetailAddress = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_detail_address, "field 'etDetailAddress'", EditText.class);
    target.etShopPhone = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_phone, "field 'etShopPhone'", EditText.class);
    target.etPerPrice = Utils.findRequiredViewAsType(source, ResourceIds.et_shop_settled_per_price, "field 'etPerPrice'", EditText.class);
    target.tvAuditStatus = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_settled_audit_status, "field 'tvAuditStatus'", TextView.class);
    view = Utils.findRequiredView(source, ResourceIds.tv_go_settled_next, "field 'tvGoNext' and method 'onClick'");
    target.tvGoNext = Utils.castView(view, ResourceIds.tv_go_settled_next, "field 'tvGoNext'", TextView.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvDisPlayContent = Utils.findRequiredViewAsType(source, ResourceIds.tv_display_content, "field 'tvDisPlayContent'", TextView.class);
    target.llLicenseTitle = Utils.findRequiredViewAsType(source, ResourceIds.ll_license_title, "field 'llLicenseTitle'", LinearLayout.class);
    target.llPerPriceTitle = Utils.findRequiredViewAsType(source, ResourceIds.ll_per_price_title, "field 'llPerPriceTitle'", LinearLayout.class);
    // No cast type is requested here, so perPriceLine is stored as a plain View.
    target.perPriceLine = Utils.findRequiredView(source, ResourceIds.view_per_price_line, "field 'perPriceLine'");
    // This view, like the two delete icons below, only receives a listener; no activity field is
    // assigned from it.
    view = Utils.findRequiredView(source, ResourceIds.tv_shop_settled_location, "method 'onClick'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_door_delete, "method 'onClick'");
    doorDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_license_delete, "method 'onClick'");
    licenseDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  /**
   * Must be called after the constructor and at most once; a second call finds target null and
   * throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyShopSettledActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before any other step means a later call sees the cleared state.
    this.target = null;

    // Dropping the activity's view references lets the view tree be collected even if the activity
    // object outlives its layout.
    target.rlShopPics = null;
    target.tvLocation = null;
    target.flLicense = null;
    target.flDoorAdd = null;
    target.clDoorContent = null;
    target.clLicenseContent = null;
    target.ivDoorPic = null;
    target.ivLicensePic = null;
    target.etShopName = null;
    target.etDetailAddress = null;
    target.etShopPhone = null;
    target.etPerPrice = null;
    target.tvAuditStatus = null;
    target.tvGoNext = null;
    target.tvDisPlayContent = null;
    target.llLicenseTitle = null;
    target.llPerPriceTitle = null;
    target.perPriceLine = null;

    // Each anonymous listener captures target, so removing it breaks the link from the view back
    // to the activity. The view field is then nulled as well.
    licenseFrameView.setOnClickListener(null);
    licenseFrameView = null;
    doorAddFrameView.setOnClickListener(null);
    doorAddFrameView = null;
    doorPicView.setOnClickListener(null);
    doorPicView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    doorDeleteView.setOnClickListener(null);
    doorDeleteView = null;
    licenseDeleteView.setOnClickListener(null);
    licenseDeleteView = null;
  }
}

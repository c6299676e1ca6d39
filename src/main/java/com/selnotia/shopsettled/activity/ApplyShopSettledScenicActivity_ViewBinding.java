/*
 * Wires the scenic shop-settlement form's views into ApplyShopSettledScenicActivity and sends taps
 * on its seven clickable views to the activity's single onClick(View). The constructor looks up
 * each view by resource id under the given root and assigns typed references to the activity's
 * fields. It also keeps the clickable views in private fields of this class. unbind later uses
 * those fields to detach the listeners, then clears everything. The constructor must run before
 * the activity reads any bound field, and unbind may run only once, after which the activity's
 * view fields are null.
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

/**
 * Holds the activity only from construction until unbind; a null target marks the binding as
 * spent.
 */
public class ApplyShopSettledScenicActivity_ViewBinding implements Unbinder {
  private ApplyShopSettledScenicActivity target;

  /**
   * Each of these seven fields keeps a view that received a click listener. Location, door delete
   * and license delete have no field on the activity, so without these references unbind could not
   * reach them to remove the listener.
   */
  private View licenseView;
  private View doorAddView;
  private View doorPicView;
  private View nextView;
  private View locationView;
  private View doorDeleteView;
  private View licenseDeleteView;

  /**
   * Every lookup here is required. If an id is absent from source, or a view has a different class
   * than requested, Utils throws an exception that names the quoted field or method. A layout that
   * drops one of these ids therefore fails here rather than with a later null.
   */
  @UiThread
  public ApplyShopSettledScenicActivity_ViewBinding(ApplyShopSettledScenicActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlShopPics = Utils.findRequiredViewAsType(source, ResourceIds.rl_shop_door_header, "field 'rlShopPics'", RecyclerView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_settled_shop_location, "field 'tvLocation'", TextView.class);
    // For a view that is both stored and clickable, the view is found once and cast for the
    // activity field. The same untyped reference is kept so its listener can be removed later.
    view = Utils.findRequiredView(source, ResourceIds.fl_shop_settled_business_license, "field 'flLicense' and method 'onClick'");
    target.flLicense = Utils.castView(view, ResourceIds.fl_shop_settled_business_license, "field 'flLicense'", FrameLayout.class);
    licenseView = view;
    // The debouncing listener ignores further taps that arrive before the main thread has handled
    // the first one, so a quick double tap calls onClick once. The activity tells the sources
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLicenseTitle = Utils.findRequiredViewAsType(source, ResourceIds.ll_license_title, "field 'llLicenseTitle'", LinearLayout.class);
    view = Utils.findRequiredView(source, ResourceIds.fl_shop_settled_door_add, "field 'flDoorAdd' and method 'onClick'");
    target.flDoorAdd = Utils.castView(view, ResourceIds.fl_shop_settled_door_add, "field 'flDoorAdd'", FrameLayout.class);
    doorAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.clDoorContent = Utils.findRequiredViewAsType(source, ResourceIds.cl_shop_settled_door_pic_content, "field 'clDoorContent'", ConstraintLayout.class);
    target.clLicenseContent = Utils.findRequiredViewAsType(source, ResourceIds.cl_shop_settled_license_pic_content, "field 'clLicenseContent'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_door_add, "field 'ivDoorPic' and method 'onClick'");
    target.ivDoorPic = Utils.castView(view, ResourceIds.iv_shop_settled_door_add, "field 'ivDoorPic'", ImageView.class);
    doorPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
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
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPerPriceTitle = Utils.findRequiredViewAsType(source, ResourceIds.ll_per_price_title, "field 'llPerPriceTitle'", LinearLayout.class);
    // Bound as a plain View, so no class check is made for it.
    target.perPriceLine = Utils.findRequiredView(source, ResourceIds.view_per_price_line, "field 'perPriceLine'");
    // Location, door delete and license delete are bound only for clicks; the activity has no
    // field for them.
    view = Utils.findRequiredView(source, ResourceIds.tv_shop_settled_location, "method 'onClick'");
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_door_delete, "method 'onClick'");
    doorDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.iv_shop_settled_license_delete, "method 'onClick'");
    licenseDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clearing target first makes a second call fail at once with IllegalStateException, instead of
   * calling setOnClickListener on views that are already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    ApplyShopSettledScenicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the view tree; any activity code
    // that reads them after unbind sees null.
    target.rlShopPics = null;
    target.tvLocation = null;
    target.flLicense = null;
    target.llLicenseTitle = null;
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
    target.llPerPriceTitle = null;
    target.perPriceLine = null;

    // Listeners are removed before each reference is dropped because every anonymous listener
    // captures target. A view that outlives the binding would otherwise keep the activity
    // reachable.
    licenseView.setOnClickListener(null);
    licenseView = null;
    doorAddView.setOnClickListener(null);
    doorAddView = null;
    doorPicView.setOnClickListener(null);
    doorPicView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    doorDeleteView.setOnClickListener(null);
    doorDeleteView = null;
    licenseDeleteView.setOnClickListener(null);
    licenseDeleteView = null;
  }
}

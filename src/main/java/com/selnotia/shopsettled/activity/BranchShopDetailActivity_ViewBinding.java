/*
 * Binds BranchShopDetailActivity's image, text and row views by resource id and sends taps on the
 * cancellation, basic-info and shop-manager rows to its onClick(View). The three clickable views
 * are kept here so unbind can detach their listeners. unbind also nulls the activity's six bound
 * fields and may be called only once.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class BranchShopDetailActivity_ViewBinding implements Unbinder {
  private BranchShopDetailActivity target;

  /**
   * The manager row has no activity field, so managerView is the only reference through which its
   * listener can be removed.
   */
  private View cancellationView;
  private View basicInfoView;
  private View managerView;

  @UiThread
  public BranchShopDetailActivity_ViewBinding(BranchShopDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, if the id is missing from source or
    // the view has another class.
    target.ivShopPic = Utils.findRequiredViewAsType(source, ResourceIds.iv_shop_pic, "field 'ivShopPic'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvAdultStatus = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_basic_info_status, "field 'tvAdultStatus'", TextView.class);
    target.tvDirectorName = Utils.findRequiredViewAsType(source, ResourceIds.tv_shop_director_name, "field 'tvDirectorName'", TextView.class);

    view = Utils.findRequiredView(source, ResourceIds.rl_cancellation, "field 'rlCancellation' and method 'onClick'");
    target.rlCancellation = Utils.castView(view, ResourceIds.rl_cancellation, "field 'rlCancellation'", RelativeLayout.class);
    cancellationView = view;
    // All three listeners forward to the same onClick, which branches on the view id; debouncing
    // drops repeated quick taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, ResourceIds.rl_basic_info, "field 'rlBasicInfo' and method 'onClick'");
    target.rlBasicInfo = Utils.castView(view, ResourceIds.rl_basic_info, "field 'rlBasicInfo'", RelativeLayout.class);
    basicInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, ResourceIds.rl_shop_manager, "method 'onClick'");
    managerView = view;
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
    BranchShopDetailActivity target = this.target;
    // target is cleared first, so a repeated unbind throws instead of calling methods on nulled
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopPic = null;
    target.tvShopName = null;
    target.tvAdultStatus = null;
    target.tvDirectorName = null;
    target.rlCancellation = null;
    target.rlBasicInfo = null;

    // Removing the listeners releases the captured activity from views that may outlive this
    // binding.
    cancellationView.setOnClickListener(null);
    cancellationView = null;
    basicInfoView.setOnClickListener(null);
    basicInfoView = null;
    managerView.setOnClickListener(null);
    managerView = null;
  }
}

/*
 * Binds BranchShopDirectorActivity's shop picture, texts and rows by resource id and sends taps on
 * the cancellation, people and invite-member rows to its onClick(View). rlGoSettle is bound only
 * as a field; the activity sets its click handler itself, so unbind does not detach it. The three
 * clicked views are kept here for unbind. unbind nulls the activity's seven fields, removes those
 * three listeners, and throws if called a second time.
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

public class BranchShopDirectorActivity_ViewBinding implements Unbinder {
  private BranchShopDirectorActivity target;

  private View cancellationView;
  private View peopleView;
  /**
   * The invite row has no activity field, so this is its only stored reference.
   */
  private View inviteView;

  @UiThread
  public BranchShopDirectorActivity_ViewBinding(BranchShopDirectorActivity target, View source) {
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
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    view = Utils.findRequiredView(source, ResourceIds.rl_people, "field 'rlPeople' and method 'onClick'");
    target.rlPeople = Utils.castView(view, ResourceIds.rl_people, "field 'rlPeople'", RelativeLayout.class);
    peopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });

    // No listener is set here; the activity attaches its own in initView2.
    target.rlGoSettle = Utils.findRequiredViewAsType(source, ResourceIds.rl_go_settle, "field 'rlGoSettle'", RelativeLayout.class);

    view = Utils.findRequiredView(source, ResourceIds.rl_invite_member, "method 'onClick'");
    inviteView = view;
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
    BranchShopDirectorActivity target = this.target;
    // Clearing target first makes a second unbind fail at once with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivShopPic = null;
    target.tvShopName = null;
    target.tvAdultStatus = null;
    target.tvDirectorName = null;
    target.rlCancellation = null;
    target.rlPeople = null;
    target.rlGoSettle = null;

    // Detaching the listeners stops views that outlive this binding from holding the captured
    // activity.
    cancellationView.setOnClickListener(null);
    cancellationView = null;
    peopleView.setOnClickListener(null);
    peopleView = null;
    inviteView.setOnClickListener(null);
    inviteView = null;
  }
}

/*
 * ButterKnife binding for InviteGetCashActivity. The constructor stores five views from source in
 * the activity's fields and gives four views a DebouncingOnClickListener that forwards each click
 * to the activity's onClick. view3 to view6 keep those four clickable views so unbind can remove
 * their listeners; unbind then drops every reference and may run only once.
 */
package com.selnotia.mine.bussiness.invite;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.textView.UpRollView;

public class InviteGetCashActivity_ViewBinding implements Unbinder {
  private InviteGetCashActivity target;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  @UiThread
  public InviteGetCashActivity_ViewBinding(final InviteGetCashActivity target, View source) {
    this.target = target;

    // One local is reused for each clickable view before it is copied into its viewN field.
    View view;
    target.upRollView = Utils.findRequiredViewAsType(source, MineViewIds.upRollView, "field 'upRollView'", UpRollView.class);
    target.tvVipCard = Utils.findRequiredViewAsType(source, MineViewIds.tv_invite_cash_vip, "field 'tvVipCard'", TextView.class);
    target.tvAwarded = Utils.findRequiredViewAsType(source, MineViewIds.tv_invite_cash_awarded, "field 'tvAwarded'", TextView.class);
    target.tvSurplusAward = Utils.findRequiredViewAsType(source, MineViewIds.tv_invite_cash_surplus_award, "field 'tvSurplusAward'", TextView.class);
    // The switch is both a bound field and a click target, so it is found untyped first, cast for
    // the field, then kept as view3 for its listener.
    view = Utils.findRequiredView(source, MineViewIds.iv_switch_auto, "field 'ivSwitch' and method 'onClick'");
    target.ivSwitch = Utils.castView(view, MineViewIds.iv_switch_auto, "field 'ivSwitch'", ImageView.class);
    view3 = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick forwards the view
    // to onClick, which dispatches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views are only click targets, so only their listeners are kept, not activity
    // fields.
    view = Utils.findRequiredView(source, MineViewIds.tv_invite_people_save_poster, "method 'onClick'");
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.tv_invite_people_get_cash, "method 'onClick'");
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, MineViewIds.tv_invite_cash_award_recorder, "method 'onClick'");
    view6 = view;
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
    InviteGetCashActivity target = this.target;
    // A second unbind finds target null and throws instead of touching the views again.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.upRollView = null;
    target.tvVipCard = null;
    target.tvAwarded = null;
    target.tvSurplusAward = null;
    target.ivSwitch = null;

    // Removing each listener releases the anonymous listener, which holds the activity through the
    // final target parameter.
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
  }
}

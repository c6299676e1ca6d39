/*
 * Binds the profile fragment's seventeen view fields from a source hierarchy and gives ten of them
 * click listeners that all forward to the fragment's onViewClicked. The constructor does both in
 * one pass. Unbind reverses it by nulling the fragment's fields, detaching each listener and
 * dropping the retained views. The per-view fields exist only so unbind can reach the views that
 * carry listeners. Construction is marked for the UI thread, and unbind may run only once.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as a sign that it already ran
   * and rejects the call.
   */
  private MineFragment target;

  /**
   * Kept only for the ten clickable views, because unbind must remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View ivMineSetView;
  private View ivMineMsgView;
  private View tvMineAllView;
  private View tvMineNopayView;
  private View tvMineNouseView;
  private View tvMineRefundView;
  private View tvMineWalletView;
  private View tvMineCustomView;
  private View tvMineCollectionView;
  private View tvMineHistoryView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // For clickable views the view is found once, cast separately and reused for the listener. The
    // description names both the field and the method, so a missing id reports which binding
    // failed.
    view = Utils.findRequiredView(source, IdRes.iv_mine_set, "field 'ivMineSet' and method 'onViewClicked'");
    target.ivMineSet = Utils.castView(view, IdRes.iv_mine_set, "field 'ivMineSet'", ImageView.class);
    ivMineSetView = view;
    // Butter Knife's debouncing listener drops a click that arrives too soon after the previous
    // one, then passes the view to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, IdRes.iv_mine_msg, "field 'ivMineMsg' and method 'onViewClicked'");
    target.ivMineMsg = Utils.castView(view, IdRes.iv_mine_msg, "field 'ivMineMsg'", ImageView.class);
    ivMineMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are found and cast in one call, and a missing id or wrong type
    // throws just as it does for the clickable ones.
    target.tvMineNick = Utils.findRequiredViewAsType(source, IdRes.tv_mine_nick, "field 'tvMineNick'", TextView.class);
    target.tvMineId = Utils.findRequiredViewAsType(source, IdRes.tv_mine_id, "field 'tvMineId'", TextView.class);
    target.ivMine = Utils.findRequiredViewAsType(source, IdRes.iv_mine, "field 'ivMine'", ImageView.class);
    target.tvMineViptime = Utils.findRequiredViewAsType(source, IdRes.tv_mine_viptime, "field 'tvMineViptime'", TextView.class);
    target.rlMineVip = Utils.findRequiredViewAsType(source, IdRes.rl_mine_vip, "field 'rlMineVip'", RelativeLayout.class);
    // Bound as a plain View, so no cast is done and any view type matches.
    target.viewMineOrder = Utils.findRequiredView(source, IdRes.view_mine_order, "field 'viewMineOrder'");
    view = Utils.findRequiredView(source, IdRes.tv_mine_all, "field 'tvMineAll' and method 'onViewClicked'");
    target.tvMineAll = Utils.castView(view, IdRes.tv_mine_all, "field 'tvMineAll'", TextView.class);
    tvMineAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, IdRes.tv_mine_nopay, "field 'tvMineNopay' and method 'onViewClicked'");
    target.tvMineNopay = Utils.castView(view, IdRes.tv_mine_nopay, "field 'tvMineNopay'", TextView.class);
    tvMineNopayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, IdRes.tv_mine_nouse, "field 'tvMineNouse' and method 'onViewClicked'");
    target.tvMineNouse = Utils.castView(view, IdRes.tv_mine_nouse, "field 'tvMineNouse'", TextView.class);
    tvMineNouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, IdRes.tv_mine_refund, "field 'tvMineRefund' and method 'onViewClicked'");
    target.tvMineRefund = Utils.castView(view, IdRes.tv_mine_refund, "field 'tvMineRefund'", TextView.class);
    tvMineRefundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Like viewMineOrder, this one is bound with no type check.
    target.viewMine = Utils.findRequiredView(source, IdRes.view_mine, "field 'viewMine'");
    view = Utils.findRequiredView(source, IdRes.tv_mine_wallet, "field 'tvMineWallet' and method 'onViewClicked'");
    target.tvMineWallet = Utils.castView(view, IdRes.tv_mine_wallet, "field 'tvMineWallet'", TextView.class);
    tvMineWalletView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, IdRes.tv_mine_custom, "field 'tvMineCustom' and method 'onViewClicked'");
    target.tvMineCustom = Utils.castView(view, IdRes.tv_mine_custom, "field 'tvMineCustom'", TextView.class);
    tvMineCustomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, IdRes.tv_mine_collection, "field 'tvMineCollection' and method 'onViewClicked'");
    target.tvMineCollection = Utils.castView(view, IdRes.tv_mine_collection, "field 'tvMineCollection'", TextView.class);
    tvMineCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, IdRes.tv_mine_history, "field 'tvMineHistory' and method 'onViewClicked'");
    target.tvMineHistory = Utils.castView(view, IdRes.tv_mine_history, "field 'tvMineHistory'", TextView.class);
    tvMineHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Subclasses that override unbind must call this implementation; the CallSuper annotation has
   * lint enforce that.
   */
  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws here before anything is changed, because the first call nulled the
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing all seventeen fragment fields lets the fragment outlive its views without holding
    // on to them.
    target.ivMineSet = null;
    target.ivMineMsg = null;
    target.tvMineNick = null;
    target.tvMineId = null;
    target.ivMine = null;
    target.tvMineViptime = null;
    target.rlMineVip = null;
    target.viewMineOrder = null;
    target.tvMineAll = null;
    target.tvMineNopay = null;
    target.tvMineNouse = null;
    target.tvMineRefund = null;
    target.viewMine = null;
    target.tvMineWallet = null;
    target.tvMineCustom = null;
    target.tvMineCollection = null;
    target.tvMineHistory = null;

    // Removing each listener breaks the chain from view to listener to fragment, and after that
    // the retained view fields are nulled too.
    ivMineSetView.setOnClickListener(null);
    ivMineSetView = null;
    ivMineMsgView.setOnClickListener(null);
    ivMineMsgView = null;
    tvMineAllView.setOnClickListener(null);
    tvMineAllView = null;
    tvMineNopayView.setOnClickListener(null);
    tvMineNopayView = null;
    tvMineNouseView.setOnClickListener(null);
    tvMineNouseView = null;
    tvMineRefundView.setOnClickListener(null);
    tvMineRefundView = null;
    tvMineWalletView.setOnClickListener(null);
    tvMineWalletView = null;
    tvMineCustomView.setOnClickListener(null);
    tvMineCustomView = null;
    tvMineCollectionView.setOnClickListener(null);
    tvMineCollectionView = null;
    tvMineHistoryView.setOnClickListener(null);
    tvMineHistoryView = null;
  }
}

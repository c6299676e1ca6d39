/*
 * Links PullActivity's fields to the views of its layout and sends clicks on nine of those views
 * to the single onViewClicked method, which must tell them apart by view id. Each clickable view
 * is also kept in a private field of this class. unbind clears every target field the constructor
 * set and all nine listeners. It throws if called a second time, so each binding is unbound once.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.selnotia.supplierlive.view.IMMessageListView;

public class PullActivity_ViewBinding implements Unbinder {
  private PullActivity target;

  /**
   * These nine fields hold the clickable views separately from the target's fields, so their
   * listeners can still be removed after the target's references are nulled.
   */
  private View closeView;

  private View taskView;

  private View shareView;

  private View storeView;

  private View inputView;

  private View dianView;

  private View goodsView;

  private View goodsPriceView;

  private View goodsImageView;

  /**
   * Runs on the UI thread against the inflated source view. Binding stops with an error at the
   * first required id that is missing from the layout.
   */
  @UiThread
  public PullActivity_ViewBinding(final PullActivity target, View source) {
    this.target = target;

    View view;
    // Fields without a click handler are bound by type only; the cast checks the found view
    // against the named class.
    target.audience_video_view = Utils.findRequiredViewAsType(source, R.id.audience_video_view, "field 'audience_video_view'", TXCloudVideoView.class);
    target.anchor_message_list = Utils.findRequiredViewAsType(source, R.id.anchor_message_list, "field 'anchor_message_list'", LinearLayout.class);
    // audience_message_list_view is filled from the view with id anchor_message_list_view, and
    // recyclerView below from anchor_message_list_chatview. The field names and ids therefore do
    // not match one to one here.
    target.audience_message_list_view = Utils.findRequiredViewAsType(source, R.id.anchor_message_list_view, "field 'audience_message_list_view'", IMMessageListView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.anchor_message_list_chatview, "field 'recyclerView'", RecyclerView.class);
    target.tvPullNick = Utils.findRequiredViewAsType(source, R.id.tv_pull_nick, "field 'tvPullNick'", TextView.class);
    target.tvPullHead = Utils.findRequiredViewAsType(source, R.id.tv_pull_head, "field 'tvPullHead'", ImageView.class);
    target.tvPullNum = Utils.findRequiredViewAsType(source, R.id.tv_pull_num, "field 'tvPullNum'", TextView.class);
    target.tvPullId = Utils.findRequiredViewAsType(source, R.id.tv_pull_id, "field 'tvPullId'", TextView.class);
    // Each clickable view is found first, then cast into the target's field, stored for unbind,
    // and finally given its listener.
    view = Utils.findRequiredView(source, R.id.iv_pull_close, "field 'ivPullClose' and method 'onViewClicked'");
    target.ivPullClose = Utils.castView(view, R.id.iv_pull_close, "field 'ivPullClose'", ImageView.class);
    closeView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pull_task, "field 'ivPUllTask' and method 'onViewClicked'");
    target.ivPUllTask = Utils.castView(view, R.id.iv_pull_task, "field 'ivPUllTask'", ImageView.class);
    taskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pull_share, "field 'ivPullShare' and method 'onViewClicked'");
    target.ivPullShare = Utils.castView(view, R.id.iv_pull_share, "field 'ivPullShare'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPullAddr = Utils.findRequiredViewAsType(source, R.id.tv_pull_addr, "field 'tvPullAddr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_pull_store, "field 'ivPullStore' and method 'onViewClicked'");
    target.ivPullStore = Utils.castView(view, R.id.iv_pull_store, "field 'ivPullStore'", ImageView.class);
    storeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input view is bound as a TextView and made clickable, so a tap on it reaches
    // onViewClicked like the buttons do.
    view = Utils.findRequiredView(source, R.id.et_pull_input, "field 'etPullInput' and method 'onViewClicked'");
    target.etPullInput = Utils.castView(view, R.id.et_pull_input, "field 'etPullInput'", TextView.class);
    inputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pull_dian, "field 'ivPullDian' and method 'onViewClicked'");
    target.ivPullDian = Utils.castView(view, R.id.iv_pull_dian, "field 'ivPullDian'", ImageView.class);
    dianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // groupGoods is a ConstraintLayout Group bound without a listener. Each of the three goods
    // views that follow forwards its clicks to onViewClicked.
    target.groupGoods = Utils.findRequiredViewAsType(source, R.id.group_goods, "field 'groupGoods'", Group.class);
    view = Utils.findRequiredView(source, R.id.tv_pull_goods, "field 'tvPullGoods' and method 'onViewClicked'");
    target.tvPullGoods = Utils.castView(view, R.id.tv_pull_goods, "field 'tvPullGoods'", TextView.class);
    goodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The price text and the goods image below share the same handler, so each of the three goods
    // views arrives at onViewClicked as its own view.
    view = Utils.findRequiredView(source, R.id.tv_pull_goodsprice, "field 'tvPullGoodsPrice' and method 'onViewClicked'");
    target.tvPullGoodsPrice = Utils.castView(view, R.id.tv_pull_goodsprice, "field 'tvPullGoodsPrice'", TextView.class);
    goodsPriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_pull_goods, "field 'ivPullGoods' and method 'onViewClicked'");
    target.ivPullGoods = Utils.castView(view, R.id.iv_pull_goods, "field 'ivPullGoods'", ImageView.class);
    goodsImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Clears the target's view references first and then the listeners held by this binding.
   */
  @Override
  @CallSuper
  public void unbind() {
    PullActivity target = this.target;
    // The target reference is nulled before any field is cleared, so a repeated call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.audience_video_view = null;
    target.anchor_message_list = null;
    target.audience_message_list_view = null;
    target.recyclerView = null;
    target.tvPullNick = null;
    target.tvPullHead = null;
    target.tvPullNum = null;
    target.tvPullId = null;
    target.ivPullClose = null;
    target.ivPUllTask = null;
    target.ivPullShare = null;
    target.tvPullAddr = null;
    target.ivPullStore = null;
    target.etPullInput = null;
    target.ivPullDian = null;
    target.groupGoods = null;
    target.tvPullGoods = null;
    target.tvPullGoodsPrice = null;
    target.ivPullGoods = null;

    // Listeners are removed through the stored views because the target's fields were nulled just
    // above.
    closeView.setOnClickListener(null);
    closeView = null;
    taskView.setOnClickListener(null);
    taskView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    storeView.setOnClickListener(null);
    storeView = null;
    inputView.setOnClickListener(null);
    inputView = null;
    dianView.setOnClickListener(null);
    dianView = null;
    goodsView.setOnClickListener(null);
    goodsView = null;
    goodsPriceView.setOnClickListener(null);
    goodsPriceView = null;
    goodsImageView.setOnClickListener(null);
    goodsImageView = null;
  }
}

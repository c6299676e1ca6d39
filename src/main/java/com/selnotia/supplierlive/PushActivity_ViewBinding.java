/*
 * Binds the views of a PushActivity live-stream layout to that activity's fields, wires eight
 * clickable views to its onViewClicked handler, and undoes both in unbind. The constructor finds
 * each view by an IdRes constant inside the source view, casts it to the field's declared type,
 * and stores it on the activity. These include the video surface, message list, chat list and
 * barrage view. A missing view or a type mismatch fails during binding, with the quoted field
 * description in the error. Each clickable view is also held in this object's own fields, so
 * unbind can detach its listener after the activity's fields are nulled; unbind may run only once.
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

import danmaku.view.ui.widget.BarrageView;

public class PushActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a repeated call.
   */
  private PushActivity target;

  /**
   * One of eight listener-holding views kept here, not read from the activity, because unbind
   * nulls the activity's fields before it detaches listeners.
   */
  private View ivLiveStoreView;

  private View ivLiveCameraView;

  private View ivLiveCloseView;

  private View ivLiveShareView;

  private View ivLiveTaskView;

  private View ivLiveGoodsView;

  private View tvLiveGoodsView;

  private View tvLiveGoodspriceView;

  /**
   * Must be called on the main thread, since it reads views and sets listeners.
   */
  @UiThread
  public PushActivity_ViewBinding(PushActivity target, View source) {
    this.target = target;

    View view;
    // Cast to the Tencent video view type; if the layout places a different view class at this ID,
    // binding fails here.
    target.anchor_video_view = Utils.findRequiredViewAsType(source, IdRes.anchor_video_view, "field 'anchor_video_view'", TXCloudVideoView.class);
    target.anchor_message_list = Utils.findRequiredViewAsType(source, IdRes.anchor_message_list, "field 'anchor_message_list'", LinearLayout.class);
    target.anchor_message_list_view = Utils.findRequiredViewAsType(source, IdRes.anchor_message_list_view, "field 'anchor_message_list_view'", IMMessageListView.class);
    // The field name differs from its ID: recyclerView is bound to anchor_message_list_chatview,
    // so search by the ID when changing the layout.
    target.recyclerView = Utils.findRequiredViewAsType(source, IdRes.anchor_message_list_chatview, "field 'recyclerView'", RecyclerView.class);
    target.danmakuView = Utils.findRequiredViewAsType(source, IdRes.anchor_danmaku_view, "field 'danmakuView'", BarrageView.class);
    target.tvLiveNick = Utils.findRequiredViewAsType(source, IdRes.tv_live_nick, "field 'tvLiveNick'", TextView.class);
    target.tvLiveHead = Utils.findRequiredViewAsType(source, IdRes.tv_live_head, "field 'tvLiveHead'", ImageView.class);
    target.tvLiveNum = Utils.findRequiredViewAsType(source, IdRes.tv_live_num, "field 'tvLiveNum'", TextView.class);
    target.tvLiveId = Utils.findRequiredViewAsType(source, IdRes.tv_live_id, "field 'tvLiveId'", TextView.class);
    target.tvLiveAddr = Utils.findRequiredViewAsType(source, IdRes.tv_live_addr, "field 'tvLiveAddr'", TextView.class);
    // Found as a plain View so one reference serves both the cast field and the listener; the
    // description names the field and the handler so a lookup failure identifies both.
    view = Utils.findRequiredView(source, IdRes.iv_live_store, "field 'ivLiveStore' and method 'onViewClicked'");
    target.ivLiveStore = Utils.castView(view, IdRes.iv_live_store, "field 'ivLiveStore'", ImageView.class);
    ivLiveStoreView = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still pending,
    // so rapid taps reach onViewClicked once. It captures the constructor's target parameter, so
    // clicks keep reaching the activity until the listener is removed, even after this.target is
    // nulled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, IdRes.iv_live_camera, "field 'ivLiveCamera' and method 'onViewClicked'");
    target.ivLiveCamera = Utils.castView(view, IdRes.iv_live_camera, "field 'ivLiveCamera'", ImageView.class);
    ivLiveCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, IdRes.iv_live_close, "field 'ivLiveClose' and method 'onViewClicked'");
    target.ivLiveClose = Utils.castView(view, IdRes.iv_live_close, "field 'ivLiveClose'", ImageView.class);
    ivLiveCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, IdRes.iv_live_share, "field 'ivLiveShare' and method 'onViewClicked'");
    target.ivLiveShare = Utils.castView(view, IdRes.iv_live_share, "field 'ivLiveShare'", ImageView.class);
    ivLiveShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, IdRes.iv_live_task, "field 'ivLiveTask' and method 'onViewClicked'");
    target.ivLiveTask = Utils.castView(view, IdRes.iv_live_task, "field 'ivLiveTask'", ImageView.class);
    ivLiveTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, IdRes.iv_live_goods, "field 'ivLiveGoods' and method 'onViewClicked'");
    target.ivLiveGoods = Utils.castView(view, IdRes.iv_live_goods, "field 'ivLiveGoods'", ImageView.class);
    ivLiveGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two text views share the handler with the six image views, so onViewClicked must tell
    // all eight apart by the view it receives.
    view = Utils.findRequiredView(source, IdRes.tv_live_goods, "field 'tvLiveGoods' and method 'onViewClicked'");
    target.tvLiveGoods = Utils.castView(view, IdRes.tv_live_goods, "field 'tvLiveGoods'", TextView.class);
    tvLiveGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, IdRes.tv_live_goodsprice, "field 'tvLiveGoodsprice' and method 'onViewClicked'");
    target.tvLiveGoodsprice = Utils.castView(view, IdRes.tv_live_goodsprice, "field 'tvLiveGoodsprice'", TextView.class);
    tvLiveGoodspriceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A ConstraintLayout Group, bound without a listener.
    target.groupGoods = Utils.findRequiredViewAsType(source, IdRes.group_goods, "field 'groupGoods'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PushActivity target = this.target;
    // Taking a local copy and clearing the field before any other step makes a second call throw
    // rather than repeat the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views; later reads of these fields on the activity
    // return null.
    target.anchor_video_view = null;
    target.anchor_message_list = null;
    target.anchor_message_list_view = null;
    target.recyclerView = null;
    target.danmakuView = null;
    target.tvLiveNick = null;
    target.tvLiveHead = null;
    target.tvLiveNum = null;
    target.tvLiveId = null;
    target.tvLiveAddr = null;
    target.ivLiveStore = null;
    target.ivLiveCamera = null;
    target.ivLiveClose = null;
    target.ivLiveShare = null;
    target.ivLiveTask = null;
    target.ivLiveGoods = null;
    target.tvLiveGoods = null;
    target.tvLiveGoodsprice = null;
    target.groupGoods = null;

    // Each of these fields is non-null here, because a binding object exists only if its
    // constructor returned after setting all eight. Removing the listeners ends the captured
    // references from the views back to the activity.
    ivLiveStoreView.setOnClickListener(null);
    ivLiveStoreView = null;
    ivLiveCameraView.setOnClickListener(null);
    ivLiveCameraView = null;
    ivLiveCloseView.setOnClickListener(null);
    ivLiveCloseView = null;
    ivLiveShareView.setOnClickListener(null);
    ivLiveShareView = null;
    ivLiveTaskView.setOnClickListener(null);
    ivLiveTaskView = null;
    ivLiveGoodsView.setOnClickListener(null);
    ivLiveGoodsView = null;
    tvLiveGoodsView.setOnClickListener(null);
    tvLiveGoodsView = null;
    tvLiveGoodspriceView.setOnClickListener(null);
    tvLiveGoodspriceView = null;
  }
}

/*
 * Binds PreLiveActivity's fields to views in its layout through ButterKnife, casting each view to
 * its widget type. Three clickable views get listeners that forward to onViewClicked: the share
 * icon, the close icon and the add text. They are also kept here so unbind can detach those
 * listeners. unbind clears the activity's view fields and the listeners, and it throws if called a
 * second time.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PreLiveActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is null after unbind, which is how a repeated unbind is detected.
   */
  private PreLiveActivity target;

  /**
   * Held only so unbind can remove its listener, like the two fields below.
   */
  private View ivPreliveShareView;

  private View ivPreliveCloseView;

  private View tvPreliveAddView;

  /**
   * Must run on the UI thread after the layout is inflated. Every lookup is required, so a missing
   * id or a mismatched type throws with the field name in the message.
   */
  @UiThread
  public PreLiveActivity_ViewBinding(final PreLiveActivity target, View source) {
    this.target = target;

    View view;
    target.ivPreliveBg = Utils.findRequiredViewAsType(source, ResId.iv_prelive_bg, "field 'ivPreliveBg'", ImageView.class);
    target.tvPreliveNick = Utils.findRequiredViewAsType(source, ResId.tv_prelive_nick, "field 'tvPreliveNick'", TextView.class);
    target.ivPreliveHead = Utils.findRequiredViewAsType(source, ResId.iv_prelive_head, "field 'ivPreliveHead'", ImageView.class);
    target.tvPreliveNum = Utils.findRequiredViewAsType(source, ResId.tv_prelive_num, "field 'tvPreliveNum'", TextView.class);
    target.tvPreliveId = Utils.findRequiredViewAsType(source, ResId.tv_prelive_id, "field 'tvPreliveId'", TextView.class);
    // Fetched as a plain View first, so the same instance can be cast into the field, saved for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, ResId.iv_prelive_share, "field 'ivPreliveShare' and method 'onViewClicked'");
    target.ivPreliveShare = Utils.castView(view, ResId.iv_prelive_share, "field 'ivPreliveShare'", ImageView.class);
    ivPreliveShareView = view;
    // Debouncing drops near-simultaneous repeat clicks, and onViewClicked then applies its own
    // ClickUtils check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, ResId.iv_prelive_close, "field 'ivPreliveClose' and method 'onViewClicked'");
    target.ivPreliveClose = Utils.castView(view, ResId.iv_prelive_close, "field 'ivPreliveClose'", ImageView.class);
    ivPreliveCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.viewPrelive = Utils.findRequiredView(source, ResId.view_prelive, "field 'viewPrelive'");
    target.ivPreliveImg = Utils.findRequiredViewAsType(source, ResId.iv_prelive_img, "field 'ivPreliveImg'", ImageView.class);
    target.tvPreliveContent = Utils.findRequiredViewAsType(source, ResId.tv_prelive_content, "field 'tvPreliveContent'", TextView.class);
    target.tvPreliveTime = Utils.findRequiredViewAsType(source, ResId.tv_prelive_time, "field 'tvPreliveTime'", TextView.class);
    view = Utils.findRequiredView(source, ResId.tv_prelive_add, "field 'tvPreliveAdd' and method 'onViewClicked'");
    target.tvPreliveAdd = Utils.castView(view, ResId.tv_prelive_add, "field 'tvPreliveAdd'", TextView.class);
    tvPreliveAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivPreliveAdd is bound without a listener; the activity hides it in initListeners.
    target.ivPreliveAdd = Utils.findRequiredViewAsType(source, ResId.iv_prelive_add, "field 'ivPreliveAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy lets the method null the activity's fields after clearing this.target.
    PreLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreliveBg = null;
    target.tvPreliveNick = null;
    target.ivPreliveHead = null;
    target.tvPreliveNum = null;
    target.tvPreliveId = null;
    target.ivPreliveShare = null;
    target.ivPreliveClose = null;
    target.viewPrelive = null;
    target.ivPreliveImg = null;
    target.tvPreliveContent = null;
    target.tvPreliveTime = null;
    target.tvPreliveAdd = null;
    target.ivPreliveAdd = null;

    // Detaching the anonymous listeners drops their captured reference to the activity.
    ivPreliveShareView.setOnClickListener(null);
    ivPreliveShareView = null;
    ivPreliveCloseView.setOnClickListener(null);
    ivPreliveCloseView = null;
    tvPreliveAddView.setOnClickListener(null);
    tvPreliveAddView = null;
  }
}

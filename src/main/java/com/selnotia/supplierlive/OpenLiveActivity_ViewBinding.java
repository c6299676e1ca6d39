/*
 * Connects OpenLiveActivity's annotated fields to views in the layout and sends clicks on the
 * cover, preview, add-goods and start views to its onViewClicked. The constructor looks up each id
 * in source, casts it to the field's type, and keeps the four clickable views so unbind can later
 * remove their listeners. unbind clears every field and listener, and it can succeed only once
 * because target is nulled on the first call.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OpenLiveActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  private OpenLiveActivity target;
  /**
   * Kept apart from the field on target, so its listener can still be removed after target's
   * fields are nulled.
   */
  private View viewIvSupliveCover;
  private View viewTvSuplivePreshare;
  private View viewTvSupliveAdd;
  private View viewTvSupliveBtn;

  @UiThread
  public OpenLiveActivity_ViewBinding(final OpenLiveActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout; the description string names the field in that
    // error message.
    target.etSupliveTitle = Utils.findRequiredViewAsType(source, R.id.et_suplive_title, "field 'etSupliveTitle'", EditText.class);
    View view;
    // The view is looked up once, kept in view for the listener, and cast for the field; the
    // longer description names both uses.
    target.ivSupliveCover = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_suplive_cover, "field 'ivSupliveCover' and method 'onViewClicked'"), R.id.iv_suplive_cover, "field 'ivSupliveCover'", ImageView.class);
    viewIvSupliveCover = view;
    // The debouncing listener drops further clicks until the main thread has run the re-enable
    // posted by the first click, on top of the activity's own fast-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSupliveTime = Utils.findRequiredViewAsType(source, R.id.tv_suplive_time, "field 'etSupliveTime'", TextView.class);
    target.rlSupliveTime = Utils.findRequiredViewAsType(source, R.id.rl_suplive_time, "field 'rlSupliveTime'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    View view2;
    target.tvSuplivePreshare = Utils.castView(view2 = Utils.findRequiredView(source, R.id.tv_suplive_preshare, "field 'tvSuplivePreshare' and method 'onViewClicked'"), R.id.tv_suplive_preshare, "field 'tvSuplivePreshare'", TextView.class);
    viewTvSuplivePreshare = view2;
    view2.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view3;
    target.tvSupliveAdd = Utils.castView(view3 = Utils.findRequiredView(source, R.id.tv_suplive_add, "field 'tvSupliveAdd' and method 'onViewClicked'"), R.id.tv_suplive_add, "field 'tvSupliveAdd'", TextView.class);
    viewTvSupliveAdd = view3;
    view3.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    View view4;
    target.tvSupliveBtn = Utils.castView(view4 = Utils.findRequiredView(source, R.id.tv_suplive_btn, "field 'tvSupliveBtn' and method 'onViewClicked'"), R.id.tv_suplive_btn, "field 'tvSupliveBtn'", TextView.class);
    viewTvSupliveBtn = view4;
    view4.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View, so no cast is needed.
    target.viewSuplive = Utils.findRequiredView(source, R.id.view_suplive, "field 'viewSuplive'");
    target.lineLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenLiveActivity target = this.target;
    // A second call fails here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes any later unbind call fail at the check above.
    this.target = null;

    target.etSupliveTitle = null;
    target.ivSupliveCover = null;
    target.etSupliveTime = null;
    target.rlSupliveTime = null;
    target.tvName = null;
    target.tvSuplivePreshare = null;
    target.tvSupliveAdd = null;
    target.tvSupliveBtn = null;
    target.viewSuplive = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;

    // Removing the listeners stops the views from holding the anonymous listeners, each of which
    // references the activity.
    viewIvSupliveCover.setOnClickListener(null);
    viewIvSupliveCover = null;
    viewTvSuplivePreshare.setOnClickListener(null);
    viewTvSuplivePreshare = null;
    viewTvSupliveAdd.setOnClickListener(null);
    viewTvSupliveAdd = null;
    viewTvSupliveBtn.setOnClickListener(null);
    viewTvSupliveBtn = null;
  }
}

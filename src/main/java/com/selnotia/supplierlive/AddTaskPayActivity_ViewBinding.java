/*
 * Binds AddTaskPayActivity's view fields to views looked up by id in a source view, and wires the
 * submit button to the activity's onViewClicked. The constructor fills every field and sets the
 * listener. unbind reverses that once, nulling the same fields and removing the listener, after
 * which the binder holds no reference to the activity.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddTaskPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private AddTaskPayActivity target;

  /**
   * Kept so unbind can detach the click listener after the activity field is nulled.
   */
  private View tvAddtaskBtnView;

  @UiThread
  public AddTaskPayActivity_ViewBinding(final AddTaskPayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception naming the field when the id is absent from the source
    // or the view has another type.
    target.lineLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.tvAddtask = Utils.findRequiredViewAsType(source, R.id.tv_addtask, "field 'tvAddtask'", TextView.class);
    target.etAddtask = Utils.findRequiredViewAsType(source, R.id.et_addtask, "field 'etAddtask'", EditText.class);
    target.tvAddtaskDetail = Utils.findRequiredViewAsType(source, R.id.tv_addtask_detail, "field 'tvAddtaskDetail'", TextView.class);
    target.tvAddtaskDetailtotal = Utils.findRequiredViewAsType(source, R.id.tv_addtask_detailtotal, "field 'tvAddtaskDetailtotal'", TextView.class);
    target.tvAddtaskServer = Utils.findRequiredViewAsType(source, R.id.tv_addtask_server, "field 'tvAddtaskServer'", TextView.class);
    target.tvAddtaskTotal = Utils.findRequiredViewAsType(source, R.id.tv_addtask_total, "field 'tvAddtaskTotal'", TextView.class);
    target.tvAddtaskRemain = Utils.findRequiredViewAsType(source, R.id.tv_addtask_remain, "field 'tvAddtaskRemain'", TextView.class);
    target.cbAddtask = Utils.findRequiredViewAsType(source, R.id.cb_addtask, "field 'cbAddtask'", CheckBox.class);
    target.tvAddtaskBottom = Utils.findRequiredViewAsType(source, R.id.tv_addtask_bottom, "field 'tvAddtaskBottom'", TextView.class);
    // The button is fetched as a plain view first, so the same instance can be cast into the
    // field, kept for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.tv_addtask_btn, "field 'tvAddtaskBtn' and method 'onViewClicked'");
    target.tvAddtaskBtn = Utils.castView(view, R.id.tv_addtask_btn, "field 'tvAddtaskBtn'", TextView.class);
    tvAddtaskBtnView = view;
    // The debouncing listener drops a click that follows another too quickly; onViewClicked adds
    // its own fast-click check on top.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.llAddtask = Utils.findRequiredViewAsType(source, R.id.ll_addtask, "field 'llAddtask'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTaskPayActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;
    target.tvAddtask = null;
    target.etAddtask = null;
    target.tvAddtaskDetail = null;
    target.tvAddtaskDetailtotal = null;
    target.tvAddtaskServer = null;
    target.tvAddtaskTotal = null;
    target.tvAddtaskRemain = null;
    target.cbAddtask = null;
    target.tvAddtaskBottom = null;
    target.tvAddtaskBtn = null;
    target.llAddtask = null;

    // Clearing the listener drops the anonymous class's reference to the activity, held through
    // target.
    tvAddtaskBtnView.setOnClickListener(null);
    tvAddtaskBtnView = null;
  }
}

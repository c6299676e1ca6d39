/*
 * Connects the AddTaskActivity fields to their layout views and the task button to onViewClicked,
 * and releases them in unbind. A lookup fails with an error naming the field if its view is
 * missing or of the wrong type. Only the button is also kept as a raw View, since it is the one
 * view with a listener to remove.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddTaskActivity_ViewBinding implements Unbinder {
  private AddTaskActivity target;

  private View tvAddtaskBtnView;

  @UiThread
  public AddTaskActivity_ViewBinding(final AddTaskActivity target, View source) {
    this.target = target;

    target.tvAddtaskName = Utils.findRequiredViewAsType(source, R.id.tv_addtask_name, "field 'tvAddtaskName'", TextView.class);
    target.tvAddtaskTime = Utils.findRequiredViewAsType(source, R.id.tv_addtask_time, "field 'tvAddtaskTime'", TextView.class);
    target.tvAddtaskPrice = Utils.findRequiredViewAsType(source, R.id.tv_addtask_price, "field 'tvAddtaskPrice'", TextView.class);
    target.tvAddtaskTotal = Utils.findRequiredViewAsType(source, R.id.tv_addtask_total, "field 'tvAddtaskTotal'", TextView.class);
    // The button is found as a plain View first, so it can be cast into its field and also kept
    // for unbind.
    View view = Utils.findRequiredView(source, R.id.tv_addtask_btn, "field 'tvAddtaskBtn' and method 'onViewClicked'");
    target.tvAddtaskBtn = Utils.castView(view, R.id.tv_addtask_btn, "field 'tvAddtaskBtn'", TextView.class);
    tvAddtaskBtnView = view;
    // Clicks pass through a debouncing listener that ignores repeats until the main thread has
    // handled the first one, then reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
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
    AddTaskActivity target = this.target;
    // unbind may run only once; target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddtaskName = null;
    target.tvAddtaskTime = null;
    target.tvAddtaskPrice = null;
    target.tvAddtaskTotal = null;
    target.tvAddtaskBtn = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;

    // Removing the listener drops its captured reference to the activity.
    tvAddtaskBtnView.setOnClickListener(null);
    tvAddtaskBtnView = null;
  }
}

/*
 * Connects a JuniorActicity's view fields to views found under a root view, and later clears them.
 * The constructor looks up each view by id, checks its type and assigns it to the target. unbind
 * nulls the same fields. The object is built once and unbound once.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class JuniorActicity_ViewBinding implements Unbinder {
  private JuniorActicity target;

  @UiThread
  public JuniorActicity_ViewBinding(JuniorActicity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.lineLeft = Utils.findRequiredViewAsType(source, ViewIds.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, ViewIds.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, ViewIds.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, ViewIds.tv_right, "field 'tvRight'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.recycleJunior = Utils.findRequiredViewAsType(source, ViewIds.recycle_junior, "field 'recycleJunior'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, ViewIds.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JuniorActicity target = this.target;
    // target is nulled below, so a second unbind call fails here instead of running again on an
    // object this binding no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;
    target.recycleJunior = null;
    target.refresh = null;
  }
}

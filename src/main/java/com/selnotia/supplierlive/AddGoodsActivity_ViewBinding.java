/*
 * Connects the AddGoodsActivity fields to views in its layout and wires the add icon and the left
 * title text to onViewClicked, then undoes all of it in unbind. Each lookup fails with an error
 * naming the field when the view is absent or of another type, so layout ids and field types must
 * match. The two clickable views are kept in their own fields so that unbind can remove their
 * listeners after the activity's fields are cleared.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AddGoodsActivity_ViewBinding implements Unbinder {
  private AddGoodsActivity target;

  private View ivAddgoodsView;

  private View tvLeftView;

  @UiThread
  public AddGoodsActivity_ViewBinding(final AddGoodsActivity target, View source) {
    this.target = target;

    target.etAddgoods = Utils.findRequiredViewAsType(source, R.id.et_addgoods, "field 'etAddgoods'", EditText.class);
    View view;
    // Views that also get a click listener are found as plain Views and then cast, so the raw View
    // can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_addgoods, "field 'ivAddgoods' and method 'onViewClicked'");
    target.ivAddgoods = Utils.castView(view, R.id.iv_addgoods, "field 'ivAddgoods'", ImageView.class);
    ivAddgoodsView = view;
    // The debouncing listener ignores repeat clicks until the main thread has handled the first
    // one, then calls onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvAddgoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_addgoods_num, "field 'tvAddgoodsNum'", TextView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.recycleLayout = Utils.findRequiredViewAsType(source, R.id.recycle_layout, "field 'recycleLayout'", RecyclerView.class);
    target.lineLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_left, "field 'tvLeft' and method 'onViewClicked'");
    target.tvLeft = Utils.castView(view, R.id.tv_left, "field 'tvLeft'", TextView.class);
    tvLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddGoodsActivity target = this.target;
    // A second unbind fails here, because target is cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAddgoods = null;
    target.ivAddgoods = null;
    target.tvAddgoodsNum = null;
    target.refresh = null;
    target.recycleLayout = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;

    // Detaching the listeners drops their captured references to the activity.
    ivAddgoodsView.setOnClickListener(null);
    ivAddgoodsView = null;
    tvLeftView.setOnClickListener(null);
    tvLeftView = null;
  }
}

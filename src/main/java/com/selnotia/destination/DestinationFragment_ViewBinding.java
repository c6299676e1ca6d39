/*
 * Connects DestinationFragment's view fields to the views of an inflated layout and disconnects
 * them again. The constructor looks up each id in the source view and stores the result in the
 * matching field of the fragment. unbind later clears those fields and its own reference, after
 * which the binding cannot be used again.
 */
package com.selnotia.destination;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.lihang.ShadowLayout;

public class DestinationFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as cleared.
   */
  private DestinationFragment target;

  @UiThread
  public DestinationFragment_ViewBinding(DestinationFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from source or
    // the view has another type, so the layout must contain all fourteen views.
    target.clDestination = Utils.findRequiredViewAsType(source, R.id.cl_destination, "field 'clDestination'", ConstraintLayout.class);
    target.lineLeft = Utils.findRequiredViewAsType(source, R.id.line_left, "field 'lineLeft'", Guideline.class);
    target.lineRight = Utils.findRequiredViewAsType(source, R.id.line_right, "field 'lineRight'", Guideline.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLeft = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tvLeft'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.etDestination = Utils.findRequiredViewAsType(source, R.id.et_destination, "field 'etDestination'", EditText.class);
    target.tabDestination = Utils.findRequiredViewAsType(source, R.id.tab_destination, "field 'tabDestination'", CommonTabLayout.class);
    target.shadowDestination = Utils.findRequiredViewAsType(source, R.id.shadow_destination, "field 'shadowDestination'", ShadowLayout.class);
    target.recycleDestinationLeft = Utils.findRequiredViewAsType(source, R.id.recycle_destination_left, "field 'recycleDestinationLeft'", RecyclerView.class);
    target.recycleDestinationRight = Utils.findRequiredViewAsType(source, R.id.recycle_destination_right, "field 'recycleDestinationRight'", RecyclerView.class);
    target.searchDestination = Utils.findRequiredViewAsType(source, R.id.search_destination, "field 'searchDestination'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationFragment target = this.target;
    // A second call finds target already null and throws, so unbind runs at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields, so the check above rejects any later call.
    this.target = null;

    // Nulling the view fields lets the views be released while the fragment lives on; code that
    // reads these fields after unbind gets null.
    target.clDestination = null;
    target.lineLeft = null;
    target.lineRight = null;
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
    target.clRoot = null;
    target.etDestination = null;
    target.tabDestination = null;
    target.shadowDestination = null;
    target.recycleDestinationLeft = null;
    target.recycleDestinationRight = null;
    target.searchDestination = null;
    target.emptyView = null;
  }
}

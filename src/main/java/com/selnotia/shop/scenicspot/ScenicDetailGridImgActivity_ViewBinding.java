/*
 * Binds the activity's recyclerView field to a RecyclerView found in the source view, and clears
 * that field again in unbind.
 */
package com.selnotia.shop.scenicspot;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;

public class ScenicDetailGridImgActivity_ViewBinding implements Unbinder {
  private ScenicDetailGridImgActivity target;

  @UiThread
  public ScenicDetailGridImgActivity_ViewBinding(ScenicDetailGridImgActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the source tree or the found view is
    // not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, ViewIds.rv_scenic_grid_img, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScenicDetailGridImgActivity target = this.target;
    // Clearing target right after this check means a second unbind call throws instead of clearing
    // the field twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}

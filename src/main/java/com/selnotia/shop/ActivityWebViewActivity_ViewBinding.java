/*
 * ButterKnife binding that stores the required ConstraintLayout cl_root from the source view on
 * the activity and clears it on unbind.
 */
package com.selnotia.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ActivityWebViewActivity_ViewBinding implements Unbinder {
  private ActivityWebViewActivity target;

  @UiThread
  public ActivityWebViewActivity_ViewBinding(ActivityWebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is absent or is not a ConstraintLayout.
    target.cl_root = Utils.findRequiredViewAsType(source, ShopViewIds.cl_root, "field 'cl_root'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityWebViewActivity target = this.target;
    // unbind works once: target is nulled, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cl_root = null;
  }
}

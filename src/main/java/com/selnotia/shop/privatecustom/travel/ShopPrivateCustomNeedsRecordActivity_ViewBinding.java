/*
 * Binds the record list screen's RecyclerView and pull layout onto the activity's recycle and
 * pulllayout fields. Each lookup fails if its view is missing or of another type. unbind nulls
 * both fields and throws IllegalStateException on a second call.
 */
package com.selnotia.shop.privatecustom.travel;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopPrivateCustomNeedsRecordActivity_ViewBinding implements Unbinder {
  private ShopPrivateCustomNeedsRecordActivity target;

  @UiThread
  public ShopPrivateCustomNeedsRecordActivity_ViewBinding(ShopPrivateCustomNeedsRecordActivity target,
      View source) {
    this.target = target;

    target.recycle = Utils.findRequiredViewAsType(source, ViewIds.recycle, "field 'recycle'", RecyclerView.class);
    target.pulllayout = Utils.findRequiredViewAsType(source, ViewIds.pulllayout, "field 'pulllayout'", SimplePullLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPrivateCustomNeedsRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind fail at the check above.
    this.target = null;

    target.recycle = null;
    target.pulllayout = null;
  }
}

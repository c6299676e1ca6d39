/*
 * Connects ShopJudgeActivity's tip text field to the layout and clears it again on unbind.
 */
package com.selnotia.shopsettled.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.shopsettled.ResourceIds;

public class ShopJudgeActivity_ViewBinding implements Unbinder {
  private ShopJudgeActivity target;

  @UiThread
  public ShopJudgeActivity_ViewBinding(ShopJudgeActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view isn't a TextView.
    target.tvTypeTip = Utils.findRequiredViewAsType(source, ResourceIds.tv_type_tip, "field 'tvTypeTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopJudgeActivity target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTypeTip = null;
  }
}

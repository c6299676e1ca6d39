/*
 * Binds AdvertiseActivity's image and skip label from the layout and routes clicks on both to
 * skipAdvertise through debouncing listeners. The constructor stores each view in the activity and
 * keeps its own reference, so unbind can later clear the listeners; unbind may run only once.
 */
package com.selnotia.android.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;

public class AdvertiseActivity_ViewBinding implements Unbinder {
  private AdvertiseActivity target;

  private View view2131296870;

  private View view2131298318;

  @UiThread
  public AdvertiseActivity_ViewBinding(final AdvertiseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing from the layout, and its message names the field
    // and method that depend on that view.
    view = Utils.findRequiredView(source, R.id.tv_jump_home, "field 'mJumpHome' and method 'skipAdvertise'");
    target.mJumpHome = Utils.castView(view, R.id.tv_jump_home, "field 'mJumpHome'", TextView.class);
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipAdvertise(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_invite_advertise, "field 'mImageAdvertise' and method 'skipAdvertise'");
    target.mImageAdvertise = Utils.castView(view, R.id.iv_invite_advertise, "field 'mImageAdvertise'", ImageView.class);
    view2131298318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipAdvertise(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertiseActivity target = this.target;
    // A second call finds target null and throws, so unbind must be called only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mJumpHome = null;
    target.mImageAdvertise = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131298318.setOnClickListener(null);
    view2131298318 = null;
  }
}

/*
 * Binds MainActivity's bottom radio group, pager and introduce button from the source view tree.
 * The button's debounced click is routed to MainActivity.onClick. unbind may run only once: it
 * nulls the bound fields and removes the click listener.
 */
package com.selnotia.android.main;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;
import com.selnotia.views.viewpager.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewPlatformIntroduce;

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.rgBottom = Utils.findRequiredViewAsType(source, R.id.rg_bottom, "field 'rgBottom'", RadioGroup.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
    // The introduce button is bound only for its click, so MainActivity has no field for it.
    view = Utils.findRequiredView(source, R.id.iv_main_platform_introduce, "method 'onClick'");
    viewPlatformIntroduce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // Nulling target on the first call makes any repeat call throw here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.rgBottom = null;
    target.viewPager = null;

    viewPlatformIntroduce.setOnClickListener(null);
    viewPlatformIntroduce = null;
  }
}

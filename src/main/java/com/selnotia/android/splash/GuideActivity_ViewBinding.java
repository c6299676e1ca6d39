/*
 * Binds GuideActivity's banner, indicator row and entry button, and sends entry-button clicks to
 * onClick through a debouncing listener. unbind clears the fields and the listener, and throws if
 * it runs a second time.
 */
package com.selnotia.android.splash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.youpinlvyou.R;
import com.youth.banner.Banner;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view2131298238;

  @UiThread
  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view is of another type.
    target.guideBanner = Utils.findRequiredViewAsType(source, R.id.banner_guide, "field 'guideBanner'", Banner.class);
    target.indicatorContent = Utils.findRequiredViewAsType(source, R.id.ll_indicator_content, "field 'indicatorContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_guide_experience, "field 'tv_guide_experience' and method 'onClick'");
    target.tv_guide_experience = Utils.castView(view, R.id.tv_guide_experience, "field 'tv_guide_experience'", TextView.class);
    view2131298238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guideBanner = null;
    target.indicatorContent = null;
    target.tv_guide_experience = null;

    // Only the button has a listener, so it is the only view reference kept and cleared here.
    view2131298238.setOnClickListener(null);
    view2131298238 = null;
  }
}

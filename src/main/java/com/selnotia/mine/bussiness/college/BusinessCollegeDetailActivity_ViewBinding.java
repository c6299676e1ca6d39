/*
 * Butter Knife view binding for BusinessCollegeDetailActivity: the constructor assigns the name,
 * date and player views to the activity's fields and routes clicks on the share button to
 * onViewClick. unbind clears those fields and removes the click listener. It may run once; a
 * second call throws.
 */
package com.selnotia.mine.bussiness.college;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tencent.liteav.demo.play.SuperPlayerView;
import com.selnotia.mine.MineViewIds;
import com.selnotia.shop.ViewIds;

public class BusinessCollegeDetailActivity_ViewBinding implements Unbinder {
  private BusinessCollegeDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View chooseProductView;

  @UiThread
  public BusinessCollegeDetailActivity_ViewBinding(final BusinessCollegeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.text = Utils.findRequiredViewAsType(source, MineViewIds.tv_college_text, "field 'text'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, MineViewIds.tv_college_date, "field 'date'", TextView.class);
    target.spvPlayer = Utils.findRequiredViewAsType(source, ViewIds.spv_player, "field 'spvPlayer'", SuperPlayerView.class);
    // The description names the onViewClick method, since this view is bound for a click handler
    // rather than to a field.
    view = Utils.findRequiredView(source, ViewIds.rl_line_choose_product_bottom, "method 'onViewClick'");
    chooseProductView = view;
    // DebouncingOnClickListener suppresses clicks that follow one another in quick succession, so
    // a double tap opens the share dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCollegeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
    target.date = null;
    target.spvPlayer = null;

    chooseProductView.setOnClickListener(null);
    chooseProductView = null;
  }
}

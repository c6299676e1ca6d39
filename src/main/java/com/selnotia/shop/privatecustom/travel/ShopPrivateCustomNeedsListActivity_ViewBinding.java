/*
 * Connects the needs list screen's fields to its views. The constructor looks up the right-hand
 * title text, the list and the pull layout in source and stores them on the target. It also makes
 * the title text call onViewClicked through a debounced click listener. unbind reverses this and
 * may run only once.
 */
package com.selnotia.shop.privatecustom.travel;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnotia.shop.ViewIds;
import com.selnotia.views.pulllayout.SimplePullLayout;

public class ShopPrivateCustomNeedsListActivity_ViewBinding implements Unbinder {
  private ShopPrivateCustomNeedsListActivity target;

  private View tvRightView;

  @UiThread
  public ShopPrivateCustomNeedsListActivity_ViewBinding(final ShopPrivateCustomNeedsListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, ViewIds.tv_right, "field 'tvRight'", TextView.class);
    // Kept so unbind can detach the click listener after the target's fields are cleared.
    tvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, ViewIds.recycle, "field 'recycle'", RecyclerView.class);
    target.pulllayout = Utils.findRequiredViewAsType(source, ViewIds.pulllayout, "field 'pulllayout'", SimplePullLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopPrivateCustomNeedsListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.tvRight = null;
    target.recycle = null;
    target.pulllayout = null;

    tvRightView.setOnClickListener(null);
    tvRightView = null;
  }
}

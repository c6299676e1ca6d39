/*
 * Connects SupFragment's annotated view fields and its click method to views in an inflated
 * layout, and undoes that on unbind. The constructor looks up each required view by id; a missing
 * view, or one of the wrong type, fails with the given field description. Clicks on the live
 * button go through a debouncing listener to target.OnClick. unbind works once: it nulls the
 * fragment's view fields and detaches that listener, and a second call throws.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class SupFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private SupFragment target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View supLiveIvView;

  @UiThread
  public SupFragment_ViewBinding(final SupFragment target, View source) {
    this.target = target;

    View view;
    target.clRoot = Utils.findRequiredViewAsType(source, IdRes.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.clSup = Utils.findRequiredViewAsType(source, IdRes.cl_sup, "field 'clSup'", ConstraintLayout.class);
    target.supBanner = Utils.findRequiredViewAsType(source, IdRes.sup_banner, "field 'supBanner'", Banner.class);
    // One lookup serves both the field and the click binding, so the error text names both.
    view = Utils.findRequiredView(source, IdRes.sup_live_iv, "field 'supLiveIv' and method 'OnClick'");
    target.supLiveIv = Utils.castView(view, IdRes.sup_live_iv, "field 'supLiveIv'", ImageView.class);
    supLiveIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.supTab = Utils.findRequiredViewAsType(source, IdRes.sup_tab, "field 'supTab'", TabLayout.class);
    target.supRecycle = Utils.findRequiredViewAsType(source, IdRes.sup_recycle, "field 'supRecycle'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, IdRes.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.clSup = null;
    target.supBanner = null;
    target.supLiveIv = null;
    target.supTab = null;
    target.supRecycle = null;
    target.refresh = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    supLiveIvView.setOnClickListener(null);
    supLiveIvView = null;
  }
}

/*
 * Fills SupActivity's view fields from a source view and routes taps on sup_live_iv to the
 * activity's OnClick(View), then clears both in unbind. Each view is looked up by id and cast to
 * its field's type. The quoted descriptions go into the error Utils reports if a view is missing
 * or mistyped. unbind is single-use: it nulls target, so a second call throws.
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

public class SupActivity_ViewBinding implements Unbinder {
  private SupActivity target;

  /**
   * Holds the live icon so its listener can be detached after target.supLiveIv is nulled.
   */
  private View viewSupLiveIv;

  @UiThread
  public SupActivity_ViewBinding(final SupActivity target, View source) {
    this.target = target;

    View view;
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.supBanner = Utils.findRequiredViewAsType(source, R.id.sup_banner, "field 'supBanner'", Banner.class);
    // Looked up as a plain View once, so one instance serves the field, the unbind reference and
    // the listener.
    view = Utils.findRequiredView(source, R.id.sup_live_iv, "field 'supLiveIv' and method 'OnClick'");
    target.supLiveIv = Utils.castView(view, R.id.sup_live_iv, "field 'supLiveIv'", ImageView.class);
    viewSupLiveIv = view;
    // The debouncing listener drops rapid repeat taps before forwarding the clicked view to
    // OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.supTab = Utils.findRequiredViewAsType(source, R.id.sup_tab, "field 'supTab'", TabLayout.class);
    target.supRecycle = Utils.findRequiredViewAsType(source, R.id.sup_recycle, "field 'supRecycle'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field resets makes a repeated unbind fail at the check above.
    this.target = null;

    target.clRoot = null;
    target.supBanner = null;
    target.supLiveIv = null;
    target.supTab = null;
    target.supRecycle = null;
    target.refresh = null;

    // Removing the listener releases the captured activity along with the view reference.
    viewSupLiveIv.setOnClickListener(null);
    viewSupLiveIv = null;
  }
}

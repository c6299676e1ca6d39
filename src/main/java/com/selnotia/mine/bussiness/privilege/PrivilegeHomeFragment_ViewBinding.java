/*
 * Connects PrivilegeHomeFragment to its web view, root layout, left text and right image. The
 * constructor looks up each required view in the source hierarchy and stores it in the fragment.
 * unbind clears the same fields once and fails on a second call. No listeners are installed here,
 * so unbinding only drops references.
 */
package com.selnotia.mine.bussiness.privilege;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.fileviewer.view.widget.LoadWebView;
import com.selnotia.mine.MineViewIds;

public class PrivilegeHomeFragment_ViewBinding implements Unbinder {
  private PrivilegeHomeFragment target;

  @UiThread
  public PrivilegeHomeFragment_ViewBinding(PrivilegeHomeFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has a different type. initView and initData can
    // therefore use these fields without null checks.
    target.loadWebView = Utils.findRequiredViewAsType(source, MineViewIds.web_view, "field 'loadWebView'", LoadWebView.class);
    target.cl_root = Utils.findRequiredViewAsType(source, MineViewIds.cl_root, "field 'cl_root'", ConstraintLayout.class);
    target.tv_left = Utils.findRequiredViewAsType(source, MineViewIds.tv_left, "field 'tv_left'", TextView.class);
    target.iv_right = Utils.findRequiredViewAsType(source, MineViewIds.iv_right, "field 'iv_right'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivilegeHomeFragment target = this.target;
    // Detects a repeated unbind before anything is cleared.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // The fields are nulled so the fragment stops referencing the views after they are torn down.
    target.loadWebView = null;
    target.cl_root = null;
    target.tv_left = null;
    target.iv_right = null;

  }
}

/*
 * Looks up iv_close as an ImageView in the source view and nulls it again in unbind. It throws if
 * the view is absent or of another type.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class MySubordinateDialog_ViewBinding implements Unbinder {
  private MySubordinateDialog target;

  @UiThread
  public MySubordinateDialog_ViewBinding(MySubordinateDialog target, View source) {
    this.target = target;

    target.iv_close = Utils.findRequiredViewAsType(source, MineViewIds.iv_close, "field 'iv_close'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MySubordinateDialog target = this.target;
    // A second unbind throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_close = null;
  }
}

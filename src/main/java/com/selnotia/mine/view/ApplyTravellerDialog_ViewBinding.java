/*
 * Fills ApplyTravellerDialog's six view fields by looking up each id in a source view, and sets
 * those fields back to null on unbind. The constructor fails if any id is missing or has the wrong
 * view type. Unbind works once; a second call throws IllegalStateException.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.vip.IdRes;

public class ApplyTravellerDialog_ViewBinding implements Unbinder {
  private ApplyTravellerDialog target;

  @UiThread
  public ApplyTravellerDialog_ViewBinding(ApplyTravellerDialog target, View source) {
    // Kept so that unbind can later set the target's fields to null.
    this.target = target;

    // The quoted text names the field in the error raised when the view is absent or of another
    // type.
    target.photo = Utils.findRequiredViewAsType(source, IdRes.dialog_travel_photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, IdRes.dialog_travel_name, "field 'name'", TextView.class);
    target.wxNumber = Utils.findRequiredViewAsType(source, IdRes.dialog_travel_wx, "field 'wxNumber'", TextView.class);
    target.pone = Utils.findRequiredViewAsType(source, IdRes.dialog_give_vip_phone, "field 'pone'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, IdRes.btn_give_vip_cancel, "field 'cancel'", Button.class);
    target.open = Utils.findRequiredViewAsType(source, IdRes.btn_give_vip_open, "field 'open'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApplyTravellerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the fields marks this binding as used, so the check above
    // rejects any later call.
    this.target = null;

    target.photo = null;
    target.name = null;
    target.wxNumber = null;
    target.pone = null;
    target.cancel = null;
    target.open = null;
  }
}

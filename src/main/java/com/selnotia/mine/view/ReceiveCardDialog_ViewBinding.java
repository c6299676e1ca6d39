/*
 * Resolves all nine view fields of a ReceiveCardDialog from a source view using MineViewIds, and
 * nulls each field on unbind. After unbind, the dialog's initData and click wiring can no longer
 * reach the views.
 */
package com.selnotia.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class ReceiveCardDialog_ViewBinding implements Unbinder {
  private ReceiveCardDialog target;

  @UiThread
  public ReceiveCardDialog_ViewBinding(ReceiveCardDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has the wrong type, so the layout must
    // contain all nine views; on the first failure, the fields after it stay unset.
    target.photo = Utils.findRequiredViewAsType(source, MineViewIds.dialog_travel_photo, "field 'photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, MineViewIds.dialog_travel_name, "field 'name'", TextView.class);
    target.wxNumber = Utils.findRequiredViewAsType(source, MineViewIds.dialog_travel_wx, "field 'wxNumber'", TextView.class);
    target.pone = Utils.findRequiredViewAsType(source, MineViewIds.dialog_give_vip_phone, "field 'pone'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, MineViewIds.btn_give_vip_cancel, "field 'cancel'", TextView.class);
    target.open = Utils.findRequiredViewAsType(source, MineViewIds.btn_give_vip_open, "field 'open'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, MineViewIds.dialog_travel_title, "field 'title'", TextView.class);
    // title2 is the description text that initData replaces for each known change type.
    target.title2 = Utils.findRequiredViewAsType(source, MineViewIds.receive_card_title_desc, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, MineViewIds.dialog_travel_title_three, "field 'title3'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiveCardDialog target = this.target;
    // target is nulled just below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the dialog's references are cleared; the views stay in their layout.
    target.photo = null;
    target.name = null;
    target.wxNumber = null;
    target.pone = null;
    target.cancel = null;
    target.open = null;
    target.title = null;
    target.title2 = null;
    target.title3 = null;
  }
}

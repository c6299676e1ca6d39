/*
 * Fills the four view fields of a CardManagerHolder from a card row by id, and clears them again
 * on unbind. Each lookup throws if the view is missing or has the wrong type, naming the field in
 * the message. Unbind may run only once, because a second call finds no target and throws
 * IllegalStateException.
 */
package com.selnotia.mine.bussiness.setting.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class CardManagerAdapter$CardManagerHolder_ViewBinding implements Unbinder {
  private CardManagerAdapter.CardManagerHolder target;

  @UiThread
  public CardManagerAdapter$CardManagerHolder_ViewBinding(CardManagerAdapter.CardManagerHolder target,
      View source) {
    this.target = target;

    target.bankName = Utils.findRequiredViewAsType(source, MineViewIds.mine_item_card_list_name, "field 'bankName'", TextView.class);
    target.cardEndNumber = Utils.findRequiredViewAsType(source, MineViewIds.mine_item_card_number_right, "field 'cardEndNumber'", TextView.class);
    target.cardDelete = Utils.findRequiredViewAsType(source, MineViewIds.mine_item_card_list_delete, "field 'cardDelete'", ImageView.class);
    target.cardType = Utils.findRequiredViewAsType(source, MineViewIds.mine_item_card_list_type, "field 'cardType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CardManagerAdapter.CardManagerHolder target = this.target;
    // The target is nulled before the fields are cleared, so any later unbind call reaches this
    // check and fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bankName = null;
    target.cardEndNumber = null;
    target.cardDelete = null;
    target.cardType = null;
  }
}

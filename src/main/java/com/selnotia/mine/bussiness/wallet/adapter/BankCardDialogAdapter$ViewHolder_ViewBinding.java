/*
 * Binds the three views of a BankCardDialogAdapter row into its ViewHolder fields and clears them
 * again. The constructor looks each view up by id and casts it, failing if any is missing. unbind
 * nulls the fields and the stored holder, so it works only once after construction.
 */
package com.selnotia.mine.bussiness.wallet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class BankCardDialogAdapter$ViewHolder_ViewBinding implements Unbinder {
    private BankCardDialogAdapter.ViewHolder holder;

    @UiThread
    public BankCardDialogAdapter$ViewHolder_ViewBinding(BankCardDialogAdapter.ViewHolder holder, View source) {
        this.holder = holder;

        holder.imgSelect = Utils.findRequiredViewAsType(source, MineViewIds.iv_select_bank_card_dialog, "field 'imgSelect'", ImageView.class);
        holder.imgRightArrow = Utils.findRequiredViewAsType(source, MineViewIds.iv_bank_card_right_arrow, "field 'imgRightArrow'", ImageView.class);
        holder.tvBankCard = Utils.findRequiredViewAsType(source, MineViewIds.tv_bank_card_dialog, "field 'tvBankCard'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BankCardDialogAdapter.ViewHolder holder = this.holder;
        // The holder reference serves as the bound flag. Clearing it first makes a repeated unbind
        // throw rather than run twice.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        this.holder = null;

        holder.imgSelect = null;
        holder.imgRightArrow = null;
        holder.tvBankCard = null;
    }
}

/*
 * Binds three views from a source view into a WithdrawalActivity's fields and later clears them.
 * The constructor looks each view up by id and casts it, and ButterKnife's required lookup throws
 * if the id is missing. unbind nulls the same three fields, so it must follow construction, and
 * only one call succeeds.
 */
package com.selnotia.mine.bussiness.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;
import com.selnotia.views.recyclerview.MaxHeightRecyclerView;

public class WithdrawalActivity_ViewBinding implements Unbinder {
    private WithdrawalActivity target;

    @UiThread
    public WithdrawalActivity_ViewBinding(WithdrawalActivity target, View source) {
        this.target = target;

        target.tvAddAccount = Utils.findRequiredViewAsType(source, MineViewIds.mine_withdrawal_bank_card_num_tv, "field 'tvAddAccount'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, MineViewIds.mine_bottom_recy, "field 'mRecyclerView'", MaxHeightRecyclerView.class);
        target.tvSubmit = Utils.findRequiredViewAsType(source, MineViewIds.mine_top_up_submit, "field 'tvSubmit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WithdrawalActivity target = this.target;
        // The stored target doubles as the bound flag. Nulling it before clearing the fields makes
        // any second unbind fail fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAddAccount = null;
        target.mRecyclerView = null;
        target.tvSubmit = null;
    }
}

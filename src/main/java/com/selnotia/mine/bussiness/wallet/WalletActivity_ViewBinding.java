/*
 * Implements ButterKnife's Unbinder for WalletActivity. The constructor looks up each id in the
 * source view and assigns the view, as the expected type, to the matching activity field. unbind
 * drops the target and nulls those same fields, and calling it a second time throws. The list of
 * fields in both methods must match the @BindView fields declared in WalletActivity.
 */
package com.selnotia.mine.bussiness.wallet;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selnotia.mine.MineViewIds;

public class WalletActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and set to null by unbind; a null value is how unbind detects that it
     * has already run.
     */
    private WalletActivity target;

    @UiThread
    public WalletActivity_ViewBinding(WalletActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the field, given in the quoted text,
        // if the id is not found or the view has another type.
        target.mineWalletWithdrawTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_wallet_withdraw, "field 'mineWalletWithdrawTv'", TextView.class);
        target.mineWalletMoneyTv = Utils.findRequiredViewAsType(source, MineViewIds.mine_wallet_money_tv, "field 'mineWalletMoneyTv'", TextView.class);
        target.mineWalletMoneyTv2 = Utils.findRequiredViewAsType(source, MineViewIds.mine_wallet_money_tv2, "field 'mineWalletMoneyTv2'", TextView.class);
        target.mineWalletMoneyTv3 = Utils.findRequiredViewAsType(source, MineViewIds.mine_wallet_money_tv3, "field 'mineWalletMoneyTv3'", TextView.class);
        target.mine_wallet_money_tv4 = Utils.findRequiredViewAsType(source, MineViewIds.mine_wallet_money_tv4, "field 'mine_wallet_money_tv4'", TextView.class);
        target.mineWalletHelp = Utils.findRequiredViewAsType(source, MineViewIds.mine_wallet_question_mark, "field 'mineWalletHelp'", TextView.class);
        target.mineWalletklBillRecy = Utils.findRequiredViewAsType(source, MineViewIds.mine_wallet_menu_recy, "field 'mineWalletklBillRecy'", RecyclerView.class);
        target.mineBillGroupDongjie = Utils.findRequiredViewAsType(source, MineViewIds.bill_item_group_dongjie_tv, "field 'mineBillGroupDongjie'", TextView.class);
        target.tvTodayPredict = Utils.findRequiredViewAsType(source, MineViewIds.tv_wallet_today_predict, "field 'tvTodayPredict'", TextView.class);
        target.tvMonthPredict = Utils.findRequiredViewAsType(source, MineViewIds.tv_wallet_month_predict, "field 'tvMonthPredict'", TextView.class);
        target.tvLastMonthPredict = Utils.findRequiredViewAsType(source, MineViewIds.tv_wallet_last_month_predict, "field 'tvLastMonthPredict'", TextView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        WalletActivity target = this.target;
        // A second unbind has no target left and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so later calls see the bindings as released.
        this.target = null;

        // Nulling each bound field drops the activity's references to its views.
        target.mineWalletWithdrawTv = null;
        target.mineWalletMoneyTv = null;
        target.mineWalletMoneyTv2 = null;
        target.mineWalletMoneyTv3 = null;
        target.mine_wallet_money_tv4 = null;
        target.mineWalletHelp = null;
        target.mineWalletklBillRecy = null;
        target.mineBillGroupDongjie = null;
        target.tvTodayPredict = null;
        target.tvMonthPredict = null;
        target.tvLastMonthPredict = null;
    }
}

/*
 * Fills each withdrawal-account row from a BankCardAli item. The selection tick follows
 * isSelected, the divider is hidden on the final row, and type picks between two row layouts that
 * differ in text, icon, arrow and modify label. Both the row body and the modify label are
 * registered as child click targets, so the owner's child-click listener tells them apart by view
 * id.
 */
package com.selnotia.mine.bussiness.wallet.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.BankCardAli;

public class BankCardAliAdapter extends BaseQuickAdapter<BankCardAli, BaseViewHolder> {
    public BankCardAliAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BankCardAli item) {
        // In this library's holder, setGone's boolean means visible, so true shows the tick and
        // false removes it from layout.
        if (item.isSelected) {
            helper.setGone(MineViewIds.iv_bank_card_right_select, true);
        } else {
            helper.setGone(MineViewIds.iv_bank_card_right_select, false);
        }
        // Only the row whose layout position equals the last data index loses its divider; with
        // three items, position 2 hides it and positions 0 and 1 show it.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setGone(MineViewIds.view_card_line, false);
        } else {
            helper.setGone(MineViewIds.view_card_line, true);
        }

        // For type 0, an add-new-card row gets fixed text plus its icon and arrow, while an
        // existing card shows its own text with icon and arrow gone. Types other than 0 and 1
        // change none of these views, so they keep whatever a recycled row last set.
        if (item.type == 0) {
            helper.setText(MineViewIds.tv_bank_card_dialog, item.addCardAccount ? "使用新卡提现" : item.text);
            if (item.addCardAccount) {
                helper.setGone(MineViewIds.iv_bank_card_right_arrow, true);
                helper.setGone(MineViewIds.iv_select_bank_card_dialog, true);
                helper.setImageResource(MineViewIds.iv_select_bank_card_dialog, item.imageIcon);
            } else {
                helper.setGone(MineViewIds.iv_bank_card_right_arrow, false);
                helper.setGone(MineViewIds.iv_select_bank_card_dialog, false);
            }
        } else if (item.type == 1) {
            // Type 1 always shows its text and icon. When addCardAccount is set, the arrow shows
            // and the modify label hides; otherwise the reverse.
            helper.setText(MineViewIds.tv_bank_card_dialog, item.text);
            helper.setGone(MineViewIds.iv_select_bank_card_dialog, true);
            helper.setImageResource(MineViewIds.iv_select_bank_card_dialog, item.imageIcon);
            if (!item.addCardAccount) {
                helper.setGone(MineViewIds.iv_bank_card_right_arrow, false);
                helper.setGone(MineViewIds.tv_withdrawal_ali_modify, true);
            } else {
                helper.setGone(MineViewIds.iv_bank_card_right_arrow, true);
                helper.setGone(MineViewIds.tv_withdrawal_ali_modify, false);
            }
        }
        helper.addOnClickListener(MineViewIds.rl_withdrawal_content);
        helper.addOnClickListener(MineViewIds.tv_withdrawal_ali_modify);
    }
}

/*
 * Renders each bill entry with its name, trade time and a signed, colored amount, and marks
 * entries whose status is 1 as processing. The delete control and the row container are registered
 * as child click targets for the owning screen's handler.
 */
package com.selnotia.mine.bussiness.wallet.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.util.MoneyFormatter;
import com.selnotia.mine.model.BillListBean;

import java.util.List;

public class MineBillListAdapter extends BaseQuickAdapter<BillListBean.ListBean, BaseViewHolder> {
    public MineBillListAdapter(int layoutResId, @Nullable List<BillListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillListBean.ListBean item) {
        helper.setText(MineViewIds.mine_item_bill_title, item.getName());
        helper.setText(MineViewIds.mine_item_bill_time, item.getTradeTime());
        // This unsigned text is overwritten a few lines below by the signed version.
        helper.setText(MineViewIds.mine_item_bill_money, "¥ " + MoneyFormatter.formatAmount(item.getTradeAmount()));
        TextView tv = helper.getView(MineViewIds.mine_item_bill_money);
        double tradeAmount = item.getTradeAmount();
        // The sign prefix and the color both depend on tradeAmount < 0. A negative amount gets
        // "-¥" and color_333, while zero or a positive amount gets "+¥" and the red color.
        tv.setText(tradeAmount < 0 ? "-¥" + MoneyFormatter.formatAmount(item.getTradeAmount()) : "+¥" + MoneyFormatter.formatAmount(item.getTradeAmount()));
        int resId = tradeAmount < 0 ? ColorRes.color_333 : ColorRes.colorFF4E50;
        tv.setTextColor(tv.getResources().getColor(resId));
        // Status 1 shows the processing label. Every other status makes it invisible, which keeps
        // its space in the layout rather than collapsing it.
        if (item.getStatus() == 1) {
            helper.setText(MineViewIds.mine_item_bill_state, "处理中");
            helper.setVisible(MineViewIds.mine_item_bill_state, true);
        } else {
            helper.setVisible(MineViewIds.mine_item_bill_state, false);
        }
        // Registering both ids lets the owner tell a delete tap from a tap on the row body.
        helper.addOnClickListener(MineViewIds.mine_item_bill_delete);
        helper.addOnClickListener(MineViewIds.mine_item_bill_ry);
    }
}

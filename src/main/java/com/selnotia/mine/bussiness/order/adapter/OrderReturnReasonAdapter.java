/*
 * Shows a list of return reasons as radio-style rows. One index held in the adapter marks the
 * chosen reason with a red icon and all others with a white one. setSelectedPosition updates it
 * and rebinds every row.
 */
package com.selnotia.mine.bussiness.order.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineViewIds;

import java.util.List;

public class OrderReturnReasonAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * -1 means no reason is chosen, so every row starts with the white icon.
     */
    private int selectedPosition = -1;

    public OrderReturnReasonAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(MineViewIds.mine_item_order_return_response_tv, item);
        ImageView imageView = helper.getView(MineViewIds.mine_item_order_return_response_img);
        // The holder's adapter position is compared with the selection index, so selectedPosition
        // must use the same numbering.
        int pos = helper.getAdapterPosition();
        if (selectedPosition != pos) {
            imageView.setImageResource(MineDrawableIds.radio_white_23);
        } else {
            imageView.setImageResource(MineDrawableIds.radio_red_23);
        }
    }
    /**
     * No range check is made. A value of -1 or one past the list end leaves every row white, and
     * notifyDataSetChanged rebinds all rows so the previously chosen one turns white again.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}

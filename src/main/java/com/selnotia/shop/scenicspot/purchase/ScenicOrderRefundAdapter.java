/*
 * Shows refund reasons as rows of text plus an icon that reflects each item's click flag, and acts
 * as a single-choice picker. A tap on a row's icon clears the first flagged item in the list,
 * flags the tapped one, reports it to the optional listener, then redraws every row. Selection
 * lives only in the OrderRefund objects, so the list passed in also tells the caller which reason
 * is picked.
 */
package com.selnotia.shop.scenicspot.purchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.scenicspot.purchase.model.OrderRefund;

import java.util.List;

public class ScenicOrderRefundAdapter extends RecyclerView.Adapter<ScenicOrderRefundAdapter.ScenicOrderRefundHolder> {

    /**
     * Stored as given, not copied, so the caller's list and this adapter see the same items and
     * click flags.
     */
    private List<OrderRefund> orderRefunds;
    private LayoutInflater inflater;
    private OnRefundSelectListener listener;

    /**
     * Called after the flags are updated but before the rows are redrawn, with the tapped item and
     * its bind-time position.
     */
    public interface OnRefundSelectListener{
        void onRefundSelected(OrderRefund orderRefund, int currentPosition);
    }

    public ScenicOrderRefundAdapter(Context content, List<OrderRefund> orderRefunds) {
        this.orderRefunds = orderRefunds;
        inflater = LayoutInflater.from(content);
    }

    public void setOnRefundSelectListener(OnRefundSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ScenicOrderRefundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new ScenicOrderRefundHolder(inflater.inflate(LayoutRes.shop_item_scenic_order_refund, parent, false));
    }

    @Override
    public void onBindViewHolder(ScenicOrderRefundHolder holder, final int i) {
        //文本
        holder.tv_refund_reason.setText(orderRefunds.get(i).getRefundReason());
        // Icon is chosen from the item's flag alone, so it changes only after a rebind.
        holder.iv_refund_yes.setImageResource(orderRefunds.get(i).isClick() ? DrawableIds2.scenic_refund_yes : DrawableIds2.scenic_refund_no);
        //选项按钮
        holder.iv_refund_yes.setOnClickListener(view ->{
            // Clears the first flagged item only. With A flagged and B tapped, A becomes false;
            // tapping A again clears A and then sets it back true.
            for (int i1 = 0; i1 < orderRefunds.size(); i1++) {
                if (orderRefunds.get(i1).isClick()) {
                    orderRefunds.get(i1).setClick(false);
                    break;
                }
            }
            // Example: items [A true, B false], tap B at i=1. A is cleared, B is set, the listener
            // gets (B, 1), and notifyDataSetChanged rebinds both rows with swapped icons.
            orderRefunds.get(i).setClick(true);
            if (listener != null) {
                listener.onRefundSelected(orderRefunds.get(i), i);
            }
            // A full refresh is needed because the previously flagged row, not only the tapped
            // one, must redraw its icon.
            notifyDataSetChanged();
        });

    }

    @Override
    public int getItemCount(){
        return orderRefunds.size();
    }

    public static class ScenicOrderRefundHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.tv_refund_reason)
        TextView tv_refund_reason;
        @BindView(R2.id.iv_refund_yes)
        ImageView iv_refund_yes;

        public ScenicOrderRefundHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}

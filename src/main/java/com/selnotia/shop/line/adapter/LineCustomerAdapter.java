/*
 * Lists travellers as selectable name chips, with a fixed last entry for adding a new traveller,
 * and caps how many may be selected at once. Selection lives in each ShopTraveller's isClick flag
 * inside the caller's list, which the adapter uses directly. A tap on a normal row toggles that
 * flag, tells the listener, then rebinds every row. A tap on the last row only asks the listener
 * to add a traveller. setMaxSelectCount must be called before selection can work, since the cap
 * starts at zero.
 */
package com.selnotia.shop.line.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.model.ShopTraveller;

import app.util2.ToastUtils;

import java.util.List;

public class LineCustomerAdapter extends RecyclerView.Adapter<LineCustomerAdapter.PurchaseCustomerHolder> {


    private Context context;
    /**
     * The caller's list itself, not a copy; its last element stands for the add entry, so it must
     * hold a placeholder item after the real travellers.
     */
    List<ShopTraveller> travellers;
    private LayoutInflater inflater;

    public LineCustomerAdapter(Context context, List<ShopTraveller> travellers) {
        this.context = context;
        this.travellers = travellers;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(PurchaseCustomerHolder holder, int position) {
        // The last item is the "add traveller" entry
        if (position == travellers.size() - 1) {
            holder.nameLabel.setText("新增出行人");
            holder.mTravellerContent.setBackground(context.getResources().getDrawable(DrawableIds.purchase_bg_white_corner));
            holder.nameLabel.setTextColor(Color.parseColor("#333333"));
            holder.iv_yes.setVisibility(View.GONE);
        } else {
            holder.nameLabel.setText(travellers.get(position).name);

            holder.nameLabel.setTextColor(context.getResources().getColor(ColorRes.black));
            holder.nameLabel.setCompoundDrawables(null, null, null, null);

            if (travellers.get(position).isClick) {
                holder.iv_yes.setVisibility(View.VISIBLE);
                holder.mTravellerContent.setBackground(context.getResources().getDrawable(DrawableIds.purchase_bg_red_corner));
            } else {
                holder.iv_yes.setVisibility(View.GONE);
                holder.mTravellerContent.setBackground(context.getResources().getDrawable(DrawableIds.purchase_bg_white_corner));
            }
        }
        holder.nameLabel.setOnClickListener(v -> {
            // The tap is routed by the label's current text rather than by position.
            if (holder.nameLabel.getText().equals("新增出行人")) {
                if (listener != null) {
                    listener.onAddTravellerClicked();
                }
            } else {
                // Deselecting is always allowed; only a new selection is checked against the cap.
                if (travellers.get(position).isClick) {
                    travellers.get(position).isClick = false;
                } else {
                    // Counts selected travellers across the whole list. With maxSelectCount 2 and
                    // two already selected, tapping a third gives count 2, equal to the cap, so a
                    // toast is shown and nothing changes.
                    int count = 0;
                    for (int i = 0; i < travellers.size(); i++) {
                        if (travellers.get(i).isClick) {
                            count += 1;
                        }
                    }
                    if (count == maxSelectCount) {
                        ToastUtils.showToast(context, "最多选择" + maxSelectCount + "个出行人");
                        return;
                    }
                    travellers.get(position).isClick = true;
                }
                if (listener != null) {
                    // The listener gets the traveller after its flag has been flipped.
                    listener.onTravellerClicked(travellers.get(position));
                }
                // Every row is rebound, which refreshes check marks and backgrounds and gives each
                // row a click handler for its current position.
                notifyDataSetChanged();
            }

        });
    }

    @Override
    @NonNull
    public PurchaseCustomerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PurchaseCustomerHolder(inflater.inflate(LayoutRes.shop_item_purchase_add_customer, parent, false));
    }

    /**
     * Defaults to zero until setMaxSelectCount is called.
     */
    private int maxSelectCount;

    public void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    public static class PurchaseCustomerHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_name)
        TextView nameLabel;
        @BindView(R2.id.iv_yes)
        ImageView iv_yes;
        @BindView(R2.id.fl_traveller_content)
        FrameLayout mTravellerContent;

        public PurchaseCustomerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private OnTravellerActionListener listener;

    public void setListener(OnTravellerActionListener listener) {
        this.listener = listener;
    }

    public interface OnTravellerActionListener {
        void onTravellerClicked(ShopTraveller traveller);

        void onAddTravellerClicked();
    }

    /**
     * The count includes the add entry, since that entry is the last element of the list.
     */
    @Override
    public int getItemCount() {
        return travellers.size();
    }
}

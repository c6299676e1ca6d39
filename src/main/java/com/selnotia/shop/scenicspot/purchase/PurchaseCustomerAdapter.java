/*
 * Shows travellers as selectable cards in a RecyclerView and draws the list's final element as an
 * add/edit button. Selection lives on each ShopTraveller's isClick flag. Tapping a name toggles
 * that flag, reports the traveller through TravellerActionListener and redraws the list. In select
 * mode 0, a tap is refused while another traveller is already selected; any other mode allows
 * several at once. Tapping the add/edit entry only calls onAddTravellerClick.
 */
package com.selnotia.shop.scenicspot.purchase;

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
import com.selnotia.shop.model.ShopTraveller;

import app.util2.ToastUtils;

import java.util.List;

public class PurchaseCustomerAdapter extends RecyclerView.Adapter<PurchaseCustomerAdapter.PurchaseCustomerHolder> {

    private Context context;
    /**
     * Held by reference from the constructor, so isClick changes made here are visible to the
     * caller. The final element is drawn as the add/edit card rather than as a traveller.
     */
    List<ShopTraveller> travellers;
    private LayoutInflater inflater;
    private TravellerActionListener listener;

    /**
     * 0 means single selection, and it stays 0 until setSelectMode is called.
     */
    private int selectMode;

    public PurchaseCustomerAdapter(Context context, List<ShopTraveller> travellers) {
        this.context = context;
        this.travellers = travellers;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NonNull final PurchaseCustomerHolder viewHolder, final int position) {

        // the last item is the add/edit entry
        if (position == travellers.size() - 1) {

            // For the last position the label and style are fixed and the checkmark is hidden,
            // whatever that element's own fields hold.
            viewHolder.nameLabel.setText("新增/编辑");

            viewHolder.mTravellerContent.setBackground(context.getResources().getDrawable(DrawableIds.purchase_bg_white_corner));

            viewHolder.nameLabel.setTextColor(Color.parseColor("#333333"));

            viewHolder.iv_yes.setVisibility(View.GONE);

        } else {

            // Other rows reset colour, compound drawables and background, because a recycled
            // holder may still carry add/edit styling from an earlier bind.
            viewHolder.nameLabel.setText(travellers.get(position).name);

            viewHolder.nameLabel.setTextColor(context.getResources().getColor(ColorRes.black));

            viewHolder.nameLabel.setCompoundDrawables(null, null, null, null);

            if (travellers.get(position).isClick) {

                viewHolder.mTravellerContent.setBackground(context.getResources().getDrawable(DrawableIds.purchase_bg_red_corner));


                viewHolder.iv_yes.setVisibility(View.VISIBLE);

            } else {

                viewHolder.mTravellerContent.setBackground(context.getResources().getDrawable(DrawableIds.purchase_bg_white_corner));

                viewHolder.iv_yes.setVisibility(View.GONE);

            }

        }

        // Rows are told apart by the label text, not by position, so any row whose text equals the
        // add/edit label takes that branch; position is captured at bind time.
        viewHolder.nameLabel.setOnClickListener(view -> {

            if (viewHolder.nameLabel.getText().equals("新增/编辑")) {

                if (listener != null)
                    listener.onAddTravellerClick();

            } else {

                // mode 0 allows only one selected traveller
                if (selectMode==0){

                    // Checks every row for another selected traveller and skips the tapped row, so
                    // a selected traveller can still be cleared. Example: with row 2 selected,
                    // tapping row 0 only shows the toast, while tapping row 2 clears it.
                    for (int i=0;i<travellers.size();i++){

                        if (travellers.get(i).isClick&&i!=position){

                            ToastUtils.showToast(context,"只能选择一个出行人");

                            return;

                        }
                    }

                }


                // Toggles the flag in place on the shared list.
                if (travellers.get(position).isClick) {

                    travellers.get(position).isClick = false;

                } else {
                    travellers.get(position).isClick = true;
                }

                // The listener receives the traveller after its flag has changed, so it sees the
                // new state.
                if (listener != null)
                    listener.onTravellerClick(travellers.get(position));


                // Redraws every row so the tapped row's background and checkmark follow the new
                // flag.
                notifyDataSetChanged();

            }

        });
    }

    @NonNull
    @Override
    public PurchaseCustomerHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PurchaseCustomerHolder(inflater.inflate(LayoutRes.shop_item_purchase_add_customer, viewGroup, false));
    }

    /**
     * Any value other than 0 skips the single-selection check, so several travellers can be
     * selected.
     */
    public void setSelectMode(int mode){

        selectMode=mode;

    }

    /**
     * Callbacks from row taps; both are skipped when no listener is set.
     */
    public interface TravellerActionListener {

        void onTravellerClick(ShopTraveller traveller);

        void onAddTravellerClick();

    }

    public void setOnTravellerClickListener(TravellerActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return travellers.size();
    }


    public static class PurchaseCustomerHolder extends RecyclerView.ViewHolder {

        @BindView(4720)
        TextView nameLabel;

        @BindView(3980)
        ImageView iv_yes;

        @BindView(3843)
        FrameLayout mTravellerContent;

        public PurchaseCustomerHolder(@NonNull View itemView) {

            super(itemView);

            // Fills the three annotated fields through the matching _ViewBinding class.
            ButterKnife.bind(this, itemView);

        }
    }

}

/*
 * Lists the user's bank cards in a dialog and always appends one extra row for adding a card.
 * setCards replaces the list and redraws. Each bound row gets a click handler that sends either
 * onAddCard or onCardSelected with the row's position to the registered listener. ViewHolder
 * fields are filled by ButterKnife when each holder is created.
 */
package com.selnotia.mine.bussiness.wallet.adapter;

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

import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.ResourceIds;
import com.selnotia.mine.model.BankCard;

import app.util2.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class BankCardDialogAdapter extends RecyclerView.Adapter<BankCardDialogAdapter.ViewHolder> {

    /**
     * Callbacks for the two row kinds: the trailing add row and an existing card row.
     */
    public interface OnCardActionListener {
        void onAddCard();

        void onCardSelected(int position);
    }

    private Context context;
    private OnCardActionListener listener;
    private List<BankCard> cards = new ArrayList<>();

    public BankCardDialogAdapter(Context context) {
        this.context = context;
    }

    public void setOnCardActionListener(OnCardActionListener listener) {
        this.listener = listener;
    }

    public void setCards(List<BankCard> cards) {
        this.cards = cards;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(MineLayouts.mine_item_bank_card_dialog, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A position equal to the list size is the appended add row; with two cards, positions 0
        // and 1 are cards and position 2 is the add row.
        if (cards.size() == position) {//最后一项是添加
            holder.tvBankCard.setText(context.getString(ResourceIds.mine_string_bank_card_add));
            holder.imgRightArrow.setVisibility(View.VISIBLE);
        } else {
            holder.imgRightArrow.setVisibility(View.GONE);
            BankCard bankCard = cards.get(position);
            String cardNo = bankCard.getCardNumber();
            // The bank name and card number go through the masking formatter, so the raw number is
            // never set as the text.
            holder.tvBankCard.setText(StringUtils.formatMasked(bankCard.getBankName(), cardNo));
        }

        // The lambda captures the position from bind time. Rows are only correct after a rebind,
        // which notifyDataSetChanged below forces after a selection.
        holder.itemView.setOnClickListener(v -> {
            if (cards.size() == position) {//最后一项是添加
                if (listener != null) listener.onAddCard();
            } else {
                if (listener != null) {
                    listener.onCardSelected(position);
                    // The redraw only runs when a listener exists, because selection state is
                    // expected to change only through the listener.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty or null list still yields one row, the add row; three cards yield four rows.
        return cards != null && cards.size() > 0 ? cards.size() + 1 : 1;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(4251)
        ImageView imgSelect;
        @BindView(4165)
        ImageView imgRightArrow;
        @BindView(5291)
        TextView tvBankCard;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the three annotated fields through the generated binding for this holder.
            ButterKnife.bind(this, itemView);
        }
    }
}

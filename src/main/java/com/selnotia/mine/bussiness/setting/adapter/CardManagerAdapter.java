/*
 * Lists bank cards, one row per card with the bank name, a masked and spaced card number, a type
 * label and a delete icon. onBindViewHolder masks the leading digits as "* " pairs, and
 * formatCardNumber then inserts double spaces into that masked string at fixed character indices.
 * Tapping the delete icon passes that row's card number to the CardDeleteListener, if one is set.
 * The card list is held by reference and must not be null, since getItemCount reads its size
 * directly.
 */
package com.selnotia.mine.bussiness.setting.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.selnotia.mine.R2;
import com.selnotia.mine.model.BankCard;

import java.util.List;

public class CardManagerAdapter extends RecyclerView.Adapter<CardManagerAdapter.CardManagerHolder> {

    private List<BankCard> cards;
    private LayoutInflater inflater;
    /**
     * Rewritten on every bind and read only within that same bind, so rows do not depend on each
     * other's value.
     */
    private int maskLength;

    public CardManagerAdapter(Context context, List<BankCard> cards) {
        this.cards = cards;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends two spaces after the characters at indices 6, 14 and 22, and also 30 for input
     * longer than 16 characters or 28 otherwise, but never after the last character. For a
     * 16-digit number the masked input is 12 "* " pairs plus the last four digits (28 characters).
     * Index 6, 14 and 22 are the 4th, 8th and 12th asterisk, so the stars come out in groups of
     * four before the visible digits.
     */
    private String formatCardNumber(String original) {

        int cardNumberLength = original.length();

        StringBuilder newString = new StringBuilder();
        for (int i = 0; i < cardNumberLength; i++) {
            newString.append(original.charAt(i));
            if (cardNumberLength > 16) {
                if ((i == 6 || i == 14 || i == 22 || i == 30) && i != cardNumberLength - 1) {
                    newString.append("  ");
                }
            } else {
                if ((i == 6 || i == 14 || i == 22 || i == 28) && i != cardNumberLength - 1) {
                    newString.append("  ");
                }
            }
        }
        return newString.toString();

    }

    @Override
    public void onBindViewHolder(CardManagerHolder holder, final int position) {
        holder.bankName.setText(cards.get(position).getBankName());
        String cardNumber = cards.get(position).getCardNumber();
        if (!TextUtils.isEmpty(cardNumber)) {
            StringBuilder stringBuilder = new StringBuilder();
            // Numbers over 16 digits always mask exactly 16 and show the rest, so a 19-digit
            // number shows its last 3 digits. Shorter numbers mask all but the last 4.
            if (cardNumber.length() > 16) {
                maskLength = 16;
            } else {
                maskLength = cardNumber.length() - 4;
            }
            for (int i = 0; i < maskLength; i++) {
                stringBuilder.append("* ");
            }
            // The unmasked tail starts at maskLength, because one "* " pair was appended for each
            // masked digit.
            stringBuilder.append(cardNumber.substring(maskLength));
            holder.cardEndNumber.setText(formatCardNumber(stringBuilder.toString()));
            // The type label is set only when a card number exists. DEBIT_CARD gets one label, and
            // any other account type gets the other.
            if (cards.get(position).getBankAccountType().equals("DEBIT_CARD"))
                holder.cardType.setText("储蓄卡");
            else
                holder.cardType.setText("信用卡");

        }
        // The lambda captures the bind-time position and reads the card number from the list when
        // the icon is clicked.
        holder.cardDelete.setOnClickListener(view -> {
            if (deleteListener != null)
                deleteListener.onDelete(cards.get(position).getCardNumber());
        });
    }

    @NonNull
    @Override
    public CardManagerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardManagerHolder(inflater.inflate(MineLayouts.mine_item_card_list, parent, false));
    }

    public static class CardManagerHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.mine_item_card_list_name)
        TextView bankName;
        @BindView(R2.id.mine_item_card_number_right)
        TextView cardEndNumber;
        @BindView(R2.id.mine_item_card_list_delete)
        ImageView cardDelete;
        @BindView(R2.id.mine_item_card_list_type)
        TextView cardType;

        public CardManagerHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the generated _ViewBinding class, which fills the @BindView
            // fields declared above.
            ButterKnife.bind(this, itemView);
        }
    }

    private CardDeleteListener deleteListener;

    public void setDeleteListener(CardDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    /**
     * Receives the card number of the row whose delete icon was tapped, as the bindId argument.
     */
    public interface CardDeleteListener {
        void onDelete(String bindId);
    }

}

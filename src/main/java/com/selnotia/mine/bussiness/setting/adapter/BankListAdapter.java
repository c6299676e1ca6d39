/*
 * Shows a list of SideIndexable entries in a RecyclerView, one text row each, and lets a side
 * index bar jump the list to the first entry whose pin starts with a given letter. The host must
 * pass its LinearLayoutManager through setLayoutManager before scrollToSection can scroll. It must
 * also set an OnSideIndexClickListener to receive row taps with the position and the entry. The
 * list given to the constructor is held by reference, so changes to it appear only after the usual
 * RecyclerView notify call.
 */
package com.selnotia.mine.bussiness.setting.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.mine.utils.sideIndex.OnSideIndexClickListener;
import com.selnotia.mine.utils.sideIndex.SideIndexable;
import com.zaaach.citypicker.R;

import java.util.ArrayList;
import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> {

    private android.content.Context context;
    private List<SideIndexable> data;
    private OnSideIndexClickListener itemClickListener;
    private LinearLayoutManager layoutManager;

    public BankListAdapter(Context context, ArrayList<SideIndexable> data) {
        this.data = data;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull final BankViewHolder viewholder, int i) {
        if (viewholder instanceof DefaultViewHolder) {
            // The position is read once at bind time and captured by the click listener below, so
            // the listener reports the position this row had when it was last bound.
            final int position = viewholder.getAdapterPosition();
            final SideIndexable city = data.get(position);
            // A null entry is skipped, and a recycled row then keeps the text and listener from
            // its previous bind.
            if (city == null) {
                return;
            }
            DefaultViewHolder defaultHolder = (DefaultViewHolder) viewholder;
            defaultHolder.nameView.setText(city.getSideIndexShowData());
            defaultHolder.nameView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position, city);
                    }
                }
            });

        }
    }

    @NonNull
    @Override
    public BankViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same default layout whatever the viewType, and the holder is always a
        // DefaultViewHolder, so onBindViewHolder's instanceof check passes for rows created here.
        View view = LayoutInflater.from(context).inflate(R.layout.cp_list_item_default_layout, parent, false);
        return new DefaultViewHolder(view);
    }

    /**
     * 通过索引条滚动列表
     */
    public void scrollToSection(String sectionLetter) {
        if (data == null || data.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(sectionLetter)) {
            return;
        }
        // Linear scan that compares only the first character of the letter with the first
        // character of each pin, so the first match wins. For example, letter "B" against pins
        // "Abc", "Bank", "Bond" stops at index 1 and scrolls that row to the top with zero offset.
        for (int i = 0, len = data.size(); i < len; i++) {
            if (TextUtils.equals(sectionLetter.substring(0, 1), data.get(i).getSideIndexPin().substring(0, 1))) {
                // With no layout manager set, nothing scrolls and the loop runs on to the end
                // without effect.
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(i, 0);
                    return;
                }
            }
        }
    }

    public void setOnItemClickListener(OnSideIndexClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    static class BankViewHolder extends RecyclerView.ViewHolder {
        BankViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class DefaultViewHolder extends BankViewHolder {
        TextView nameView;

        DefaultViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.cp_list_item_name);
        }
    }
}

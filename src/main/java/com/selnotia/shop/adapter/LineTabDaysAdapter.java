/*
 * Shows the trip-length tabs as a row of text labels and reports the position of the tapped tab.
 * Which tab looks selected comes only from each tab's isSelected flag. The adapter never changes
 * that flag, so a click moves the highlight only after the listener updates the flags and the
 * adapter is told to rebind.
 */
package com.selnotia.shop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.model.LineHomeDaysTab;

import java.util.List;

public class LineTabDaysAdapter extends RecyclerView.Adapter<LineTabDaysAdapter.LineTabDaysHolder> {

    private List<LineHomeDaysTab> tabs;
    private Context context;
    private OnTabClickListener tabClickListener;
    private LayoutInflater inflater;

    public LineTabDaysAdapter(Context context, List<LineHomeDaysTab> tabList) {
        this.context = context;
        this.tabs = tabList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(LineTabDaysHolder holder, final int position) {
        LineHomeDaysTab tab = tabs.get(position);
        // Background and text colour are set in both branches, so a recycled label never keeps the
        // previous tab's highlight.
        if (tab.isSelected) {
            holder.tv_left.setBackground(context.getResources().getDrawable(DrawableIds.line_tab_days_bg_red));
            holder.tv_left.setTextColor(Color.parseColor("#ffffff"));
        } else {
            holder.tv_left.setBackground(context.getResources().getDrawable(DrawableIds.line_tab_days_bg));
            holder.tv_left.setTextColor(Color.parseColor("#666666"));
        }
        // A startDay of -1 marks an open-ended tab: endDay 7 gives "7天以上", while startDay 1 with
        // endDay 3 gives "1-3天".
        if (tab.startDay == -1) {
            holder.tv_left.setText(tab.endDay + "天以上");
        } else {
            holder.tv_left.setText(tab.startDay + "-" + tab.endDay + "天");
        }
        // The listener is read at tap time, and the position passed is the one captured when this
        // row was bound.
        holder.tv_left.setOnClickListener(v -> {
            if (tabClickListener != null) {
                tabClickListener.onTabClick(position);
            }
        });
    }

    @NonNull
    @Override
    public LineTabDaysHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutRes.shop_activity_tab_item, parent, false);
        return new LineTabDaysHolder(view);
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        this.tabClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    public static class LineTabDaysHolder extends RecyclerView.ViewHolder {

        @BindView(4682)
        TextView tv_left;

        public LineTabDaysHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnTabClickListener {
        void onTabClick(int position);
    }
}

package com.zaaach.citypicker.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaaach.citypicker.R;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.HotCity;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for CityPicker's CityListAdapter (com.zaaach.citypicker), which no registry serves: the
 * picker's list. A LocatedCity in the data shows as the located row (tapping it picks it once
 * located, else asks to locate), a HotCity as the grid of hot cities, every other City as a plain
 * row (layout cp_list_item_default_layout); a tap on a city goes to the InnerListener. Only the
 * members the app calls; written from the app's calls.
 */
public class CityListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_LOCATED = 10;
    private static final int TYPE_HOT = 11;
    private static final int TYPE_DEFAULT = 12;
    /** The locate state the app gives once the device is located. */
    private static final int LOCATED = 132;
    /** The locate state while locating. */
    private static final int LOCATING = 123;

    private final Context context;
    private List<City> data;
    private final List<HotCity> hotData;
    /**
     * The locate state is final and read only here, so the located row's tap choice and the
     * auto-locate check stay as they were when the adapter was built.
     */
    private final int locateState;
    private boolean autoLocate;
    /**
     * Set on the first auto-locate, so the located row asks at most once per adapter, however
     * often it is rebound.
     */
    private boolean autoLocateAsked;
    private InnerListener innerListener;
    private LinearLayoutManager layoutManager;

    public CityListAdapter(Context context, List<City> data, List<HotCity> hotData, int locateState) {
        this.context = context;
        this.data = data == null ? new ArrayList<>() : data;
        this.hotData = hotData == null ? new ArrayList<>() : hotData;
        this.locateState = locateState;
    }

    /** When on, the located row asks to locate as soon as it shows while locating. */
    public void autoLocate(boolean enable) {
        autoLocate = enable;
    }

    public void setInnerListener(InnerListener listener) {
        innerListener = listener;
    }

    public void setLayoutManager(LinearLayoutManager manager) {
        layoutManager = manager;
    }

    /** Shows another list (search results, or the full list again). */
    public void updateData(List<City> data) {
        this.data = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /** Redraws the located row when it is on screen. */
    public void refreshLocationItem() {
        // Redraws only when row 0 is a LocatedCity, a layout manager is set, and position 0 is the
        // first visible row; otherwise nothing happens.
        if (!data.isEmpty() && data.get(0) instanceof LocatedCity && layoutManager != null
                && layoutManager.findFirstVisibleItemPosition() == 0) {
            notifyItemChanged(0);
        }
    }

    /** Scrolls the list so that the first row of the index entry is at the top. */
    public void scrollToSection(String index) {
        // Without setLayoutManager, or for an index that no row has, the list does not move.
        if (layoutManager == null || index == null) {
            return;
        }
        for (int i = 0; i < data.size(); i++) {
            if (index.equals(data.get(i).getSection())) {
                layoutManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        City city = data.get(position);
        if (city instanceof LocatedCity) {
            return TYPE_LOCATED;
        }
        if (city instanceof HotCity) {
            return TYPE_HOT;
        }
        return TYPE_DEFAULT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        if (viewType == TYPE_DEFAULT) {
            view = LayoutInflater.from(context).inflate(R.layout.cp_list_item_default_layout, parent, false);
        } else if (viewType == TYPE_HOT) {
            RecyclerView grid = new RecyclerView(context);
            grid.setLayoutManager(new GridLayoutManager(context, 3));
            grid.setNestedScrollingEnabled(false);
            grid.setPadding(dp(16), dp(8), dp(32), dp(8));
            grid.setAdapter(new HotGridAdapter());
            view = grid;
        } else {
            view = cityLabel(Gravity.CENTER);
            view.setPadding(dp(16), dp(8), dp(16), dp(8));
        }
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        City city = data.get(position);
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_HOT) {
            ((RecyclerView) holder.itemView).getAdapter().notifyDataSetChanged();
            return;
        }
        if (viewType == TYPE_LOCATED) {
            ((TextView) holder.itemView).setText(city.getName());
            if (autoLocate && locateState == LOCATING && !autoLocateAsked && innerListener != null) {
                autoLocateAsked = true;
                innerListener.locate();
            }
            holder.itemView.setOnClickListener(v -> {
                if (innerListener == null) {
                    return;
                }
                if (locateState == LOCATED) {
                    innerListener.dismiss(holder.getAdapterPosition(), city);
                } else {
                    innerListener.locate();
                }
            });
            return;
        }
        TextView name = holder.itemView.findViewById(R.id.cp_list_item_name);
        name.setText(city.getName());
        holder.itemView.setOnClickListener(v -> {
            if (innerListener != null) {
                innerListener.dismiss(holder.getAdapterPosition(), city);
            }
        });
    }

    private TextView cityLabel(int gravity) {
        TextView label = new TextView(context);
        label.setGravity(gravity);
        label.setTextColor(Color.parseColor("#333333"));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return label;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /** The hot cities, three a row; a tap picks the city. */
    private class HotGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView label = cityLabel(Gravity.CENTER);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#F5F5F5"));
            background.setCornerRadius(dp(4));
            label.setBackground(background);
            label.setPadding(0, dp(8), 0, dp(8));
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(dp(4), dp(4), dp(4), dp(4));
            label.setLayoutParams(lp);
            return new RecyclerView.ViewHolder(label) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            HotCity city = hotData.get(position);
            ((TextView) holder.itemView).setText(city.getName());
            holder.itemView.setOnClickListener(v -> {
                if (innerListener != null) {
                    innerListener.dismiss(holder.getAdapterPosition(), city);
                }
            });
        }

        @Override
        public int getItemCount() {
            return hotData.size();
        }
    }
}

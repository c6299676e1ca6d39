/*
 * Shows a MaterialDialog at the bottom of the screen, as wide as the screen, whose custom view
 * holds a RecyclerView of Selectable items plus cancel and confirm buttons. Tapping a row flips
 * that item's selected flag and redraws the list, marking selected rows with a check drawable.
 * Confirm passes the full list and then the selected subset, each with anchorView, to the
 * MultiSelectListener and closes the dialog. With a null or non-Activity context the constructor
 * returns before building anything, leaving dialog and adapter null, which dismiss checks for.
 */
package com.selnotia.views.selector;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ClickUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.views.DrawableIds;
import com.selnotia.views.LayoutIds;
import com.selnotia.views.ViewIdRes;

import java.util.ArrayList;
import java.util.List;

public class BottomMultiSelector {
    private DisplayMetrics metrics;
    private MultiSelectAdapter adapter;
    private MaterialDialog dialog;
    private boolean useKey = false;
    private MultiSelectListener listener;
    private View anchorView;

    public BottomMultiSelector(Context context) {
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        metrics = context.getResources().getDisplayMetrics();

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(LayoutIds.item_multi_dialog, false);
        dialog = builder.build();
        // Bottom gravity plus a window width equal to the screen width makes the dialog span the
        // bottom edge.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getAttributes().width = metrics.widthPixels;
        dialog.getCustomView().findViewById(ViewIdRes.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        dialog.getCustomView().findViewById(ViewIdRes.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the confirm click does nothing and the dialog stays open.
                if (listener != null && null != adapter) {
                    listener.onItemsUpdated(anchorView, adapter.getItems());
                    // Filters the same list in order, so the selected subset keeps the adapter's
                    // order.
                    List<Selectable> items = new ArrayList<>();
                    for (Selectable item : adapter.getItems()) {
                        if (item.isSelected()) {
                            items.add(item);
                        }
                    }
                    listener.onSelectedItems(anchorView, items);
                    dismiss();
                }
            }
        });
        RecyclerView recycle = (RecyclerView) dialog.getCustomView().findViewById(ViewIdRes.recycle);
        recycle.setLayoutManager(new LinearLayoutManager(context));
        recycle.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        this.adapter = new MultiSelectAdapter();
        recycle.setAdapter(adapter);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Rows show the key when useKey is set, otherwise the value.
     */
    protected CharSequence getDisplayText(Selectable item) {
        if (useKey) {
            return item.getKey();
        } else {
            return item.getValue();
        }

    }

    public interface MultiSelectListener {
        void onSelectedItems(View anchor, List<? extends Selectable> items);

        void onItemsUpdated(View anchor, List<? extends Selectable> items);
    }

    class MultiSelectAdapter extends RecyclerView.Adapter<MultiItemHolder> {
        private List<? extends Selectable> items = new ArrayList<>();

        /**
         * A null list comes back as a new empty list so the confirm loop can always iterate.
         */
        public List<? extends Selectable> getItems() {
            return items == null ? new ArrayList<Selectable>() : items;
        }

        @Override
        public void onBindViewHolder(@NonNull MultiItemHolder holder, int position) {
            holder.contentView.setText(getDisplayText(items.get(position)));
            // Selected rows get the check drawable on the right side; 0 in the other slots means
            // no drawable there.
            if (items.get(position).isSelected()) {
                holder.contentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, DrawableIds.bg_multi_selected, 0);
            } else {
                holder.contentView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            holder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps that ClickUtils.isFastClick flags are dropped.
                    if (ClickUtils.isFastClick()) {
                        Log.i(BottomMultiSelector.class.getSimpleName(), "onClick: this is a fast click.");
                        return;
                    }
                    // The flag is flipped on the item object itself, and notifyDataSetChanged
                    // rebinds every row, which refreshes the drawables and the position each click
                    // listener captures.
                    items.get(position).setSelected(!items.get(position).isSelected());
                    notifyDataSetChanged();
                }
            });
        }

        @NonNull
        @Override
        public MultiItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_multi_dialog_list, parent, false);
            return new MultiItemHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    class MultiItemHolder extends RecyclerView.ViewHolder {
        TextView contentView;

        public MultiItemHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(ViewIdRes.tv_dialog_content);
        }
    }
}

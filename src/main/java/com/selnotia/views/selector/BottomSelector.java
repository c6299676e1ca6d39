/*
 * Shows a single-choice list of KeyValue items in a dialog at the bottom of the screen, as wide as
 * the screen. Callers pass items through setItems or showWithItems, which replace the adapter
 * data. show then sizes the window from the item count, opens the dialog and records the anchor
 * view. Tapping a row hands the anchor, position and item to the ItemClickListener and closes the
 * dialog. With a null or non-Activity context the constructor builds nothing, and show and
 * setItems do nothing.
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
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Dimension;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.base.model.KeyValue;
import com.selnotia.views.ColorRes;
import com.selnotia.views.LayoutIds;
import com.selnotia.views.ViewIdRes;

import app.util2.ClickUtils;
import app.util2.DensityUtils;

import java.util.ArrayList;
import java.util.List;

public class BottomSelector {
    private DisplayMetrics metrics;
    private SelectorAdapter adapter;
    private MaterialDialog dialog;
    private View anchorView;
    private ItemClickListener listener;
    private boolean useKey = false;

    public BottomSelector(Context context) {
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        adapter = new SelectorAdapter();
        metrics = context.getResources().getDisplayMetrics();

        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        // The dialog shows this adapter in its own RecyclerView, which is why the divider is added
        // through getRecyclerView.
        builder.adapter(adapter, new LinearLayoutManager(context));
        dialog = builder.build();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().getAttributes().width = metrics.widthPixels;
        dialog.getRecyclerView().addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
    }


    /**
     * More than 8 items caps the window at 60% of screen height, e.g. 10 items on a 2000 px screen
     * give 1200 px; 8 or fewer wrap the content. The two tests cover every count exactly once, and
     * setAttributes applies the result.
     */
    private void adjustDialogHeight(List items, MaterialDialog dialog) {
        WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
        if (items.size() > 8) {
            params.height = (int) (metrics.heightPixels * 0.6);
        }
        if (items.size() < 9) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        }
        dialog.getWindow().setAttributes(params);
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }

    }


    class SelectorAdapter extends RecyclerView.Adapter<ItemHolder> {
        private List<? extends KeyValue> items = new ArrayList<>();


        public List<? extends KeyValue> getItems() {
            return items == null ? new ArrayList<KeyValue>() : items;
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            // Style is reapplied on every bind: the colorBlack3 text colour, 14 sp text, and 8 dp
            // padding on all sides converted to pixels.
            holder.contentView.setTextColor(ContextCompat.getColor(holder.contentView.getContext(), ColorRes.colorBlack3));
            holder.contentView.setTextSize(Dimension.SP, 14);
            int paddingDimen = DensityUtils.dp2px(holder.contentView.getContext(), 8);
            holder.contentView.setPadding(paddingDimen, paddingDimen, paddingDimen, paddingDimen);
            holder.contentView.setText(getDisplayText(items.get(position)));
            holder.contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastClick()) {
                        Log.i(BottomSelector.class.getSimpleName(), "onClick: this is a fast click.");
                        return;
                    }
                    // The dialog closes after a tap even when no listener is set.
                    if (listener != null) {
                        listener.onItemClick(anchorView, position, items.get(position));
                    }

                    dismiss();
                }
            });

        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_dialog, parent, false);
            return new ItemHolder(view);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Null becomes an empty list, so getItemCount and getItems never see null.
         */
        public void setDatas(List<? extends KeyValue> items) {
            this.items = items == null ? new ArrayList<KeyValue>() : items;
            notifyDataSetChanged();
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        TextView contentView;

        public ItemHolder(View itemView) {
            super(itemView);
            contentView = itemView.findViewById(ViewIdRes.tv_dialog_content);
        }
    }

    public interface ItemClickListener {
        void onItemClick(View anchor, int position, KeyValue item);
    }

    public void setItems(List<? extends KeyValue> itemsData) {
        if (adapter != null)
            adapter.setDatas(itemsData);
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    protected CharSequence getDisplayText(KeyValue item) {
        if (useKey) {
            return item.getKey();
        } else {
            return item.getValue();
        }

    }


    /**
     * The anchor is stored after show; row taps arrive later, so the listener receives this
     * anchor.
     */
    public void show(View anchor) {
        if (adapter == null || dialog == null) {
            return;
        }
        adjustDialogHeight(adapter.getItems(), dialog);
        dialog.show();
        this.anchorView = anchor;
    }

    /**
     * Replaces the items, then sizes and shows the dialog for them.
     */
    public void showWithItems(List<? extends KeyValue> items, View anchor) {
        setItems(items);
        show(anchor);
    }
}

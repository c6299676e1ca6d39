/*
 * Binds each ShopProductCategory to one tab view and reads isSelected to choose the background and
 * text colour. The adapter keeps the list it was given rather than a copy, so the host changes the
 * selection flags in that same list and then notifies. A tap only reports the position.
 */
package com.selnotia.shop.product;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopProductCategory;

import java.util.List;

/**
 * Product category strip: one tab per category, the selected one highlighted. A tap reports the
 * tab's position; the host moves the selection and calls notifyDataSetChanged.
 */
public class ShopCategoryAdapter extends RecyclerView.Adapter<ShopCategoryAdapter.CategoryHolder> {

    private final Context context;
    private final List<ShopProductCategory> categories;
    private OnCategoryClickListener listener;

    public ShopCategoryAdapter(Context context, List<ShopProductCategory> categories) {
        this.context = context;
        this.categories = categories;
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with parent and attachToRoot false, so RecyclerView attaches the view and the
        // item keeps its XML layout params.
        return new CategoryHolder(LayoutInflater.from(context).inflate(LayoutRes.shop_activity_tab_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CategoryHolder holder, int position) {
        ShopProductCategory category = categories.get(position);
        holder.name.setText(category.name);
        // Both states are set on every bind, because holders are reused and would otherwise keep
        // the previous tab's look.
        holder.name.setBackground(context.getResources().getDrawable(category.isSelected
                ? DrawableIds.line_tab_days_bg_red : DrawableIds.line_tab_days_bg));
        holder.name.setTextColor(Color.parseColor(category.isSelected ? "#ffffff" : "#666666"));
        holder.name.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read at tap time rather than at bind time, so it stays right
                // after items move; while the item is being removed it is RecyclerView.NO_POSITION
                // (-1).
                listener.onCategoryClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the current size of the shared list, so the list must not change without a notify
        // call.
        return categories.size();
    }

    static class CategoryHolder extends RecyclerView.ViewHolder {
        final TextView name;

        CategoryHolder(View itemView) {
            super(itemView);
            // The tab text goes in the view with id tv_left.
            name = itemView.findViewById(ViewIds.tv_left);
        }
    }

    public interface OnCategoryClickListener {
        void onCategoryClick(int adapterPosition);
    }
}

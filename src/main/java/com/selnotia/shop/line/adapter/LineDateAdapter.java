/*
 * Shows a short row of departure dates, each with its weekday text and price, and reports the
 * position of the tapped row to an optional listener. It reads the caller's list directly and
 * binds only as many leading entries as the item count allows.
 */
package com.selnotia.shop.line.adapter;

import android.content.Context;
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

import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.model.LineProductDetail;

import app.util2.DateUtils;

import java.util.List;

public class LineDateAdapter extends RecyclerView.Adapter<LineDateAdapter.LineDateHolder> {

    /**
     * The caller's list itself, read on every bind.
     */
    private List<LineProductDetail.TourDetailPriceDTO.TourDetailPriceListDTO> dates;

    private LayoutInflater inflater;

    public LineDateAdapter(Context context,
                           List<LineProductDetail.TourDetailPriceDTO.TourDetailPriceListDTO> dates) {
        this.dates = dates;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(LineDateHolder holder, int position) {
        LineProductDetail.TourDetailPriceDTO.TourDetailPriceListDTO date = dates.get(position);

        // The raw date is reformatted through DateUtils.toSlashDate before it is displayed.
        holder.tv_date.setText(DateUtils.toSlashDate(date.getDate()));
        holder.tv_week.setText(date.getDateDesc());
        holder.tv_price.setText(date.getPrice() + "");

        // Reports the position captured at bind time; the caller maps it back to its own list.
        holder.mContent.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDateClicked(position);
            }
        });
    }

    @Override
    @NonNull
    public LineDateHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LineDateHolder(inflater.inflate(LayoutRes.shop_item_purchase_date, parent, false));
    }


    public static class LineDateHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.tv_week)
        TextView tv_week;

        @BindView(R2.id.tv_date)
        TextView tv_date;

        @BindView(R2.id.tv_price)
        TextView tv_price;

        @BindView(R2.id.item_fl_purchase_content)
        FrameLayout mContent;

        @BindView(R2.id.iv_purchase_yes)
        ImageView yes;

        public LineDateHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // At most three dates are shown
        if (dates.size() <= 3) {
            return dates.size();
        } else {
            return 3;
        }

    }

    /**
     * Optional; a tap with no listener set does nothing.
     */
    private OnDateClickListener listener;

    public void setListener(OnDateClickListener listener) {
        this.listener = listener;
    }

    public interface OnDateClickListener {
        void onDateClicked(int position);
    }

}

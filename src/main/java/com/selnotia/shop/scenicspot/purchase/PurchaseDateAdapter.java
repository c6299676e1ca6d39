/*
 * Shows a price calendar as a row of date cards, each with a weekday, a slash-formatted date and a
 * formatted price. A card's look follows its PriceCalendar isClick flag: a red background with a
 * checkmark when set, and grey without one. Taps are only forwarded by position to
 * DateActionListener, and nothing here changes the flags. A new selection therefore appears only
 * after the listener updates the flags and refreshes the adapter.
 */
package com.selnotia.shop.scenicspot.purchase;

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

import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.scenicspot.purchase.model.GoodsInfo;

import app.util2.DateUtils;
import app.util2.NumberFormatUtils;

import java.util.List;

public class PurchaseDateAdapter extends RecyclerView.Adapter<PurchaseDateAdapter.PurchaseDateHolder> {

    private Context context;
    /**
     * Held by reference from the constructor, and items are read in place on each bind.
     */
    private List<GoodsInfo.PriceCalendar> dates;
    private LayoutInflater inflater;
    private DateActionListener listener;


    public PurchaseDateAdapter(Context context, List<GoodsInfo.PriceCalendar> dates) {

        this.context = context;
        this.dates = dates;
        inflater = LayoutInflater.from(context);

    }

    @Override
    public void onBindViewHolder(@NonNull final PurchaseDateHolder viewHolder, final int position) {


        GoodsInfo.PriceCalendar price = dates.get(position);

        // The same date string feeds both helpers, and weekdayOf parses it with the yyyy-MM-dd
        // pattern, so dates are expected in that form.
        viewHolder.tv_date.setText(DateUtils.toSlashDate(price.getDate()));

        viewHolder.tv_week.setText("周" + DateUtils.weekdayOf(price.getDate(), "yyyy-MM-dd"));

        // The price is converted to double before formatting, so a null price fails here.
        viewHolder.tv_price.setText(NumberFormatUtils.formatNumber(price.getYpkPrice().doubleValue()));

        // Both branches set the background and the checkmark, so a recycled holder does not keep
        // the previous card's selection look.
        if (price.isClick()) {

            viewHolder.mContent.setBackground(context.getResources().getDrawable(DrawableIds.purchase_bg_red_corner));

            viewHolder.yes.setVisibility(View.VISIBLE);

        } else {

            viewHolder.mContent.setBackground(context.getResources().getDrawable(DrawableIds.purchase_bg_gray_corner));

            viewHolder.yes.setVisibility(View.GONE);

        }

        // The position is captured at bind time, and the listener receives that index into dates
        // rather than the PriceCalendar itself.
        viewHolder.mContent.setOnClickListener(view -> {


            if (listener != null)
                listener.onDateClick(position);

        });
    }

    @NonNull
    @Override
    public PurchaseDateHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new PurchaseDateHolder(inflater.inflate(LayoutRes.shop_item_purchase_date, viewGroup, false));
    }


    /**
     * Single callback for date taps; with no listener set, taps do nothing.
     */
    public interface DateActionListener {

        void onDateClick(int position);

    }

    public void setOnDateClickListener(DateActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }


    public static class PurchaseDateHolder extends RecyclerView.ViewHolder {

        @BindView(4937)
        TextView tv_week;

        @BindView(4591)
        TextView tv_date;

        @BindView(4772)
        TextView tv_price;

        @BindView(3904)
        FrameLayout mContent;

        @BindView(3947)
        ImageView yes;


        public PurchaseDateHolder(@NonNull View itemView) {

            super(itemView);

            ButterKnife.bind(this, itemView);

        }
    }

}

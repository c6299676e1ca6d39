/*
 * Shows a list of hot destination cities and reports which one was tapped. Each row is an image
 * with rounded corners plus the area name. The adapter keeps the caller's list by reference, so
 * that list's size and contents drive the row count and every bind directly. Rows are inflated
 * once per holder and refilled on each bind, and a single optional listener, which can be set at
 * any time, receives the tapped city.
 */
package com.selnotia.shop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.model.LineHotCity;
import com.selnotia.views.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util2.DensityUtils;

import java.util.List;

public class LineHotDestinationAdapter extends RecyclerView.Adapter<LineHotDestinationAdapter.LineHotDestinationHolder> {

    private List<LineHotCity> cities;
    private Context context;
    private OnDestinationClickListener destinationClickListener;
    private LayoutInflater inflater;

    public LineHotDestinationAdapter(Context context, List<LineHotCity> hotCities) {
        this.context = context;
        this.cities = hotCities;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(LineHotDestinationHolder holder, final int position) {
        // The image is cropped to fill first and then rounded by 6dp converted to pixels for the
        // context's density, so the corners are cut on the cropped bitmap; a failed load shows the
        // error picture.
        Glide.with(context).load(cities.get(position).getImageUrl()).error(DrawableIds2.error_pic).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(context, 6f))))).into(holder.ivDestination);
        holder.tvDestination.setText(cities.get(position).getAreaName());
        // A new click handler is set on every bind, replacing the one from the holder's previous
        // item. It reads the listener only when tapped, so a listener set after binding still gets
        // clicks. It looks up the city by the position captured at bind time.
        holder.llCityContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destinationClickListener != null) {
                    destinationClickListener.onDestinationClick(cities.get(position));
                }
            }
        });
    }

    @NonNull
    @Override
    public LineHotDestinationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(LayoutRes.line_hot_destination_item, parent, false);
        return new LineHotDestinationHolder(view);
    }

    public void setOnDestinationClickListener(OnDestinationClickListener listener) {
        this.destinationClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return cities.size();
    }

    public static class LineHotDestinationHolder extends RecyclerView.ViewHolder {

        @BindView(3927)
        ImageView ivDestination;
        @BindView(4039)
        LinearLayout llCityContent;
        @BindView(4635)
        TextView tvDestination;

        public LineHotDestinationHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the three annotated fields from the row through the matching
            // view-binding class.
            ButterKnife.bind(this, itemView);
        }
    }

    public interface OnDestinationClickListener {
        void onDestinationClick(LineHotCity city);
    }
}

/*
 * Renders a region's cities as text cells, drawing the one at the selected adapter position in a
 * highlight color and background and every other cell in the plain style.
 */
package com.selnotia.destination;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.destination.models.DestinationRes;

import java.util.List;

public class CityAdapter extends BaseQuickAdapter<DestinationRes.CitiesBean, BaseViewHolder> {

    /**
     * -1 matches no row, so nothing is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = -1;
    public CityAdapter(@Nullable List<DestinationRes.CitiesBean> data) {
        super(R.layout.item_recycle_city, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DestinationRes.CitiesBean item) {

        // getAdapterPosition counts the header view, so callers pass the item index plus one.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.tv_recycle_city, Color.parseColor("#FF4E50"))
            .setText(R.id.tv_recycle_city,item.getName())
            .setBackgroundRes(R.id.tv_recycle_city, R.drawable.bg_city_sel);

        }else {
            helper.setTextColor(R.id.tv_recycle_city, Color.parseColor("#333333"))
            .setText(R.id.tv_recycle_city,item.getName())
            .setBackgroundRes(R.id.tv_recycle_city,R.drawable.bg_city_unsel);
        }
    }

    /**
     * Does not refresh any rows itself; the caller notifies the adapter afterwards.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }
}

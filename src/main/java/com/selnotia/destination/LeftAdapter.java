/*
 * Renders the region list as rows, always labeling the first row 热门. The row at selectedPosition
 * is drawn bold on white with its indicator shown, and all other rows are drawn normal on light
 * grey.
 */
package com.selnotia.destination;

import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.destination.models.DestinationRes;

import java.util.List;

public class LeftAdapter extends BaseQuickAdapter<DestinationRes, BaseViewHolder> {
    /**
     * Starts at 0, so the hot row is highlighted before any click.
     */
    private int selectedPosition = 0;
    public LeftAdapter(@Nullable List<DestinationRes> data) {
        super(R.layout.item_recycle_left, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DestinationRes item) {

        TextView textView = helper.getView(R.id.tv_item_recycle);
        textView.setText(item.getName());

        // Position 0 is labeled 热门 whatever the item's name, so the hot entry keeps its label
        // after server data replaces the placeholder.
        textView.setText(helper.getAdapterPosition() == 0? "热门":item.getName());
        if (selectedPosition == helper.getAdapterPosition()){
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setGone(R.id.view_item_recycle,true)
                    .setBackgroundColor(R.id.cl_left, Color.WHITE)
                    .setTextColor(R.id.tv_item_recycle, Color.parseColor("#333333"));
        }else {
            helper.setGone(R.id.view_item_recycle,false)
                    .setBackgroundColor(R.id.cl_left, Color.parseColor("#f7f7f7"))
                    .setTextColor(R.id.tv_item_recycle, Color.parseColor("#666666"));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Callers must notify the adapter afterwards for the new highlight to show.
     */
    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }
}

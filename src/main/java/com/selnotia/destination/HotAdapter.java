/*
 * Renders hot cities as images with rounded corners and their names, showing a status marker only
 * on the item at the selected adapter position.
 */
package com.selnotia.destination;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.model.LineHotCity;

import java.util.List;

public class HotAdapter extends BaseQuickAdapter<LineHotCity, BaseViewHolder> {
    /**
     * -1 leaves every marker hidden; positions include the header, so the fragment passes the item
     * index plus one.
     */
    private int selectedPosition = -1;

    public HotAdapter(@Nullable List<LineHotCity> data) {
        super(R.layout.item_recycle_hot, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LineHotCity item) {
        // Glide loads the image URL with 20px rounded corners into iv_hot on every bind.
        Glide.with(mContext)
                .load(item.getImageUrl())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into((ImageView) helper.getView(R.id.iv_hot));
        helper.setText(R.id.tv_hot, item.getAreaName());

        // setGone with true shows the marker, and with false hides it.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setGone(R.id.iv_hot_status,true);
        }else {
            helper.setGone(R.id.iv_hot_status,false);
        }
    }

    public void setSelectedPosition(int pos) {
        selectedPosition = pos;
    }
}

/*
 * Lists locations with the selected one highlighted: it gets a marker icon, a taller icon box and
 * blue name text, while the others get a plain icon and dark text. The name and the secondary
 * address come straight from the item's public fields, and the divider is hidden only under the
 * final row.
 */
package com.selnotia.shopsettled.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.DrawableResIds;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.ShopSettledDrawableIds;
import com.selnotia.shopsettled.model.LocationInfo;

import app.util2.DimensionUtils;

import java.util.List;

public class LocationListAdapter extends BaseQuickAdapter<LocationInfo, BaseViewHolder> {

    public LocationListAdapter(int layoutResId, List<LocationInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LocationInfo item) {
        ImageView imageView = helper.getView(ResourceIds.iv_location_select);
        TextView locationName = helper.getView(ResourceIds.tv_location_name);
        // The same params object is changed in either branch and then reapplied, so a recycled row
        // always gets a size that matches its current icon rather than keeping the size from its
        // previous item.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (item.isSelect) {
            imageView.setImageResource(ShopSettledDrawableIds.location_mark_icon);
            // The selected marker is 15 by 20 dp; the unselected icon below is 15 by 15 dp.
            params.width = DimensionUtils.dp2px(mContext, 15.0F);
            params.height = DimensionUtils.dp2px(mContext, 20.0F);
            locationName.setTextColor(Color.parseColor("#4993F7"));
        } else {
            imageView.setImageDrawable(mContext.getResources().getDrawable(DrawableResIds.location_unselect_pic));
            params.width = DimensionUtils.dp2px(mContext, 15.0F);
            params.height = DimensionUtils.dp2px(mContext, 15.0F);
            locationName.setTextColor(Color.parseColor("#333333"));
        }
        imageView.setLayoutParams(params);
        helper.setText(ResourceIds.tv_location_name, item.address);
        helper.setText(ResourceIds.tv_location_address, item.address2);

        // Compares the holder's layout position with the list size; with five items, only position
        // 4 drops its divider.
        if (helper.getLayoutPosition() == (getData().size() - 1)) {
            // setGone with false hides the view, and with true it shows it.
            helper.setGone(ResourceIds.view_location_line, false);
        } else {
            helper.setGone(ResourceIds.view_location_line, true);
        }
    }
}

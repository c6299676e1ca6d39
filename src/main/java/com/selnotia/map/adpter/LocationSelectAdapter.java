/*
 * Binds a list of AMap POI search results to rows built from the caller's layout resource; each
 * row shows only the item's title.
 */
package com.selnotia.map.adpter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.map.LocationSelectIds;

import java.util.ArrayList;
import java.util.List;

public class LocationSelectAdapter extends BaseQuickAdapter<PoiItem , BaseViewHolder> {
    public LocationSelectAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
        List<PoiItem>  list=new ArrayList<>();

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, PoiItem item) {
        // The view id comes from LocationSelectIds, so the layout passed to the constructor must
        // contain a view with that id.
        helper.setText(LocationSelectIds.tv_text, item.getTitle());
    }
}

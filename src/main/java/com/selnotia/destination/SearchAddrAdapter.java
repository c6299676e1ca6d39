/*
 * Lists search matches as single text rows showing each entry's name, which is either a region
 * name or a 'province·city' name built by DestinationFragment.
 */
package com.selnotia.destination;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.destination.models.DestinationRes;

import java.util.List;

public class SearchAddrAdapter extends BaseQuickAdapter<DestinationRes.CitiesBean, BaseViewHolder> {

    public SearchAddrAdapter(@Nullable List<DestinationRes.CitiesBean> data) {
        super(R.layout.item_searchaddr, data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DestinationRes.CitiesBean item) {

        helper.setText(R.id.tv_destination,item.getName());

    }
}

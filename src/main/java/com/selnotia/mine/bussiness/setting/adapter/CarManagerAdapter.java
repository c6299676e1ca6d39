/*
 * Binds a list of strings to rows of a BaseQuickAdapter list: each row shows its string in the
 * name view and reports taps on its delete view through the adapter's child-click callback.
 */
package com.selnotia.mine.bussiness.setting.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;

import java.util.List;

public class CarManagerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CarManagerAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(MineViewIds.mine_item_card_list_name, item);
        // Registering the delete view here lets the host's child-click listener learn which row's
        // delete view was tapped.
        helper.addOnClickListener(MineViewIds.mine_item_card_list_delete);
    }

}

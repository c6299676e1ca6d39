/*
 * Fills one subsidy row per list entry: the brand image loaded as a circle, the brand name, the
 * subsidy time, and the money prefixed with a plus sign.
 */
package com.selnotia.mine.bussiness.allowance;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.ShopSubsidyList;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;

public class AllowanceRecorderAdapter extends BaseQuickAdapter<ShopSubsidyList.ListDTO, BaseViewHolder> {
    public AllowanceRecorderAdapter(int layout) {
        super(layout);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopSubsidyList.ListDTO item) {
        ImageView img = helper.getView(MineViewIds.mine_item_allowance_icon);
        ImageLoadUtils.loadCircleImageFast(mContext,item.getBrandImg(),img);
        helper.setText(MineViewIds.mine_item_allowance_name_tv,item.getBrandName());
        helper.setText(MineViewIds.mine_item_allowance_join_time,item.getSubsidyTime());
        // The amount is shown with a "+ " prefix, so 166 is displayed as "+ 166".
        helper.setText(MineViewIds.tv_allowance_recorder_price,"+ "+ item.getSubsidyMoney());
    }
}

/*
 * Binds each subsidy list entry to one list row: it loads the brand image as a circle, fills in
 * the brand name, the total days online and the join date, and marks the row as subsidized or not,
 * with a matching text color.
 */
package com.selnotia.mine.bussiness.allowance;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.ShopSubsidyList;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;

public class ShopAllowanceAdapter extends BaseQuickAdapter<ShopSubsidyList.ListDTO, BaseViewHolder> {

    public ShopAllowanceAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopSubsidyList.ListDTO item) {

        ImageView headIv = helper.getView(MineViewIds.mine_item_allowance_icon);
        ImageLoadUtils.loadCircleImageFast(mContext, item.getBrandImg(), headIv);

        helper.setText(MineViewIds.mine_item_allowance_name_tv, item.getBrandName());

        helper.setText(MineViewIds.mine_item_allowance_online_time, "累计在线: " + item.getOnlineDay() + "天");

        helper.setText(MineViewIds.mine_item_allowance_join_time, "入驻日期: " + item.getCreateTime());

        // Red is the default and stays in place for every subsidized row; only the unsubsidized
        // branch replaces it with grey.
        String text_color = "#ff6666";
        // Only an isSubsidy value of exactly 0 counts as not subsidized. Any other value, for
        // example 1 or 2, gets the subsidized label and the red color.
        if (item.getIsSubsidy() == 0) {
            //未补贴
            helper.setText(MineViewIds.mine_item_allowance_text, "未补贴");
            text_color = "#999999";
        } else {
            //已补贴
            helper.setText(MineViewIds.mine_item_allowance_text, "已补贴");
        }
        // The color is set after both branches. This way a recycled row that last showed the other
        // state never keeps its old color.
        TextView textView = helper.getView(MineViewIds.mine_item_allowance_text);
        textView.setTextColor(Color.parseColor(text_color));
    }
}

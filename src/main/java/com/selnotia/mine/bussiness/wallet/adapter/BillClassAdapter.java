/*
 * Renders bill category chips in a three-column grid. It colors each chip by its selected flag,
 * then sets margins by column and a width derived from the screen size. Margins follow the adapter
 * position, so the same item lands in a different column if items before it change.
 */
package com.selnotia.mine.bussiness.wallet.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.DrawableIds;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.BillClassBean;

import app.util2.LogUtils;
import app.util2.ScreenUtils;

import java.util.List;

public class BillClassAdapter extends BaseQuickAdapter<BillClassBean, BaseViewHolder> {
    public BillClassAdapter(int layoutResId, @Nullable List<BillClassBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillClassBean item) {
        TextView tv = helper.getView(MineViewIds.mine_item_bill_class_tv);
        tv.setText(item.getShowData());
        int resID;
        // Selected chips get red text on a light background; all others get black text on a grey
        // background.
        if (item.isSelect()) {
            tv.setTextColor(tv.getResources().getColor(ColorRes.colorFF4E50));
            resID = DrawableIds.mine_bg_fff5f5;
        } else {
            tv.setTextColor(tv.getResources().getColor(ColorRes.colorBlack));
            resID = DrawableIds.mine_bg_f3f3f3;
        }
        tv.setBackgroundResource(resID);

        int layoutPosition = helper.getAdapterPosition();
        // The cast requires the text view to be the item's root inside a grid-managed
        // RecyclerView; any other parent's layout params would throw.
        GridLayoutManager.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) tv.getLayoutParams();
        // The column is position mod 3. Column 0 gets a 40 left margin, column 1 gets 20 on each
        // side, and column 2 gets a 40 right margin. Only the listed sides are assigned, so other
        // sides keep their previous values.
        switch (layoutPosition % 3) {
            case 0:
                layoutParams.leftMargin = 40;
                LogUtils.log("left:" + item.getShowData());
                break;
            case 1:
                LogUtils.log("center:" + item.getShowData());
                layoutParams.leftMargin = 20;
                layoutParams.rightMargin = 20;
                break;
            case 2:
                layoutParams.rightMargin = 40;
                LogUtils.log("right:" + item.getShowData());
                break;
        }
        layoutParams.topMargin = 20;
        // The width splits the screen minus three 40-pixel gaps into thirds; on a 1080-pixel
        // screen, (1080 - 120) / 3 = 320.
        layoutParams.width = (ScreenUtils.getScreenWidth(tv.getContext()) - 40 * 3) / 3;
        tv.setLayoutParams(layoutParams);

    }
}

/*
 * Binds one tab label per row: a selected tab gets a red text colour and an underline drawable at
 * its bottom, and an unselected one gets grey text with no drawable. The caller changes a tab's
 * select flag and then refreshes the list to move the highlight.
 */
package com.selnotia.shopsettled.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.model.SpecialFavourableTab;

public class SpecialFavourableTabAdapter extends BaseQuickAdapter<SpecialFavourableTab, BaseViewHolder> {
    public SpecialFavourableTabAdapter( int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SpecialFavourableTab item) {
        TextView textView = helper.getView(R.id.tv_spe_fav_tab);
        if (item.getSelect()) {
            textView.setTextColor(Color.parseColor("#FF6666"));
            Drawable drawable=mContext.getResources().getDrawable(R.mipmap.my_subordinate_line);
            // setCompoundDrawables draws with the bounds the drawable already has, so they are set
            // here to its minimum size; without bounds the underline would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            textView.setCompoundDrawables(null,null,null,drawable);
        } else {
            textView.setTextColor(Color.parseColor("#999999"));
            // Clearing the drawable is needed because a recycled view may still carry the
            // underline from a selected tab.
            textView.setCompoundDrawables(null,null,null,null);
        }
        helper.setText(R.id.tv_spe_fav_tab, item.getIndustryName());
    }

}

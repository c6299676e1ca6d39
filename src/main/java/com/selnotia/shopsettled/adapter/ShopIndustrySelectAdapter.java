/*
 * Draws the industry choices for shop registration as tiles whose icon, text colour and background
 * follow the item's select flag. Each tile loads one of two remote image URLs through Glide with a
 * center crop, so toggling the flag and refreshing the row changes the whole look of the tile.
 */
package com.selnotia.shopsettled.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.DrawableResIds;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.model.Industry;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.Glide;

/**
 * 商家入驻选择行业的Adapter
 */
public class ShopIndustrySelectAdapter extends BaseQuickAdapter<Industry, BaseViewHolder> {

    public ShopIndustrySelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Industry item) {
        ImageView imageView = helper.getView(ResourceIds.iv_industry_pic);
        helper.setText(ResourceIds.tv_industry_name, item.getIndustryName());
        TextView textView = helper.getView(ResourceIds.tv_industry_name);
        ConstraintLayout constraintLayout = helper.getView(ResourceIds.cl_industry_content);
        if (item.getSelect()) {
            // Glide.with(imageView) ties the request to the view's lifecycle, and loading into the
            // same ImageView cancels any earlier request for it. A recycled tile scrolled quickly
            // therefore ends up with this item's image.
            Glide.with(imageView).load(item.getCheckedUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()))).into(imageView);
            textView.setTextColor(Color.parseColor("#FFFFFF"));
            // Selected tiles use white text on the selected background; unselected tiles use a
            // muted blue text on the unselected background.
            constraintLayout.setBackground(mContext.getResources().getDrawable(DrawableResIds.shop_industry_bg_selected));
        } else {
            Glide.with(imageView).load(item.getUncheckedUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop()))).into(imageView);
            textView.setTextColor(Color.parseColor("#4E6495"));
            constraintLayout.setBackground(mContext.getResources().getDrawable(DrawableResIds.shop_industry_bg_unselect));
        }
    }
}

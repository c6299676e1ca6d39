/*
 * Shows a grid of scenic detail images from URL strings. A non-empty string is loaded with Picasso
 * into the cell's image view, while a null or empty one sets the error picture directly without a
 * network request.
 */
package com.selnotia.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.ViewIds;

import app.util2.ScreenUtils;

public class ScenicDetailGridImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ScenicDetailGridImgAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(ViewIds.iv_scenic_detail_grid_item);
        ScreenUtils.getScreenWidth(imageView.getContext());
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches Picasso.
        if (!TextUtils.isEmpty(item)) {
            Picasso.with(imageView.getContext()).load(item).into(imageView);
        } else {
            imageView.setImageResource(DrawableIds2.error_pic);
        }
    }
}

/*
 * Binds scenic theme entries into rows. Each row's icon is sized as a square from the screen
 * height, then filled from the icon URL with Glide, or with an error drawable when the URL is null
 * or empty. The theme name goes into the text view.
 */
package com.selnotia.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.model.ScenicThemeBean;

import app.util2.ScreenUtils;
import com.bumptech.glide.Glide;

public class ShopScenicThemeAdapter extends BaseQuickAdapter<ScenicThemeBean, BaseViewHolder> {

    public ShopScenicThemeAdapter(int layoutResId,float ff) {
        super(layoutResId);
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the same row.
        return position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicThemeBean item) {
        ImageView imageView = holder.getView(ViewIds.theme_item_iv);
        final ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // Both sides use the screen height divided by 16, so the icon is square; on a 1920 px tall
        // screen, integer division gives 120 by 120 px.
        layoutParams.width = ScreenUtils.getScreenHeight(mContext) /16;
        layoutParams.height = ScreenUtils.getScreenHeight(mContext)/16;

        imageView.setLayoutParams(layoutParams);


        if (!TextUtils.isEmpty(item.getIconUrl())) {
            Glide.with(imageView).load(item.getIconUrl()).into(imageView);
        } else {
            imageView.setImageResource(DrawableIds2.error_pic);
        }
        holder.setText(ViewIds.theme_item_tv, "" + item.getThemeName());
    }


}

/*
 * Binds ShopHotProduct rows. The first picture is loaded with Glide, center-cropped and then
 * rounded at 4dp. When the product has no pictures, a fixed error image is shown instead. The
 * product name and minimum price fill the two text views.
 */
package com.selnotia.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopHotProduct;
import com.selnotia.views.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.util2.DensityUtils;

public class ShopPopularRecommendationAdapter extends BaseQuickAdapter<ShopHotProduct, BaseViewHolder> {

    public ShopPopularRecommendationAdapter(int layoutResId) {
        super(layoutResId);
    }


    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopHotProduct item) {
        ImageView imageView = helper.getView(ViewIds.iv_introduce);
        // A null or empty pictureList takes the fallback branch, so get(0) runs only when at least
        // one picture exists.
        if (item.pictureList != null && item.pictureList.size() > 0) {
            // The 4dp radius is converted to pixels for the device's density, and setup() is
            // called before the transform is handed to Glide.
            RoundedCornersTransform corners =
                    new RoundedCornersTransform(DensityUtils.dip2px(imageView.getContext(), 4.0F));
            corners.setup();
            Glide.with(imageView).load(item.pictureList.get(0).url)
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), corners)))
                    .into(imageView);
        } else {
            imageView.setImageResource(DrawableIds2.error_pic);
        }
        helper.setText(ViewIds.tv_description, item.name);
        // Concatenating with an empty string turns minPrice into its string form for setText.
        helper.setText(ViewIds.tv_price, item.minPrice + "");
    }
}

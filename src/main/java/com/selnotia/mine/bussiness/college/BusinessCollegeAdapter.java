/*
 * Binds each video entry of the business school list to a row: a cover image, the video name, and
 * the click and forward counts.
 */
package com.selnotia.mine.bussiness.college;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.model.BusinessCollege;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DensityUtils;

public class BusinessCollegeAdapter extends BaseQuickAdapter<BusinessCollege.ListDTO, BaseViewHolder> {

    public BusinessCollegeAdapter(int layoutId) {
        super(layoutId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, BusinessCollege.ListDTO item) {

        ImageView imageView = baseViewHolder.getView(MineViewIds.iv_introduce);
        // Glide loads the cover, shows the error drawable when loading fails, and crops to the
        // view before rounding corners of 6dp converted to pixels, so the rounding applies to the
        // cropped bitmap.
        Glide.with(imageView)
                .load(item.getImgUrl())
                .error(DrawableIds2.error_pic)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(imageView.getContext(), 6f)))))
                .into(imageView);
        baseViewHolder.setText(MineViewIds.tv_description, item.getVideoName());
        // Appending an empty string turns the count into text, so it is shown as a value instead
        // of going to a numeric setText overload.
        baseViewHolder.setText(MineViewIds.tv_teacher_number, item.getClickCount() + "");
        baseViewHolder.setText(MineViewIds.tv_forward_number, item.getForwardCount() + "");
    }
}

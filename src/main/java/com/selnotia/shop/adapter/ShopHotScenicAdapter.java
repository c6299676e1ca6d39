/*
 * Binds hot scenic items as ranked cards: a cover image or fallback picture, the name, the raw
 * minimum price, and a rank badge. The first three layout positions get the badge with its own
 * background. getItemViewType returns the position, so RecyclerView only recycles a holder into
 * the same position. A badge hidden on a later row is therefore never carried into the top three.
 */
package com.selnotia.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.MipmapIds;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.model.ShopHotScenicBean;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ShopHotScenicAdapter extends BaseQuickAdapter<ShopHotScenicBean, BaseViewHolder> {


    protected ShopHotScenicAdapter() {
        super(0);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopHotScenicBean item) {

        ImageView iv_introduce = helper.getView(ViewIds.iv_introduce);

        // An empty URL falls back to the local error picture; otherwise the image is
        // center-cropped, then rounded by 6dp.
        if (!TextUtils.isEmpty(item.getImageUrl())){
            Glide.with(iv_introduce).load(item.getImageUrl())
                    .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                            new RoundedCornersTransform(DensityUtils.dp2px(iv_introduce.getContext(), 6.0f)))))
                    .into(iv_introduce);

        }else {
            iv_introduce.setImageResource(MipmapIds.error_pic);
        }
        helper.setText(ViewIds.tv_description, item.getScenicName());
        helper.setText(ViewIds.tv_price,item.getMinPrice()+"");



        // The layout position, not any rank in the item, decides the badge: 0, 1 and 2 get NO.1 to
        // NO.3 with matching backgrounds.
        int layoutPosition = helper.getLayoutPosition();

        if (layoutPosition == 0){
            helper.setText(ViewIds.tv_scenic_top,"NO.1");
            helper.getView(ViewIds.tv_scenic_top).setBackground(mContext.getResources().getDrawable(DrawableIds.scenic_hot_bg_shap_top1));
        }else if (layoutPosition == 1){
            helper.setText(ViewIds.tv_scenic_top,"NO.2");
            helper.getView(ViewIds.tv_scenic_top).setBackground(mContext.getResources().getDrawable(DrawableIds.scenic_hot_bg_shap_top2));

        }else if (layoutPosition == 2){
            helper.setText(ViewIds.tv_scenic_top,"NO.3");
            helper.getView(ViewIds.tv_scenic_top).setBackground(mContext.getResources().getDrawable(DrawableIds.scenic_hot_bg_shap_top3));

        }else {
            // From position 3 on, the badge is removed with GONE.
            helper.getView(ViewIds.tv_scenic_top).setVisibility(View.GONE);
        }

    }

    /**
     * Each position reports its own view type. A holder bound at position 3, with its badge
     * removed, is never recycled into a top-three row, whose branch does not set visibility back
     * to visible.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

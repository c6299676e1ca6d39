/*
 * Fills each product row of a list from one ProductListRes using the item_poplive layout: a buy
 * button, the name, the minimum price, the activity price, a status icon and a poster image with
 * rounded corners.
 */
package com.selnotia.supplierlive;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.supplierlive.models.ProductListRes;

import app.util2.DensityUtils;

import java.util.List;

public class PullGoodsAdapter  extends AutoQuickAdapter<ProductListRes, BaseViewHolder> {

    public PullGoodsAdapter(List<ProductListRes> data) {
        super(R.layout.item_poplive, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductListRes item) {
        // Registers the button for child clicks, so the owner's child-click handler receives taps
        // on it. The minimum price is shown as the bare number, while the activity price gets a
        // currency sign.
        helper.addOnClickListener(R.id.tv_poplive_btn)
                .setText(R.id.tv_poplive_btn,"去购买")
                .setText(R.id.tv_poplive_title,item.getName())
                .setText(R.id.tv_poplive_price,""+item.getMinPrice())
                .setText(R.id.tv_poplive_vipnum,"￥"+item.getActivityBigDecimal());

        // The status is passed on as the visibility flag: true shows the status icon, and false
        // removes it from the layout.
        if(item.getStatus()){
            helper.setGone(R.id.iv_poplive_status,true);
        }else{
            helper.setGone(R.id.iv_poplive_status,false);
        }


        ImageView ivImg = helper.getView(R.id.iv_poplive_goods);
        // The poster's corners are rounded at 6dp, converted to pixels for the device's density.
        Glide.with(mContext)
                .load(item.getSharePoster())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(mContext, 6f))))
                .into(ivImg);

    }


}

/*
 * Shows material-card choices in a list. Each row loads the card picture from the item's URL
 * through Glide, then shows or hides a selection marker from the item's isSelect flag. The adapter
 * keeps no selection state of its own, so the marker only moves when rows are bound again.
 */
package com.selnotia.vip.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.views.transform.RoundedCornersTransform;
import com.selnotia.vip.ViewIds;
import com.selnotia.vip.modle.MaterialCardType;

import app.util2.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * 兑换实物卡
 */
public class ExchangeMaterialCardAdapter extends BaseQuickAdapter<MaterialCardType, BaseViewHolder> {
    public ExchangeMaterialCardAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MaterialCardType item) {
        // Glide.with on this view ties the request to the view's lifecycle, and into() on a
        // recycled ImageView replaces any earlier load still pending for it, so a fast scroll does
        // not leave another card's picture behind.
        ImageView picIV = helper.getView(ViewIds.iv_material_card_pic);

        // Corners are rounded by 6dp converted to pixels, applied after Glide's CenterCrop in the
        // same MultiTransformation.
        Glide.with(picIV)
                .load(item.getUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(picIV.getContext(),6)))))
                .into(picIV);

        // Both branches set visibility explicitly, so a recycled row does not keep the marker
        // state of the item it showed before.
        if (item.isSelect()){
            helper.setGone(ViewIds.iv_material_card_select,true);
        }else{
            helper.setGone(ViewIds.iv_material_card_select,false);
        }
    }
}

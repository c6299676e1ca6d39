/*
 * Fills each row of a product list shown in a live-stream popup with the product name, minimum
 * price, a yuan-prefixed activity amount and a rounded poster image. One row can be marked as
 * selected. That row's button gets a gray style and a different label, and its status icon is
 * hidden, while every other row keeps the red button with the icon shown.
 */
package com.selnotia.supplierlive;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.supplierlive.models.ProductListRes;

import app.util2.DensityUtils;

import java.util.List;

public class PopLiveGoodsAdapter extends AutoQuickAdapter<ProductListRes, BaseViewHolder> {

    /**
     * -1 marks that no row is selected.
     */
    private int selectedPosition = -1;

    public PopLiveGoodsAdapter(List<ProductListRes> list) {
        super(ResLayout.item_poplive, list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ProductListRes productListRes) {
        // The button is registered as a child click target, so the adapter's child click listener
        // receives taps on it. The minimum price becomes text by concatenation with an empty
        // string.
        baseViewHolder.addOnClickListener(ResId.tv_poplive_btn).setText(ResId.tv_poplive_title, productListRes.getName()).setText(ResId.tv_poplive_price, productListRes.getMinPrice() + "").setText(ResId.tv_poplive_vipnum, "￥" + productListRes.getActivityBigDecimal());
        if (baseViewHolder.getAdapterPosition() == this.selectedPosition) {
            baseViewHolder.setText(ResId.tv_poplive_btn, "讲解中").setTextColor(ResId.tv_poplive_btn, Color.parseColor("#333333")).setBackgroundRes(ResId.tv_poplive_btn, DrawableRes.shape_gray_e8_stoken_radius4).setGone(ResId.iv_poplive_status, true);
        } else {
            baseViewHolder.setText(ResId.tv_poplive_btn, "讲解").setTextColor(ResId.tv_poplive_btn, Color.parseColor("#ffffff")).setBackgroundRes(ResId.tv_poplive_btn, DrawableRes.shape_red_radius4).setGone(ResId.iv_poplive_status, false);
        }
        ImageView imageView = (ImageView) baseViewHolder.getView(ResId.iv_poplive_goods);
        // Corner radius is 6dp converted to pixels for the current screen density before Glide
        // applies it.
        Glide.with(mContext).load(productListRes.getSharePoster()).apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(mContext, 6.0f)))).into(imageView);
    }

    public int getSelectedPosition() {
        return this.selectedPosition;
    }

    /**
     * Only stores the index. Rows change style only when they are bound again, so callers must
     * refresh the affected items.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
    }
}

/*
 * Binds rows of a tour product list. Each row shows its first picture with rounded corners or an
 * error image, the departure city, a video badge, the day count, shopping and self-paid flags, and
 * price, saving and share figures. The discount label depends on the User passed at construction.
 */
package com.selnotia.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopProductListRes;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.views.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.util2.DensityUtils;
import app.util2.StringUtils;

/**
 * 行程列表adapter
 */
public class ShopProductListAdapter extends BaseQuickAdapter<ShopProductListRes, BaseViewHolder> {
    public ShopProductListAdapter(int layoutResId, User user) {
        super(layoutResId);
        ShopCacheStore.getSelectedCity().getName();
        this.user = user;
    }

    /**
     * Only read to choose the discount label text.
     */
    private final User user;

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopProductListRes item) {
        ImageView imageView = helper.getView(ViewIds.iv_introduce);
        // Only the first picture is shown. With none, the error placeholder also clears any image
        // left from a recycled row.
        if (item.pictureList != null && item.pictureList.size() > 0) {
            Glide.with(imageView).load(item.pictureList.get(0).url).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dpToPx(imageView.getContext(), 6.0F))))).into(imageView);
        } else{
            imageView.setImageResource(DrawableIds2.error_pic);
        }
        // Departure falls back from startCityName to the first departure entry's area name, then
        // to an empty string.
        if (StringUtils.isEmpty(item.startCityName)){
            if (item.departure!=null&&item.departure.size()>0)
            helper.setText(ViewIds.tv_departure, item.departure.get(0).areaName);
            else helper.setText(ViewIds.tv_departure, "");
        }else{
            helper.setText(ViewIds.tv_departure,item.startCityName );
        }
        // The video badge is visible only when a video value is present.
        if (StringUtils.isEmpty(item.video)){
            helper.setGone(ViewIds.iv_video,false);
        }else{
            helper.setGone(ViewIds.iv_video,true);
        }
        helper.setText(ViewIds.tv_tip, item.days + "日游");
        helper.setText(ViewIds.tv_description, item.name);
        if(item.hasShopping) helper.setText(ViewIds.tv_search_shopping,"有购物");
        else helper.setText(ViewIds.tv_search_shopping,"无购物");
        if(item.hasExpense) helper.setText(ViewIds.tv_search_expense,"有自费");
        else helper.setText(ViewIds.tv_search_expense,"无自费");
        // Travel users see "下单立省" and everyone else sees "VIP立省".
        helper.setText(ViewIds.tv_discount_type,user.isTravel()?"下单立省":"VIP立省");
        // The saving label is filled from shareBigDecimal and the earnings label from
        // activityBigDecimal.
        helper.setText(ViewIds.tv_reduce_price,"¥" + item.shareBigDecimal);
        helper.setText(ViewIds.tv_share_price,"赚¥" + item.activityBigDecimal);
        // minPrice is printed as-is, with no currency sign or rounding.
        helper.setText(ViewIds.tv_price,item.minPrice + "");
        helper.setText(ViewIds.tv_forward,"转发" + item.shareCount);
    }
}

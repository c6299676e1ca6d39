/*
 * Binds a home-page scenic card. It shows the cover or a fallback error picture, the name, the raw
 * minimum price, the first theme or the default 景区 tag, the distance in km, and the discount and
 * share amounts. It also registers the card and the share-price view for child clicks. The
 * discount label depends on the User from the constructor.
 */
package com.selnotia.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.MipmapIds;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.FavoriteScenicProduct;

import app.util2.DecimalUtils;
import app.util2.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ShopHomeAdapter extends BaseQuickAdapter<FavoriteScenicProduct.ListDTO, BaseViewHolder> {

    private final User user;

    public ShopHomeAdapter(int layoutResId, User user) {
        super(layoutResId);
        this.user = user;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FavoriteScenicProduct.ListDTO item) {
        ImageView iv_introduce = helper.getView(ViewIds.iv_introduce);

        // An empty URL shows the local error picture without going through Glide; otherwise the
        // corners are rounded by 10dp converted to pixels.
        if (!TextUtils.isEmpty(item.getImageUrl())) {
            Glide.with(iv_introduce).load(item.getImageUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(
                            DensityUtils.dp2px(iv_introduce.getContext(), 10.0f))))
                    .into(iv_introduce);
        } else {
            iv_introduce.setImageResource(MipmapIds.error_pic);
        }

        helper.setText(ViewIds.tv_description,item.getScenicName());
        // The minimum price is shown by plain string conversion, without NumberFormatUtils.
        helper.setText(ViewIds.tv_price,item.getMinPrice()+"");

        List<String> themes = item.getThemes();
        // getThemes must return a non-null list here. An empty list or a blank first theme falls
        // back to 景区 (scenic area).
        if (themes.size()!=0&& !TextUtils.isEmpty(themes.get(0))){
            helper.setText(ViewIds.tv_tip,themes.get(0));
        }else {
            helper.setText(ViewIds.tv_tip,"景区");
        }

       // There is no empty check on the distance here, unlike the search lists; "2500" is shown as
       // 距您2.5公里.
       String distance = DecimalUtils.divideWithScale(item.getDistance(), "1000",
                1);
        helper.setText(ViewIds.tv_home_distance,"距您"+distance+"公里");

        // Travel accounts get the order-savings label and everyone else the VIP one.
        if (user.isTravel()){
            helper.setText(ViewIds.tv_discount_type, "下单立省");
        }else {
            helper.setText(ViewIds.tv_discount_type, "VIP立省");
        }
        // The reduce and share amounts are always shown, zero included.
        helper.setText(ViewIds.tv_reduce_price,  "\u00A5" + item.getReducePrice());
        helper.setText(ViewIds.tv_share_price, "赚\u00A5" + item.getSharePrice());
        // Clicks on these two child views reach the adapter's item-child-click listener, so the
        // card and the share amount can be handled separately.
        helper.addOnClickListener(ViewIds.cl_home_item);
        helper.addOnClickListener(ViewIds.tv_share_price);
    }

}

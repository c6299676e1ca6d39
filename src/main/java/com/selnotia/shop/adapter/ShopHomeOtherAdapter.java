/*
 * Binds a scenic list item to a home card: the cover or a fallback picture, the name, the raw
 * minimum price, the first theme or 景区, a discount label, and the reduce and share amounts. It is
 * built with layout id 0 through a protected constructor. The user field is read only behind a
 * null check.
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
import com.selnotia.shop.scenicspot.model.ShopAllScenic;

import app.util2.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ShopHomeOtherAdapter extends BaseQuickAdapter<ShopAllScenic.ListBean,
        BaseViewHolder> {
    /**
     * Read in convert; null is treated like a non-travel user and gets the VIP label.
     */
    private User user;


    protected ShopHomeOtherAdapter() {
        super(0);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopAllScenic.ListBean item) {

        ImageView iv_introduce = helper.getView(ViewIds.iv_introduce);

        // An empty URL shows the local error picture; otherwise the corners are rounded by 10dp
        // converted to pixels.
        if (!TextUtils.isEmpty(item.getImageUrl())){
            Glide.with(iv_introduce).load(item.getImageUrl())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(
                            DensityUtils.dp2px(iv_introduce.getContext(), 10.0f))))
                    .into(iv_introduce);

        }else {
            iv_introduce.setImageResource(MipmapIds.error_pic);
        }

        helper.setText(ViewIds.tv_description,item.getScenicName());
        helper.setText(ViewIds.tv_price,item.getMinPrice()+"");

        List<String> themes = item.getThemes();
        // getThemes must not be null. An empty list shows 景区; otherwise the first theme is shown
        // as it is, even if blank.
        if (themes.size()==0){
            helper.setText(ViewIds.tv_tip,"景区");
        }else {
            helper.setText(ViewIds.tv_tip,themes.get(0));
        }

        // Only a non-null travel account sees 下单立省.
        if (user != null && user.isTravel()){
            helper.setText(ViewIds.tv_discount_type, "下单立省");
        }else {
            helper.setText(ViewIds.tv_discount_type,"VIP立省");
        }

        // The amounts are shown even when they are zero.
        helper.setText(ViewIds.tv_reduce_price,  "\u00A5" + item.getReducePrice());
        helper.setText(ViewIds.tv_share_price, "赚\u00A5" + item.getSharePrice());
    }
}

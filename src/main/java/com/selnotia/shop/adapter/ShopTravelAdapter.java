/*
 * Binds product list entries into travel cards. Each card shows the first picture or an error
 * drawable, the day count, the name, a discount label with its amount, the minimum price and the
 * share count. A video marker is visible only when the video value is non-empty.
 */
package com.selnotia.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopProductListRes;

import app.util2.DensityUtils;
import app.util2.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ShopTravelAdapter extends BaseQuickAdapter<ShopProductListRes, BaseViewHolder> {
    public ShopTravelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ShopProductListRes item) {
        ImageView imageView = holder.getView(ViewIds.iv_introduce);

        List<ShopProductListRes.PictureListBean> pictureList = item.pictureList;
        // Only the first picture is shown, and a null or empty list falls back to the error
        // drawable. The corners are rounded by 10 dp, converted to pixels for this device.
        if (pictureList != null && pictureList.size() > 0) {
            Glide.with(imageView)
                    .load(item.pictureList.get(0).url)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(imageView.getContext(), 10F))))
                    .into(imageView);

        } else {
            imageView.setImageResource(DrawableIds2.error_pic);
        }


        // A days value of 3 yields the label "3日游".
        holder.setText(ViewIds.tv_tip, item.days + "日游");
        holder.setText(ViewIds.tv_description, item.name);
        bindDiscount(holder, item);
        holder.setText(ViewIds.tv_price, "" + item.minPrice);


        holder.setText(ViewIds.tv_sales, "转发" + item.shareCount);
        holder.setVisible(ViewIds.iv_video, !StringUtils.isEmpty(item.video));
    }

    public void bindDiscount(BaseViewHolder holder, ShopProductListRes item) {
        // Any non-empty userType other than "commonUser" gets the "最高赚" label, while null, empty
        // or "commonUser" get "VIP立省". The amount text is set the same way in both cases.
        if (!StringUtils.isEmpty(item.userType) && !item.userType.equals("commonUser")) {
            holder.setText(ViewIds.tv_discount_type, "最高赚");
        } else {
            holder.setText(ViewIds.tv_discount_type, "VIP立省");
        }
        holder.setText(ViewIds.tv_discount, item.activityBigDecimal);
    }
}

/*
 * Binds a product row: the first picture or a fallback image, a departure name, a video marker,
 * the days, name, supplier, minimum price, share count and a discount label. Departure text comes
 * from startCityName, else the first departure entry, else is left empty. convertDiscount is
 * public, so the discount line can also be filled outside a normal bind.
 */
package com.selnotia.mine.bussiness.shop.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.R;
import com.selnotia.mine.model.ShopProductListRes;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DensityUtils;
import app.util2.StringUtils;

import java.util.List;

public class ShopGoodsAdapter extends BaseQuickAdapter<ShopProductListRes, BaseViewHolder> {
    public ShopGoodsAdapter(int layoutResId, @Nullable List<ShopProductListRes> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopProductListRes item) {
        ImageView imageView = helper.getView(R.id.iv_introduce);
        // Only the first picture is shown; a null or empty list shows error_pic instead.
        if (item.pictureList != null && item.pictureList.size() > 0) {
            // The picture is center-cropped and then given 6dp rounded corners, converted to
            // pixels for the screen density.
            Glide.with(imageView).load(item.pictureList.get(0).url).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                    new RoundedCornersTransform(DensityUtils.dpToPx(imageView.getContext(), 6.0F))))).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.error_pic);
        }
        if (StringUtils.isEmpty(item.startCityName)) {
            if (item.departure != null && item.departure.size() > 0) {
                helper.setText(R.id.tv_departure, item.departure.get(0).areaName);
            } else {
                // The empty text is set explicitly so a recycled row does not keep the previous
                // item's departure.
                helper.setText(R.id.tv_departure, "");
            }
        } else {
            helper.setText(R.id.tv_departure, item.startCityName);
        }
        // In setGone the second argument is the visible flag, so the video marker appears only
        // when video is non-empty.
        if (StringUtils.isEmpty(item.video)) {
            helper.setGone(R.id.iv_video, false);
        } else {
            helper.setGone(R.id.iv_video, true);
        }

        // Shows the day count with a trip-length suffix, e.g. 3 gives "3日游".
        helper.setText(R.id.tv_tip, item.days + "日游");
        helper.setText(R.id.tv_description, item.name);
        convertDiscount(helper, item);
        helper.setText(R.id.tv_supplier, item.supplierContacts);
        // The "" prefix turns the numeric minimum price into text for setText.
        helper.setText(R.id.tv_price, "" + item.minPrice);
        helper.setText(R.id.tv_forward, "转发" + item.shareCount);
    }

    public void convertDiscount(BaseViewHolder helper, ShopProductListRes item) {
        // An empty userType or "commonUser" gets the first label; any other user type gets the
        // second.
        if (StringUtils.isEmpty(item.userType) || item.userType.equals("commonUser")) {
            helper.setText(R.id.tv_discount_type, "VIP立省");
        } else {
            helper.setText(R.id.tv_discount_type, "最高赚");
        }
        // The amount comes from activityBigDecimal whichever label was chosen.
        helper.setText(R.id.tv_discount, item.activityBigDecimal);
    }
}

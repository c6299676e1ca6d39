/*
 * Fills each row of a product list from a LineChooseProduct: a rounded, center-cropped image
 * loaded with Glide, the name, optional shopping and expense tags, a struck-through original
 * price, the price after coupon and the number of days.
 */
package com.selnotia.shop.line.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.LineChooseProduct;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DensityUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class LineChooseProductAdapter extends BaseQuickAdapter<LineChooseProduct, BaseViewHolder> {

    public LineChooseProductAdapter(int layoutResId, User user) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LineChooseProduct yuanChuangLine) {
        ImageView image = helper.getView(ViewIds.iv_introduce);
        // Center crop runs first, then the corners are rounded by 6 dp converted to pixels for the
        // image's context; a failed load shows the error drawable.
        Glide.with(image)
                .load(yuanChuangLine.getImageUrl())
                .error(DrawableIds2.error_pic)
                .apply(RequestOptions.bitmapTransform(
                        new MultiTransformation<>(new CenterCrop(),
                                new RoundedCornersTransform(DensityUtils.dpToPx(image.getContext(), 6)))))
                .into(image);
        helper.setText(ViewIds.tv_description, yuanChuangLine.getName());
        // setGone with false shows the tag and true hides it, so each tag follows its flag on
        // every bind, which matters because rows are recycled.
        if (yuanChuangLine.isHasShopping()) {
            helper.setGone(ViewIds.tv_search_shopping, false);
        } else {
            helper.setGone(ViewIds.tv_search_shopping, true);
        }
        if (yuanChuangLine.isHasExpense()) {
            helper.setGone(ViewIds.tv_search_expense, false);
        } else {
            helper.setGone(ViewIds.tv_search_expense, true);
        }
        helper.setText(ViewIds.tv_reduce_price, "¥" + yuanChuangLine.getVipSave());
        helper.setText(ViewIds.tv_set_off_address, yuanChuangLine.getAreaName() + "集合");
        // The VIP block and the share price are made visible for every row.
        helper.setGone(ViewIds.ll_search_vip, false);
        helper.setGone(ViewIds.tv_share_price, false);
        TextView textView1 = helper.getView(ViewIds.tv_line_before_price);
        textView1.setText(yuanChuangLine.getMinRetailPricePrice() + "");
        // setFlags replaces the paint's whole flag set with strike-through, so the original price
        // is drawn crossed out.
        textView1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        helper.setText(ViewIds.tv_price, yuanChuangLine.getPriceAfterCoupon() + "");
        helper.setText(ViewIds.tv_tip, yuanChuangLine.getDays() + "日游");
    }


}

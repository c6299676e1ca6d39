/*
 * Fills one product row of a line list: rounded cover image, name, shopping and expense tags,
 * departure area, discount label, saving, share commission, lowest retail price and trip length.
 * Every value comes from the row's item except the discount label, which depends on whether the
 * cached current user counts as a user.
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
import com.selnotia.shop.model.LineProductList;
import com.selnotia.views.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util.UserCache;
import app.util2.DensityUtils;
import app.util2.NumberFormatUtils;

public class LineProductAdapter extends BaseQuickAdapter<LineProductList, BaseViewHolder> {
    public LineProductAdapter(int layoutResId, User user) {
        super(layoutResId);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@NonNull BaseViewHolder helper, LineProductList item) {
        ImageView view = (ImageView) helper.getView(ViewIds.iv_introduce);
        // Tying the request to the image view lets Glide cancel it when the view is detached or
        // reused; the 6dp corner radius is converted to pixels from the view's own context.
        Glide.with(view).load(item.getImageUrl()).error(DrawableIds2.error_pic).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(view.getContext(), 6.0f))))).into(view);
        helper.setText(ViewIds.tv_description, item.getName());
        if (item.isHasShopping()) {
            helper.setGone(ViewIds.tv_search_shopping, false);
        } else {
            helper.setGone(ViewIds.tv_search_shopping, true);
        }
        if (item.isHasExpense()) {
            helper.setGone(ViewIds.tv_search_expense, false);
        } else {
            helper.setGone(ViewIds.tv_search_expense, true);
        }
        helper.setText(ViewIds.tv_reduce_price, "¥" + item.getVipSave());
        helper.setText(ViewIds.tv_set_off_address, item.getAreaName() + "集合");
        // The user is read from the cache on every bind, so a change of account shows up the next
        // time rows are rebound.
        if (UserCache.getUser().isUser()) {
            helper.setText(ViewIds.tv_discount_type, "VIP立省");
        } else {
            helper.setText(ViewIds.tv_discount_type, "下单立省");
        }
        // The saving is a double compared exactly with zero. A value of 0.0 takes the first branch
        // for both the price and the label. A saving of 20.0 takes the second branch and shows
        // "¥20.0", since Java prints a double with at least one decimal place.
        if (item.getVipSave() == 0.0d || ("" + item.getVipSave() == null)) {
            helper.setGone(ViewIds.tv_reduce_price, false);
            helper.setGone(ViewIds.tv_discount_type, false);
        } else {
            helper.setGone(ViewIds.tv_reduce_price, true);
            helper.setGone(ViewIds.tv_discount_type, true);
            helper.setText(ViewIds.tv_reduce_price, "¥" + item.getVipSave());
        }
        // The commission follows the same exact-zero test; a commission of 5.5 is shown as
        // "赚¥5.5".
        if (item.getShareCommission() == 0.0d || ("" + item.getShareCommission() == null)) {
            helper.setGone(ViewIds.tv_share_price, false);
        } else {
            helper.setGone(ViewIds.tv_share_price, true);
            helper.setText(ViewIds.tv_share_price, "赚¥" + item.getShareCommission());
        }
        helper.setText(ViewIds.tv_price, NumberFormatUtils.formatNumber(item.getMinRetailPricePrice()));
        helper.setText(ViewIds.tv_tip, item.getDays() + "日游");
    }
}

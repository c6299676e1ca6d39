/*
 * Fills one line search result row: rounded cover image, one-line name, shopping and expense tags,
 * departure area, trip length, discount label, saving, share commission and lowest price. The row
 * layout also holds star-grade, no-grade, introduction, distance and forward views, and every bind
 * switches these off. The discount label depends on the user passed to the constructor, which the
 * adapter keeps for its whole lifetime.
 */
package com.selnotia.shop.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.SearchLineDetail;
import com.selnotia.views.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util2.DensityUtils;
import app.util2.NumberFormatUtils;

public class LineSearchDetailAdapter extends BaseQuickAdapter<SearchLineDetail, BaseViewHolder> {

    private final User user;

    public LineSearchDetailAdapter(int layoutResId, User user) {
        super(layoutResId);
        this.user = user;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SearchLineDetail item) {
        ImageView view = helper.getView(ViewIds.iv_introduce);
        Glide.with(view).load(item.getUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(view.getContext(), 6.0f))))).into(view);
        TextView tvDest = helper.getView(ViewIds.tv_description);
        // The limit is set on each bind, so a reused row's name never wraps past one line.
        tvDest.setMaxLines(1);
        helper.setText(ViewIds.tv_description, item.getName());
        // setVisible hides the star grade but keeps its space, while the setGone calls below take
        // their views out of the layout.
        helper.setVisible(ViewIds.ll_star_grade, false);
        helper.setGone(ViewIds.tv_no_grade, false);
        helper.setGone(ViewIds.ll_search_introduce, false);
        helper.setGone(ViewIds.tv_search_distance, false);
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
        helper.setText(ViewIds.tv_set_off_address, item.getAreaName() + "出发");
        helper.setText(ViewIds.tv_tip, item.getDays() + "日游");
        // user must be non-null, since every bind dereferences it.
        if (user.isUser()) {
            helper.setText(ViewIds.tv_discount_type, "VIP立省");
        } else {
            helper.setText(ViewIds.tv_discount_type, "下单立省");
        }
        // Zero is tested exactly on the double. A saving of 0.0 takes the first branch for both
        // the price and the label, while 12.5 takes the second and is shown as "¥12.5".
        if (item.getVipSave() == 0.0d || ("" + item.getVipSave() == null)) {
            helper.setGone(ViewIds.tv_reduce_price, false);
            helper.setGone(ViewIds.tv_discount_type, false);
        } else {
            helper.setGone(ViewIds.tv_reduce_price, true);
            helper.setGone(ViewIds.tv_discount_type, true);
            helper.setText(ViewIds.tv_reduce_price, "¥" + item.getVipSave());
        }

        if (item.getShareCommission() == 0.0d || ("" + item.getShareCommission() == null)) {
            helper.setGone(ViewIds.tv_share_price, false);
        } else {
            helper.setGone(ViewIds.tv_share_price, true);
            helper.setText(ViewIds.tv_share_price, "赚¥" + item.getShareCommission());
        }
        helper.setText(ViewIds.tv_price, NumberFormatUtils.formatNumber(item.getMinRetailPricePrice()));
        helper.setGone(ViewIds.tv_search_forward, false);
    }
}

/*
 * Binds one saved product per row. It first loads the image, center-cropped with 6dp rounded
 * corners. The row then follows one of two layouts by category: "scenic" rows show a rating, an
 * optional distance and a recommendation, and other rows show shopping and expense tags, a meeting
 * area and a day count. Name, discount label, savings, commission, price and forward count are
 * shown in every row. setCity must be called before any scenic row binds, because that branch
 * reads the city.
 */
package com.selnotia.mine.bussiness.collection;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.CollectionListBean;
import com.selnotia.shop.ViewIds;
import com.selnotia.views.transform.RoundedCornersTransform;
import com.zaaach.citypicker.model.City;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util2.DecimalUtils;
import app.util2.DensityUtils;
import app.util2.NumberFormatUtils;

public class CollectionAdapter extends BaseQuickAdapter<CollectionListBean, BaseViewHolder> {

    private City city;
    /**
     * Fixed at construction; its isUser result picks the discount label for each row.
     */
    private final User user;

    public CollectionAdapter(int layoutResId, User user) {
        super(layoutResId);
        this.user = user;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CollectionListBean item) {
        ImageView iv_introduceImage = holder.getView(ViewIds.iv_introduce);
        Glide.with(iv_introduceImage).load(item.getUrl()).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                new RoundedCornersTransform(DensityUtils.dp2px(iv_introduceImage.getContext(), 6))))).into(iv_introduceImage);

        TextView textView = holder.getView(ViewIds.tv_description);

        // In this holder's setGone, true makes the view visible and false hides it.
        if (item.getCategory().equals("scenic")) {
            holder.setGone(MineViewIds.ll_star_grade, true);
            holder.setGone(MineViewIds.tv_search_distance, true);
            holder.setGone(MineViewIds.ll_search_tips, false);
            textView.setMaxLines(1);

            NiceRatingBar potentialView = holder.getView(MineViewIds.search_star);
            potentialView.setRating(item.getGrade());

            holder.setText(MineViewIds.tv_search_grade, "" + item.getGrade());

            // The distance is shown only when both coordinates of the city are non-zero. It is the
            // raw distance divided by 1000 at scale 1, after the area name and followed by km.
            if ((city.getLatitude() != 0) && (city.getLongitude() != 0)) {
                holder.setGone(MineViewIds.tv_search_distance, true);
                String sdistance = DecimalUtils.divideWithScale(item.getDistance(), "1000", 1);
                holder.setText(MineViewIds.tv_search_distance, item.getAreaName() + " | 距您" + sdistance + "km");
            } else {
                holder.setGone(MineViewIds.tv_search_distance, false);
            }

            // A null or empty recommendation hides the whole introduction block.
            if (TextUtils.isEmpty(item.getRecommand())) {
                holder.setGone(MineViewIds.ll_search_introduce, false);
            } else {
                holder.setGone(MineViewIds.ll_search_introduce, true);
                holder.setText(MineViewIds.tv_search_introduce, item.getRecommand());
            }

            holder.setGone(MineViewIds.tv_set_off_address, false);
            holder.setGone(MineViewIds.tv_tip, false);
        } else {
            holder.setGone(MineViewIds.ll_star_grade, false);
            holder.setGone(MineViewIds.tv_search_distance, false);
            holder.setGone(MineViewIds.ll_search_tips, true);
            textView.setMaxLines(2);

            // The shopping tag is hidden when hasShopping is true and shown when it is false; the
            // expense tag works the same way.
            if (item.isHasShopping()) {
                holder.setGone(MineViewIds.tv_search_shopping, false);
            } else {
                holder.setGone(MineViewIds.tv_search_shopping, true);
            }
            if (item.isHasExpense()) {
                holder.setGone(MineViewIds.tv_search_expense, false);
            } else {
                holder.setGone(MineViewIds.tv_search_expense, true);
            }

            holder.setGone(MineViewIds.ll_search_introduce, false);
            holder.setGone(MineViewIds.tv_set_off_address, true);
            holder.setGone(MineViewIds.tv_tip, true);

            // Both texts are set on every bind even though they only show in this branch, because
            // recycled rows keep old text.
            holder.setText(MineViewIds.tv_set_off_address, item.getAreaName() + "集合");
            holder.setText(MineViewIds.tv_tip, item.getDays() + "日游");
        }


        holder.setText(MineViewIds.tv_description, item.getSpotName());
        // isUser true gives "VIP立省"; false gives "下单立省".
        if (user.isUser()) {
            holder.setText(MineViewIds.tv_discount_type, "VIP立省");
        } else {
            holder.setText(MineViewIds.tv_discount_type, "下单立省");
        }
        holder.setText(MineViewIds.tv_reduce_price, "\u00a5" + item.getVipSave());
        holder.setText(MineViewIds.tv_share_price, "赚\u00a5" + item.getShareCommission());
        holder.setText(MineViewIds.tv_price, NumberFormatUtils.formatNumber(item.getMinPrice()));

        holder.setText(MineViewIds.tv_search_forward, "转发" + item.getForward());
    }


    public void setCity(City city) {
        this.city = city;
    }
}

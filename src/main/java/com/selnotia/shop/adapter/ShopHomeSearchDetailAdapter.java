/*
 * Binds mixed home search results and switches the layout on category. "scenic" items show a
 * rating, a distance line and an optional recommendation. Every other category shows shopping and
 * self-paid flags, a departure area and a day count instead. Both branches set every view they
 * toggle, because a recycled holder may have shown the other kind; the name, discount label,
 * prices and forward count are then set for all items.
 */
package com.selnotia.shop.adapter;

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
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.HomeSearch;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DecimalUtils;
import app.util2.DensityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class ShopHomeSearchDetailAdapter extends BaseQuickAdapter<HomeSearch, BaseViewHolder> {

    /**
     * Must be non-null, since convert calls isTravel on it to pick the discount label.
     */
    private final User user;

    public ShopHomeSearchDetailAdapter(int layoutResId, User user) {
        super(layoutResId);
        this.user = user;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HomeSearch item) {

        ImageView search_image = helper.getView(ViewIds.iv_introduce);
        //加载圆角图片
        Glide.with(search_image).load(item.getUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransform(DensityUtils.dp2px(search_image.getContext(), 6.0f)))))
                .into(search_image);

        TextView tv_description = helper.getView(ViewIds.tv_description);

        // getCategory must be non-null because equals is called on it. The match is exact and
        // case-sensitive, so any other value, such as "Scenic", takes the product branch.
        if (item.getCategory().equals("scenic")) {
            helper.setGone(ViewIds.ll_star_grade, true);
            helper.setGone(ViewIds.tv_search_distance, true);
            helper.setGone(ViewIds.ll_search_tips, false);
            // Scenic names are held to one line and other items to two. The limit is reset on
            // every bind so that recycled rows follow it.
            tv_description.setMaxLines(1);

            NiceRatingBar nice_ratingBar = helper.getView(ViewIds.search_star);
            nice_ratingBar.setRating(item.getGrade());
            helper.setText(ViewIds.tv_search_grade, item.getGrade() + "");

            // The distance is divided by 1000 at one decimal, so "2500" shows as "area | 距您2.5公里".
            String distance = DecimalUtils.divideWithScale(item.getDistance(), "1000",
                    1);
            helper.setText(ViewIds.tv_search_distance, item.getAreaName() +" | "+"距您" + distance + "公里");

            if (TextUtils.isEmpty(item.getRecommand())) {
                helper.setGone(ViewIds.ll_search_introduce, false);
            } else {
                helper.setGone(ViewIds.ll_search_introduce, true);
                helper.setText(ViewIds.tv_search_introduce, item.getRecommand());
            }

            // The departure and day tags belong only to non-scenic items, so they are removed
            // here.
            helper.setGone(ViewIds.tv_set_off_address, false);
            helper.setGone(ViewIds.tv_tip, false);
        } else {
            helper.setGone(ViewIds.ll_star_grade, false);
            helper.setGone(ViewIds.tv_search_distance, false);
            helper.setGone(ViewIds.ll_search_tips, true);
            tv_description.setMaxLines(2);


            // Each flag maps to a fixed label: with or without shopping (有购物/无购物), and with or
            // without self-paid extras (有自费/无自费).
            if (item.isHasShopping()){
                helper.setText(ViewIds.tv_search_shopping, "有购物");
            }else {
                helper.setText(ViewIds.tv_search_shopping, "无购物");
            }

            if (item.isHasExpense()){
                helper.setText(ViewIds.tv_search_expense, "有自费");
            }else {
                helper.setText(ViewIds.tv_search_expense, "无自费");
            }

            helper.setGone(ViewIds.ll_search_introduce, false);
            helper.setGone(ViewIds.tv_set_off_address, true);
            helper.setGone(ViewIds.tv_tip, true);
            // The area name is followed by 出发 (departs), and 3 days gives 3日游.
            helper.setText(ViewIds.tv_set_off_address, item.getAreaName() + "出发");
            helper.setText(ViewIds.tv_tip, item.getDays() + "日游");
        }



        // Set after the branch, so both kinds show the item name within the line limit chosen
        // above.
        helper.setText(ViewIds.tv_description, item.getName());

        // Travel accounts see 下单立省 and everyone else VIP立省.
        if (user.isTravel()){
            helper.setText(ViewIds.tv_discount_type, "下单立省");
        }else {
            helper.setText(ViewIds.tv_discount_type, "VIP立省");
        }
        helper.setText(ViewIds.tv_reduce_price,  "\u00A5" +item.getReducePrice());
        helper.setText(ViewIds.tv_share_price,  "赚\u00A5" + item.getSharePrice());
        helper.setText(ViewIds.tv_price,item.getMinPrice() + "");
        // The forward count is appended to 转发, so 12 shows as 转发12.
        helper.setText(ViewIds.tv_search_forward,"转发"+item.getForward());

    }


}

/*
 * Binds one scenic product per row of a full scenic list, using the same card as the search detail
 * list: rounded cover, name, star grade or no-grade label, a theme/city/distance line, optional
 * recommendation, discount and share amounts, and the minimum price. The distance wording is
 * chosen from sortType and cityCenterMode, which the caller sets and convert reads at bind time.
 * The discount label text comes from the User passed to the constructor.
 */
package com.selnotia.shop.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kaelli.niceratingbar.NiceRatingBar;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.FavoriteScenicProduct;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DecimalUtils;
import app.util2.DensityUtils;
import app.util2.NumberFormatUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ShopAllScenicAdapter extends BaseQuickAdapter<FavoriteScenicProduct.ListDTO, BaseViewHolder> {

    /**
     * convert calls isUser on it, so it must not be null.
     */
    private final User user;
    /**
     * Unless sortType is "distance", true words the distance as from you (距您) and false as from
     * the city center (距市中心).
     */
    private boolean cityCenterMode;
    /**
     * Compared against "distance". A null or any other value leaves the choice to cityCenterMode.
     */
    private String sortType;

    public void setCityCenterMode(boolean cityCenterMode) {
        this.cityCenterMode = cityCenterMode;
    }

    public ShopAllScenicAdapter(int layoutResId, User user) {
        super(layoutResId);
        this.user = user;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FavoriteScenicProduct.ListDTO item) {
        ImageView search_image = helper.getView(ViewIds.iv_introduce);
        //加载圆角图片
        Glide.with(search_image).load(item.getImageUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransform(DensityUtils.dp2px(search_image.getContext(), 6.0f)))))
                .into(search_image);

        helper.setText(ViewIds.tv_description, item.getSpotName());

        // A grade of exactly 0 keeps the star row's space (INVISIBLE) and shows the no-grade label
        // instead.
        if (item.getGrade() == 0.0f) {
            helper.setVisible(ViewIds.ll_star_grade, false);
            helper.setGone(ViewIds.tv_no_grade, true);
        } else {
            helper.setVisible(ViewIds.ll_star_grade, true);
            helper.setGone(ViewIds.tv_no_grade, false);
            NiceRatingBar nice_ratingBar = helper.getView(ViewIds.search_star);
            nice_ratingBar.setRating(item.getGrade());
            helper.setText(ViewIds.tv_search_grade, item.getGrade()+"");
        }

        if (!TextUtils.isEmpty(item.getDistance())) {
            // The raw distance is divided by 1000 at one decimal, so "2500" becomes "2.5" before
            // the km suffix.
            String finalDistance = DecimalUtils.divideWithScale(item.getDistance(), "1000",
                    1);
            List<String> themes = item.getThemes();
            if (themes != null && themes.size() > 0) {
                // Order of checks: a "distance" sort always says from you, then cityCenterMode
                // true also says from you, and only what remains says from the city center. For
                // example, sortType "price" with cityCenterMode false gives "theme | city ·
                // 距市中心2.5km".
                if(TextUtils.equals("distance",sortType)){
                    helper.setText(ViewIds.tv_search_distance,themes.get(0)+" | "+item.getCityName() + " · 距您"+ finalDistance+"km");
                }else if(cityCenterMode){
                    helper.setText(ViewIds.tv_search_distance,themes.get(0)+" | "+item.getCityName() + " · 距您"+ finalDistance+"km");
                }else {
                    helper.setText(ViewIds.tv_search_distance,themes.get(0)+" | "+item.getCityName() + " · 距市中心"+ finalDistance+"km");
                }
            }else {
                if(TextUtils.equals("distance",sortType)){
                    helper.setText(ViewIds.tv_search_distance, item.getCityName() + " · 距您"+ finalDistance+"km");
                }else if(cityCenterMode){
                    helper.setText(ViewIds.tv_search_distance, item.getCityName() + " · 距您"+ finalDistance+"km");
                }else {
                    helper.setText(ViewIds.tv_search_distance, item.getCityName() + " · 距市中心"+ finalDistance+"km");
                }
            }
        } else {
            // The distance view stays in place and is only cleared, so a recycled row does not
            // keep an earlier item's distance.
            helper.setText(ViewIds.tv_search_distance, "");
        }


        // The introduction block is removed when there is no recommendation text.
        if (TextUtils.isEmpty(item.getRecommand())) {
            helper.setGone(ViewIds.ll_search_introduce,false);
        } else {
            helper.setGone(ViewIds.ll_search_introduce,true);
            helper.setText(ViewIds.tv_search_introduce, item.getRecommand());
        }

        // A zero reduce price removes both the amount and its label; the label text is still set
        // below on every bind.
        if (item.getReducePrice()!=0&&(item.getReducePrice()+"")!=null){
            helper.setGone(ViewIds.tv_reduce_price,true);
            helper.setGone(ViewIds.tv_discount_type,true);
            helper.setText(ViewIds.tv_reduce_price,  "\u00A5" +item.getReducePrice());
        }else {
            helper.setGone(ViewIds.tv_reduce_price,false);
            helper.setGone(ViewIds.tv_discount_type,false);
        }

        // Members see VIP立省 and everyone else 下单立省.
        if (user.isUser()){
            helper.setText(ViewIds.tv_discount_type, "VIP立省");
        }else {
            helper.setText(ViewIds.tv_discount_type, "下单立省");
        }

        // Share earnings appear as 赚¥amount only when non-zero.
        if (item.getSharePrice()!=0&&(item.getSharePrice()+"")!=null){
            helper.setGone(ViewIds.tv_share_price,true);
            helper.setText(ViewIds.tv_share_price,  "赚\u00A5" + item.getSharePrice());
        }else {
            helper.setGone(ViewIds.tv_share_price,false);
        }

        helper.setText(ViewIds.tv_price, NumberFormatUtils.formatNumber(item.getMinPrice()));
    }

    /**
     * Only stores the value; rows already bound keep their text until they are bound again.
     */
    public void setSortType(String sortType) {
        this.sortType = sortType;
    }
}

/*
 * Binds one scenic-spot search result per row: a rounded cover image, the name on a single line, a
 * star rating or a no-grade label, a theme/city/distance line, an optional recommendation,
 * discount and share amounts, and the minimum price. The distance wording depends on two flags set
 * through setDistanceModes. convert reads them at bind time, so callers set them before the list
 * is bound, and rows already on screen keep their old text until they are bound again. The
 * discount label depends on the User given to the constructor.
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
import com.selnotia.shop.model.ScenicSpotSearch;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DecimalUtils;
import app.util2.DensityUtils;
import app.util2.NumberFormatUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class ScenicSearchDetailAdapter extends BaseQuickAdapter<ScenicSpotSearch.ScenicSearch, BaseViewHolder> {

    /**
     * Only read when cityCenterMode is true: then true words the distance as from you (距您) and
     * false as from the city center (距市中心).
     */
    private boolean userDistanceMode;
    /**
     * When false, every distance reads as from you, whatever userDistanceMode holds.
     */
    private boolean cityCenterMode;
    /**
     * convert calls isUser on it for every row, so it must not be null.
     */
    private final User user;

    public ScenicSearchDetailAdapter(int layoutResId, User user) {
        super(layoutResId);
        this.user = user;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScenicSpotSearch.ScenicSearch item) {
        //加载圆角图片
        ImageView search_image = helper.getView(ViewIds.iv_introduce);
        // Center-crops first, then rounds the corners by 6dp converted to pixels for this view's
        // density, so the rounding is cut from the cropped bitmap.
        Glide.with(search_image).load(item.getImageUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(),
                        new RoundedCornersTransform(DensityUtils.dp2px(search_image.getContext(), 6.0f)))))
                .into(search_image);
        TextView tv_description = helper.getView(ViewIds.tv_description);
        tv_description.setMaxLines(1);
        helper.setText(ViewIds.tv_description, item.getSpotName());

        // An exact grade of 0 counts as unrated. setVisible(false) makes the star row INVISIBLE,
        // so it keeps its space, while setGone's boolean means "visible": true shows the no-grade
        // label and false removes it.
        if (item.getGrade() == 0.0f) {
            helper.setVisible(ViewIds.ll_star_grade, false);
            helper.setGone(ViewIds.tv_no_grade, true);
        } else {
            helper.setVisible(ViewIds.ll_star_grade, true);
            helper.setGone(ViewIds.tv_no_grade, false);
            NiceRatingBar nice_ratingBar = helper.getView(ViewIds.search_star);
            nice_ratingBar.setRating(item.getGrade());
            // The float grade is appended to an empty string, so 4.5 shows as "4.5" and 4 as
            // "4.0".
            helper.setText(ViewIds.tv_search_grade, item.getGrade()+"");
        }

        helper.setGone(ViewIds.ll_search_tips,false);
        if (!TextUtils.isEmpty(item.getDistance())) {
            helper.setGone(ViewIds.tv_search_distance,true);
            // The raw distance is divided by 1000 at one decimal place, so "2500" becomes "2.5"
            // and is shown with a km suffix.
            String finalDistance = DecimalUtils.divideWithScale(item.getDistance(), "1000",
                    1);
            // When themes has entries, the first one prefixes the line as "theme | city · ..."; a
            // null or empty list drops the prefix.
            List<String> themes = item.getThemes();
            if (cityCenterMode) {
                if (userDistanceMode) {
                    if (themes != null && themes.size() > 0){
                        helper.setText(ViewIds.tv_search_distance,themes.get(0)+" | "+item.getCityName() + " · 距您"+ finalDistance+"km");
                    }else {
                        helper.setText(ViewIds.tv_search_distance, item.getCityName() + " · 距您"+ finalDistance+"km");
                    }
                }else {
                    if (themes != null && themes.size() > 0){
                        helper.setText(ViewIds.tv_search_distance,themes.get(0)+" | "+item.getCityName() + " · 距市中心"+ finalDistance+"km");
                    }else {
                        helper.setText(ViewIds.tv_search_distance, item.getCityName() + " · 距市中心"+ finalDistance+"km");
                    }
                }

            } else {
                if (themes != null && themes.size() > 0){
                    helper.setText(ViewIds.tv_search_distance,themes.get(0)+" | "+item.getCityName() + " · 距您"+ finalDistance+"km");
                }else {
                    helper.setText(ViewIds.tv_search_distance, item.getCityName() + " · 距您"+ finalDistance+"km");
                }

            }
        }else {
            // Without a distance the whole line is removed rather than emptied.
            helper.setGone(ViewIds.tv_search_distance,false);
        }


        // The introduction block shows only for a non-empty recommendation.
        if (TextUtils.isEmpty(item.getRecommand())) {
            helper.setGone(ViewIds.ll_search_introduce,false);
        } else {
            helper.setGone(ViewIds.ll_search_introduce,true);
            helper.setText(ViewIds.tv_search_introduce, item.getRecommand());
        }

        helper.setGone(ViewIds.tv_set_off_address,false);
        helper.setGone(ViewIds.tv_tip,false);
        // Members get the VIP savings label (VIP立省) and everyone else the order-savings label
        // (下单立省); whether the label is visible is decided just below, together with the reduce
        // amount.
        if (user.isUser()){
            helper.setText(ViewIds.tv_discount_type, "VIP立省");
        }else {
            helper.setText(ViewIds.tv_discount_type, "下单立省");
        }
        // A reduce price of 0 removes both the amount and its label; otherwise the amount is
        // prefixed with the yen sign U+00A5.
        if (item.getReducePrice()!=0&&(item.getReducePrice()+"")!=null){
            helper.setGone(ViewIds.tv_reduce_price,true);
            helper.setGone(ViewIds.tv_discount_type,true);
            helper.setText(ViewIds.tv_reduce_price,  "\u00A5" +item.getReducePrice());
        }else {
            helper.setGone(ViewIds.tv_reduce_price,false);
            helper.setGone(ViewIds.tv_discount_type,false);
        }
        // Share earnings show as 赚¥amount (earn) only when they are non-zero.
        if (item.getSharePrice()!=0&&(item.getSharePrice()+"")!=null){
            helper.setGone(ViewIds.tv_share_price,true);
            helper.setText(ViewIds.tv_share_price,  "赚\u00A5" + item.getSharePrice());
        }else {
            helper.setGone(ViewIds.tv_share_price,false);
        }
        // The minimum price goes through NumberFormatUtils, unlike the plain string conversion
        // used by the home adapters.
        helper.setText(ViewIds.tv_price,NumberFormatUtils.formatNumber(item.getMinPrice()));
        helper.setGone(ViewIds.tv_search_forward,false);



    }

    /**
     * Only stores the flags. Rows already bound pick them up only when they are bound again, for
     * example after notifyDataSetChanged.
     */
    public void setDistanceModes(boolean cityCenter,boolean userDistance){
        cityCenterMode = cityCenter;
        userDistanceMode = userDistance;
    }
}

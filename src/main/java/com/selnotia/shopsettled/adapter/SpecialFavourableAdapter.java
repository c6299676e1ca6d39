/*
 * Binds each shop card of a list: the shop photo (centre-cropped with corners rounded by 8 dp),
 * name, distance, an address shown only for type 0, and a per-person price line shown only when a
 * price is present. Below those it builds one row per scenic coupon inside a container, giving
 * each a remaining-count bar and a claim button. Tapping a coupon row passes that coupon's id with
 * the shop's type and id to the CouponClickListener. That listener is set through the constructor
 * or setListener and read at tap time, so it can be swapped while rows are shown.
 */
package com.selnotia.shopsettled.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.model.SpecialFavourable;
import com.selnotia.views.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util2.DensityUtils;

import java.util.List;

public class SpecialFavourableAdapter extends BaseQuickAdapter<SpecialFavourable, BaseViewHolder> {


    /**
     * Read when a coupon row is tapped, not when it is bound, so a later setListener call also
     * affects rows already on screen; null makes taps do nothing.
     */
    private CouponClickListener listener;

    public SpecialFavourableAdapter(int layoutResId, CouponClickListener listener) {
        super(layoutResId);
        this.listener = listener;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SpecialFavourable item) {
        // The radius is turned from 8 dp to pixels with the image view's context, so the corner
        // size follows screen density.
        ImageView ivFavPoto = helper.getView(R.id.iv_spe_fav_photo);
        Glide.with(ivFavPoto)
                .load(item.getShopHeadUrl())
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(ivFavPoto.getContext(), 8.0F)))))
                .into(ivFavPoto);
        helper.setText(R.id.tv_spe_fav_name, item.getShopName());
        helper.setText(R.id.tv_spe_fav_location, item.getDistanceStr());
        // With this library's setGone, true makes the view visible and false removes it from
        // layout, so only type 0 shows the address.
        if (item.getType() == 0) {
            helper.setGone(R.id.tv_spe_fav_address, true);
            helper.setText(R.id.tv_spe_fav_address, item.getAddressDetail());
        } else {
            helper.setGone(R.id.tv_spe_fav_address, false);
        }
        // An empty or null price hides the line; otherwise it reads as the display content, then "
        // ¥ ", then the price, e.g. a price of "50" gives "<content> ¥ 50".
        if (TextUtils.isEmpty(item.getPerPrice()))
            helper.setGone(R.id.tv_spe_fav_person_price, false);
        else {
            helper.setGone(R.id.tv_spe_fav_person_price, true);
            helper.setText(R.id.tv_spe_fav_person_price, item.getDisplayContent() + " ¥ " + item.getPerPrice());
        }


        List<SpecialFavourable.ScenicCouponListDTO> scenicCouponList = item.getScenicCouponList();
        LinearLayout contentView = helper.getView(R.id.ll_spe_fav_content);

        // Holders are recycled, so the rows from the previous item must be cleared first, or each
        // rebind would add its coupons after the old ones.
        contentView.removeAllViews();
        if (scenicCouponList != null && scenicCouponList.size() > 0) {
            for (SpecialFavourable.ScenicCouponListDTO couponModel : scenicCouponList) {
                View couponRow = View.inflate(mContext, R.layout.layout_spe_fav_item, null);
                TextView tvprice = couponRow.findViewById(R.id.tv_spe_fav_price);
                TextView tvContent = couponRow.findViewById(R.id.tv_spe_fav_dec_name);
                TextView tvSurplus = couponRow.findViewById(R.id.tv_spe_fav_surplus_number);
                ProgressBar progressBar = couponRow.findViewById(R.id.progress_bar);
                TextView tvGet = couponRow.findViewById(R.id.tv_spe_fav_free_get);

                tvprice.setText(couponModel.getValue());
                tvContent.setText(couponModel.getTitle());
                tvSurplus.setText("剩余" + couponModel.getSurplusNum() + "个");
                // The bar's max is the issued count and its progress the remaining count, so 30
                // left of 100 issued fills 30% of the bar.
                progressBar.setMax(couponModel.getIssueNum());
                progressBar.setProgress(couponModel.getSurplusNum());
                // A value other than 0 or 1 leaves the button's text and background as they were
                // set in the layout.
                if (couponModel.getIsReceive() == 0) {
                    tvGet.setText("立即兑换");
                    tvGet.setBackground(mContext.getResources().getDrawable(R.drawable.item_special_favour_btn_bg));
                } else if (couponModel.getIsReceive() == 1) {
                    tvGet.setText("已兑换");
                    tvGet.setBackground(mContext.getResources().getDrawable(R.drawable.item_special_favour_btn_white_red_bg));
                }
                // The click handler captures this coupon and this shop item, so each row reports
                // its own coupon id even though all rows share the one listener field.
                couponRow.findViewById(R.id.ll_spe_fav_scenic_content).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        if (listener != null)
                            listener.onCouponClick(couponModel.getCouponId(), item.getType(), item.getShopId());

                    }
                });
                contentView.addView(couponRow);

            }
        }

        // Registers the container as a child-click target, so the adapter's item-child-click
        // listener gets taps on it apart from the per-row handlers.
        helper.addOnClickListener(R.id.ll_spe_fav_content);


    }


    public interface CouponClickListener {
        void onCouponClick(String couponId, int type, Long shopId);
    }

    public void setListener(CouponClickListener listener) {
        this.listener = listener;
    }
}

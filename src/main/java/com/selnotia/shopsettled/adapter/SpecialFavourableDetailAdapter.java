/*
 * Binds one coupon per list row in a detail list: title, face value, remaining count, expiry date,
 * the amount consumed, and a bar of remaining against issued. The claim button has three states:
 * not claimed, claimed with no user coupon id, and claimed with a user coupon id. Taps on the
 * "show use" view and on the button go to the adapter's child-click listener.
 */
package com.selnotia.shopsettled.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.model.SpeFavCoupon;

public class SpecialFavourableDetailAdapter extends BaseQuickAdapter<SpeFavCoupon, BaseViewHolder> {

    public SpecialFavourableDetailAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SpeFavCoupon item) {

        helper.setText(R.id.tv_spe_fav_dec_name, item.getTitle());//标题
        helper.setText(R.id.tv_spe_fav_detail_price, item.getValue());//面值
        helper.setText(R.id.tv_spe_fav_surplus_number, "剩余" + item.getSurplusNum() + "个");//剩余多少个
        helper.setText(R.id.tv_spe_fav_limit_day, "有效期至" + item.getEndDate());
        helper.setText(R.id.tv_spe_scenic_expend_number, "消耗" + item.getValue() + "红包");
        ProgressBar progressBar = helper.getView(R.id.progress_bar);
        progressBar.setMax(item.getIssueNum());
        // With 20 of 80 issued left, the bar is one quarter full.
        progressBar.setProgress(item.getSurplusNum());

        TextView tvGet = helper.getView(R.id.tv_spe_fav_free_get);
        if (item.getIsReceive() == 0) {//未兑换
            tvGet.setText("立即兑换");
            tvGet.setBackground(mContext.getResources().getDrawable(R.drawable.item_special_favour_btn_bg));
        } else if (item.getIsReceive() == 1) {//已兑换
            // A null or zero user coupon id counts as claimed but not usable, so the button reads
            // 已兑换; any other id makes it a 去使用 action with the same background as the unclaimed
            // state.
            if (item.getUserCouponId() == null || item.getUserCouponId() == 0) {
                tvGet.setText("已兑换");
                tvGet.setBackground(mContext.getResources().getDrawable(R.drawable.item_special_favour_btn_white_red_bg));
            } else {
                tvGet.setText("去使用");
                tvGet.setBackground(mContext.getResources().getDrawable(R.drawable.item_special_favour_btn_bg));
            }

        }

        // Both views become child-click targets; which one was tapped is left to the adapter's
        // child-click listener.
        helper.addOnClickListener(R.id.tv_spe_fav_use_show);
        helper.addOnClickListener(R.id.tv_spe_fav_free_get);
    }
}

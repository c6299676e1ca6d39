/*
 * Binds one scenic coupon per row with the same fields as the detail coupon list: title, value,
 * remaining count, expiry date, amount consumed, and a bar of remaining against issued. Here a
 * claimed coupon always reads 去使用, with the same background as an unclaimed one. Taps on the "show
 * use" view and on the button are passed to the adapter's child-click listener.
 */
package com.selnotia.shopsettled.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.model.SpecialScenicDetail;

public class SpecialScenicDetailAdapter extends BaseQuickAdapter<SpecialScenicDetail.CouponListDTO, BaseViewHolder> {

    public SpecialScenicDetailAdapter( int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SpecialScenicDetail.CouponListDTO item) {
        helper.setText(R.id.tv_spe_fav_dec_name,item.getTitle());
        helper.setText(R.id.tv_spe_fav_detail_price,item.getValue());
        helper.setText(R.id.tv_spe_fav_surplus_number,"剩余"+item.getSurplusNum()+"个");
        helper.setText(R.id.tv_spe_fav_limit_day,"有效期至"+item.getEndDate());
        helper.setText(R.id.tv_spe_scenic_expend_number,"消耗"+item.getValue()+"红包");
        ProgressBar progressBar=helper.getView(R.id.progress_bar);
        progressBar.setMax(item.getIssueNum());
        // Progress is the remaining count over the issued count, e.g. 5 left of 10 fills half the
        // bar.
        progressBar.setProgress(item.getSurplusNum());
        TextView textView=helper.getView(R.id.tv_spe_fav_free_get);
        // Only 0 and 1 change the button; any other value keeps the layout's own text and
        // background.
        if(item.getIsReceive()==0) {//未兑换
            textView.setText("立即兑换");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.item_special_favour_btn_bg));

        }else if(item.getIsReceive()==1){//已兑换
            textView.setText("去使用");
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.item_special_favour_btn_bg));
        }

        helper.addOnClickListener(R.id.tv_spe_fav_use_show);
        helper.addOnClickListener(R.id.tv_spe_fav_free_get);
    }
}

package com.selnotia.shop.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.g_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.MipmapIds;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.model.ShopHotScenicBean;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DensityUtils;
import e.d.a.c_2;
import e.d.a.o.f_2;

/**
 * Hot scenic ranking list. Only the first three rows get a numbered badge.
 */
public class ShopHotScenicAdapter extends BaseQuickAdapter<ShopHotScenicBean, BaseViewHolder> {


    protected ShopHotScenicAdapter() {
        super(0);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopHotScenicBean item) {

        ImageView iv_introduce = helper.getView(ViewIds.iv_introduce);

        if (!TextUtils.isEmpty(item.getImageUrl())){
            c_2.v(iv_introduce).s(item.getImageUrl())
                    .a(f_2.p0(new MultiTransformation<>(new g_2(),
                            new RoundedCornersTransform(DensityUtils.dp2px(iv_introduce.getContext(), 6.0f)))))
                    .A0(iv_introduce);

        }else {
            iv_introduce.setImageResource(MipmapIds.error_pic);
        }
        helper.setText(ViewIds.tv_description, item.getScenicName());
        helper.setText(ViewIds.tv_price,item.getMinPrice()+"");



        // The rank comes from the holder's layout position, not from item data, so the list order
        // decides the badge.
        int layoutPosition = helper.getLayoutPosition();

        // Positions 0, 1 and 2 get NO.1 to NO.3, each with its own background drawable.
        if (layoutPosition == 0){
            helper.setText(ViewIds.tv_scenic_top,"NO.1");
            helper.getView(ViewIds.tv_scenic_top).setBackground(mContext.getResources().getDrawable(DrawableIds.scenic_hot_bg_shap_top1));
        }else if (layoutPosition == 1){
            helper.setText(ViewIds.tv_scenic_top,"NO.2");
            helper.getView(ViewIds.tv_scenic_top).setBackground(mContext.getResources().getDrawable(DrawableIds.scenic_hot_bg_shap_top2));

        }else if (layoutPosition == 2){
            helper.setText(ViewIds.tv_scenic_top,"NO.3");
            helper.getView(ViewIds.tv_scenic_top).setBackground(mContext.getResources().getDrawable(DrawableIds.scenic_hot_bg_shap_top3));

        }else {
            // Later rows hide the badge, and nothing here shows it again. That relies on
            // getItemViewType below.
            helper.getView(ViewIds.tv_scenic_top).setVisibility(View.GONE);
        }

    }

    /**
     * Every position has its own view type, so a holder is never reused at another position. A
     * badge hidden at row 3 therefore cannot carry over to row 0. The cost is that no holder is
     * recycled between rows.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}

/*
 * Binds rows of a list of BillListBean.ListBean items, giving every row the same fixed look
 * whatever the item holds. The use button reads "马上领", the instruction panel is hidden, and the
 * rule button reports child clicks. On API 21 and up each card gets rounded corners.
 */
package com.selnotia.mine.bussiness.coupon.adapter;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.BillListBean;

import java.util.List;

/**
 * 优惠券领取列表
 */
public class MineReceiveCouponAdapter extends BaseQuickAdapter<BillListBean.ListBean, BaseViewHolder> {

    /**
     * The initial list may be null, as the annotation marks; the base adapter then starts with an
     * empty list.
     */
    public MineReceiveCouponAdapter(int layoutResId, @Nullable List<BillListBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillListBean.ListBean item) {

        helper.setText(MineViewIds.mine_item_coupon_use, "马上领");

        // The panel is hidden on every bind, so no row of this list shows instructions.
        LinearLayout ll_coupon_instructions = (LinearLayout) helper.getView(MineViewIds.ll_coupon_instructions);
        ll_coupon_instructions.setVisibility(View.GONE);

        // Only the rule button reports child clicks here; the use button labelled above does not.
        helper.addOnClickListener(MineViewIds.mine_item_coupon_rule);
        // Outlines and clipping exist only from API 21, so older devices show square corners; the
        // radius is 20 pixels.
        if (Build.VERSION.SDK_INT >= 21) {
            ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), 20);
                }
            };
            View view = helper.getView(MineViewIds.couponview);
            view.setOutlineProvider(viewOutlineProvider);
            view.setClipToOutline(true);
        }
    }
}

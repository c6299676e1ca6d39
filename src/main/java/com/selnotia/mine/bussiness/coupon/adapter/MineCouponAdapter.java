/*
 * Binds each CouponBean of the user's coupon list into a card, with a browsing look or a picking
 * look that is fixed when the adapter is built. Common fields are filled first. Scope 4 then gets
 * a short layout that shows only the use button. Every other scope gets the type label, a select
 * button styled by the item's isSelect flag, and a tip worked out from scope and scopeType. Four
 * child views report clicks to the hosting screen's item-child listener, and on API 21 and up the
 * card is clipped to rounded corners.
 */
package com.selnotia.mine.bussiness.coupon.adapter;

import android.graphics.Color;
import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.DrawableIds;
import com.selnotia.mine.MineViewIds;
import com.selnotia.shop.scenicspot.model.CouponBean;

/**
 * 我的优惠券列表
 */
public class MineCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {
    /**
     * True when the list is used to pick a coupon, which makes rows outside scope 4 show the
     * select button instead of the use button; scope-4 rows ignore it.
     */
    private final boolean selectMode;

    /**
     * The mode is final, so it holds for the adapter's whole lifetime.
     */
    public MineCouponAdapter(int layoutResId, boolean selectMode) {
        super(layoutResId);
        this.selectMode = selectMode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponBean item) {
        // Each date is cut at its first space, so "A B" and "C D" display as "A-C"; the amount
        // becomes text by joining it with an empty string.
        helper
                .setText(MineViewIds.tv_coupon_name, item.getName())
                .setText(MineViewIds.tv_coupon_date,item.getReceiveDate().split(" ")[0]+"-"+item.getExpireDate().split(" ")[0])
                .setText(MineViewIds.tv_coupon_amount,item.getAmount()+""
                );

        // setGone(id, true) shows a view and false removes it from layout, so scope 4 hides the
        // tip, divider and select button and always shows the use button, whatever selectMode is.
        if(item.getScope()==4){
            helper.setText(MineViewIds.tv_coupon_type, "价值");
            helper.setGone(MineViewIds.tv_coupon_tip_one, false);
            helper.setGone(MineViewIds.view_space_line, false);
            helper.setGone(MineViewIds.mine_item_coupon_use, true);
            helper.setGone(MineViewIds.tv_coupon_select, false);
            helper.setText(MineViewIds.mine_item_coupon_rule, "使用说明");
            if (item.isShow()) {
                helper.setGone(MineViewIds.ll_coupon_instructions, true);
                helper.setText(MineViewIds.tv_coupon_instructions, "使用说明:" + item.getInstructions());
            }else{
                helper.setGone(MineViewIds.ll_coupon_instructions, false);
            }
        }else{
            // A type outside 1 to 3 leaves the type label untouched, so a recycled row may keep an
            // earlier item's text.
            int couponType = item.getType();
            if (1 == couponType) {
                helper.setText(MineViewIds.tv_coupon_type, "满" + item.getFullAmount() + "使用");
            } else if (2 == couponType) {
                helper.setText(MineViewIds.tv_coupon_type  , item.getDiscount() + "折");
            } else if (3 == couponType) {
                helper.setText(MineViewIds.tv_coupon_type  , "无门槛");
            }

            // Both branches set the panel's visibility because rows are recycled; otherwise an
            // expanded panel would carry over to another item.
            if (item.isShow()) {
                helper.setGone(MineViewIds.ll_coupon_instructions, true);
                helper.setText(MineViewIds.tv_coupon_instructions, "使用说明:" + item.getInstructions());
            }else{
                helper.setGone(MineViewIds.ll_coupon_instructions, false);
            }


            // Label, text color and background are all reset on each bind so a recycled row never
            // keeps the selected look of an earlier item; the hex colors are parsed again on every
            // call.
            TextView tvSelect = helper.getView(MineViewIds.tv_coupon_select);
            if (item.isSelect()) {
                tvSelect.setText("已选择");
                tvSelect.setTextColor(Color.parseColor("#ff4e50"));
                tvSelect.setBackground(mContext.getResources().getDrawable(DrawableIds.coupon_selected_corner25));
            } else {
                tvSelect.setText("选择");
                tvSelect.setTextColor(Color.parseColor("#ffffff"));
                tvSelect.setBackground(mContext.getResources().getDrawable(DrawableIds.common_bg_red_corner25));
            }

            // Exactly one of the select and use buttons is visible in each row outside scope 4.
            if (selectMode) {//如果是选择优惠券则显示优惠券样式
                helper.setGone(MineViewIds.tv_coupon_select, true);
                helper.setGone(MineViewIds.mine_item_coupon_use, false);
            } else {
                helper.setGone(MineViewIds.tv_coupon_select, false);
                helper.setGone(MineViewIds.mine_item_coupon_use, true);
            }
            helper.setGone(MineViewIds.tv_coupon_tip_one, true);
            helper.setGone(MineViewIds.view_space_line, true);
            // For scope 2 the tip depends on scopeType 0, 1 or 2. A scope outside 1 to 3, or a
            // scopeType outside 0 to 2, leaves the now-visible tip showing whatever text it had
            // before.
            if (item.getScope() == 1) {//1-全场通用，3-部分可用
                helper.setText(MineViewIds.tv_coupon_tip_one, "全场通用");
            } else if (item.getScope() == 2) {
                if (item.getScopeType() == 0) {
                    helper.setText(MineViewIds.tv_coupon_tip_one, "不限制");
                } else if (item.getScopeType() == 1) {
                    helper.setText(MineViewIds.tv_coupon_tip_one, "限制单个景区");
                } else if (item.getScopeType() == 2) {
                    helper.setText(MineViewIds.tv_coupon_tip_one, "限制单个门票");
                }
            } else if (item.getScope() == 3) {
                helper.setText(MineViewIds.tv_coupon_tip_one, "部分可用");
            }
            helper.setText(MineViewIds.mine_item_coupon_rule, "使用规则");
        }
        // Taps on these four views, shaowlayout included, reach the adapter's item-child click
        // listener, which tells them apart by view id.
        helper.addOnClickListener(MineViewIds.mine_item_coupon_rule);
        helper.addOnClickListener(MineViewIds.mine_item_coupon_use);
        helper.addOnClickListener(MineViewIds.tv_coupon_select);
        helper.addOnClickListener(MineViewIds.shaowlayout);
        // Outlines and clipping exist only from API 21; the provider takes the view's current size
        // each time and rounds the corners with a 20-pixel radius.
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

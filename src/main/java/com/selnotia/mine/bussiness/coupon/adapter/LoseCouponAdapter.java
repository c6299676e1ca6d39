/*
 * Binds each CouponBean in a list of coupons that are out of use into a row. Name, date range and
 * amount are set first, then one of two branches, chosen by scope, fills the type label, the
 * instruction panel and a status label saying why the coupon can't be used. The instruction panel
 * follows the item's isShow flag, and the rule button is registered as a child click so the
 * hosting screen can react to it. On API 21 and up the card view is clipped to rounded corners.
 */
package com.selnotia.mine.bussiness.coupon.adapter;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.shop.scenicspot.model.CouponBean;

public class LoseCouponAdapter extends BaseQuickAdapter<CouponBean, BaseViewHolder> {

    /**
     * Only the row layout is given here; the items come through the base adapter's data methods.
     */
    public LoseCouponAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CouponBean item) {
        // Each date is cut at its first space, so a receive value "A B" and an expire value "C D"
        // show as "A-C"; the amount becomes text by joining it with an empty string.
        helper
                .setText(MineViewIds.tv_coupon_name, item.getName())
                .setText(MineViewIds.tv_coupon_date,item.getReceiveDate().split(" ")[0]+"-"+item.getExpireDate().split(" ")[0])
                .setText(MineViewIds.tv_coupon_amount,item.getAmount()+""
                );

        // setGone(id, true) makes a view visible and false removes it from layout, so scope 4
        // hides the tip and divider while every other scope shows them.
        if(item.getScope()==4){
            helper.setText(MineViewIds.tv_coupon_type, "价值");
            helper.setGone(MineViewIds.tv_coupon_tip_one, false);
            helper.setGone(MineViewIds.view_space_line, false);
            helper.setText(MineViewIds.mine_item_coupon_rule, "使用说明");
            // Visibility is set both ways on every bind because rows are recycled; without the
            // else branch, a panel opened for one item would stay open on another.
            if (item.isShow()) {
                helper.setGone(MineViewIds.ll_coupon_instructions, true);
                helper.setText(MineViewIds.tv_coupon_instructions, "使用说明:" + item.getInstructions());
            }else{
                helper.setGone(MineViewIds.ll_coupon_instructions, false);
            }
            // Any useStatus other than 1 is labelled expired, and 1 is labelled used.
            if(item.getUseStatus()!=1){
                helper.setText(MineViewIds.tv_coupon_lose_type, "已过期");
            }else{
                helper.setText(MineViewIds.tv_coupon_lose_type, "已使用");
            }
        }else{
            helper.setGone(MineViewIds.tv_coupon_tip_one, true);
            helper.setGone(MineViewIds.view_space_line, true);
            int couponType = item.getType();
            // A type other than 1, 2 or 3 leaves the type label unchanged, so a reused row keeps
            // the previous item's text.
            if (1 == couponType) {
                helper.setText(MineViewIds.tv_coupon_type, "满" + item.getFullAmount() + "使用");
            } else if (2 == couponType) {
                helper.setText(MineViewIds.tv_coupon_type, item.getDiscount() + "折");
            } else if (3 == couponType) {
                helper.setText(MineViewIds.tv_coupon_type, "无门槛");
            }

            if (item.isShow()) {
                helper.setGone(MineViewIds.ll_coupon_instructions, true);
                helper.setText(MineViewIds.tv_coupon_instructions, "使用说明:" + item.getInstructions());
            }else{
                helper.setGone(MineViewIds.ll_coupon_instructions, false);
            }
            // Only the reasons "used" and "invalid" set the status label; any other reason leaves
            // it as it was, and a null reason throws NullPointerException here.
            if(item.getInvalidReason().equals("used")){
                helper.setText(MineViewIds.tv_coupon_lose_type, "已使用");
            }else if(item.getInvalidReason().equals("invalid")){
                helper.setText(MineViewIds.tv_coupon_lose_type, "已失效");
            }
        }
        // Taps on the rule button go to the adapter's item-child click listener, not the row click
        // listener.
        helper.addOnClickListener(MineViewIds.mine_item_coupon_rule);

        // ViewOutlineProvider and setClipToOutline exist only from API 21, so older devices keep
        // square corners; the provider reads the view's current size each time the outline is
        // requested and uses a 20-pixel radius.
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

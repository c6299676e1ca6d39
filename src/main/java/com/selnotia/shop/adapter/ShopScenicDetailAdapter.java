/*
 * Binds one ticket option of a scenic spot. The row shows the title, how soon it can be booked,
 * the refund type, the delay before the ticket takes effect, share and reduced prices, the selling
 * price and a struck-through market price. Each optional block is hidden with setGone when its
 * value is zero. Taps on the pay button and on the row body are both routed to the adapter's
 * item-child click listener.
 */
package com.selnotia.shop.adapter;

import android.graphics.Paint;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;

import app.util2.DateUtils;
import app.util2.NumberFormatUtils;

public class ShopScenicDetailAdapter extends BaseQuickAdapter<ScenicListDetailBean.ResourceListBean.GoodsListBean, BaseViewHolder> {

    /**
     * Only decides whether the discount label reads "VIP立省" or "下单立省".
     */
    private final User user;

    public ShopScenicDetailAdapter(int layoutResId, User user) {
        super(layoutResId);
        ShopCacheStore.getSelectedCity().getName();
        this.user = user;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScenicListDetailBean.ResourceListBean.GoodsListBean item) {
        helper.setText(ViewIds.tv_scenic_detail_item_title,item.getGoodsName());

        //预定规则 预定时间
        StringBuilder sb = new StringBuilder();
        //预约时间
        if (item.getAdvanceBookingDays()==0){
            // 0 days gives "today", 1 gives "tomorrow", and more gives the date that many days
            // ahead as "MM月dd号". A negative value leaves the line empty.
            sb.append("可订今日");
        }else if (item.getAdvanceBookingDays()==1){
            sb.append("可订明日");
        }else if (item.getAdvanceBookingDays()>1){
            String post = DateUtils.addDaysFromNow("MM月dd号",item.getAdvanceBookingDays());
            sb.append("可订" + post);
        }
        helper.setText(ViewIds.tv_scenic_detail_item_1,sb);
        //退改规则
        String text ="";
        // Refund types 1–3 map to labels. Any other value clears the text.
        int tuiSubType = item.getRefundType();
            switch (tuiSubType){
                case 1:
                    text = "随时退";
                    break;
                case 2:
                    text = "有条件退";
                    break;
                case 3:
                    text = "不可退";
                    break;
            }
            helper.setText(ViewIds.tv_scenic_detail_item_2,text);
        //出行时间
        StringBuilder sb2 = new StringBuilder();
        sb2.append("预定后");

        // A total of 0 or −1 hides both delay views. Otherwise the text is built from days, hours
        // and minutes. For example, day 0, hour 2, minute 30 gives "预定后2小时后30分钟后生效", and day 1
        // gives "预定后1天0小时0分钟后生效".
        if(item.getAfterOrderToActiveTime()==0||item.getAfterOrderToActiveTime()==-1){
            helper.setGone(ViewIds.tv_scenic_detail_item_2_2,false);
            helper.setGone(ViewIds.tv_scenic_detail_item_2_1,false);
        }else{
            if (item.getAfterOrderToActiveDay()==0){
                if(item.getAfterOrderToActiveHour()!=0){
                    sb2.append( item.getAfterOrderToActiveHour() + "小时后");
                    if(item.getAfterOrderToActiveMinute() > 0){
                        sb2.append( item.getAfterOrderToActiveMinute() + "分钟后");
                    }
                    sb2.append("生效");
                }else{
                    sb2.append( item.getAfterOrderToActiveMinute() + "分钟后生效");
                }
            }else{
                sb2.append( item.getAfterOrderToActiveDay() + "天");
                sb2.append( item.getAfterOrderToActiveHour() + "小时");
                sb2.append(item.getAfterOrderToActiveMinute() + "分钟后生效");
            }
            helper.setGone(ViewIds.tv_scenic_detail_item_2_2,true);
            helper.setGone(ViewIds.tv_scenic_detail_item_2_1,true);
            helper.setText(ViewIds.tv_scenic_detail_item_2_2,sb2.toString());
        }
        //优惠价
        if(item.getSharePrice()==0||(""+item.getSharePrice())==null){
            // The share price block is hidden when the price is zero.
            helper.setGone(ViewIds.ll_scenic_detail_share_price,false);
        }else{
            helper.setGone(ViewIds.ll_scenic_detail_share_price,true);
            helper.setText(ViewIds.tv_scenic_detail_item_share_price,"¥" + item.getSharePrice());
        }
        //折扣模式区分vip立省还是下单立省

        helper.setText(ViewIds.tv_discount_type,user.isUser()?"VIP立省":"下单立省");
        // The reduced price and its label are shown or hidden together, both keyed on the reduced
        // price.
        if(item.getReducePrice()==0||(""+item.getReducePrice())==null){
            helper.setGone(ViewIds.tv_reduce_price,false);
            helper.setGone(ViewIds.tv_discount_type,false);
        }else{
            helper.setGone(ViewIds.tv_reduce_price,true);
            helper.setGone(ViewIds.tv_discount_type,true);
            helper.setText(ViewIds.tv_reduce_price,"¥" + item.getReducePrice());
        }

        //售价
        helper.setText(ViewIds.tv_scenic_detail_item_price,NumberFormatUtils.formatNumber(item.getYpkPrice()));
        // The market price is only shown when non-zero. The strike-through flag is OR-ed in so the
        // other paint flags are kept.
        if(item.getMarketPrice()==0){
            helper.setGone(ViewIds.tv_market_price,false);
        }else{
            helper.setGone(ViewIds.tv_market_price,true);
            TextView mgetView = helper.getView(ViewIds.tv_market_price);
            mgetView.setPaintFlags(mgetView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.setText(ViewIds.tv_market_price,"¥" + NumberFormatUtils.formatNumber(item.getMarketPrice()));        }


        // Both the pay button and the row body go through the same item-child click listener, told
        // apart by view id.
        helper.addOnClickListener(ViewIds.tv_scenic_detail_item_pay);


        helper.addOnClickListener(ViewIds.cl_scenic_detail_item_content);


    }
}

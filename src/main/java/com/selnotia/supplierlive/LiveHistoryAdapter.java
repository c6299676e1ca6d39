/*
 * Fills each row of the live history list from one room record. A row gets title and region text,
 * a status line and icon chosen by the room's status code, a time text and a cover image loaded
 * with rounded corners.
 */
package com.selnotia.supplierlive;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.vip.transform.CornerRadiusTransformation;
import com.selnotia.supplierlive.models.LiveRoomPageRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import app.util2.DateUtils;
import app.util2.DensityUtils;

import java.util.List;

public class LiveHistoryAdapter extends AutoQuickAdapter<LiveRoomPageRes.ListBean, BaseViewHolder> {

    public LiveHistoryAdapter(List<LiveRoomPageRes.ListBean> data) {
        super(R.layout.item_livehistory, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LiveRoomPageRes.ListBean item) {
        helper.setText(IdRes.sup_item_tv, item.getRoomTitle())
                .setText(IdRes.sup_item_addr_tv, item.getRegionName());

        TextView tv = helper.getView(IdRes.tv_livehistory_time);
        // The start time is read in yyyy-MM-dd HH:mm:ss form and rewritten as yyyy/MM/dd HH:mm;
        // cases 0, 1 and 2 below reuse this string.
        String date = DateUtils.formatDate(DateUtils.parseDate(item.getStartTime(),"yyyy-MM-dd HH:mm:ss"),"yyyy/MM/dd HH:mm");
        int statusType = item.getStatus();
        TextView tv_live = helper.getView(IdRes.sup_item_live_tv);
        ImageView iv_live = helper.getView(IdRes.sup_item_live_iv);
        // Any status other than 0, 1 or 2 matches no case, so the status text, icon and time view
        // keep whatever they last showed.
        switch (statusType){
            case 0:{
                String string = DateUtils.formatDate(DateUtils.parseDate(item.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日 | HH:mm") + " 开播";
                tv_live.setText(string);
                iv_live.setImageResource(Drawable.livetime_img);
                // The icon is made visible again here and in case 1 because case 2 hides it, and
                // row views are reused between items.
                iv_live.setVisibility(View.VISIBLE);
                tv.setText(date);
            }
            break;
            case 1:{
                String string = "直播中 | " + item.getCurrentOnlineNum() + "人观看";
                tv_live.setText(string);
                iv_live.setImageResource(Drawable.living_img);
                iv_live.setVisibility(View.VISIBLE);
                tv.setText(date);
            }
            break;
            case 2:{
                tv_live.setText("直播已结束");
                iv_live.setVisibility(View.GONE);
                // Joins the formatted start time and the end time's hour and minute with a dash. A
                // null or empty end time leaves the text ending in a bare dash.
                String string = date +"-"+ (!TextUtils.isEmpty(item.getEndTime()) ?
                        DateUtils.formatDate(DateUtils.parseDate(item.getEndTime(), "yyyy-MM-dd HH:mm:ss"), "HH:mm")
                        : "");
                tv.setText(string);
            }
            break;
        }
        // The 10 dp corner radius is converted to pixels for the current screen density, and a new
        // transformation and options object are built on every bind.
        CornerRadiusTransformation cornerTransform = new CornerRadiusTransformation(mContext, DensityUtils.dp2px(mContext, 10.0F));
        cornerTransform.setSquareCorners(true,true,false, false);
        RequestOptions requestOptions = new RequestOptions().transform(cornerTransform);

        ImageView iv = helper.getView(IdRes.sup_item_iv);
        Glide.with(mContext).load(item.getLiveCover()).apply(requestOptions).into(iv);

    }
}

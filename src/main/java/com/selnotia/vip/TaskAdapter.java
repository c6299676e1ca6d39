/*
 * Fills one item_task cell per task with the reward amount, unit price and progress from the
 * optional reward task, the room title, supplier nickname and region, a status line with an icon,
 * and two images loaded through Glide.
 */
package com.selnotia.vip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.vip.modle.TaskRes;
import com.selnotia.vip.transform.CornerRadiusTransformation;

import com.bumptech.glide.request.RequestOptions;
import app.util2.DateUtils;
import app.util2.DensityUtils;

import java.util.List;
import com.bumptech.glide.Glide;

public class TaskAdapter extends BaseQuickAdapter<TaskRes.ListBean, BaseViewHolder> {
    @Override
    protected void convert(@NonNull BaseViewHolder helper, TaskRes.ListBean item) {
        double progress;
        int taskProgress;
        ImageView                            iv;
        TextView                             tv;
        TaskRes.ListBean.LiveRewardTaskBean   listDTO = item.getLiveRewardTask();
        // Amount, unit price and progress are filled when the item has a reward task and cleared otherwise.
        if (listDTO != null) {
            // Progress is current balance over task amount as a percent; intValue then truncates
            // toward zero, so 33.7 becomes 33.
            progress = listDTO.getCurrentBalance() / listDTO.getTaskAmount() * 100.0;
            taskProgress = new Double(progress).intValue();
            // The shown amount is the task amount with a ￥ prefix, and the unit price is wrapped
            // as commission per person.
            helper.setText(ViewIds.tv_task_remainNum, "￥"+listDTO.getTaskAmount())
                    .setText(ViewIds.sup_item_unitprice_tv, "佣金 "+listDTO.getUnitPrice()+"元/人")
                    .setProgress(ViewIds.progress_task,taskProgress);
        } else {
            helper.setText(ViewIds.tv_task_remainNum, "")
                    .setText(ViewIds.sup_item_unitprice_tv, "")
                    .setProgress(ViewIds.progress_task, 0);
        }
        helper.setText(ViewIds.sup_item_tv, item.getRoomTitle())
                .setText(ViewIds.tv_task_nick, item.getSupplierNickname())
                .setText(ViewIds.sup_item_addr_tv, item.getRegionName());

        // Status 0 shows the start time, parsed as yyyy-MM-dd HH:mm:ss and reformatted to month,
        // day and time, status 1 the live viewer count, and status 2 an ended label with the icon
        // hidden.
        switch (item.getStatus()) {
            case 0:
                tv = helper.getView(ViewIds.sup_item_live_tv);
                tv.setText(DateUtils.formatDate(DateUtils.parseDate(item.getStartTime(),"yyyy-MM-dd HH:mm:ss"),"MM月dd日 | HH:mm")+" 开播");
                iv = helper.getView(ViewIds.sup_item_live_iv);
                iv.setImageResource(DrawableIds.livetime_img);
                // Made visible again because a recycled holder may have had the icon hidden by a
                // status 2 item.
                iv.setVisibility(View.VISIBLE);
                break;
            case 1:
                tv = helper.getView(ViewIds.sup_item_live_tv);
                tv.setText("直播中 | " + item.getCurrentOnlineNum() + "人观看");
                iv = helper.getView(ViewIds.sup_item_live_iv);
                iv.setImageResource(DrawableIds.living_img);
                iv.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv = helper.getView(ViewIds.sup_item_live_tv);
                tv.setText("直播已结束");
                iv = helper.getView(ViewIds.sup_item_live_iv);
                iv.setVisibility(View.GONE);
                break;
        }


        //设置圆角
        CornerRadiusTransformation transformation = new CornerRadiusTransformation(mContext, DensityUtils.dp2px(mContext, 10.0f));
        // The corner radius is 10 dp converted to pixels for the screen density, so the rounding
        // is the same size on every screen.
        transformation.setSquareCorners(true, true, false, false);
        RequestOptions options = new RequestOptions()
                .transform(transformation);
        iv = helper.getView(ViewIds.sup_item_iv);
        Glide.with(this.mContext)
                .load(item.getLiveCover())
                .apply(options)
                .into(iv);

        //头像
        iv = helper.getView(ViewIds.iv_task_head);
        // The avatar is fitted inside the view without cropping, and the launcher icon shows until
        // the image loads.
        Glide.with(this.mContext)
                .load(item.getSupplierHeadUrl())
                .apply(new RequestOptions().centerInside().placeholder(DrawableIds.ic_launcher))
                .into(iv);
    }

    /**
     * Items use the item_task layout; the list may be null.
     */
    public TaskAdapter(@Nullable List<TaskRes.ListBean> data) {
        super(LayoutIds.item_task, data);
    }
}

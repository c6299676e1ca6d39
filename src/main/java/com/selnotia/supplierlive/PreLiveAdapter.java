/*
 * Fills one row of a live-room list from a TaskRes.ListBean. Title, supplier nickname and region
 * go straight into text views, while the status code decides the status line and the badge icon.
 * Cover and avatar load through Glide, the cover with a corner-radius transformation and the
 * avatar cropped to a circle. Rows are reused, so any view that convert leaves untouched keeps the
 * previous row's content.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.vip.transform.CornerRadiusTransformation;
import com.selnotia.supplierlive.models.TaskRes;

import app.util2.DateUtils;
import app.util2.DensityUtils;

import java.util.List;

public class PreLiveAdapter extends AutoQuickAdapter<TaskRes.ListBean, BaseViewHolder> {

    public PreLiveAdapter(List<TaskRes.ListBean> data) {
        // The item_sup row layout and the initial list are handed to AutoQuickAdapter.
        super(ResLayout.item_sup, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskRes.ListBean item) {
        helper.setText(ResId.sup_item_tv, item.getRoomTitle())
                .setText(ResId.sup_item_tv_nick, item.getSupplierNickname())
                .setText(ResId.sup_item_addr_tv, item.getRegionName());
        // Status 0 shows the start time, reformatted from yyyy-MM-dd HH:mm:ss, with the scheduled
        // icon. Status 1 shows the viewer count with the live icon. Status 2 shows an ended
        // message and hides the icon. Any other value leaves the text and icon as the reused row
        // last had them.
        int status = item.getStatus();
        TextView textView = helper.getView(ResId.sup_item_live_tv);
        ImageView liveImg = helper.getView(ResId.sup_item_live_iv);
        switch (status) {
        case 0:
            textView.setText(DateUtils.formatDate(
                    DateUtils.parseDate(item.getStartTime(),
                            "yyyy-MM-dd HH:mm:ss"),
                    "MM月dd日 | HH:mm") + " 开播");
            liveImg.setImageResource(ResMipmap.livetime_img);
            liveImg.setVisibility(View.VISIBLE);
            break;
        case 1:
            // Example: 35 viewers gives "直播中 | 35人观看".
            textView.setText("直播中 | " + item.getCurrentOnlineNum() + "人观看");
            liveImg.setImageResource(ResMipmap.living_img);
            liveImg.setVisibility(View.VISIBLE);
            break;
        case 2:
            textView.setText("直播已结束");
            liveImg.setVisibility(View.GONE);
            break;
        }
        // The radius is 10 dp converted to pixels, and setSquareCorners gets four corner flags,
        // the first two true.
        CornerRadiusTransformation transformation = new CornerRadiusTransformation(mContext, DensityUtils.dp2px(mContext, 10f));
        transformation.setSquareCorners(true, true, false, false);
        RequestOptions options = new RequestOptions()
                .transform(transformation);
        ImageView imageView = helper.getView(ResId.sup_item_iv);
        Glide.with(mContext)
                .load(item.getLiveCover())
                .apply(options).into(imageView);
        // The avatar shows the launcher icon as a placeholder until the circle-cropped image
        // arrives.
        ImageView head = helper.getView(ResId.sup_item_civ);
        Glide.with(mContext)
                .load(item.getSupplierHeadUrl())
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(ResMipmap.ic_launcher))
                .into(head);
    }
}

/*
 * Fills one grid card per feed entry: the supplier nickname and a circle-cropped avatar always,
 * plus a title and cover chosen by the entry's type. For type 1 it shows a product name and
 * picture with the status image. For type 2 it shows a live-room title and cover with a status
 * row; a nested switch on the room status then picks that row's text and icon. The same cover
 * transformation is applied to both cover kinds. Because holders are recycled, each branch sets
 * every view it owns, and views a branch skips keep their old contents.
 */
package com.selnotia.supplierlive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.supplierlive.models.FindPageRes;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.selnotia.vip.transform.CornerRadiusTransformation;

import app.util2.DateUtils;
import app.util2.DensityUtils;

import java.util.List;

public class SupAdapter extends AutoQuickAdapter<FindPageRes.ListBean, BaseViewHolder> {
    public SupAdapter(List<FindPageRes.ListBean> data) {
        super(LayoutRes.item_sup, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, FindPageRes.ListBean item) {

        helper.setText(IdRes.sup_item_tv_nick, item.getSupplierNickname());

        ImageView iv = helper.getView(IdRes.sup_item_iv);

        // A new transformation is built on every bind. The radius is 10dp converted to pixels for
        // the screen density, for example 30 px at density 3.
        CornerRadiusTransformation transformation = new CornerRadiusTransformation(mContext, DensityUtils.dp2px(mContext, 10.0F));
        //圆角半径
        //设置部分圆角

        transformation.setSquareCorners(true, true, false, false);
        // Only the type 1 and type 2 cover loads use these options; the avatar builds its own
        // circle-crop options.
        RequestOptions options = new RequestOptions().transform(transformation);
        // Only types 1 and 2 bind a title and a cover. Type 0 clears them and hides the status
        // views; unknown types keep whatever this recycled holder showed before.
        switch (item.getType()) {
            case 0:
                helper.setText(IdRes.sup_item_tv, "");
                helper.setVisible(IdRes.sup_status_iv, false).setVisible(IdRes.sup_status_ll, false);
                // Clearing cancels any pending or finished load into this reused ImageView, so a
                // cover from an earlier row cannot show on an empty card.
                Glide.with(mContext).clear(iv);
                break;
            case 1:

                helper.setText(IdRes.sup_item_tv, item.getName());

                // Type 1 and type 2 use opposite visibility pairs for the status image and status
                // row, so switching between them never leaves both showing.
                helper.setVisible(IdRes.sup_status_iv, true).setVisible(IdRes.sup_status_ll, false);

                Glide
                        .with(mContext)
                        .load(item.getProductPictureUrl())
                        .apply(options)
                        .into(iv);
                break;
            case 2:
                helper.setText(IdRes.sup_item_tv, item.getRoomTitle());

                helper.setVisible(IdRes.sup_status_iv, false).setVisible(IdRes.sup_status_ll, true);

                Glide
                        .with(mContext)
                        .load(item.getLiveCover())
                        .apply(options)
                        .into(iv);

                // Status 0 is scheduled, 1 is live and 2 is ended. Any other value leaves the live
                // text and icon as a previous bind left them.
                int status = item.getStatus();
                TextView live_tv = helper.getView(IdRes.sup_item_live_tv);
                ImageView live_iv = helper.getView(IdRes.sup_item_live_iv);
                switch (status) {
                    case 0://开播时间：09月01日 | 12:00
                        // The start time must parse with the pattern "yyyy-MM-dd HH:mm:ss"; it is
                        // then reformatted to month and day, a bar, and hour and minute.
                        String date_str = DateUtils.formatDate(DateUtils.parseDate(item.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日 | HH:mm");
                        live_tv.setText(date_str + " 开播");

                        live_iv.setImageResource(Drawable.livetime_img);

                        live_iv.setVisibility(View.VISIBLE);
                        break;
                    case 1://正在直播 | xxx人观看
                        live_tv.setText("直播中" + " | " + item.getCurrentOnlineNum() + "人观看");

                        live_iv.setImageResource(Drawable.living_img);

                        live_iv.setVisibility(View.VISIBLE);
                        break;
                    case 2://直播结束
                        live_tv.setText("直播已结束");
                        // Only the ended case hides the icon, which is why the scheduled and live
                        // cases set it back to VISIBLE on reused holders.
                        live_iv.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

                break;
            default:
                break;

        }

        // The avatar loads after the switch, so it is bound for every type, including unknown
        // ones.
        ImageView civ = helper.getView(IdRes.sup_item_civ);
        Glide
                .with(mContext)
                .load(item.getSupplierHeadUrl())
                .apply(new RequestOptions().circleCrop())
                .into(civ);
    }
}

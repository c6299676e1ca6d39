/*
 * Renders a list of JuniorRes.ListBean rows, each in the item_junior layout. For every row,
 * convert fills in the id, nickname and subordinate count, then loads the head image with Glide
 * into the row's image view.
 */
package com.selnotia.vip;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.vip.modle.JuniorRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

public class JuniorAdapter extends BaseQuickAdapter<JuniorRes.ListBean, BaseViewHolder> {

    public JuniorAdapter(@Nullable List<JuniorRes.ListBean> data) {
        super(LayoutRes.item_junior, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, JuniorRes.ListBean item) {

        // view_junior is hidden only for the row at adapter position 0. Rows are recycled, so this
        // visibility has to be set on every bind, not just once.
        helper.setGone(ViewIds.view_junior, helper.getAdapterPosition() == 0);

        helper.setText(ViewIds.tv_junior_id, item.getUid())
                .setText(ViewIds.tv_junior_nick, item.getNickName())
                .setText(ViewIds.tv_junior_num, item.getSubordinateCount() + "");

        ImageView imageView = helper.getView(ViewIds.iv_junior);
        Glide.with(mContext).load(item.getHeadUrl()).apply(new RequestOptions().centerInside()).into(imageView);

    }
}

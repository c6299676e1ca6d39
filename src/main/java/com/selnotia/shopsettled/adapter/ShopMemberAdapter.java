/*
 * Lists shop members with a nickname, a creation date and a round avatar, in one of two modes
 * fixed at construction. Mode 1 shows confirm and cancel buttons for adding a member, and mode 2
 * shows a delete icon instead. Only the visible controls are registered for child clicks, so the
 * host gets either the add buttons' taps or the delete taps, never both.
 */
package com.selnotia.shopsettled.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.ShopSettledDrawableIds;
import com.selnotia.shopsettled.model.ShopMemberModel;
import com.bumptech.glide.Glide;


public class ShopMemberAdapter extends BaseQuickAdapter<ShopMemberModel, BaseViewHolder> {
    /**
     * Context for the Glide loads, kept from the constructor rather than taken from each row.
     */
    private Context context;
    //1：添加模式  2：删除模式

    private int mode;

    public ShopMemberAdapter(int layoutResId, Context context, int mode) {
        super(layoutResId);
        this.context = context;
        this.mode = mode;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopMemberModel item) {
        // Any mode other than 1 or 2 leaves the three controls as the layout inflates them and
        // registers none of them.
        if (mode == 1) {
            helper.getView(ResourceIds.iv_shop_member_delete).setVisibility(View.GONE);
            helper.getView(ResourceIds.btn_add_shop_member_enter).setVisibility(View.VISIBLE);
            helper.getView(ResourceIds.btn_add_shop_member_cancel).setVisibility(View.VISIBLE);

            helper.addOnClickListener(ResourceIds.btn_add_shop_member_enter);
            helper.addOnClickListener(ResourceIds.btn_add_shop_member_cancel);
        } else if (mode == 2) {
            helper.getView(ResourceIds.iv_shop_member_delete).setVisibility(View.VISIBLE);
            helper.getView(ResourceIds.btn_add_shop_member_enter).setVisibility(View.GONE);
            helper.getView(ResourceIds.btn_add_shop_member_cancel).setVisibility(View.GONE);

            helper.addOnClickListener(ResourceIds.iv_shop_member_delete);
        }

        helper.setText(ResourceIds.tv_nick_name, item.getNickName());
        helper.setText(ResourceIds.tv_cr_date, item.getCreateDate());

        ImageView imageView = helper.getView(ResourceIds.iv_head_photo);
        // Caches both the source and the transformed image on disk and crops the avatar to a
        // circle. It shows the default circle icon both when loading fails and when the URL is
        // null.
        Glide.with(context).load(item.getHeadUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleCrop())
                .error(ShopSettledDrawableIds.icon_default_circle)
                .fallback(ShopSettledDrawableIds.icon_default_circle)
                .into(imageView);
    }

}

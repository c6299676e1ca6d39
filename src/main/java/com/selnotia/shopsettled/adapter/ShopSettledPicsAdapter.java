package com.selnotia.shopsettled.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.h_2;
import com.bumptech.glide.load.resource.bitmap.g_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.model.ShopSettledPic;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DensityUtils;
import e.d.a.c_2;
import e.d.a.o.f_2;

import java.util.List;

public class ShopSettledPicsAdapter extends BaseQuickAdapter<ShopSettledPic, BaseViewHolder> {

    /**
     * No layout id is passed; layouts come from the item types registered below.
     */
    public ShopSettledPicsAdapter(List<ShopSettledPic> data) {
        super(data);
        setMultiTypeDelegate(new MultiTypeDelegate<ShopSettledPic>() {
            @Override
            protected int getItemType(ShopSettledPic categoryEntity) {
                // type 0 is the add tile. Any other type value maps to the picture layout, so
                // convert only ever sees 0 and 1.
                if (categoryEntity.type == 0) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        // These ids must match getItemType's return values and the cases in convert's switch.
        getMultiTypeDelegate()
                .registerItemType(0, Layout2.item_shop_settled_add)
                .registerItemType(1, Layout2.item_shop_settled_pics);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopSettledPic item) {
        switch (helper.getItemViewType()) {
            case 0:
                helper.addOnClickListener(ResourceIds.cl_shop_settled_add_content);
                break;
            case 1:
                ImageView ivShopSettledPic = helper.getView(ResourceIds.iv_shop_settled_pic);
                // The corner radius is 8 dp, converted to pixels with the image view's context.
                c_2.v(ivShopSettledPic).s(item.imagePath).a(f_2.p0(new h_2<>(new g_2(), new RoundedCornersTransform(DensityUtils.dp2px(ivShopSettledPic.getContext(), 8.0F))))).A0(ivShopSettledPic);
                helper.addOnClickListener(ResourceIds.cl_shop_settled_pic_content);
                // The container, delete icon and image each register separately, so the child
                // click listener can tell them apart by view id.
                helper.addOnClickListener(ResourceIds.iv_shop_settled_delete);
                helper.addOnClickListener(ResourceIds.iv_shop_settled_pic);
                break;
            default:
                break;
        }
    }
}

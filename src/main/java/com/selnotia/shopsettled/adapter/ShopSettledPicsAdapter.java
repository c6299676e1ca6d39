/*
 * Shows the registration photo grid: items of type 0 render as an add tile, and every other type
 * renders as a photo tile. The list goes straight to the constructor and the per-type layouts come
 * from the multi-type delegate, so convert only wires clicks and loads the image for each kind of
 * tile.
 */
package com.selnotia.shopsettled.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.model.ShopSettledPic;
import com.selnotia.views.transform.RoundedCornersTransform;

import app.util2.DensityUtils;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import com.bumptech.glide.Glide;

public class ShopSettledPicsAdapter extends BaseQuickAdapter<ShopSettledPic, BaseViewHolder> {

    public ShopSettledPicsAdapter(List<ShopSettledPic> data) {
        super(data);
        // Maps every non-zero type to 1, so only two view types exist, and the layouts registered
        // below must use these same two numbers.
        setMultiTypeDelegate(new MultiTypeDelegate<ShopSettledPic>() {
            @Override
            protected int getItemType(ShopSettledPic categoryEntity) {
                if (categoryEntity.type == 0) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });
        // Must run after the delegate is set, since registration goes through the delegate
        // returned here.
        getMultiTypeDelegate()
                .registerItemType(0, Layout2.item_shop_settled_add)
                .registerItemType(1, Layout2.item_shop_settled_pics);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopSettledPic item) {
        // Switches on the view type the delegate assigned, which follows the mapping above.
        switch (helper.getItemViewType()) {
            case 0:
                helper.addOnClickListener(ResourceIds.cl_shop_settled_add_content);
                break;
            case 1:
                ImageView ivShopSettledPic = helper.getView(ResourceIds.iv_shop_settled_pic);
                // Center-crops first and then rounds the corners by 8 dp, so the rounding is
                // applied to the edges of the cropped image.
                Glide.with(ivShopSettledPic).load(item.imagePath).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dp2px(ivShopSettledPic.getContext(), 8.0F))))).into(ivShopSettledPic);
                // The content area, the delete icon and the image each report their own taps,
                // letting the host tell a preview from a removal by view id.
                helper.addOnClickListener(ResourceIds.cl_shop_settled_pic_content);
                helper.addOnClickListener(ResourceIds.iv_shop_settled_delete);
                helper.addOnClickListener(ResourceIds.iv_shop_settled_pic);
                break;
            default:
                break;
        }
    }
}

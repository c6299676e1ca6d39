/*
 * Binds product rows for the add-goods screen, showing each product's days, start city, name,
 * minimum price and a rounded poster image. Whether a row draws its add button in the add style or
 * the cancel style comes from selectionMap. The activity fills and flips that map through
 * getSelectionMap, and every bound product needs an entry in it.
 */
package com.selnotia.supplierlive;

import android.graphics.Color;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.supplierlive.models.ProductListRes;

import app.util2.DensityUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddGoodsAdapter extends AutoQuickAdapter<ProductListRes, BaseViewHolder> {

    // product id -> whether the product is currently selected
    private Map<String, Boolean> selectionMap = new HashMap<>();

    /**
     * Seeds a false entry for each product in the starting list.
     */
    public AddGoodsAdapter(List<ProductListRes> products) {
        super(R.layout.item_addgoods, products);
        for (ProductListRes product : products) {
            selectionMap.put(product.getId() + "", false);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductListRes item) {
        // setGone takes a visible flag here, so the drag handle and checkbox are hidden and only
        // the add button shows; addOnClickListener sends taps on that button to the child click
        // handler.
        helper.setGone(R.id.iv_goods_drag, false)
                .setGone(R.id.cb_goods, false)
                .setGone(R.id.tv_goods_addbtn, true)
                .addOnClickListener(R.id.tv_goods_addbtn)
                .setText(R.id.tv_goods, item.getDays() + "日游")
                .setText(R.id.tv_goods_addr, item.getStartCityName())
                .setText(R.id.tv_goods_title, item.getName())
                .setText(R.id.tv_goods_price, item.getMinPrice() + "");
        ImageView iv_goods = (ImageView) helper.getView(R.id.iv_goods);
        String sharePoster = item.getSharePoster();
        // Corners are rounded by 8 dp, converted to pixels for the image view's display.
        Glide.with(mContext)
                .load(sharePoster)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(iv_goods.getContext(), 8.0F))))
                .into(iv_goods);
        // These styles must match the ones the activity applies on tap, or a rebound row would
        // look different from a freshly tapped one.
        if (selectionMap.get(item.getId() + "")) {
            helper.setText(R.id.tv_goods_addbtn, "取消")
                    .setTextColor(R.id.tv_goods_addbtn, Color.parseColor("#333333"))
                    .setBackgroundRes(R.id.tv_goods_addbtn, R.drawable.shape_gray_e8_stoken_radius4);
        } else {
            helper.setText(R.id.tv_goods_addbtn, "添加")
                    .setTextColor(R.id.tv_goods_addbtn, Color.parseColor("#ffffff"))
                    .setBackgroundRes(R.id.tv_goods_addbtn, R.drawable.shape_red_radius4);
        }
    }

    /**
     * Returns the live map, not a copy, so changes the activity makes show up on the next bind.
     */
    public Map<String, Boolean> getSelectionMap() {
        return selectionMap;
    }
}

/*
 * Shows product rows in a draggable list and tracks a checked flag per product, in a map keyed by
 * the product id as a string. The constructor, addData and setNewData each set the incoming ids to
 * false before the rows are shown. convert reads the flag back into the checkbox. getCheckedStates
 * hands out the map itself, so callers read and change the flags in place.
 */
package com.selnotia.supplierlive;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.supplierlive.models.ProductListRes;

import app.util2.DensityUtils;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodeAdapter extends BaseItemDraggableAdapter<ProductListRes, BaseViewHolder> {

    /**
     * Entries are only added or reset, never removed, so ids of rows replaced by setNewData stay;
     * equal ids share one flag.
     */
    private Map<String,Boolean> checkedStates=new HashMap<>();


    public GoodeAdapter(List<ProductListRes> data) {
        super(R.layout.item_addgoods, data);

        for (ProductListRes productListRes : data) {
            checkedStates.put(""+productListRes.getId(),false);
        }

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ProductListRes item) {
        // Registering cl_itemgoods makes taps on it reach item child click listeners; a days value
        // of 3 is shown as 3日游.
        helper.addOnClickListener(R.id.cl_itemgoods)
                .setText(R.id.tv_goods, item.getDays() + "日游")
                .setText(R.id.tv_goods_addr,item.getStartCityName())
                .setText(R.id.tv_goods_title,item.getName())
                .setText(R.id.tv_goods_price,""+item.getMinPrice());

        ImageView view=helper.getView(R.id.iv_goods);
        String sharePoster = item.getSharePoster();
        // Corners are rounded by 8dp, converted to pixels for this view's density.
        Glide.with(mContext)
                .load(sharePoster)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(view.getContext(),8.0F))))
                .into(view);

        if (checkedStates.get(""+item.getId()) != null) {
            helper.setChecked(R.id.cb_goods,checkedStates.get(""+item.getId()));

        }


    }

    @Override
    public void addData(@NonNull Collection<? extends ProductListRes> newData) {
        for (ProductListRes productListRes : newData) {
            checkedStates.put(""+productListRes.getId(),false);
        }
        super.addData(newData);
    }

    public Map<String, Boolean> getCheckedStates() {
        return checkedStates;
    }

    @Override
    public void setNewData(@Nullable List<ProductListRes> data) {
        // A null list throws in this loop; ids already present are reset to false, so reloading
        // clears their checks.
        for (ProductListRes productListRes : data) {
            checkedStates.put(""+productListRes.getId(),false);
        }
        super.setNewData(data);
    }
}

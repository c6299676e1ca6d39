/*
 * Renders a trip itinerary with two row kinds: group header rows showing only a title, and item
 * rows with an activity icon, name, text, optional 3-column image grid and vertical connector
 * lines. The model's getItemType must return one of the two registered type ids so the matching
 * layout is inflated. Tapping an image posts a ShopImageShowEvent on the default EventBus carrying
 * the item's whole image list and the tapped index.
 */
package com.selnotia.shop.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.ShopImageShowEvent;
import com.selnotia.shop.model.ShopProductIntroduceTripItem;
import com.selnotia.views.transform.RoundedCornersTransform;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import app.util2.DensityUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

// 行程
public class ShopProductIntroduceTripAdapter extends BaseMultiItemQuickAdapter<ShopProductIntroduceTripItem, BaseViewHolder> {
    /**
     * These ids are matched against getItemType() both for layout lookup and in convert. A row
     * with any other type gets neither bind step.
     */
    public static int TYPE_GROUP = 16;
    public static int TYPE_ITEM = 17;

    public ShopProductIntroduceTripAdapter(List<ShopProductIntroduceTripItem> data) {
        super(data);
        addItemType(TYPE_GROUP, LayoutRes.shop_item_product_introduce_trip_group);
        addItemType(TYPE_ITEM, LayoutRes.shop_item_product_introduce_trip_item);
    }

    /**
     * iconType 1–7 each pick an icon. Any other value keeps the default, which is the same icon as
     * type 1.
     */
    private void setIcon(BaseViewHolder helper, ShopProductIntroduceTripItem item) {
        int icon = DrawableIds2.shop_introduce_jihe;
        if (item.iconType == 1) {
            icon = DrawableIds2.shop_introduce_jihe;
        } else if (item.iconType == 2) {
            icon = DrawableIds2.shop_introduce_jiaotong;
        } else if (item.iconType == 3) {
            icon = DrawableIds2.shop_introduce_youwan;
        } else if (item.iconType == 4) {
            icon = DrawableIds2.shop_introduce_canyin;
        } else if (item.iconType == 5) {
            icon = DrawableIds2.shop_introduce_gouwu;
        } else if (item.iconType == 6) {
            icon = DrawableIds2.shop_introduce_jiudian;
        } else if (item.iconType == 7) {
            icon = DrawableIds2.shop_introduce_fancheng;
        }
        ((ImageView) helper.getView(ViewIds.iv_tip)).setImageResource(icon);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ShopProductIntroduceTripItem item) {
        if (item.getItemType() == TYPE_GROUP) {
            bindGroupTitle(helper, item);
        } else if (item.getItemType() == TYPE_ITEM) {
            bindTripItem(helper, item);
        }
    }

    protected void bindGroupTitle(BaseViewHolder helper, ShopProductIntroduceTripItem item) {
        helper.setText(ViewIds.tv_text, item.name);
    }

    protected void bindTripItem(@NonNull BaseViewHolder helper, ShopProductIntroduceTripItem item) {
        setIcon(helper, item);
        helper.setText(ViewIds.tv_name, item.name);
        helper.setText(ViewIds.tv_text, item.text);
        if (item.images != null && item.images.size() > 0) {
            helper.setGone(ViewIds.recycle, true);
            RecyclerView recyclerView = (RecyclerView) helper.getView(ViewIds.recycle);
            // A recycled row reuses its existing grid manager, so the nested list is not rebuilt
            // each bind; new ones get 3 columns.
            GridLayoutManager gridLayoutManager = recyclerView.getLayoutManager() instanceof GridLayoutManager
                    ? (GridLayoutManager) recyclerView.getLayoutManager()
                    : new GridLayoutManager(recyclerView.getContext(), 3);
            recyclerView.setLayoutManager(gridLayoutManager);
            // The inner image adapter is created once per nested RecyclerView. Later binds only
            // swap its data with setNewData.
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(LayoutRes.shop_item_product_introduce_trip_item_image) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder helper, String item) {
                        ViewGroup.LayoutParams layoutParams = helper.itemView.getLayoutParams();
                        // Cells are made square: (grid width − 24dp) / span count. For example, a
                        // 1080px grid at 3x density gives (1080 − 72) / 3 = 336px.
                        layoutParams.height =
                                (gridLayoutManager.getWidth() - DensityUtils.dpToPx(helper.itemView.getContext(), 24.0F)) / gridLayoutManager.getSpanCount();
                        helper.itemView.setLayoutParams(layoutParams);
                        ImageView imageView = helper.getView(ViewIds.iv_image);
                        // Images are centre-cropped first, then given 6dp rounded corners.
                        Glide.with(imageView).load(item).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new CenterCrop(), new RoundedCornersTransform(DensityUtils.dpToPx(imageView.getContext(), 6.0F))))).into(imageView);
                    }
                });
            }
            ((BaseQuickAdapter) recyclerView.getAdapter()).setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    if (position < item.images.size()) {
                        EventBus.getDefault().post(new ShopImageShowEvent(item.images, position));
                    }
                }
            });
            ((BaseQuickAdapter) recyclerView.getAdapter()).setNewData(item.images);
        } else {
            helper.setGone(ViewIds.recycle, false);
        }

        // The row at adapter position 1 makes the upper connector invisible but keeps its space;
        // every other row shows it.
        if (helper.getAdapterPosition() == 1) {
            helper.setVisible(ViewIds.view_line_ver1, false);
        } else {
            helper.setGone(ViewIds.view_line_ver1, true);
        }

        // The last row removes the lower connector entirely (GONE) so the line does not run past
        // the end.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setGone(ViewIds.view_line_ver, false);
        } else {
            helper.setGone(ViewIds.view_line_ver, true);
        }
    }
}

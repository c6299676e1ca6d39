/*
 * Binds each added-info entry of a scenic detail into a list row. The name goes to a title view
 * through HtmlUtils.format, and the description is parsed as HTML into styled text for a value
 * view. A null name or description leaves that view's current text in place.
 */
package com.selnotia.shop.adapter;

import android.annotation.SuppressLint;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;

import app.util2.HtmlUtils;

@SuppressLint("NewApi")
public class ShopScenicDetailStrategyAdapter extends BaseQuickAdapter<ScenicListDetailBean.AddInfoListBean, BaseViewHolder> {
    public ShopScenicDetailStrategyAdapter(int layoutResId) {
        super(layoutResId);
        ShopCacheStore.getSelectedCity().getName();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type makes every row its own type, so RecyclerView only
        // reuses a holder for the same position.
        return position;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ScenicListDetailBean.AddInfoListBean item) {
        String strong = item.getAddDescribe();
        if (item.getAddInfoName() != null) {
            holder.setText(ViewIds.tv_scenic_detail_strategy_title, HtmlUtils.format(item.getAddInfoName()));
        }

        if (strong != null) {
            Spanned spanned;
            // API 24 added the flags overload; FROM_HTML_MODE_LEGACY keeps the parsing of the
            // older one-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                spanned = Html.fromHtml(strong, Html.FROM_HTML_MODE_LEGACY);
            } else {
                spanned = Html.fromHtml(strong);
            }
            holder.setText(ViewIds.tv_scenic_detail_strategy_title_value, spanned);
        }


    }
}

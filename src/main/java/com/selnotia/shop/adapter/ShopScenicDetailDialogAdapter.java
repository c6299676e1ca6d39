/*
 * Fills rows of additional ticket information: a title passed through HtmlUtils.format and a
 * description parsed from HTML into styled text. When either field is null, that field's setText
 * is skipped.
 */
package com.selnotia.shop.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;

import app.util2.HtmlUtils;

public class ShopScenicDetailDialogAdapter extends BaseQuickAdapter<ScenicListDetailBean.ResourceListBean.GoodsListBean.AddInfoListBean, BaseViewHolder> {

    public ShopScenicDetailDialogAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScenicListDetailBean.ResourceListBean.GoodsListBean.AddInfoListBean item) {

        String addDescribe = item.getAddDescribe();

        if (item.getAddInfoName()!=null){
            helper.setText(ViewIds.tv_scenic_detail_strategy_title,HtmlUtils.format(item.getAddInfoName()));
        }
        if (addDescribe!=null){
            Spanned spanned;
            // API 24 and later need an explicit flag; legacy mode matches the older
            // single-argument parse used below that level.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
                spanned = Html.fromHtml(addDescribe, Html.FROM_HTML_MODE_LEGACY);

            }else {
                spanned = Html.fromHtml(addDescribe);
            }
            helper.setText(ViewIds.tv_scenic_detail_strategy_title_value,spanned);
        }

    }
}

/*
 * Binds one entry of the extra-info list for a scenic detail dialog: a title formatted by
 * HtmlUtils and a description parsed from HTML into styled text. Each field is set only when
 * non-null, so a null field keeps whatever text the recycled view already held.
 */
package com.selnotia.shopsettled.adapter;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.shop.R;
import com.selnotia.shopsettled.model.SpecialScenicDetail;

import app.util2.HtmlUtils;

public class SpecialScenicDetailDialogAdapter extends BaseQuickAdapter<SpecialScenicDetail.AddInfoListDTO, BaseViewHolder> {
    public SpecialScenicDetailDialogAdapter( int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SpecialScenicDetail.AddInfoListDTO item) {
        String addDescribe = item.getAddDescribe();
        if(item.getAddInfoName()!=null)
            helper.setText(R.id.tv_scenic_detail_strategy_title, HtmlUtils.format(item.getAddInfoName()));
        if (addDescribe != null) {
            Spanned stringBuilder;
            // Html.fromHtml with a mode flag exists only from API 24 (N); older versions use the
            // one-argument form, which parses the same way legacy mode does.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stringBuilder = Html.fromHtml(addDescribe, Html.FROM_HTML_MODE_LEGACY);
            } else {
                stringBuilder = Html.fromHtml(addDescribe);
            }


            helper.setText(R.id.tv_scenic_detail_strategy_title_value, stringBuilder);
        }
    }
}

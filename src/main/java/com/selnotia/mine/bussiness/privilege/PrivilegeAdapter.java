/*
 * Renders each Privilege as a row with a left icon, an optional right icon and a text whose desc
 * part is shown in a highlight colour, by passing HTML through Html.fromHtml.
 */
package com.selnotia.mine.bussiness.privilege;

import android.text.Html;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.shop.model.Privilege;

public class PrivilegeAdapter extends BaseQuickAdapter<Privilege, BaseViewHolder> {
    public PrivilegeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Privilege item) {
        helper.setImageResource(MineViewIds.iv_privilege_left_pic, item.leftPic);

        // A rightPic of 0 means there is no icon, so the view is set GONE; setGone's flag is true
        // for visible.
        if (item.rightPic == 0) {
            helper.setGone(MineViewIds.iv_privilege_right_pic, false);
        } else {
            helper.setGone(MineViewIds.iv_privilege_right_pic, true);
            helper.setImageResource(MineViewIds.iv_privilege_right_pic, item.rightPic);
        }

        String text = item.text + "<font color='#FF4E50'>" + item.desc + "</font>";
        helper.setText(MineViewIds.tv_privilege_desc, Html.fromHtml(text));

        // Only the last row hides its divider; for example, with 4 items the row at position 3 has
        // none.
        if (helper.getLayoutPosition() == mData.size() - 1) {
            helper.setGone(MineViewIds.view_divider, false);
        } else {
            helper.setGone(MineViewIds.view_divider, true);
        }
    }
}

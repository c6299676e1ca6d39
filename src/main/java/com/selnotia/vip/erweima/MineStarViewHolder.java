/*
 * Holds the poster pager, the description text and the two side touch areas of the single
 * MineImgAdapter row, filled in by ButterKnife on construction.
 */
package com.selnotia.vip.erweima;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selnotia.views.viewpager.CustomViewPager;
import com.selnotia.vip.R2;

public class MineStarViewHolder extends RecyclerView.ViewHolder {
    @BindView(R2.id.viewpager)
    public CustomViewPager mViewPager;
    @BindView(R2.id.tv_star_desc)
    public TextView tvStarDesc;
    @BindView(R2.id.view_left)
    public View viewLeft;
    @BindView(R2.id.view_right)
    public View viewRight;

    public MineStarViewHolder(View itemView) {
        super(itemView);
        // Must run before any field is used, because all four fields are null until it does.
        ButterKnife.bind(this, itemView);
    }

}

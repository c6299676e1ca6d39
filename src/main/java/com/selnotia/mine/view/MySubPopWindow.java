/*
 * Popup list of five member-level filters. onCreateContentView inflates my_sub_pop_layout, binds
 * the five TextViews into popItems and routes their clicks to onPopClick. Each click maps the view
 * id to a type code and a label, reports both to the listener and closes the popup.
 * setSelectedType stores a code and recolours the matching row red, leaving the other rows grey.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.views.popwindow.BasePopupWindowWithMask;

import app.util2.DimensionUtils;

import java.util.List;

/**
 * 我的下级 - 下拉列表
 */
public class MySubPopWindow extends BasePopupWindowWithMask {

    /**
     * The id order fixes popItems indices 0 to 4 (all, vip, traveller, partner, founder), and
     * highlightSelected indexes rows by these positions.
     */
    @BindViews({R2.id.pop_all, R2.id.pop_vip, R2.id.pop_traveller, R2.id.pop_partner, R2.id.pop_founder})
    List<TextView> popItems;

    private OnItemSelectedListener itemSelectedListener;
    private int selectedType = 888; //888 全部，102 vip，201，旅游专家，301合伙人,400 联合创始人
    private View contentView;

    public MySubPopWindow(Context context) {
        super(context);
    }

    /**
     * popItems is null until onCreateContentView has bound it, so this needs that call to have run
     * first. A code outside the five, such as 999, leaves every row grey.
     */
    private void highlightSelected(int type) {
        for (TextView item : popItems)
            item.setTextColor(Color.parseColor("#666666"));
        if (type == 888) {
            popItems.get(0).setTextColor(Color.parseColor("#FF6666"));
        } else if (type == 102) {
            popItems.get(1).setTextColor(Color.parseColor("#FF6666"));
        } else if (type == 201) {
            popItems.get(2).setTextColor(Color.parseColor("#FF6666"));
        } else if (type == 301) {
            popItems.get(3).setTextColor(Color.parseColor("#FF6666"));
        } else if (type == 400) {
            popItems.get(4).setTextColor(Color.parseColor("#FF6666"));
        }
    }


    @Override
    protected View onCreateContentView() {
        contentView = LayoutInflater.from(context).inflate(MineLayouts.my_sub_pop_layout, null, false);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    protected int getPopupWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getPopupHeight() {
        // The height is 40% of the screen height; for example, a 2000 px screen gives 800.
        return (int) (DimensionUtils.getScreenHeight(context) * 0.4);
    }

    /**
     * 设置初始选中项
     */
    public void setSelectedType(int type) {
        this.selectedType = type;
        highlightSelected(type);
    }

    /**
     * 设置选择监听
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.itemSelectedListener = listener;
    }

    @OnClick({R2.id.pop_all, R2.id.pop_vip, R2.id.pop_traveller, R2.id.pop_partner, R2.id.pop_founder})
    public void onPopClick(View v) {

        // If the id matches none of the five, position stays empty and selectedType is unchanged.
        // Only these five ids are bound to this method.
        String position = "";
        if (v.getId() == MineViewIds.pop_all) {
            selectedType = 888;
            position = "全部";
        } else if (v.getId() == MineViewIds.pop_vip) {
            selectedType = 102;
            position = "仅展示VIP";
        } else if (v.getId() == MineViewIds.pop_traveller) {
            selectedType = 201;
            position = "仅展示旅游专家";
        } else if (v.getId() == MineViewIds.pop_partner) {
            selectedType = 301;
            position = "仅展示合伙人";
        } else if (v.getId() == MineViewIds.pop_founder) {
            selectedType = 400;
            position = "仅展示联合创始人";
        }
        // For example, tapping pop_vip reports (102, "仅展示VIP"). Row colours are not updated here;
        // only setSelectedType recolours them.
        if (itemSelectedListener != null) {
            itemSelectedListener.onItemSelected(selectedType, position);
        }
        // The popup is dismissed whether or not a listener is set.
        dismiss();
    }


    /**
     * 选择监听接口
     */
    public interface OnItemSelectedListener {
        void onItemSelected(int typeOrLevelId, String text);
    }
}

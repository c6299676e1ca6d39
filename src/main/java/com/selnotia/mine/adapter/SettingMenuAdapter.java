/*
 * Renders MineMenuItem entries as menu rows in the same way as the mine menu list:
 * BaseQuickAdapter inflates layoutResId for each row and hands convert the holder and item to
 * fill.
 */
package com.selnotia.mine.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.MineMenuItem;

import java.util.List;

public class SettingMenuAdapter extends BaseQuickAdapter<MineMenuItem, BaseViewHolder> {
    public SettingMenuAdapter(int layoutResId, @Nullable List<MineMenuItem> data, boolean flag) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, MineMenuItem mineMenuItem) {
        baseViewHolder.setImageResource(MineViewIds.mine_item_menu_left_icon, mineMenuItem.getMenuIcon());
        baseViewHolder.setText(MineViewIds.mine_item_menu_name, mineMenuItem.getMenuName());
        // The right icon is hidden with setVisible, which keeps its space in the layout, while the
        // left icon goes through setGone, which takes it out of the layout entirely.
        baseViewHolder.setVisible(MineViewIds.mine_item_menu_right_icon, mineMenuItem.isShowRightIcon());
        baseViewHolder.setGone(MineViewIds.mine_item_menu_left_icon, mineMenuItem.isShowLeftIcon());
    }
}

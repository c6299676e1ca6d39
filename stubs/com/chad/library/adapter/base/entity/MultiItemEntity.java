package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BRVAH 2.x (com.chad.library) MultiItemEntity, which no registry serves: an item
 * that tells its own view type to BaseMultiItemQuickAdapter.
 */
public interface MultiItemEntity {
    int getItemType();
}

/*
 * Event with an integer marker that is zero when constructed.
 */
package com.selnotia.shop.model;

/**
 * 购物车数据更新
 */

public class ShopPCNListEvent {
    public int event = 0; //标记事件
    public ShopPCNListEvent() {

    }
}

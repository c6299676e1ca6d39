/*
 * Event with no fields; only its type carries meaning for receivers.
 */
package com.selnotia.shop.model;

/**
 * 点击任意地方消失出现的订单取消
 */
public class ShopPrivateCustomCancelEvent {

    public ShopPrivateCustomCancelEvent() {

    }

}

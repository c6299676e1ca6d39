/*
 * Wraps one text message passed in through the constructor.
 */
package com.selnotia.shop.model;

/**
 * 定制示例、给专属管家发消息
 */
public class ShopPrivateCustom {

    public String text;

    public ShopPrivateCustom(String text) {
        this.text = text;
    }
}

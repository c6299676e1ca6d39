/*
 * Event that carries a list of image URLs and the index of the selected image.
 */
package com.selnotia.shop.model;

import java.util.List;

/**
 * 点击图片，使查看图片事件
 */
public class ShopImageShowEvent {
    public int position;  //图片位置
    public List<String> url;

    public ShopImageShowEvent(List<String> url, int position) {
        this.url = url;
        this.position = position;
    }
}

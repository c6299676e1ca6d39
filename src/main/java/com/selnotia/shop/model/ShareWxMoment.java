/*
 * Holds one image to share, set at construction and publicly mutable.
 */
package com.selnotia.shop.model;

public class ShareWxMoment {
    public String image; // 分享的内容图片

    public ShareWxMoment(String image) {
        this.image = image;
    }
}

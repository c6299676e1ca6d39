/*
 * Pairs an int picture type with an image path, both passed to the constructor and kept in public
 * fields.
 */
package com.selnotia.shopsettled.model;

public class ShopSettledPic {
    public int type;
    public String imagePath;

    public ShopSettledPic(int type, String imagePath) {
        this.type = type;
        this.imagePath = imagePath;
    }
}

/*
 * Display item for a travel product, with image, text, discount, price and sales all held as
 * strings. desc is read from the JSON key name.
 */
package com.selnotia.shop.model;

import com.google.gson.annotations.SerializedName;

public class Travel {
    public String imageUrl;

    @SerializedName("name")
    public String desc;
    public String tip;
    public String discount;
    public String discountType;
    public String price;
    public String sales;

    /**
     * Gson uses a no-arg constructor like this one when one exists.
     */
    public Travel() {

    }

    public Travel(String imageUrl, String desc, String tip, String discount, String discountType, String price, String sales) {
        this.imageUrl = imageUrl;
        this.desc = desc;
        this.tip = tip;
        this.discount = discount;
        this.discountType = discountType;
        this.price = price;
        this.sales = sales;
    }
}

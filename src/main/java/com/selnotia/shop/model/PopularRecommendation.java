/*
 * Holds one recommendation's image address, description and price.
 */
package com.selnotia.shop.model;

public class PopularRecommendation {
    public String imageUrl;
    public String desc;
    public String price;

    /**
     * Leaves all three fields null; price is kept as display text, not a number.
     */
    public PopularRecommendation() {
    }

    public PopularRecommendation(String imageUrl, String desc, String price) {
        this.imageUrl = imageUrl;
        this.desc = desc;
        this.price = price;
    }
}

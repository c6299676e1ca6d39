/*
 * Holds a line's price range as two nullable Double bounds, with a readable toString.
 */
package com.selnotia.shop.model;

/**
 * 线路价格区间
 */
public class LineSectionPrice {

    /**
     * 最低价格
     */
    public Double minPrice;

    /**
     * 最贵价格
     */
    public Double maxPrice;

    /**
     * Stores both bounds as given; either may be null and nothing checks that minPrice is at most
     * maxPrice.
     */
    public LineSectionPrice(Double minPrice, Double maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
    }

    @Override
    public String toString() {
        return "LineSectionPrice{" +
                "minPrice=" + minPrice +
                ", maxPrice=" + maxPrice +
                '}';
    }
}

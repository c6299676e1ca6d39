/*
 * One traveller row with name, price, a year string and a count; countLimit starts at 1, and the
 * constructor leaves it as is.
 */
package com.selnotia.shop.model;

public class ShopProductHumanCount {
    public String name;
    public String price;
    public String year;
    public int count;
    public int countLimit = 1;

    public ShopProductHumanCount(String name, String price, String year, int count) {
        this.name = name;
        this.price = price;
        this.year = year;
        this.count = count;
    }
}

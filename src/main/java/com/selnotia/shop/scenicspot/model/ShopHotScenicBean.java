/*
 * Holds one scenic-spot entry for display as a serializable bean, with a plain getter and setter
 * pair for each of its eight fields. recommand, sales and star are strings here, whereas
 * ShopAllScenic.ListBean types recommand as Object and sales and star as int.
 */
package com.selnotia.shop.scenicspot.model;

import java.io.Serializable;

public class ShopHotScenicBean implements Serializable{

    /**
     * grade and minPrice read 0.0 when never set, the same as a real zero.
     */
    private double grade;
    private long id;
    private String imageUrl;
    private double minPrice;
    private String recommand;
    private String sales;
    private String scenicName;
    private String star;

    public double getGrade() {
        return grade;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getRecommand() {
        return recommand;
    }

    public String getSales() {
        return sales;
    }

    public String getScenicName() {
        return scenicName;
    }

    public String getStar() {
        return star;
    }

    public void setGrade(double grade) {
        this.grade = grade;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setRecommand(String recommand) {
        this.recommand = recommand;
    }

    public void setSales(String sales) {
        this.sales = sales;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    public void setStar(String star) {
        this.star = star;
    }
}

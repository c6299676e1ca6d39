/*
 * Holds one scenic-spot search result as a serializable bean; each private field is reached by a
 * plain getter and setter pair that stores and returns the value unchanged. distance, enjoyRate,
 * sales and star are strings here, whereas ShopAllScenic.ListBean keeps enjoyRate, sales and star
 * as ints, so copying between them needs parsing or formatting.
 */
package com.selnotia.shop.scenicspot.model;

import java.io.Serializable;

public class ScenicSearchBean implements Serializable{

    private String cityName;
    private String distance;
    private String enjoyRate;
    /**
     * grade and minPrice are doubles that read 0.0 when never set, which cannot be told apart from
     * a real zero.
     */
    private double grade;
    private long id;
    private String imageUrl;
    private double minPrice;
    /**
     * recommand is typed Object, so any value fits; check its runtime type before casting.
     */
    private Object recommand;
    private String sales;
    private String scenicName;
    private String star;

    public String getCityName() {
        return cityName;
    }

    public String getDistance() {
        return distance;
    }

    public String getEnjoyRate() {
        return enjoyRate;
    }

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

    public Object getRecommand() {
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

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setEnjoyRate(String enjoyRate) {
        this.enjoyRate = enjoyRate;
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

    public void setRecommand(Object recommand) {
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

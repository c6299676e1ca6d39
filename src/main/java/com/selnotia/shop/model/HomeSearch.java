/*
 * Holds one search result row: an id, a link, an area, a day count, two boolean flags, several
 * money amounts, text fields, a float grade and a list of themes. Besides its getters and setters
 * it overrides toString to print every field, which makes instances readable in logs. The boolean
 * flags use the isHasX getter form, following the names the fields already carry.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.List;

public class HomeSearch implements Serializable {
    /**
     * A long identifier that defaults to 0 when never set, which toString shows as productId=0.
     */
    private long productId;
    private String url;
    private String areaName;
    private int days;
    private String name;
    private boolean hasShopping;
    private boolean hasExpense;
    /**
     * Money amounts are doubles. toString prints them with Double's default formatting, for
     * example 12.5 as 12.5 and ten million as 1.0E7.
     */
    private double maxProfit;
    private double reducePrice;
    private double sharePrice;
    private double minPrice;
    private String forward;
    private String category;
    /**
     * Kept as a string, yet toString prints it without the single quotes that the other string
     * fields get.
     */
    private String distance;
    private String recommand;
    private float grade;
    /**
     * Stored by reference. toString prints it through the list's own toString, so a null list
     * shows as the word null.
     */
    private List<String> themes;

    public String getAreaName() {
        return areaName;
    }

    public String getCategory() {
        return category;
    }

    public int getDays() {
        return days;
    }

    public String getDistance() {
        return distance;
    }

    public String getForward() {
        return forward;
    }

    public float getGrade() {
        return grade;
    }

    public double getMaxProfit() {
        return maxProfit;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public String getName() {
        return name;
    }

    public long getProductId() {
        return productId;
    }

    public String getRecommand() {
        return recommand;
    }

    public double getReducePrice() {
        return reducePrice;
    }

    public double getSharePrice() {
        return sharePrice;
    }

    public List<String> getThemes() {
        return themes;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasExpense() {
        return hasExpense;
    }

    public boolean isHasShopping() {
        return hasShopping;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setForward(String forward) {
        this.forward = forward;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public void setHasExpense(boolean hasExpense) {
        this.hasExpense = hasExpense;
    }

    public void setHasShopping(boolean hasShopping) {
        this.hasShopping = hasShopping;
    }

    public void setMaxProfit(double maxProfit) {
        this.maxProfit = maxProfit;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setRecommand(String recommand) {
        this.recommand = recommand;
    }

    public void setReducePrice(double reducePrice) {
        this.reducePrice = reducePrice;
    }

    public void setSharePrice(double sharePrice) {
        this.sharePrice = sharePrice;
    }

    public void setThemes(List<String> themes) {
        this.themes = themes;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Builds one string from every field in declaration order. String fields are wrapped in single
     * quotes except distance, and null strings appear as null without failing.
     */
    @Override
    public String toString() {
        // Uses chained string concatenation. For a freshly built object the output begins
        // HomeSearch{productId=0, url='null', areaName='null', days=0, and ends with themes=null}.
        return "HomeSearch{" +
                "productId=" + productId +
                ", url='" + url + '\'' +
                ", areaName='" + areaName + '\'' +
                ", days=" + days +
                ", name='" + name + '\'' +
                ", hasShopping=" + hasShopping +
                ", hasExpense=" + hasExpense +
                ", maxProfit=" + maxProfit +
                ", reducePrice=" + reducePrice +
                ", sharePrice=" + sharePrice +
                ", minPrice=" + minPrice +
                ", forward='" + forward + '\'' +
                ", category='" + category + '\'' +
                ", distance=" + distance +
                ", recommand='" + recommand + '\'' +
                ", grade=" + grade +
                ", themes=" + themes +
                '}';
    }
}

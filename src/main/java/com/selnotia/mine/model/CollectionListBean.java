/*
 * Holds one listing record shaped like the sample in the comment above: names, area and category,
 * numeric prices and rates, a list of theme strings, a url, and several ids and flags. It
 * implements Serializable, and every field type here allows that, provided the List assigned to
 * themes is itself serializable. The accessors are plain, with no derived values or validation.
 */
package com.selnotia.mine.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class shape, and any field
 * change makes forms serialized earlier unreadable.
 */
public class CollectionListBean implements Serializable {

    /**
     * areaName : 连云港
     * category : 商业
     * days : 5
     * distance : 0km
     * enjoyRate : 1.42
     * forward : 20
     * grade : 2.0
     * hasExpense : true
     * hasShopping : true
     * maxProfit : 345.0
     * minPrice : 493.0
     * name : 尽享2.5折游连云港连云港海湾高尔夫俱乐部5天2晚
     * productId : 94
     * recommand :
     * reducePrice : 15.0
     * shareCommission : 11.5
     * sharePrice : 724.0
     * spotId : 52
     * spotName : 连云港海湾高尔夫俱乐部
     * themes : ["商业","高尔夫","温泉"]
     * vipSave : 0.0
     */

    private String areaName;
    private String category;
    /**
     * days and forward are ints and grade is a float, so unset values read 0 and 0.0; a grade such
     * as 2.0 from the sample fits a float exactly.
     */
    private int days;
    private String distance;
    private double enjoyRate;
    private int forward;
    private float grade;
    /**
     * isHasExpense and isHasShopping follow the boolean getter naming form and read false when
     * unset.
     */
    private boolean hasExpense;
    private boolean hasShopping;
    /**
     * maxProfit is a String, while the other money amounts, such as minPrice and sharePrice, are
     * doubles. A caller must parse it, for example turning "345.0" into 345.0, before comparing it
     * with them.
     */
    private String maxProfit;
    private double minPrice;
    private String name;
    /**
     * productId and spotId are longs that default to 0 when unset.
     */
    private long productId;
    private String recommand;
    private double reducePrice;
    private double shareCommission;
    private double sharePrice;
    private long spotId;
    private String spotName;
    /**
     * getThemes returns the stored list itself, so changes a caller makes to it show up in this
     * object; it stays null until setThemes runs.
     */
    private List<String> themes;
    private String url;
    private double vipSave;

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

    public double getEnjoyRate() {
        return enjoyRate;
    }

    public int getForward() {
        return forward;
    }

    public float getGrade() {
        return grade;
    }

    public String getMaxProfit() {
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

    public double getShareCommission() {
        return shareCommission;
    }

    public double getSharePrice() {
        return sharePrice;
    }

    public long getSpotId() {
        return spotId;
    }

    public String getSpotName() {
        return spotName;
    }

    public List<String> getThemes() {
        return themes;
    }

    public String getUrl() {
        return url;
    }

    public double getVipSave() {
        return vipSave;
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

    public void setEnjoyRate(double enjoyRate) {
        this.enjoyRate = enjoyRate;
    }

    public void setForward(int forward) {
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

    public void setMaxProfit(String maxProfit) {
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

    public void setShareCommission(double shareCommission) {
        this.shareCommission = shareCommission;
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

    public void setVipSave(double vipSave) {
        this.vipSave = vipSave;
    }
}

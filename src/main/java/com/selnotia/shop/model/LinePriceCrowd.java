/*
 * Describes one traveller group in a line's price list: its crowd id, an int type, and a
 * settlement and a retail price. It also has public counters that callers read and write directly.
 * Each is* check compares tourCrowdId with a fixed id, and getTypeName asks TravellerTypes for a
 * label.
 */
package com.selnotia.shop.model;

import com.selnotia.shop.price.TravellerTypes;

import java.io.Serializable;

public class LinePriceCrowd  implements Serializable {

    private String tourCrowdId;
    private int type;
    private double settlementPrice;
    private double retailPrice;


    // 记录接口返回 数量 范围
    public int countMin = 0;
    public int countMax = 0;
    public int count = 0;

    /**
     * diff, diffMin and diffMax are public and start at 0; no method in this class reads or
     * changes them.
     */
    public int diff = 0;
    public int diffMin = 0;
    public int diffMax = 0;


    public double getRetailPrice() {
        return retailPrice;
    }

    public double getSettlementPrice() {
        return settlementPrice;
    }

    public String getTourCrowdId() {
        return tourCrowdId;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return TravellerTypes.getTypeLabel(tourCrowdId);
    }

    /**
     * Each is* check calls equals on the literal, so a null tourCrowdId returns false instead of
     * throwing. The match is case-sensitive, so "Adult" fails isAdult.
     */
    public boolean isAdult(){
        return "adult".equals(tourCrowdId);
    }

    public boolean isAll(){
        return "all".equals(tourCrowdId);
    }

    public boolean isBaby(){
        return "baby".equals(tourCrowdId);
    }

    public boolean isChild(){
        return "child".equals(tourCrowdId);
    }

    public boolean isOld(){
        return "old".equals(tourCrowdId);
    }

    public boolean isSingleRoom(){
        return "single_room".equals(tourCrowdId);
    }


    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public void setSettlementPrice(double settlementPrice) {
        this.settlementPrice = settlementPrice;
    }

    public void setTourCrowdId(String tourCrowdId) {
        this.tourCrowdId = tourCrowdId;
    }

    public void setType(int type) {
        this.type = type;
    }
}

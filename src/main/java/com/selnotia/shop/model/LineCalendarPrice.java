/*
 * Holds the price and stock state for one date, plus a list of per-crowd prices. It is
 * Serializable and exposes plain accessors. The boolean limitStock is read through getLimitStock
 * instead of the isX form.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.List;

public class LineCalendarPrice implements Serializable {
    private String date;
    /**
     * The adult price is a string while the other money values are doubles, so a caller has to
     * parse it before doing arithmetic.
     */
    private String adultPrice;
    private int stock;
    /**
     * Kept apart from stock. Nothing in this class links the flag to the stock count or checks one
     * against the other.
     */
    private boolean limitStock;
    private double vipRate;

    private double vipSave;
    /**
     * Kept as a string rather than a boolean, so callers compare its text.
     */
    private String isSell;
    private double shareCommission;
    /**
     * Stored by reference and null until set. Its element type must also be serializable for Java
     * serialization of a filled instance to succeed.
     */
    private List<LinePriceCrowd> priceCrowdList;

    public String getAdultPrice() {
        return adultPrice;
    }

    public String getDate() {
        return date;
    }

    public String getIsSell() {
        return isSell;
    }

    public boolean getLimitStock() {
        return limitStock;
    }

    public List<LinePriceCrowd> getPriceCrowdList() {
        return priceCrowdList;
    }

    public double getShareCommission() {
        return shareCommission;
    }

    public int getStock() {
        return stock;
    }

    public double getVipRate() {
        return vipRate;
    }

    public double getVipSave() {
        return vipSave;
    }

    public void setAdultPrice(String adultPrice) {
        this.adultPrice = adultPrice;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIsSell(String isSell) {
        this.isSell = isSell;
    }

    public void setLimitStock(boolean limitStock) {
        this.limitStock = limitStock;
    }

    public void setPriceCrowdList(List<LinePriceCrowd> priceCrowdList) {
        this.priceCrowdList = priceCrowdList;
    }

    public void setShareCommission(double shareCommission) {
        this.shareCommission = shareCommission;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setVipRate(double vipRate) {
        this.vipRate = vipRate;
    }

    public void setVipSave(double vipSave) {
        this.vipSave = vipSave;
    }
}

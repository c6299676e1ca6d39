/*
 * Pairs a departure area with a price and exposes them through the KeyValue interface. The area
 * name is the key and the price, turned into text, is the value.
 */
package com.selnotia.shop.model;

import com.selnotia.base.model.KeyValue;

import java.io.Serializable;

public class LineDeparture implements Serializable, KeyValue {
    private long areaId;
    private double price;
    private String areaName;

    public long getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String getKey() {
        return areaName;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Concatenates the double with an empty string, so a price of 199 gives "199.0", an unset
     * price gives "0.0", and ten million gives "1.0E7".
     */
    public String getValue() {
        return price + "";
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setKey(String key) {

    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setValue(String value) {

    }


}

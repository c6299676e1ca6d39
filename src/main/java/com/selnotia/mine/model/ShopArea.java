/*
 * Public-field record for one area row that also meets the KeyValue interface, reporting areaName
 * as its key and minPrice as text for its value. Both KeyValue setters ignore their argument.
 */
package com.selnotia.mine.model;

import com.selnotia.base.model.KeyValue;

import java.io.Serializable;

public class ShopArea implements Serializable, KeyValue {

    public String productId;
    public String areaId;
    public String areaName;
    public String nodes;
    public double minPrice;
    public String createDate;
    public String creator;
    public String updateDate;
    public String updater;
    public boolean deleted;
    public String id;

    @Override
    public String getKey() {
        return this.areaName;
    }

    @Override
    public String getValue() {
        // String concatenation uses Double.toString, so a minPrice of 12 gives "12.0", not "12".
        return minPrice + "";
    }

    /**
     * Does nothing; the key changes only by assigning areaName directly, and setValue likewise
     * leaves minPrice untouched.
     */
    @Override
    public void setKey(String key) {

    }

    @Override
    public void setValue(String value) {

    }
}

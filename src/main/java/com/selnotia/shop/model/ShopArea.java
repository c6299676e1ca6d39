package com.selnotia.shop.model;

import com.selnotia.base.model.KeyValue;

import java.io.Serializable;

public class ShopArea implements Serializable, KeyValue {
    public long id; //	否	id
    public boolean deleted; // 否	bit	冗余域
    public long areaId; // 是	Long	区域ID
    public String areaName; //否	nvarchar(255)	区域名称
    public long productId; // 否	Long	产品ID
    public double minPrice; // 是	decimal(10,0)	最低价格
    public String nodes; // 是	nvarchar(255)	节点
    public String updater; // 是	nvarchar(64)	更新人
    public String createDate; //  是	datetime	创建时间
    public String creator; //	是	nvarchar(64)	创建人
    public String updateDate; // 是	datetime	更新时间

    @Override
    public String getKey() {
        return areaName;
    }

    @Override
    public String getValue() {
        // This joins a string and a double, so minPrice 1200 yields "1200.0", not "1200".
        return "" + minPrice;
    }

    /**
     * Key and value always come from areaName and minPrice, and these setters change nothing.
     */
    @Override
    public void setKey(String k) {

    }

    @Override
    public void setValue(String v) {

    }

}

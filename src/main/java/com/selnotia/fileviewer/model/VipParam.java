/*
 * Read-only holder of a product id and a price, both kept as strings.
 */
package com.selnotia.fileviewer.model;

/**
 * What the VIP page sends to dataToAndroid: the product to buy and its price.
 */
public class VipParam {
    private String id;
    private String money;

    public String getId() {
        return id;
    }

    public String getMoney() {
        return money;
    }
}

/*
 * Pairs a customer name with a mutable click flag, the same selectable-row shape as OrderRefund,
 * without Serializable or toString.
 */
package com.selnotia.shop.scenicspot.purchase.model;

public class PurchaseCustomer {

    private String name;
    private boolean isClick;

    public PurchaseCustomer(String name, boolean isClick) {
        this.name = name;
        this.isClick = isClick;
    }

    public String getName() {
        return name;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setName(String name) {
        this.name = name;
    }
}

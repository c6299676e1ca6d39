/*
 * Wraps a list of CouponWriteOff items with an int total. Both are set separately and never
 * checked against each other.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class CouponWriteOffList {

    private List<CouponWriteOff> list;
    private int total;

    public List<CouponWriteOff> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<CouponWriteOff> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }


}

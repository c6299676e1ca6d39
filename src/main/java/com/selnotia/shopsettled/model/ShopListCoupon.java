/*
 * Pages ShopCouponDetail items as a list plus an int total. The total is set independently of the
 * list's size.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class ShopListCoupon {
    private List<ShopCouponDetail> list;
    private int total;

    public List<ShopCouponDetail> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ShopCouponDetail> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

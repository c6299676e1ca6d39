/*
 * Holds one page of coupons as a CouponBean list, null until set.
 */
package com.selnotia.mine.model;

import com.selnotia.shop.scenicspot.model.CouponBean;

import java.util.List;

/**
 * One page of the coupon list (coupon/coupon/my).
 */
public class Coupon {

    private List<CouponBean> list;

    public List<CouponBean> getList() {
        return list;
    }

    public void setList(List<CouponBean> list) {
        this.list = list;
    }
}

/*
 * Carries a numeric id together with a num value kept as text.
 */
package com.selnotia.shopsettled.model;

public class SupplyCouponReq {

    public long id;
    public String num;

}

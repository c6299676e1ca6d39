/*
 * Collects what one ticket order submission needs as public mutable fields: amounts, play date,
 * quantity, contact details, passengers, coupon data and source ids. It is Serializable, so the
 * whole request can be passed between components as one object.
 */
package com.selnotia.shop.scenicspot.purchase.model;

import java.io.Serializable;
import java.util.List;

public class OrderParameterReq implements Serializable {
    public double orderMoney;
    /**
     * Elements are OrderPassengerReq, whose id is a long, not the String id of OrderPassenger.
     */
    public List<OrderPassengerReq> passengersList;
    public double payMoney;
    /**
     * The play date is a plain string; no format is enforced here.
     */
    public String playDate;
    public double scenicUnitPrice;
    public String sourceFrom;
    public long spotIdThird;
    public long userId;
    public double ypkUnitPrice;
    public int scenicNum;
    public String contactName;
    public String contactMobile;
    public String contactIdCard;
    public double oneReducePrice;
    public double totalReducePrice;
    public long couponId;
    public double couponAmount;
    public long couponReceiverId;
    public String resourceId;

    /**
     * The passenger list prints through each OrderPassengerReq.toString, so every passenger's
     * phone and ID number also appear in this output.
     */
    @Override
    public String toString() {
        return "OrderParameterReq{" +
                "orderMoney=" + orderMoney +
                ", passengersList=" + passengersList +
                ", payMoney=" + payMoney +
                ", playDate='" + playDate + '\'' +
                ", scenicUnitPrice=" + scenicUnitPrice +
                ", sourceFrom='" + sourceFrom + '\'' +
                ", spotIdThird=" + spotIdThird +
                ", userId=" + userId +
                ", ypkUnitPrice=" + ypkUnitPrice +
                ", scenicNum=" + scenicNum +
                ", contactName='" + contactName + '\'' +
                ", contactMobile='" + contactMobile + '\'' +
                ", contactIdCard='" + contactIdCard + '\'' +
                ", oneReducePrice=" + oneReducePrice +
                ", totalReducePrice=" + totalReducePrice +
                ", couponId=" + couponId +
                ", couponAmount=" + couponAmount +
                '}';
    }
}

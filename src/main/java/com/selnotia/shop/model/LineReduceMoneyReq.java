/*
 * Carries the inputs for an instant-reduction price request: head counts plus retail and
 * settlement prices for four traveller groups, and the member. Fields are public and mutable, with
 * no checks on counts or prices. The class is Serializable, so it can be written out as a whole.
 */
package com.selnotia.shop.model;

import java.io.Serializable;

/**
 * 立减金额请求
 */
public class LineReduceMoneyReq implements Serializable {

    /**
     * 成人数量
     */
    public int adultNum;

    /**
     * 成人价格
     */
    public double adultRetailPrice;

    /**
     * 成人结算价
     */
    public double adultSettlementPrice;

    /**
     * 婴儿数量
     */
    public int babyNum;

    /**
     * 婴儿价格
     */
    public double babyRetailPrice;

    /**
     * 婴儿结算价
     */
    public double babySettlementPrice;

    /**
     * 儿童数量
     */
    public int childNum;

    /**
     * 儿童价格
     */
    public double childRetailPrice;

    /**
     * 儿童结算价
     */
    public double childSettlementPrice;

    /**
     * 老人数量
     */
    public int oldNum;

    /**
     * 老人价格
     */
    public double oldRetailPrice;

    /**
     * 老人结算价
     */
    public double oldSettlementPrice;

    /**
     * 立减金额用户
     */
    public String memberId;

    /**
     * Gives a one-line dump of all thirteen fields in declaration order; prices print in Java's
     * default double format with no rounding.
     */
    @Override
    public String toString() {
        // A null memberId prints as the text null rather than failing the concatenation.
        return "LineReduceMoneyReq{" +
                "adultNum=" + adultNum +
                ", adultRetailPrice=" + adultRetailPrice +
                ", adultSettlementPrice=" + adultSettlementPrice +
                ", babyNum=" + babyNum +
                ", babyRetailPrice=" + babyRetailPrice +
                ", babySettlementPrice=" + babySettlementPrice +
                ", childNum=" + childNum +
                ", childRetailPrice=" + childRetailPrice +
                ", childSettlementPrice=" + childSettlementPrice +
                ", oldNum=" + oldNum +
                ", oldRetailPrice=" + oldRetailPrice +
                ", oldSettlementPrice=" + oldSettlementPrice +
                ", memberId=" + memberId +
                '}';
    }
}

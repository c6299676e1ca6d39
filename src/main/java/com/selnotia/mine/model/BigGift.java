/*
 * Holds one package record with plain getters and setters only. bagMoney is a double, while
 * cityMoney, tourExpertMoney and coFoundersMoney stay strings, as do vipNum and couponId. No
 * arithmetic, parsing or formatting is done here.
 */
package com.selnotia.mine.model;

/**
 * @文件描述: [ 大礼包数据 ]
 */
public class BigGift {

    /**
     * code : 中州-0.01 （8）
     * vipNum : 8
     * bagMoney : 80000.0
     * cityMoney : 0.08
     * tourExpertMoney : 0.12
     * coFoundersMoney : 6.14
     * couponId : 1062125116
     */

    private String code;
    private String vipNum;
    /**
     * As a double, this field defaults to 0.0 when never set, whereas the string money fields
     * default to null. A caller that combines them must parse the strings first, for example
     * turning "0.08" into 0.08.
     */
    private double bagMoney;
    private String cityMoney;
    private String tourExpertMoney;
    private String coFoundersMoney;
    private String couponId;

    public double getBagMoney() {
        return bagMoney;
    }

    public String getCityMoney() {
        return cityMoney;
    }

    public String getCoFoundersMoney() {
        return coFoundersMoney;
    }

    public String getCode() {
        return code;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getTourExpertMoney() {
        return tourExpertMoney;
    }

    public String getVipNum() {
        return vipNum;
    }

    public void setBagMoney(double bagMoney) {
        this.bagMoney = bagMoney;
    }

    public void setCityMoney(String cityMoney) {
        this.cityMoney = cityMoney;
    }

    public void setCoFoundersMoney(String coFoundersMoney) {
        this.coFoundersMoney = coFoundersMoney;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setTourExpertMoney(String tourExpertMoney) {
        this.tourExpertMoney = tourExpertMoney;
    }

    public void setVipNum(String vipNum) {
        this.vipNum = vipNum;
    }
}

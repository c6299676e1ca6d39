/*
 * Request body that can only be written: each field has a setter and none has a getter, so only
 * code that reads fields directly sees the values. Any field not set stays null and goes out that
 * way.
 */
package com.selnotia.mine.model;

/**
 * Body of thirdParty/yeepay/yeepayNetIn: real name, ID card and photos, bank card, phone and code,
 * region ids and address.
 */
public class SendBankCardBindBean {

    private String name;
    private String idCard;
    /**
     * Both photo fields are Strings, so they carry a reference to an image rather than the image
     * data.
     */
    private String idCardFront;
    private String idCardBack;
    private String bankNum;
    private String mobile;
    private String code;
    /**
     * Province, city and district are Strings even though they carry ids, so callers pass the id
     * as text.
     */
    private String province;
    private String city;
    private String district;
    private String address;

    public void setName(String name) {
        this.name = name;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public void setBankNum(String bankNum) {
        this.bankNum = bankNum;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}

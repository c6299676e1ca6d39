/*
 * One insured person: traveller id, document number, document type and name. The fields default to
 * empty strings and type 1.
 */
package com.selnotia.shop.model;

public class ShopProductInsuranceTraveller implements java.io.Serializable {
    //旅客ID
    public long id;
    //证件号
    public String identifyNumber = "";
    //证件类型
    public String identifyType = "1";
    //被保险人姓名
    public String insuredName = "";

    public ShopProductInsuranceTraveller() {
    }

    /**
     * Unlike the no-arg constructor, which keeps the defaults, this one stores the given values as
     * they are, null included.
     */
    public ShopProductInsuranceTraveller(long id, String identifyNumber, String identifyType, String insuredName) {
        this.id = id;
        this.identifyNumber = identifyNumber;
        this.identifyType = identifyType;
        this.insuredName = insuredName;
    }

    @Override
    public String toString() {
        return "ShopProductInsuranceTraveller{" +
                "id=" + id +
                ", identifyNumber='" + identifyNumber + '\'' +
                ", identifyType='" + identifyType + '\'' +
                ", insuredName='" + insuredName + '\'' +
                '}';
    }
}

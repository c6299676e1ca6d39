/*
 * Builds the insurance part of an order: product code, name, start date and days, plus the
 * insured-person list that setTraveller fills. The string fields start as empty strings rather
 * than null.
 */
package com.selnotia.shop.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ShopProductInsuranceReq implements Serializable {
    //保险天数
    public int days;
    //保险产品编码
    public String productCode = "";
    //保险产品名称
    public String productName = "";
    //保险开始时间
    public String startDate = "";

    public List<ShopProductInsuranceTraveller> insureInfoList;

    /**
     * Always replaces insureInfoList with a new list, so null or empty input yields an empty list
     * and drops earlier entries. Each traveller, in order, gives one entry: its id, its card as
     * identifyNumber, its name as insuredName, and identifyType fixed at 1.
     */
    public void setTraveller(List<ShopTraveller> travellers) {
        insureInfoList = new ArrayList<>();
        if (travellers != null && !travellers.isEmpty()) {
            for (ShopTraveller bean : travellers) {
                ShopProductInsuranceTraveller traveller = new ShopProductInsuranceTraveller();
                traveller.id = bean.id;
                traveller.identifyNumber = bean.card;
                //证件类型
                traveller.identifyType = "1";
                traveller.insuredName = bean.name;
                insureInfoList.add(traveller);
            }
        }
    }

    @Override
    public String toString() {
        return "ShopProductInsuranceReq{" +
                "days=" + days +
                ", productCode='" + productCode + '\'' +
                ", productName='" + productName + '\'' +
                ", startDate='" + startDate + '\'' +
                ", insureInfoList=" + insureInfoList +
                '}';
    }
}

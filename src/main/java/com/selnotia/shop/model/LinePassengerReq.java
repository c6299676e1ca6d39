/*
 * Carries one traveller's document number and type, name and phone as public fields, along with a
 * toString that prints them.
 */
package com.selnotia.shop.model;

import java.io.Serializable;

public class LinePassengerReq implements Serializable {

    /**
    travelerCard：旅客身份证号码
    travelerCardType：旅客证件类型
    travelerName：旅客姓名
    travelerPhone：旅客手机号
    */
    public String travelerCard;
    public int travelerCardType;
    public String travelerName;
    public String travelerPhone;

    @Override
    public String toString() {
        // Prints all four fields verbatim, card number and phone included, wraps string values in
        // single quotes and shows null as null.
        return "LinePassengerReq{" +
                "travelerCard='" + travelerCard + '\'' +
                ", travelerCardType=" + travelerCardType +
                ", travelerName='" + travelerName + '\'' +
                ", travelerPhone='" + travelerPhone + '\'' +
                '}';
    }
}

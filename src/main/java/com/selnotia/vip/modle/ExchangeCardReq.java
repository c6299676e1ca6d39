/*
 * Public-field request holding an exchange count and style plus the receiver's address, name and
 * phone.
 */
package com.selnotia.vip.modle;

public class ExchangeCardReq {
    public Long exchangeNum;
    public String  exchangeStyle;
    public String receiveAddress;
    public String receiveName;
    public String receivePhone;
}

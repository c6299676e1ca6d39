/*
 * Describes one exchange order: how many items were exchanged and how, the delivery company,
 * tracking number and status, the order id, time and pay status, and the receiver's name, address
 * and phone. Each field has a matching getter and setter that only stores or returns it, with no
 * checks.
 */
package com.selnotia.vip.modle;

public class ExchangeCard {

    /**
     * exchangeNum : 0
     * exchangeStyle : 0
     * expressCompany :
     * expressOrderId :
     * expressStatus : 0
     * orderId :
     * orderTime :
     * payStatus : 0
     * receiveAddress :
     * receiveName :
     * receivePhone :
     * uid :
     */

    private int exchangeNum;
    /**
     * The four int fields (exchangeNum, exchangeStyle, expressStatus and payStatus) read 0 until
     * set, while every String field reads null. Nothing here maps the int codes to named states.
     */
    private int exchangeStyle;
    private String expressCompany;
    private String expressOrderId;
    private int expressStatus;
    private String orderId;
    /**
     * orderTime is a plain String, so setting it does no date parsing or format check. Ordering
     * two orders by time needs the text parsed first.
     */
    private String orderTime;
    private int payStatus;
    private String receiveAddress;
    private String receiveName;
    /**
     * receivePhone is kept as text, so leading zeros or a leading plus sign survive, which a
     * numeric type would drop.
     */
    private String receivePhone;
    private String uid;

    public int getExchangeNum() {
        return exchangeNum;
    }

    public int getExchangeStyle() {
        return exchangeStyle;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressOrderId() {
        return expressOrderId;
    }

    public int getExpressStatus() {
        return expressStatus;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public String getReceiveName() {
        return receiveName;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public String getUid() {
        return uid;
    }

    public void setExchangeNum(int exchangeNum) {
        this.exchangeNum = exchangeNum;
    }

    public void setExchangeStyle(int exchangeStyle) {
        this.exchangeStyle = exchangeStyle;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public void setExpressOrderId(String expressOrderId) {
        this.expressOrderId = expressOrderId;
    }

    public void setExpressStatus(int expressStatus) {
        this.expressStatus = expressStatus;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public void setReceiveName(String receiveName) {
        this.receiveName = receiveName;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}

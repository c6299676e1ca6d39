/*
 * Holds one order row as plain fields, each with a getter and a setter, plus a toString that
 * renders a subset of them as text. The class runs no checks and computes nothing, so values come
 * back exactly as they were set. Numbers default to 0 and strings to null. toString is the only
 * method that reads several fields at once.
 */
package com.selnotia.mine.model;

public class MyOrderListBeanNew {

    private long id;
    private String orderNo;
    /**
     * Stored as a double, so amounts are binary floating point, and a value such as 0.1 is kept
     * only approximately.
     */
    private double payMoney;
    private String orderStatus;
    private String orderType;
    /**
     * A String here rather than a number, so a member id is set as text, such as "1001".
     */
    private String memberId;
    private long productId;
    private String productName;
    private String travelStartDate;
    /**
     * Held as a String rather than an int, so no arithmetic is done on it in this class.
     */
    private String ticketNum;
    private String travelBackDate;
    private String departureName;
    private String destinationNames;
    private String orderDate;
    private String linkPhone;
    private String category;
    private String scenicName;
    private long goodsId;
    private long spotIdThird;

    public long getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getMemberId() {
        return memberId;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getTravelStartDate() {
        return travelStartDate;
    }

    public String getTicketNum() {
        return ticketNum;
    }

    public String getTravelBackDate() {
        return travelBackDate;
    }

    public String getDepartureName() {
        return departureName;
    }

    public String getDestinationNames() {
        return destinationNames;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getCategory() {
        return category;
    }

    public String getScenicName() {
        return scenicName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setTravelStartDate(String travelStartDate) {
        this.travelStartDate = travelStartDate;
    }

    public void setTicketNum(String ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setTravelBackDate(String travelBackDate) {
        this.travelBackDate = travelBackDate;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public void setDestinationNames(String destinationNames) {
        this.destinationNames = destinationNames;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }

    /**
     * Like productId, this defaults to 0 when never set, so a stored 0 cannot be told apart from
     * an unset value.
     */
    public long getGoodsId() {
        return goodsId;
    }

    public long getSpotIdThird() {
        return spotIdThird;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setSpotIdThird(long spotIdThird) {
        this.spotIdThird = spotIdThird;
    }

    /**
     * Builds the text by concatenation in a fixed order that starts with productId, and it leaves
     * out id, departureName, linkPhone, scenicName, goodsId and spotIdThird. Every value is
     * wrapped in single quotes, numbers included. So productId 12 and payMoney 99.5 print as
     * productId='12' and payMoney='99.5', and an unset string prints as 'null'.
     */
    @Override
    public String toString() {
        return "MyOrderListBeanNew{" +
                "productId='" + productId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", productName='" + productName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", payMoney='" + payMoney + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", travelStartDate='" + travelStartDate + '\'' +
                ", destinationNames='" + destinationNames + '\'' +
                ", travelBackDate='" + travelBackDate + '\'' +
                ", category='" + category + '\'' +
                ", orderDate='" + orderDate + '\'' +
                ", orderType='" + orderType + '\'' +
                ", ticketNum='" + ticketNum + '\'' +
                '}';
    }
}

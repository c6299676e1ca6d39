/*
 * Holds the summary of one scenic-spot order as a mutable bean, with a private field and a plain
 * getter and setter pair for each of its sixteen values, storing and returning them unchanged. It
 * carries a subset of the values in ScenicOrderDetail plus scenicName. Here, though,
 * resourceIdThird and spotIdThird are strings, not an int and a long, so moving values between the
 * two beans needs conversion.
 */
package com.selnotia.shop.scenicspot.model;

/**
 * Unlike ScenicOrderDetail, this class does not implement Serializable, so it cannot go through
 * Java serialization as it stands.
 */
public class ScenicOrderListBean {

    /**
     * The status fields are int codes that read 0 when never set, which looks the same as a real
     * code 0.
     */
    private int cancleStatus;
    private String id;
    private String latestPayTime;
    private String memberName;
    private String orderDate;
    /**
     * orderMoney and payMoney are doubles, so round them before display, since sums such as 0.1 +
     * 0.2 give 0.30000000000000004.
     */
    private double orderMoney;
    private String orderNo;
    private int orderStatus;
    private double payMoney;
    private int payStatus;
    /**
     * These string ids are null until set; compare them with equals, not ==.
     */
    private String resourceIdThird;
    private String resourceName;
    private int scenicNum;
    private String spotIdThird;
    private int refundStatus;
    private String scenicName;

    public int getCancleStatus() {
        return cancleStatus;
    }

    public String getId() {
        return id;
    }

    public String getLatestPayTime() {
        return latestPayTime;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public double getOrderMoney() {
        return orderMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getResourceIdThird() {
        return resourceIdThird;
    }

    public String getResourceName() {
        return resourceName;
    }

    public int getScenicNum() {
        return scenicNum;
    }

    public String getSpotIdThird() {
        return spotIdThird;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getScenicName() {
        return scenicName;
    }

    public void setCancleStatus(int cancleStatus) {
        this.cancleStatus = cancleStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatestPayTime(String latestPayTime) {
        this.latestPayTime = latestPayTime;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderMoney(double orderMoney) {
        this.orderMoney = orderMoney;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setResourceIdThird(String resourceIdThird) {
        this.resourceIdThird = resourceIdThird;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setScenicNum(int scenicNum) {
        this.scenicNum = scenicNum;
    }

    public void setSpotIdThird(String spotIdThird) {
        this.spotIdThird = spotIdThird;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setScenicName(String scenicName) {
        this.scenicName = scenicName;
    }
}

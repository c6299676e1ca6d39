/*
 * Holds one scenic-spot ticket order as a mutable, serializable bean: identifiers, contact
 * details, dates, status codes, amounts, QR code data, a passenger list and a list of extra-info
 * entries of the nested AddInfoListBean type. Each field is private and reached only through a
 * getter and setter pair that does no checks, conversion or calculation, so a setter stores
 * exactly what it receives and the getter returns it. toString renders most fields on one line for
 * logs. Serializing an instance also serializes both lists and every Object-typed field, so
 * whatever they hold must itself be serializable or writing fails with NotSerializableException.
 */
package com.selnotia.shop.scenicspot.model;

import com.selnotia.shop.scenicspot.purchase.model.OrderPassenger;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor sets anything, so until a setter runs the int, long and double fields read as 0
 * or 0.0 and every reference field reads as null. An unset status or amount therefore cannot be
 * told apart from a real zero.
 */
public class ScenicOrderDetail implements Serializable{

    private String channel;
    private long goodsId;
    /**
     * Every amount in this class is a binary double, so arithmetic on them can drift: 0.1 + 0.2
     * gives 0.30000000000000004, so round to two places before showing or comparing amounts.
     */
    private double orderMoney;
    /**
     * orderStatus, payStatus, cancleStatus and refundStatus are bare int codes; this class neither
     * checks nor interprets them, so their meaning lives in the code that sets and reads them.
     */
    private int orderStatus;
    private int scenicNum;
    private int payStatus;
    private String orderNo;
    private String failureReason;
    private String memberName;
    /**
     * resourceIdThird is an int and spotIdThird a long here, while ScenicOrderListBean keeps both
     * as strings, so copying between the two beans needs parsing, for example Integer.parseInt for
     * resourceIdThird; an id beyond the int range cannot fit this field.
     */
    private int resourceIdThird;
    private String contactName;
    private long spotIdThird;
    private int cancleStatus;
    private String id;
    private String playDate;
    /**
     * issuetime, contactIdCard and refundFee are typed Object, so any value can be stored; readers
     * must check the runtime type before casting, and toString prints them through their own
     * toString.
     */
    private Object issuetime;
    private String contactMobile;
    private String ryCode;
    //总优惠金额
    private double totalReducePrice;
    private List<AddInfoListBean> addInfoList;
    private String orderDate;
    private Object contactIdCard;
    private String orderNoThird;
    private String qrCode;
    private String uid;
    private String qrCodeUrl;
    private String resourceName;
    private long spotId;
    //景区资源下一票一价
    private double scenicUnitPrice;
    /**
     * latestPayTime, orderDate, playDate and payDate are plain strings with no parsing or format
     * check, so any date comparison or arithmetic has to parse them first.
     */
    private String latestPayTime;
    private double ypkUnitPrice;
    private String payDate;
    private Object refundFee; //退款金额
    private int refundStatus; //退款状态
    private List<OrderPassenger> passengers;
    //使用优惠券总数
    private double couponAmount;
    //支付金额
    private double payMoney;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this order; it is null if setAddInfoList was never called.
     */
    public List<AddInfoListBean> getAddInfoList() {
        return addInfoList;
    }

    public int getCancleStatus() {
        return cancleStatus;
    }

    public String getChannel() {
        return channel;
    }

    public Object getContactIdCard() {
        return contactIdCard;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getContactName() {
        return contactName;
    }

    public double getCouponAmount() {
        return couponAmount;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getId() {
        return id;
    }

    public Object getIssuetime() {
        return issuetime;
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

    public String getOrderNoThird() {
        return orderNoThird;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Like getAddInfoList, this returns the stored passenger list reference, or null if it was
     * never set.
     */
    public List<OrderPassenger> getPassengers() {
        return passengers;
    }

    public String getPayDate() {
        return payDate;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPlayDate() {
        return playDate;
    }

    public String getQrCode() {
        return qrCode;
    }

    public String getQrCodeUrl() {
        return qrCodeUrl;
    }

    public Object getRefundFee() {
        return refundFee;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public int getResourceIdThird() {
        return resourceIdThird;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getRyCode() {
        return ryCode;
    }

    public int getScenicNum() {
        return scenicNum;
    }

    public double getScenicUnitPrice() {
        return scenicUnitPrice;
    }

    public long getSpotId() {
        return spotId;
    }

    public long getSpotIdThird() {
        return spotIdThird;
    }

    public double getTotalReducePrice() {
        return totalReducePrice;
    }

    public String getUid() {
        return uid;
    }

    public double getYpkUnitPrice() {
        return ypkUnitPrice;
    }

    /**
     * Stores the caller's list reference without copying, so later changes the caller makes to
     * that list show through this object.
     */
    public void setAddInfoList(List<AddInfoListBean> addInfoList) {
        this.addInfoList = addInfoList;
    }

    public void setCancleStatus(int cancleStatus) {
        this.cancleStatus = cancleStatus;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setContactIdCard(Object contactIdCard) {
        this.contactIdCard = contactIdCard;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCouponAmount(double couponAmount) {
        this.couponAmount = couponAmount;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIssuetime(Object issuetime) {
        this.issuetime = issuetime;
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

    public void setOrderNoThird(String orderNoThird) {
        this.orderNoThird = orderNoThird;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Stores the passenger list as given; passing null clears it, and toString then prints
     * passengers=null.
     */
    public void setPassengers(List<OrderPassenger> passengers) {
        this.passengers = passengers;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setPlayDate(String playDate) {
        this.playDate = playDate;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public void setQrCodeUrl(String qrCodeUrl) {
        this.qrCodeUrl = qrCodeUrl;
    }

    public void setRefundFee(Object refundFee) {
        this.refundFee = refundFee;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public void setResourceIdThird(int resourceIdThird) {
        this.resourceIdThird = resourceIdThird;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setRyCode(String ryCode) {
        this.ryCode = ryCode;
    }

    public void setScenicNum(int scenicNum) {
        this.scenicNum = scenicNum;
    }

    public void setScenicUnitPrice(double scenicUnitPrice) {
        this.scenicUnitPrice = scenicUnitPrice;
    }

    public void setSpotId(long spotId) {
        this.spotId = spotId;
    }

    public void setSpotIdThird(long spotIdThird) {
        this.spotIdThird = spotIdThird;
    }

    public void setTotalReducePrice(double totalReducePrice) {
        this.totalReducePrice = totalReducePrice;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setYpkUnitPrice(double ypkUnitPrice) {
        this.ypkUnitPrice = ypkUnitPrice;
    }

    @Override
    public String toString() {
        // Builds one line from 31 of the 37 fields; goodsId, spotId, payDate, totalReducePrice,
        // couponAmount and addInfoList are left out, so they never appear in this output. Some
        // strings are wrapped in single quotes and others are not: with both unset, channel prints
        // as channel='null' but ryCode prints as ryCode=null. passengers is printed through
        // List.toString, which joins each element's own toString inside brackets.
        return "ScenicOrderDetail{" +
                "refundFee=" + refundFee +
                ", orderMoney=" + orderMoney +
                ", spotIdThird=" + spotIdThird +
                ", ryCode=" + ryCode +
                ", channel='" + channel + '\'' +
                ", memberName='" + memberName + '\'' +
                ", refundStatus=" + refundStatus +
                ", orderStatus=" + orderStatus +
                ", orderNoThird=" + orderNoThird +
                ", contactIdCard=" + contactIdCard +
                ", latestPayTime='" + latestPayTime + '\'' +
                ", uid='" + uid + '\'' +
                ", payMoney=" + payMoney +
                ", qrCode=" + qrCode +
                ", scenicUnitPrice=" + scenicUnitPrice +
                ", id='" + id + '\'' +
                ", scenicNum=" + scenicNum +
                ", contactMobile='" + contactMobile + '\'' +
                ", resourceIdThird=" + resourceIdThird +
                ", orderNo='" + orderNo + '\'' +
                ", contactName='" + contactName + '\'' +
                ", resourceName='" + resourceName + '\'' +
                ", playDate='" + playDate + '\'' +
                ", qrCodeUrl=" + qrCodeUrl +
                ", failureReason=" + failureReason +
                ", issuetime=" + issuetime +
                ", cancleStatus=" + cancleStatus +
                ", payStatus=" + payStatus +
                ", orderDate='" + orderDate + '\'' +
                ", ypkUnitPrice=" + ypkUnitPrice +
                ", passengers=" + passengers +
                '}';
    }


    /**
     * Static, so entries can be built and deserialized without an outer ScenicOrderDetail; it is
     * Serializable because its instances travel inside the outer addInfoList when an order is
     * serialized. All of its ids, spotId included, are strings, unlike the outer class's long
     * spotId, and each field is stored and returned unchanged.
     */
    public static class AddInfoListBean implements Serializable{
        private String addDescribe;
        private String addInfoName;
        private String addInfoSubTitleName;
        private String id;
        private String resourceFrom;
        private String resourceId;
        private String spotId;
        /**
         * type is an int code that is not checked here; it reads 0 when never set.
         */
        private int type;

        public String getAddDescribe() {
            return addDescribe;
        }

        public String getAddInfoName() {
            return addInfoName;
        }

        public String getAddInfoSubTitleName() {
            return addInfoSubTitleName;
        }

        public String getId() {
            return id;
        }

        public String getResourceFrom() {
            return resourceFrom;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getSpotId() {
            return spotId;
        }

        public int getType() {
            return type;
        }

        public void setAddDescribe(String addDescribe) {
            this.addDescribe = addDescribe;
        }

        public void setAddInfoName(String addInfoName) {
            this.addInfoName = addInfoName;
        }

        public void setAddInfoSubTitleName(String addInfoSubTitleName) {
            this.addInfoSubTitleName = addInfoSubTitleName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setResourceFrom(String resourceFrom) {
            this.resourceFrom = resourceFrom;
        }

        public void setResourceId(String resourceId) {
            this.resourceId = resourceId;
        }

        public void setSpotId(String spotId) {
            this.spotId = spotId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}

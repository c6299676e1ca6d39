/*
 * Holds one line order as a flat set of fields: status codes, order identity and dates, traveller
 * counts per group with matching retail prices, invoice and contract details, insurance, money
 * amounts, and a nested snapshot of the product taken with the order. Every accessor only reads or
 * writes its own field, with no checks and no derived values. Any total, or any agreement between
 * counts, prices and amounts, has to be kept by the code that fills the object. It implements
 * Serializable without declaring a serialVersionUID, so the JVM derives one from the class shape,
 * and adding or removing fields changes it.
 */
package com.selnotia.shop.model;

import java.io.Serializable;

public class LineOrderDetail implements Serializable {

    /**
     * Starts as the text "2" on every new instance, unlike the other fields, which start at null
     * or zero; only setType replaces it.
     */
    private String type = "2";

    /**
     * Held as a String while the pay, invoice and cancel statuses beside it are ints, so
     * comparisons need equals, not ==.
     */
    private String orderStatus; // 订单状态
    private int payStatus;  // 支付状态
    private int invoiceStatus; // 发票状态
    private int cancelStatus; // 取消订单状态

    private String orderNo;
    /**
     * Every date and time in this class (orderDate, travelDate, latestPayTime, latestRefundTime)
     * is a plain String; no format is checked or parsed here.
     */
    private String orderDate;
    private String name;
    private String contactsPhone;
    private String departureName;
    /**
     * Head counts per traveller group, in the same order as the retail prices below: old, child,
     * adult, baby. A count that is never set stays 0.
     */
    private int oldNum;
    private int childNum;
    private int adultNum;
    private int babyNum;
    private String travelDate;
    private long tourId;
    /**
     * The money fields are separate doubles, and nothing here links them by a formula. Doubles
     * round in binary, so 0.1 + 0.2 gives 0.30000000000000004; sums built from these may need
     * rounding before display.
     */
    private double payMoney;

    private double oldRetailPrice;
    private double childRetailPrice;
    private double adultRetailPrice;
    private double babyRetailPrice;
    private double totalReducePrice;

    private String latestPayTime;  //最晚付款时间
    private String latestRefundTime;  //最晚退款时间

    private String email;
    /**
     * The invoice and contract strings below are stored exactly as passed, null included, and read
     * back unchanged.
     */
    private String fpmx;     // 发票明细
    private String fptt;     // 发票抬头
    private String gsdh;     // 公司电话
    private String gsdz;     // 公司地址
    private String sh;       // 税号
    private String yhmc;     // 银行名称
    private String yhzh;     // 银行账号
    private String contractNumber; // 合同号

    /**
     * Must itself be Serializable for this order to serialize, which LineOrderSnapShot is. The
     * getter hands back this same instance, so edits made through it change this order.
     */
    private LineOrderSnapShot orderProductInfo;
    /**
     * Kept as an int rather than a boolean, and this class gives no meaning to any of its values.
     */
    private int isInsurance;// 是否投保
    private double insurancePrice; // 保险价格金额

    /**
     * Set independently of payMoney and totalReducePrice; no method here derives one from the
     * others.
     */
    private double orderMoney;


    public int getAdultNum() {
        return adultNum;
    }

    public double getAdultRetailPrice() {
        return adultRetailPrice;
    }

    public int getBabyNum() {
        return babyNum;
    }

    public double getBabyRetailPrice() {
        return babyRetailPrice;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public int getChildNum() {
        return childNum;
    }

    public double getChildRetailPrice() {
        return childRetailPrice;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public String getDepartureName() {
        return departureName;
    }

    public String getEmail() {
        return email;
    }

    public String getFpmx() {
        return fpmx;
    }

    public String getFptt() {
        return fptt;
    }

    public String getGsdh() {
        return gsdh;
    }

    public String getGsdz() {
        return gsdz;
    }

    public double getInsurancePrice() {
        return insurancePrice;
    }

    public int getInvoiceStatus() {
        return invoiceStatus;
    }

    public int getIsInsurance() {
        return isInsurance;
    }

    public String getLatestPayTime() {
        return latestPayTime;
    }

    public String getLatestRefundTime() {
        return latestRefundTime;
    }

    public String getName() {
        return name;
    }

    public int getOldNum() {
        return oldNum;
    }

    public double getOldRetailPrice() {
        return oldRetailPrice;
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

    /**
     * Returns the stored reference, or null if the setter was never called.
     */
    public LineOrderSnapShot getOrderProductInfo() {
        return orderProductInfo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getSh() {
        return sh;
    }

    public double getTotalReducePrice() {
        return totalReducePrice;
    }

    public long getTourId() {
        return tourId;
    }

    public String getTravelDate() {
        return travelDate;
    }

    /**
     * Returns "2" until setType is called, after which it returns whatever was passed, null
     * included.
     */
    public String getType() {
        return type;
    }

    public String getYhmc() {
        return yhmc;
    }

    public String getYhzh() {
        return yhzh;
    }

    public void setAdultNum(int adultNum) {
        this.adultNum = adultNum;
    }

    public void setAdultRetailPrice(double adultRetailPrice) {
        this.adultRetailPrice = adultRetailPrice;
    }

    public void setBabyNum(int babyNum) {
        this.babyNum = babyNum;
    }

    public void setBabyRetailPrice(double babyRetailPrice) {
        this.babyRetailPrice = babyRetailPrice;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public void setChildNum(int childNum) {
        this.childNum = childNum;
    }

    public void setChildRetailPrice(double childRetailPrice) {
        this.childRetailPrice = childRetailPrice;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void setDepartureName(String departureName) {
        this.departureName = departureName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFpmx(String fpmx) {
        this.fpmx = fpmx;
    }

    public void setFptt(String fptt) {
        this.fptt = fptt;
    }

    public void setGsdh(String gsdh) {
        this.gsdh = gsdh;
    }

    public void setGsdz(String gsdz) {
        this.gsdz = gsdz;
    }

    public void setInsurancePrice(double insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setIsInsurance(int isInsurance) {
        this.isInsurance = isInsurance;
    }

    public void setLatestPayTime(String latestPayTime) {
        this.latestPayTime = latestPayTime;
    }

    public void setLatestRefundTime(String latestRefundTime) {
        this.latestRefundTime = latestRefundTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOldNum(int oldNum) {
        this.oldNum = oldNum;
    }

    public void setOldRetailPrice(double oldRetailPrice) {
        this.oldRetailPrice = oldRetailPrice;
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

    public void setOrderProductInfo(LineOrderSnapShot orderProductInfo) {
        this.orderProductInfo = orderProductInfo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public void setSh(String sh) {
        this.sh = sh;
    }

    public void setTotalReducePrice(double totalReducePrice) {
        this.totalReducePrice = totalReducePrice;
    }

    public void setTourId(long tourId) {
        this.tourId = tourId;
    }

    public void setTravelDate(String travelDate) {
        this.travelDate = travelDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYhmc(String yhmc) {
        this.yhmc = yhmc;
    }

    public void setYhzh(String yhzh) {
        this.yhzh = yhzh;
    }
}

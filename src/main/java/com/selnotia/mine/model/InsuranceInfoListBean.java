/*
 * Holds one insurance record as plain mutable state, with a getter and setter for each field and
 * no other logic. Nothing is checked or converted on the way in or out, so a setter stores exactly
 * what it is given and the matching getter returns it unchanged. Dates are kept as strings and the
 * channel trade date as an untyped Object, so any parsing or formatting is left to the code that
 * reads them. Fields that are never set keep Java defaults: null for references and 0 for the
 * numeric fields.
 */
package com.selnotia.mine.model;

public class InsuranceInfoListBean {

    private String channel;
    private String channelBusinessCode;
    private String channelComCode;
    private String channelOperateCode;
    private String channelTradeCode;
    /**
     * Declared as Object rather than String, so whatever value a caller or deserializer supplies
     * is kept as it is; a reader must check its runtime type before using it.
     */
    private Object channelTradeDate;
    private String channelTradeSerialNo;
    private String contactName;
    private String contactPhone;
    /**
     * Kept as text with no parsing, and nothing here compares it with startDate, so an end date
     * earlier than the start date is stored without complaint.
     */
    private String endDate;
    /**
     * Primitive long, so an unset id reads as 0 rather than null and cannot be told apart from a
     * stored 0.
     */
    private long id;
    /**
     * Primitive int with no unit or range check; a negative value is stored as given and an unset
     * one reads as 0.
     */
    private int insurePrice;
    private String invoiceTitle;
    /**
     * Independent of id; both default to 0 and nothing here keeps them related.
     */
    private long orderId;
    /**
     * A bare int code; this class defines no constants for it and accepts any value.
     */
    private int payType;
    private String productCode;
    private String productName;
    /**
     * Same text handling as endDate; no format is enforced on either date.
     */
    private String startDate;
    /**
     * Primitive int, 0 when unset; no total is derived here from it and insurePrice, so a caller
     * wanting one must compute it.
     */
    private int sumQuantity;
    private String taxpayerIdentificationNumber;
    private String travelAgencyCode;
    private String travelAgencyLicenseCode;
    private String travelGroupNo;
    private String travelRoute;

    public String getChannel() {
        return channel;
    }

    public String getChannelBusinessCode() {
        return channelBusinessCode;
    }

    public String getChannelComCode() {
        return channelComCode;
    }

    public String getChannelOperateCode() {
        return channelOperateCode;
    }

    public String getChannelTradeCode() {
        return channelTradeCode;
    }

    /**
     * Returns the stored Object without conversion, or null if setChannelTradeDate was never
     * called.
     */
    public Object getChannelTradeDate() {
        return channelTradeDate;
    }

    public String getChannelTradeSerialNo() {
        return channelTradeSerialNo;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getEndDate() {
        return endDate;
    }

    public long getId() {
        return id;
    }

    public int getInsurePrice() {
        return insurePrice;
    }

    public String getInvoiceTitle() {
        return invoiceTitle;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getPayType() {
        return payType;
    }

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getSumQuantity() {
        return sumQuantity;
    }

    public String getTaxpayerIdentificationNumber() {
        return taxpayerIdentificationNumber;
    }

    public String getTravelAgencyCode() {
        return travelAgencyCode;
    }

    public String getTravelAgencyLicenseCode() {
        return travelAgencyLicenseCode;
    }

    public String getTravelGroupNo() {
        return travelGroupNo;
    }

    public String getTravelRoute() {
        return travelRoute;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setChannelBusinessCode(String channelBusinessCode) {
        this.channelBusinessCode = channelBusinessCode;
    }

    public void setChannelComCode(String channelComCode) {
        this.channelComCode = channelComCode;
    }

    public void setChannelOperateCode(String channelOperateCode) {
        this.channelOperateCode = channelOperateCode;
    }

    public void setChannelTradeCode(String channelTradeCode) {
        this.channelTradeCode = channelTradeCode;
    }

    /**
     * Accepts any Object, including null, and replaces the previous value outright.
     */
    public void setChannelTradeDate(Object channelTradeDate) {
        this.channelTradeDate = channelTradeDate;
    }

    public void setChannelTradeSerialNo(String channelTradeSerialNo) {
        this.channelTradeSerialNo = channelTradeSerialNo;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInsurePrice(int insurePrice) {
        this.insurePrice = insurePrice;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        this.invoiceTitle = invoiceTitle;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSumQuantity(int sumQuantity) {
        this.sumQuantity = sumQuantity;
    }

    public void setTaxpayerIdentificationNumber(String taxpayerIdentificationNumber) {
        this.taxpayerIdentificationNumber = taxpayerIdentificationNumber;
    }

    public void setTravelAgencyCode(String travelAgencyCode) {
        this.travelAgencyCode = travelAgencyCode;
    }

    public void setTravelAgencyLicenseCode(String travelAgencyLicenseCode) {
        this.travelAgencyLicenseCode = travelAgencyLicenseCode;
    }

    public void setTravelGroupNo(String travelGroupNo) {
        this.travelGroupNo = travelGroupNo;
    }

    public void setTravelRoute(String travelRoute) {
        this.travelRoute = travelRoute;
    }
}

/*
 * Holds the full description of one product: area, text blocks, contact data, audit and sale
 * status codes, pricing, supplier and media links. It is a mutable bean with one getter and setter
 * per field and no validation. Unlike several neighbouring types it does not implement
 * Serializable, so it cannot go through Java object serialization directly. Status-like values are
 * raw ints whose meanings are not defined here.
 */
package com.selnotia.shop.model;

public class LineChooseProduct {

    private String areaName;
    private String attention;
    /**
     * A raw int code that defaults to 0 when never set, so 0 cannot be told apart from an unset
     * value.
     */
    private int auditStatus;
    private String contacts;
    private String contactsPhone;
    private String copywriting;
    /**
     * Dates are raw strings with no format check or parsing.
     */
    private String createDate;
    private String creator;
    private String crownDescription;
    private int days;
    private String feeInclude;
    private String feeNotInclude;
    /**
     * Long text fields are stored exactly as given; any markup inside them is not parsed here.
     */
    private String graphicDetails;
    /**
     * The boolean flags are read through isHasCrown, isHasExpense and isHasShopping, which follow
     * the names the fields already carry.
     */
    private boolean hasCrown;
    private boolean hasExpense;
    private boolean hasShopping;
    /**
     * A long id, so values past the int range fit. It is 0 until setId is called.
     */
    private long id;
    private String imageUrl;
    /**
     * Price fields are doubles and carry binary floating-point rounding. Adding 0.1 and 0.2 gives
     * 0.30000000000000004 rather than 0.3.
     */
    private double minPrice;
    /**
     * The accessors repeat the word Price, as getMinRetailPricePrice and setMinRetailPricePrice.
     * Renaming either one changes the bean property name seen by anything that maps by accessor.
     */
    private double minRetailPricePrice;
    private String name;
    private String poster;
    private int property;
    private int sales;
    /**
     * shareCommission and vipSave are int here, so fractional amounts cannot be held. In
     * LineCalendarPrice the fields with the same names are double.
     */
    private int shareCommission;
    private int specialType;
    /**
     * A plain int like auditStatus and specialType. No constants or range checks limit the values
     * accepted.
     */
    private int status;
    /**
     * The supplier id and name are independent fields; nothing keeps them consistent with each
     * other.
     */
    private long supplierId;
    private String supplierName;
    /**
     * A type code stored as a plain int alongside property and specialType. Any int is accepted by
     * its setter.
     */
    private int type;
    /**
     * Link fields such as url, video, poster and imageUrl are plain strings and are not checked as
     * URLs.
     */
    private String url;
    private String video;
    private int vipSave;
    /**
     * Declared last, but its getter and setter sit in alphabetical order among the others rather
     * than next to the field.
     */
    private double priceAfterCoupon;

    public String getAreaName() {
        return areaName;
    }

    public String getAttention() {
        return attention;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getCopywriting() {
        return copywriting;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getCrownDescription() {
        return crownDescription;
    }

    public int getDays() {
        return days;
    }

    public String getFeeInclude() {
        return feeInclude;
    }

    public String getFeeNotInclude() {
        return feeNotInclude;
    }

    public String getGraphicDetails() {
        return graphicDetails;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getMinPrice() {
        return minPrice;
    }

    public double getMinRetailPricePrice() {
        return minRetailPricePrice;
    }

    public String getName() {
        return name;
    }

    public String getPoster() {
        return poster;
    }

    public double getPriceAfterCoupon() {
        return priceAfterCoupon;
    }

    public int getProperty() {
        return property;
    }

    public int getSales() {
        return sales;
    }

    public int getShareCommission() {
        return shareCommission;
    }

    public int getSpecialType() {
        return specialType;
    }

    public int getStatus() {
        return status;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideo() {
        return video;
    }

    public int getVipSave() {
        return vipSave;
    }

    public boolean isHasCrown() {
        return hasCrown;
    }

    public boolean isHasExpense() {
        return hasExpense;
    }

    public boolean isHasShopping() {
        return hasShopping;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setCopywriting(String copywriting) {
        this.copywriting = copywriting;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setCrownDescription(String crownDescription) {
        this.crownDescription = crownDescription;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public void setFeeInclude(String feeInclude) {
        this.feeInclude = feeInclude;
    }

    public void setFeeNotInclude(String feeNotInclude) {
        this.feeNotInclude = feeNotInclude;
    }

    public void setGraphicDetails(String graphicDetails) {
        this.graphicDetails = graphicDetails;
    }

    public void setHasCrown(boolean hasCrown) {
        this.hasCrown = hasCrown;
    }

    public void setHasExpense(boolean hasExpense) {
        this.hasExpense = hasExpense;
    }

    public void setHasShopping(boolean hasShopping) {
        this.hasShopping = hasShopping;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMinPrice(double minPrice) {
        this.minPrice = minPrice;
    }

    public void setMinRetailPricePrice(double minRetailPricePrice) {
        this.minRetailPricePrice = minRetailPricePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPriceAfterCoupon(double priceAfterCoupon) {
        this.priceAfterCoupon = priceAfterCoupon;
    }

    public void setProperty(int property) {
        this.property = property;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setShareCommission(int shareCommission) {
        this.shareCommission = shareCommission;
    }

    public void setSpecialType(int specialType) {
        this.specialType = specialType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVipSave(int vipSave) {
        this.vipSave = vipSave;
    }
}

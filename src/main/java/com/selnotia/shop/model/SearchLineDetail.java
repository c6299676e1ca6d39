/*
 * Holds the details of one line product as a plain mutable bean: text for names, descriptions,
 * fees, contacts and media, numbers for price, commission, saving, days and status codes, and
 * three flags. Each getter returns its field as stored and each setter overwrites it, with no
 * checks, conversion or derived values, so any rule about ranges or formats is up to callers.
 * Instances share no state and need no call order. A freshly built object reads as null for text,
 * 0 for numbers and false for flags.
 */
package com.selnotia.shop.model;

public class SearchLineDetail {
    private String areaName;
    private String attention;
    /**
     * Status codes are raw ints, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int auditStatus;
    private String contacts;
    private String contactsPhone;
    private String copywriting;
    /**
     * Dates are kept as strings with no parsing or format check, so any ordering on them compares
     * text, not time.
     */
    private String createDate;
    private String creator;
    private String crownDescription;
    private int days;
    private String feeInclude;
    private String feeNotInclude;
    private String graphicDetails;
    /**
     * The has flags default to false, so an object that was never filled in reads as having none
     * of them.
     */
    private boolean hasCrown;
    private boolean hasExpense;
    private boolean hasShopping;
    /**
     * A primitive long, so a missing id reads as 0 rather than null.
     */
    private long id;
    /**
     * Price, commission and saving are doubles, so decimal amounts such as 0.1 are held only
     * approximately.
     */
    private double minRetailPricePrice;
    private String name;
    private String poster;
    private double shareCommission;
    private int status;
    private int supplierId;
    private String supplierName;
    private int type;
    private String url;
    private String video;
    private double vipSave;

    /**
     * Leaves every field at its Java default; the setters are the only way this class offers to
     * fill it.
     */
    public SearchLineDetail() {
    }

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

    public double getMinRetailPricePrice() {
        return minRetailPricePrice;
    }

    public String getName() {
        return name;
    }

    public String getPoster() {
        return poster;
    }

    public double getShareCommission() {
        return shareCommission;
    }

    public int getStatus() {
        return status;
    }

    public int getSupplierId() {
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

    public double getVipSave() {
        return vipSave;
    }

    /**
     * Boolean getters put the is prefix on hasX names, so JavaBeans introspection derives the
     * property names hasCrown, hasExpense and hasShopping.
     */
    public boolean isHasCrown() {
        return hasCrown;
    }

    public boolean isHasExpense() {
        return hasExpense;
    }

    public boolean isHasShopping() {
        return hasShopping;
    }

    /**
     * Setters store their argument unchanged: null text and negative numbers are accepted.
     */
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

    /**
     * Nothing keeps the price non-negative or finite; NaN and infinities are stored as given.
     */
    public void setMinRetailPricePrice(double minRetailPricePrice) {
        this.minRetailPricePrice = minRetailPricePrice;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setShareCommission(double shareCommission) {
        this.shareCommission = shareCommission;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSupplierId(int supplierId) {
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

    public void setVipSave(double vipSave) {
        this.vipSave = vipSave;
    }

}

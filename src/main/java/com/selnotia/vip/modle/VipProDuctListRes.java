/*
 * Describes one VIP product with prices, a validity period, availability window, ordering and
 * audit fields. The class only stores values through getters and setters. No method computes a
 * price, a duration or a date. Primitive fields default to 0 or false when unset, and Object
 * fields may hold values of any type.
 */
package com.selnotia.vip.modle;

public class VipProDuctListRes {

    /**
     * A long identifier, defaulting to 0 when never set.
     */
    private long id;

    /**
     * A double, so price arithmetic can show binary rounding. For example, 19.9 * 3 gives
     * 59.699999999999996, so round before display.
     */
    private double actualPrice;
    /**
     * Typed Object, so its runtime type must be checked before formatting.
     */
    private Object createDate;
    /**
     * A long, while updater is an int. An id above 2147483647 fits here but not in updater.
     */
    private long creator;
    /**
     * Stored apart from dateUnit. Nothing here combines the count and the unit into a duration, so
     * any caller must do so itself.
     */
    private int dateNum;
    private String dateUnit;
    private boolean deleted;
    private long deptId;
    /**
     * Kept as text. Nothing checks its format or that it falls after enableTime.
     */
    private String enableEndTime;
    private String enableTime;
    /**
     * A raw int. Nothing here checks its range or how it relates to enableTime and enableEndTime.
     */
    private int enableType;
    private int memberType;
    private String name;
    private String priceExplain;
    /**
     * Also a double. Nothing here requires actualPrice to stay at or below this value.
     */
    private double retailPrice;
    /**
     * A plain int used only for storage. No comparator in this class reads it.
     */
    private int sort;
    private int status;
    private String tag;
    /**
     * A long with no validation.
     */
    private long tenantCode;
    private Object updateDate;
    /**
     * An int, narrower than creator's long. Assigning a larger long id here requires a cast that
     * silently truncates it.
     */
    private int updater;
    private int version;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(double actualPrice) {
        this.actualPrice = actualPrice;
    }

    public Object getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public long getCreator() {
        return creator;
    }

    public void setCreator(long creator) {
        this.creator = creator;
    }

    public int getDateNum() {
        return dateNum;
    }

    public void setDateNum(int dateNum) {
        this.dateNum = dateNum;
    }

    public String getDateUnit() {
        return dateUnit;
    }

    public void setDateUnit(String dateUnit) {
        this.dateUnit = dateUnit;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getEnableEndTime() {
        return enableEndTime;
    }

    public void setEnableEndTime(String enableEndTime) {
        this.enableEndTime = enableEndTime;
    }

    public String getEnableTime() {
        return enableTime;
    }

    public void setEnableTime(String enableTime) {
        this.enableTime = enableTime;
    }

    public int getEnableType() {
        return enableType;
    }

    public void setEnableType(int enableType) {
        this.enableType = enableType;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPriceExplain() {
        return priceExplain;
    }

    public void setPriceExplain(String priceExplain) {
        this.priceExplain = priceExplain;
    }

    public double getRetailPrice() {
        return retailPrice;
    }

    public void setRetailPrice(double retailPrice) {
        this.retailPrice = retailPrice;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public long getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(long tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public int getUpdater() {
        return updater;
    }

    public void setUpdater(int updater) {
        this.updater = updater;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

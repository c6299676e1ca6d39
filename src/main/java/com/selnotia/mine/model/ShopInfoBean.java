/*
 * Holds one record of shop and owner account details as private fields, each with a getter that
 * returns the stored value and a setter that overwrites it. There is no constructor logic,
 * validation or derived state: whatever a caller or a reflective mapper puts in comes back
 * unchanged. Unset fields keep Java defaults, 0 for the numeric fields and null for the String and
 * Object ones. The same field set, with some types changed, is repeated in ShopListBean.ListBean,
 * so the two classes must be edited together if they are to stay in step.
 */
package com.selnotia.mine.model;

public class ShopInfoBean {

    /**
     * id is an int here, while ShopListBean.ListBean declares its id as long. A value above
     * 2,147,483,647 fits there but not here, so copying from that class into this one needs a
     * narrowing cast.
     */
    private int id;
    private int tenantCode;
    /**
     * partnerId and supplierId are primitive longs, so a value that was never set reads as 0
     * rather than null, and code cannot tell an unset id from an id of 0.
     */
    private long partnerId;
    private String partnerName;
    private long supplierId;
    private int regionId;
    private String regionName;
    private String creator;
    /**
     * createDate and updateDate are typed Object, so they accept any value, such as a String, a
     * number or a map. Callers must check the runtime type before using them; the list bean stores
     * the same fields as String.
     */
    private Object createDate;
    private int deptId;
    private String updater;
    private Object updateDate;
    private int memberId;
    /**
     * status, gender, liveStatus and liveBanStatus are plain ints with no range check, and this
     * class gives no meaning to any particular value.
     */
    private int status;
    private int goodsNum;
    private int signNum;
    private String username;
    private String realName;
    private String mobile;
    private int gender;
    private String registTime;
    private String email;
    /**
     * superAdmin and superTenant are ints rather than booleans, so any integer, not only 0 or 1,
     * can be stored, and the caller decides how to interpret it.
     */
    private int superAdmin;
    private int superTenant;
    private String businessPermitRange;
    private String businessLicenPhotos;
    private String reserveUser;
    private String linkUser;
    private String reservePhone;
    private String linkPhone;
    private String companyAddress;
    private String headUrl;
    /**
     * totalSales and totalShareCount are Strings, kept exactly as supplied, including any
     * formatting. They must be parsed before arithmetic, and Integer.parseInt on null or an empty
     * string throws NumberFormatException.
     */
    private String totalSales;
    private String totalShareCount;
    private int liveStatus;
    private int liveBanStatus;

    public String getBusinessLicenPhotos() {
        return businessLicenPhotos;
    }

    public String getBusinessPermitRange() {
        return businessPermitRange;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    /**
     * Returns the raw Object stored by setCreateDate without converting it to a date, so a caller
     * that expects a String must check with instanceof first.
     */
    public Object getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public int getId() {
        return id;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getLinkUser() {
        return linkUser;
    }

    public int getLiveBanStatus() {
        return liveBanStatus;
    }

    public int getLiveStatus() {
        return liveStatus;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getMobile() {
        return mobile;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public String getPartnerName() {
        return partnerName;
    }

    public String getRealName() {
        return realName;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegistTime() {
        return registTime;
    }

    public String getReservePhone() {
        return reservePhone;
    }

    public String getReserveUser() {
        return reserveUser;
    }

    public int getSignNum() {
        return signNum;
    }

    public int getStatus() {
        return status;
    }

    public int getSuperAdmin() {
        return superAdmin;
    }

    public int getSuperTenant() {
        return superTenant;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public int getTenantCode() {
        return tenantCode;
    }

    public String getTotalSales() {
        return totalSales;
    }

    public String getTotalShareCount() {
        return totalShareCount;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public String getUsername() {
        return username;
    }

    public void setBusinessLicenPhotos(String businessLicenPhotos) {
        this.businessLicenPhotos = businessLicenPhotos;
    }

    public void setBusinessPermitRange(String businessPermitRange) {
        this.businessPermitRange = businessPermitRange;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    /**
     * Accepts any object, including null, and keeps the reference as is.
     */
    public void setCreateDate(Object createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setLinkUser(String linkUser) {
        this.linkUser = linkUser;
    }

    public void setLiveBanStatus(int liveBanStatus) {
        this.liveBanStatus = liveBanStatus;
    }

    public void setLiveStatus(int liveStatus) {
        this.liveStatus = liveStatus;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
    }

    public void setReservePhone(String reservePhone) {
        this.reservePhone = reservePhone;
    }

    public void setReserveUser(String reserveUser) {
        this.reserveUser = reserveUser;
    }

    public void setSignNum(int signNum) {
        this.signNum = signNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSuperAdmin(int superAdmin) {
        this.superAdmin = superAdmin;
    }

    public void setSuperTenant(int superTenant) {
        this.superTenant = superTenant;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTotalSales(String totalSales) {
        this.totalSales = totalSales;
    }

    public void setTotalShareCount(String totalShareCount) {
        this.totalShareCount = totalShareCount;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

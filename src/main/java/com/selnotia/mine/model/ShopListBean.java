/*
 * Models a list of shop records, held as ListBean entries, together with a separate total count.
 * The two outer fields have no link between them: total is never recomputed from list, so the two
 * can disagree, and code that shows a count must choose which one to use. Each ListBean carries
 * the same shop and owner details as ShopInfoBean, but with ids widened to long, dates held as
 * Strings and no deptId. It also adds a list of destination names and an industry information
 * field.
 */
package com.selnotia.mine.model;

import java.util.ArrayList;
import java.util.List;

public class ShopListBean {

    /**
     * list is null until setList is called, so callers iterating it must check for null. getList
     * hands back this same list object, so changes made through it are seen by this bean.
     */
    private List<ListBean> list;
    /**
     * total defaults to 0 and is independent of list.size(). For example, a bean could hold 10
     * entries while total reports 57, and nothing here reconciles the two.
     */
    private int total;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One shop record inside the list. Because the class is static, it can be created on its own
     * with new ShopListBean.ListBean() and carries no reference to an enclosing ShopListBean.
     */
    public static class ListBean {

        /**
         * id and memberId are long here but int in ShopInfoBean. Converting a record from this
         * class to that one narrows them, and large values wrap silently: for example, (int)
         * 2147483648L becomes -2147483648.
         */
        private long id;
        private int tenantCode;
        private long partnerId;
        private String partnerName;
        private long supplierId;
        private int regionId;
        private String regionName;
        private String creator;
        /**
         * createDate and updateDate are Strings here, whereas ShopInfoBean keeps them as Object,
         * and no parsing into a date type happens in this class.
         */
        private String createDate;
        private String updater;
        private String updateDate;
        private long memberId;
        /**
         * status, liveStatus and liveBanStatus are unchecked ints, and the class attaches no
         * meaning to any particular value.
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
         * The sales and share totals are Strings, kept exactly as supplied. They must be parsed
         * before comparing or adding them, because string order puts "10" before "9".
         */
        private String totalSales;
        private String totalShareCount;
        private int liveStatus;
        private int liveBanStatus;
        /**
         * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
         * subclass. A list from List.of or Arrays.asList has to be copied into a new ArrayList
         * first.
         */
        private ArrayList<String> threeSignDestinationNameList;
        /**
         * A single String with no structure imposed by this class.
         */
        private String industryInformation;

        public String getBusinessLicenPhotos() {
            return businessLicenPhotos;
        }

        public String getBusinessPermitRange() {
            return businessPermitRange;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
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

        public long getId() {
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

        public long getMemberId() {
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

        public String getUpdateDate() {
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

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreator(String creator) {
            this.creator = creator;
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

        public void setId(long id) {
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

        /**
         * Takes a long. An int argument widens automatically, so a value from
         * ShopInfoBean.getMemberId can be stored without a cast.
         */
        public void setMemberId(long memberId) {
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

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing names through the
         * result changes this record. It is null until set.
         */
        public ArrayList<String> getThreeSignDestinationNameList() {
            return threeSignDestinationNameList;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list also
         * show up here.
         */
        public void setThreeSignDestinationNameList(ArrayList<String> threeSignDestinationNameList) {
            this.threeSignDestinationNameList = threeSignDestinationNameList;
        }

        public String getIndustryInformation() {
            return industryInformation;
        }

        public void setIndustryInformation(String industryInformation) {
            this.industryInformation = industryInformation;
        }
    }
}

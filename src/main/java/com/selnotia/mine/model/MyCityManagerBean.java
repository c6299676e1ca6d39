/*
 * Holds a profile record with contact, company, region, tenant and audit fields, plus a nested
 * PartnerAuthenDTOBean for licence and permit details, each behind plain getters and setters. No
 * setter validates or converts its input, and the outer and nested objects are linked only by the
 * reference stored through setPartnerAuthenDTO. Dates and times are kept as strings, except the
 * nested updateDate, which is an untyped Object. Unset references are null and unset numeric
 * fields are 0, which callers cannot tell apart from a stored 0.
 */
package com.selnotia.mine.model;

public class MyCityManagerBean {

    private String advantageIntroduce;
    /**
     * The three auth counters are independent primitive ints; nothing here sums them, keeps them
     * non-negative or ties them to other fields.
     */
    private int authEntityNum;
    private int authSupplyNum;
    private int authTravleNum;
    /**
     * Also present on the nested PartnerAuthenDTOBean; the two are separate fields, so setting one
     * leaves the other unchanged.
     */
    private String businessPermitRange;
    private String companyName;
    /**
     * Creation and update times are plain strings with no parsing, so ordering or comparing them
     * requires the caller to parse them first.
     */
    private String createDate;
    private String creator;
    /**
     * Primitive long, 0 when never set.
     */
    private long deptId;
    private String email;
    /**
     * A bare int with no constants defined here; any value is accepted.
     */
    private int gender;
    private String headUrl;
    private long id;
    /**
     * isMain, superAdmin and superTenant are plain ints rather than booleans, so any integer is
     * accepted and 0 is the value when unset.
     */
    private int isMain;
    private String linkName;
    /**
     * linkPhone and mobile are separate strings; nothing here copies one into the other or falls
     * back from one to the other.
     */
    private String linkPhone;
    private String mobile;
    /**
     * name, realName and username are three independent strings with no link kept between them.
     */
    private String name;
    /**
     * Null until setPartnerAuthenDTO is called; the getter returns that same nested object, so
     * changes made through it are seen by every holder of this bean.
     */
    private PartnerAuthenDTOBean partnerAuthenDTO;
    /**
     * Stored independently of the nested object's own partnerId; nothing here checks that the two
     * match.
     */
    private long partnerId;
    private String password;
    private String picUrl;
    private String realName;
    /**
     * regionId and regionName are set separately, so the name is not looked up from the id here
     * and the two can disagree.
     */
    private long regionId;
    private String regionName;
    private String registTime;
    /**
     * Plain int, accepted as any value and 0 when unset.
     */
    private int status;
    private int superAdmin;
    private int superTenant;
    private int tenantCode;
    private String updateDate;
    private String updater;
    private String username;
    private String wechatNumber;

    public String getAdvantageIntroduce() {
        return advantageIntroduce;
    }

    public int getAuthEntityNum() {
        return authEntityNum;
    }

    public int getAuthSupplyNum() {
        return authSupplyNum;
    }

    public int getAuthTravleNum() {
        return authTravleNum;
    }

    public String getBusinessPermitRange() {
        return businessPermitRange;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getEmail() {
        return email;
    }

    public int getGender() {
        return gender;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public long getId() {
        return id;
    }

    public int getIsMain() {
        return isMain;
    }

    public String getLinkName() {
        return linkName;
    }

    public String getLinkPhone() {
        return linkPhone;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the stored nested reference, or null if none was set.
     */
    public PartnerAuthenDTOBean getPartnerAuthenDTO() {
        return partnerAuthenDTO;
    }

    public long getPartnerId() {
        return partnerId;
    }

    public String getPassword() {
        return password;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public String getRealName() {
        return realName;
    }

    public long getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public String getRegistTime() {
        return registTime;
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

    public int getTenantCode() {
        return tenantCode;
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

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setAdvantageIntroduce(String advantageIntroduce) {
        this.advantageIntroduce = advantageIntroduce;
    }

    public void setAuthEntityNum(int authEntityNum) {
        this.authEntityNum = authEntityNum;
    }

    public void setAuthSupplyNum(int authSupplyNum) {
        this.authSupplyNum = authSupplyNum;
    }

    public void setAuthTravleNum(int authTravleNum) {
        this.authTravleNum = authTravleNum;
    }

    public void setBusinessPermitRange(String businessPermitRange) {
        this.businessPermitRange = businessPermitRange;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIsMain(int isMain) {
        this.isMain = isMain;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartnerAuthenDTO(PartnerAuthenDTOBean partnerAuthenDTO) {
        this.partnerAuthenDTO = partnerAuthenDTO;
    }

    public void setPartnerId(long partnerId) {
        this.partnerId = partnerId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRegionId(long regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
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

    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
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

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }

    /**
     * Static nested class, so it can be built and filled on its own and then attached through
     * setPartnerAuthenDTO. The licence and the permit each have a from date, an end date and an
     * int field named businessLicenLong or permitLong, and none of these is checked against the
     * others here.
     */
    public static class PartnerAuthenDTOBean {

        /**
         * The from and end dates are plain strings; nothing here checks that the end falls after
         * the start.
         */
        private String businessLicenEndDate;
        private String businessLicenFromDate;
        /**
         * Plain int, 0 when unset; this class gives it no meaning beyond storing it.
         */
        private int businessLicenLong;
        private String businessLicenNum;
        /**
         * A single String with no parsing here, like the other photo fields.
         */
        private String businessLicenPhotos;
        private String businessPermitNum;
        private String businessPermitPhotos;
        private String businessPermitRange;
        private String companyAddress;
        /**
         * The nested id and partnerId are separate from the outer bean's id and partnerId and are
         * not synchronised with them.
         */
        private long id;
        private String legalCardNum;
        private String legalCardPhotos;
        private String legalName;
        private long partnerId;
        private String permitEndDate;
        private String permitFromDate;
        private int permitLong;
        /**
         * Typed Object while the outer bean's updateDate is a String, so readers must check its
         * runtime type before using it.
         */
        private Object updateDate;
        private String updater;

        public String getBusinessLicenEndDate() {
            return businessLicenEndDate;
        }

        public String getBusinessLicenFromDate() {
            return businessLicenFromDate;
        }

        public int getBusinessLicenLong() {
            return businessLicenLong;
        }

        public String getBusinessLicenNum() {
            return businessLicenNum;
        }

        public String getBusinessLicenPhotos() {
            return businessLicenPhotos;
        }

        public String getBusinessPermitNum() {
            return businessPermitNum;
        }

        public String getBusinessPermitPhotos() {
            return businessPermitPhotos;
        }

        public String getBusinessPermitRange() {
            return businessPermitRange;
        }

        public String getCompanyAddress() {
            return companyAddress;
        }

        public long getId() {
            return id;
        }

        public String getLegalCardNum() {
            return legalCardNum;
        }

        public String getLegalCardPhotos() {
            return legalCardPhotos;
        }

        public String getLegalName() {
            return legalName;
        }

        public long getPartnerId() {
            return partnerId;
        }

        public String getPermitEndDate() {
            return permitEndDate;
        }

        public String getPermitFromDate() {
            return permitFromDate;
        }

        public int getPermitLong() {
            return permitLong;
        }

        /**
         * Returns whatever Object was stored, or null if setUpdateDate was never called.
         */
        public Object getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public void setBusinessLicenEndDate(String businessLicenEndDate) {
            this.businessLicenEndDate = businessLicenEndDate;
        }

        public void setBusinessLicenFromDate(String businessLicenFromDate) {
            this.businessLicenFromDate = businessLicenFromDate;
        }

        public void setBusinessLicenLong(int businessLicenLong) {
            this.businessLicenLong = businessLicenLong;
        }

        public void setBusinessLicenNum(String businessLicenNum) {
            this.businessLicenNum = businessLicenNum;
        }

        public void setBusinessLicenPhotos(String businessLicenPhotos) {
            this.businessLicenPhotos = businessLicenPhotos;
        }

        public void setBusinessPermitNum(String businessPermitNum) {
            this.businessPermitNum = businessPermitNum;
        }

        public void setBusinessPermitPhotos(String businessPermitPhotos) {
            this.businessPermitPhotos = businessPermitPhotos;
        }

        public void setBusinessPermitRange(String businessPermitRange) {
            this.businessPermitRange = businessPermitRange;
        }

        public void setCompanyAddress(String companyAddress) {
            this.companyAddress = companyAddress;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLegalCardNum(String legalCardNum) {
            this.legalCardNum = legalCardNum;
        }

        public void setLegalCardPhotos(String legalCardPhotos) {
            this.legalCardPhotos = legalCardPhotos;
        }

        public void setLegalName(String legalName) {
            this.legalName = legalName;
        }

        public void setPartnerId(long partnerId) {
            this.partnerId = partnerId;
        }

        public void setPermitEndDate(String permitEndDate) {
            this.permitEndDate = permitEndDate;
        }

        public void setPermitFromDate(String permitFromDate) {
            this.permitFromDate = permitFromDate;
        }

        public void setPermitLong(int permitLong) {
            this.permitLong = permitLong;
        }

        /**
         * Accepts any Object, including null, with no conversion.
         */
        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }
    }
}

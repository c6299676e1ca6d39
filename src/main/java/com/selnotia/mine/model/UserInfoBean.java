/*
 * A flat holder for one user's profile in a single object: identity and contact fields, role and
 * region, VIP and blacklist state, the fdd* and yeepay* identifiers, and card counts. Every field
 * has a plain getter and setter with no checks, conversion or derived values, so whatever is set
 * comes back unchanged. The date-like fields are Object or String rather than a date type, so
 * their format is whatever the caller stored.
 */
package com.selnotia.mine.model;

public class UserInfoBean {

    /**
     * birthday and endDate are Object and accept any value, while createDate, registTime and
     * lastLoginTime are String. Check the runtime type before casting these Object fields.
     */
    private Object birthday;
    private Object endDate;
    /**
     * id and uid are long here, whereas SubordinateBean keeps id and uid as String, so values
     * passed between the two need conversion.
     */
    private long id;
    private long uid;
    private String mobile;
    private String headUrl;
    /**
     * receiverAccountNo, customerTelephone and the fdd* and yeepay* strings are stored and
     * returned exactly as set, with no format checks.
     */
    private String receiverAccountNo;
    /**
     * subordinateCount is a plain stored number; nothing recomputes it from a subordinate list.
     */
    private int subordinateCount;
    private Object inviteTime;
    /**
     * blacklist, hasVip and fddStatus default to false. blackSource and blackReason are set on
     * their own, so nothing links them to the blacklist flag.
     */
    private boolean blacklist;
    private String blackReason;
    private String customerTelephone;
    private boolean hasVip;
    private String registTime;
    private String username;
    private String payPass;
    private String createDate;
    private String email;
    private String regionName;
    private String roleName;
    private String name;
    private String nickName;
    private String openId;
    private String fddTransactionNo;
    private String fddUrl;
    private String fddCustomerId;
    private String unionId;
    private String partnerId;
    private String referer;
    private Object acceptTime;
    /**
     * lastLoginTime is a String here, unlike the Object type used for it in SubordinateListBean.
     */
    private String lastLoginTime;
    private Object openDate;
    private boolean fddStatus;
    private int gender;
    private String yeepayId;
    private String yeepayMobile;
    private String yeepayReqno;
    /**
     * regionId is an int here, while SubordinateBean stores regionId as a String.
     */
    private int regionId;
    /**
     * roleStatus and payStatus are int codes stored as given; no range or allowed values are
     * checked.
     */
    private int roleStatus;
    private int payStatus;
    /**
     * vipYearCardNumber and vipQuarterCardNumber are public and also wrapped by accessors. Direct
     * writes bypass the setters, and the getters return whatever was last written either way.
     */
    public long vipYearCardNumber;
    public long vipQuarterCardNumber;
    private int appTravelStatus;
    private int orderNum;
    /**
     * This is an int here but a long in VipUserInfoRes. Copying from that class needs a narrowing
     * cast, and values above 2147483647 would wrap.
     */
    private int hasVipLongSecond;
    private int blackSource;

    public int getBlackSource() {
        return blackSource;
    }

    public void setBlackSource(int blackSource) {
        this.blackSource = blackSource;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getHasVipLongSecond() {
        return hasVipLongSecond;
    }

    public void setHasVipLongSecond(int hasVipLongSecond) {
        this.hasVipLongSecond = hasVipLongSecond;
    }

    public int getAppTravelStatus() {
        return appTravelStatus;
    }

    public void setAppTravelStatus(int appTravelStatus) {
        this.appTravelStatus = appTravelStatus;
    }

    public long getVipQuarterCardNumber() {
        return vipQuarterCardNumber;
    }

    public void setVipQuarterCardNumber(long vipQuarterCardNumber) {
        this.vipQuarterCardNumber = vipQuarterCardNumber;
    }

    public long getVipYearCardNumber() {
        return vipYearCardNumber;
    }

    public void setVipYearCardNumber(long vipYearCardNumber) {
        this.vipYearCardNumber = vipYearCardNumber;
    }

    public String getCustomerTelephone() {
        return customerTelephone;
    }

    public void setCustomerTelephone(String customerTelephone) {
        this.customerTelephone = customerTelephone;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public Object getBirthday() {
        return birthday;
    }

    /**
     * Takes any object and getBirthday returns it untouched, so a caller must cast back to the
     * same type that was stored.
     */
    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public Object getEndDate() {
        return endDate;
    }

    public void setEndDate(Object endDate) {
        this.endDate = endDate;
    }

    public long getId() {
        return id;
    }

    /**
     * Both id setters take long, so int values widen automatically. A String id from
     * SubordinateBean needs Long.parseLong, which throws NumberFormatException on null or
     * non-numeric text.
     */
    public void setId(long id) {
        this.id = id;
    }

    public long getUid() {
        return uid;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getReceiverAccountNo() {
        return receiverAccountNo;
    }

    public void setReceiverAccountNo(String receiverAccountNo) {
        this.receiverAccountNo = receiverAccountNo;
    }

    public int getSubordinateCount() {
        return subordinateCount;
    }

    public void setSubordinateCount(int subordinateCount) {
        this.subordinateCount = subordinateCount;
    }

    public Object getInviteTime() {
        return inviteTime;
    }

    public void setInviteTime(Object inviteTime) {
        this.inviteTime = inviteTime;
    }

    /**
     * JavaBeans tools read isBlacklist and isHasVip as the boolean properties blacklist and
     * hasVip.
     */
    public boolean isBlacklist() {
        return blacklist;
    }

    public void setBlacklist(boolean blacklist) {
        this.blacklist = blacklist;
    }

    public String getBlackReason() {
        return blackReason;
    }

    public void setBlackReason(String blackReason) {
        this.blackReason = blackReason;
    }

    public boolean isHasVip() {
        return hasVip;
    }

    public void setHasVip(boolean hasVip) {
        this.hasVip = hasVip;
    }

    public String getRegistTime() {
        return registTime;
    }

    public void setRegistTime(String registTime) {
        this.registTime = registTime;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPayPass() {
        return payPass;
    }

    public void setPayPass(String payPass) {
        this.payPass = payPass;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * createDate is a String here, while SubordinateBean keeps it as Object.
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getFddTransactionNo() {
        return fddTransactionNo;
    }

    public void setFddTransactionNo(String fddTransactionNo) {
        this.fddTransactionNo = fddTransactionNo;
    }

    public String getFddUrl() {
        return fddUrl;
    }

    public void setFddUrl(String fddUrl) {
        this.fddUrl = fddUrl;
    }

    public String getFddCustomerId() {
        return fddCustomerId;
    }

    public void setFddCustomerId(String fddCustomerId) {
        this.fddCustomerId = fddCustomerId;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getReferer() {
        return referer;
    }

    public void setReferer(String referer) {
        this.referer = referer;
    }

    public Object getAcceptTime() {
        return acceptTime;
    }

    public void setAcceptTime(Object acceptTime) {
        this.acceptTime = acceptTime;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public void setLastLoginTime(String lastLoginTime) {
        this.lastLoginTime = lastLoginTime;
    }

    public Object getOpenDate() {
        return openDate;
    }

    public void setOpenDate(Object openDate) {
        this.openDate = openDate;
    }

    public boolean isFddStatus() {
        return fddStatus;
    }

    public void setFddStatus(boolean fddStatus) {
        this.fddStatus = fddStatus;
    }

    public int getGender() {
        return gender;
    }

    /**
     * gender is stored as given; no range check is applied.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public int getRoleStatus() {
        return roleStatus;
    }

    public void setRoleStatus(int roleStatus) {
        this.roleStatus = roleStatus;
    }

    public String getYeepayId() {
        return yeepayId;
    }

    public void setYeepayId(String yeepayId) {
        this.yeepayId = yeepayId;
    }

    public String getYeepayMobile() {
        return yeepayMobile;
    }

    public void setYeepayMobile(String yeepayMobile) {
        this.yeepayMobile = yeepayMobile;
    }

    public String getYeepayReqno() {
        return yeepayReqno;
    }

    public void setYeepayReqno(String yeepayReqno) {
        this.yeepayReqno = yeepayReqno;
    }
}

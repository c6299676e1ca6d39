/*
 * Holds subordinate data in two levels: the outer object carries aggregate counts and a list of
 * SubordinateBean entries, and each entry is a flat record of one person's identity, role, invite,
 * VIP and status fields. No method computes anything; every accessor reads or writes one field. In
 * the outer class only myNewSubordinate, mySubordinate, total and list can be changed through
 * methods, while memberNumber, partnerNumber, travelerNumber and vipMemberNumber can only be read.
 */
package com.selnotia.mine.model;

import java.util.List;

public class SubordinateListBean {

    /**
     * Object-typed fields such as this accept any value, so a reader must check the runtime type
     * before casting. Until assigned, references are null, ints are 0 and booleans are false.
     */
    private Object acceptTime;
    private int appTravelStatus;
    private String birthday;
    private String blackReason;
    private boolean blacklist;
    private Object createDate;
    private String email;
    private Object endDate;
    private int gender;
    private boolean hasVip;
    private int hasVipLongSecond;
    private String headUrl;
    private String id;
    private Object inviteTime;
    private Object lastLoginTime;
    private String mobile;
    private String name;
    private String nickName;
    private Object openDate;
    private String openId;
    private String partnerId;
    private String referer;
    private String regionId;
    private String regionName;
    private String registTime;
    private String roleName;
    private int subordinateCount;
    private String uid;
    private String unionId;
    private String username;
    private int myNewSubordinate;
    private int mySubordinate;
    /**
     * memberNumber, partnerNumber, travelerNumber and vipMemberNumber have getters but no setters,
     * so they keep their default 0 unless set by direct field access such as reflection.
     */
    private int partnerNumber;
    private int vipMemberNumber;
    private int travelerNumber;
    private int total;
    private int memberNumber;
    /**
     * Null until setList runs; setList stores the reference it is given and never copies the list.
     */
    private List<SubordinateBean> list;


    public int getMemberNumber() {
        return memberNumber;
    }

    public int getMyNewSubordinate() {
        return myNewSubordinate;
    }

    public int getMySubordinate() {
        return mySubordinate;
    }

    public int getPartnerNumber() {
        return partnerNumber;
    }

    public int getTotal() {
        return total;
    }

    public int getTravelerNumber() {
        return travelerNumber;
    }

    public int getVipMemberNumber() {
        return vipMemberNumber;
    }

    /**
     * Returns the stored list itself, or null if setList never ran, so edits to the returned list
     * also change this bean's contents.
     */
    public List<SubordinateBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list without copying, so later edits the caller makes show through
     * getList; null is accepted and clears the list.
     */
    public void setList(List<SubordinateBean> list) {
        this.list = list;
    }

    public void setMyNewSubordinate(int myNewSubordinate) {
        this.myNewSubordinate = myNewSubordinate;
    }

    public void setMySubordinate(int mySubordinate) {
        this.mySubordinate = mySubordinate;
    }

    /**
     * total is stored separately from list, so nothing here keeps it equal to list.size(); for
     * example, total 25 with a 10-entry list is accepted as is.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so an entry is created without any SubordinateListBean instance. It
     * repeats most outer fields and adds role, isRead, growthValue, inviteNumber,
     * invitePeopleNumber, vipExpireDays and wechatNumber. Every field here has both a getter and a
     * setter, and none applies checks or conversion.
     */
    public static class SubordinateBean {

        /**
         * role is an int code kept alongside the roleName text; the two are set separately and
         * nothing keeps them consistent.
         */
        private int role;
        /**
         * id, uid and regionId are Strings in this entry, while UserInfoBean keeps id and uid as
         * long and regionId as int, so moving values between them needs parsing.
         */
        private String id;
        private String roleName;
        private String nickName;
        private String name;
        private String uid;
        private String unionId;
        private String mobile;
        private String headUrl;
        private int subordinateCount;
        private Object inviteTime;
        private boolean blacklist;
        private String blackReason;
        private boolean hasVip;
        private String registTime;
        private Object acceptTime;
        private int appTravelStatus;
        private String birthday;
        private Object createDate;
        private String email;
        /**
         * endDate is a String here, whereas the outer class declares it as Object.
         */
        private String endDate;
        private int gender;
        /**
         * growthValue, inviteNumber, invitePeopleNumber and vipExpireDays are Strings and nothing
         * parses them here, so any arithmetic needs a caller-side parse that copes with null or
         * non-numeric text.
         */
        private String growthValue;
        /**
         * This is an int here, so it cannot exceed 2147483647; VipUserInfoRes declares the same
         * name as a long.
         */
        private int hasVipLongSecond;
        private String inviteNumber;
        private String invitePeopleNumber;
        /**
         * Named isRead with get/set accessors, so JavaBeans introspection exposes the property as
         * isRead, not read.
         */
        private boolean isRead;
        private Object lastLoginTime;
        private Object openDate;
        private String openId;
        private String partnerId;
        private String referer;
        private String regionId;
        private String regionName;
        private String username;
        private String vipExpireDays;
        private String wechatNumber;

        public int getRole() {
            return role;
        }

        public String getId() {
            return id;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getNickName() {
            return nickName;
        }

        public String getName() {
            return name;
        }

        public String getUid() {
            return uid;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public int getSubordinateCount() {
            return subordinateCount;
        }

        public Object getInviteTime() {
            return inviteTime;
        }

        public boolean getIsRead() {
            return isRead;
        }

        public boolean isBlacklist() {
            return blacklist;
        }

        public String getBlackReason() {
            return blackReason;
        }

        /**
         * This is-prefixed getter maps to the boolean property hasVip, just as isBlacklist maps to
         * blacklist.
         */
        public boolean isHasVip() {
            return hasVip;
        }

        public String getRegistTime() {
            return registTime;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setSubordinateCount(int subordinateCount) {
            this.subordinateCount = subordinateCount;
        }

        /**
         * Any object may be stored and getInviteTime returns it unchanged, so writer and reader
         * must agree on its type.
         */
        public void setInviteTime(Object inviteTime) {
            this.inviteTime = inviteTime;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public void setBlacklist(boolean blacklist) {
            this.blacklist = blacklist;
        }

        public void setBlackReason(String blackReason) {
            this.blackReason = blackReason;
        }

        public void setHasVip(boolean hasVip) {
            this.hasVip = hasVip;
        }

        /**
         * registTime and birthday are kept as unparsed Strings; no date format is checked.
         */
        public void setRegistTime(String registTime) {
            this.registTime = registTime;
        }

        public Object getAcceptTime() {
            return acceptTime;
        }

        public int getAppTravelStatus() {
            return appTravelStatus;
        }

        public String getBirthday() {
            return birthday;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public String getEmail() {
            return email;
        }

        public String getEndDate() {
            return endDate;
        }

        public int getGender() {
            return gender;
        }

        public String getGrowthValue() {
            return growthValue;
        }

        public int getHasVipLongSecond() {
            return hasVipLongSecond;
        }

        public String getInviteNumber() {
            return inviteNumber;
        }

        public String getInvitePeopleNumber() {
            return invitePeopleNumber;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public Object getOpenDate() {
            return openDate;
        }

        public String getOpenId() {
            return openId;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public String getReferer() {
            return referer;
        }

        public String getRegionId() {
            return regionId;
        }

        public String getRegionName() {
            return regionName;
        }

        public String getUsername() {
            return username;
        }

        public String getVipExpireDays() {
            return vipExpireDays;
        }

        public String getWechatNumber() {
            return wechatNumber;
        }

        /**
         * acceptTime, createDate, lastLoginTime and openDate are also Object, so the same cast
         * rule as inviteTime applies.
         */
        public void setAcceptTime(Object acceptTime) {
            this.acceptTime = acceptTime;
        }

        public void setAppTravelStatus(int appTravelStatus) {
            this.appTravelStatus = appTravelStatus;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        /**
         * gender is an int code stored as given; no range is enforced.
         */
        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setGrowthValue(String growthValue) {
            this.growthValue = growthValue;
        }

        public void setHasVipLongSecond(int hasVipLongSecond) {
            this.hasVipLongSecond = hasVipLongSecond;
        }

        public void setInviteNumber(String inviteNumber) {
            this.inviteNumber = inviteNumber;
        }

        public void setInvitePeopleNumber(String invitePeopleNumber) {
            this.invitePeopleNumber = invitePeopleNumber;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setOpenDate(Object openDate) {
            this.openDate = openDate;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public void setReferer(String referer) {
            this.referer = referer;
        }

        public void setRegionId(String regionId) {
            this.regionId = regionId;
        }

        public void setRegionName(String regionName) {
            this.regionName = regionName;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public void setVipExpireDays(String vipExpireDays) {
            this.vipExpireDays = vipExpireDays;
        }

        public void setWechatNumber(String wechatNumber) {
            this.wechatNumber = wechatNumber;
        }
    }
}

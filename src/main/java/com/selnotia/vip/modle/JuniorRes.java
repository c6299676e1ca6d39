/*
 * Holds a page of member records: a list of ListBean entries and a total count. Each ListBean
 * carries one member's profile, account and status data: contact details, dates, VIP and blacklist
 * flags, role, region and a subordinate count. These are private fields behind JavaBeans getters
 * and setters. No method computes or checks anything, and values change only through setters. An
 * unset String or Object reads null, an int reads 0 and a boolean reads false.
 */
package com.selnotia.vip.modle;

import java.util.List;

public class JuniorRes {

    /**
     * list is null until setList runs, not an empty list, so iterating a fresh JuniorRes throws
     * NullPointerException.
     */
    private List<ListBean> list;
    /**
     * total is stored apart from list, and nothing here keeps it equal to list.size(). A page of
     * 10 entries may sit beside a total of 250.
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
     * The class is static nested, so an entry can be built on its own as new JuniorRes.ListBean()
     * without an outer instance.
     */
    public static class ListBean {
        /**
         * acceptTime :
         * appTravelStatus : 0
         * birthday :
         * blackReason :
         * blacklist : false
         * createDate :
         * email :
         * endDate :
         * gender : 0
         * hasVip : false
         * headUrl :
         * id :
         * inviteTime :
         * lastLoginTime :
         * mobile :
         * name :
         * nickName :
         * openDate :
         * openId :
         * partnerId :
         * referer :
         * regionId :
         * regionName :
         * registTime :
         * roleName : 普通会员
         * subordinateCount : 0
         * uid :
         * unionId :
         * username :
         */

        private Object acceptTime;
        /**
         * appTravelStatus, gender and subordinateCount are plain ints that read 0 until set.
         * Nothing here maps these numbers to named states.
         */
        private int appTravelStatus;
        /**
         * birthday and registTime are Strings, unlike the Object-typed time fields, so their
         * getters return text or null.
         */
        private String birthday;
        private String blackReason;
        /**
         * blacklist pairs with blackReason above, but the two are set separately. Nothing here
         * ties the reason's content to the flag's value.
         */
        private boolean blacklist;
        /**
         * acceptTime, createDate, endDate, inviteTime, lastLoginTime and openDate are typed
         * Object, so each holds whatever was assigned, whether a String or a number. Readers must
         * check the runtime type with instanceof before casting, or a ClassCastException follows.
         */
        private Object createDate;
        private String email;
        private Object endDate;
        private int gender;
        private boolean hasVip;
        /**
         * hasVipLongSecond is an int, so it holds values only up to 2147483647. A larger long
         * needs a cast and wraps around: (int) 2147483648L becomes -2147483648.
         */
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
        /**
         * roleName is free text, and no set of allowed role names is enforced here.
         */
        private String roleName;
        private int subordinateCount;
        private String uid;
        private String unionId;
        private String username;

        /**
         * Returns Object, so the caller must cast the result. For example, (String)
         * getAcceptTime() works only when a String was set.
         */
        public Object getAcceptTime() {
            return acceptTime;
        }

        public int getAppTravelStatus() {
            return appTravelStatus;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getBlackReason() {
            return blackReason;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public String getEmail() {
            return email;
        }

        public Object getEndDate() {
            return endDate;
        }

        public int getGender() {
            return gender;
        }

        public int getHasVipLongSecond() {
            return hasVipLongSecond;
        }

        public String getHeadUrl() {
            return headUrl;
        }

        public String getId() {
            return id;
        }

        public Object getInviteTime() {
            return inviteTime;
        }

        public Object getLastLoginTime() {
            return lastLoginTime;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getNickName() {
            return nickName;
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

        public String getRegistTime() {
            return registTime;
        }

        public String getRoleName() {
            return roleName;
        }

        public int getSubordinateCount() {
            return subordinateCount;
        }

        public String getUid() {
            return uid;
        }

        public String getUnionId() {
            return unionId;
        }

        public String getUsername() {
            return username;
        }

        /**
         * Boolean getters use the is prefix, so under JavaBeans naming isBlacklist and isHasVip
         * expose properties named blacklist and hasVip, matching setBlacklist and setHasVip.
         */
        public boolean isBlacklist() {
            return blacklist;
        }

        public boolean isHasVip() {
            return hasVip;
        }

        public void setAcceptTime(Object acceptTime) {
            this.acceptTime = acceptTime;
        }

        public void setAppTravelStatus(int appTravelStatus) {
            this.appTravelStatus = appTravelStatus;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setBlackReason(String blackReason) {
            this.blackReason = blackReason;
        }

        public void setBlacklist(boolean blacklist) {
            this.blacklist = blacklist;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public void setHasVip(boolean hasVip) {
            this.hasVip = hasVip;
        }

        /**
         * Takes an int to match the field, so hasVip and hasVipLongSecond are set independently.
         * Nothing links a true flag to a positive count.
         */
        public void setHasVipLongSecond(int hasVipLongSecond) {
            this.hasVipLongSecond = hasVipLongSecond;
        }

        public void setHeadUrl(String headUrl) {
            this.headUrl = headUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInviteTime(Object inviteTime) {
            this.inviteTime = inviteTime;
        }

        public void setLastLoginTime(Object lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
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

        public void setRegistTime(String registTime) {
            this.registTime = registTime;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setSubordinateCount(int subordinateCount) {
            this.subordinateCount = subordinateCount;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnionId(String unionId) {
            this.unionId = unionId;
        }

        public void setUsername(String username) {
            this.username = username;
        }
    }
}

/*
 * Registration response model holding the new account's ids, login name, mobile and creation date;
 * most other fields are typed Object, so any value type can be stored in them.
 */
package com.selnotia.android.models;

public class RegistRes {

    public String id;
    public String uid;
    public String username;
    public String mobile;
    public String password;
    /**
     * Boxed Long, so it can stay null when no value is set.
     */
    public Long partnerId;
    public Object referer;
    public int areaId;
    public Object openId;
    public Object openDate;
    public Object headUrl;
    public Object nickName;
    public Object gender;
    public Object birthday;
    public Object email;
    public Object unionId;
    public Object roleName;
    public Object creator;
    public String createDate;
    public Object endDate;
    public Object hasVip;
    public Object registTime;
    public Object acceptTime;
    public Object inviteTime;
    public Object lastLoginTime;
    public Object blacklist;
    public Object blackReason;
}

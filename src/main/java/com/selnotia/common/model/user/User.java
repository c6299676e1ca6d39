/*
 * Holds the member's login state, profile and level as public fields.
 */
package com.selnotia.common.model.user;

/**
 * The logged-in member as the server sends it and UserCache keeps it (as JSON). role is the
 * member level: 101 user, 102 VIP, 201 travel expert, 301 partner, 400 co-founder.
 */
public class User {
    public String uid;
    public String token;
    public String expire;
    public String userSig;
    public String unionId;
    public boolean hasLogin;
    public boolean hasNotify;
    public boolean isRegister;
    public boolean isFrame;
    public String loginName;
    public String loginPwd;
    public String mobile;
    public String safeMobile;
    public String headUrl;
    public String nickName;
    public String name;
    public String wechatNumber;
    public String inviteCode;
    public Integer role;
    public boolean hasVip;
    public String birthday;
    public int gender;
    public Object regionId;
    public String regionName;
    public double growthValue;
    public double growthMin;
    public double growthMax;
    public int travelRemainDays;

    public boolean isUser() {
        // The boxed role is compared with an int literal, which unboxes it, so the comparison is
        // by number. A null role makes every level check false.
        return role != null && role == 101;
    }

    public boolean isVip() {
        return role != null && role == 102;
    }

    public boolean isTravel() {
        return role != null && role == 201;
    }

    public boolean isPartner() {
        return role != null && role == 301;
    }

    public boolean isFounder() {
        return role != null && role == 400;
    }
}

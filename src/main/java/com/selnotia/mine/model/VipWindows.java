/*
 * Holds one entry for the member list popup named in the class comment. Every field has a plain
 * getter and setter, and there is no logic.
 */
package com.selnotia.mine.model;

/**
 * 会员列表弹框
 */
public class VipWindows {

    private String nickName;
    private String wechatNumber;
    private int changeType;
    private String createTime;
    private String headUrl;
    private String mobile;
    private long id;
    /**
     * Public and also wrapped by getGiveNum and setGiveNum, so direct writes bypass the setter.
     */
    public long giveNum;

    /**
     * Declaring the two-argument constructor removes Java's implicit no-argument one, so this
     * keeps empty construction possible. Every field starts at null or 0.
     */
    public VipWindows() {
    }

    /**
     * Sets only nickName and wechatNumber. changeType, id and giveNum stay 0, and the other
     * strings stay null, until their setters run.
     */
    public VipWindows(String nickName, String wechatNumber) {
        this.nickName = nickName;
        this.wechatNumber = wechatNumber;
    }

    public int getChangeType() {
        return changeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getGiveNum() {
        return giveNum;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public long getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setChangeType(int changeType) {
        this.changeType = changeType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGiveNum(long giveNum) {
        this.giveNum = giveNum;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }
}

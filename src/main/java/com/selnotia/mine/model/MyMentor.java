/*
 * Holds a mentor's head image URL, nickname and WeChat number as private strings behind plain
 * getters and setters; each is null until set and is stored without checks.
 */
package com.selnotia.mine.model;

/**
 * description : 我的导师
 */
public class MyMentor {

    private String headUrl;
    private String nickName;
    private String wechatNumber;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }
}

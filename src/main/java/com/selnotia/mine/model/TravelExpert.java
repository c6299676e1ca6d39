/*
 * Plain holder for a person's avatar path, nickname and WeChat account; each String starts as null
 * and is read and written only through its getter and setter.
 */
package com.selnotia.mine.model;

public class TravelExpert {

    /**
     * 头像路径
     */
    private String headUrl;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 微信号
     */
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

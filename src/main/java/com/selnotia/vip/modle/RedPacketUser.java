/*
 * Holds a user's avatar link, nickname, mobile and validNum, each through a plain getter and
 * setter.
 */
package com.selnotia.vip.modle;

public class RedPacketUser {

    /**
     * headUrl :
     * nickName :
     * receiverMobile :
     * validNum : 0
     */

    private String headUrl;
    private String nickName;
    private String receiverMobile;
    /**
     * validNum is a boxed Long, so it is null until set. Unboxing it then, as in long n =
     * getValidNum(), throws NullPointerException.
     */
    private Long validNum;

    public String getHeadUrl() {
        return headUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public Long getValidNum() {
        return validNum;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public void setValidNum(Long validNum) {
        this.validNum = validNum;
    }
}

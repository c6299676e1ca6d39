/*
 * Holds seven string fields describing one member entry, each with a plain getter and setter and
 * no conversion between them.
 */
package com.selnotia.vip.modle;

public class UpRoll {
    private String createDate;
    private String headUrl;
    private String inviteTime;
    /**
     * Kept as a String here, whereas VipUserInfoRes holds isReward as an int, so comparing the two
     * requires a conversion.
     */
    private String isReward;
    private String memberId;
    private String nickName;
    /**
     * Text, not a number. Arithmetic requires parsing, and Double.parseDouble throws
     * NumberFormatException for non-numeric text or null.
     */
    private String realityProfit;

    /**
     * Getters are grouped before setters. Each returns the field unchanged, or null if it was
     * never set.
     */
    public String getCreateDate() {
        return createDate;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getInviteTime() {
        return inviteTime;
    }

    public String getIsReward() {
        return isReward;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRealityProfit() {
        return realityProfit;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public void setInviteTime(String inviteTime) {
        this.inviteTime = inviteTime;
    }

    public void setIsReward(String isReward) {
        this.isReward = isReward;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRealityProfit(String realityProfit) {
        this.realityProfit = realityProfit;
    }
}

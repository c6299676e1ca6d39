/*
 * Holds invite earnings figures: two money amounts as Strings, a shareOpen int flag and a
 * vipYearCardNumber count. Each sits behind a plain getter and setter.
 */
package com.selnotia.vip.modle;

public class InviteCash {
    /**
     * The money values are text, so they keep the exact form they were set with. They must be
     * parsed before any sum or comparison.
     */
    private String obtainedMoney;

    private int shareOpen;
    private String shouldObtainMoney;
    private long vipYearCardNumber;


    public String getObtainedMoney() {
        return obtainedMoney;
    }


    public int getShareOpen() {
        return shareOpen;
    }


    public String getShouldObtainMoney() {
        return shouldObtainMoney;
    }

    public long getVipYearCardNumber() {
        return vipYearCardNumber;
    }

    public void setObtainedMoney(String obtainedMoney) {
        this.obtainedMoney = obtainedMoney;
    }

    public void setShareOpen(int shareOpen) {
        this.shareOpen = shareOpen;
    }

    public void setShouldObtainMoney(String shouldObtainMoney) {
        this.shouldObtainMoney = shouldObtainMoney;
    }

    public void setVipYearCardNumber(long vipYearCardNumber) {
        this.vipYearCardNumber = vipYearCardNumber;
    }
}

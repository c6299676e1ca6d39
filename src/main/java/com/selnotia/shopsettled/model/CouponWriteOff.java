/*
 * Read-only holder for one coupon write-off: the coupon's title, when it was written off and the
 * user's nickname, all kept as strings.
 */
package com.selnotia.shopsettled.model;

/**
 * One coupon write-off record.
 */
public class CouponWriteOff {
    private String title;
    private String writeOffTime;
    private String nickName;

    public String getTitle() {
        return title;
    }

    public String getWriteOffTime() {
        return writeOffTime;
    }

    public String getNickName() {
        return nickName;
    }
}

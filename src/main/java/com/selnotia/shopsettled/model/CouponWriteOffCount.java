/*
 * Holds two counts, coupons received and coupons written off, both stored as strings rather than
 * numbers.
 */
package com.selnotia.shopsettled.model;

public class CouponWriteOffCount {
    /**
     * receiveCount : 0
     * writeOffCount : 0
     */

    private String receiveCount;
    /**
     * Any arithmetic on these counts needs the caller to parse them first.
     */
    private String writeOffCount;

    public String getReceiveCount() {
        return receiveCount;
    }

    public String getWriteOffCount() {
        return writeOffCount;
    }

    public void setReceiveCount(String receiveCount) {
        this.receiveCount = receiveCount;
    }

    public void setWriteOffCount(String writeOffCount) {
        this.writeOffCount = writeOffCount;
    }
}

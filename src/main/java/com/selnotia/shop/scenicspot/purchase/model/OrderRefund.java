/*
 * Pairs a refund reason text with a click flag that ScenicOrderRefundAdapter reads to pick the row
 * icon and changes when a row is tapped.
 */
package com.selnotia.shop.scenicspot.purchase.model;

public class OrderRefund {

    private String refundReason;
    private boolean isClick;

    /**
     * The initial flag comes from the caller, so a reason can start out preselected.
     */
    public OrderRefund(String refundReason, boolean isClick) {
        this.refundReason = refundReason;
        this.isClick = isClick;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    @Override
    public String toString() {
        return "OrderRefund{" +
                "refundReason='" + refundReason + '\'' +
                ", isClick=" + isClick +
                '}';
    }
}

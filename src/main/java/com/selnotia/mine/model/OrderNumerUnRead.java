/*
 * Three int counts with getters only; a count that was never filled stays 0.
 */
package com.selnotia.mine.model;

/**
 * Order counts shown as badges on the mine tab.
 */
public class OrderNumerUnRead {

    private int waitPayTotalNum;
    private int waitUseTotalNum;
    private int refundConfirmTotalNum;

    public int getWaitPayTotalNum() {
        return waitPayTotalNum;
    }

    public int getWaitUseTotalNum() {
        return waitUseTotalNum;
    }

    public int getRefundConfirmTotalNum() {
        return refundConfirmTotalNum;
    }
}

/*
 * Stores orderNo, latestPayTime and systemTime as unparsed strings with plain accessors, so
 * comparing the two times requires parsing them outside this class.
 */
package com.selnotia.mine.model;

/**
 * @文件描述: [ 大礼包，创建订单返回数据 ]
 */
public class BigGiftOrder {

    private String latestPayTime;
    private String orderNo;
    private String systemTime;

    public String getLatestPayTime() {
        return latestPayTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSystemTime() {
        return systemTime;
    }

    public void setLatestPayTime(String latestPayTime) {
        this.latestPayTime = latestPayTime;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSystemTime(String systemTime) {
        this.systemTime = systemTime;
    }
}

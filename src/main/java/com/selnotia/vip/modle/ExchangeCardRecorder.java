/*
 * Wraps a page of exchange orders: a list of ListDTO entries and a total count. Each entry repeats
 * the twelve fields of ExchangeCard with the same names and types, but as its own nested class. An
 * ExchangeCard therefore cannot be put into this list without copying each field across. All
 * members are plain getters and setters with no checks.
 */
package com.selnotia.vip.modle;

import java.util.List;

public class ExchangeCardRecorder {

    /**
     * list : [{"exchangeNum":0,"exchangeStyle":0,"expressCompany":"","expressOrderId":"","expressStatus":0,"orderId":"","orderTime":"","payStatus":0,"receiveAddress":"","receiveName":"","receivePhone":"","uid":""}]
     * total : 0
     */

    private List<ListDTO> list;
    /**
     * total is set independently of list, and nothing here keeps the two in step, so a page may
     * hold fewer entries than total. total reads 0 until setTotal runs. list stays null until
     * setList runs, so getList() on a fresh object returns null, not an empty list.
     */
    private int total;

    /**
     * The class is static nested, so an entry can be built without an outer instance, as new
     * ExchangeCardRecorder.ListDTO().
     */
    public static class ListDTO {
        /**
         * exchangeNum : 0
         * exchangeStyle : 0
         * expressCompany :
         * expressOrderId :
         * expressStatus : 0
         * orderId :
         * orderTime :
         * payStatus : 0
         * receiveAddress :
         * receiveName :
         * receivePhone :
         * uid :
         */

        private int exchangeNum;
        private int exchangeStyle;
        private String expressCompany;
        private String expressOrderId;
        /**
         * As in ExchangeCard, the int status fields read 0 until set and carry no mapping to named
         * states here.
         */
        private int expressStatus;
        private String orderId;
        private String orderTime;
        private int payStatus;
        private String receiveAddress;
        private String receiveName;
        private String receivePhone;
        /**
         * uid is a String, so two entries with the same uid text may still be different objects.
         * Compare them with equals, not ==.
         */
        private String uid;

        public int getExchangeNum() {
            return exchangeNum;
        }

        public int getExchangeStyle() {
            return exchangeStyle;
        }

        public String getExpressCompany() {
            return expressCompany;
        }

        public String getExpressOrderId() {
            return expressOrderId;
        }

        public int getExpressStatus() {
            return expressStatus;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public String getUid() {
            return uid;
        }

        public void setExchangeNum(int exchangeNum) {
            this.exchangeNum = exchangeNum;
        }

        public void setExchangeStyle(int exchangeStyle) {
            this.exchangeStyle = exchangeStyle;
        }

        public void setExpressCompany(String expressCompany) {
            this.expressCompany = expressCompany;
        }

        public void setExpressOrderId(String expressOrderId) {
            this.expressOrderId = expressOrderId;
        }

        public void setExpressStatus(int expressStatus) {
            this.expressStatus = expressStatus;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Stores the reference it is given, so later changes to that list show through getList.
     */
    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

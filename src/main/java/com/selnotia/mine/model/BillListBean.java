/*
 * Wraps one page of bill rows: total is a count set independently of list, and each ListBean row
 * carries an order number, a name, an amount, a trade time, a status and a type. createDate,
 * creator, updateDate, updater and version are typed Object, so any assigned value is kept without
 * conversion. A caller must cast those values or check their runtime type before use.
 */
package com.selnotia.mine.model;

import java.util.List;

public class BillListBean {

    /**
     * Defaults to 0, and nothing here keeps it in step with list.
     */
    private int total;
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested row type that can be created without an enclosing BillListBean.
     */
    public static class ListBean {

        /**
         * Typed Object, so the stored value may be a String, a number or null depending on what
         * was assigned, and getCreateDate returns it uncast.
         */
        private Object createDate;
        private Object creator;
        /**
         * Its getter follows the boolean isDeleted naming form and reads false when unset.
         */
        private boolean deleted;
        private String id;
        private String memberId;
        private String name;
        private String orderNo;
        /**
         * The explicit 0 matches Java's default for an int field, so an unset status reads 0
         * either way.
         */
        private int status=0;
        /**
         * Defaults to 0.0 when never set; no rounding or formatting is applied here.
         */
        private double tradeAmount;
        /**
         * Kept as the raw string that was assigned, with no parsing or time zone handling here.
         */
        private String tradeTime;
        private int type;
        private Object updateDate;
        private Object updater;
        private Object version;

        public Object getCreateDate() {
            return createDate;
        }

        public Object getCreator() {
            return creator;
        }

        public String getId() {
            return id;
        }

        public String getMemberId() {
            return memberId;
        }

        public String getName() {
            return name;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getStatus() {
            return status;
        }

        public double getTradeAmount() {
            return tradeAmount;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public int getType() {
            return type;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getUpdater() {
            return updater;
        }

        public Object getVersion() {
            return version;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMemberId(String memberId) {
            this.memberId = memberId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTradeAmount(double tradeAmount) {
            this.tradeAmount = tradeAmount;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(Object updater) {
            this.updater = updater;
        }

        public void setVersion(Object version) {
            this.version = version;
        }
    }
}

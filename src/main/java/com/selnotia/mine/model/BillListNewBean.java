/*
 * Holds two independent lists of money movements. memBerFrozenDetailList is a flat list of frozen
 * entries, and middleThawDetailList is a list of groups, each with a string key and its own list
 * of thaw entries. BillListNewModel.sortData reads both lists and flattens them, in that order,
 * into one display list, inserting each group's key before that group's entries. The getters
 * return the stored lists themselves, so they are null until set.
 */
package com.selnotia.mine.model;

import java.util.List;

public class BillListNewBean {

    /**
     * Either list may be null; sortData checks each one for null before reading it.
     */
    private List<MemBerFrozenDetailListBean> memBerFrozenDetailList;//冻结资金明细
    private List<MiddleThawDetailListBean> middleThawDetailList;//解冻资金明细
    public List<MemBerFrozenDetailListBean> getMemBerFrozenDetailList() {
        return memBerFrozenDetailList;
    }

    public List<MiddleThawDetailListBean> getMiddleThawDetailList() {
        return middleThawDetailList;
    }

    public void setMemBerFrozenDetailList(List<MemBerFrozenDetailListBean> memBerFrozenDetailList) {
        this.memBerFrozenDetailList = memBerFrozenDetailList;
    }

    public void setMiddleThawDetailList(List<MiddleThawDetailListBean> middleThawDetailList) {
        this.middleThawDetailList = middleThawDetailList;
    }


    /**
     * Each flat entry is copied into the display list as is; frozenDate stays a string and
     * frozenMoney a double that defaults to 0.0.
     */
    public static class MemBerFrozenDetailListBean {

        private String frozenDate;
        private double frozenMoney;
        private String orderName;
        private String orderNo;

        public String getFrozenDate() {
            return frozenDate;
        }

        public double getFrozenMoney() {
            return frozenMoney;
        }

        public String getOrderName() {
            return orderName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setFrozenDate(String frozenDate) {
            this.frozenDate = frozenDate;
        }

        public void setFrozenMoney(double frozenMoney) {
            this.frozenMoney = frozenMoney;
        }

        public void setOrderName(String orderName) {
            this.orderName = orderName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

    }

    /**
     * One group: sortData adds key to the display list as a plain String and then adds this
     * group's entries right after it, so the key always precedes its entries in the flattened
     * output.
     */
    public static class MiddleThawDetailListBean {

        /**
         * The key is added even when memberThawDetailList is null or empty, so a group with no
         * entries still produces one key row.
         */
        private String key;
        private List<MemberThawDetailListBean> memberThawDetailList;

        public String getKey() {
            return key;
        }

        public List<MemberThawDetailListBean> getMemberThawDetailList() {
            return memberThawDetailList;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setMemberThawDetailList(List<MemberThawDetailListBean> memberThawDetailList) {
            this.memberThawDetailList = memberThawDetailList;
        }

        /**
         * Nested inside the group type, so it is reached as
         * BillListNewBean.MiddleThawDetailListBean.MemberThawDetailListBean, the way sortData
         * spells it.
         */
        public static class MemberThawDetailListBean {

            private String failReason;
            private String groupDate;
            private String orderName;
            private String orderNo;
            private String statusName;
            private String thawDate;
            private double thawMoney;
            /**
             * Plain int that defaults to 0; this class gives no meaning to its values.
             */
            private int type;

            public String getFailReason() {
                return failReason;
            }

            public String getGroupDate() {
                return groupDate;
            }

            public String getOrderName() {
                return orderName;
            }

            public String getOrderNo() {
                return orderNo;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getThawDate() {
                return thawDate;
            }

            public double getThawMoney() {
                return thawMoney;
            }

            public int getType() {
                return type;
            }

            public void setGroupDate(String groupDate) {
                this.groupDate = groupDate;
            }

            public void setOrderName(String orderName) {
                this.orderName = orderName;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public void setStatusName(String statusName) {
                this.statusName = statusName;
            }

            public void setThawDate(String thawDate) {
                this.thawDate = thawDate;
            }

            public void setThawMoney(double thawMoney) {
                this.thawMoney = thawMoney;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}

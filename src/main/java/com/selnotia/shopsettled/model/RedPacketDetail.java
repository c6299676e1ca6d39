/*
 * Holds one page of red packet records as a list of nested ListDTO entries and an int total. Each
 * entry keeps a coupon name, a creation time as text, an int amount and an int use type, and
 * nothing is computed from them.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class RedPacketDetail {

    /**
     * list : [{"couponName":"","createTime":"","redAmount":0,"useType":0}]
     * total : 0
     */

    private List<ListDTO> list;
    /**
     * Set independently of the list, so it need not equal list.size().
     */
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListDTO {
        /**
         * couponName :
         * createTime :
         * redAmount : 0
         * useType : 0
         */

        private String couponName;
        private String createTime;
        /**
         * The explicit 0 matches Java's default for int, so redAmount reads 0 whenever no setter
         * has run.
         */
        private int redAmount = 0;
        /**
         * No use type codes are defined here, and the value passes through unchanged.
         */
        private int useType;

        public String getCouponName() {
            return couponName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getRedAmount() {
            return redAmount;
        }

        public int getUseType() {
            return useType;
        }

        public void setCouponName(String couponName) {
            this.couponName = couponName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setRedAmount(int redAmount) {
            this.redAmount = redAmount;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }
    }
}

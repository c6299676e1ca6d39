/*
 * Holds one page of branch shop entries as a list of nested ListDTO records plus an int total,
 * with plain getters and setters for each. The list and the total are set on their own, so nothing
 * here keeps total equal to the list's size.
 */
package com.selnotia.shopsettled.model;

import java.util.List;

public class BranchShopManage {
    /**
     * Stays null until setList is called, so callers that iterate it should check for null first.
     */
    private List<ListDTO> list;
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

    public static class ListDTO{

        private int auditStatus;
        /**
         * Boxed Long, so it stays null when unset, unlike the primitive auditStatus, which reads
         * 0.
         */
        private Long id;
        /**
         * Under JavaBeans naming, the accessors isIsCheck and setIsCheck both resolve to a
         * property named isCheck, which matches this field's name.
         */
        private boolean isCheck;
        private String nickName;
        private String shopHeadUrl;
        private String shopName;

        public int getAuditStatus() {
            return auditStatus;
        }

        public Long getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getShopHeadUrl() {
            return shopHeadUrl;
        }

        public String getShopName() {
            return shopName;
        }

        public boolean isIsCheck() {
            return isCheck;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIsCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setShopHeadUrl(String shopHeadUrl) {
            this.shopHeadUrl = shopHeadUrl;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }
    }


}

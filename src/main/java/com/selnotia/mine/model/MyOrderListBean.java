/*
 * Holds a page-style result of orders: a total count and a list of ListBean entries, each of which
 * may carry a nested SupplierDTOBean. Every member is a plain field with a getter and a setter, so
 * these classes hold no logic, check nothing and keep no state beyond their fields. Callers fill
 * an instance through the setters and read it back through the getters, in any order.
 */
package com.selnotia.mine.model;

import java.util.List;

public class MyOrderListBean {

    /**
     * Stored exactly as given, because nothing here derives it from list. It can therefore differ
     * from list.size(), for example a total of 40 beside a list of 10 entries.
     */
    private int total;
    /**
     * Null until setList is called. getList returns the same reference it was given, so changes a
     * caller makes to that list show up here too.
     */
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
     * Declared static, so it can be created without an outer MyOrderListBean. Its fields default
     * to 0 and null until their setters run.
     */
    public static class SupplierDTOBean {

        private long id;
        private String linkPhone;
        private String linkUser;
        private long memberId;
        /**
         * Kept apart from ListBean.supplierId, and no code here keeps the two equal.
         */
        private long supplierId;

        public long getId() {
            return id;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getLinkUser() {
            return linkUser;
        }

        public long getMemberId() {
            return memberId;
        }

        public long getSupplierId() {
            return supplierId;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public void setLinkUser(String linkUser) {
            this.linkUser = linkUser;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setSupplierId(long supplierId) {
            this.supplierId = supplierId;
        }
    }

    /**
     * One order entry in the list. Primitive fields default to 0 or false and object fields to
     * null until their setters run.
     */
    public static class ListBean {

        /**
         * amount and realPayment are separate doubles with no link between them in this class, so
         * neither is computed from the other.
         */
        private double amount;
        private String createDate;
        private String creator;
        /**
         * Read through isDeleted rather than a get prefix, which is the usual accessor form for a
         * boolean property.
         */
        private boolean deleted;
        private String destinationNames;
        private long id;
        private long memberId;
        private long partnerId;
        private String productName;
        private double realPayment;
        private String source;
        private String status;
        /**
         * May be null even when supplierId is set, because the two are assigned through separate
         * setters.
         */
        private SupplierDTOBean supplierDTO;
        private long supplierId;
        private String travelStartDate;
        private int type;
        /**
         * Typed as Object, unlike createDate, which is a String. Callers must check its runtime
         * type and cast it before using it as text or as a number.
         */
        private Object updateDate;
        private String updater;
        /**
         * Stored and returned unchanged; nothing here increments it.
         */
        private int version;

        public double getAmount() {
            return amount;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public String getDestinationNames() {
            return destinationNames;
        }

        public long getId() {
            return id;
        }

        public long getMemberId() {
            return memberId;
        }

        public long getPartnerId() {
            return partnerId;
        }

        public String getProductName() {
            return productName;
        }

        public double getRealPayment() {
            return realPayment;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public SupplierDTOBean getSupplierDTO() {
            return supplierDTO;
        }

        public long getSupplierId() {
            return supplierId;
        }

        public String getTravelStartDate() {
            return travelStartDate;
        }

        public int getType() {
            return type;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public int getVersion() {
            return version;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setDestinationNames(String destinationNames) {
            this.destinationNames = destinationNames;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setMemberId(long memberId) {
            this.memberId = memberId;
        }

        public void setPartnerId(long partnerId) {
            this.partnerId = partnerId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setRealPayment(double realPayment) {
            this.realPayment = realPayment;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSupplierDTO(SupplierDTOBean supplierDTO) {
            this.supplierDTO = supplierDTO;
        }

        public void setSupplierId(long supplierId) {
            this.supplierId = supplierId;
        }

        public void setTravelStartDate(String travelStartDate) {
            this.travelStartDate = travelStartDate;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}

/*
 * Holds one order record and a nested refund record as plain mutable beans; each getter returns
 * its private field and each setter overwrites it, with no checks or conversion. The outer object
 * reaches the refund data only through productOrderRefundDTO, which stays null until
 * setProductOrderRefundDTO is called. Many fields are typed Object, so a value of any type can be
 * stored, and readers must check the runtime type before casting. Primitive fields start at 0, 0.0
 * or false when never set, so an unset value cannot be told apart from a real zero or false.
 */
package com.selnotia.mine.model;

public class ReturnPayBean {

    /**
     * Held as a binary double, so a decimal amount such as 0.1 is kept as the nearest double
     * value, not exactly, and it reads 0.0 when never set.
     */
    private double amount;
    /**
     * Typed Object, so whatever is assigned is kept as is; a String, a number or null may come
     * back from the getter.
     */
    private Object applyByTime;
    private String memberId;
    private String no;
    private String productId;
    private String productName;
    /**
     * Kept as text; nothing here parses it or compares it with applyByTime, which is an untyped
     * Object.
     */
    private String refundByTime;
    private Object remark;
    private Object shareMemberId;
    private String source;
    private Object supplierDTO;
    private String supplierId;
    private Object type;
    /**
     * A separate double from amount; no code here applies it to amount or bounds it, and it is 0.0
     * when unset.
     */
    private double vipDiscount;
    private String contacts;
    private String contactsEmail;
    private String contactsPhone;
    private String createDate;
    private Object creator;
    private Object departureId;
    private Object departureName;
    private String destinationNames;
    private Object updateDate;
    private Object updater;
    private Object liveRoomId;
    private Object partnerId;
    /**
     * Defaults to false, so a record that never had this set looks the same as one marked not
     * deleted.
     */
    private boolean deleted;
    private String id;
    /**
     * Reference to the nested refund record; null until assigned, and the getter hands back this
     * same object.
     */
    private ProductOrderRefundDTOBean productOrderRefundDTO;
    /**
     * Free text; no set of allowed status values is enforced here.
     */
    private String status;
    private String memberName;
    private Object productOrderList;
    /**
     * Plain int, 0 when never set.
     */
    private int productVersion;
    private Object paymentRecordDTO;
    private Object outGroup;
    private Object outGroupStatus;
    private Object crowd;
    /**
     * An int kept apart from the boolean deleted field; setting one never changes the other.
     */
    private int userDeleted;
    /**
     * Both travel dates are strings with no parsing, so nothing checks that the back date falls
     * after the start date.
     */
    private String travelBackDate;
    private String travelStartDate;
    private Object version;

    /**
     * Each accessor below reads or writes one field directly; none validates, copies or converts
     * the value.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public Object getApplyByTime() {
        return applyByTime;
    }

    public void setApplyByTime(Object applyByTime) {
        this.applyByTime = applyByTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getRefundByTime() {
        return refundByTime;
    }

    public void setRefundByTime(String refundByTime) {
        this.refundByTime = refundByTime;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public Object getShareMemberId() {
        return shareMemberId;
    }

    public void setShareMemberId(Object shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public String   getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public Object getSupplierDTO() {
        return supplierDTO;
    }

    public void setSupplierDTO(Object supplierDTO) {
        this.supplierDTO = supplierDTO;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public double getVipDiscount() {
        return vipDiscount;
    }

    public void setVipDiscount(double vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getContactsEmail() {
        return contactsEmail;
    }

    public void setContactsEmail(String contactsEmail) {
        this.contactsEmail = contactsEmail;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getCreator() {
        return creator;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    public Object getDepartureId() {
        return departureId;
    }

    public void setDepartureId(Object departureId) {
        this.departureId = departureId;
    }

    public Object getDepartureName() {
        return departureName;
    }

    public void setDepartureName(Object departureName) {
        this.departureName = departureName;
    }

    public String getDestinationNames() {
        return destinationNames;
    }

    public void setDestinationNames(String destinationNames) {
        this.destinationNames = destinationNames;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public Object getUpdater() {
        return updater;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public Object getLiveRoomId() {
        return liveRoomId;
    }

    public void setLiveRoomId(Object liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public Object getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(Object partnerId) {
        this.partnerId = partnerId;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the stored nested object itself, not a copy, so a caller that edits it changes this
     * bean's refund data too.
     */
    public ProductOrderRefundDTOBean getProductOrderRefundDTO() {
        return productOrderRefundDTO;
    }

    /**
     * Stores the caller's instance, so later changes the caller makes to it show up here; passing
     * null clears the link.
     */
    public void setProductOrderRefundDTO(ProductOrderRefundDTOBean productOrderRefundDTO) {
        this.productOrderRefundDTO = productOrderRefundDTO;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public Object getProductOrderList() {
        return productOrderList;
    }

    public void setProductOrderList(Object productOrderList) {
        this.productOrderList = productOrderList;
    }

    public int getProductVersion() {
        return productVersion;
    }

    public void setProductVersion(int productVersion) {
        this.productVersion = productVersion;
    }

    public Object getPaymentRecordDTO() {
        return paymentRecordDTO;
    }

    public void setPaymentRecordDTO(Object paymentRecordDTO) {
        this.paymentRecordDTO = paymentRecordDTO;
    }

    public Object getOutGroup() {
        return outGroup;
    }

    public void setOutGroup(Object outGroup) {
        this.outGroup = outGroup;
    }

    public Object getOutGroupStatus() {
        return outGroupStatus;
    }

    public void setOutGroupStatus(Object outGroupStatus) {
        this.outGroupStatus = outGroupStatus;
    }

    public Object getCrowd() {
        return crowd;
    }

    public void setCrowd(Object crowd) {
        this.crowd = crowd;
    }

    public int getUserDeleted() {
        return userDeleted;
    }

    public void setUserDeleted(int userDeleted) {
        this.userDeleted = userDeleted;
    }

    public String getTravelBackDate() {
        return travelBackDate;
    }

    public void setTravelBackDate(String travelBackDate) {
        this.travelBackDate = travelBackDate;
    }

    public String getTravelStartDate() {
        return travelStartDate;
    }

    public void setTravelStartDate(String travelStartDate) {
        this.travelStartDate = travelStartDate;
    }

    public Object getVersion() {
        return version;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    /**
     * Static nested class, so it can be created without an outer instance and holds no reference
     * back to one; it follows the same plain accessor pattern.
     */
    public static class ProductOrderRefundDTOBean {

        /**
         * A String held on its own; nothing here checks it against the outer bean's id or no.
         */
        private String productOrderId;
        private Object creator;
        private String createDate;
        private Object updater;
        private Object updateDate;
        private String reason;
        private String reasonIntro;
        private boolean deleted;
        /**
         * Untyped Object, like deptId and compensate below; the getter returns whatever was last
         * set, or null.
         */
        private Object tenantCode;
        private String id;
        private Object deptId;
        private Object compensate;
        /**
         * Independent of the outer bean's status; updating one leaves the other as it was.
         */
        private String status;
        /**
         * A separate double from the outer amount; nothing keeps the two equal, and both start at
         * 0.0.
         */
        private double amount;
        private Object intro;

        public String getProductOrderId() {
            return productOrderId;
        }

        public void setProductOrderId(String productOrderId) {
            this.productOrderId = productOrderId;
        }

        public Object getCreator() {
            return creator;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public Object getUpdater() {
            return updater;
        }

        public void setUpdater(Object updater) {
            this.updater = updater;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getReasonIntro() {
            return reasonIntro;
        }

        public void setReasonIntro(String reasonIntro) {
            this.reasonIntro = reasonIntro;
        }

        /**
         * Uses the is prefix that the JavaBeans convention gives boolean getters, matching the
         * outer isDeleted.
         */
        public boolean isDeleted() {
            return deleted;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public Object getTenantCode() {
            return tenantCode;
        }

        public void setTenantCode(Object tenantCode) {
            this.tenantCode = tenantCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getDeptId() {
            return deptId;
        }

        public void setDeptId(Object deptId) {
            this.deptId = deptId;
        }

        public Object getCompensate() {
            return compensate;
        }

        public void setCompensate(Object compensate) {
            this.compensate = compensate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public Object getIntro() {
            return intro;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }
    }
}

/*
 * Holds one order record together with its refund request, read through plain getters and setters
 * with no logic between them. The outer class keeps order-level data such as contact details,
 * product, travel dates, status and amounts. The nested ProductOrderRefundDTOBean keeps the refund
 * itself, reached through getProductOrderRefundDTO. Many fields are typed Object, so the shown
 * code fixes no shape for them and any reader must check and cast. Unset numeric fields read as
 * zero, booleans as false and references as null.
 */
package com.selnotia.shop.model;

public class ReturnPayBean {

    /**
     * Order amount as a double; binary floating point cannot hold most decimal cents exactly, so
     * 0.1 plus 0.2 gives 0.30000000000000004 and needs rounding before display or comparison.
     */
    private double amount;
    /**
     * applyByTime is typed Object while the related refundByTime is a String, so the two deadlines
     * cannot be compared without first checking applyByTime's runtime type.
     */
    private Object applyByTime;
    /**
     * Contact name, email and phone are free text; nothing here checks their format or that any is
     * present.
     */
    private String contacts;
    private String contactsEmail;
    private String contactsPhone;
    /**
     * createDate is stored as text, so ordering by date needs parsing; comparing the strings
     * directly works only if every value shares one fixed format.
     */
    private String createDate;
    private Object creator;
    private Object crowd;
    /**
     * deleted is separate from the int userDeleted below; the two flags are set independently and
     * nothing here keeps them in agreement.
     */
    private boolean deleted;
    private Object departureId;
    private Object departureName;
    /**
     * Holds all destination names in one String; nothing here splits it into a list.
     */
    private String destinationNames;
    /**
     * id and no are two separate String identifiers; either may be null on a fresh instance and
     * neither is checked for uniqueness here.
     */
    private String id;
    private Object liveRoomId;
    /**
     * memberId and memberName are stored independently, so this class does not tie a name to its
     * id.
     */
    private String memberId;
    private String memberName;
    private String no;
    private Object outGroup;
    private Object outGroupStatus;
    private Object partnerId;
    /**
     * paymentRecordDTO is Object-typed; unlike productOrderRefundDTO it has no class here, so
     * readers must cast it themselves.
     */
    private Object paymentRecordDTO;
    private String productId;
    private String productName;
    private Object productOrderList;
    /**
     * The only field with a dedicated nested type; it is null until setProductOrderRefundDTO runs,
     * so callers must null-check before reading the refund's amount or status.
     */
    private ProductOrderRefundDTOBean productOrderRefundDTO;
    /**
     * productVersion is an int defaulting to 0, whereas version below is an untyped Object; the
     * two are not linked.
     */
    private int productVersion;
    /**
     * refundByTime is a plain String deadline with no parsing here.
     */
    private String refundByTime;
    private Object remark;
    private Object shareMemberId;
    private String source;
    /**
     * status is a String with no allowed values fixed in this class; the nested refund keeps its
     * own, separate status.
     */
    private String status;
    private Object supplierDTO;
    private String supplierId;
    /**
     * Travel dates are Strings; nothing checks that travelBackDate is not before travelStartDate.
     */
    private String travelBackDate;
    private String travelStartDate;
    private Object type;
    private Object updateDate;
    private Object updater;
    /**
     * userDeleted defaults to 0; the meaning of other values is not fixed in this class.
     */
    private int userDeleted;
    private Object version;
    /**
     * vipDiscount is a double kept apart from amount; this class never applies it, so any
     * discounted total must be computed by the caller.
     */
    private double vipDiscount;

    public double getAmount() {
        return amount;
    }

    public Object getApplyByTime() {
        return applyByTime;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactsEmail() {
        return contactsEmail;
    }

    public String getContactsPhone() {
        return contactsPhone;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Object getCreator() {
        return creator;
    }

    public Object getCrowd() {
        return crowd;
    }

    public Object getDepartureId() {
        return departureId;
    }

    public Object getDepartureName() {
        return departureName;
    }

    public String getDestinationNames() {
        return destinationNames;
    }

    public String getId() {
        return id;
    }

    public Object getLiveRoomId() {
        return liveRoomId;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public String getNo() {
        return no;
    }

    public Object getOutGroup() {
        return outGroup;
    }

    public Object getOutGroupStatus() {
        return outGroupStatus;
    }

    public Object getPartnerId() {
        return partnerId;
    }

    public Object getPaymentRecordDTO() {
        return paymentRecordDTO;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public Object getProductOrderList() {
        return productOrderList;
    }

    /**
     * Returns the stored reference itself, so changes made to the returned refund object are seen
     * through this order too.
     */
    public ProductOrderRefundDTOBean getProductOrderRefundDTO() {
        return productOrderRefundDTO;
    }

    public int getProductVersion() {
        return productVersion;
    }

    public String getRefundByTime() {
        return refundByTime;
    }

    public Object getRemark() {
        return remark;
    }

    public Object getShareMemberId() {
        return shareMemberId;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public Object getSupplierDTO() {
        return supplierDTO;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getTravelBackDate() {
        return travelBackDate;
    }

    public String getTravelStartDate() {
        return travelStartDate;
    }

    public Object getType() {
        return type;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public Object getUpdater() {
        return updater;
    }

    public int getUserDeleted() {
        return userDeleted;
    }

    public Object getVersion() {
        return version;
    }

    public double getVipDiscount() {
        return vipDiscount;
    }

    /**
     * The boolean getter uses the is prefix, per JavaBean naming, so bean-style tools map it to a
     * property named deleted.
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Setters store values as given with no validation; negative or NaN amounts are accepted.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setApplyByTime(Object applyByTime) {
        this.applyByTime = applyByTime;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setContactsEmail(String contactsEmail) {
        this.contactsEmail = contactsEmail;
    }

    public void setContactsPhone(String contactsPhone) {
        this.contactsPhone = contactsPhone;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(Object creator) {
        this.creator = creator;
    }

    public void setCrowd(Object crowd) {
        this.crowd = crowd;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setDepartureId(Object departureId) {
        this.departureId = departureId;
    }

    public void setDepartureName(Object departureName) {
        this.departureName = departureName;
    }

    public void setDestinationNames(String destinationNames) {
        this.destinationNames = destinationNames;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLiveRoomId(Object liveRoomId) {
        this.liveRoomId = liveRoomId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setOutGroup(Object outGroup) {
        this.outGroup = outGroup;
    }

    public void setOutGroupStatus(Object outGroupStatus) {
        this.outGroupStatus = outGroupStatus;
    }

    public void setPartnerId(Object partnerId) {
        this.partnerId = partnerId;
    }

    public void setPaymentRecordDTO(Object paymentRecordDTO) {
        this.paymentRecordDTO = paymentRecordDTO;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductOrderList(Object productOrderList) {
        this.productOrderList = productOrderList;
    }

    /**
     * Stores the reference without copying, so the caller and this order share one refund object
     * afterwards.
     */
    public void setProductOrderRefundDTO(ProductOrderRefundDTOBean productOrderRefundDTO) {
        this.productOrderRefundDTO = productOrderRefundDTO;
    }

    public void setProductVersion(int productVersion) {
        this.productVersion = productVersion;
    }

    public void setRefundByTime(String refundByTime) {
        this.refundByTime = refundByTime;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setShareMemberId(Object shareMemberId) {
        this.shareMemberId = shareMemberId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSupplierDTO(Object supplierDTO) {
        this.supplierDTO = supplierDTO;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public void setTravelBackDate(String travelBackDate) {
        this.travelBackDate = travelBackDate;
    }

    public void setTravelStartDate(String travelStartDate) {
        this.travelStartDate = travelStartDate;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(Object updater) {
        this.updater = updater;
    }

    public void setUserDeleted(int userDeleted) {
        this.userDeleted = userDeleted;
    }

    public void setVersion(Object version) {
        this.version = version;
    }

    public void setVipDiscount(double vipDiscount) {
        this.vipDiscount = vipDiscount;
    }

    /**
     * Static nested, so it can be created without an outer ReturnPayBean; it describes a single
     * refund: amount, reason texts, status, and creation and update fields.
     */
    public static class ProductOrderRefundDTOBean {

        /**
         * Refund amount, kept separate from the outer order amount; nothing here checks that it
         * does not exceed it.
         */
        private double amount;
        private Object compensate;
        private String createDate;
        private Object creator;
        private boolean deleted;
        private Object deptId;
        private String id;
        private Object intro;
        /**
         * productOrderId is a String reference to an order; nothing checks that it equals the
         * outer id.
         */
        private String productOrderId;
        /**
         * reason and reasonIntro are two separate texts; either may be null.
         */
        private String reason;
        private String reasonIntro;
        private String status;
        /**
         * tenantCode, deptId, compensate and intro are Object-typed and null until a setter runs.
         */
        private Object tenantCode;
        private Object updateDate;
        private Object updater;

        public double getAmount() {
            return amount;
        }

        public Object getCompensate() {
            return compensate;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Object getCreator() {
            return creator;
        }

        public Object getDeptId() {
            return deptId;
        }

        public String getId() {
            return id;
        }

        public Object getIntro() {
            return intro;
        }

        public String getProductOrderId() {
            return productOrderId;
        }

        public String getReason() {
            return reason;
        }

        public String getReasonIntro() {
            return reasonIntro;
        }

        public String getStatus() {
            return status;
        }

        public Object getTenantCode() {
            return tenantCode;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getUpdater() {
            return updater;
        }

        /**
         * The refund's own deleted flag, independent of the outer order's deleted and userDeleted.
         */
        public boolean isDeleted() {
            return deleted;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCompensate(Object compensate) {
            this.compensate = compensate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreator(Object creator) {
            this.creator = creator;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setDeptId(Object deptId) {
            this.deptId = deptId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntro(Object intro) {
            this.intro = intro;
        }

        public void setProductOrderId(String productOrderId) {
            this.productOrderId = productOrderId;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setReasonIntro(String reasonIntro) {
            this.reasonIntro = reasonIntro;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTenantCode(Object tenantCode) {
            this.tenantCode = tenantCode;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(Object updater) {
            this.updater = updater;
        }
    }
}

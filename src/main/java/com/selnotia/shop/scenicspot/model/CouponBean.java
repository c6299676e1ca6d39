/*
 * Holds one coupon record: its value fields, validity dates kept as raw strings, owner, scenic and
 * ticket ids, several integer status and type codes, and two boolean flags, isShow and isSelect.
 * Every field is private with a plain getter, and every field except receiveShopId also has a
 * setter; no accessor validates or converts its input. toString prints the core fields but leaves
 * out the six fields declared after isSelect.
 */
package com.selnotia.shop.scenicspot.model;

public class CouponBean {

    private String activity;
    /**
     * Stored exactly as set, with no rounding or range check, so a negative or zero amount is kept
     * as is.
     */
    private double amount;
    /**
     * Dates are plain strings with no parsing, so their format is whatever the setter received,
     * and comparing two of them compares text, not time.
     */
    private String createDate;
    private int days;
    private double discount;
    private String endDate;
    private double fullAmount;
    private int getType;
    /**
     * Primitive numeric fields default to 0 when never set, so reading this object alone cannot
     * tell an id of 0 from a missing id.
     */
    private long id;
    private String instructions;
    private String internalName;

    private long limitNumber;
    private long memberId;
    private String memberMobile;
    private String memberName;
    private String name;
    private int number;
    /**
     * Status and type codes are bare ints with no enum or bounds, so any int is accepted and its
     * meaning is defined outside this class.
     */
    private int releaseStatus;
    private long scenicId;
    private int scope;
    private String startDate;
    private long ticketId;
    private int type;
    private int useStatus;
    private int userType;
    private int validityStatus;
    /**
     * Two boolean flags, false by default; their setters are setShow and setSelect, without the
     * "is" prefix that the getters carry.
     */
    private boolean isShow;
    private boolean isSelect;
    private String expireDate;  // 优惠券过期时间
    private String receiveDate;
    /**
     * Has a getter but no setter in this class, so callers outside it can only read it.
     */
    private String receiveShopId;

    private long couponReceiverId;

    private String invalidReason;
    private int scopeType;

    public int getScopeType() {
        return scopeType;
    }

    public void setScopeType(int scopeType) {
        this.scopeType = scopeType;
    }

    public String getInvalidReason() {
        return invalidReason;
    }

    public void setInvalidReason(String invalidReason) {
        this.invalidReason = invalidReason;
    }

    public String getReceiveShopId() {
        return receiveShopId;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getReceiveDate() {
        return receiveDate;
    }

    public void setReceiveDate(String receiveDate) {
        this.receiveDate = receiveDate;
    }

    public long getCouponReceiverId() {
        return couponReceiverId;
    }

    public void setCouponReceiverId(long couponReceiverId) {
        this.couponReceiverId = couponReceiverId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Assigns the field directly and touches no other coupon, so keeping a single selection across
     * a list is up to the caller.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public double getFullAmount() {
        return fullAmount;
    }

    public void setFullAmount(double fullAmount) {
        this.fullAmount = fullAmount;
    }

    public int getGetType() {
        return getType;
    }

    public void setGetType(int getType) {
        this.getType = getType;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInstructions() {
        return instructions;
    }

    public void setInstructions(String instructions) {
        this.instructions = instructions;
    }

    public String getInternalName() {
        return internalName;
    }

    public void setInternalName(String internalName) {
        this.internalName = internalName;
    }

    public long getLimitNumber() {
        return limitNumber;
    }

    public void setLimitNumber(long limitNumber) {
        this.limitNumber = limitNumber;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getReleaseStatus() {
        return releaseStatus;
    }

    public void setReleaseStatus(int releaseStatus) {
        this.releaseStatus = releaseStatus;
    }

    public long getScenicId() {
        return scenicId;
    }

    public void setScenicId(long scenicId) {
        this.scenicId = scenicId;
    }

    public int getScope() {
        return scope;
    }

    public void setScope(int scope) {
        this.scope = scope;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public long getTicketId() {
        return ticketId;
    }

    public void setTicketId(long ticketId) {
        this.ticketId = ticketId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUseStatus() {
        return useStatus;
    }

    public void setUseStatus(int useStatus) {
        this.useStatus = useStatus;
    }

    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public int getValidityStatus() {
        return validityStatus;
    }

    public void setValidityStatus(int validityStatus) {
        this.validityStatus = validityStatus;
    }

    /**
     * Concatenates the fields in declaration order and wraps string fields in single quotes,
     * printing a null one as 'null'; a coupon with only amount 5.0 set shows amount=5.0 and
     * activity='null'. The fields declared after isSelect never appear in this output.
     */
    @Override
    public String toString() {
        return "CouponBean{" +
                "activity='" + activity + '\'' +
                ", amount=" + amount +
                ", createDate='" + createDate + '\'' +
                ", days=" + days +
                ", discount=" + discount +
                ", endDate='" + endDate + '\'' +
                ", fullAmount=" + fullAmount +
                ", getType=" + getType +
                ", id=" + id +
                ", instructions='" + instructions + '\'' +
                ", internalName='" + internalName + '\'' +
                ", limitNumber=" + limitNumber +
                ", memberId=" + memberId +
                ", memberMobile='" + memberMobile + '\'' +
                ", memberName='" + memberName + '\'' +
                ", name='" + name + '\'' +
                ", number=" + number +
                ", releaseStatus=" + releaseStatus +
                ", scenicId=" + scenicId +
                ", scope=" + scope +
                ", startDate='" + startDate + '\'' +
                ", ticketId=" + ticketId +
                ", type=" + type +
                ", useStatus=" + useStatus +
                ", userType=" + userType +
                ", validityStatus=" + validityStatus +
                ", isShow=" + isShow +
                ", isSelect=" + isSelect +
                '}';
    }
}

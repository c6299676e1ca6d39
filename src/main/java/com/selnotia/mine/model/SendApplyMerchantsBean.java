/*
 * Collects fifteen String fields that a caller fills in before the object is sent on, with one
 * plain getter and setter per field. No setter checks format, length or whether fields agree with
 * each other, and every field stays null until it is set.
 */
package com.selnotia.mine.model;

public class SendApplyMerchantsBean {

    /**
     * Stored exactly as given; no format or length check is made here.
     */
    private String idCardNum;
    /**
     * The back and front photo fields hold strings only; nothing here loads, reads or checks what
     * they point to.
     */
    private String idCardPhotoBack;
    private String idCardPhotoFront;
    private String job;
    private String memberId;
    private String name;
    private String nickName;
    private String partnerId;
    /**
     * Phone and verificationCode are separate strings; nothing in this class pairs or checks them.
     */
    private String phone;
    /**
     * An ordinary field like the rest; a sender may leave it null.
     */
    private String refusalReason;
    /**
     * Set independently of regionName, so the two can disagree unless the caller keeps them in
     * step.
     */
    private String regionId;
    private String regionName;
    private String verificationCode;
    private String vita;
    private String wechatNumber;

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getIdCardPhotoBack() {
        return idCardPhotoBack;
    }

    public void setIdCardPhotoBack(String idCardPhotoBack) {
        this.idCardPhotoBack = idCardPhotoBack;
    }

    public String getIdCardPhotoFront() {
        return idCardPhotoFront;
    }

    public void setIdCardPhotoFront(String idCardPhotoFront) {
        this.idCardPhotoFront = idCardPhotoFront;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRefusalReason() {
        return refusalReason;
    }

    public void setRefusalReason(String refusalReason) {
        this.refusalReason = refusalReason;
    }

    public String getRegionId() {
        return regionId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getVita() {
        return vita;
    }

    public void setVita(String vita) {
        this.vita = vita;
    }

    public String getWechatNumber() {
        return wechatNumber;
    }

    public void setWechatNumber(String wechatNumber) {
        this.wechatNumber = wechatNumber;
    }
}

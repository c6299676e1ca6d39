/*
 * A plain record for one traveller entry: nameCn, idCardNo and phone, plus fields for creation,
 * update, department, tenant, version and a deleted flag. Each field has a getter and setter, and
 * there is no other logic.
 */
package com.selnotia.mine.model;

public class TravellersBean {

    /**
     * id and createUserUid are long, so values beyond the int range fit; both are 0 until set.
     */
    private long id;
    /**
     * createDate and updateDate are held as unparsed strings, and no format is checked here.
     */
    private String createDate;
    private String updateDate;
    private long createUserUid;
    private String creator;
    private String updater;
    private int deptId;
    /**
     * version is a plain int with no increment logic here, so callers set it explicitly.
     */
    private int version;
    private int tenantCode;
    /**
     * Defaults to false; setting it changes only this flag and removes nothing.
     */
    private boolean deleted;
    private String nameCn;
    private String idCardNo;
    private String phone;


    public String getCreateDate() {
        return createDate;
    }


    public long getCreateUserUid() {
        return createUserUid;
    }


    public String getCreator() {
        return creator;
    }

    public int getDeptId() {
        return deptId;
    }

    public long getId() {
        return id;
    }


    public String getIdCardNo() {
        return idCardNo;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getPhone() {
        return phone;
    }


    public int getTenantCode() {
        return tenantCode;
    }

    public String getUpdateDate() {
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


    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }




    public void setCreateUserUid(long createUserUid) {
        this.createUserUid = createUserUid;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }


    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }


    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }



    public void setId(long id) {
        this.id = id;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setNameCn(String nameCn) {
        this.nameCn = nameCn;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }


    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}

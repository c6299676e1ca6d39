/*
 * Holds one record as plain fields, each read and written only through its own getter and setter
 * pair, with no checks, conversion or derived values anywhere in the class. Times and dates are
 * kept as strings exactly as supplied, so any parsing of startTime and endTime, or any comparison
 * between them, has to happen in calling code.
 */
package com.selnotia.supplierlive.models;

import java.util.List;

/**
 * Primitive fields start at 0 or false, and reference fields start at null, until a setter runs. A
 * 0 id or a false deleted flag therefore cannot be told apart from a value that was never set.
 */
public class AdverListRes {

    private long id;
    private long areaId;
    private long deptId;
    /**
     * position, status, uploadType and readStatus are raw ints with no constant set or range limit
     * here, so any int value, negatives included, is accepted and returned unchanged.
     */
    private int position;
    private int status;
    private int uploadType;
    private String onlineType;
    private String startTime;
    private String endTime;
    private String imgUrl;
    private String h5Url;
    /**
     * tenantCode and version are primitive ints that are only stored; neither is compared or
     * incremented in this class.
     */
    private int tenantCode;
    private int version;
    /**
     * The boolean getter for this field follows the is-prefix pattern, isDeleted, rather than
     * getDeleted.
     */
    private boolean deleted;
    private String creator;
    private String updater;
    private String createDate;
    /**
     * updateDate is typed Object while createDate is a String, so the assigned value keeps its own
     * runtime type and callers must check that type before use.
     */
    private Object updateDate;
    private String showtimeSwitch;
    private String repeatShow;
    private int readStatus;
    /**
     * tittle is typed Object, so it accepts any value including null, and getTittle hands back
     * that same reference untouched.
     */
    private Object tittle;
    /**
     * The wildcard element type means elements can only be read as Object. The setter stores the
     * caller's list reference itself, so later changes to that list show through getShowtimeList.
     */
    private List<?> showtimeList;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

    public String getOnlineType() {
        return onlineType;
    }

    public void setOnlineType(String onlineType) {
        this.onlineType = onlineType;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public int getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(int tenantCode) {
        this.tenantCode = tenantCode;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getUpdater() {
        return updater;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public String getShowtimeSwitch() {
        return showtimeSwitch;
    }

    public void setShowtimeSwitch(String showtimeSwitch) {
        this.showtimeSwitch = showtimeSwitch;
    }

    public String getRepeatShow() {
        return repeatShow;
    }

    public void setRepeatShow(String repeatShow) {
        this.repeatShow = repeatShow;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public Object getTittle() {
        return tittle;
    }

    public void setTittle(Object tittle) {
        this.tittle = tittle;
    }

    public List<?> getShowtimeList() {
        return showtimeList;
    }

    public void setShowtimeList(List<?> showtimeList) {
        this.showtimeList = showtimeList;
    }
}

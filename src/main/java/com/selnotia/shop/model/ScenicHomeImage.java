/*
 * Holds the content of one home screen: one left item, one right item, a list of capsule items and
 * a list of carousel items, and every item carries the same 24 fields. The outer class only stores
 * references to the four parts through plain getters and setters. Each nested class does the same
 * for its own fields, so no method here computes, checks or copies anything. Callers fill an
 * instance through the setters in any order and read it back through the getters. A part that was
 * never set reads as null, and a primitive field that was never set reads as zero or false.
 */
package com.selnotia.shop.model;

import java.util.List;

/**
 * Neither this class nor its nested classes override equals, hashCode or toString. Two instances
 * with equal contents therefore compare unequal unless they are the same object, and printing one
 * gives only the class name and identity hash. None of them implement Serializable, unlike the
 * search result model in the same package.
 */
public class ScenicHomeImage {


    /**
     * A single item rather than a list. It stays null until setAdvertisementLeft is called, so
     * readers must check for null before reaching into its fields.
     */
    private AdvertisementLeftDTO advertisementLeft;
    /**
     * Same shape as the left item but a separate type, so a left object cannot be passed here.
     * Moving data between the two means copying field by field.
     */
    private AdvertisementRightDTO advertisementRight;
    /**
     * Null, not an empty list, until setCapsule runs. An empty list and a missing list are
     * therefore different states for a reader.
     */
    private List<CapsuleDTO> capsule;
    /**
     * Elements keep the order of the list passed to setCarousel; nothing here sorts them by the
     * items' position field.
     */
    private List<CarouselDTO> carousel;

    /**
     * Returns the stored object itself, so changes made through the returned object also change
     * this holder.
     */
    public AdvertisementLeftDTO getAdvertisementLeft() {
        return advertisementLeft;
    }

    public AdvertisementRightDTO getAdvertisementRight() {
        return advertisementRight;
    }

    /**
     * Hands out the live list, which may be null. Adding or removing elements through the result
     * alters this holder's contents.
     */
    public List<CapsuleDTO> getCapsule() {
        return capsule;
    }

    public List<CarouselDTO> getCarousel() {
        return carousel;
    }

    /**
     * Accepts null, which clears the left item, since no check is made.
     */
    public void setAdvertisementLeft(AdvertisementLeftDTO advertisementLeft) {
        this.advertisementLeft = advertisementLeft;
    }

    public void setAdvertisementRight(AdvertisementRightDTO advertisementRight) {
        this.advertisementRight = advertisementRight;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later edits the caller makes to
     * that list show up here. Example: after setCapsule(a), a call to a.add(x) makes
     * getCapsule().size() grow by one.
     */
    public void setCapsule(List<CapsuleDTO> capsule) {
        this.capsule = capsule;
    }

    /**
     * Replaces the whole list. There is no method that adds a single carousel item, so callers
     * build the list first and then pass it in.
     */
    public void setCarousel(List<CarouselDTO> carousel) {
        this.carousel = carousel;
    }

    /**
     * A static nested class, so it can be created without an outer instance, as new
     * ScenicHomeImage.AdvertisementLeftDTO(). Its 24 fields match the other three nested classes
     * name for name and type for type. None of the four shares a supertype with another, so code
     * that handles all four must be written once per class.
     */
    public static class AdvertisementLeftDTO {

        /**
         * Kept as a String while id and deptId are long, so area values must be compared with
         * equals rather than ==.
         */
        private String areaId;
        /**
         * Stored as text with no parsing or format check, so any string, including an empty one,
         * is accepted.
         */
        private String createDate;
        private String creator;
        /**
         * A primitive boolean, so an unset value reads as false and cannot be told apart from an
         * explicit false.
         */
        private boolean deleted;
        /**
         * Declared long, while tenantCode below is int. A value above 2147483647 fits here but not
         * in tenantCode.
         */
        private long deptId;
        /**
         * Typed Object, so any value is accepted. A reader must test the runtime type with
         * instanceof before casting, or the cast throws ClassCastException.
         */
        private Object endTime;
        /**
         * Like imgUrl, any string is stored, including null or empty; nothing checks its syntax.
         */
        private String h5Url;
        /**
         * A primitive long, so an item whose id was never set reads as 0.
         */
        private long id;
        private String imgUrl;
        private String onlineType;
        /**
         * Any int is accepted, including negatives and values repeated across items, and the class
         * enforces no ordering.
         */
        private int position;
        /**
         * A primitive int defaulting to 0, so an unset value cannot be told apart from a supplied
         * 0.
         */
        private int readStatus;
        /**
         * A String, unlike the long id, so it is carried as text and never parsed here.
         */
        private String relatedProductsId;
        /**
         * A numeric code stored as given; no set of allowed values is checked.
         */
        private int relatedProductsType;
        private String repeatShow;
        /**
         * Held as a String, not a boolean, as is repeatShow, so each holds whatever text is
         * supplied.
         */
        private String showtimeSwitch;
        private Object startTime;
        private int status;
        private int tenantCode;
        /**
         * Name kept as spelled. getTittle and setTittle follow it, so renaming the field means
         * renaming both accessors too.
         */
        private String tittle;
        private String updateDate;
        private String updater;
        private int uploadType;
        /**
         * Changed only by setVersion; nothing in the class increments it.
         */
        private int version;

        public String getAreaId() {
            return areaId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public long getDeptId() {
            return deptId;
        }

        /**
         * Returns the raw Object given to setEndTime, without conversion.
         */
        public Object getEndTime() {
            return endTime;
        }

        public String getH5Url() {
            return h5Url;
        }

        public long getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getOnlineType() {
            return onlineType;
        }

        public int getPosition() {
            return position;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getRelatedProductsId() {
            return relatedProductsId;
        }

        public int getRelatedProductsType() {
            return relatedProductsType;
        }

        public String getRepeatShow() {
            return repeatShow;
        }

        public String getShowtimeSwitch() {
            return showtimeSwitch;
        }

        /**
         * Returns the stored Object as is, and the caller decides how to read it.
         */
        public Object getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getTenantCode() {
            return tenantCode;
        }

        public String getTittle() {
            return tittle;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public int getUploadType() {
            return uploadType;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Uses the is prefix that the JavaBeans convention gives primitive boolean properties,
         * instead of getDeleted.
         */
        public boolean isDeleted() {
            return deleted;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreator(String creator) {
            this.creator = creator;
        }

        /**
         * Sets a flag only. Setting it to true does not remove the item from any list that holds
         * it.
         */
        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        /**
         * Stores any object, including null, without checking it against startTime.
         */
        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        /**
         * Makes no uniqueness check, so two items in the same list can carry the same id.
         */
        public void setId(long id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setOnlineType(String onlineType) {
            this.onlineType = onlineType;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public void setRelatedProductsId(String relatedProductsId) {
            this.relatedProductsId = relatedProductsId;
        }

        public void setRelatedProductsType(int relatedProductsType) {
            this.relatedProductsType = relatedProductsType;
        }

        public void setRepeatShow(String repeatShow) {
            this.repeatShow = repeatShow;
        }

        public void setShowtimeSwitch(String showtimeSwitch) {
            this.showtimeSwitch = showtimeSwitch;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        /**
         * Stores any int; no rules between status values are enforced.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setTenantCode(int tenantCode) {
            this.tenantCode = tenantCode;
        }

        public void setTittle(String tittle) {
            this.tittle = tittle;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUploadType(int uploadType) {
            this.uploadType = uploadType;
        }

        /**
         * Overwrites the value outright without comparing it to the current version.
         */
        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * Has the same 24 fields as AdvertisementLeftDTO, in the same order. A field change in one
     * class is not carried to the others, so the four nested classes must be edited together to
     * stay alike.
     */
    public static class AdvertisementRightDTO {

        private String areaId;
        private String createDate;
        private String creator;
        private boolean deleted;
        private long deptId;
        /**
         * Typed Object, like the left item's time fields and startTime below. startTime and
         * endTime can therefore hold values of different runtime types.
         */
        private Object endTime;
        private String h5Url;
        private long id;
        private String imgUrl;
        private String onlineType;
        private int position;
        private int readStatus;
        private String relatedProductsId;
        private int relatedProductsType;
        private String repeatShow;
        private String showtimeSwitch;
        private Object startTime;
        private int status;
        private int tenantCode;
        private String tittle;
        private String updateDate;
        private String updater;
        private int uploadType;
        private int version;

        public String getAreaId() {
            return areaId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public long getDeptId() {
            return deptId;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getH5Url() {
            return h5Url;
        }

        public long getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getOnlineType() {
            return onlineType;
        }

        public int getPosition() {
            return position;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getRelatedProductsId() {
            return relatedProductsId;
        }

        public int getRelatedProductsType() {
            return relatedProductsType;
        }

        public String getRepeatShow() {
            return repeatShow;
        }

        public String getShowtimeSwitch() {
            return showtimeSwitch;
        }

        public Object getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getTenantCode() {
            return tenantCode;
        }

        public String getTittle() {
            return tittle;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public int getUploadType() {
            return uploadType;
        }

        public int getVersion() {
            return version;
        }

        /**
         * Reads the flag only. A right item marked deleted is still returned by
         * getAdvertisementRight.
         */
        public boolean isDeleted() {
            return deleted;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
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

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setOnlineType(String onlineType) {
            this.onlineType = onlineType;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public void setRelatedProductsId(String relatedProductsId) {
            this.relatedProductsId = relatedProductsId;
        }

        public void setRelatedProductsType(int relatedProductsType) {
            this.relatedProductsType = relatedProductsType;
        }

        public void setRepeatShow(String repeatShow) {
            this.repeatShow = repeatShow;
        }

        public void setShowtimeSwitch(String showtimeSwitch) {
            this.showtimeSwitch = showtimeSwitch;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTenantCode(int tenantCode) {
            this.tenantCode = tenantCode;
        }

        public void setTittle(String tittle) {
            this.tittle = tittle;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUploadType(int uploadType) {
            this.uploadType = uploadType;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * One element of the capsule list. Its position field is stored but is not used to order the
     * list.
     */
    public static class CapsuleDTO {

        private String areaId;
        private String createDate;
        private String creator;
        /**
         * A capsule whose deleted flag is true stays in the capsule list; filtering it out is left
         * to the reader.
         */
        private boolean deleted;
        private long deptId;
        private Object endTime;
        private String h5Url;
        private long id;
        private String imgUrl;
        private String onlineType;
        private int position;
        private int readStatus;
        private String relatedProductsId;
        private int relatedProductsType;
        private String repeatShow;
        private String showtimeSwitch;
        private Object startTime;
        private int status;
        private int tenantCode;
        private String tittle;
        private String updateDate;
        private String updater;
        private int uploadType;
        private int version;

        public String getAreaId() {
            return areaId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public long getDeptId() {
            return deptId;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getH5Url() {
            return h5Url;
        }

        public long getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getOnlineType() {
            return onlineType;
        }

        /**
         * Returns the stored value, which is independent of the element's index in the list.
         * Example: the first element of the list may report position 5.
         */
        public int getPosition() {
            return position;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getRelatedProductsId() {
            return relatedProductsId;
        }

        public int getRelatedProductsType() {
            return relatedProductsType;
        }

        public String getRepeatShow() {
            return repeatShow;
        }

        public String getShowtimeSwitch() {
            return showtimeSwitch;
        }

        public Object getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getTenantCode() {
            return tenantCode;
        }

        public String getTittle() {
            return tittle;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public int getUploadType() {
            return uploadType;
        }

        public int getVersion() {
            return version;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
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

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setOnlineType(String onlineType) {
            this.onlineType = onlineType;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public void setRelatedProductsId(String relatedProductsId) {
            this.relatedProductsId = relatedProductsId;
        }

        public void setRelatedProductsType(int relatedProductsType) {
            this.relatedProductsType = relatedProductsType;
        }

        public void setRepeatShow(String repeatShow) {
            this.repeatShow = repeatShow;
        }

        public void setShowtimeSwitch(String showtimeSwitch) {
            this.showtimeSwitch = showtimeSwitch;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTenantCode(int tenantCode) {
            this.tenantCode = tenantCode;
        }

        public void setTittle(String tittle) {
            this.tittle = tittle;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUploadType(int uploadType) {
            this.uploadType = uploadType;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * One element of the carousel list, with the same fields as the other three item types.
     */
    public static class CarouselDTO {

        private String areaId;
        private String createDate;
        private String creator;
        private boolean deleted;
        private long deptId;
        private Object endTime;
        private String h5Url;
        private long id;
        private String imgUrl;
        private String onlineType;
        private int position;
        private int readStatus;
        private String relatedProductsId;
        private int relatedProductsType;
        private String repeatShow;
        private String showtimeSwitch;
        private Object startTime;
        private int status;
        private int tenantCode;
        private String tittle;
        private String updateDate;
        private String updater;
        private int uploadType;
        private int version;

        public String getAreaId() {
            return areaId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreator() {
            return creator;
        }

        public long getDeptId() {
            return deptId;
        }

        public Object getEndTime() {
            return endTime;
        }

        public String getH5Url() {
            return h5Url;
        }

        public long getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getOnlineType() {
            return onlineType;
        }

        public int getPosition() {
            return position;
        }

        public int getReadStatus() {
            return readStatus;
        }

        public String getRelatedProductsId() {
            return relatedProductsId;
        }

        public int getRelatedProductsType() {
            return relatedProductsType;
        }

        public String getRepeatShow() {
            return repeatShow;
        }

        public String getShowtimeSwitch() {
            return showtimeSwitch;
        }

        public Object getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getTenantCode() {
            return tenantCode;
        }

        public String getTittle() {
            return tittle;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdater() {
            return updater;
        }

        public int getUploadType() {
            return uploadType;
        }

        public int getVersion() {
            return version;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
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

        public void setDeptId(long deptId) {
            this.deptId = deptId;
        }

        /**
         * Accepts a value of any type, so one element of the list may hold a String here and
         * another a Long.
         */
        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        /**
         * Takes a primitive long. Passing a boxed Long that is null throws NullPointerException on
         * unboxing before this method runs.
         */
        public void setId(long id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setOnlineType(String onlineType) {
            this.onlineType = onlineType;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setReadStatus(int readStatus) {
            this.readStatus = readStatus;
        }

        public void setRelatedProductsId(String relatedProductsId) {
            this.relatedProductsId = relatedProductsId;
        }

        public void setRelatedProductsType(int relatedProductsType) {
            this.relatedProductsType = relatedProductsType;
        }

        public void setRepeatShow(String repeatShow) {
            this.repeatShow = repeatShow;
        }

        public void setShowtimeSwitch(String showtimeSwitch) {
            this.showtimeSwitch = showtimeSwitch;
        }

        public void setStartTime(Object startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Takes an int, so a caller holding a long value must narrow it, and an (int) cast
         * silently keeps only the low 32 bits.
         */
        public void setTenantCode(int tenantCode) {
            this.tenantCode = tenantCode;
        }

        public void setTittle(String tittle) {
            this.tittle = tittle;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdater(String updater) {
            this.updater = updater;
        }

        public void setUploadType(int uploadType) {
            this.uploadType = uploadType;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

}

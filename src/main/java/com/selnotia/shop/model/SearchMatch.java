/*
 * Serializable bean for one search match, with a name, image, coordinates, audit strings and
 * fields such as pid, treeLevel, leaf and sort. Each accessor reads or writes only its own field,
 * with no validation. Only id and searchType have explicit initial values.
 */
package com.selnotia.shop.model;

import java.io.Serializable;

/**
 * 匹配文件实体
 */
public class SearchMatch implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape, and adding or
     * removing fields changes it for previously serialized instances.
     */
    private int bigRegionId;
    private String countryCode;
    private String createDate;
    private String creator;
    /**
     * Starts as an empty string rather than null, so an unfilled match returns "" until setId is
     * called; setId(null) still stores null.
     */
    private String id = "";
    private String imageUrl;
    /**
     * Coordinates are primitive doubles, so an unset position reads as 0.0, 0.0.
     */
    private double latitude;
    private int leaf;
    private double longitude;
    private String name;
    private long pid;
    /**
     * Explicitly 0, the same value an int field would default to anyway.
     */
    private int searchType = 0;
    private long sort;
    private int treeLevel;
    private String updateDate;
    private String updater;

    public int getBigRegionId() {
        return bigRegionId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreator() {
        return creator;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public int getLeaf() {
        return leaf;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public long getPid() {
        return pid;
    }

    public int getSearchType() {
        return searchType;
    }

    public long getSort() {
        return sort;
    }

    public int getTreeLevel() {
        return treeLevel;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdater() {
        return updater;
    }

    public void setBigRegionId(int bigRegionId) {
        this.bigRegionId = bigRegionId;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLeaf(int leaf) {
        this.leaf = leaf;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(long pid) {
        this.pid = pid;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
    }

    public void setSort(long sort) {
        this.sort = sort;
    }

    public void setTreeLevel(int treeLevel) {
        this.treeLevel = treeLevel;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdater(String updater) {
        this.updater = updater;
    }

}

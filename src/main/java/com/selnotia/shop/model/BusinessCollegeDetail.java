/*
 * Read-only holder with getters only; videoId is a primitive long, so a missing id reads as 0,
 * while the strings, createTime included as text, read as null.
 */
package com.selnotia.shop.model;

/**
 * One business-college video (college/video/{videoId}).
 */
public class BusinessCollegeDetail {
    private long videoId;
    private String videoName;
    private String videoUrl;
    private String imgUrl;
    private String createTime;

    public long getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCreateTime() {
        return createTime;
    }
}

/*
 * Carries the parameters of a scenic-spot search as public mutable fields with no accessors, and
 * prints all of them in toString. Boxed fields such as longitude, latitude, days, maxPrice,
 * minPrice and minDays start as null and can stand for "not given", while primitive ones start at
 * 0 or false.
 */
package com.selnotia.shop.scenicspot.model;

import java.io.Serializable;

public class ScenicSearchDataReq implements Serializable{

    public String keyWord;
    public Double longitude;
    public Double latitude;
    public boolean isLocal;
    public String cityId;
    public String memberId;
    public String themeId;
    public int pageNum;
    public int pageSize;
    /**
     * orderField starts as an empty string rather than null, so toString shows orderField='' until
     * it is set.
     */
    public String orderField = "";

    public String currentCity;
    public String keyWordId;
    public int limit;
    public int page;
    public Integer days;
    public Double maxPrice;
    public Double minPrice;
    public int order;
    //热门查询方式
    public int searchType;
    //起始天数
    public Integer minDays;

    @Override
    public String toString() {
        // Quoted string fields print with quotes even when unset, for example keyWord='null',
        // while boxed numbers print bare, as days=null.
        return "ScenicSearchDataReq{" +
                "keyWord='" + keyWord + '\'' +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                ", isLocal=" + isLocal +
                ", cityId='" + cityId + '\'' +
                ", memberId='" + memberId + '\'' +
                ", themeId='" + themeId + '\'' +
                ", pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                ", orderField='" + orderField + '\'' +
                ", currentCity='" + currentCity + '\'' +
                ", keyWordId='" + keyWordId + '\'' +
                ", limit=" + limit +
                ", page=" + page +
                ", days=" + days +
                ", maxPrice=" + maxPrice +
                ", minPrice=" + minPrice +
                ", order=" + order +
                ", searchType=" + searchType +
                ", minDays=" + minDays +
                '}';
    }
}

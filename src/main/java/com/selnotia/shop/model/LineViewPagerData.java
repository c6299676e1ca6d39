/*
 * Describes one banner page of a view pager, either an image with its address or a blank slot, and
 * supplies a default list of such pages.
 */
package com.selnotia.shop.model;

import java.util.ArrayList;
import java.util.List;

/**
 * line page viewpage banner 数据
 */
public class LineViewPagerData {

    /**
     * 1，图片
     * 2，空白，用于视频播放
     */
    public int bannerType;

    /**
     * 图片地址
     */
    public String url;

    public LineViewPagerData(int bannerType, String url) {
        this.bannerType = bannerType;
        this.url = url;
    }

    /**
     * Builds a new mutable list of three entries, all of banner type 2, the blank kind; a new list
     * is made on each call.
     */
    public static List<LineViewPagerData> getBannerData(){
        List<LineViewPagerData>datas=new ArrayList<>();
        datas.add(new LineViewPagerData(2,""));
        datas.add(new LineViewPagerData(2,""));
        datas.add(new LineViewPagerData(2,""));
        return datas;
    }
}

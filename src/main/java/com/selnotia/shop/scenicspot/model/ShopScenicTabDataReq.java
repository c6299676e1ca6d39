/*
 * Carries a paged scenic-spot list request as public fields with defaults already filled in: empty
 * cityId, isLocal true, orderField "popularity", and 10 items per page starting at page 1.
 */
package com.selnotia.shop.scenicspot.model;

public class ShopScenicTabDataReq {
    public String cityId = "";//城市id
    public boolean isLocal = true;//是否为定位点
    public Double latitude;//纬度
    /**
     * latitude and longitude are boxed and stay null until set; toString then prints
     * latitude=null.
     */
    public Double longitude;//经度
    public String memberId;//用户id
    public String orderField = "popularity";// 排序规则
    public int pageSize = 10;  //每页条数
    public int pageNum = 1;    //页码，从第1页开始

    @Override
    public String toString() {
        return "ShopScenicTabDataReq{" +
                "cityId='" + cityId + '\'' +
                ", isLocal=" + isLocal +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", memberId=" + memberId +
                ", orderField='" + orderField + '\'' +
                ", pageSize=" + pageSize +
                ", pageNum=" + pageNum +
                '}';
    }
}

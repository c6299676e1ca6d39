/*
 * Request-style carrier of seven public string fields that callers assign directly, with no
 * getters or setters; toString lists all seven and quotes each value.
 */
package com.selnotia.mine.model;

public class ApplyTravellerReq {

    /**
     * Every field starts as null until a caller assigns it.
     */
    public String id;
    public String headUrl;
    public String mobile;
    public String nickName;
    public String openMemberId;
    public String uid;
    public String wechat;

    @Override
    public String toString() {
        return "ApplyTravellerReq{" +
                "id='" + id + '\'' +
                ", headUrl='" + headUrl + '\'' +
                ", mobile='" + mobile + '\'' +
                ", nickName='" + nickName + '\'' +
                ", openMemberId='" + openMemberId + '\'' +
                ", uid='" + uid + '\'' +
                ", wechat='" + wechat + '\'' +
                '}';
    }
}

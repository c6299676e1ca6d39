/*
 * Request holder with public fields: a long spot id and a string memberId.
 */
package com.selnotia.shop.scenicspot.model;

public class ScenicDetailReq {
    public long spotId;  // spotId 景区id
    public String memberId;
}

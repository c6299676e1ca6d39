/*
 * Carries one latitude and longitude pair as public doubles, each 0.0 until set.
 */
package com.selnotia.shop.scenicspot.model;

public class UploadLocationReq {
    public double latitude;
    public double longitude;
}

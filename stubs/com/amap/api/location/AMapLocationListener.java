package com.amap.api.location;

/**
 * Stand-in for AMap's AMapLocationListener (the location SDK reads a device): told of each fix.
 */
public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}

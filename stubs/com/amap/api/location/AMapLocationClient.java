package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AMap's AMapLocationClient. The real client reads the device (GPS, cells, Wi-Fi)
 * and asks AMap's servers for the address; here the position is a setting, the system properties
 * {@code amap.location.lat} and {@code amap.location.lng} (degrees, GCJ-02), with the address in
 * {@code amap.location.province}, {@code .city}, {@code .district}, {@code .address} and
 * {@code .poi}. Without a position each fix reports an error. Fixes reach the listener on the
 * main thread: once after startLocation, then every interval unless the option asks for one fix.
 */
public class AMapLocationClient {
    /** Error code of a fix made without a position setting. */
    public static final int ERROR_NO_POSITION = 12;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    /**
     * Each run rereads the option, so a new option given while started takes effect on the next
     * fix.
     */
    private final Runnable fix = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, option.interval);
            }
            if (listener != null) {
                listener.onLocationChanged(locate(option.needAddress));
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        if (started) {
            return;
        }
        started = true;
        handler.post(fix);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(fix);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The fix the setting describes (or the error when it has no position). */
    static AMapLocation locate(boolean needAddress) {
        AMapLocation location = new AMapLocation("lbs");
        String lat = System.getProperty("amap.location.lat");
        String lng = System.getProperty("amap.location.lng");
        if (lat == null || lng == null) {
            location.setErrorCode(ERROR_NO_POSITION);
            location.setErrorInfo("no position: amap.location.lat / amap.location.lng not set");
            return location;
        }
        location.setLatitude(Double.parseDouble(lat));
        location.setLongitude(Double.parseDouble(lng));
        location.setTime(System.currentTimeMillis());
        if (needAddress) {
            location.setProvince(System.getProperty("amap.location.province", ""));
            location.setCity(System.getProperty("amap.location.city", ""));
            location.setDistrict(System.getProperty("amap.location.district", ""));
            location.setAddress(System.getProperty("amap.location.address", ""));
            location.setPoiName(System.getProperty("amap.location.poi", ""));
        }
        return location;
    }
}

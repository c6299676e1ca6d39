/*
 * Wraps one AMap location client: the constructor builds the client and its options immediately,
 * start() attaches a listener and begins locating, stop() halts updates and destroy() releases the
 * client.
 */
package com.selnotia.map.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationUtil {

    public AMapLocationClient client;
    public AMapLocationClientOption clientOption = null;
    private Context context;

    public LocationUtil(Context context) {
        this.context = context;
        configure();
    }

    private void configure() {
        client = new AMapLocationClient(context);
        clientOption = new AMapLocationClientOption();
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 1000 ms, so continuous locating reports about once per second.
        clientOption.setInterval(1000L);
        //允许地理位置模拟
        clientOption.setMockEnable(true);
        clientOption.setOnceLocationLatest(true);
        //设置是否返回地址信息
        clientOption.setNeedAddress(true);
        //设置是否GPS优先
        clientOption.setGpsFirst(false);

        // Options are applied here, before any start() call, so the first fix already uses these
        // settings.
        client.setLocationOption(clientOption);
    }

    public void destroy() {
        // The null check lets destroy() run even if construction failed partway.
        if (client != null)
            client.onDestroy();
    }

    /**
     * Replaces any previous listener on the shared client, so only the latest caller receives
     * fixes.
     */
    public void start(AMapLocationListener listener) {
        client.setLocationListener(listener);
        client.startLocation();
    }

    public void stop() {
        if (client != null)
            client.stopLocation();
    }


}

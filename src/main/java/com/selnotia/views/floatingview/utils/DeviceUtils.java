/*
 * Reads the build's manufacturer string to tell whether the device comes from one of two named
 * makers.
 */
package com.selnotia.views.floatingview.utils;

import android.os.Build;

/**
 * Facts about the device's system.
 */
public class DeviceUtils {

    /**
     * True on systems (Huawei, Honor) whose settings have no per-app battery-optimisation request
     * screen, only the list of high-power apps.
     */
    public static boolean useHighPowerListPage() {
        // A null manufacturer becomes empty, so the method returns false rather than throwing.
        String maker = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        return maker.contains("huawei") || maker.contains("honor");
    }
}

/*
 * Application entry point with multidex enabled; onCreate adds nothing beyond the superclass.
 */
package com.selnotia.mine;

import androidx.multidex.MultiDexApplication;

public class DebugApplication extends MultiDexApplication {

    @Override
    public void onCreate() {
        super.onCreate();

    }
}

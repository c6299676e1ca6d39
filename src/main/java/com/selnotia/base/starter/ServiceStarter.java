/*
 * Defines only a constructor that accepts a Context and stores nothing.
 */
package com.selnotia.base.starter;

import android.content.Context;

public class ServiceStarter {

    public ServiceStarter(Context context) {
    }
}

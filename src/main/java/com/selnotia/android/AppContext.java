package com.selnotia.android;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import app.base.BaseApplication;

/**
 * The Application the manifest names.
 */
public class AppContext extends BaseApplication {
    /** The login screens that LoginActivity finishes together. */
    public static List<Activity> activities = new ArrayList<>();

    @Override
    public void initApp() {
    }
}

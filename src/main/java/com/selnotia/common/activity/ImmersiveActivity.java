/*
 * Splits BaseActivity's initView2 hook into initView and then initData, so data setup runs after
 * views exist. Both hooks do nothing by default, and no listeners are registered.
 */
package com.selnotia.common.activity;

import android.os.Bundle;

import com.selnotia.base.activity.BaseActivity;

/**
 * BaseActivity for screens that set themselves up in initView()/initData() and read the plain
 * intent extras.
 */
public abstract class ImmersiveActivity extends BaseActivity {

    @Override
    protected void initView2() {
        initView();
        initData();
    }

    @Override
    protected void initListeners() {
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected Bundle getIntentExtras() {
        // Returns null when the activity was started without extras.
        return getIntent().getExtras();
    }
}

/*
 * Screen for a blacklisted account: shows its layout with a title from the string resources and
 * registers no listeners.
 */
package com.selnotia.android;

import android.os.Bundle;

import com.youpinlvyou.R;
import com.selnotia.base.activity.BaseActivity;

/**
 * Shown when the server refuses a login because the account is blacklisted (code 10059).
 */
public class BlackExceptionActivity extends BaseActivity {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_black_exception;
    }

    @Override
    protected void initView2() {
        setTitleBar(getString(R.string.black_exception_title));
    }

    @Override
    protected void initListeners() {
    }
}

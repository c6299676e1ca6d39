/*
 * Full-screen host for the VipFragment declared in its layout. initView2 hides and makes
 * transparent the system bars, then finds the fragment and copies intent extras into its fields.
 * initListeners then starts the fragment's data load, and each resume refreshes user info through
 * the fragment.
 */
package com.selnotia.vip;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;

@Route(path = "/vip/VipActivity")
public class VipActivity extends BaseActivity {
    VipFragment fragment;

    @Override
    protected void initListeners() {
        fragment.initData();
    }

    @Override
    protected void initView2() {
        ImmersionBar bar = immersionBar;
        bar.hideBar(BarHide.FLAG_HIDE_BAR);
        bar.transparentBar();
        bar.init();
        fragment = (VipFragment) getSupportFragmentManager().findFragmentById(R.id.vip_fragment);
        // Defaults to 1; only the vipCenter extra switches it to 0, which also sets the title.
        fragment.fromOrder = 1;
        if (getIntentBundle() != null) {
            fragment.yeepayId = getIntentBundle().getString("yeepayId");
            fragment.yeepayReqno = getIntentBundle().getString("yeepayReqno");
            fragment.vipBtnText = getIntentBundle().getString("vipBtnText");
            boolean vipCenter = getIntentBundle().getBoolean("vipCenter");
            if (vipCenter) {
                setTitleBar("VIP中心");
                fragment.fromOrder = 0;
            }
        }
        fragment.tvLeft.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_vip;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Guards against a resume arriving before initView2 has looked up the fragment.
        if (fragment != null) {
            fragment.refreshUserInfo();
            fragment.refreshIfNeeded();
        }
    }
}

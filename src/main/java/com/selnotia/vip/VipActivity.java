package com.selnotia.vip;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.gyf.barlibrary.BarHide;
import com.gyf.barlibrary.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;

@Route(path = "/vip/VipActivity")
public class VipActivity extends BaseActivity {
    VipFragment fragment;

    @Override
    protected void initData() {
        fragment.initData();
    }

    @Override
    protected void initView() {
        ImmersionBar bar = immersionBar;
        bar.hideBar(BarHide.FLAG_HIDE_BAR);
        bar.transparentBar();
        bar.init();
        // The fragment comes from the layout, so activity_vip must contain vip_fragment.
        fragment = (VipFragment) getSupportFragmentManager().findFragmentById(R.id.vip_fragment);
        // Defaults to 1; it is set to 0 only when the vipCenter extra is true. A missing vipCenter
        // extra reads as false.
        fragment.fromOrder = 1;
        if (getExtras() != null) {
            fragment.yeepayId = getExtras().getString("yeepayId");
            fragment.yeepayReqno = getExtras().getString("yeepayReqno");
            fragment.vipBtnText = getExtras().getString("vipBtnText");
            boolean vipCenter = getExtras().getBoolean("vipCenter");
            if (vipCenter) {
                setTitleText("VIP中心");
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
        // Skips the refresh while the fragment has not yet been assigned in initView.
        if (fragment != null) {
            fragment.refreshUserInfo();
            fragment.refreshIfNeeded();
        }
    }
}

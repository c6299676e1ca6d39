/*
 * Hosts the scenic home screen: it inflates scenic_spot_home and places a
 * ScenicSpotHomeFragment112, built from the launching intent's bundle, into fl_scenic_content.
 */
package com.selnotia.shop.scenicspot.purchase;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.scenicspot.ScenicSpotHomeFragment112;

/**
 * 景区首页Activity，仅是ScenicSpotHomeFragment112的容器
 */
public class ScenicHomeActivity extends ImmersiveActivity {

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.scenic_spot_home;
    }

    @Override
    protected void initView2() {
        BaseFragment fragment = ScenicSpotHomeFragment112.newInstance(getIntentBundle());

        // The fragment is flagged as visible to the user before it is committed.
        fragment.setUserVisibleHint(true);
        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment the container already holds before adding this one.
        ft.replace(ViewIds.fl_scenic_content, fragment);
        ft.commit();
    }

    @Override
    protected void initListeners() {

    }

}

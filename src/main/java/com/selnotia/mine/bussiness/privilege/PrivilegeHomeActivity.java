/*
 * Screen that hosts PrivilegeHomeFragment. It inflates its layout, then places the fragment into
 * the content container and passes along the bundle from the launching intent.
 */
package com.selnotia.mine.bussiness.privilege;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;

@Route(path = "/privilege/PrivilegeHomeActivity")
public class PrivilegeHomeActivity extends ImmersiveActivity {

    @Override
    protected int getLayoutId(Bundle bundle) {
        return MineLayouts.activity_growth;
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        // The intent bundle becomes the fragment's arguments, which supply its title, back-button
        // flag, URL template and couponDiff.
        Fragment fragment = PrivilegeHomeFragment.newInstance(getIntentBundle());
        // Marking the fragment visible makes it record the start time of the visit, which its
        // stay-time report later measures from.
        fragment.setUserVisibleHint(true);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // replace rather than add, so a repeated call leaves only one fragment in the container.
        transaction.replace(MineViewIds.fl_growth_content, fragment);
        transaction.commit();

    }
}

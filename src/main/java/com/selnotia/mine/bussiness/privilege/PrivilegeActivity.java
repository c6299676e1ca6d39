/*
 * Hosts PrivilegeFragment2: initView2 passes the activity's intent bundle to the fragment as its
 * arguments and swaps the fragment into the fl_growth_content container of activity_growth.
 */
package com.selnotia.mine.bussiness.privilege;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;

@Route(path = "/privilege/PrivilegeActivity")
public class PrivilegeActivity extends ImmersiveActivity {


    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        // The bundle must carry the keys that PrivilegeFragment2 reads, such as url and title.
        final Bundle intent = getIntentBundle();
        BaseFragment conFrag = PrivilegeFragment2.newInstance(intent);
        conFrag.setUserVisibleHint(true);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // replace removes any fragment already in the container, and commit schedules the change
        // rather than running it at once.
        transaction.replace(MineViewIds.fl_growth_content, conFrag);
        transaction.commit();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.activity_growth;
    }
}

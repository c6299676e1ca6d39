/*
 * Routed screen whose only content is GrowthFragment, placed in fl_growth_content with a replace
 * transaction. The launch intent's extras become the fragment's arguments, which is where the
 * fragment reads its "back" flag. The fragment's visibility hint is set to true before commit.
 * initData is empty because the fragment starts its own loading.
 */
package com.selnotia.mine.bussiness.growth;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.R;

/**
 * 成长值明细
 */
@Route(path = "/growth/GrowthActivity")
public class GrowthActivity extends ImmersiveActivity {

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        GrowthFragment fragment = GrowthFragment.newInstance(getIntentExtras());
        fragment.setUserVisibleHint(true);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        fragmentTransaction.replace(R.id.fl_growth_content, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected int getLayoutId(Bundle saveInstanceState) {
        return R.layout.activity_growth;
    }
}

/*
 * A screen with no behaviour of its own: it only supplies the mine_activity_recy layout and leaves
 * both setup hooks empty.
 */
package com.selnotia.mine.bussiness.live;

import android.os.Bundle;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.MineLayouts;

public class LiveListActivity extends BaseActivity {

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_recy;
    }
}

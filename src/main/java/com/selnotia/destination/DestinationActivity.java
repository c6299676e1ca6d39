/*
 * Shows a DestinationFragment from its layout as a full-screen page in mode 1, where picking a
 * city opens search results. initView2 must run before initListeners, which uses the fragment that
 * initView2 looks up.
 */
package com.selnotia.destination;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.BarHide;
import com.selnotia.base.activity.BaseActivity;

/**
 * Registers the screen with ARouter under this path so it can be opened by route.
 */
@Route(path = "/destination/DestinationActivity")
public class DestinationActivity extends BaseActivity {

    DestinationFragment fragment;
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_destination;
    }

    @Override
    protected void initView2() {
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.transparentBar();
        immersionBar.init();
        // The cast assumes the fragment with this id is a DestinationFragment.
        fragment = (DestinationFragment) getSupportFragmentManager().findFragmentById(R.id.fragmet_destination);
        fragment.tvLeft.setVisibility(View.VISIBLE);
        fragment.setTabType(1);
        fragment.initData();
    }

    @Override
    protected void initListeners() {
        fragment.showHotCities();
        if (fragment.leftAdapter != null){
            // Mirrors the listener set in the fragment's initData: row 0 shows hot cities, and any
            // other row shows that region's cities.
            fragment.leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    fragment.leftAdapter.setSelectedPosition(position);
                    adapter.notifyDataSetChanged();
                    if (position == 0){
                        fragment.showHotCities();
                    }else {
                        fragment.showCities(position);
                    }
                }
            });
        }
    }

}

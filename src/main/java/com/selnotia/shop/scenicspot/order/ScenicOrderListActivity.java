/*
 * Shows the order list as a ViewPager with a TabLayout, holding one "all" tab backed by a
 * `ScenicOrderFragment`. `initView2` builds the title and fragment lists, hands them to the tab
 * adapter and styles the tabs. `initListeners` attaches an empty argument bundle to each fragment.
 * `initStatusBar` sets up a transparent status bar with dark text.
 */
package com.selnotia.shop.scenicspot.order;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;

import java.util.ArrayList;

public class ScenicOrderListActivity extends ImmersiveActivity {
    /**
     * Titles and fragments are added in pairs, so the two lists keep the same length and order.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    @BindView(4382)
    ViewPager viewPager;
    @BindView(4381)
    TabLayout mFragmentTabLayout;
    private TabFragmentAdapter tabAdapter;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.scenic_activity_order_list;
    }

    @Override
    protected void initView2() {
        setTitleBar("全部订单");

        titles.add("全部");
        ScenicOrderFragment homeOrderFragment = new ScenicOrderFragment();
        fragments.add(homeOrderFragment);

        tabAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        tabAdapter.setData(fragments, titles);
        viewPager.setAdapter(tabAdapter);
        // The limit equals the page count, so every page stays in memory; with one tab it is 1.
        viewPager.setOffscreenPageLimit(fragments.size());
        mFragmentTabLayout.setBackgroundColor(getResources().getColor(ColorRes.colorWhite));
        // The first color is for unselected tabs and the second for the selected tab.
        mFragmentTabLayout.setTabTextColors(getResources().getColor(ColorRes.color_333),
                getResources().getColor(ColorRes.color_666));
    }

    @Override
    protected void initListeners() {
        // Each fragment gets its own empty bundle, so it has non-null arguments.
        for (int i = 0; i < fragments.size(); i++) {
            Bundle bundle = new Bundle();
            fragments.get(i).setArguments(bundle);
        }
    }

    @Override
    protected void initStatusBar() {
        // These settings take effect only when `init()` runs at the end.
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }


}

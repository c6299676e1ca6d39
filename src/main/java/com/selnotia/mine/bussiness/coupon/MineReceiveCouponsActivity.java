/*
 * Coupon hall screen: a ViewPager of coupon fragments with a TabLayout of their titles. initView2
 * finds the views, sets the title and makes the back area finish the activity. initListeners
 * builds the fragments and titles from MineFragmentFactory and tags each fragment with its index.
 * It then hands them to a TabFragmentAdapter and connects the pager to the tabs. It uses the
 * tabLayout and viewPager fields that initView2 fills.
 */
package com.selnotia.mine.bussiness.coupon;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.adapter.TabFragmentAdapter;
import com.selnotia.mine.util.MineFragmentFactory;
import com.selnotia.mine.util.ShopKeys;

import java.util.ArrayList;

public class MineReceiveCouponsActivity extends BaseActivity {

    private AppCompatTextView titleView5;
    private LinearLayoutCompat backLayout;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * Filled in place rather than replaced, so the adapter's setData receives these same list
     * objects.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private TabFragmentAdapter tabAdapter;
    /**
     * Nothing changes this value, so the pager always opens on the first page.
     */
    private int startIndex = 0;

    @Override
    protected void initListeners() {
        ArrayList<BaseFragment> fragments2 = MineFragmentFactory.createCouponFragments();
        // Index i is stored under pageTypeKey, and ReceiveCouponFragment reads it as tabType: 0
        // and 2 load at once, while 1 disables pulling.
        for (int i = 0; i < fragments2.size(); i++) {
            Bundle args = new Bundle();
            args.putInt(ShopKeys.pageTypeKey, i);
            fragments2.get(i).setArguments(args);
        }

        // Clear-then-add means a repeated call does not duplicate fragments or titles.
        fragments.clear();
        fragments.addAll(fragments2);
        tabTitles.clear();
        tabTitles.addAll(MineFragmentFactory.getCouponTitles(this));

        tabAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        tabAdapter.setData(fragments, tabTitles);

        viewPager.setAdapter(tabAdapter);

        tabLayout.setBackgroundColor(getResources().getColor(ColorRes.colorWhite));
        // Keeps every page alive. Example: with 3 fragments the limit is 3, so swiping does not
        // destroy a fragment and its loaded list.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Example: 3 or 4 tabs share the width in fixed mode; 5 or more tabs scroll.
        tabLayout.setTabMode(fragments.size() < 5 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabTextColors(getResources().getColor(ColorRes.color_666), getResources().getColor(ColorRes.color_333));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(ColorRes.color_select));
        // setupWithViewPager creates the tabs from the adapter's pages, so it runs after
        // setAdapter; setCurrentItem then selects the start page.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(startIndex);
    }

    @Override
    protected void initView2() {
        backLayout = findViewById(MineViewIds.top_back_ly);
        titleView5 = findViewById(MineViewIds.top_title_tv);
        tabLayout = findViewById(MineViewIds.mine_fragment_tab_layout);
        viewPager = findViewById(MineViewIds.mine_fragment_viewpager);
        titleView5.setText("领券大厅");
        backLayout.setOnClickListener(view -> finish());
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return MineLayouts.mine_activity_tab_fragment;
    }
}

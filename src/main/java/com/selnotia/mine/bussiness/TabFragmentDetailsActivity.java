/*
 * Hosts a tab strip over a ViewPager whose titles and fragments come from a Bundle passed under
 * the intent extra "bundle". initView2 first gives the adapter the two empty lists. loadFromBundle
 * then replaces the title list, appends the fragments and hands both lists to the adapter again.
 * Only after that are the offscreen limit and tab mode sized from the fragment count, the
 * TabLayout linked to the pager, and the stored page selected. setupWithViewPager builds the tabs
 * from the adapter's titles, so the bundle must be loaded before it.
 */
package com.selnotia.mine.bussiness;

import android.os.Bundle;

import androidx.appcompat.widget.AppCompatImageView;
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

import app.util2.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 自由注入 titles 和 fragments，打开时通过 bundle 传递即可
 */
public class TabFragmentDetailsActivity extends BaseActivity {


    /*--------------标题栏---------------*/
    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView topTitle;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;

    private TabLayout tabLayout;

    private ViewPager viewPager;

    /**
     * loadFromBundle replaces this list wholesale with the bundle's "titles" list, but appends to
     * fragments instead of replacing it.
     */
    private ArrayList<String> titles = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pagerAdapter;

    /**
     * Page index chosen after setup, read from the bundle key "selectPage". It stays 0 when there
     * is no bundle or the key is missing.
     */
    private int selectedPage = 0;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_tab_fragment;
    }


    /**
     * Only delegates to the base implementation.
     */
    @Override
    public void openActivityForResult(Class clazz, Bundle bundle, int requestCode) {
        super.openActivityForResult(clazz, bundle, requestCode);
    }



    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        initView();

        topBackLayout.setOnClickListener(v -> {
            //关闭当前界面
            finish();
        });

        // The pager gets an adapter built on the empty lists before loadFromBundle runs.
        // loadFromBundle calls setData again once the lists are filled.
        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        pagerAdapter.setData(fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        loadFromBundle();
        // 这里选择 tab 的背景颜色
        tabLayout.setBackgroundColor(getResources().getColor(ColorRes.colorWhite));
        // Keeps every page alive: with 3 fragments the limit is 3. ViewPager raises a value below
        // 1 to 1, so an empty list still works.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Up to four tabs share the width in fixed mode; with five or more, for example, the strip
        // scrolls.
        tabLayout.setTabMode(fragments.size() < 5 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        // The first color is used for unselected tabs and the second for the selected tab.
        tabLayout.setTabTextColors(getResources().getColor(ColorRes.color_333), getResources().getColor(ColorRes.color_666));
        //设置指示器颜色
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(ColorRes.color_select));
        tabLayout.setupWithViewPager(viewPager);
        // Selecting the page after setupWithViewPager keeps the tab strip's highlight in step with
        // the pager.
        viewPager.setCurrentItem(selectedPage);

    }

    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        topBackImage = findViewById(MineViewIds.top_back_iv);
        topTitle = findViewById(MineViewIds.top_title_tv);
        topRightLayout = findViewById(MineViewIds.top_right_ly);
        topAddImage = findViewById(MineViewIds.top_add_img);
        topSaveText = findViewById(MineViewIds.top_save_tv);
        tabLayout = findViewById(MineViewIds.mine_fragment_tab_layout);
        viewPager = findViewById(MineViewIds.mine_fragment_viewpager);
    }

    /**
     * With no bundle nothing changes: the lists stay empty and the title keeps its layout text.
     */
    private void loadFromBundle() {
        Bundle bundle = getIntent().getBundleExtra("bundle");
        if (bundle == null) {
            return;
        }
        String title = bundle.getString("title");
        // A null or empty title leaves the layout's title text as it is.
        if (title != null && !StringUtils.isEmpty(title)) {
            topTitle.setText(title);
        }
        selectedPage = bundle.getInt("selectPage");
        Serializable obj = bundle.getSerializable("titles");
        // The titles are replaced only when the value is an ArrayList. Any other Serializable
        // under "titles" is ignored, and a null value fails instanceof.
        if (obj != null && obj instanceof ArrayList) {
            titles = (ArrayList<String>) obj;
            if (titles == null) {
                titles = new ArrayList<>();
            }
        }
        obj = bundle.getSerializable("fragments");
        boolean useForAll = bundle.getBoolean("useOBundleForAll");
        if (obj != null && obj instanceof ArrayList) {
            ArrayList<BaseFragment> fragmentList = (ArrayList<BaseFragment>) obj;
            if (fragmentList != null) {
                addFragments(fragmentList, useForAll);
            }
        }

        // Pushes the updated lists to the adapter so the tabs built later see them.
        pagerAdapter.setData(fragments, titles);
    }


    /**
     * Appends each fragment in bundle order after any already present, and first creates the list
     * if it is null.
     */
    private void addFragments(ArrayList<BaseFragment> fragmentList
            , boolean useForAll) {
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
        for (int i = 0; i < fragmentList.size(); i++) {
            BaseFragment fragment = fragmentList.get(i);

            fragments.add(fragment);
        }
    }


}

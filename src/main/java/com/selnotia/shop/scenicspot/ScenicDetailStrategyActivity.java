/*
 * Shows a scenic spot's introduction and extra info, read from a ScenicListDetailBean in the
 * intent bundle. initView2 sets the title, loads the introduction into a web view either as a URL
 * or as wrapped HTML, and builds two tabs that switch between a RecyclerView list and a
 * LinearLayout section. The list adapter gets the bean's extra info list when that list has items.
 */
package com.selnotia.shop.scenicspot;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.adapter.ShopScenicDetailStrategyAdapter;
import com.selnotia.shop.scenicspot.model.ScenicListDetailBean;
import com.selnotia.views.webview.MWebView;

import app.util2.HtmlUtils;

public class ScenicDetailStrategyActivity extends ImmersiveActivity {

    /**
     * Read from the intent bundle under "data" and used for the title, the introduction and the
     * list items.
     */
    ScenicListDetailBean scenicDetail;
    @BindView(4059)

    LinearLayout llStrategy;
    @BindView(4340)

    RecyclerView rlStrategy;
    @BindView(4500)

    TabLayout tlStrategy;
    @BindView(5009)

    MWebView webIntroduce;

    ShopScenicDetailStrategyAdapter strategyAdapter;

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        // Without an intent bundle nothing below runs: no title, no web content, no tabs and no
        // list.
        if (getIntentBundle() != null) {
            this.scenicDetail = (ScenicListDetailBean) getIntentBundle().getSerializable("data");
            setTitleBar(this.scenicDetail.getScenicName());
            WebSettings settings = this.webIntroduce.getSettings();
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            settings.setLoadWithOverviewMode(true);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            settings.setDomStorageEnabled(true);
            if (this.scenicDetail.getIntroduction().startsWith("http://") || this.scenicDetail.getIntroduction().startsWith("https://")) {
                this.webIntroduce.loadUrl(this.scenicDetail.getIntroduction());
            } else {
                this.webIntroduce.loadDataWithBaseURL(null, HtmlUtils.wrap(this.scenicDetail.getIntroduction()), "text/html", "utf-8", null);
            }
            // The first colour is for unselected tab text and the second for selected tab text.
            this.tlStrategy.setTabTextColors(getResources().getColor(ColorRes.color_333), getResources().getColor(ColorRes.colorRedFF4E));
            TabLayout tabLayout = this.tlStrategy;
            // Tab order decides positions: the first tab added is position 0, which the listener
            // maps to the list.
            TabLayout.Tab noticeTab = tabLayout.newTab();
            noticeTab.setText("购买须知");
            tabLayout.addTab(noticeTab);
            TabLayout tabLayout2 = this.tlStrategy;
            TabLayout.Tab introTab = tabLayout2.newTab();
            introTab.setText("景点介绍");
            tabLayout2.addTab(introTab);
            // When tab.getPosition() is 0, rlStrategy shows and llStrategy hides; 1 does the reverse. Any
            // other value leaves both unchanged.
            this.tlStrategy.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getPosition() == 0) {
                        ScenicDetailStrategyActivity.this.rlStrategy.setVisibility(View.VISIBLE);
                        ScenicDetailStrategyActivity.this.llStrategy.setVisibility(View.GONE);
                    } else if (tab.getPosition() == 1) {
                        ScenicDetailStrategyActivity.this.rlStrategy.setVisibility(View.GONE);
                        ScenicDetailStrategyActivity.this.llStrategy.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Clearing the custom view on a deselected tab has no effect on the tabs built
                    // here, which set only text.
                    tab.setCustomView(null);
                }
            });
            this.rlStrategy.setLayoutManager(new LinearLayoutManager(this.context));
            // Nested scrolling off lets the list scroll with its parent instead of on its own.
            this.rlStrategy.setNestedScrollingEnabled(false);
            this.strategyAdapter = new ShopScenicDetailStrategyAdapter(LayoutRes.scenic_item_detail_strategy);
            this.rlStrategy.setAdapter(this.strategyAdapter);
            // With a null or empty list the adapter is still attached but gets no data.
            if (this.scenicDetail.getAddInfoList() == null || this.scenicDetail.getAddInfoList().size() <= 0) {
                return;
            }
            this.strategyAdapter.setNewData(this.scenicDetail.getAddInfoList());
        }
    }

    @Override
    protected void initStatusBar() {
        ImmersionBar bar = this.immersionBar;
        bar.fitsSystemWindows(false);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(true);
        bar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        bar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.scenic_activity_detail_strategy;
    }
}

/*
 * Hosts the order list screen: a tab layout over a ViewPager of order fragments, plus a type
 * selector that broadcasts the chosen type on the default EventBus. initView2 drives setup in a
 * fixed order: status bar, view lookup, fragment and title data, tab styling, type selector, then
 * adapter and tab wiring, and last the jump to the page requested by the intent. Both the top back
 * button and the hardware back key open the main page route and finish this activity. Tapping the
 * type label opens or closes the selector.
 */
package com.selnotia.mine.bussiness.order;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.android.material.tabs.TabLayout;
import reflect.ClassFactory;
import app.util2.ClickUtils;
import app.core.util.KeyboardUtils;
import app.util2.LogUtils;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.adapter.TabFragmentAdapter;
import com.selnotia.mine.bussiness.order.helper.OrderTabTypeProxy;
import com.selnotia.mine.resources.StringHolder;
import com.selnotia.mine.util.MineFragmentFactory;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.shop.ShopColors;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/OrderActivity")
public class OrderActivity extends BaseActivity {

    private LinearLayoutCompat topBackLayout;
    private AppCompatTextView titleText;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    /**
     * tabTitles and fragments are index-aligned lists handed to the adapter, and initData refills
     * both in place.
     */
    private ArrayList<String> tabTitles = new ArrayList<>();
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    private TabFragmentAdapter pagerAdapter;
    /**
     * Read from the selectPage extra and applied only after the pager and tabs are linked.
     */
    private int selectedPage = 0;
    /**
     * A single TextView acts as the custom view of whichever tab is selected. onTabUnselected
     * detaches it from the old tab, because a view can have only one parent.
     */
    private TextView tabTitleView;
    private List<String> tabTypes;
    private OrderTabTypeProxy tabTypeProxy;

    /**
     * Builds the type selector from MineFragmentFactory's order tab titles and binds it to the
     * tv_tab_type and ll_order_tab_type views. refresh runs only after the items and the listener
     * are set.
     */
    private void initTabTypeProxy() {
        tabTypes = MineFragmentFactory.getOrderTabTitles(this);
        OrderTabTypeProxy proxy = ClassFactory.newInstance(OrderTabTypeProxy.class);
        proxy.bindTo(this, MineViewIds.tv_tab_type, MineViewIds.ll_order_tab_type);
        proxy.setTabItems(tabTypes);
        proxy.setTabListener(new ClassFactory.CancelListener<String>() {
            @Override
            public void accept(String t) {
                // A chosen type is logged, wrapped in a StringHolder and posted on the default
                // EventBus. Cancelling the selector posts nothing.
                Log.i("=====", t);
                StringHolder stringHolder = new StringHolder(t);
                EventBus.getDefault().post(stringHolder);
            }

            @Override
            public void onCancel() {

            }
        });
        proxy.refresh();
        tabTypeProxy = proxy;
    }

    /**
     * Needs initView to have run first, because it writes titleText and its helpers style
     * tabLayout.
     */
    private void initData() {
        Intent intent = getIntent();
        selectedPage = intent.getIntExtra("selectPage", 0);

        titleText.setText("我的订单");
        ArrayList<BaseFragment> fragmentList = MineFragmentFactory.createOrderFragments();
        // Each fragment gets its own position as the page type. For example, the third fragment
        // gets pageTypeKey 2.
        for (int i = 0; i < fragmentList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putInt(ShopKeys.pageTypeKey, i);
            fragmentList.get(i).setArguments(bundle);
        }
        fragments.clear();
        fragments.addAll(fragmentList);

        tabTitles.clear();
        tabTitles.addAll(MineFragmentFactory.getOrderTypeTitles(this));

        initTabLayout();
        initTabTypeProxy();
    }

    private void initTabLayout() {
        tabTitleView = new TextView(context);
        tabTitleView.setGravity(Gravity.CENTER);
        tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabTitleView.setTextColor(getResources().getColor(ShopColors.colorBlack3));

        // Both colors are the same here. initView2 later sets different selected and unselected
        // colors, and that later call is the one in effect.
        tabLayout.setTabTextColors(getResources().getColor(ShopColors.colorBlack3), getResources().getColor(ShopColors.colorBlack3));

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabTitleView.setText(tab.getText());
                tab.setCustomView(tabTitleView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.setCustomView(null);
            }
        });
    }

    @Override
    public void openActivityForResult(Class cls, Bundle bundle, int requestCode) {
        super.openActivityForResult(cls, bundle, requestCode);
    }

    /**
     * Opens the main page route, then finishes this screen.
     */
    private void goToMainPage() {
        ARouter.getInstance().build("/app/MainActivity").navigation();
        finish();
    }

    //初始化布局获取控件对象
    private void initView() {
        topBackLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        titleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        tabLayout = (TabLayout) findViewById(MineViewIds.mine_fragment_tab_layout);
        viewPager = (ViewPager) findViewById(MineViewIds.mine_fragment_viewpager);
    }

    @Override
    protected void initListeners() {
    }

    //初始化控件基础属性
    @Override
    protected void initView2() {
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        // initView must run before initData, which uses titleText and tabLayout. Both must run
        // before the adapter setup below, which reads fragments.
        initView();
        initData();

        topBackLayout.setOnClickListener(view -> {
            goToMainPage();
        });

        pagerAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        pagerAdapter.setData(fragments, tabTitles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setBackgroundColor(getResources().getColor(ColorRes.colorWhite));

        // The limit equals the fragment count, so the pager keeps every page alive. With five
        // fragments the limit is 5.
        viewPager.setOffscreenPageLimit(fragments.size());
        // Four or fewer tabs share the width in fixed mode, and five or more scroll. For example,
        // 5 fragments gives MODE_SCROLLABLE.
        tabLayout.setTabMode(fragments.size() < 5 ? TabLayout.MODE_FIXED : TabLayout.MODE_SCROLLABLE);
        tabLayout.setTabTextColors(getResources().getColor(ColorRes.color_333),
                getResources().getColor(ColorRes.color_666));
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(ColorRes.color_select));

        // setupWithViewPager builds the tabs from the adapter's titles, so the adapter must
        // already be set. Setting the current item afterwards also selects the matching tab.
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(selectedPage);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_tab_fragment;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            // The back key is consumed and leads to the main page. All other keys fall through to
            // the superclass.
            case KeyEvent.KEYCODE_BACK:
                goToMainPage();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    //注意onNewIntent方法与当前activity的启动模式有关
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        LogUtils.log("activity------------");
    }

    @OnClick(4082)
    public void onViewClicked(View view) {
        // Rapid repeat taps are ignored, and the keyboard is hidden before the selector toggles.
        if (ClickUtils.isFastClick()) return;
        KeyboardUtils.hideSoftInput(context, view);
        if (view.getId() == MineViewIds.fl_tv_tab_type) {
            // tabTypeProxy stays null until initData finishes, so a tap before then does nothing.
            if (tabTypeProxy != null) {
                tabTypeProxy.toggle();
            }
        }
    }
}

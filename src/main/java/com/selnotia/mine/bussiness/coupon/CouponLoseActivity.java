/*
 * Shows a paged list of expired coupons (the request sends validityStatus 0) under two tabs,
 * platform coupons and business coupons. Tab clicks, pull-down refresh and pull-up load-more all
 * go through loadCoupons. loadCoupons reads the shared pageIndex, pageSize and couponType fields
 * and sends them to MineService.getCouponList. On success, page 1 replaces the adapter data and
 * later pages append to it. A load-more raises pageIndex before its request, and rollbackLoadMore
 * lowers it again when that page fails. The first load in initListeners relies on the adapter and
 * pull layout that initView2 creates.
 */
package com.selnotia.mine.bussiness.coupon;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.coupon.adapter.LoseCouponAdapter;
import com.selnotia.mine.model.Coupon;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 失效券中心 Activity
 */
public class CouponLoseActivity extends ImmersiveActivity {

    /**
     * Filled by CouponLoseActivity_ViewBinding; shows rows through couponAdapter once
     * initRecyclerView has run.
     */
    @BindView(MineViewIds.coupon_list)
    RecyclerView mRecyclerView;
    private LoseCouponAdapter couponAdapter;
    @BindView(MineViewIds.pullrefresh)
    SimplePullLayout mPullrefresh;
    /**
     * 1-based page sent as "page". It is reset to 1 by a tab click or pull-down, raised by
     * load-more, and lowered by rollbackLoadMore.
     */
    private int pageIndex = 1;
    /**
     * Sent as "limit". The end-of-list check in onSuccess uses the literal 10, which equals this
     * value.
     */
    private int pageSize = 10;


    /**
     * Ordered platform then business, so a list index matches selectedTab: index 0 is the platform
     * tab.
     */
    @BindViews({MineViewIds.tv_coupon_tab_platform, MineViewIds.tv_coupon_tab_business})
    List<TextView> tvCouponTabs;

    /**
     * 当前选中的 Tab 索引，0=平台券，1=商家券
     */
    private int selectedTab = 0;

    /**
     *  券类型：0=平台券，1=商家券
     */
    private int couponType = 0;

    /**
     * 更新 Tab 样式：选中时加粗 + 下方分割线
     */
    private void updateTabStyles() {
        // Restyles every tab on each call, so the tab that was selected before loses its bold text
        // and underline.
        for (int i = 0; i < tvCouponTabs.size(); i++) {
            TextView tv = tvCouponTabs.get(i);
            if (selectedTab == i) {
                tv.setTypeface(android.graphics.Typeface.DEFAULT_BOLD);
                tv.setTextColor(android.graphics.Color.parseColor("#333333"));
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set to the drawable's minimum size first.
                android.graphics.drawable.Drawable icon = getResources().getDrawable(MineDrawableIds.my_subordinate_line);
                icon.setBounds(0, 0, icon.getMinimumWidth(), icon.getMinimumHeight());
                tv.setCompoundDrawables(null, null, null, icon);
            } else {
                tv.setTypeface(android.graphics.Typeface.DEFAULT);
                tv.setTextColor(android.graphics.Color.parseColor("#999999"));
                // Clearing all four compound drawables removes the underline from each unselected
                // tab.
                tv.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * Tab 切换点击事件
     */
    @butterknife.OnClick({MineViewIds.tv_coupon_tab_platform, MineViewIds.tv_coupon_tab_business})
    public void onCouponTabClicked(View v) {
        // Both branches reset pageIndex to 1 so the chosen type starts from its first page.
        // Clicking the tab that is already selected still reloads page 1.
        if (v.getId() == MineViewIds.tv_coupon_tab_platform) {
            selectedTab = 0;
            couponType = 0;  // 平台券
            pageIndex = 1;
        } else if (v.getId() == MineViewIds.tv_coupon_tab_business) {
            selectedTab = 1;
            pageIndex = 1;
            couponType = 1;  // 商家券
        }
        // Passing true gives ResultObserver the progressDialog; pull-triggered loads pass false
        // and no dialog.
        loadCoupons(true, couponType);
        updateTabStyles();
    }

    /**
     * The couponType parameter shadows the field of the same name; every caller passes the field.
     */
    private void loadCoupons(boolean isClearData, int couponType) {
        mPullrefresh.refreshDelayed();

        Map<String, Object> params = new HashMap<>();
        params.put("page", pageIndex);
        params.put("limit", pageSize);
        // 失效券中心：validityStatus=0
        params.put("validityStatus", 0);
        // 传入券类型
        params.put("couponType", couponType);

        // Captures the page this request is for, because a refresh or another load-more can change
        // pageIndex before the response arrives.
        final int requestedPage = pageIndex;
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // adapter and pull-layout calls in onSuccess touch views on the UI thread.
        ServiceRegistry.getService(MineService.class)
                .getCouponList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Coupon>>(context, isClearData ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<Coupon> result) {
                        if (result.data != null) {

                            // Page 1 (a tab switch, refresh or first load) replaces the whole list
                            // and scrolls back to the top.
                            if (pageIndex == 1) {
                                couponAdapter.setNewData(result.data.getList());
                                mRecyclerView.scrollToPosition(0);
                                mPullrefresh.finishLoadMore(500, true, false);
                            } else {
                                couponAdapter.addData(result.data.getList());
                                // Example: page 3 returns 0 items, so nothing is appended and the
                                // pull layout is told there is no more data.
                                if (result.data.getList().isEmpty()) {
                                    mPullrefresh.finishLoadMore(1000, true, true);
                                    mPullrefresh.finishLoadMoreWithNoMoreData();
                                } else if (result.data.getList().size() < 10) {
                                    mPullrefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mPullrefresh.finishLoadMore();
                                }
                            }
                        } else {
                            // A response with null data is treated like a failure for the page
                            // counter.
                            rollbackLoadMore(requestedPage);
                        }
                    }

                    @Override
                    public void onFailed() {
                        rollbackLoadMore(requestedPage);
                    }
                });
    }

    /** A failed later page is requested again on the next load-more. */
    private void rollbackLoadMore(int requestedPage) {
        // Steps back only for a later page, and only if nothing has moved pageIndex since.
        // Example: load-more goes 2→3 and fails, so pageIndex returns to 2 and the next load-more
        // asks for 3 again. If a refresh has meanwhile set pageIndex to 1, it stays at 1.
        if (requestedPage > 1 && pageIndex == requestedPage) {
            pageIndex--;
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row uses the mine_lose_coupon item layout; the adapter is bound to the RecyclerView
        // and then set as its adapter.
        couponAdapter = new LoseCouponAdapter(MineLayouts.mine_lose_coupon);
        couponAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(couponAdapter);
    }

    private void initPullLayout() {
        mPullrefresh.setPullUpEnable(true);
        mPullrefresh.setPullDownEnable(true);
        mPullrefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Pull-down reloads from page 1, which onSuccess then treats as a full replace.
                pageIndex = 1;
                loadCoupons(false, couponType);
            }

            @Override
            public void onLoadMore() {
                // The page is raised before the request; rollbackLoadMore undoes this if the
                // request fails.
                pageIndex++;
                loadCoupons(false, couponType);
            }
        });
    }

    @Override
    protected void initListeners() {
        // The first load shows the dialog and uses couponType 0 (platform). Tab styling is not
        // applied here, so the tabs keep their layout look until the first click.
        loadCoupons(true, couponType);
    }

    @Override
    protected void initView2() {
        setTitleBar("失效券");
        initRecyclerView();
        initPullLayout();
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        // This layout must contain the ids that the view binding looks up, or binding throws.
        return MineLayouts.mine_activity_coupon_lose;
    }
}

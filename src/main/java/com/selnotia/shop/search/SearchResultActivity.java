/*
 * Shows search results for scenic spots or travel lines in two tabs that share one request object,
 * one page counter and one pull-to-refresh layout. initView2 builds the two adapters, the pull
 * listener and the three line filter panels. initListeners then reads the intent extras and the
 * request, picks the starting tab and starts the first load; it uses the adapters and panels that
 * initView2 creates, so it must run after it. Any filter change, tab switch or refresh resets
 * pageNum to 1 and reloads, while load-more raises pageNum first and rollbackLoadMore lowers it
 * again if that page fails.
 */
package com.selnotia.shop.search;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.LineSearchDetailAdapter;
import com.selnotia.shop.adapter.ScenicSearchDetailAdapter;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.shop.line.LineProductDetailActivity;
import com.selnotia.shop.line.proxy.LinePriceSectionProxy;
import com.selnotia.shop.line.proxy.LineSortProxy;
import com.selnotia.shop.line.proxy.LineTravelDaysProxy;
import com.selnotia.shop.model.LineSectionPrice;
import com.selnotia.shop.model.ScenicSpotSearch;
import com.selnotia.shop.model.SearchLineDetail;
import com.selnotia.shop.scenicspot.ScenicDetailActivity;
import com.selnotia.shop.scenicspot.model.ScenicSearchDataReq;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import reflect.ClassFactory;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.core.util.KeyboardUtils;
import app.api.ServiceRegistry;

import java.io.Serializable;
import java.util.List;

/**
 * Registered under this ARouter path so other screens can open it by path.
 */
@Route(path = "/shop/search/SearchResultActivity")
public class SearchResultActivity extends BaseActivity {

    @BindView(R.id.et_search)
    TextView tvSearch;
    @BindView(R.id.rl_search_detail)
    RecyclerView rlDetail;
    @BindView(R.id.rl_line_detail)
    RecyclerView rlLineDetail;
    @BindView(R.id.pull_refresh)
    SimplePullLayout pullRefresh;
    @BindView(R.id.cl_search_detail)
    ConstraintLayout searchDetail;
    @BindView(R.id.empty_view)
    LinearLayout emptyView;
    @BindView(R.id.tv_search_space)
    Space space;
    @BindViews({R.id.tv_search_tab_scenic, R.id.tv_search_tab_line})
    List<TextView> tabs;
    @BindView(R.id.ll_search_screen)
    LinearLayout searchScreenLayout;

    /**
     * Comes from the intent's serializable extra and is changed in place by the filter callbacks,
     * the load methods and the search-box click, so each reload sends the current combined state.
     */
    private ScenicSearchDataReq searchRequest;

    /**
     * Sent back with setResult when the search box is tapped on a screen opened from neither a
     * theme page nor a hot city.
     */
    private int resultCode = 101;
    /**
     * One-based page for whichever tab is visible; set to 1 on refresh, tab switch or filter
     * change, and raised before a load-more request.
     */
    private int pageNum = 1;
    /**
     * Raised once per line request; a response whose captured number no longer matches it is
     * dropped.
     */
    private int lineLoadSeq;
    /**
     * A page that returns fewer items than this is treated as the last one.
     */
    private int pageSize = 10;
    /**
     * 0 means the scenic tab and 1 the line tab, matching the order of tabs.
     */
    private int tabIndex;//tab 选中的索引
    /**
     * Only "scenic" and "line" select a tab; any other value starts no load.
     */
    private String tabType;
    private ScenicSearchDetailAdapter scenicAdapter;
    private LineSearchDetailAdapter lineAdapter;
    private boolean isTheme;
    private boolean isLocal;
    private boolean isHotCity;

    // 线路排序条件
    LineSortProxy sortProxy;
    // 线路旅游天数
    LineTravelDaysProxy travelDaysProxy;
    // 价格区间
    LinePriceSectionProxy priceSectionProxy;

    /**
     * 初始化排序、天数、价格筛选条件
     */
    private void initConditionProxies() {
        // The local copy is the one the callback below captures; the field is assigned only after
        // setup finishes.
        LineSortProxy sortProxy = ClassFactory.newInstance(LineSortProxy.class);
        sortProxy.attachActivity(this, ViewIds.tv_condition_sort, ViewIds.ll_condition_sort);
        // The proxy gets the same request object, not a copy made here.
        sortProxy.setRequest(searchRequest);
        sortProxy.setCallback(new ClassFactory.CancelListener<String>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void accept(String key) {
                // Closes the panel, restarts paging and clears the no-more-data flag so load-more
                // works again for the new result set.
                sortProxy.setExpanded(false);
                pageNum = 1;
                pullRefresh.setNoMoreData(false);
                // The key must be numeric; Integer.parseInt throws NumberFormatException
                // otherwise.
                searchRequest.order = Integer.parseInt(key);
                loadLineResults(true);
            }
        });
        sortProxy.reload();
        this.sortProxy = sortProxy;

        LineTravelDaysProxy travelDaysProxy = ClassFactory.newInstance(LineTravelDaysProxy.class);
        travelDaysProxy.setActivity(this);
        travelDaysProxy.attachActivity(this, ViewIds.tv_condition_departure, ViewIds.ll_condition_departure);
        travelDaysProxy.setRequest(searchRequest);
        travelDaysProxy.setCallback(new ClassFactory.CancelListener<String>() {
            @Override
            public void onCancel() {
                // Clears both day filters and restarts from page 1.
                travelDaysProxy.setExpanded(false);
                pageNum = 1;
                pullRefresh.setNoMoreData(false);
                searchRequest.days = null;
                searchRequest.minDays = null;
                loadLineResults(true);
            }

            @Override
            public void accept(String key) {
                travelDaysProxy.setExpanded(false);
                pageNum = 1;
                pullRefresh.setNoMoreData(false);
                Log.i("=======key:", key);
                // "7" 按最少天数查询，"-1" 不限天数
                if (key.equals("7")) {
                    searchRequest.days = null;
                    searchRequest.minDays = Integer.parseInt(key);
                } else {
                    if (key.equals("-1")) {
                        searchRequest.days = null;
                    } else {
                        searchRequest.days = Integer.parseInt(key);
                    }
                    searchRequest.minDays = null;
                }
                loadLineResults(true);
            }

        });
        travelDaysProxy.reload();

        this.travelDaysProxy = travelDaysProxy;

        LinePriceSectionProxy linePriceSectionProxy = ClassFactory.newInstance(LinePriceSectionProxy.class);
        linePriceSectionProxy.setActivity(this);
        linePriceSectionProxy.bindFromActivity(this, ViewIds.tv_condition_destination, ViewIds.ll_condition_destination);
        linePriceSectionProxy.setRequest(searchRequest);

        linePriceSectionProxy.setListener(new ClassFactory.CancelListener<LineSectionPrice>() {
            @Override
            public void onCancel() {
            }

            @Override
            public void accept(LineSectionPrice sectionPrice) {
                // Copies both bounds of the chosen section into the request before reloading from
                // page 1.
                priceSectionProxy.setExpanded(false);
                pageNum = 1;
                pullRefresh.setNoMoreData(false);
                searchRequest.minPrice = sectionPrice.minPrice;
                searchRequest.maxPrice = sectionPrice.maxPrice;
                loadLineResults(true);
            }
        });
        linePriceSectionProxy.init();
        priceSectionProxy = linePriceSectionProxy;

    }

    /**
     * Tab 0 collapses every filter panel and hides the filter bar behind the spacer, while tab 1
     * shows the bar; then the selected tab is drawn white on the red background and the others
     * dark on the gray one.
     */
    private void updateTabs() {
        if (tabIndex == 0) {
            // Calls into all three proxies, so updateTabs must not run before
            // initConditionProxies.
            closeConditionPanels();
            space.setVisibility(View.VISIBLE);
            searchScreenLayout.setVisibility(View.GONE);
        } else {
            space.setVisibility(View.GONE);
            searchScreenLayout.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            if (i == tabIndex) {
                tab.setTextColor(Color.parseColor("#ffffff"));
                tab.setBackground(getResources().getDrawable(DrawableIds.search_tab_red_bg));
            } else {
                tab.setTextColor(Color.parseColor("#333333"));
                tab.setBackground(getResources().getDrawable(DrawableIds.search_tab_gray_bg));
            }
        }
    }

    /**
     * Does not reset pageNum itself; callers set it to 1 first, or rely on its starting value of
     * 1.
     */
    private void showLineSearch() {
        loadLineResults(true);
        tvSearch.setText(searchRequest.keyWord);
    }

    /**
     * 加载线路搜索结果
     */
    private void loadLineResults(boolean showProgress) {
        // The line API pages with page and limit, while the scenic load sets pageNum and pageSize
        // on the same request.
        searchRequest.page = pageNum;
        searchRequest.limit = pageSize;
        Log.i("---------------", searchRequest.toString());
        // For example, if a sort change sends request 3 while request 2 is still pending, request
        // 2's result finds lineLoadSeq equal to 3 and is ignored.
        final int seq = ++lineLoadSeq;
        // Runs on an io thread and delivers on the main thread; the progress dialog is passed only
        // when showProgress is true, so pull refresh and load-more show none.
        ServiceRegistry.getService(LineService.class)
                .getLineSearchList(this.searchRequest)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<SearchLineDetail>>>(context, showProgress ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<List<SearchLineDetail>> data) {
                        // Only the most recent request's response is applied.
                        if (seq != lineLoadSeq) {
                            return;
                        }
                        searchDetail.setVisibility(View.VISIBLE);
                        pullRefresh.finishRefresh();
                        if (data.data != null) {
                            // Page 1 replaces the list and hides the scenic list, or shows the
                            // empty view when nothing came back; later pages append.
                            if (pageNum == 1) {
                                if (data.data.size() > 0) {
                                    rlDetail.setVisibility(View.GONE);
                                    rlLineDetail.setVisibility(View.VISIBLE);
                                    lineAdapter.setNewData(data.data);
                                    rlLineDetail.scrollToPosition(0);
                                    pullRefresh.finishLoadMore(500,true,false);
                                    emptyView.setVisibility(View.GONE);
                                    rlLineDetail.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    rlLineDetail.setVisibility(View.GONE);
                                    rlDetail.setVisibility(View.GONE);
                                }
                            } else {
                                lineAdapter.addData(data.data);
                                // For example, 7 items with pageSize 10 ends paging and shows the
                                // no-more-data state.
                                if (data.data.isEmpty() || data.data.size() < pageSize) {
                                    pullRefresh.finishLoadMore(1000,true,true);
                                    pullRefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    pullRefresh.finishLoadMore();
                                }
                            }
                        } else {
                            // A null payload leaves the list unchanged, ends the load-more state
                            // and steps a raised pageNum back.
                            rollbackLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A stale failure is ignored too, so it cannot lower a page counter that a
                        // newer request now uses.
                        if (seq == lineLoadSeq) {
                            rollbackLoadMore();
                        }
                    }
                });
    }

    /**
     * Only undoes a load-more: pageNum 3 goes back to 2 so the next pull asks for page 3 again; at
     * page 1 nothing changes.
     */
    private void rollbackLoadMore() {
        if (pageNum > 1) {
            pageNum--;
            pullRefresh.finishLoadMore();
        }
    }

    /**
     * The request stays null if the serializable extra is some other type.
     */
    @Override
    protected void initListeners() {
        tabType = getIntentBundle().getString("tabType");
        isHotCity = getIntentBundle().getBoolean("isHotCity", false);//判断是否是选择热门城市；
        Serializable serializable = getSerializableData();
        if (serializable instanceof ScenicSearchDataReq) {
            searchRequest = (ScenicSearchDataReq) serializable;
        }
        if (tabType.equals("scenic")) {
            tabIndex = 0;
            initScenicSearch();
        } else if (tabType.equals("line")) {
            tabIndex = 1;
            showLineSearch();
        }
        updateTabs();
    }

    @Override
    protected void initView2() {

        // Adapters must exist before any load, and the filter panels before initTabs, because
        // updateTabs may collapse them.
        setupRecyclerViews();
        setupPullRefresh();
        initConditionProxies();
        initTabs();
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_scenic_search_result;
    }

    private void setupPullRefresh() {
        pullRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                pullRefresh.setNoMoreData(false);
                if (tabIndex == 0) {
                    loadScenicResults(false);
                } else {
                    loadLineResults(false);
                }
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so the load method sends the next page.
                ++pageNum;
                if (tabIndex == 0) {
                    loadScenicResults(false);
                } else {
                    loadLineResults(false);
                }
            }
        });
    }

    private void setupRecyclerViews() {
        // Both adapters use the same item layout and the current user from UserCache.
        scenicAdapter = new ScenicSearchDetailAdapter(LayoutRes.item_home_search_detail, UserCache.getUser());
        rlDetail.setLayoutManager(new LinearLayoutManager(context));
        rlDetail.setAdapter(scenicAdapter);
        // Hides the keyboard before opening the tapped spot's detail screen.
        scenicAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            KeyboardUtils.hideSoftInput(context, view);
            ScenicSpotSearch.ScenicSearch itemInfo = scenicAdapter.getItem(position);
            openScenicDetail(itemInfo);
        });
        lineAdapter = new LineSearchDetailAdapter(LayoutRes.item_home_search_detail, UserCache.getUser());
        rlLineDetail.setLayoutManager(new LinearLayoutManager(context));
        rlLineDetail.setAdapter(lineAdapter);
        lineAdapter.setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            KeyboardUtils.hideSoftInput(context, view);
            Bundle bundle = new Bundle();
            // The line detail screen receives only the line id, as a long under "id".
            bundle.putLong("id", lineAdapter.getItem(position).getId());
            openActivityWithBundle(LineProductDetailActivity.class, bundle);
        });
    }

    private void initTabs() {
        updateTabs();
    }

    /**
     * Reads isTheme and isLocal again on each scenic tab switch, hands them to the adapter's
     * distance modes and loads pageNum with the dialog shown.
     */
    private void initScenicSearch() {
        Bundle bundle = getIntentBundle();
        isTheme = bundle.getBoolean("isTheme");
        isLocal = bundle.getBoolean("isLocal");
        tvSearch.setText(searchRequest.keyWord);
        scenicAdapter.setDistanceModes(isTheme, isLocal);
        loadScenicResults(true);
    }

    /**
     * 加载景点搜索结果
     */
    private void loadScenicResults(boolean showProgress) {
        searchRequest.pageNum = pageNum;
        searchRequest.pageSize = pageSize;
        Log.i("---------------", searchRequest.toString());
        ServiceRegistry.getService(ScenicService.class)
                .getScenicSearchList(this.searchRequest)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicSpotSearch>>(context, showProgress ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<ScenicSpotSearch> data) {
                        searchDetail.setVisibility(View.VISIBLE);
                        pullRefresh.finishRefresh();
                        if (data.data != null) {
                            // The scenic list is made visible before the size check and hidden
                            // again when the page is empty.
                            if (pageNum == 1) {
                                rlDetail.setVisibility(View.VISIBLE);
                                rlLineDetail.setVisibility(View.GONE);
                                if (data.data.getList().size() > 0) {
                                    scenicAdapter.setNewData(data.data.getList());
                                    rlDetail.scrollToPosition(0);
                                    pullRefresh.finishLoadMore(500,true,false);
                                    emptyView.setVisibility(View.GONE);
                                    rlDetail.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    rlDetail.setVisibility(View.GONE);
                                }
                            } else {
                                scenicAdapter.addData(data.data.getList());
                                // Same end-of-list rule as the line tab: a short or empty page
                                // stops load-more.
                                if (data.data.getList().isEmpty() || data.data.getList().size() < pageSize) {
                                    pullRefresh.finishLoadMore(1000,true,true);
                                    pullRefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    pullRefresh.finishLoadMore();
                                }
                            }
                        } else {
                            rollbackLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        rollbackLoadMore();
                    }
                });
    }


    private void openScenicDetail(ScenicSpotSearch.ScenicSearch searchDetail) {
        Bundle bundle = new Bundle();
        // The whole search item goes to the detail screen as a serializable under "data".
        bundle.putSerializable("data", searchDetail);
        openActivityWithBundle(ScenicDetailActivity.class, bundle);
    }

    /**
     * Every handled path ends in finish(): the search box either opens SearchMatchActivity or
     * returns resultCode, and tv_left simply closes; any other id returns early without closing.
     */
    @OnClick({R.id.et_search, R.id.tv_left})
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds.et_search) {
            Bundle bundle = new Bundle();
            if (isTheme) {//从主题页面跳转
                Log.i("=========主题跳搜索", searchRequest.toString());
                // Clears keyword, theme and paging on the shared request itself before passing it
                // on.
                searchRequest.keyWord = "";
                searchRequest.themeId = "";
                searchRequest.pageNum = 1;
                searchRequest.pageSize = 10;
                bundle.putSerializable("data", searchRequest);
                openActivityWithBundle(SearchMatchActivity.class, bundle);
            } else if (isHotCity) {
                Log.i("=========热门城市",searchRequest.toString());
                // Asks the match screen to start on its line tab with the current request.
                bundle.putString("tabType", "line");
                bundle.putSerializable("data", searchRequest);
                openActivityWithBundle(SearchMatchActivity.class, bundle);
            } else {
                setResult(resultCode);
            }
        } else if (view.getId() != ViewIds.tv_left) {
            return;
        }
        finish();
    }

    @OnClick({R.id.tv_search_tab_scenic, R.id.tv_search_tab_line})
    public void onClick(View view) {
        // Paging restarts before the chosen tab's first load, so a switch always shows page 1.
        pageNum = 1;
        pullRefresh.setNoMoreData(false);
        if (view.getId() == ViewIds.tv_search_tab_scenic) {
            tabIndex = 0;
            initScenicSearch();
        } else if (view.getId() == ViewIds.tv_search_tab_line) {
            tabIndex = 1;
            showLineSearch();
        }
        updateTabs();
    }

    @OnClick({R.id.tv_condition_sort, R.id.tv_condition_departure, R.id.tv_condition_destination, R.id.tv_condition_filter})
    public void onProxyClicked(View view) {
        // Rapid repeat taps are ignored, as decided by ClickUtils.isFastClick.
        if (ClickUtils.isFastClick()) {
            return;
        }
        KeyboardUtils.hideSoftInput(context, view);
        int id = view.getId();
        // 切换所点的条件面板，收起其余面板
        if (id == ViewIds.tv_condition_sort) {
            if (sortProxy != null) {
                sortProxy.toggle();
            }
            travelDaysProxy.setExpanded(false);
        } else if (id == ViewIds.tv_condition_departure) {
            if (travelDaysProxy != null) {
                travelDaysProxy.toggle();
            }
            sortProxy.setExpanded(false);
        } else if (id == ViewIds.tv_condition_destination) {
            if (priceSectionProxy != null) {
                priceSectionProxy.toggle();
            }
            sortProxy.setExpanded(false);
            travelDaysProxy.setExpanded(false);
            return;
        } else {
            return;
        }
        priceSectionProxy.setExpanded(false);
    }

    /**
     * Expects all three proxies to have been created by initConditionProxies.
     */
    private void closeConditionPanels() {
        sortProxy.setExpanded(false);
        travelDaysProxy.setExpanded(false);
        priceSectionProxy.setExpanded(false);
    }

}

/*
 * Home search screen with three states inside one activity: a history panel of recent keywords, a
 * live suggestion list while typing, and a paged, category-filtered result list. Each text change
 * sends a suggestion request through loadHomeSearch with isSearch true. The keyboard search action
 * or the search text calls saveAndSearch, which records the keyword in ShopCacheStore history and
 * starts a result load with isSearch false from page 1. The pull layout and the category tabs
 * reload or page the results using the current keyword, the category, and the latitude and
 * longitude from the launching intent. keyword, category, pageNumber and resultLoadSeq are shared
 * by all these paths and must be set before each loadHomeSearch call.
 */
package com.selnotia.shop.search;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.adapter.ShopHomeSearchAdapter;
import com.selnotia.shop.adapter.ShopHomeSearchDetailAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.HomeSearch;
import com.selnotia.shop.model.ShopProductCategory;
import com.selnotia.shop.price.ShopCacheStore;
import com.selnotia.shop.product.ShopCategoryAdapter;
import com.selnotia.shop.product.ShopProductActivity;
import com.selnotia.shop.scenicspot.ScenicDetailActivity;
import com.selnotia.views.edittext.password.ClearableEditText;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.core.util.KeyboardUtils;
import app.util2.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopSearchNewActivity extends BaseActivity implements TextWatcher, ShopCategoryAdapter.OnCategoryClickListener{

    @BindView(R2.id.rv_scenic_search)
    RecyclerView mSearchRv;

    @BindView(R2.id.flow_search)
    TagFlowLayout mFlowLayout;
    @BindView(R2.id.tv_no_history_title)
    TextView noHistory;
    /**
     * Recent keywords, newest first; loaded from ShopCacheStore in initListeners and shown as tags
     * by refreshHistoryTags.
     */
    private List<String> historyList = new ArrayList<>();

    /**
     * Maximum number of history entries written to ShopCacheStore.
     */
    private int historyLimit = 8;
    private List<HomeSearch> dataList = new ArrayList<>();
    private List<HomeSearch> searchList = new ArrayList<>();
    @BindView(R2.id.et_search)
    ClearableEditText mSearch;

    private ShopHomeSearchAdapter homeSearchAdapter;

    @BindView(R2.id.rl_search_tab)
    RecyclerView rvTab;
    @BindView(R2.id.rl_search_detail)
    RecyclerView rlDetail;
    private ShopHomeSearchDetailAdapter homeSearchDetailAdapter;

    private ShopCategoryAdapter categoryAdapter;
    @BindView(R2.id.tv_search)
    TextView tv_search;
    @BindView(R2.id.empty_view)
    LinearLayout emptyView;
    @BindView(R2.id.pull_refresh)
    SimplePullLayout pullRefresh;
    @BindView(R2.id.cl_search_title)
    ConstraintLayout searchTitle;


    private List<ShopProductCategory> categories = new ArrayList<>();
    private String[] categoryNames = {"全部", "景区", "周边游", "国内游"};
    /**
     * Category filter sent with every request; empty means all, otherwise it holds one of the
     * values set in onCategoryClick.
     */
    private String category = "";
    /**
     * Current text of the field, updated on every change; pull-to-refresh and load-more reuse it.
     */
    private String keyword;
    /**
     * 1-based page of the result list. A new search, refresh or tab change resets it to 1,
     * load-more raises it, and a failed load-more lowers it again.
     */
    private int pageNumber = 1;
    /**
     * Counter that tags each result request so only the newest response is applied; suggestion
     * requests read it without raising it.
     */
    private int resultLoadSeq;
    /**
     * Page size for result requests; a full page of 10 items means more may follow.
     */
    private int pageLimit = 10;
    @BindView(R2.id.cl_search_detail)
    ConstraintLayout searchDetail;
    @BindView(R2.id.tv_left)
    TextView tv_left;
    /**
     * Coordinates from the launching intent's "latitude" and "longitude" extras, passed as strings
     * with every request.
     */
    private String latitude;
    private String longitude;

    @Override
    protected void initListeners() {
        // getString is called on the bundle directly, so the activity has to be started with
        // extras.
        Bundle bundle = getIntentBundle();
        latitude = bundle.getString("latitude");
        longitude = bundle.getString("longitude");
        initHistory();
    }

    /**
     * Shows the placeholder text when history is empty and the tag layout otherwise.
     */
    private void updateHistoryVisibility() {
        if(historyList.size() == 0){
            noHistory.setVisibility(View.VISIBLE);
            mFlowLayout.setVisibility(View.GONE);
        }else {
            noHistory.setVisibility(View.GONE);
            mFlowLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds the request map and sends one getHomeSearchList call. With isSearch true it is a
     * suggestion request: page 1, limit 500, no sequence number of its own, and mSearchRv is
     * filled only if the field still has text. With isSearch false it loads page pageNumber of
     * pageLimit results into the detail list and drives the paging controls. isLoadMore only
     * decides whether progressDialog is passed to the observer.
     */
    private void loadHomeSearch(boolean isSearch, boolean isLoadMore, String keyword) {
        Map<String, Object> map = new HashMap<>();
        map.put("keyword", keyword);
        map.put("page", isSearch? 1:pageNumber);
        map.put("limit", isSearch? 500:pageLimit);
        map.put("memberId", UserCache.getUser().uid);
        map.put("category",category);
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        // Each result request takes a new number, e.g. three quick loads get 1, 2 and 3, and only
        // the response tagged 3 passes the check below; suggestion requests reuse the current
        // value and never compare it.
        final int seq = isSearch ? resultLoadSeq : ++resultLoadSeq;
        ServiceRegistry.getService(ShopService.class)
                .getHomeSearchList(map)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<HomeSearch>>>(context, isLoadMore? progressDialog:null) {
                    @Override
                    public void onSuccess(BaseModel<List<HomeSearch>> model) {
                        if(isSearch){
                            // A response that arrives after the field was emptied is dropped, so
                            // the history panel stays in view.
                            if(!TextUtils.isEmpty(ShopSearchNewActivity.this.keyword)) {
                                searchTitle.setVisibility(View.GONE);
                                mSearchRv.setVisibility(View.VISIBLE);
                                homeSearchAdapter.setNewData(model.data);
                                Log.i("========",(model.data == null ? 0 : model.data.size())+"");
                            }
                        }else {
                            // Only the most recent result request's response is applied.
                            if (seq != resultLoadSeq) {
                                return;
                            }
                            // A result response switches from the history and suggestion views to
                            // the detail panel and ends the refresh spinner.
                            tv_left.setVisibility(View.VISIBLE);
                            searchTitle.setVisibility(View.GONE);
                            mSearchRv.setVisibility(View.GONE);
                            searchDetail.setVisibility(View.VISIBLE);
                            pullRefresh.finishRefresh();
                            // Null or empty data on page 1 shows the empty view; on a later page
                            // it ends load-more.
                            if(null != model.data && model.data.size() > 0){
                                emptyView.setVisibility(View.GONE);
                                // Page 1 replaces the adapter data and scrolls to the top; later
                                // pages append.
                                if(pageNumber == 1){
                                    homeSearchDetailAdapter.setNewData(model.data);
                                    rlDetail.scrollToPosition(0);
                                    pullRefresh.finishLoadMore(500, true, false);
                                } else {
                                    homeSearchDetailAdapter.addData(model.data);
                                }
                                if(model.data.isEmpty()){
                                    pullRefresh.finishLoadMore(1000, true, true);
                                } else if(model.data.size() >= pageLimit){
                                    pullRefresh.finishLoadMore();
                                    return;
                                }
                                pullRefresh.finishLoadMoreWithNoMoreData();

                            }else if(pageNumber == 1){
                                emptyView.setVisibility(View.VISIBLE);
                            }else{
                                pullRefresh.finishLoadMoreWithNoMoreData();
                            }

                        }
                    }

                    @Override
                    public void onFailed() {
                        // Only a failed result load that is still the latest undoes its page step;
                        // a failed suggestion load changes nothing.
                        if (!isSearch && seq == resultLoadSeq) {
                            rollbackLoadMore();
                        }
                    }
                });
    }

    /**
     * Undoes the pageNumber increment from onLoadMore. For example, a failed page 3 request sets
     * pageNumber back to 2, so the next pull asks for page 3 again; on page 1 nothing changes.
     */
    private void rollbackLoadMore() {
        if (pageNumber > 1) {
            pageNumber--;
            pullRefresh.finishLoadMore();
        }
    }

    @Override
    protected void initView2() {
        // Adapters come first because the input and pull listeners set up next feed data into
        // them.
        initAdapters();
        initSearchInput();
        initPullLayout();
    }

    private void initCategoryTabs() {
        for (String name : categoryNames) {
            ShopProductCategory category = new ShopProductCategory();
            category.name = name;
            // The first name starts selected, matching the empty category filter.
            if(name.equals("全部")){
                category.isSelected = true;
            }
            categories.add(category);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvTab.setLayoutManager(layoutManager);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_hor_8));
        rvTab.addItemDecoration(decoration);
        // Tab taps come back to onCategoryClick, which moves the single selection to the tapped
        // tab.
        categoryAdapter = new ShopCategoryAdapter(this, categories);
        rvTab.setAdapter(categoryAdapter);
        categoryAdapter.setOnCategoryClickListener(this);
    }

    private void initSearchInput() {
        mSearch.setOnEditorActionListener(
                (v, actionId, event) -> {
                    boolean isSearch = false;
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // The trimmed text becomes the keyword that later refresh and load-more
                        // calls use.
                        keyword = mSearch.getText().toString().trim();
                        saveAndSearch(keyword, v);
                        // saveAndSearch has already sent a result load; this one takes a newer
                        // sequence number, so only its response is applied.
                        loadHomeSearch(false, true, mSearch.getText().toString().trim());
                        isSearch = true;
                    }
                    // Returning true only for the search action consumes it; other actions keep
                    // their default handling.
                    return isSearch;
                }
        );
        mSearch.addTextChangedListener(this);
    }

    private void initHistory() {
        // Replaces the empty initial list with the stored history before the tags are built from
        // it.
        historyList = ShopCacheStore.getHomeSearchData();
        refreshHistoryTags();
        updateHistoryVisibility();
    }

    private void initPullLayout() {
        pullRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1 and re-enables load-more before reloading with the
                // current keyword.
                pageNumber = 1;
                pullRefresh.setNoMoreData(false);
                loadHomeSearch(false, false, keyword);
            }

            /**
             * 加载更多
             */
            @Override
            public void onLoadMore() {
                // The page advances before the request; rollbackLoadMore steps it back if this
                // request fails.
                pageNumber ++;
                loadHomeSearch(false, false, keyword);
            }
        });
    }

    private void initAdapters() {
        homeSearchAdapter = new ShopHomeSearchAdapter(LayoutRes.shop_scenic_item_search);
        mSearchRv.setLayoutManager(new LinearLayoutManager(context));
        mSearchRv.addItemDecoration(new DividerItemDecoration(context, LinearLayout.VERTICAL));
        mSearchRv.setAdapter(homeSearchAdapter);
        // Both lists open the tapped item's detail screen through openSearchItem.
        homeSearchAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            HomeSearch item = homeSearchAdapter.getItem(i);
            openSearchItem(item);
        });
        initCategoryTabs();
        homeSearchDetailAdapter = new ShopHomeSearchDetailAdapter(LayoutRes.item_home_search_detail, UserCache.getUser());
        rlDetail.setLayoutManager(new LinearLayoutManager(context));
        rlDetail.setAdapter(homeSearchDetailAdapter);
        homeSearchDetailAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            HomeSearch item = homeSearchDetailAdapter.getItem(i);
            openSearchItem(item);
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_search_new;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onCategoryClick(int position) {
        // Only the first selected tab is cleared, since at most one is selected at a time.
        for(int i = 0; i < categories.size(); i++){
            ShopProductCategory category = categories.get(i);
            if(category.isSelected){
                category.isSelected = false;
                break;
            }
        }
        ShopProductCategory clickCategory = categories.get(position);
        clickCategory.isSelected = true;
        categoryAdapter.notifyDataSetChanged();
        pageNumber = 1;
        // Tab positions map to categories: 0 sends empty (all), 1 scenic, 2 around and 3 inbound;
        // any other position leaves category unchanged.
        if(position == 0){
            category = "";
        }else if(position == 1){
            category = "scenic";
        }else if(position == 2){
            category = "around";
        }else if(position == 3){
            category = "inbound";
        }
        pullRefresh.setNoMoreData(false);
        // The result list reloads from page 1 with the current keyword under the new filter.
        loadHomeSearch(false, true, keyword);
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Every edit, including setText from a history tag, updates keyword and hides the detail
        // panel.
        keyword = charSequence.toString();
        searchDetail.setVisibility(View.GONE);
        if(keyword.length() > 0){
            // With text, the right-hand action shows the search label and a suggestion request
            // goes out; with none, it shows the cancel label and the history panel returns.
            tv_search.setText("搜索");
            loadHomeSearch(true, false, charSequence.toString());
        }else{
            tv_search.setText("取消");
            searchTitle.setVisibility(View.VISIBLE);
            mSearchRv.setVisibility(View.GONE);
            updateHistoryVisibility();
        }


    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @OnClick({R2.id.tv_search, R2.id.iv_search_history_clear, R2.id.tv_left})
    public void onViewClicked(View view) {
        if(view.getId() == ViewIds.tv_search){
            // The label set in onTextChanged decides the action. The search label runs a search on
            // the trimmed text and rejects blank input with a toast; any other label closes the
            // screen.
            if(tv_search.getText().toString().trim().equals("搜索")){
                String searchKey = mSearch.getText().toString().trim();
                if(TextUtils.isEmpty(searchKey)) {
                    ToastUtils.showToast(this, "请输入搜索内容");
                    return;
                }
                saveAndSearch(searchKey, view);
                return;
            }
            finish();
        }else if(view.getId() == ViewIds.iv_search_history_clear){
            // Passing null clears the stored history; the in-memory list is replaced so new
            // searches start from empty.
            ShopCacheStore.saveHomeSearchData(null);
            historyList = new ArrayList<>();
            noHistory.setVisibility(View.VISIBLE);
            mFlowLayout.setVisibility(View.GONE);
        }else if(view.getId() == ViewIds.tv_left){
            finish();
        }
    }

    private void saveAndSearch(String searchKey, View view) {
        // A repeated keyword moves to the front instead of being added twice, e.g. history [a, b,
        // c] plus b gives [b, a, c].
        if(historyList.contains(searchKey)){
            int index = historyList.indexOf(searchKey);
            historyList.remove(index);
        }
        historyList.add(0, searchKey);
        List<String> temp = historyList;
        // Only the first historyLimit entries are stored. With 9 entries and a limit of 8, the
        // oldest is left out of the saved copy while the in-memory list keeps all 9.
        if(historyList.size() > historyLimit){
            temp = historyList.subList(0, historyLimit);
        }
        ShopCacheStore.saveHomeSearchData(temp);
        // Rebuilds the tags from the updated list, then hides the keyboard and starts a fresh
        // result load from page 1.
        refreshHistoryTags();
        KeyboardUtils.hideSoftInput(context, view);
        pageNumber = 1;
        pullRefresh.setNoMoreData(false);
        loadHomeSearch(false, true, searchKey);
    }

    /**
     * 打开搜索结果对应的详情页
     */
    private void openSearchItem(HomeSearch item) {
        Class activityClz;
        Bundle bundle;
        // Items whose category is "scenic" open ScenicDetailActivity and all others open
        // ShopProductActivity; either way the item is passed under the "data" key.
        if(item.getCategory().equals("scenic")){
            activityClz = ScenicDetailActivity.class;
            bundle = new Bundle();
            bundle.putSerializable("data", item);
        }else {
            activityClz = ShopProductActivity.class;
            bundle = new Bundle();
            bundle.putSerializable("data", item);
        }
        openActivityWithBundle(activityClz, bundle);
    }

    private void refreshHistoryTags() {
        // The adapter holds the list object current at this call, so after historyList is
        // reassigned, the tags need this method run again.
        mFlowLayout.setAdapter(new TagAdapter<String>(historyList) {
            @Override
            public View getView(FlowLayout flowLayout, int i, String s) {
                TextView view = (TextView) LayoutInflater.from(ShopSearchNewActivity.this)
                        .inflate(LayoutRes.item_history_search, mFlowLayout, false);
                view.setText(s);
                return view;
            }
        });
        mFlowLayout.setOnTagClickListener((view, position, parent) -> {
            // Tapping a tag fills the field with it, puts the cursor at the end and requests
            // suggestions for it.
            String tag = historyList.get(position);
            mSearch.setText(tag);
            mSearch.setSelection(tag.length());
            loadHomeSearch(true, false, tag);
            return true;
        });
    }


}

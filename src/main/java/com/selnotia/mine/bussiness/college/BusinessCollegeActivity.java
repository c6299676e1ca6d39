/*
 * Shows the business school video list, filtered by category tabs, with pull-to-refresh and paged
 * load-more. loadCategories fetches the categories, puts an "all" entry in front and adds one tab
 * per entry. The first tab added to an empty TabLayout becomes selected, so onTabSelected fires
 * and requests page 1 through loadVideoList. The tab listener, the pull listeners and the result
 * callbacks share pageNumber and selectedTab: selecting a tab or refreshing resets the page to 1,
 * load-more raises it before the request, and a failure steps it back. Tapping a row opens
 * BusinessCollegeDetailActivity with that row's videoId.
 */
package com.selnotia.mine.bussiness.college;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.R2;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.BusinessCollege;
import com.selnotia.shop.model.CollegeCategory;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BusinessCollegeActivity extends BaseActivity {

    @BindView(R2.id.rv_college)
    RecyclerView rvCollege;
    @BindView(R2.id.tl_college_tab)
    TabLayout tlTravel;
    /**
     * One TextView shared by all tabs. It is set as the custom view of the selected tab and
     * removed when that tab is unselected, so it moves from tab to tab with the selection.
     */
    TextView tabTitleView;
    @BindView(R2.id.pull_to_refresh)
    SimplePullLayout pullToRefresh;


    private BusinessCollegeAdapter adapter;
    /**
     * Indexed like the tabs: position 0 is the added "all" entry with typeId -1, and position n
     * holds the n-th category from the server.
     */
    private List<CollegeCategory> categories = new ArrayList<>();
    /**
     * 1-based page sent with each list request. The refresh listener and tab selection reset it to
     * 1, the load-more listener raises it before requesting, and stepPageBack lowers it when a
     * load fails or returns null data.
     */
    private int pageNumber = 1;
    /**
     * Sent as the "limit" parameter of every list request.
     */
    private int pageSize = 10;

    /**
     * Fetches the categories and builds the tabs. When the list is null or empty nothing happens,
     * so no tab exists and no video request is made.
     */
    private void loadCategories() {
        ServiceRegistry.getService(ShopService.class)
                .getCollegeCategory()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<CollegeCategory>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<CollegeCategory>> dataModel) {
                        if (dataModel.data != null && dataModel.data.size() > 0) {
                            categories.clear();
                            // leading pseudo-category that lists all videos
                            CollegeCategory collegeCategory = new CollegeCategory();
                            // The -1 id is never sent, because loadVideoList leaves out typeId for
                            // position 0.
                            collegeCategory.setTypeId(-1L);
                            collegeCategory.setTypeName("全部");
                            collegeCategory.setSelected(true);
                            categories.add(collegeCategory);

                            categories.addAll(dataModel.data);
                            // Example: three server categories give four tabs at positions 0 to 3,
                            // and tab position i maps to categories.get(i) in loadVideoList.
                            for (int i = 0; i < categories.size(); i++) {
                                TabLayout.Tab tab = tlTravel.newTab();
                                tab.setText(categories.get(i).getTypeName());
                                tlTravel.addTab(tab);
                            }
                        }
                    }
                });
    }

    /**
     * Requests one page of videos for the tab at tabPos and applies it to the adapter. Page 1
     * replaces the list, later pages append, and a short or empty later page marks the end of the
     * data.
     */
    private void loadVideoList(int tabPos) {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", pageNumber);

        // Position 0 is the "all" entry, so no typeId is sent and videos of every category are
        // requested; position 2 sends the typeId of the second server category.
        if (tabPos != 0) {
            params.put("typeId", categories.get(tabPos).getTypeId());
        }
        ServiceRegistry.getService(ShopService.class)
                .getCollegeVideoList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BusinessCollege>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<BusinessCollege> dataModel) {
                        // Ends the refresh animation on every successful response, whichever
                        // branch follows.
                        pullToRefresh.finishRefresh();
                        if (dataModel.data != null) {
                            // A first page replaces the items and calls finishLoadMore with
                            // noMoreData false, which re-enables load-more after a refresh; the
                            // return skips the plain finishLoadMore call at the end.
                            if (pageNumber == 1) {
                                adapter.setNewData(dataModel.data.getList());
                                pullToRefresh.finishLoadMore(500, true, false);
                                return;
                            } else {
                                adapter.addData(dataModel.data.getList());
                                // An empty later page appends nothing and switches load-more off;
                                // pageNumber keeps its raised value.
                                if (dataModel.data.getList().isEmpty()) {
                                    pullToRefresh.finishLoadMore(1000, true, true);
                                    pullToRefresh.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                                // A later page with fewer than 10 items is taken as the last one:
                                // page 3 returning 7 items appends them and disables further
                                // load-more.
                                if (dataModel.data.getList().size() < 10) {
                                    pullToRefresh.finishLoadMoreWithNoMoreData();
                                    return;
                                }
                            }
                        } else {
                            // Null data leaves the current items in place, sets the empty view
                            // and steps the page back.
                            adapter.setEmptyView(LayoutRes.layout_include_empty_white, rvCollege);
                            stepPageBack();
                        }
                        // Reached for a later page of 10 or more items and after stepPageBack for
                        // null data, ending the load-more animation so the user can pull again.
                        pullToRefresh.finishLoadMore();
                    }

                    @Override
                    public void onFailed() {
                        // A failed request goes back one page, which also ends both pull
                        // animations.
                        stepPageBack();
                    }
                });
    }

    /** Step back so the next load-more asks for the same page again. */
    private void stepPageBack() {
        // pageNumber never drops below 1, so a failed refresh stays on page 1. Example: load-more
        // raises the page from 2 to 3, the request fails, the page returns to 2 and the next
        // load-more asks for 3. Both animations are finished because either gesture may have
        // started the request.
        if (pageNumber > 1) {
            pageNumber--;
        }
        pullToRefresh.finishRefresh();
        pullToRefresh.finishLoadMore();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.ac_business_college;
    }

    private void setupRefresh() {
        // Pull-down reloads the first page of the selected tab.
        pullToRefresh.setOnRefreshListener(refreshLayout -> {
            pageNumber = 1;
            loadVideoList(selectedTab);
        });
        // Raised before the request; stepPageBack undoes it if the request fails or returns null
        // data.
        pullToRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageNumber++;
            loadVideoList(selectedTab);
        });
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvCollege.setLayoutManager(layoutManager);
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_ver_10));

        rvCollege.addItemDecoration(dividerItemDecoration);
        adapter = new BusinessCollegeAdapter(MineLayouts.business_college_item);
        rvCollege.setAdapter(adapter);

        // Passes the tapped video's id under "videoId", the key BusinessCollegeDetailActivity
        // reads to load the detail.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The outer adapter field is named explicitly because the listener's own adapter
                // parameter hides it.
                long videoId = BusinessCollegeActivity.this.adapter.getItem(position).getVideoId();
                Bundle bundle = new Bundle();
                bundle.putLong("videoId", videoId);
                openActivityWithBundle(BusinessCollegeDetailActivity.class, bundle);

            }
        });
    }

    /**
     * Position of the selected tab, read by the refresh and load-more listeners; it stays 0 until
     * a tab is selected.
     */
    private int selectedTab;

    private void setupTabLayout() {
        tabTitleView = new TextView(context);
        tabTitleView.setGravity(Gravity.CENTER);
        tabTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tabTitleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tabTitleView.setTextColor(getResources().getColor(ColorRes.colorBlack3));
        tlTravel.setBackgroundColor(getResources().getColor(ColorRes.colorWhite));
        tlTravel.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Unselected tab text is gray, selected tab text black.
        tlTravel.setTabTextColors(getResources().getColor(ColorRes.colorGray6), getResources().getColor(ColorRes.colorBlack3));

        tlTravel.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                tabTitleView.setText(tab.getText());
                // Replaces the tab's default title with the bold shared view carrying the same
                // text.
                tab.setCustomView(tabTitleView);
                // A new tab starts from page 1 and clears any no-more-data state the previous tab
                // left, which would otherwise keep load-more disabled.
                pageNumber = 1;
                pullToRefresh.setNoMoreData(false);
                selectedTab = tab.getPosition();
                loadVideoList(selectedTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Detaches the shared view from the tab being left so it can be set on the newly
                // selected tab.
                tab.setCustomView(null);
            }
        });

    }


    @Override
    protected void initView2() {
        setTitleBar("商学院");
        // The tab listener, the adapter and the pull listeners must all be in place before
        // loadCategories adds tabs, because selecting the first tab at once calls loadVideoList,
        // whose callbacks use the adapter and the pull layout.
        setupTabLayout();
        setupRecyclerView();
        setupRefresh();
    }

    @Override
    protected void initListeners() {
        // Only categories are requested here; the first video page follows from the tab selection
        // that adding tabs triggers.
        loadCategories();
    }
}

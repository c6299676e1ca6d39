/*
 * Shows the subsidy log a page at a time, with pull-to-refresh and load-more. initView2 sets the
 * title and creates the adapter. initListeners registers refresh (page reset to 1) and load-more
 * (page plus one) and starts the first load, which needs that adapter. Each response on page 1
 * replaces the rows or shows the empty view. Later pages are appended, and the pull layout is told
 * whether more may follow. A failed load-more steps the page counter back.
 */
package com.selnotia.mine.bussiness.allowance;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.ShopSubsidyList;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AllowanceRecorderActivity extends BaseActivity {

    @BindView(R2.id.pull_refresh)
    SimplePullLayout pullToRefresh;

    @BindView(R2.id.rv_allowance_recorder)
    RecyclerView mRecyclerView;

    @BindView(R2.id.ll_empty_view)
    LinearLayout emptyView;

    private AllowanceRecorderAdapter recorderAdapter;
    /**
     * One-based page number. It is raised before a load-more request and lowered again if that
     * request fails.
     */
    private int page = 1;
    /**
     * Sent as the "limit" request parameter.
     */
    private int pageSize = 10;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.ac_allowance_recorder;
    }

    private void loadSubsidyLog() {
        Map<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", page);
        // Results are observed on the main thread because onSuccess changes views; the request
        // itself runs on the io scheduler.
        ServiceRegistry.getService(MineService.class).getSubsidyLog(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopSubsidyList>>(
                        context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopSubsidyList> result) {

                        pullToRefresh.finishRefresh();
                        // The first page replaces the adapter contents. An empty or null list
                        // hides the whole pull layout and shows the empty view instead.
                        if (page == 1) {
                            if (result.data.getList() != null && result.data.getList().size() > 0) {
                                recorderAdapter.setNewData(result.data.getList());
                                pullToRefresh.finishLoadMore(500, true, false);
                                pullToRefresh.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.GONE);
                            } else {
                                //空数据
                                pullToRefresh.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (result.data.getList() != null) {
                                recorderAdapter.addData(result.data.getList());
                            }
                            // On later pages, a null or empty list and a list of 1 to 9 rows all
                            // reach finishLoadMoreWithNoMoreData. Only 10 or more rows return
                            // early with load-more still open. For example, 7 rows on page 3 are
                            // appended and end paging. The literal 10 equals pageSize's starting
                            // value.
                            if (result.data.getList() == null || result.data.getList().isEmpty()) {
                                pullToRefresh.finishLoadMore(1000, true, true);
                            } else if (result.data.getList().size() >= 10) {
                                pullToRefresh.finishLoadMore();
                                return;
                            }
                            pullToRefresh.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A failed request only rolls the page back; the refresh indicator is not
                        // finished here.
                        rollbackLoadMore();
                    }
                });
    }

    /**
     * Only load-more pages roll back. If page 3 fails, page returns to 2, so the next pull asks
     * for page 3 again. A failure on page 1 changes nothing.
     */
    private void rollbackLoadMore() {
        if (page > 1) {
            page--;
            pullToRefresh.finishLoadMore();
        }
    }


    private void prepareData() {

    }


    /**
     * The adapter inflates the given item layout for each row and is attached to the RecyclerView
     * that the first load fills.
     */
    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // recycler 绑定 adapter
        recorderAdapter = new AllowanceRecorderAdapter(MineLayouts.mine_item_allowance_recorder);
        recorderAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(recorderAdapter);

    }

    @Override
    protected void initListeners() {
        // A refresh always starts again from page 1, so the response replaces the rows instead of
        // appending.
        pullToRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            loadSubsidyLog();
        });
        pullToRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            loadSubsidyLog();
        });
        loadSubsidyLog();
    }

    @Override
    protected void initView2() {
        setTitleBar("补贴记录");
        initRecycler();
        prepareData();
    }
}

/*
 * Lists reward tasks in a two-column grid, loaded a page at a time from VipService.pageForUser and
 * filtered by the selected tab, and opens a screen for a tapped task that depends on its status.
 * Pull-to-refresh, tab selection and load-more all call initListeners, which builds the query from
 * the shared page counter and the current tab. A successful response replaces the list on page 1
 * or appends to it otherwise, then advances page and recomputes totalPages, which load-more checks
 * before asking again.
 */
package com.selnotia.vip;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.TaskRes;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ClickUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 赏金任务
 * 直播间任务
 */
public class TaskActivity extends BaseActivity {

    @BindView(R2.id.line_left)
    Guideline lineLeft;
    @BindView(R2.id.line_right)
    Guideline lineRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_left)
    TextView tvLeft;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.cl_root)
    ConstraintLayout clRoot;
    @BindView(R2.id.tablayout_task)
    TabLayout tablayoutTask;
    @BindView(R2.id.recycle_task)
    RecyclerView recycleTask;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;

    List<TaskRes.ListBean> tasks;
    TaskAdapter adapter;
    /**
     * Next page to request, counted from 1; refresh and tab selection reset it to 1 and each
     * successful response carrying data advances it by one.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Page count from the last response; starting at 1 lets the first load-more through, since
     * page 1 is not greater than 1.
     */
    int totalPages = 1;

    /**
     * Despite its name, builds the task query for the current page and tab and sends it; it is the
     * one loader used by refresh, load-more and tab changes.
     */
    @Override
    protected void initListeners() {
        int position = tablayoutTask.getSelectedTabPosition();
        Map<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", page);//页数
        params.put("hasRewardTask", "1");
        params.put("order", "desc");
        params.put("orderField", "start_time");
        // Tab 0 sends status 3, tab 1 status 1 and tab 2 status 0; any other position, such as -1
        // when no tab is selected, sends no status filter.
        if (position == 0) {
            params.put("status", "3");
        } else if (position == 1) {
            params.put("status", "1");
        } else if (position == 2) {
            params.put("status", "0");
        }

        // The request runs on the io scheduler and results arrive on the main thread, which the
        // callbacks need because they touch the refresh control and the adapter.
        ServiceRegistry.getService(VipService.class)
                .pageForUser(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<TaskRes>>(this, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<TaskRes> response) {
                        refresh.finishRefresh();
                        refresh.finishLoadMore();
                        // With no data the list and the page counter stay as they were, so the
                        // next load-more asks for the same page again.
                        if (response.data != null) {
                            int page = TaskActivity.this.page;
                            BaseQuickAdapter baseQuickAdapter = adapter;
                            List<TaskRes.ListBean> records = response.data.getList();
                            // Page 1 replaces the whole list, dropping items from an earlier tab
                            // or refresh; later pages append.
                            if (page == 1) {
                                baseQuickAdapter.setNewData(records);
                            } else {
                                baseQuickAdapter.addData(records);
                            }
                            TaskActivity.this.page++;
                            // Pages of the server's total: 25 tasks at 20 a page are 2 pages.
                            totalPages = (int) Math.ceil((double) response.data.getTotal() / (double) pageSize);
                        }
                    }

                    @Override
                    public void showErrorMessage(String errorMessage) {
                        super.showErrorMessage(errorMessage);
                        refresh.finishLoadMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed first page clears the list so the empty view shows; a failed
                        // later page keeps what was loaded, and page is not advanced, so a retry
                        // asks for the same page.
                        super.onError(e);
                        refresh.finishRefresh(false);
                        refresh.finishLoadMore(false);
                        if (page == 1) adapter.setNewData(new ArrayList<>());
                    }
                });
    }

    @Override
    protected void initView2() {
        setTitleBar("赏金任务");
        recycleTask.setLayoutManager(new GridLayoutManager(this, 2));
        tasks = new ArrayList<>();
        adapter = new TaskAdapter(tasks);
        adapter.setEmptyView(LayoutIds.layout_nodata, recycleTask);
        recycleTask.setAdapter(adapter);
        //初始化刷新控件
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting page before loading makes onSuccess replace the list instead of
                // appending to it.
                page = 1;
                initListeners();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: 25 tasks at 20 a page give totalPages 2; after page 2 loads, page
                // becomes 3, and 3 > 2 shows no more data without a request.
                if (page > totalPages) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }
                initListeners();
            }
        });
        tablayoutTask.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new tab restarts at page 1 so its results replace the previous tab's list;
                // reselecting the same tab does nothing.
                page = 1;
                initListeners();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick())
                    return;
                // Status 1 opens PullActivity with the item id as liveId, status 2 opens
                // LiveEndActivity with the whole item as liveData, and status 0 opens
                // PreDetailActivity with type task and liveId; any other status does nothing.
                switch (TaskActivity.this.adapter.getItem(position).getStatus()) {
                    case 1:
                        ARouter.getInstance().build("/supplierlive/PullActivity")
                                .withString("liveId", TaskActivity.this.adapter.getData().get(position).getId())
                                .navigation();
                        break;
                    case 2:
                        ARouter.getInstance().build("/supplierlive/LiveEndActivity")
                                .withObject("liveData", TaskActivity.this.adapter.getData().get(position))
                                .navigation();
                        break;
                    case 0:
                        ARouter.getInstance().build("/supplierlive/PreDetailActivity").withString("type", "task")
                                .withString("liveId", TaskActivity.this.adapter.getData().get(position).getId())
                                .navigation();
                        break;
                }
            }
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutIds.activity_task;
    }
}

/*
 * Lists the user's live rooms in a two-column grid, newest start time first, fetched 20 at a time
 * through SupService.liveroomPage. pageNum and pageCount drive paging. Refresh and onResume reset
 * to page 1 and replace the data. Load-more advances pageNum and then either requests that page or
 * reports no more data. A failed page steps pageNum back, so the next load-more retries the same
 * page. Tapping a room opens a screen chosen by its status. initListeners uses the adapter built
 * in initView2, so initView2 must run first.
 */
package com.selnotia.supplierlive;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.LiveRoomPageRes;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ClickUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/supplierlive/LiveHistoryActivity")
public class LiveHistoryActivity extends BaseActivity {

    @BindView(R2.id.recycle_layout)
    RecyclerView recycleLayout;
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
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;

    LiveHistoryAdapter historyAdapter;

    /**
     * Page requested next, counted from 1.
     */
    int pageNum = 1;
    int pageSize = 20;
    /**
     * Total page count, recomputed from each successful response.
     */
    int pageCount = 1;
    List<LiveRoomPageRes.ListBean> liveList;

    private void requestLiveList() {
        Map<String, Object> data = new HashMap<>();
        data.put("page", pageNum);
        data.put("limit", pageSize);
        data.put("order", "desc");
        data.put("orderField", "start_time");
        // The request runs on the io scheduler and results arrive on the main thread, so the
        // callbacks can touch views.
        ServiceRegistry.getService(SupService.class).liveroomPage(data).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<LiveRoomPageRes>>(context, progressDialog) {
            @Override
            public void handleError(Throwable throwable) {
                super.handleError(throwable);
                // Steps back the page that failed; page 1 is never lowered.
                if (pageNum > 1) {
                    pageNum--;
                }
                refresh.finishRefresh(false);
                refresh.finishLoadMore(false);
            }

            @Override
            public void onSuccess(BaseModel<LiveRoomPageRes> t) {
                refresh.finishRefresh();
                refresh.finishLoadMore();
                if (t.data != null) {
                    // Page 1 replaces the list, so a refresh or resume drops older rows; later
                    // pages append to it.
                    if (pageNum == 1) {
                        historyAdapter.setNewData(t.data.getList());
                    } else {
                        historyAdapter.addData(t.data.getList());
                    }
                    // A total of 45 with a page size of 20 gives ceil(2.25) = 3 pages.
                    pageCount = (int) Math.ceil((double) t.data.getTotal() / pageSize);
                } else {
                    rollbackLoadMore();
                }
            }

            @Override
            public void showErrorMessage(String errorMessage) {
                super.showErrorMessage(errorMessage);
                rollbackLoadMore();
            }
        });
    }

    /**
     * Only a later page is rolled back, and its load-more spinner is stopped; page 1 is left
     * unchanged.
     */
    private void rollbackLoadMore() {
        if (pageNum > 1) {
            pageNum--;
            refresh.finishLoadMore();
        }
    }

    @Override
    protected void initListeners() {
        historyAdapter.setItemClickHandler(new AutoQuickAdapter.ItemClickHandler() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                // Status 1 opens the push screen, 0 opens the pre-detail screen marked as history,
                // and 2 opens the end summary with the full room object; any other status does
                // nothing.
                int status = historyAdapter.getItem(position).getStatus();
                if (status == 1) {
                    Bundle bundle = new Bundle();
                    bundle.putString("liveId", historyAdapter.getData().get(position).getId());
                    openActivityWithBundle(PushActivity.class, bundle);
                } else if (status == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("liveId", historyAdapter.getData().get(position).getId());
                    bundle.putString("type", "history");
                    openActivityWithBundle(PreDetailActivity.class, bundle);
                } else if (status == 2) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("liveData", historyAdapter.getData().get(position));
                    openActivityWithBundle(LiveEndActivity.class, bundle);

                }
            }
        });
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                requestLiveList();
            }
        });
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the check. With pageCount 3, a load-more while on page
                // 3 makes pageNum 4, which exceeds 3, so the footer shows no more data and pageNum
                // stays at 4 until the next reset.
                pageNum++;
                if (pageNum > pageCount) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    requestLiveList();
                }
            }
        });
    }

    @Override
    protected void initView2() {
        setTitleBar("直播记录");
        // Two columns per row.
        recycleLayout.setLayoutManager(new GridLayoutManager(context, 2));
        liveList = new ArrayList<>();
        historyAdapter = new LiveHistoryAdapter(liveList);
        historyAdapter.setEmptyView(R.layout.layout_nodata, recycleLayout);
        recycleLayout.setAdapter(historyAdapter);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.layout_recycle;
    }

    /**
     * Reloads page 1 each time the screen returns to the foreground; this call also does the first
     * load.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        requestLiveList();
    }

}

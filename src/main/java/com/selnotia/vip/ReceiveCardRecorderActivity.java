/*
 * Shows a paged list of received card records with pull-to-refresh and load-more, always
 * requesting type 0 through VipService. Both listeners set pageNumber and then call loadRecords.
 * Its observer branches on that page: page 1 replaces the adapter data or swaps in the empty view,
 * and later pages append. A failed or non-zero response goes to rollbackLoadMore, which takes
 * pageNumber back one step.
 */
package com.selnotia.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.selnotia.vip.adapter.VipGivenAdapter;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.VipGivenRecorder;

import app.net.base.ResultObserver;

import app.api.ServiceRegistry;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ReceiveCardRecorderActivity extends BaseActivity {
    @BindView(R2.id.pull_to_refresh)
    SimplePullLayout pullToRefresh;
    @BindView(R2.id.rl_give_vip_receive_recorder)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_empty_view)
    LinearLayout ll_empty_view;
    private VipGivenAdapter adapter;
    /**
     * Shared paging cursor: refresh resets it to 1, load-more increments it before requesting, and
     * a failed load-more decrements it again, so it names the page last asked for.
     */
    private int pageNumber = 1;
    private int pageSize = 10;

    /**
     * Sends page, limit and type as the query map; isShowLoading only decides whether the observer
     * gets progressDialog, so the first load shows it and pull gestures do not.
     */
    private void loadRecords(int receiveType, boolean isShowLoading) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNumber);
        map.put("limit", pageSize);
        map.put("type", receiveType);
        ServiceRegistry.getService(VipService.class)
                .getVipGivenRecorder(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<VipGivenRecorder>>(context, isShowLoading ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<VipGivenRecorder> value) {
                        pullToRefresh.finishRefresh();
                        if (value.code == 0 && value.data != null) {
                            // Page 1 means the first load or a pull refresh, so the list is
                            // replaced rather than appended to.
                            if (pageNumber == 1) { // 非加载
                                if (value.data.getList().size() > 0) {
                                    adapter.setNewData(value.data.getList());
                                    mRecyclerView.scrollToPosition(0);
                                    pullToRefresh.finishLoadMore(500, true, false);
                                } else {
                                    // An empty first page hides the whole pull layout in favour of
                                    // the empty view, and nothing in this class shows the list
                                    // again.
                                    pullToRefresh.setVisibility(View.GONE);
                                    ll_empty_view.setVisibility(View.VISIBLE);
                                }
                            } else {
                                adapter.addData(value.data.getList());
                                if (value.data.getList().isEmpty()) {
                                    pullToRefresh.finishLoadMore(1000, true, true);
                                    pullToRefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    // A page shorter than 10 is treated as the last one: 7 items
                                    // on page 3 end paging, while exactly 10 keep load-more
                                    // enabled.
                                    if (value.data.getList().size() < 10) {
                                        pullToRefresh.finishLoadMoreWithNoMoreData();
                                    } else {
                                        pullToRefresh.finishLoadMore();
                                    }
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

    /**
     * Undoes the increment made by the load-more listener so the next attempt asks for the same
     * page again; on page 1 there is no increment to undo.
     */
    private void rollbackLoadMore() {
        if (pageNumber > 1) {
            pageNumber--;
            pullToRefresh.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_receive_card_recorder;
    }

    @Override
    protected void initListeners() {
        // First load with the loading dialog; the response writes into adapter, so setupRecycler
        // must already have run.
        loadRecords(0, true);
    }

    @Override
    protected void initView2() {
        setTitleBar("收卡记录");
        setupRecycler();
        setupRefresh();
    }

    private void setupRecycler() {
        adapter = new VipGivenAdapter(R.layout.item_vip_give);
        adapter.setMode(1);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        pullToRefresh.setOnRefreshListener(layout -> {
            pageNumber = 1;
            // Clears the no-more-data state left by an earlier short page, so load-more works
            // again after a refresh.
            pullToRefresh.setNoMoreData(false);
            loadRecords(0, false);
        });
        pullToRefresh.setOnLoadMoreListener(layout -> {
            pageNumber++;
            loadRecords(0, false);
        });
    }
}

/*
 * Shows a paged list of card exchange records, filtered by a pending or a processed tab, with
 * pull-to-refresh and load-more. Tab clicks, refresh and load-more all adjust the shared page and
 * expressStatus fields and then call loadRecords. loadRecords sends them with the page size and,
 * on the main thread, either replaces the list for page 1 or appends to it for later pages. When a
 * load-more fails or returns no data, rollbackLoadMore steps page back so the same page is
 * requested again.
 */
package com.selnotia.vip;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.selnotia.vip.adapter.ExchangeCardRecorderAdapter;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.ExchangeCardRecorder;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 兑换实物卡记录
 */
public class ExchangeCardRecorderActivity extends BaseActivity {
    @BindView(R2.id.pull_to_refresh)
    SimplePullLayout pullToRefresh;
    @BindView(R2.id.rl_give_vip_receive_recorder)
    RecyclerView mRecyclerView;
    /**
     * Order follows the ids, pending then processed, so tabIndex 0 and 1 index straight into this
     * list.
     */
    @BindViews({R2.id.tv_recorder_pending, R2.id.tv_recorder_processed})
    List<TextView> tvRecorderTabs;
    @BindView(R2.id.ll_empty_view)
    LinearLayout ll_empty_view;

    private int tabIndex = 0;
    /**
     * Starts at 1; load-more raises it before requesting, and refresh and tab changes reset it to
     * 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Sent as the record filter: 0 for the pending tab, 1 for the processed tab.
     */
    private int expressStatus = 0;
    private ExchangeCardRecorderAdapter adapter;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.ac_exchange_recorder;
    }

    @Override
    protected void initListeners() {
        // The first load shows the progress dialog.
        loadRecords(true);
    }

    @Override
    protected void initView2() {
        setTitleBar("兑换记录");
        setupRecyclerView();
        setupRefresh();
    }

    @OnClick({R2.id.tv_recorder_pending, R2.id.tv_recorder_processed})
    public void onTabClicked(View view) {
        if (view.getId() == ViewIds.tv_recorder_pending) {
            tabIndex = 0;
            // Switching tab restarts from page 1 under the new filter.
            page = 1;
            expressStatus = 0;
        } else if (view.getId() == ViewIds.tv_recorder_processed) {
            tabIndex = 1;
            page = 1;
            expressStatus = 1;
        }
        refreshTabStyles();
        loadRecords(true);
    }

    private void setupRecyclerView() {
        adapter = new ExchangeCardRecorderAdapter(LayoutRes.item_exchange_recorder);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        pullToRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Clears any no-more-data state a previous load-more set, so paging works again after
            // a refresh.
            pullToRefresh.setNoMoreData(false);
            loadRecords(false);
        });
        pullToRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Advanced before the request; rollbackLoadMore undoes this if the request fails.
            page++;
            loadRecords(false);
        });
    }

    private void refreshTabStyles() {
        for (int i = 0; i < tvRecorderTabs.size(); i++) {
            TextView tab = tvRecorderTabs.get(i);
            if (tabIndex == i) {
                tab.setTypeface(Typeface.DEFAULT_BOLD);
                tab.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = this.getResources().getDrawable(DrawableIds.my_subordinate_line);
                // setCompoundDrawables draws with the drawable's existing bounds, so they are set
                // to its minimum size first, or the underline would not show.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tab.setCompoundDrawables(null, null, null, drawable);
            } else {
                tab.setTypeface(Typeface.DEFAULT);
                tab.setTextColor(Color.parseColor("#999999"));
                tab.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    private void loadRecords(boolean dialog) {
        Map<String, Object> request = new HashMap<>();
        request.put("page", page);
        request.put("limit", pageSize);
        request.put("expressStatus", expressStatus);
        // The request runs on an io thread and the callbacks run on the main thread, where the
        // views can be touched; the progress dialog is shown only when dialog is true.
        ServiceRegistry.getService(VipService.class)
                .getExchangeCardRecorder(request)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ExchangeCardRecorder>>(context, dialog ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<ExchangeCardRecorder> t) {
                        // Called on every successful response, so a pull-to-refresh spinner always
                        // stops.
                        pullToRefresh.finishRefresh();
                        if (t.data == null) {
                            rollbackLoadMore();
                        }
                        if (t.code == 0) {
                            if (t.data != null) {
                                // Page 1 replaces the list; an empty first page hides the pull
                                // layout and shows the empty view instead.
                                if (page == 1) {
                                    if (t.data.getList().size() > 0) {
                                        adapter.setNewData(t.data.getList());
                                        mRecyclerView.scrollToPosition(0);
                                        pullToRefresh.finishLoadMore(500, true, false);

                                        pullToRefresh.setVisibility(View.VISIBLE);
                                        ll_empty_view.setVisibility(View.GONE);
                                    } else {
                                        pullToRefresh.setVisibility(View.GONE);
                                        ll_empty_view.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    adapter.addData(t.data.getList());
                                    // An empty later page appends nothing and marks that there is
                                    // no more data.
                                    if (t.data.getList().isEmpty()) {
                                        pullToRefresh.finishLoadMore(1000, true, true);
                                        pullToRefresh.finishLoadMoreWithNoMoreData();
                                    } else if (t.data.getList().size() < 10) {
                                        pullToRefresh.finishLoadMoreWithNoMoreData();
                                    } else pullToRefresh.finishLoadMore();
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailed() {
                        rollbackLoadMore();
                    }
                });
    }

    private void rollbackLoadMore() {
        // Only load-more pages are rolled back; a failed page 1 keeps page at 1.
        if (page > 1) {
            page--;
            pullToRefresh.finishLoadMore();
        }
    }

}

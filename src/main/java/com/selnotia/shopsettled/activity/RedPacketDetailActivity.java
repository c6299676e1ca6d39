/*
 * Shows a paged list of red packet detail records in a RecyclerView inside a SimplePullLayout. The
 * first page loads once at start with the progress dialog. After that, pull-to-refresh reloads
 * page 1 and load-more asks for the next page. The shared page field drives both the request and
 * how each response is applied: page 1 replaces the adapter data or shows the empty view, while
 * later pages append and decide whether more data may follow. A failed later page steps page back,
 * so the next load-more asks for the same page again.
 */
package com.selnotia.shopsettled.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.adapter.RedPacketDetailAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.RedPacketDetail;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 红包明细
 */
public class RedPacketDetailActivity extends BaseActivity {
    @BindView(R2.id.rl_red_packet)
    RecyclerView mRecyclerView;

    @BindView(R2.id.pullToRefresh)
    SimplePullLayout mPullRefresh;

    @BindView(R2.id.ll_empty_view)
    LinearLayout ll_empty_view;

    /**
     * Created in setupRecyclerView. The success callback calls setNewData and addData on it, so it
     * must exist before the first response arrives.
     */
    private RedPacketDetailAdapter adapter;

    /**
     * A 1-based page number, sent as "page". onRefresh resets it to 1, onLoadMore increments it
     * before the request, and rollbackLoadMore decrements it after a failed later page. Example:
     * refresh gives 1, two load-mores give 3, and a failure then leaves 2.
     */
    private int page = 1;
    /**
     * Sent as "limit". A later page with fewer items than this, for example 7 of 10, marks the
     * list as having no more data.
     */
    private int pageSize = 10;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_red_packet_detail;
    }

    @Override
    protected void initView2() {
        setTitleBar("红包明细");

        setupRecyclerView();
        setupPullRefresh();
    }

    @Override
    protected void initListeners() {
        // The only call with isInitData true, so only this first load passes progressDialog to the
        // observer. Pull-triggered loads pass null instead.
        loadRedPacketDetail(true);
    }

    private void setupRecyclerView() {
        adapter = new RedPacketDetailAdapter(Layout2.item_red_packet_detail);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
    }

    private void setupPullRefresh() {
        mPullRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Restarting at 1 makes the success path replace the list instead of appending to
                // it.
                page = 1;
                loadRedPacketDetail(false);
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request is sent. If the request fails,
                // rollbackLoadMore undoes the step.
                page ++;
                loadRedPacketDetail(false);
            }
        });
    }

    /**
     * Builds the page/limit query from the shared fields and requests one page. The call runs on
     * the io scheduler and the observer runs on the main thread, where it edits the views.
     */
    private void loadRedPacketDetail(boolean isInitData) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", pageSize);

        ServiceRegistry.getService(ShopSettledService.class)
                .getRedPacketDetail(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<RedPacketDetail>>(context, isInitData ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<RedPacketDetail> redPacketDetailBaseModel) {
                        // The refresh state is finished on every success, whichever page the
                        // response answered.
                        mPullRefresh.finishRefresh();
                        // First page: a null or empty list hides the pull layout and shows
                        // ll_empty_view. Otherwise the list replaces the adapter data and the view
                        // scrolls back to the top.
                        if (page == 1) {
                            if (redPacketDetailBaseModel.data.getList() == null || redPacketDetailBaseModel.data.getList().size() <= 0) {
                                mPullRefresh.setVisibility(View.GONE);
                                ll_empty_view.setVisibility(View.VISIBLE);
                            } else {
                                adapter.setNewData(redPacketDetailBaseModel.data.getList());
                                mRecyclerView.scrollToPosition(0);
                                mPullRefresh.finishLoadMore(500, true, false);
                                // These visibility changes undo an earlier empty result, so a
                                // refresh that now returns items brings the list back.
                                mPullRefresh.setVisibility(View.VISIBLE);
                                ll_empty_view.setVisibility(View.GONE);
                            }
                        } else {
                            // Later pages: a non-null list is appended, and then its size decides
                            // the load-more state.
                            if (redPacketDetailBaseModel.data.getList() != null) {
                                adapter.addData(redPacketDetailBaseModel.data.getList());
                            }

                            // A null or empty later page means the previous page was the last one.
                            if (redPacketDetailBaseModel.data.getList() == null || redPacketDetailBaseModel.data.getList().isEmpty()) {
                                mPullRefresh.finishLoadMore(1000, true, true); //完全加载完毕

                                mPullRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                // A short page is also the last one. With pageSize 10, a page of 4
                                // ends load-more, while a full page of 10 leaves it open.
                                if (redPacketDetailBaseModel.data.getList().size() < pageSize) {
                                    mPullRefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mPullRefresh.finishLoadMore();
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

    /**
     * Steps page back after a failed later page and closes the load-more state. With page at 1 it
     * does nothing. Example: page 3 fails, page becomes 2, and the next load-more asks for 3
     * again.
     */
    private void rollbackLoadMore() {
        if (page > 1) {
            page--;
            mPullRefresh.finishLoadMore();
        }
    }
}

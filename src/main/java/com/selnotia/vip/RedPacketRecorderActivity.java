/*
 * Shows paged records in two tabs, loaded from getVipGivenRecorder with page, limit and type
 * parameters. A tab tap sets tabIndex and recordType to 0 or 1 and reloads from page 1.
 * Pull-to-refresh resets page to 1, and load-more increments it. loadRecords replaces the list
 * when page is 1 and appends on later pages. If a later page fails or returns a nonzero code,
 * rollbackLoadMore moves page back one step. An empty first page hides the list and shows the
 * empty view.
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
import com.selnotia.vip.adapter.VipGivenAdapter;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.VipGivenRecorder;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RedPacketRecorderActivity extends BaseActivity {
    @BindView(3748)
    RecyclerView mRecyclerView;
    @BindViews({3968, 3969})
    List<TextView> tvRecorderTabs;
    @BindView(3697)
    SimplePullLayout pullToRefresh;
    @BindView(3588)
    LinearLayout ll_empty_view;

    private VipGivenAdapter adapter;

    /**
     * page is 1-based and shared by tab clicks, refresh and load-more. The reply handler reads it
     * to choose between replacing the list and appending to it.
     */
    private int page = 1;
    /**
     * Sent as limit; the load-more branch treats fewer than 10 rows as the last page, which
     * matches this value.
     */
    private int pageSize = 10;

    
    /**
     * tabIndex controls tab styling, and recordType is the type sent with each request;
     * onTabClicked always changes both together.
     */
    private int tabIndex = 0;
    private int recordType = 0;

    /**
     * The selected tab gets bold #333333 text with an underline drawable at the bottom; the others
     * get plain #999999 text and no drawable. setBounds is required because setCompoundDrawables
     * draws nothing for a drawable that has no bounds.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tvRecorderTabs.size(); i++) {
            TextView tv = tvRecorderTabs.get(i);
            if (tabIndex == i) {
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                tv.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = getResources().getDrawable(MipmapIds.my_subordinate_line);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tv.setCompoundDrawables(null, null, null, drawable);
            } else {
                tv.setTypeface(Typeface.DEFAULT);
                tv.setTextColor(Color.parseColor("#999999"));
                tv.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    /**
     * type is passed in rather than read from recordType, and the reply handler captures it for
     * adapter.setMode.
     */
    private void loadRecords(int type, boolean showProgress) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", pageSize);
        params.put("type", type);
        ServiceRegistry.getService(VipService.class).getVipGivenRecorder(params).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                new ResultObserver<BaseModel<VipGivenRecorder>>(context, showProgress ? progressDialog : null) {

                    @Override
                    public void onSuccess(BaseModel<VipGivenRecorder> entity) {
                        // finishRefresh runs on every reply, whatever its code, so the refresh
                        // header always stops.
                        pullToRefresh.finishRefresh();
                        if (entity.code == 0 && entity.data != null) {
                            // This reads the field when the reply arrives, not when the request
                            // was sent; a tab tap or refresh made in between changes which branch
                            // runs.
                            if (RedPacketRecorderActivity.this.page == 1) {
                                if (entity.data.getList().size() > 0) {
                                    adapter.setMode(type);
                                    adapter.setNewData(entity.data.getList());
                                    mRecyclerView.scrollToPosition(0);
                                    // In SmartRefreshLayout's terms this ends any load-more after
                                    // 500 ms as successful, with more data still allowed.
                                    pullToRefresh.finishLoadMore(500, true, false);
                                    pullToRefresh.setVisibility(View.VISIBLE);
                                    ll_empty_view.setVisibility(View.GONE);
                                } else {
                                    // An empty first page hides the list and shows ll_empty_view
                                    // instead.
                                    pullToRefresh.setVisibility(View.GONE);
                                    ll_empty_view.setVisibility(View.VISIBLE);
                                }

                            } else {
                                // Appending an empty list leaves the adapter unchanged, so this
                                // can run before the emptiness check.
                                adapter.addData(entity.data.getList());

                                if (entity.data.getList().isEmpty()) {
                                    pullToRefresh.finishLoadMore(1000, true, true);
                                    pullToRefresh.finishLoadMoreWithNoMoreData();

                                } else {
                                    // Fewer than 10 rows marks the last page: 7 rows on page 3
                                    // ends loading more. Exactly 10 keeps load-more open, so the
                                    // next page may come back empty and take the branch above.
                                    if (entity.data.getList().size() < 10) {
                                        pullToRefresh.finishLoadMoreWithNoMoreData();
                                    } else {
                                        pullToRefresh.finishLoadMore();
                                    }
                                }
                            }
                        } else {
                            // A nonzero code or null data counts as a failure, and for later pages
                            // the page number is rolled back.
                            rollbackLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        rollbackLoadMore();
                    }
                }
        );
    }

    /**
     * Only pages after the first are rolled back. If load-more from page 2 to 3 fails, page
     * returns to 2 and the footer stops. A failed page 1 leaves page at 1 and changes nothing
     * else.
     */
    private void rollbackLoadMore() {
        if (page > 1) {
            page--;
            pullToRefresh.finishLoadMore();
        }
    }

    private void initRefresh() {
        pullToRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Clears the no-more-data state left by an earlier last page, so load-more works again
            // after a refresh.
            pullToRefresh.setNoMoreData(false);
            loadRecords(recordType, false);
        });
        pullToRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is incremented before the request is sent, and rollbackLoadMore undoes the step
            // if the request fails.
            page++;
            loadRecords(recordType, false);
        });
    }

    private void initRecyclerView() {
        adapter = new VipGivenAdapter(LayoutRes.item_vip_give);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.ac_red_packet_card_recorder;
    }

    @Override
    protected void initListeners() {
        // The first load shows the progress dialog and uses recordType 0, which matches the
        // tv_recorder_receive tab.
        loadRecords(recordType, true);
    }

    @Override
    protected void initView2() {
        setTitleBar("红包卡记录");

        initRecyclerView();
        initRefresh();

    }

    /**
     * A click from any other id leaves tabIndex, page and recordType unchanged, but the tabs are
     * still restyled and reloaded.
     */
    @OnClick({3968, 3969})
    public void onTabClicked(View view) {
        if (view.getId() == ViewIds.tv_recorder_receive) {
            tabIndex = 0;
            // page is reset so the reply replaces the list instead of appending to it.
            page = 1;
            recordType = 0;
        } else if (view.getId() == ViewIds.tv_recorder_send) {
            tabIndex = 1;
            page = 1;
            recordType = 1;
        }

        updateTabStyles();
        loadRecords(recordType, true);
    }
}

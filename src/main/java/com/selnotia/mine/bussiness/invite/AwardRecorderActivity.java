/*
 * Lists the user's invite reward records in pages of 20 and lets a record be reissued. Paging
 * state lives in pageNum: refresh sets it to 1, load-more raises it before calling loadAwards, and
 * a failed or data-less answer lowers it again through rollbackLoadMore. The answer for page 1
 * replaces the adapter's data; later pages are appended and decide whether the pull layout may
 * load more. Tapping a row's supply view opens a confirm dialog, whose confirm posts supplyAward
 * for that row's member and then reloads from page 1.
 */
package com.selnotia.mine.bussiness.invite;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.view.SupplyAwardDialog;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.selnotia.vip.apis.VipService;
import com.selnotia.vip.modle.AwardRecorder;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AwardRecorderActivity extends BaseActivity {

    /**
     * Assigned by AwardRecorderActivity_ViewBinding, which finds the view by id and throws if it
     * is missing.
     */
    @BindView(5005)
    RecyclerView mRecyclerView;
    @BindView(4883)
    SimplePullLayout mPullToRefresh;
    /**
     * pageNum is 1-based and is the page the next or pending request asks for.
     */
    private int pageSize = 20, pageNum = 1;
    private AwardRecorderAdapter adapter;


    /**
     * No progress dialog is passed, so loading shows only the pull layout's own indicators.
     */
    private void loadAwards() {
        Map <String, Object> map = new ArrayMap <>();
        map.put("limit", pageSize);
        map.put("page", pageNum);
        ServiceRegistry.getService(VipService.class)
                .getRewardList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver <BaseModel <AwardRecorder>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel <AwardRecorder> bean) {
                        // Stopping the refresh indicator comes first, so it ends whichever branch
                        // follows.
                        mPullToRefresh.finishRefresh();
                        if (bean.data != null) {
                            // Page 1 replaces all rows and scrolls to the top, so a refresh leaves
                            // no old rows below the new ones.
                            if (pageNum == 1) {
                                adapter.setNewData(bean.data.getList());
                                mRecyclerView.scrollToPosition(0);
                                mPullToRefresh.finishLoadMore(500, true, false);
                            } else {
                                // How load-more ends depends on the size of the new page: 10 or
                                // more rows (e.g. 20) ends it normally and returns; 1 to 9 rows
                                // (e.g. 7) marks no more data; 0 rows calls finishLoadMore with a
                                // delay and then also marks no more data.
                                adapter.addData(bean.data.getList());
                                if (bean.data.getList().isEmpty()) {
                                    mPullToRefresh.finishLoadMore(1000, true, true);
                                } else if (bean.data.getList().size() >= 10) {
                                    mPullToRefresh.finishLoadMore();
                                    return;
                                }
                                mPullToRefresh.finishLoadMoreWithNoMoreData();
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
     * Only pages after the first are rolled back, e.g. a failed page 3 sets pageNum to 2 and ends
     * the load-more; a failure on page 1 changes nothing.
     */
    private void rollbackLoadMore() {
        if (pageNum > 1) {
            pageNum--;
            mPullToRefresh.finishLoadMore();
        }
    }

    /**
     * The supply view is registered as a child click target in AwardRecorderAdapter.convert, which
     * is what routes its taps to the listener below.
     */
    private void initRecycler() {
        adapter = new AwardRecorderAdapter(MineLayouts.item_award_recorder);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == MineViewIds.tv_award_recorder_supply) {
                    // The item comes from the activity's adapter field, a ListDTO, to get its
                    // member id.
                    showSupplyDialog(AwardRecorderActivity.this.adapter.getItem(position).getMemberId());
                }
            }
        });
    }

    private void initPullListener() {
        mPullToRefresh.setOnPullListener(new com.selnotia.views.pulllayout.PullListener() {
            @Override
            public void onRefresh() {
                // Refresh always restarts from page 1; load-more raises the page first, so
                // loadAwards reads the new value.
                pageNum = 1;
                loadAwards();
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                loadAwards();
            }
        });
    }

    private SupplyAwardDialog supplyDialog;

    /**
     * A new dialog is built for each tap and kept in supplyDialog so the confirm callback can
     * close it.
     */
    private void showSupplyDialog(String memberId) {
        View view = View.inflate(context, MineLayouts.dialog_supply_award, null);
        supplyDialog = new SupplyAwardDialog(view, this);
        supplyDialog.setConfirmListener(() -> {
            supplyDialog.cancel();
            supplyAward2(memberId);
        });
        supplyDialog.show();
    }

    /**
     * Sends only the member id; on success it shows a toast and reloads from page 1 so the
     * record's reward state is fetched again.
     */
    private void supplyAward2(String memberId) {
        Map <String, Object> map = new ArrayMap <>();
        map.put("memberId", memberId);
        ServiceRegistry.getService(VipService.class)
                .supplyAward(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver <BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel bean) {
                        ToastUtils.showToast(AwardRecorderActivity.this, "补发成功");
                        pageNum = 1;
                        loadAwards();
                    }
                });
    }

    /**
     * Starts the first page load, with pageNum at its initial 1.
     */
    @Override
    protected void initListeners() {
        loadAwards();
    }

    /**
     * Builds the list and the pull listener; the adapter must exist before loadAwards' answer
     * arrives, since onSuccess writes to it.
     */
    @Override
    protected void initView2() {
        setTitleBar("奖励记录");

        initRecycler();
        initPullListener();
    }

    @Override
    protected int getLayoutId(Bundle inState) {
        return MineLayouts.ac_award_recorder;
    }
}

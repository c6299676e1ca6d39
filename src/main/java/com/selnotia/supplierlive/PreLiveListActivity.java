/*
 * Shows a two-column, paged grid of live sessions from SupService.pageForUser, newest start time
 * first, with pull-to-refresh and load-more. initView2 builds the adapter, the click handlers and
 * the refresh listeners. initListeners sends one page request, and both refresh and load-more call
 * it again. The page, pageSize and totalPages fields carry the paging state between those calls.
 * Tapping a card opens PreLiveActivity with the session id, and tapping the card's subscribe view
 * sends a subscription request for the cached user.
 */
package com.selnotia.supplierlive;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.BarHide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.LiveSubscibeReq;
import com.selnotia.supplierlive.models.TaskRes;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PreLiveListActivity extends BaseActivity {
    @BindView(R2.id.iv_back)
    ImageView ivBack;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.refresh)
    SmartRefreshLayout refresh;
    User user;

    /**
     * Backs the adapter when it is created. Rows are later read through liveAdapter.getData()
     * rather than through this field.
     */
    List<TaskRes.ListBean> taskList;
    PreLiveAdapter liveAdapter;
    /**
     * Next page to request, counted from 1. It only advances after a successful response, so a
     * failed load asks for the same page again.
     */
    int page=1;
    int pageSize=20;
    /**
     * Page count taken from the last response's total. It starts at 1, so a load-more before any
     * response has arrived is still let through.
     */
    int totalPages=1;

    @Override
    protected void initListeners() {
        // Each call reads page at call time, so refresh must reset it to 1 before calling, and
        // load-more must leave it at the next page.
        Map<String,Object> map=new HashMap<>();
        map.put("limit",pageSize);
        map.put("page",page);
        map.put("order","desc");
        map.put("orderField","start_time");
        map.put("status","0");

        ServiceRegistry.getService(SupService.class)
                .pageForUser(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<TaskRes>>(this, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<TaskRes> model) {
                        // Both finish calls run whichever gesture started the request, because one
                        // method serves refresh and load-more alike.
                        refresh.finishRefresh();
                        refresh.finishLoadMore();

                        // Page 1 replaces the adapter's rows, which clears old results on refresh;
                        // every later page is appended.
                        if(page==1){
                            liveAdapter.setNewData(model.data.getList());
                        }else{
                            liveAdapter.addData(model.data.getList());
                        }

                        page++;
                        // Rounds up to whole pages. For example, a total of 45 with pageSize 20
                        // gives ceil(2.25) = 3. A total of 0 gives 0, so the next load-more
                        // reports no more data.
                        totalPages=(int)Math.ceil(model.data.getTotal()/(double)pageSize);
                    }

                    @Override
                    public void showErrorMessage(String errorMessage) {
                        super.showErrorMessage(errorMessage);
                        // Only the load-more indicator is closed as failed here; onError below
                        // closes both indicators.
                        refresh.finishLoadMore(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refresh.finishRefresh(false);
                        refresh.finishLoadMore(false);
                    }
                });

    }

    /**
     * Runs once to set up the screen: transparent bars, a two-column grid over the adapter with an
     * empty-state layout, and the click and refresh listeners that drive initListeners.
     */
    @Override
    protected void initView2() {
        immersionBar.hideBar(BarHide.FLAG_SHOW_BAR);
        immersionBar.transparentBar();
        immersionBar.init();

        // Cached user whose uid is sent with subscription requests. It is read once here, not on
        // each tap.
        user= UserCache.getUser();
        recycle.setLayoutManager(new GridLayoutManager(context,2));

        taskList=new ArrayList<>();
        liveAdapter = new PreLiveAdapter(taskList);
        liveAdapter.setEmptyView(R.layout.layout_nodata, recycle);
        recycle.setAdapter(liveAdapter);

        liveAdapter.setItemClickHandler(new AutoQuickAdapter.ItemClickHandler() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // The id of the row at the tapped position is passed to PreLiveActivity under the
                // key "liveId".
                bundle.putString("liveId",liveAdapter.getData().get(position).getId());
                openActivityWithBundle(PreLiveActivity.class,bundle);
            }
        });

        liveAdapter.setChildClickHandler(new AutoQuickAdapter.ItemChildClickHandler() {
            @Override
            public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the subscribe view sends a request; any other child click does nothing
                // here.
                if(view.getId()==R.id.liveadd_tv){
                    LiveSubscibeReq req=new LiveSubscibeReq();
                    req.setLiveId(liveAdapter.getData().get(position).getId());
                    req.setUserId(user.uid);

                    ServiceRegistry.getService(SupService.class)
                            .livesubscribe(req)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ResultObserver<BaseModel<Object>>(context, progressDialog) {
                                @Override
                                public void onSuccess(BaseModel<Object> model) {
                                    // The toast appears only when the response code is 0; any
                                    // other code shows nothing from this handler.
                                    if(model.code==0){
                                        ToastUtils.showToast(PreLiveListActivity.this.context,"已订阅");
                                    }
                                }
                            });

                }
                return false;
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the next response take the replace branch in onSuccess.
                page = 1;
                initListeners();
            }
        });

        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // After the last page has loaded, page equals totalPages + 1, e.g. 4 after three
                // pages, so no further request is sent.
                if(page > totalPages){
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }else {
                    initListeners();
                }
            }
        });

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_prelivelist;
    }


    /**
     * The back arrow closes the screen.
     */
    @OnClick({R2.id.iv_back})
    public void OnClick(View v){
        finish();
    }

}

/*
 * Shows a paged list of branch shops from the shop-settled service, with pull-to-refresh,
 * load-more, an empty view when the first page is empty, and links to a branch's detail page or to
 * the create-branch flow. The pageNo field is state shared by all loads: onResume and onRefresh
 * reset it to 1, and onLoadMore increments it before calling loadBranchShops. The response handler
 * reads pageNo to choose between replacing the list and appending to it. On failure,
 * rollbackLoadMore undoes the increment so the next load-more asks for the same page again.
 */
package com.selnotia.shopsettled.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.adapter.ShopBranchAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.BranchShopManage;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 分店管理页面，展示分店列表，可以创建新的分店
 */
public class BranchShopManageActivity extends BaseActivity {
    @BindView(R2.id.rv_shop_coupon_setting)
    RecyclerView mRecyclerView;
    @BindView(R2.id.pullToRefresh)
    SimplePullLayout mPullRefresh;

    @BindView(R2.id.ll_empty_view)
    LinearLayout ll_empty_view;

    /**
     * Current 1-based page. It is read again inside onSuccess, so the value at response time, not
     * at request time, decides whether rows are replaced or appended.
     */
    private int pageNo = 1;
    /**
     * Sent as "limit". A later page that returns at least this many rows is treated as possibly
     * having more.
     */
    private int pageSize = 10;
    private ShopBranchAdapter adapter;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        setTitleBar("分店管理");
        initRecyclerView();
        initPullListener();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ShopBranchAdapter(Layout2.item_shop_branch_list);
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // The click handler looks up the row through the field this.adapter, because the lambda
        // parameter shadows it. It passes the shop id under "id" to the detail page.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            long shopId = this.adapter.getItem(position).getId();
            Bundle bundle = new Bundle();
            bundle.putLong("id", shopId);
            openActivityWithBundle(BranchShopDetailActivity.class, bundle);
        });
    }

    private void initPullListener() {
        mPullRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 without the progress dialog, so onSuccess takes the
                // replace branch.
                pageNo = 1;
                loadBranchShops(false);
            }

            @Override
            public void onLoadMore() {
                // Advanced before the request. If the request fails, rollbackLoadMore moves it
                // back.
                pageNo++;
                loadBranchShops(false);
            }
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_branch_shop_manage;
    }

    @OnClick(R2.id.tv_create_new_branch_shop)
    public void onClick(View view) {
        // The create flow reuses the settle-application page, told by "isCreate" = true that it is
        // creating a new branch.
        if (view.getId() == ResourceIds.tv_create_new_branch_shop) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCreate", true);
            openActivityWithBundle(ApplyShopSettledLinkActivity.class, bundle);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads page 1 every time the screen comes back to the foreground, for example after
        // creating a branch. This is the only caller that shows the progress dialog.
        pageNo = 1;
        loadBranchShops(true);
    }

    private void loadBranchShops(boolean isShowProgress) {
        Map<String, Object> map = new HashMap<>();
        map.put("page",pageNo);
        map.put("limit",pageSize);
        // Sends "page" and "limit" and handles the result on the main thread. The progress dialog
        // is handed to ResultObserver only when isShowProgress is true.
        ServiceRegistry.getService(ShopSettledService.class)
                .getBranchShopList(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BranchShopManage>>(context, isShowProgress ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<BranchShopManage> model) {

                        mPullRefresh.finishRefresh();

                        // On page 1, a non-empty list replaces the adapter data and scrolls to the
                        // top. A null or empty list hides the pull layout and shows the empty view
                        // instead.
                        if(pageNo == 1){
                            if(model.data.getList() != null && model.data.getList().size()>0){
                                adapter.setNewData(model.data.getList());
                                mRecyclerView.scrollToPosition(0);
                                mPullRefresh.finishLoadMore(500,true,false);
                                mPullRefresh.setVisibility(View.VISIBLE);
                                ll_empty_view.setVisibility(View.GONE);
                            }else{
                                mPullRefresh.setVisibility(View.GONE);
                                ll_empty_view.setVisibility(View.VISIBLE);
                            }
                        }else{
                            if (model.data.getList() != null) {
                                adapter.addData(model.data.getList());
                            }
                            // With pageSize 10, a later page with 10 rows ends load-more normally
                            // and returns early. A page with 4 rows falls through to
                            // finishLoadMoreWithNoMoreData. A null or empty page calls
                            // finishLoadMore(1000, true, true) and then also falls through to the
                            // no-more-data call.
                            if(model.data.getList() == null || model.data.getList().isEmpty()){
                                mPullRefresh.finishLoadMore(1000,true,true);
                            }else if(model.data.getList().size()>=pageSize){
                                mPullRefresh.finishLoadMore();
                                return;
                            }
                            // 不足一页，没有更多数据
                            mPullRefresh.finishLoadMoreWithNoMoreData();
                        }


                    }

                    @Override
                    public void onFailed() {
                        // Only load-more pages are rolled back. A failed page-1 load leaves pageNo
                        // at 1.
                        rollbackLoadMore();
                    }
                });
    }

    private void rollbackLoadMore() {
        // The guard keeps pageNo at 1 or above. For example, a failure on page 3 sets it back to
        // 2, so the next pull asks for page 3 again.
        if (pageNo > 1) {
            pageNo--;
            mPullRefresh.finishLoadMore();
        }
    }
}

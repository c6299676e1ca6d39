/*
 * Lists the store's coupons page by page. From each row, the user can change the coupon's status,
 * delete it, add to its count, open it in ApplyShopCouponActivity, view its detail or configure
 * its branch shops. Paging works through the shared page field: refresh sets it to 1, load-more
 * advances it, and each success either replaces the list on page 1 or appends to it. Each status,
 * delete or supply action sets page to 1 and reloads once it succeeds. A RESULT_OK return from
 * ApplyShopCouponActivity, with request code 291 or 292, reloads with the progress dialog.
 */
package com.selnotia.shopsettled.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.adapter.ShopCouponListAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShopListCoupon;
import com.selnotia.shopsettled.model.SupplyCouponReq;
import com.selnotia.shopsettled.view.ShopCouponDeleteDialog;
import com.selnotia.shopsettled.view.ShopCouponSupplyDialog;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ShopCouponSettingListActivity extends BaseActivity {
    @BindView(R2.id.rv_shop_coupon_setting)
    RecyclerView mRecyclerView;

    @BindView(R2.id.pullToRefresh)
    SimplePullLayout mPullRefresh;

    @BindView(R2.id.ll_empty_view)
    LinearLayout ll_empty_view;

    private ShopCouponListAdapter adapter;

    /**
     * A 1-based page, sent as "page". It is reset to 1 by refresh and by each change action,
     * advanced by load-more, and stepped back by rollbackLoadMore after a failed later page.
     */
    private int page = 1;
    /**
     * Sent as "limit". A later page shorter than this ends load-more.
     */
    private int pageSize = 10;

    /**
     * Replaced by a new dialog on each showSupplyDialog call. supplyCoupon closes the current one
     * only after the entered count passes validation.
     */
    private ShopCouponSupplyDialog supplyDialog;
    /**
     * Replaced by a new dialog on each showDeleteDialog call. The confirm callback cancels it
     * straight after starting the delete.
     */
    private ShopCouponDeleteDialog deleteDialog;

    /**
     * These only tell the two status actions apart for the success toast. putCouponUpOrDown
     * receives just the coupon id.
     */
    private static int ACTION_UP = 1, ACTION_DOWN = 2;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_shop_coupon_setting;
    }

    @Override
    protected void initView2() {
        setTitleBar("优惠配置");

        setupRecyclerView();
        setupPullRefresh();
    }

    @Override
    protected void initListeners() {
        loadCouponList(true);
    }

    private void setupPullRefresh() {
        mPullRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadCouponList(false);
            }

            @Override
            public void onLoadMore() {
                page ++;
                loadCouponList(false);
            }
        });
    }

    private void setupRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(ShopCouponSettingListActivity.this));

        adapter = new ShopCouponListAdapter(Layout2.item_shop_coupon_list);
        // Binding the adapter to the RecyclerView lets getViewByPosition below look up a row's
        // child views by adapter position.
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        // Child clicks are told apart by view id. For the status view and the supply view, the
        // action depends on the label the row currently shows, and any other label does nothing.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {

            if (view.getId() == ResourceIds.item_tv_shop_coupon_up_down) {
                TextView upDown = (TextView) baseQuickAdapter.getViewByPosition(position, ResourceIds.item_tv_shop_coupon_up_down);
                String status = upDown.getText().toString().trim();
                // The label text picks the action: 上架 and 下架 call updateCouponStatus with
                // ACTION_UP or ACTION_DOWN, and 删除 opens the delete dialog.
                if ("上架".equals(status)) {
                    updateCouponStatus(ACTION_UP, adapter.getItem(position).getId());
                } else if ("下架".equals(status)) {
                    updateCouponStatus(ACTION_DOWN, adapter.getItem(position).getId());
                } else if ("删除".equals(status)) {
                    showDeleteDialog(adapter.getItem(position).getId());
                }
            } else if (view.getId() == ResourceIds.item_tv_shop_coupon_supply_number) {
                TextView supplyNumber = (TextView) baseQuickAdapter.getViewByPosition(position, ResourceIds.item_tv_shop_coupon_supply_number);
                String modify = supplyNumber.getText().toString().trim();
                // 补充数量 opens the supply dialog. 修改 launches ApplyShopCouponActivity with request
                // code 291, passing the coupon id and isShopCreate true.
                if ("补充数量".equals(modify)) {
                    showSupplyDialog(adapter.getItem(position).getId());
                } else if ("修改".equals(modify)) {
                    Bundle bundle = new Bundle();
                    bundle.putLong("id", adapter.getItem(position).getId());
                    bundle.putBoolean("isShopCreate", true);
                    openActivityForResult(ApplyShopCouponActivity.class, bundle, 291);
                }
            } else if (view.getId() == ResourceIds.item_ll_shop_coupon_content) {
                // 进入优惠详情
                Bundle bundle = new Bundle();
                // Only the id is passed. ShopCouponDetailActivity reads it back under the same
                // key, "id".
                bundle.putLong("id", adapter.getItem(position).getId());
                openActivityWithBundle(ShopCouponDetailActivity.class, bundle);
            } else if (view.getId() == ResourceIds.item_tv_shop_setting_branch_shop) {
                // 适用门店配置
                Bundle bundle = new Bundle();
                bundle.putLong("id", adapter.getItem(position).getId());
                // Started without asking for a result, so returning from ConfigBranchShopActivity
                // does not reload this list.
                openActivityWithBundle(ConfigBranchShopActivity.class, bundle);
            }
        });
    }

    @OnClick(R2.id.tv_coupon_setting_create)
    public void onClick(View view) {
        // The id check matches the single bound view. This launch sends no id and uses request
        // code 292, which onActivityResult treats the same as 291.
        if (view.getId() == ResourceIds.tv_coupon_setting_create) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isShopCreate", true);
            openActivityForResult(ApplyShopCouponActivity.class, bundle, 292);
        }
    }

    private void showDeleteDialog(long id) {
        // A new view and dialog are built on each call, so the confirm lambda always holds the id
        // of the row that was tapped.
        View view = View.inflate(context, Layout2.dialog_shop_coupon_delete, null);
        deleteDialog = new ShopCouponDeleteDialog(context, view);
        // Confirming starts the delete and cancels the dialog at once, without waiting for the
        // server's answer.
        deleteDialog.setListener(() -> {
            deleteCoupon(id);

            deleteDialog.cancel();
        });
        deleteDialog.show();
    }

    private void showSupplyDialog(long id) {
        View view = View.inflate(context, Layout2.dialog_shop_coupon_supply, null);
        supplyDialog = new ShopCouponSupplyDialog(context, view);
        // The listener receives the raw entered text. Its validation happens in supplyCoupon.
        supplyDialog.setListener(supplyNumber -> {
            supplyCoupon(id, supplyNumber);
        });
        supplyDialog.show();
    }

    /**
     * Sends the original text as num, not the parsed count, once the count passes the check below.
     * Example: "5" closes the dialog and sends num "5", while "0" or " 5" (parseInt rejects the
     * space) only shows the error toast.
     */
    private void supplyCoupon(long id, String supplyNum) {
        // A count of zero or below keeps the dialog open with a toast. Text that is not an integer
        // is treated the same way.
        int count;
        try {
            count = Integer.parseInt(supplyNum);
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (count <= 0) {
            ToastUtils.showToast(ShopCouponSettingListActivity.this, "补充数量有误");
            return;
        }
        supplyDialog.cancel();
        // page is reset before the request, so the reload after success starts from the first page
        // and replaces the list.
        page = 1;

        SupplyCouponReq req = new SupplyCouponReq();
        req.id = id;
        req.num = supplyNum;

        ServiceRegistry.getService(ShopSettledService.class).updateCouponNum(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        ToastUtils.showToast(ShopCouponSettingListActivity.this, "补充成功");
                        // The reload passes false, so it runs without the progress dialog.
                        loadCouponList(false);
                    }
                });
    }

    private void updateCouponStatus(int action, long id) {
        // Reset before the request, for the same reason as in supplyCoupon.
        page = 1;
        ServiceRegistry.getService(ShopSettledService.class)
                .putCouponUpOrDown(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // action only chooses which toast appears. Any other value shows no toast
                        // but still reloads the list.
                        if (action == ACTION_UP) {
                            ToastUtils.showToast(ShopCouponSettingListActivity.this, "上架成功");
                        } else if (action == ACTION_DOWN) {
                            ToastUtils.showToast(ShopCouponSettingListActivity.this, "下架成功");
                        }
                        loadCouponList(false);
                    }
                });
    }

    private void deleteCoupon(long id) {
        // Reset before the request, so the reload after a successful delete replaces the list from
        // page 1.
        page = 1;
        ServiceRegistry.getService(ShopSettledService.class)
                .deleteShopCoupon(id).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        ToastUtils.showToast(ShopCouponSettingListActivity.this, "删除成功");
                        loadCouponList(false);
                    }
                });
    }

    /**
     * 获取优惠列表
     */
    private void loadCouponList(boolean isInitData) {
        // Builds page/limit from the shared fields. isInitData only decides whether progressDialog
        // goes to the observer, so pull reloads and reloads after an action run without it.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", pageSize);

        ServiceRegistry.getService(ShopSettledService.class)
                .getShopCouponList(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopListCoupon>>(context, isInitData ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<ShopListCoupon> shopListCouponBaseModel) {
                        mPullRefresh.finishRefresh();
                        // Page 1 replaces the adapter data, or shows ll_empty_view when the list
                        // is null or empty. Later pages append and then set the load-more state.
                        if (page == 1) {
                            if (shopListCouponBaseModel.data.getList() == null || shopListCouponBaseModel.data.getList().size() <= 0) {
                                mPullRefresh.setVisibility(View.GONE);
                                ll_empty_view.setVisibility(View.VISIBLE);
                            } else {
                                adapter.setNewData(shopListCouponBaseModel.data.getList());
                                mRecyclerView.scrollToPosition(0);
                                mPullRefresh.finishLoadMore(500, true, false);
                                mPullRefresh.setVisibility(View.VISIBLE);
                                ll_empty_view.setVisibility(View.GONE);
                            }
                        } else {
                            if (shopListCouponBaseModel.data.getList() != null) {
                                adapter.addData(shopListCouponBaseModel.data.getList());
                            }

                            if (shopListCouponBaseModel.data.getList() == null || shopListCouponBaseModel.data.getList().isEmpty()) {
                                mPullRefresh.finishLoadMore(1000, true, true); //完全加载完毕

                                mPullRefresh.finishLoadMoreWithNoMoreData();
                            } else {
                                // Example with pageSize 10: a page of 10 items keeps load-more
                                // open, while 3 items, or none at all, end it.
                                if (shopListCouponBaseModel.data.getList().size() < pageSize) {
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
     * After a failed later page, steps page back so the next load-more requests the same page
     * again. Failures on page 1 change nothing. Example: page 2 fails, page returns to 1, and
     * load-more asks for 2 again.
     */
    private void rollbackLoadMore() {
        if (page > 1) {
            page--;
            mPullRefresh.finishLoadMore();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return from the row launch (291) or the create-view launch (292)
        // reloads. The reload restarts at page 1 and shows the progress dialog.
        if (resultCode == RESULT_OK) {
            if (requestCode == 291 || requestCode == 292) {
                page = 1;
                loadCouponList(true);
            }
        }
    }
}

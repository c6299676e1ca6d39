/*
 * Lists the accepted staff of one shop (role 2, status 1) page by page. From here the user can
 * remove a member through a confirmation dialog, or open ShopMemberAddActivity with the same
 * bundle. initView2 reads the shop id and sets up the add button, the list and the pull layout;
 * loading is started from onResume, and initListeners does nothing. pageIndex is shared by
 * refresh, load-more, deletes and rollbackLoadMore, and loadMembers' callback reads it to replace
 * or append rows. Requests run on the io scheduler and report on the main thread.
 */
package com.selnotia.shopsettled.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.adapter.ShopMemberAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShopMemberList;
import com.selnotia.shopsettled.view.DeleteShopManagerDialog;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 员工管理
 */
@Route(path = "/shopSettled/ShopMemberActivity")
public class ShopMemberActivity extends BaseActivity {

    @BindView(R.id.shop_member_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.pullrefresh)
    SimplePullLayout mPullrefresh;
    @BindView(R.id.tv_add_shop_member)
    TextView tvAddShopMember;
    @BindView(R.id.shop_member_hall)
    LinearLayout shopMemberHall;
    /**
     * Current page, counted from 1. Refresh, resume and a successful delete reset it to 1,
     * load-more raises it, and rollbackLoadMore lowers it after a failed request.
     */
    private int pageIndex = 1;
    private int pageSize = 10;

    /**
     * Stays null when the activity starts without a bundle, and onResume then skips loading.
     */
    private Integer shopId = null;
    /**
     * Holds the most recently built dialog, so its own listener can dismiss it.
     */
    private DeleteShopManagerDialog deleteDialog;
    private ShopMemberAdapter memberAdapter;

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        mPullrefresh = findViewById(R.id.pullrefresh);
        setTitleBar("员工管理");
        Bundle bundle = getIntentBundle();
        if (bundle == null) {
            ToastUtils.showToast(this, "未指定店铺");
            return;
        }
        // If the bundle has no "shopId" key, Bundle.getInt returns 0.
        shopId = bundle.getInt("shopId");

        // Forwards this activity's bundle unchanged, so the add screen reads the same "shopId".
        tvAddShopMember.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivityWithBundle(ShopMemberAddActivity.class,bundle);

            }
        });

        setupList();

        bindPullListener();

    }

    private void setupList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives 2 here, the same role value sent in this screen's requests.
        memberAdapter = new ShopMemberAdapter(R.layout.item_shop_member, getApplicationContext(),2);
        memberAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(memberAdapter);
        // Only the delete icon of a row is handled here; it passes that row's uid to the dialog.
        memberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_shop_member_delete) {
                showDeleteDialog(memberAdapter.getItem(position).getUid());
            }
        });
    }

    private void bindPullListener() {
        mPullrefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                pageIndex = 1;
                loadMembers(false);
            }

            @Override
            public void onLoadMore() {
                pageIndex++;
                loadMembers(false);
            }
        });
    }

    /**
     * Inflates a new layout and builds a new dialog on each call. The dialog's listener returns an
     * id; the dialog is dismissed first, and then the delete request is sent with that id.
     */
    private void showDeleteDialog(Long memberUid) {
        View view = View.inflate(context, R.layout.dialog_delete_shop_member, null);
        deleteDialog = new DeleteShopManagerDialog(view, this,memberUid);
        deleteDialog.setListener(id -> {
            deleteDialog.dismiss();
            deleteMember(id);
        });
        deleteDialog.show();
    }

    /**
     * Sends the uid with role 2. On code 0 it shows a toast and reloads from page 1 with the
     * progress dialog; any other code leaves the list unchanged.
     */
    private void deleteMember(Long id) {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", id);
        map.put("role", 2);
        ServiceRegistry.getService(ShopSettledService.class)
                .deleteShopMember(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel result) {
                        if (result.code == 0) {
                            ToastUtils.showToast(ShopMemberActivity.this, "删除成功");
                            pageIndex = 1;
                            loadMembers(true);
                        }
                    }
                });
    }


    /**
     * Uses the same paging as the two add screens, but requests role 2 with status 1 for shopId.
     */
    private void loadMembers(boolean isLoading) {
        mPullrefresh.refreshDelayed();
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageIndex);
        map.put("limit", pageSize);
        map.put("shopId", shopId);
        map.put("role", 2);
        map.put("status", 1);

        ServiceRegistry.getService(ShopSettledService.class)
                .selectMemberWithPage(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopMemberList>>(context, isLoading ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<ShopMemberList> result) {
                        if (result.data != null) {
                            // pageIndex is read when the reply arrives. Page 1 replaces the rows
                            // and scrolls to the top, and later pages append.
                            if (pageIndex == 1) {
                                memberAdapter.setNewData(result.data.getList());
                                mRecyclerView.scrollToPosition(0);
                                mPullrefresh.finishRefresh(500, true, false);
                            } else {
                                if (result.data.getList() != null) {
                                    memberAdapter.addData(result.data.getList());
                                }
                                // Example: a page-3 reply with 4 rows is appended, and since 4 <
                                // 10 no more data is marked. A reply of 10 rows keeps load-more
                                // available.
                                if (result.data.getList() == null || result.data.getList().isEmpty()) {
                                    mPullrefresh.finishRefresh(1000, true, true);
                                    mPullrefresh.finishLoadMoreWithNoMoreData();
                                } else if (result.data.getList().size() < 10) {
                                    mPullrefresh.finishLoadMoreWithNoMoreData();
                                } else {
                                    mPullrefresh.finishLoadMore();
                                }
                            }
                        } else {
                            // A reply without data is handled the same way as a failure.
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
     * Steps pageIndex back after a failed load-more; for example, a failed page 4 returns it to 3,
     * so the next pull asks for page 4 again. Page 1 is left as it is.
     */
    private void rollbackLoadMore() {
        if (pageIndex > 1) {
            pageIndex--;
            mPullrefresh.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_shop_member_list;
    }

    /**
     * Reloads on every resume, including the return from ShopMemberAddActivity where applications
     * may have been accepted. It starts again from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (shopId == null) {
            return;
        }
        pageIndex = 1;
        loadMembers(true);
    }
}

/*
 * Lists pending staff applications (role 2, status 0) for a shop, lets the user accept or reject
 * each one, and shows a QR code image for staff applications. It keeps no shop id field:
 * loadMembers reads the intent bundle on every request, and the code request sends no scene.
 * initView2 requests the code image and sets up the list and pull layout, and initListeners loads
 * page 1 without the progress dialog. pageIndex is shared by refresh, load-more, audits and
 * rollbackLoadMore.
 */
package com.selnotia.shopsettled.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;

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
import com.selnotia.shopsettled.model.ShopMemberModel;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/shopSettled/ShopMemberAddActivity")
public class ShopMemberAddActivity extends BaseActivity {

    @BindView(R.id.shop_member_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.pullrefresh)
    SimplePullLayout mPullrefresh;
    @BindView(R.id.iv_add_min_app_code)
    ImageView ivAddMinAppCode;

    /**
     * Current page, counted from 1. Refresh and a successful audit reset it, load-more raises it,
     * and rollbackLoadMore lowers it again after a failure.
     */
    private int pageIndex = 1;
    private int pageSize = 10;
    private ShopMemberAdapter memberAdapter;

    @Override
    protected void initListeners() {
        // If the activity has no bundle, loadMembers shows a toast and sends no request.
        loadMembers(false);
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        mPullrefresh = findViewById(R.id.pullrefresh);
        setTitleBar("添加员工");

        //加载注册小程序二维码
        loadMinAppCode("discounts/pages/joinStore/index");

        setupList();

        bindPullListener();
    }

    /**
     * Sends only the page path and type 2. A reply with code 0 carries Base64 text, which is
     * decoded into bytes and then into a bitmap for ivAddMinAppCode.
     */
    private void loadMinAppCode(String path) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", path);// 小程序路径
        map.put("type", 2); // 1：申请店长 2：申请员工

        ServiceRegistry.getService(ShopSettledService.class)
                .getMinAppCode(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> result) {
                        if (result.code == 0) {
                            String qrCode = result.data;
                            byte[] decode = Base64.decode(qrCode, Base64.DEFAULT);
                            // decodeByteArray returns null for bytes that are not an image, which
                            // clears the view.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                            ivAddMinAppCode.setImageBitmap(bitmap);
                        }
                    }
                });
    }

    private void setupList() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        memberAdapter = new ShopMemberAdapter(R.layout.item_shop_member, getApplicationContext(), 1);
        memberAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(memberAdapter);

        // Only the accept and reject buttons send a request; any other child view returns early.
        // Accept sends status 1 and reject sends status 2, each with role 2 and the row's uid, and
        // the matching text is shown on success.
        memberAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopMemberModel item = memberAdapter.getItem(position);
            Map<String, Object> map = new HashMap<>();
            map.put("uid", item.getUid());
            map.put("role", 2);
            String name = "";
            if (view.getId() == R.id.btn_add_shop_member_enter) {
                map.put("status", 1);
                name = "已同意";
            } else if (view.getId() == R.id.btn_add_shop_member_cancel) {
                map.put("status", 2);
                name = "已拒绝";
            } else {
                return;
            }
            String finalName = name;

            auditMember(map, finalName);
        });
    }

    /**
     * On code 0 it shows the given text and reloads page 1 with the progress dialog, so the list
     * reflects the server's current pending staff.
     */
    private void auditMember(Map map, String name) {
        ServiceRegistry.getService(ShopSettledService.class)
                .auditStaff(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> result) {
                        if (result.code == 0) {
                            ToastUtils.showToast(ShopMemberAddActivity.this, name);
                            pageIndex = 1;
                            loadMembers(true);
                        }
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
     * The bundle is read again on each call. Without one, a toast is shown and no request is made.
     */
    private void loadMembers(boolean isLoading) {
        mPullrefresh.refreshDelayed();
        Bundle bundle = getIntentBundle();
        if (bundle == null) {
            ToastUtils.showToast(this, "未指定店铺");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageIndex);
        map.put("limit", pageSize);
        // Bundle.getInt returns 0 when the "shopId" key is missing.
        map.put("shopId", bundle.getInt("shopId"));
        map.put("role", 2);
        map.put("status", 0);

        ServiceRegistry.getService(ShopSettledService.class)
                .selectMemberWithPage(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopMemberList>>(context, isLoading ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<ShopMemberList> result) {
                        if (result.data != null) {
                            // Page 1 replaces the rows and scrolls to the top; any later page
                            // appends.
                            if (pageIndex == 1) {
                                memberAdapter.setNewData(result.data.getList());
                                mRecyclerView.scrollToPosition(0);
                                mPullrefresh.finishRefresh(500, true, false);
                            } else {
                                if (result.data.getList() != null) {
                                    memberAdapter.addData(result.data.getList());
                                }
                                // Example: page 2 returning 3 rows appends them, and since 3 < 10
                                // no more data is marked. Returning 10 rows leaves load-more open,
                                // and an empty or missing list closes both refresh and load-more.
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
                            // A reply without data is handled like a failure.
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
     * Puts back the page that load-more added, so a failed page 2 is requested again on the next
     * pull. On page 1 it has no effect.
     */
    private void rollbackLoadMore() {
        if (pageIndex > 1) {
            pageIndex--;
            mPullrefresh.finishLoadMore();
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_shop_member_add;
    }
}

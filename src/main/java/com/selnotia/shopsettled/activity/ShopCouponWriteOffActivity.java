/*
 * Lists coupon write-off records for one shop in a pull-to-refresh RecyclerView, paged ten at a
 * time, and shows the shop's issued and written-off totals above the list. initView2 reads the
 * shop id from the launch bundle, builds the list and the pull listener, and fetches the totals;
 * initListeners loads page one with the progress dialog. A pull refresh resets pageNum to 1 and
 * load-more increments it before calling loadWriteOffList. That method's response either replaces
 * the list, appends to it, or rolls pageNum back, so pageNum is the state these calls share.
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
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shopsettled.R;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.adapter.ShopCouponWriteOffAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.CouponWriteOff;
import com.selnotia.shopsettled.model.CouponWriteOffCount;
import com.selnotia.shopsettled.model.CouponWriteOffList;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

@Route(path = "/shopSettled/ShopCouponWriteOffActivity")
public class ShopCouponWriteOffActivity extends ImmersiveActivity {

    @BindView(R2.id.shop_coupon_write_off_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.pullrefresh)
    SimplePullLayout mPullrefresh;
    @BindView(R2.id.tv_grant_num)
    TextView tvGrantNum;
    @BindView(R2.id.tv_write_off_num)
    TextView tvWriteOffNum;
    @BindView(R2.id.ll_no_write_off)
    LinearLayout llNoWriteOff;

    /**
     * Created in initRecyclerView; the load handlers replace or append to its data.
     */
    private ShopCouponWriteOffAdapter adapter;
    /**
     * One-based page index sent as "page"; changed only by the pull listener and rollbackLoadMore.
     */
    private int pageNum = 1;
    /**
     * Sent as "limit". The load-more handler compares a page's size against a literal 10, so the
     * two values must change together for the last page to be detected.
     */
    private int pageSize = 10;
    /**
     * Stays null when no bundle arrives, in which case the list request still runs with a null
     * shopId.
     */
    private Integer shopId = null;

    /**
     * 加载核销列表
     */
    private void loadWriteOffList(boolean isVisibleDialog) {
        mPullrefresh.refreshDelayed();

        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNum);
        map.put("limit", pageSize);
        map.put("shopId", shopId);

        ServiceRegistry.getService(ShopSettledService.class)
                .selectWriteOffCoupon(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<CouponWriteOffList>>(context, isVisibleDialog ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<CouponWriteOffList> couponWriteOffListBaseModel) {
                        if (couponWriteOffListBaseModel.data != null) {
                            // Page one replaces the adapter contents. A non-empty page scrolls
                            // back to the top, while an empty one hides the list and shows the
                            // empty-state layout instead.
                            if (pageNum == 1) {
                                if (couponWriteOffListBaseModel.data.getList() != null && couponWriteOffListBaseModel.data.getList().size() > 0) {
                                    adapter.setNewData(couponWriteOffListBaseModel.data.getList());
                                    mRecyclerView.scrollToPosition(0);
                                    mPullrefresh.finishLoadMore(500, true, false);
                                    llNoWriteOff.setVisibility(View.GONE);
                                    mPullrefresh.setVisibility(View.VISIBLE);
                                } else {
                                    mPullrefresh.setVisibility(View.GONE);
                                    llNoWriteOff.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // Later pages have three outcomes. A null or empty list ends
                                // loading with no more data, and also falls through to
                                // finishLoadMoreWithNoMoreData. A full page of 10 or more keeps
                                // load-more enabled and returns. A shorter page, say 7 items on
                                // page 3, is appended and then marks the end.
                                if (couponWriteOffListBaseModel.data.getList() != null) {
                                    adapter.addData(couponWriteOffListBaseModel.data.getList());
                                }
                                if (couponWriteOffListBaseModel.data.getList() == null || couponWriteOffListBaseModel.data.getList().isEmpty()) {
                                    //没有更多数据了
                                    mPullrefresh.finishLoadMore(1000, true, true);
                                }else if (couponWriteOffListBaseModel.data.getList().size() >= 10){
                                    mPullrefresh.finishLoadMore();
                                    return;
                                }
                                mPullrefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A response without data is treated like a failure, so the page
                            // number is restored.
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
     * Undoes the increment from onLoadMore so the next load-more asks for the same page again; for
     * example, a failed request for page 4 sets pageNum back to 3. On page one there is nothing to
     * undo, and the pull layout is left as is.
     */
    private void rollbackLoadMore() {
        if (pageNum > 1) {
            pageNum--;
            mPullrefresh.finishLoadMore();
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopCouponWriteOffAdapter(R.layout.item_shop_coupon_write_off, getApplicationContext());
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_shop_member_delete) {
                CouponWriteOff couponWriteOff = (CouponWriteOff) adapter.getItem(position);
            }
        });
    }

    private void initPullListener() {
        mPullrefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // A refresh always restarts at page one, so the success handler replaces the list
                // rather than appending to it.
                pageNum = 1;
                loadWriteOffList(false);
            }

            @Override
            public void onLoadMore() {
                // pageNum is raised before the request, and rollbackLoadMore lowers it again if
                // the page cannot be loaded.
                pageNum = pageNum + 1;
                loadWriteOffList(false);
            }
        });
    }

    @Override
    protected void initListeners() {
        loadWriteOffList(true);
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);

        mPullrefresh = findViewById(R.id.pullrefresh);
        setTitleBar("核销记录");
        initRecyclerView();
        initPullListener();
        Bundle bundle = getIntentBundle();
        if (bundle != null) {
            // Bundle.getInt returns 0 when the key is absent, so a bundle without shopId yields 0
            // rather than null.
            shopId = bundle.getInt("shopId");
            ServiceRegistry.getService(ShopSettledService.class)
                    .selectWriteOffCouponCount(shopId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel<CouponWriteOffCount>>(context, null) {
                        @Override
                        public void onSuccess(BaseModel<CouponWriteOffCount> couponWriteOffCountBaseModel) {
                            // Totals are shown only for code 0 with data present; otherwise the
                            // count views keep their layout text.
                            if (couponWriteOffCountBaseModel.code == 0 && couponWriteOffCountBaseModel.data != null){
                                tvGrantNum.setText(couponWriteOffCountBaseModel.data.getReceiveCount());
                                tvWriteOffNum.setText(couponWriteOffCountBaseModel.data.getWriteOffCount());
                            }
                        }
                    });
        }else {
            ToastUtils.showToast(this, "未指定店铺");
        }
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return R.layout.ac_shop_coupon_write_off_list;
    }
}

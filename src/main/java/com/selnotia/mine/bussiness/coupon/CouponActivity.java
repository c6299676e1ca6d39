/*
 * Shows the user's valid coupons in a paged pull-to-refresh list split into two tabs, where the
 * tab index also serves as the couponType request parameter. initView2 injects the routed extras,
 * builds the list and uses isPurchase to decide whether the bottom bar and pulling are enabled;
 * initListeners then loads page 1. Every load goes through loadCouponList, which reads the shared
 * pageNum. Tab clicks, refresh and a successful exchange reset pageNum to 1, load-more increments
 * it, and rollbackLoadMore undoes that increment when a page fails. Item child clicks toggle a
 * coupon's rule text, route to where the coupon can be used, or return the chosen coupon to the
 * caller through setResult and finish.
 */
package com.selnotia.mine.bussiness.coupon;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.SwitchTabModel;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.coupon.adapter.MineCouponAdapter;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.model.Coupon;
import com.selnotia.mine.view.ExchangeCouponDialog;
import com.selnotia.shop.line.LineChooseProductActivity;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.scenicspot.ScenicDetailActivity;
import com.selnotia.shop.scenicspot.ScenicSpotPurchaseActivity;
import com.selnotia.shop.scenicspot.model.CouponBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchBean;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.zaaach.citypicker.model.City;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Registered under this route path so it can be opened through ARouter; callers pass
 * selectPosition and isPurchase as extras.
 */
@Route(path = "/mine/CouponActivity")
public class CouponActivity extends ImmersiveActivity {

    @BindView(R2.id.coupon_list)
    RecyclerView mRecyclerView;
    @BindView(R2.id.pullrefresh)
    SimplePullLayout mPullrefresh;
    @BindView(R2.id.mine_coupon_hall)
    LinearLayout bottomCouponLayout;

    @BindView(R2.id.ll_empty_view)
    LinearLayout emptyView;
    /**
     * Position of the coupon the caller already chose, filled in by ARouter injection. The select
     * handler compares it with the tapped position, so tapping the same coupon again clears the
     * choice.
     */
    @Autowired(name = "selectPosition")
    public int selectPosition;
    /**
     * When true, the bottom bar is hidden, both pull directions are disabled, and the adapter
     * receives the flag.
     */
    @Autowired(name = "isPurchase")
    public boolean isPurchase;
    /**
     * Assigned from the adapter's data only when a select button is tapped, so it stays null until
     * then; setCouponSelected and the result extras read it.
     */
    public List<CouponBean> couponList;
    private MineCouponAdapter couponAdapter;
    /**
     * One-based page requested by loadCouponList.
     */
    private int pageNum = 1;
    /**
     * Sent as "limit"; onSuccess uses the literal 10 as the full-page size, so the two values must
     * agree.
     */
    private int pageSize = 10;
    private ExchangeCouponDialog exchangeDialog;
    private int tabIndex = 0;  // 0=平台券, 1=商家券
    private int couponType = 0;  // 0=平台, 1=商家

    @BindViews({R2.id.tv_coupon_tab_platform, R2.id.tv_coupon_tab_business})
    List<TextView> tvCouponTabs;

    /**
     * Index i of tvCouponTabs is matched against tabIndex: the active tab gets bold dark text and
     * the underline drawable, and the other gets default weight, grey text and no drawable.
     * setBounds is required because setCompoundDrawables draws a drawable using the bounds it
     * already has.
     */
    private void updateTabStyles() {
        for (int i = 0; i < tvCouponTabs.size(); i++) {
            TextView tab = tvCouponTabs.get(i);
            if (tabIndex == i) {
                tab.setTypeface(Typeface.DEFAULT_BOLD);
                tab.setTextColor(Color.parseColor("#333333"));
                Drawable underline = getResources().getDrawable(MineDrawableIds.my_subordinate_line);
                underline.setBounds(0, 0, underline.getMinimumWidth(), underline.getMinimumHeight());
                tab.setCompoundDrawables(null, null, null, underline);
            } else {
                tab.setTypeface(Typeface.DEFAULT);
                tab.setTextColor(Color.parseColor("#999999"));
                tab.setCompoundDrawables(null, null, null, null);
            }
        }
    }

    @Override
    protected void initListeners() {
        // loadCouponList uses mPullrefresh and couponAdapter, so the views and adapter must be set
        // up before this first load, which shows the progress dialog.
        loadCouponList(true, couponType);
    }

    @Override
    protected void initView2() {
        // Must run before initRecyclerView and updateBottomLayout, because both read isPurchase.
        ARouter.getInstance().inject(this);
        setTitleBar("优惠券");
        initRecyclerView();
        updateBottomLayout();
        initPullLayout();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_coupon_list;
    }

    @OnClick({R2.id.mine_coupon_exchange, R2.id.mine_coupon_check_lose})
    public void OnClick(View view) {
        if (view.getId() == MineViewIds.mine_coupon_exchange) {  // 优惠券兑换
            showExchangeDialog();
        } else if (view.getId() == MineViewIds.mine_coupon_check_lose) {  // 查看已失效优惠券
            openActivity(CouponLoseActivity.class);
        }

    }

    @OnClick({R2.id.tv_coupon_tab_platform, R2.id.tv_coupon_tab_business})
    public void onCouponTabClicked(View view) {
        if (view.getId() == MineViewIds.tv_coupon_tab_platform) {
            tabIndex = 0;
            couponType = 0;
            pageNum = 1;
        } else if (view.getId() == MineViewIds.tv_coupon_tab_business) {
            tabIndex = 1;
            pageNum = 1;
            couponType = 1;
        }
        loadCouponList(true, couponType);
        // The tab style changes at once, while the list updates only when the request returns.
        updateTabStyles();
    }

    /**
     * Only a response code of 0 shows the success toast and reloads page 1 of the current tab, so
     * the exchanged coupon appears in the list.
     */
    private void exchangeCoupon(String couponCode) {
        ServiceRegistry.getService(MineService.class)
                .exchangeCouponCode(couponCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> baseModel) {
                        if (baseModel.code == 0) {
                            ToastUtils.showToast(CouponActivity.this, "兑换成功");
                            pageNum = 1;
                            loadCouponList(true, couponType);
                        }
                    }
                });
    }

    /**
     * Clears the first selected coupon it finds, stopping there because at most one is expected,
     * then marks position unless it is -1. Example: when position is -1, the old mark is removed
     * and nothing is selected.
     */
    private void setCouponSelected(int position) {
        for (int i = 0; i < couponList.size(); i++) {
            CouponBean bean = couponList.get(i);
            if (bean.isSelect()) {
                bean.setSelect(false);
                break;
            }
        }
        if (position == -1) {
            return;
        }
        couponList.get(position).setSelect(true);
    }

    /**
     * Requests page pageNum of valid coupons (validityStatus 1) of the given type. isLoading picks
     * whether the progress dialog is shown; pull gestures pass false.
     */
    private void loadCouponList(boolean isLoading, int couponType) {
        mPullrefresh.refreshDelayed();
        Map<String, Object> parame = new HashMap<>();
        parame.put("page", pageNum);
        parame.put("limit", pageSize);
        parame.put("validityStatus", 1);
        parame.put("couponType", couponType);
        ServiceRegistry.getService(MineService.class)
                .getCouponList(parame)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Coupon>>(context, isLoading ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<Coupon> response) {
                        if (response.data != null) {
                            // Page 1 replaces the list and scrolls to the top. An empty or null
                            // first page shows emptyView and hides the whole pull layout instead.
                            if (pageNum == 1) {
                                if (response.data.getList() != null && response.data.getList().size() > 0) {
                                    couponAdapter.setNewData(response.data.getList());
                                    mRecyclerView.scrollToPosition(0);
                                    mPullrefresh.finishLoadMore(500, true, false);
                                    emptyView.setVisibility(View.GONE);
                                    mPullrefresh.setVisibility(View.VISIBLE);
                                } else {
                                    emptyView.setVisibility(View.VISIBLE);
                                    mPullrefresh.setVisibility(View.GONE);
                                }
                            } else {
                                // Later pages are appended. A page of 10 or more keeps load-more
                                // open and returns early. A shorter page reaches
                                // finishLoadMoreWithNoMoreData. An empty page calls
                                // finishLoadMore(1000, true, true) and then also reaches that
                                // call. Example: 7 items on page 3 are appended and paging ends.
                                couponAdapter.addData(response.data.getList());
                                if (response.data.getList().isEmpty()) {
                                    mPullrefresh.finishLoadMore(1000, true, true);
                                } else {
                                    if (response.data.getList().size() >= 10) {
                                        mPullrefresh.finishLoadMore();
                                        return;
                                    }
                                }
                                mPullrefresh.finishLoadMoreWithNoMoreData();
                            }
                        } else {
                            // A response with null data is handled like a failure, so the page
                            // number is stepped back.
                            rollbackLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        rollbackLoadMore();
                    }
                });
    }

    /** A failed later page is asked for again on the next load-more (refreshDelayed has finished the footer). */
    private void rollbackLoadMore() {
        // Page 1 is never decremented, so pageNum stays at least 1.
        if (pageNum > 1) {
            pageNum--;
        }
    }

    /**
     * In purchase mode the exchange and lost-coupon bar is hidden and both refresh and load-more
     * are switched off, leaving just the first page.
     */
    private void updateBottomLayout() {
        boolean enable;
        if (isPurchase) {
            bottomCouponLayout.setVisibility(View.GONE);
            enable = false;
        } else {
            bottomCouponLayout.setVisibility(View.VISIBLE);
            enable = true;
        }
        mPullrefresh.setPullUpEnable(enable);
        mPullrefresh.setPullDownEnable(enable);
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives isPurchase along with the item layout.
        couponAdapter = new MineCouponAdapter(MineLayouts.mine_item_coupon, isPurchase);
        couponAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(couponAdapter);
        // Dispatches on the id of the tapped child view within a coupon item; taps on other child
        // ids do nothing.
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == MineViewIds.mine_item_coupon_rule) { //展开,收回
                CouponBean bean = couponAdapter.getItem(position);
                // Flips the coupon's show flag and redraws the whole list.
                if (bean.isShow()) {
                    bean.setShow(false);
                } else {
                    bean.setShow(true);
                }
                couponAdapter.notifyDataSetChanged();
            } else if (view.getId() == MineViewIds.mine_item_coupon_use) { //前往使用
                CouponBean bean = couponAdapter.getItem(position);
                // For scope 2, scopeType 0 behaves like scope 1 (post SwitchTabModel(0) and finish
                // after 100 ms). scopeType 1 opens scenic detail with the coupon's scenic id
                // wrapped in a ScenicSearchBean. scopeType 2 opens the purchase screen with the
                // ticket id as goodsId. Any other scopeType does nothing.
                if (2 == bean.getScope()) {
                    if (bean.getScopeType() == 0) {
                        EventBus.getDefault().post(new SwitchTabModel(0));
                        new Handler().postDelayed(() -> {
                            finish();
                        }, 100);
                    } else if (bean.getScopeType() == 1) {
                        long scenicId = bean.getScenicId();
                        ScenicSearchBean scenicSearchBean = new ScenicSearchBean();
                        scenicSearchBean.setId(scenicId);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", scenicSearchBean);
                        openActivityWithBundle(ScenicDetailActivity.class, bundle);
                    } else if (bean.getScopeType() == 2) {
                        Bundle bundle = new Bundle();
                        bundle.putLong("goodsId", bean.getTicketId());
                        openActivityWithBundle(ScenicSpotPurchaseActivity.class, bundle);
                    }
                } else if (1 == bean.getScope()) {
                    EventBus.getDefault().post(new SwitchTabModel(0));
                    new Handler().postDelayed(() -> {
                        finish();
                    }, 100);
                } else if (3 == bean.getScope()) { //线路
                    openActivity(LineChooseProductActivity.class);
                } else if (4 == bean.getScope()) { //商家
                    ARouter.getInstance().build("/shopSettled/CouponUseActivity")
                            .withLong("id", bean.getCouponReceiverId())
                            .navigation();
                }

            } else if (view.getId() == MineViewIds.tv_coupon_select) {
                // The adapter data is copied into couponList first, because setCouponSelected and
                // the extras index it. Tapping the already selected position sets both
                // selectPosition and position to -1, so the result intent carries no extras and
                // nothing stays selected. The result code -1 equals Activity.RESULT_OK.
                Intent intent = new Intent();
                couponList = couponAdapter.getData();
                if (selectPosition == position) {
                    selectPosition = position = -1;
                } else {
                    intent.putExtra("selectPosition", position);
                    intent.putExtra("id", couponList.get(position).getId());
                    intent.putExtra("couponReceiverId", couponList.get(position).getCouponReceiverId());//领券表id
                    intent.putExtra("couponAmount", couponList.get(position).getAmount());//券金额
                }
                setCouponSelected(position);
                setResult(-1, intent);
                couponAdapter.notifyDataSetChanged();
                finish();
            } else if (view.getId() == MineViewIds.shaowlayout) {
                // Only scope 4 coupons open the shop detail on a card tap.
                if (couponAdapter.getItem(position).getScope() != 4) {
                    return;
                }
                City city = CityLocator.getLocatedCity(); //定位城市信息  经度，纬度
                Bundle bundle = new Bundle();
                bundle.putDouble("longitude", city.getLongitude());
                bundle.putDouble("latitude", city.getLatitude());
                // receiveShopId is a String parsed to a long, so a non-numeric value throws
                // NumberFormatException; couponId is passed as a string.
                bundle.putLong("shopId", Long.parseLong(couponAdapter.getItem(position).getReceiveShopId()));
                bundle.putString("couponId", couponAdapter.getItem(position).getId() + "");
                ARouter.getInstance().build("/shopSettled/SpecialFavourableDetailActivity")
                        .withBundle("bundle", bundle)
                        .navigation();
            }
        });
    }

    /**
     * Refresh resets to page 1 and load-more increments pageNum before loading; neither shows the
     * progress dialog.
     */
    private void initPullLayout() {
        mPullrefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                loadCouponList(false, couponType);
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                loadCouponList(false, couponType);
            }
        });
    }


    /**
     * Builds a new dialog on each call and keeps it in exchangeDialog so the submit listener can
     * dismiss it before sending the entered code to exchangeCoupon.
     */
    private void showExchangeDialog() {
        View view = View.inflate(context, MineLayouts.dialog_exchange_coupon, null);
        exchangeDialog = new ExchangeCouponDialog(view, this);

        exchangeDialog.setOnExchangeListener(couponCode -> {
            exchangeDialog.dismiss();
            exchangeCoupon(couponCode);
        });
        exchangeDialog.show();
    }
}

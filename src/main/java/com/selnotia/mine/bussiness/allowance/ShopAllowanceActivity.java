/*
 * Shows three subsidy summary amounts and a paged list of subsidy records that two tabs filter by
 * type. initListeners sets the rule text, loads the summary and loads the first page for type 1.
 * Tab clicks and the pull listener change the shared fields selectedTab, pageNo and subsidyType,
 * then call loadSubsidyList. Its response callback reads pageNo to decide whether to replace or
 * append rows.
 */
package com.selnotia.mine.bussiness.allowance;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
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
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.ShopSubsidy;
import com.selnotia.mine.model.ShopSubsidyList;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ShopAllowanceActivity extends BaseActivity {
    @BindView(R2.id.tv_allowance_rules)
    TextView tvRules;
    @BindView(R2.id.tv_allowance_freeze_price)
    TextView freezePrice;
    @BindView(R2.id.tv_allowance_get)
    TextView getPrice;
    @BindView(R2.id.tv_allowance_lose)
    TextView losePrice;

    /*-------------------recycler---------------*/
    @BindView(R2.id.rv_allowance_shop)
    RecyclerView mRecyclerView;

    @BindView(R2.id.ll_empty_view)
    LinearLayout emptyView;

    private ShopAllowanceAdapter adapter;

    /**
     * Index into tvCouponTabs of the highlighted tab: 0 for tv_allowance_tab_online, 1 for
     * tv_allowance_tab_underline.
     */
    private  int selectedTab = 0;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Sent as the "type" parameter: 1 for the first tab and 2 for the second. Refresh and
     * load-more reuse it.
     */
    private int subsidyType = 1;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.ac_shop_allowance;
    }

    /**
     * List order matches selectedTab: the first id is index 0 and the second is index 1.
     */
    @BindViews({R2.id.tv_allowance_tab_online, R2.id.tv_allowance_tab_underline})
    List<TextView> tvCouponTabs;

    @BindView(R2.id.pull_to_refresh)
    SimplePullLayout pullToRefresh;



    @OnClick({R2.id.tv_allowance_recorder})
    public void onClicked(View v) {
        int vid = v.getId();
        // Only the record entry is handled; it opens the subsidy log screen.
        if (vid == MineViewIds.tv_allowance_recorder) {
            openActivity(AllowanceRecorderActivity.class);
        }
    }

    @OnClick({R2.id.tv_allowance_tab_online, R2.id.tv_allowance_tab_underline})
    public void onTabClicked(View v) {
        // Both branches restart paging at page 1. A view matching neither id would keep the
        // current state but still reload.
        if(v.getId() == MineViewIds.tv_allowance_tab_online){
            selectedTab = 0;
            pageNo = 1;
            subsidyType = 1;
        }else if(v.getId() == MineViewIds.tv_allowance_tab_underline){
            selectedTab = 1;
            pageNo = 1;
            subsidyType = 2;
        }
        // Clears any no-more-data state left by the previous tab, so load-more works again on the
        // new list.
        pullToRefresh.setNoMoreData(false);
        // The tab is restyled right away, without waiting for the response.
        loadSubsidyList(subsidyType);
        refreshTabStyles();
    }

    /**
     * The selected tab gets bold text, the highlight color and a bottom drawable; the other tab is
     * reset to plain text with no drawable.
     */
    private void refreshTabStyles() {
        for (int i = 0; i < tvCouponTabs.size(); i++) {
            TextView tv = tvCouponTabs.get(i);
            if (selectedTab == i) {
                tv.setTypeface(Typeface.DEFAULT_BOLD);
                tv.setTextColor(Color.parseColor("#ff6666"));
                Drawable rightDrawable = getResources().getDrawable(MineDrawableIds.my_subordinate_line);
                // setCompoundDrawables uses the drawable's existing bounds, so the bounds must be
                // set to its minimum size or the line would not show.
                rightDrawable.setBounds(0,0,rightDrawable.getMinimumWidth(),rightDrawable.getMinimumHeight());
                tv.setCompoundDrawables(null,null,null,rightDrawable);
            } else {
                tv.setTypeface(Typeface.DEFAULT);
                tv.setTextColor(Color.parseColor("#999999"));
                tv.setCompoundDrawables(null,null,null,null);
            }
        }
    }

    /**
     * Fills the three amount views from a single summary request. Nothing here handles failure, so
     * the views keep their layout text if it fails.
     */
    private void loadSummary(){
        ServiceRegistry.getService(MineService.class).getMyShopSubsidy()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopSubsidy>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopSubsidy> result) {

                        freezePrice.setText(result.data.getSubsidyFrozenAmount());
                        getPrice.setText(result.data.getAlreadySubsidyAmount());
                        losePrice.setText(result.data.getInvalidSubsidyAmount());

                    }

                });
    }

    /**
     * Requests page pageNo of size pageSize for the given type. It reuses the refresh and paging
     * handling of the log screen.
     */
    private void loadSubsidyList(int type){
        Map<String, Object> params = new HashMap<>();
        params.put("limit", pageSize);
        params.put("page", pageNo);
        params.put("type",type);
        ServiceRegistry.getService(MineService.class).getSubsidyShopList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver< BaseModel< ShopSubsidyList>>(
                        context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopSubsidyList> result) {
                        // The refresh indicator is finished first, whichever page this was.
                        pullToRefresh.finishRefresh();
                        // Unlike the log screen, an empty first page hides only the RecyclerView,
                        // so the pull layout stays usable for another refresh.
                        if (pageNo == 1) {
                            if (result.data.getList() != null && result.data.getList().size() > 0) {
                                adapter.setNewData(result.data.getList());
                                pullToRefresh.finishLoadMore(500, true, false);
                                mRecyclerView.setVisibility(View.VISIBLE);
                                emptyView.setVisibility(View.GONE);
                            } else {
                                //空数据
                                mRecyclerView.setVisibility(View.GONE);
                                emptyView.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (result.data.getList() != null) {
                                adapter.addData(result.data.getList());
                            }
                            // A null, empty or short (1 to 9 rows) later page ends paging. Only a
                            // page of 10 or more returns with load-more still open.
                            if (result.data.getList() == null || result.data.getList().isEmpty()) {
                                pullToRefresh.finishLoadMore(1000, true, true);
                            }else if(result.data.getList().size()>= 10){
                                pullToRefresh.finishLoadMore();
                                return;
                            }
                            pullToRefresh.finishLoadMoreWithNoMoreData();
                        }

                    }

                    @Override
                    public void onFailed() {
                        // On failure the refresh indicator is stopped and a load-more page number
                        // is rolled back.
                        pullToRefresh.finishRefresh();
                        rollbackLoadMore();
                    }
                });
    }

    /**
     * Only a load-more page is rolled back. If page 2 fails, pageNo returns to 1 and the next pull
     * asks for 2 again.
     */
    private void rollbackLoadMore() {
        if (pageNo > 1) {
            pageNo--;
            pullToRefresh.finishLoadMore();
        }
    }

    /**
     * Refresh resets pageNo to 1 and clears the no-more-data state. Load-more moves to the next
     * page for the current subsidyType.
     */
    private void setupPullListener() {
        pullToRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                pageNo = 1;
                pullToRefresh.setNoMoreData(false);
                loadSubsidyList(subsidyType);
            }

            @Override
            public void onLoadMore() {
                pageNo += 1;
                loadSubsidyList(subsidyType);
            }

        });
    }

    private void initRecycler() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // recycler 绑定 adapter
        adapter = new ShopAllowanceAdapter(MineLayouts.mine_item_my_allowance);
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);

    }

    @Override
    protected void initListeners() {
        // The rule text is built with Html.fromHtml, so the font tag colors the closing reward
        // sentence.
        tvRules.setText(Html.fromHtml("合伙人直接邀请的店掌柜开通店铺, " +
                "店铺在特惠大厅展示累计超过30天。即可<font color='#ff6666'>获得166元补贴。</font>"));
        loadSummary();
        loadSubsidyList(subsidyType);
    }

    /**
     * The adapter and the pull listener are created here; the first load in initListeners fills
     * that adapter.
     */
    @Override
    protected void initView2() {
        setTitleBar("拓店补贴");
        initRecycler();
        setupPullListener();

    }

}

/*
 * Lists the user's saved products in two tabs, with pull-to-refresh and paged loading. ButterKnife
 * fills the annotated fields, and initView2 then sets up the list, adapter, divider, pull
 * callbacks and the routing for item clicks. initListeners loads the first page with the progress
 * dialog shown. The fields tabType, page and pageSize are shared by loadCollections, the pull
 * callbacks, the tab clicks and rollbackLoadMore. Each request carries the located city's
 * converted coordinates. A page-1 response replaces the list, a later page is appended, and a
 * failure or a null payload steps page back.
 */
package com.selnotia.mine.bussiness.collection;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.map.MapUtil;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.DrawableIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.model.CollectionListBean;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;
import com.selnotia.vip.DrawableResources;
import com.zaaach.citypicker.model.City;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;

import java.util.List;
import java.util.WeakHashMap;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CollectionActivity extends ImmersiveActivity {

    @BindView(R2.id.rl_mine_collection)
    RecyclerView mCollection;
    private CollectionAdapter adapter;

    @BindView(R2.id.pull_refresh)
    SimplePullLayout pullToRefresh;

    @BindViews({R2.id.ll_give_vip_center_left_title, R2.id.ll_give_vip_center_right_title})
    List<TextView> tabs;

    /**
     * 1 is the left tab and 2 the right tab; sent as "type" and used by updateTabs as tab index
     * plus one.
     */
    private int tabType = 1;
    /**
     * One-based. onLoadMore increments it before the request, while onRefresh and a tab switch
     * reset it to 1.
     */
    private int page = 1;
    /**
     * Sent as "limit". The end-of-list check in onSuccess compares against 10, not this value.
     */
    private int pageSize = 20;

    @Override
    protected void initView2() {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().inject(this);
        setTitleBar("我的收藏");
        mCollection.setLayoutManager(new LinearLayoutManager(this));
        // The user is read from UserCache once, here. The adapter keeps it for the discount label
        // in every row.
        adapter = new CollectionAdapter(MineLayouts.mine_item_collection, UserCache.getUser());
        // Binding comes first because the empty-view overload that takes only a layout id inflates
        // the layout against the bound RecyclerView.
        adapter.bindToRecyclerView(mCollection);
        adapter.setEmptyView(MineLayouts.layout_include_empty_white);
        mCollection.setAdapter(adapter);
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.mine_divider_ver_8));
        mCollection.addItemDecoration(decoration);

        // Both pull actions load without the dialog, since the pull layout shows its own progress.
        pullToRefresh.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                loadCollections(false);
            }

            @Override
            public void onLoadMore() {
                page++;
                loadCollections(false);
            }
        });

        // Rows whose category is "scenic" open the scenic detail with spotId as "productId". Every
        // other category opens the line product detail with spotId as "id" inside a Bundle passed
        // as "bundle".
        adapter.setOnItemClickListener((cadapter, view, position) -> {
            com.alibaba.android.arouter.facade.Postcard postcard;
            if (adapter.getItem(position).getCategory().equals("scenic")) {
                postcard = com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/shop/ScenicDetailActivity")
                        .withLong("productId", adapter.getItem(position).getSpotId());
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("id", adapter.getItem(position).getSpotId());
                postcard = com.alibaba.android.arouter.launcher.ARouter
                        .getInstance()
                        .build("/shop/line/LineProductDetailActivity")
                        .withBundle("bundle", bundle);
            }
            // Both routes are started with NEW_TASK set.
            postcard
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .navigation();
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_collection;
    }

    @Override
    protected void initListeners() {
        // First page, with the progress dialog.
        loadCollections(true);
    }

    private void loadCollections(boolean showDialog) {
        // The same City object is later handed to the adapter for distance display, so it is taken
        // before the request is sent.
        City city = CityLocator.getLocatedCity();
        WeakHashMap<String, Object> query = new WeakHashMap<>(2);
        query.put("limit", pageSize);
        query.put("page", page);
        // Converts the located city's coordinates with MapUtil.gcj02ToBd09 and sends element 0 as
        // longitude and element 1 as latitude.
        double[] location = MapUtil.gcj02ToBd09(city.getLongitude(), city.getLatitude());
        query.put("longitude", location[0]);
        query.put("latitude", location[1]);
        query.put("type", tabType);

        ServiceRegistry.getService(MineService.class)
                .collectionList(query)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<CollectionListBean>>>(context, showDialog ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<List<CollectionListBean>> model) {
                        // Dismisses the activity's dialog if it is showing, whatever showDialog
                        // was.
                        if (!(progressDialog == null || !progressDialog.isShowing())) {
                            progressDialog.dismiss();
                        }
                        pullToRefresh.finishRefresh();
                        // Only code 0 touches the list. Any other code leaves the data, page and
                        // load-more state unchanged.
                        if (model.code == 0) {
                            if (model.data != null) {
                                // setCity must come before setNewData, because binding the new
                                // rows reads the city in the adapter's scenic branch.
                                if (page == 1) {
                                    adapter.setCity(city);
                                    adapter.setNewData(model.data);
                                    pullToRefresh.finishLoadMore(500, true, false);
                                } else {
                                    adapter.addData(model.data);
                                }
                                // An empty page ends loading and marks that there is no more data.
                                // For example, on page 3 nothing is appended and load-more stops.
                                if (model.data.isEmpty()) {
                                    pullToRefresh.finishLoadMore(1000, true, true);
                                    pullToRefresh.setNoMoreData(true);
                                    return;
                                } else if (model.data.size() < 10) {
                                    pullToRefresh.setNoMoreData(true);
                                    return;
                                }
                            } else {
                                // A null payload shows the empty view and undoes the page
                                // increment, so the next pull asks for the same page again.
                                adapter.setEmptyView(LayoutRes.layout_include_empty_white, mCollection);
                                rollbackLoadMore();
                            }
                            pullToRefresh.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // Only steps page back; the refresh indicator is not finished on this
                        // path.
                        rollbackLoadMore();
                    }
                });
    }

    /**
     * Undoes the increment made in onLoadMore so a retry asks for the same page. At page 1 nothing
     * changes, because refresh and tab switches already use 1.
     */
    private void rollbackLoadMore() {
        if (page > 1) {
            page--;
            pullToRefresh.finishLoadMore();
        }
    }

    /**
     * Tapping the tab that is already selected still reloads page 1.
     */
    @OnClick({R2.id.ll_give_vip_center_left_title, R2.id.ll_give_vip_center_right_title})
    public void onClick(View view) {
        if (view.getId() == MineViewIds.ll_give_vip_center_left_title) {
            tabType = 1;
        } else if (view.getId() == MineViewIds.ll_give_vip_center_right_title) {
            tabType = 2;
        }
        updateTabs();
    }

    private void updateTabs() {
        // Maps tabType to a list index in left-to-right order. For example, tabType 2 gives index
        // 1, so the right title turns 16sp, bold and dark with the underline drawable, and the
        // left one turns 15sp, normal and grey.
        int select = tabType - 1;
        for (int i = 0; i < tabs.size(); i++) {
            TextView textView = tabs.get(i);
            if (i == select) {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                textView.setTextColor(Color.parseColor("#333333"));
                Drawable drawable = getResources().getDrawable(DrawableResources.give_vip_tab_line);
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // minimum size first or nothing would be drawn.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(null, null, null, drawable);
            } else {
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setCompoundDrawables(null, null, null, null);
            }
        }
        // A tab switch always starts again from the first page, with the dialog shown.
        page = 1;
        loadCollections(true);
    }
}

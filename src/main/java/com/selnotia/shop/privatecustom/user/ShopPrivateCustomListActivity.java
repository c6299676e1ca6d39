/*
 * Shows the signed-in user's private custom orders in a paged list with pull-to-refresh and
 * load-more, and opens the detail screen for a tapped order. initView2 builds the adapter and
 * wires the pull layout and click listeners, and initListeners then sends the first request.
 * requestList and showList share the page counter. Refresh and the cancel event reset it to 1, so
 * the next result replaces the list, while each load-more result is appended. A subscriber for
 * ShopPrivateCustomCancelEvent reloads page 1 when an order is cancelled.
 */
package com.selnotia.shop.privatecustom.user;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.ListModel;
import com.selnotia.shop.R;
import com.selnotia.shop.R2;
import com.selnotia.shop.adapter.ShopPrivateCustomListAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopPrivateCustomCancelEvent;
import com.selnotia.shop.model.ShopPrivateCustomInfo;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ClickUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

@Route(path = "/shop/ShopPrivateCustomListActivity")
public class ShopPrivateCustomListActivity extends ImmersiveActivity {
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.pulllayout)
    SimplePullLayout pulllayout;

    /**
     * Next page to request, counting from 1. It is advanced only in showList after a non-empty
     * result and reset to 1 by refresh and by the cancel event.
     */
    private int page = 1;
    private int pageSize = 10;
    ShopPrivateCustomListAdapter adapter;

    /**
     * Fetches one page on the IO scheduler and handles it on the main thread. The observer is
     * given pulllayout, so its state is also handed to ResultObserver.
     */
    private void requestList() {
        ServiceRegistry
                .getService(ShopService.class)
                .privateCustomList(page, pageSize)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ListModel<ShopPrivateCustomInfo>>>(context, progressDialog, pulllayout) {
                    @Override
                    public void onSuccess(BaseModel<ListModel<ShopPrivateCustomInfo>> data) {
                        showList(data.data);
                    }
                });
    }

    /**
     * Page 1 replaces the adapter data and later pages append, so a refresh clears rows from
     * earlier loads. With pageSize 10: an empty result leaves page unchanged and finishes
     * load-more. A result of 7 items finishes load-more and moves page to 2. A result of 10 items
     * moves page to 2 and only closes the footer, so the user can pull for more.
     */
    private void showList(ListModel<ShopPrivateCustomInfo> data) {
        if (data == null) {
            return;
        }
        // A null list is turned into an empty one so the adapter calls and the size checks below
        // never see null.
        if (data.list == null) {
            data.list = new ArrayList<>();
        }

        if (page == 1) {
            if (adapter != null) {
                adapter.setNewData(data.list);
            }
        } else {
            if (adapter != null) {
                adapter.addData(data.list);
            }
        }

        if (data.list.isEmpty()) {
            pulllayout.finishLoadMore(1000, true, true);
        } else if (data.list.size() < pageSize) {
            pulllayout.finishLoadMore(1000, true, true);
            page++;
        } else {
            page++;
            pulllayout.closeHeaderOrFooter();
        }
    }

    /**
     * Requires the adapter created in initView2, which is the only place it is assigned. Running
     * this before initView2 would throw on the field access.
     */
    @Override
    protected void initListeners() {
        adapter.grabMode = false;
        requestList();
    }

    @Override
    protected void initView2() {
        registerEventBus();
        setTitleBar("我的订制单");

        // Refresh restarts at page 1. Load-more reuses the current page, which showList has
        // already advanced past the last full page.
        pulllayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                page = 1;
                requestList();
            }

            @Override
            public void onLoadMore() {
                requestList();
            }
        });

        recycle.setLayoutManager(new LinearLayoutManager(context));

        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, R.drawable.shop_divider_ver_8));
        recycle.addItemDecoration(decoration);

        adapter = new ShopPrivateCustomListAdapter(context, R.layout.shop_item_private_custom_list);

        // Child-view clicks and row clicks both open the detail screen with the tapped item under
        // the key "data". Only the row click is guarded against fast repeat taps.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", adapter.getItem(position));
            openActivityWithBundle(ShopPrivateCustomDetailActivity.class, bundle);

        });


        adapter.setEmptyView(R.layout.layout_include_empty, recycle);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (ClickUtils.isFastClick()) {
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable("data", adapter.getItem(position));
            openActivityWithBundle(ShopPrivateCustomDetailActivity.class, bundle);
        });

        recycle.setAdapter(adapter);
    }

    /**
     * Runs on the main thread after an order is cancelled elsewhere, and reloads the first page so
     * the list shows the change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancel(ShopPrivateCustomCancelEvent data) {
        page = 1;
        requestList();
    }

    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.colorBlack).init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.shop_activity_private_custom_list;
    }
}

/*
 * Lists the needs the current user has taken part in, loading 10 at a time, and opens a detail
 * screen for a tapped row. initView2 sets up pull-to-refresh, the list and the adapter.
 * initListeners switches the adapter out of grab mode and loads the first page. showRecords
 * replaces or appends each page according to pageIndex. A ShopPrivateCustomCancelEvent from the
 * detail screen resets to page 1 and reloads.
 */
package com.selnotia.shop.privatecustom.travel;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.adapter.ShopPrivateCustomListAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopPrivateCustomCancelEvent;
import com.selnotia.shop.model.ShopPrivateCustomInfo;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ClickUtils;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

//我参与的
public class ShopPrivateCustomNeedsRecordActivity extends ImmersiveActivity {

    @BindView(4265)
    RecyclerView recycle;
    @BindView(4210)
    SimplePullLayout pulllayout;

    ShopPrivateCustomListAdapter adapter;
    private int pageIndex = 1;
    private int pageSize = 10;

    @Override
    protected void initListeners() {
        // Uses the adapter created in initView2, so initView2 must have run before this.
        adapter.grabMode = false;
        loadRecords();
    }

    private void loadRecords() {
        // Unlike the needs list, this endpoint returns a plain list. Rows are shown only when the
        // response code is 0; any other code leaves the rows and pageIndex unchanged.
        ServiceRegistry.getService(ShopService.class)
                .pcnMyList(pageIndex, pageSize)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopPrivateCustomInfo>>>(context, progressDialog, pulllayout) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopPrivateCustomInfo>> baseModel) {
                        if (baseModel.code == 0) {
                            showRecords(baseModel.data);
                        }

                    }
                });
    }

    private void showRecords(List<ShopPrivateCustomInfo> data) {
        if (data == null) return;
        // Page 1 replaces the rows and any later page appends. For example, with pageIndex 3, ten
        // rows are added after the first twenty and pageIndex becomes 4.
        if (pageIndex == 1 && adapter != null)
            adapter.setNewData(data);
        else
            adapter.addData(data);

        // An empty page leaves pageIndex as it is, so the next load-more asks for the same page
        // again.
        if (!data.isEmpty()) pageIndex++;


    }

    @Override
    protected void initView2() {
        registerEventBus();
        setTitleBar("我参与的");

        pulllayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Reset first so the response replaces the rows instead of being appended.
                pageIndex = 1;
                loadRecords();
            }

            @Override
            public void onLoadMore() {
                loadRecords();
            }
        });
        recycle.setLayoutManager(new LinearLayoutManager(context));
            DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            decoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_ver_8));
            recycle.addItemDecoration(decoration);
        adapter = new ShopPrivateCustomListAdapter(context, LayoutRes.shop_item_private_custom_list);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Debounced with isFastClick. The tapped row goes to the detail screen as the
                // "data" extra.
                if (ClickUtils.isFastClick()) return;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", ShopPrivateCustomNeedsRecordActivity.this.adapter.getItem(position));
                openActivityWithBundle(ShopPrivateCustomNeedsRecordDetailActivity.class, bundle);
            }
        });

            recycle.setAdapter(adapter);

    }

    @Override
    protected void initStatusBar() {
        ImmersionBar bar = immersionBar;
        // Makes the status bar transparent with dark text and does not fit content to system
        // windows. init applies these settings.
        bar.fitsSystemWindows(false);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(true);
        bar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        bar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_private_custom_needs_record;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderCancel(ShopPrivateCustomCancelEvent event) {
        // Reloads from page 1 so a cancelled entry's new state replaces the old rows.
        pageIndex = 1;
        loadRecords();

    }

}

/*
 * Shows a paged list of private custom travel needs and lets a user open one to grab it. initView2
 * wires pull-to-refresh, the list and its click handlers, and initListeners starts the first load.
 * Each load asks for page pageIndex with 10 items and passes the result to showList, which
 * replaces or appends rows and then advances the page. Refresh, and a ShopPCNListEvent posted by
 * the record detail screen after a cancel, both reset pageIndex to 1 before reloading, so this
 * shared counter decides whether the next result replaces or extends the list.
 */
package com.selnotia.shop.privatecustom.travel;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.ListModel;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.adapter.ShopPrivateCustomListAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopPCNListEvent;
import com.selnotia.shop.model.ShopPrivateCustomInfo;
import com.selnotia.views.pulllayout.PullListener;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

//需求大厅列表
public class ShopPrivateCustomNeedsListActivity extends ImmersiveActivity {

    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.recycle)
    RecyclerView recycle;
    @BindView(R2.id.pulllayout)
    SimplePullLayout pulllayout;

    /**
     * Created in initView2. loadList results reach it through showList, so the first load must
     * come after initView2 has run.
     */
    ShopPrivateCustomListAdapter adapter;

    @Override
    protected void initListeners() {
        loadList();
    }

    /**
     * Next page to request. A value of 1 means the next result replaces the list rather than being
     * appended.
     */
    int pageIndex = 1;

    private void loadList() {
        // The request runs on the IO scheduler and its result arrives on the main thread, so
        // showList can touch the adapter directly. The observer is also given the progress dialog
        // and pulllayout.
        ServiceRegistry.getService(ShopService.class)
                .privateCustomNeedsList(pageIndex, 10L)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ListModel<ShopPrivateCustomInfo>>>(context, progressDialog, pulllayout) {
                    @Override
                    public void onSuccess(BaseModel<ListModel<ShopPrivateCustomInfo>> baseModel) {
                        showList(baseModel.data);
                    }
                });
    }

    private void showList(ListModel<ShopPrivateCustomInfo> model) {

        // A missing body or list leaves both the rows and pageIndex unchanged.
        if (model == null || model.list == null) return;

        if (model.list != null) {
            // Example: after a refresh pageIndex is 1, so 10 rows replace the list and pageIndex
            // becomes 2. A later load-more fetches page 2 and appends its rows.
            if (pageIndex == 1) {
                adapter.setNewData(model.list);
            } else {
                adapter.addData(model.list);
            }

            // An empty page does not advance the counter, so the next load-more asks for the same
            // page again.
            if (!model.list.isEmpty())
                pageIndex++;
        }
    }


    @Override
    protected void initView2() {
        registerEventBus();
        setTitleBar("需求大厅");

        tvRight.setText("我参与的");

        pulllayout.setOnPullListener(new PullListener() {
            @Override
            public void onRefresh() {
                // Reset before loading so the response replaces the rows instead of being
                // appended.
                pageIndex = 1;
                loadList();
            }

            @Override
            public void onLoadMore() {
                loadList();
            }
        });

        recycle.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_ver_8));
        recycle.addItemDecoration(decoration);
        adapter = new ShopPrivateCustomListAdapter(context, LayoutRes.shop_item_private_custom_list);
        // True here, while the record list sets it false on the same adapter class and item
        // layout.
        adapter.grabMode = true;

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The child click and the item click both open the grab screen only when the
                // cached user's isTravel() is false. Otherwise the tap does nothing. The tapped
                // row is passed as the "data" extra.
                if (!UserCache.getUser().isTravel()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", ShopPrivateCustomNeedsListActivity.this.adapter.getItem(position));
                    openActivityWithBundle(ShopPrivateCustomNeedsGrabActivity.class, bundle);
                }
            }
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the whole-item click is debounced with isFastClick; the child click above
                // is not.
                if (ClickUtils.isFastClick()) return;
                if (!UserCache.getUser().isTravel()) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("data", ShopPrivateCustomNeedsListActivity.this.adapter.getItem(position));
                    openActivityWithBundle(ShopPrivateCustomNeedsGrabActivity.class, bundle);
                }
            }
        });

        recycle.setAdapter(adapter);

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_private_custom_list;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShopPCNListEvent eve) {
        // Reset first so the reload replaces the rows. The handler runs on the main thread.
        pageIndex = 1;
        loadList();
    }

    @OnClick(R2.id.tv_right)
    public void onViewClicked() {
        openActivity(ShopPrivateCustomNeedsRecordActivity.class);
    }
}

/*
 * Shows a scrolling list of custom orders fetched twenty at a time from MineService. initView2
 * finds the views and wires the back button, the adapter and the pull listener, then makes the
 * first load with a progress dialog. loadOrders keeps the page counter and the orders list in
 * step: it raises page before each request, empties the list when the new page is 1, appends each
 * answer, and steps the counter back when nothing arrives. Pull-to-refresh zeroes page so the next
 * load starts over at page 1, while load-more just asks for the next page.
 */
package com.selnotia.mine.bussiness.custom;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.CustomOrderListBean;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class MyCustomOrderActivity extends BaseActivity {

    private AppCompatImageView topBackImage;
    private AppCompatTextView topTitleText;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;
    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private LinearLayoutCompat topRightLayout;
    private SimplePullLayout pullLayout;
    private RecyclerView recyclerView;
    private MyCustomOrderAdapter adapter;
    /**
     * The same list object is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private ArrayList <CustomOrderListBean.ListBean> orders = new ArrayList <>();
    /**
     * Number of the last page requested, 0 before any load; page 1 is the first page the server is
     * asked for.
     */
    private int page = 0;

    /**
     * pull only chooses whether the request shows progressDialog: true for the first load, false
     * for pulls. Example: after a refresh page is 0, so this call makes it 1, clears the list and
     * asks for page "1"; a later load-more makes it 2 and appends.
     */
    private void loadOrders(boolean pull) {
        page++;
        pullLayout.refreshDelayed();
        // Page 1 means a fresh start, so old rows are dropped and the list is redrawn empty before
        // the request returns.
        if (page == 1) {
            orders.clear();
            adapter.notifyDataSetChanged();
        }
        pullLayout.refreshDelayed();
        // Both parameters travel as strings; limit is fixed at 20 rows per page.
        Map <String, String> params = new HashMap <>(2);
        params.put("limit", "20");
        params.put("page", "" + page);
        // The request runs on an io thread and its result is handled on the main thread, where the
        // list and adapter may be touched.
        ServiceRegistry.getService(MineService.class)
                .getCustomizationOrderList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver <BaseModel <CustomOrderListBean>>(context, pull ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<CustomOrderListBean> bean) {
                        // A response without data leaves the list and the adapter unchanged and
                        // steps the page counter back.
                        if (bean.data != null) {
                            orders.addAll(bean.data.getList());
                            adapter.notifyDataSetChanged();
                        } else {
                            rollbackLoadMore();
                        }
                    }

                    @Override
                    public void onFailed() {
                        // A failed request steps page back the same way, e.g. page 3 failing
                        // leaves page at 2.
                        rollbackLoadMore();
                    }
                });
    }

    /** loadOrders raises page first, so a failed page is asked for again on the next load. */
    private void rollbackLoadMore() {
        if (page > 0) {
            page--;
        }
    }

    /**
     * Looks up the title-bar and list views; it must run before any of these fields are used in
     * initView2.
     */
    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        topBackImage = findViewById(MineViewIds.top_back_iv);
        topTitleText = findViewById(MineViewIds.top_title_tv);
        topRightLayout = findViewById(MineViewIds.top_right_ly);
        topAddImage = findViewById(MineViewIds.top_add_img);
        topSaveText = findViewById(MineViewIds.top_save_tv);
        pullLayout = findViewById(MineViewIds.pullrefresh);
        recyclerView = findViewById(MineViewIds.title_recy);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Order matters: the views are found before listeners are set, and the adapter and pull
     * listener exist before the first load, whose callbacks use them.
     */
    @Override
    protected void initView2() {
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        initView();

        topBackLayout.setOnClickListener(view -> finish());
        topTitleText.setText("我的订制单");

        adapter = new MyCustomOrderAdapter(MineLayouts.mine_item_custom_order, orders);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Every row opens the same detail route, with no data about the tapped order.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ARouter.getInstance().build("/shop/ShopPrivateCustomDetailActivity").navigation();
            }
        });

        pullLayout.setOnPullListener(new com.selnotia.views.pulllayout.PullListener(){
            @Override
            public void onRefresh() {
                page = 0;
                loadOrders(false);
            }

            @Override
            public void onLoadMore() {
                loadOrders(false);
            }
        });
        // The only load that passes true, so only it shows the progress dialog.
        loadOrders(true);
    }

    @Override
    protected int getLayoutId(Bundle inState) {
        return MineLayouts.mine_activity_recy_title_white;
    }
}

/*
 * Screen that lists the user's saved travellers. initView2 sets the title and builds the list with
 * its adapter and divider. initListeners then requests travellers from ShopService and fills the
 * adapter on success. The request runs off the main thread, and its result is delivered on it.
 */
package com.selnotia.shop.traveller;

import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.ListModel;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.adapter.TravellerManageAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopTraveller;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;

/**
 * description: 游客管理
 */
public class TravellerManageActivity extends BaseActivity {
    @BindView(4085)
    RecyclerView mRecyclerView;
    /**
     * Paging and sort values never change, so only the first page of ten travellers, highest id
     * first, is requested.
     */
    private int page = 1;
    private int pageSize = 10;
    private String sortOrder = "desc";
    private String sortField = "id";
    private TravellerManageAdapter adapter;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.ac_traveller_manage;
    }

    @Override
    protected void initView2() {
        setTitleBar("新增/编辑");
        initRecyclerView();
    }

    /**
     * Network work runs on the io scheduler and the result is handled on the Android main thread,
     * so setNewData can touch the RecyclerView directly.
     */
    private void loadTravellers() {
        ShopService service = ServiceRegistry.getService(ShopService.class);
        service.travellerList(page, pageSize, sortOrder, sortField)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ListModel<ShopTraveller>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ListModel<ShopTraveller>> bean) {
                        // Replaces the whole adapter list. The adapter comes from
                        // initRecyclerView, so that must run before a response arrives.
                        adapter.setNewData(bean.data.list);
                    }
                });
    }

    @Override
    protected void initListeners() {
        loadTravellers();
    }

    private void initRecyclerView() {
        adapter = new TravellerManageAdapter(LayoutRes.traveller_manage_item);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(context, DrawableIds.shop_divider_ver_1));
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(adapter);
    }
}

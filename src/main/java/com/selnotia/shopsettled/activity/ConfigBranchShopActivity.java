/*
 * Lets the user choose which branch shops a coupon applies to and submits the choice. The coupon
 * id from the intent bundle drives loadCouponShops, whose result replaces shopList and the adapter
 * data. Row icon taps and the select-all header button set the isCheck flag on list items. The
 * confirm button collects the checked ids into a ConfigBranchShopReq for configCouponToBranchShop,
 * and the screen closes once the service reports success.
 */
package com.selnotia.shopsettled.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.ResourceIds;
import com.selnotia.shopsettled.adapter.ConfigBranchShopAdapter;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.BranchShopManage;
import com.selnotia.shopsettled.model.ConfigBranchShopReq;
import com.selnotia.views.pulllayout.SimplePullLayout;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ConfigBranchShopActivity extends BaseActivity {
    @BindView(R2.id.rv_config_branch_shop)
    RecyclerView mRecyclerView;
    @BindView(R2.id.pullToRefresh)
    SimplePullLayout mPullRefresh;

    @BindView(R2.id.ll_empty_view)
    LinearLayout ll_empty_view;

    /**
     * The title bar's right-hand text view, reused here as the select-all button.
     */
    @BindView(R2.id.tv_right)

    TextView tv_right;
    private ConfigBranchShopAdapter adapter;

    /**
     * Coupon whose shop list is loaded and configured, read from bundle key "id".
     */
    private long couponId;
    /**
     * Cleared and rebuilt on every confirm. Ids are stored as strings because the request carries
     * strings.
     */
    private List<String> selectedShopIds = new ArrayList<>();
    /**
     * Starts empty, so select-all and confirm find nothing to act on before the load returns.
     */
    private List<BranchShopManage.ListDTO> shopList = new ArrayList<>();

    @Override
    protected void initListeners() {
        // The caller must put the coupon id under "id". The load starts here, not in initView2.
        Bundle bundle = getIntentBundle();
        couponId = bundle.getLong("id");
        loadCouponShops( couponId );
    }

    @Override
    protected void initView2() {
        setTitleBar("分店配置");

        tv_right.setText("全选");
        tv_right.setTextColor(Color.parseColor("#333333"));
        // Select-all only ever sets flags to true and never clears them, then redraws every row.
        tv_right.setOnClickListener(v -> {
            for (int i = 0; i <shopList.size(); i++) {
                shopList.get(i).setIsCheck(true);
            }
            adapter.notifyDataSetChanged();
        });

        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new ConfigBranchShopAdapter(Layout2.item_shop_branch_config);
        adapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(adapter);
        // Only taps on the check icon are handled. The tap flips that item's flag and redraws the
        // whole list.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if(id == ResourceIds.iv_config_branch_shop){
                BranchShopManage.ListDTO selectShop = this.adapter.getItem(position);
                selectShop.setIsCheck(!selectShop.isIsCheck());
                this.adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_distribution_branch_shop;
    }

    @OnClick(R2.id.tv_confirm_config)
    public void onClick(View view) {
        if (view.getId() == ResourceIds.tv_confirm_config) {
            selectedShopIds.clear();
            // Example: shops with ids 5, 8 and 9, where 5 and 9 are checked, give ["5", "9"]. If
            // none are checked, a toast is shown and no request is sent.
            for (int i = 0; i <shopList.size(); i++) {
                if(shopList.get(i).isIsCheck()){
                    selectedShopIds.add(shopList.get(i).getId() + "");
                }
            }

            if(selectedShopIds.size() == 0){
                ToastUtils.showToast(this,"请选择分店");
                return;
            }

            // couponId is turned into a string by concatenating it with "".
            ConfigBranchShopReq req = new ConfigBranchShopReq();
            req.couponId = couponId +"";
            req.shopList = selectedShopIds;
            submitConfig(req);
        }
    }

    //提交优惠券的分店配置
    private void submitConfig(ConfigBranchShopReq req) {
        // The screen finishes only on success. Failures are left to ResultObserver, and the user
        // stays on the page.
        ServiceRegistry.getService(ShopSettledService.class)
                .configCouponToBranchShop(req)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        ToastUtils.showToast(ConfigBranchShopActivity.this, "配置成功");
                        finish();
                    }
                });
    }

    private void loadCouponShops(long couponId) {
        ServiceRegistry.getService(ShopSettledService.class)
                .getCouponShopList( couponId )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<BranchShopManage.ListDTO>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<BranchShopManage.ListDTO>> model) {
                        // shopList is replaced by the response list, so select-all and confirm
                        // iterate the loaded rows.
                        shopList = model.data;
                        adapter.setNewData(shopList);
                    }
                });
    }
}

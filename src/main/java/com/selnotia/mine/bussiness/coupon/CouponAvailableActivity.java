/*
 * Lists the coupons usable for one order and lets the user pick one to return to the caller. The
 * list is fetched once, using the scenic id, ticket id and order amount passed as intent extras.
 * initView2 injects selectPosition and builds the list; initListeners reads the extras and issues
 * the single request. On a successful response, the previously chosen coupon is marked before the
 * list is displayed. Item child clicks toggle a coupon's rule text, route to where the coupon can
 * be used, or end the screen with the chosen coupon as the result.
 */
package com.selnotia.mine.bussiness.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.SwitchTabModel;
import com.selnotia.mine.bussiness.coupon.adapter.MineCouponAdapter;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.line.LineChooseProductActivity;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.scenicspot.ScenicDetailActivity;
import com.selnotia.shop.scenicspot.model.CouponBean;
import com.selnotia.shop.scenicspot.model.ScenicSearchBean;
import com.zaaach.citypicker.model.City;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Opened through ARouter by this path; the caller supplies selectPosition, scenicId, ticketId and
 * orderMoney as extras.
 */
@Route(path = "/mine/CouponAvailableActivity")
public class CouponAvailableActivity extends BaseActivity {


    @BindView(R2.id.coupon_list)
    RecyclerView mRecyclerView;

    /**
     * Stays 0 when the extra is missing, so the first coupon is then marked as selected on load.
     */
    @Autowired(name = "selectPosition")
    public int selectPosition;
    /**
     * Set only from a successful non-empty response, and the select handler indexes it directly.
     */
    public List<CouponBean> couponList;
    private MineCouponAdapter couponAdapter;
    /**
     * These three values default to 0 when the matching extra is absent and are sent unchanged in
     * the request.
     */
    private long ticketId;
    private long scenicId;
    private double orderMoney;

    @Override
    protected void initListeners() {
        scenicId = getIntent().getLongExtra("scenicId",0);
        ticketId = getIntent().getLongExtra("ticketId",0);
        orderMoney = getIntent().getDoubleExtra("orderMoney", 0);
        // The request runs once, with the progress dialog; there is no paging or pull-to-refresh
        // on this screen.
        loadAvailableCoupons(true, scenicId, ticketId, orderMoney);
    }

    /**
     * Clears the first selected coupon it finds, then marks position unless it is -1. A position
     * at or past the list size throws IndexOutOfBoundsException.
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

    private void loadAvailableCoupons(boolean isLoading, long scenicId, long ticketId, double orderMoney) {
        Map<String, Object> parame = new HashMap<>();
        parame.put("scenicId", scenicId);
        parame.put("ticketId", ticketId);
        parame.put("orderMoney", orderMoney);
        ServiceRegistry.getService(ShopService.class)
                .getAvailableCoupon(parame)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<CouponBean>>>(context, isLoading ? progressDialog : null) {
                    @Override
                    public void onSuccess(BaseModel<List<CouponBean>> response) {
                        // A non-zero code or an empty list leaves the adapter and couponList
                        // unchanged.
                        if (response.code == 0 && response.data.size() > 0) {
                            couponList = response.data;
                            // The mark is set before setNewData, so the first drawing already
                            // shows the preselected coupon.
                            setCouponSelected(selectPosition);
                            couponAdapter.setNewData(couponList);
                        }
                    }
                });
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        setTitleBar("优惠券");
        initRecyclerView();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.ac_coupon_available;
    }

    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Passing true puts the adapter in purchase mode, as CouponActivity does when isPurchase
        // is set.
        couponAdapter = new MineCouponAdapter(MineLayouts.mine_item_coupon,true);
        couponAdapter.bindToRecyclerView(mRecyclerView);
        mRecyclerView.setAdapter(couponAdapter);
        couponAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == MineViewIds.mine_item_coupon_rule) { //展开,收回
                CouponBean bean = couponAdapter.getItem(position);
                if (bean.isShow()) {
                    bean.setShow(false);
                } else {
                    bean.setShow(true);
                }
                couponAdapter.notifyDataSetChanged();
            } else if (view.getId() == MineViewIds.mine_item_coupon_use) { //前往使用
                CouponBean bean = couponAdapter.getItem(position);
                // For scope 2, scopeType 0 posts SwitchTabModel(0) and finishes after 100 ms;
                // every other scopeType opens scenic detail with the coupon's scenic id.
                if (2 == bean.getScope()) {
                    if (bean.getScopeType() == 0) {
                        EventBus.getDefault().post(new SwitchTabModel(0));
                        new Handler().postDelayed(() -> {
                            finish();
                        }, 100);
                    } else {
                        long scenicId = bean.getScenicId();
                        ScenicSearchBean scenicSearchBean = new ScenicSearchBean();
                        scenicSearchBean.setId(scenicId);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", scenicSearchBean);
                        openActivityWithBundle(ScenicDetailActivity.class, bundle);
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
                Intent intent = new Intent();
                // Tapping the already selected coupon sets both selectPosition and position to -1,
                // returning RESULT_OK (-1) with no extras. Any other tap returns the coupon's
                // position, id, receiver id and amount.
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
                // Only scope 4 coupons open the shop detail. receiveShopId must parse as a long,
                // or NumberFormatException is thrown.
                if (couponAdapter.getItem(position).getScope() != 4) {
                    return;
                }
                City city = CityLocator.getLocatedCity(); //定位城市信息  经度，纬度
                Bundle bundle = new Bundle();
                bundle.putDouble("longitude", city.getLongitude());
                bundle.putDouble("latitude", city.getLatitude());
                bundle.putLong("shopId", Long.parseLong(couponAdapter.getItem(position).getReceiveShopId()));
                bundle.putString("couponId", couponAdapter.getItem(position).getId() + "");
                ARouter.getInstance().build("/shopSettled/SpecialFavourableDetailActivity")
                        .withBundle("bundle", bundle)
                        .navigation();
            }
        });
    }
}

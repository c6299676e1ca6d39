/*
 * Shows a saved snapshot of a line order's product, read from the LineOrderDetail passed in:
 * title, introduction, itinerary days, fees included and excluded, and refund rules. initView2
 * reads that detail and binds the introduce proxy, and initListeners then fills the proxy, so
 * initView2 must run first. The bottom bar opens the live product page.
 */
package com.selnotia.shop.line;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.shop.line.proxy.LineOrderSnapIntroduceProxy;
import com.selnotia.shop.model.LineOrderDetail;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.LayoutRes;

public class LineOrderSnapShotActivity extends BaseActivity {
    private LineOrderDetail orderDetail;
    /**
     * Bound to the ll_introduce_content container; every section of the page is drawn through it.
     */
    private LineOrderSnapIntroduceProxy introduceProxy;

    private void initIntroduceProxy() {
        LineOrderSnapIntroduceProxy introduceProxy = new LineOrderSnapIntroduceProxy();
        introduceProxy.bind(findViewById(ViewIds.ll_introduce_content));
        this.introduceProxy = introduceProxy;
    }

    @Override
    protected void initListeners() {
        // Every value here is read from orderDetail and drawn through introduceProxy, both set in
        // initView2.
        introduceProxy.showPictext(orderDetail.getOrderProductInfo().getIntroduction());
        if(introduceProxy != null) {
            introduceProxy.setTripItineraries(orderDetail.getOrderProductInfo().getTourItineraryVO().getTourItineraryDayList());
        }
        introduceProxy.setCostText(orderDetail.getOrderProductInfo().getFeeInclude(),orderDetail.getOrderProductInfo().getFeeNotInclude());
        introduceProxy.showRefundRules(orderDetail.getOrderProductInfo().getTourRefundRule());
        introduceProxy.showCrowd(null);
    }

    @Override
    protected void initView2() {
        orderDetail = (LineOrderDetail) getSerializableData();
        setTitleBar(orderDetail.getName());
        initIntroduceProxy();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.line_activity_snap_shot;
    }

    /**
     * Opens the live product page for the same tour, passing its tourId under the key "id".
     */
    @OnClick(R2.id.fl_line_snap_shot_bottom) public void onClick(View v) {
        if(v.getId() == ViewIds.fl_line_snap_shot_bottom) {
            //查看产品详情
            Bundle bundle = new Bundle();
            bundle.putLong("id",orderDetail.getTourId());
            openActivityWithBundle(LineProductDetailActivity.class,bundle);
        }
    }
}

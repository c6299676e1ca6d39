/*
 * Shows the result of a payment, with the title bar's back view hidden. initListeners reads
 * orderId from the intent bundle. The home button routes to the main activity, and the order
 * button routes to order details, passing that id as a string under "ORDER_ID".
 */
package com.selnotia.shop.order;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShopPayResultActivity extends ImmersiveActivity {

    @BindView(3938)
    ImageView ivPay;
    @BindView(4906)
    TextView tvSuccess;
    @BindView(4904)
    TextView tvState;
    @BindView(4633)
    TextView tvHome;
    @BindView(4727)
    TextView tvOrder;


    /**
     * Stays 0 when there is no bundle or it lacks "orderId", so the order button would then send
     * "0".
     */
    long orderId;


    @Override
    protected void initListeners() {

        Bundle bundle = getIntentBundle();
        if (bundle != null) {
            orderId = bundle.getLong("orderId");
        }
    }

    @Override
    protected void initView2() {
        setTitleBar("支付");
        // The base class may not provide a back view, hence the null check.
        if (leftView != null) {
            leftView.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_pay_result;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick({4633, 4727})
    public void onViewClicked(View view) {

        int id = view.getId();
        Postcard postcard;
        // Taps are told apart by view id; any other id returns without navigating.
        if (id == ViewIds.tv_home) {
            postcard = ARouter.getInstance().build("/app/MainActivity");

        } else if (id == ViewIds.tv_order) {
            postcard = ARouter.getInstance().build("/mine/OrderDetailsActivity").withString("ORDER_ID", String.valueOf(orderId));
        } else {
            return;
        }

        postcard.navigation();
    }
}

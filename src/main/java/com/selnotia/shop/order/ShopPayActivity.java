/*
 * Shows the amount to pay and starts a WeChat mini program payment for a tour or order. initView2
 * injects the router extras and preselects the WeChat option. initListeners shows the price and
 * builds the PayListener that payTour and payOrder hand to PayUtils. The pay button pays only
 * while WeChat is selected, and the payment path is built from the injected tourName, orderNo and
 * price plus the cached user's uid. The listener closes this screen and opens the order detail
 * route on cancel or failure, or LinePaySuccessActivity on success, each time passing orderNo as a
 * string under "orderNo".
 */
package com.selnotia.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.line.LinePaySuccessActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.UserCache;
import app.util2.StringUtils;
import app.util2.ToastUtils;

/**
 * Reached through the router path; the extras type, price, orderId (kept in orderNo) and tourName are filled when
 * ARouter.getInstance().inject(this) runs in initView2.
 */
@Route(path = "/shop/ShopPayActivity")
public class ShopPayActivity extends ImmersiveActivity {

    @BindView(4264)
    TextView rbZhifuboa;
    /**
     * Defaults to 1; the pay button calls payOrder only when this is 2, and payTour for any other
     * value.
     */
    @Autowired(name = "type")
    public int type = 1;

    @Autowired(name = "price")
    public double price;
    @Autowired(name = "orderId")
    public long orderNo;
    @Autowired(name = "tourName")
    public String tourName;

    @BindView(4539)
    TextView tvAmount;
    @BindView(4275)
    RadioGroup rgPay;

    /**
     * Mirrors the checked radio button; it is 0 until the group listener first fires.
     */
    int checkedId;

    @Override
    protected void initListeners() {
        // price + "" uses Java's default double text, so 12.5 shows as "12.5" and an absent extra
        // shows "0.0"; it reflects the extras only if initView2's injection has already run.
        tvAmount.setText(price + "");

        Log.i("==========", tourName + "," + orderNo + "," + price);
        // Until this runs, payListener is null and is passed to PayUtils as it stands.
        payListener = new PayListener() {
            @Override
            public void onCancel() {
                // onCancel and onFailure behave the same: close this screen, then open the order
                // detail route with orderNo as a string inside the "bundle" extra.
                finish();
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", String.valueOf(orderNo));
                ARouter.getInstance().build("/mine/LineOrderDetailActivity").withBundle("bundle", bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            }

            @Override
            public void onFailure() {
                finish();
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", String.valueOf(orderNo));
                ARouter.getInstance().build("/mine/LineOrderDetailActivity").withBundle("bundle", bundle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            }

            @Override
            public void onSend() {
                // Only a toast is shown; the screen stays open while payment is under way.
                ToastUtils.showToast(context, "开始微信支付");
            }

            @Override
            public void onSuccess() {
                // On success the screen closes and LinePaySuccessActivity opens with the same
                // "orderNo" bundle used by the failure paths.
                finish();
                ToastUtils.showToast(context, "支付成功");
                Bundle bundle = new Bundle();
                bundle.putString("orderNo", String.valueOf(orderNo));
                openActivityWithBundle(LinePaySuccessActivity.class, bundle);
            }
        };
    }

    PayListener payListener;

    @Override
    protected void initView2() {
        // Must run before the fields type, price, orderNo and tourName are read, or they keep
        // their declared defaults.
        ARouter.getInstance().inject(this);
        setTitleBar("支付");
        rgPay.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                ShopPayActivity.this.checkedId = checkedId;
            }
        });
        // Checking the button programmatically fires the listener above, so checkedId starts as
        // rb_weixin rather than 0.
        rgPay.check(ViewIds.rb_weixin);
    }

    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_pay;
    }

    @OnClick(4743)
    public void onViewClicked() {
        // Rejects an empty amount text with a toast.
        if (StringUtils.isEmpty(tvAmount.getText().toString())) {
            ToastUtils.showToast(context, "请填写需要支付的金额");
            return;
        }
        // Any selection other than WeChat makes the tap do nothing.
        if (checkedId == ViewIds.rb_weixin) {
            if (type == 2) {
                payOrder();
            } else {
                payTour();
            }
        }

    }

    /**
     * 跳转到微信支付小程序
     */
    public void payTour() {
        // For example, tourName "A", orderNo 42, uid 7 and price 12.5 give
        // "travel/pages/appPay/appPay?tourName=A&orderNo=42&payType=2&userId=7&payMoney=12.5"; a
        // null tourName is written as "null".
        PayUtils.payWXMiniProgram(context,
                String.format("travel/pages/appPay/appPay?tourName=%s&orderNo=%s&payType=2&userId=%s&payMoney=%s",
                        tourName,
                        orderNo, UserCache.getUser().uid, price), payListener);
    }

    /**
     * 按订单号跳转到微信支付小程序
     */
    public void payOrder() {
        // Builds the path the same way as payTour, with the order number in the orderNo parameter.
        PayUtils.payWXMiniProgram(context,
                String.format("travel/pages/appPay/appPay?tourName=%s&orderNo=%s&payType=2&userId=%s&payMoney=%s",
                        tourName,
                        orderNo, UserCache.getUser().uid, price), payListener);
    }
}

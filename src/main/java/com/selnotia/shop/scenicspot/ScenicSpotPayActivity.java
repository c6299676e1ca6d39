/*
 * Shows a scenic-spot order that is waiting for payment, and runs that payment. On start it reads
 * orderNo from the launching intent's "bundle" extra and fetches the order detail on an IO thread.
 * On the main thread it fills the price, passenger and deadline views, keeps payMoney and
 * resourceName for the later pay request, and starts a countdown to the pay deadline. Tapping the
 * pay button is refused once orderExpired is set; otherwise it asks the server for a WeChat prepay
 * order and passes the returned fields to PayUtils.wechatPay. A successful payment opens
 * ScenicSpotPaySuccessActivity with the same orderNo and closes this screen, and onDestroy stops
 * any countdown still running.
 */
package com.selnotia.shop.scenicspot;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ScenicService;
import com.selnotia.vip.modle.WxPay;
import com.selnotia.shop.model.WxPayReq;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shop.scenicspot.model.ScenicOrderDetail;
import com.selnotia.shop.scenicspot.purchase.model.OrderPassenger;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ToastUtils;
import app.util2.DateUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ScenicSpotPayActivity extends ImmersiveActivity {

    @BindView(4760)
    TextView unitPrice;
    @BindView(4755)
    TextView totalPrice;
    @BindView(4748)
    TextView couponPrice;
    @BindView(4750)
    TextView disCountPrice;
    @BindView(3838)
    LinearLayout mTravllerContent;
    @BindView(3863)
    Button goTopay;
    @BindView(4745)
    TextView tv_pay_des;
    @BindView(4744)
    TextView surplusTime;
    @BindView(4746)
    TextView name;
    @BindView(4752)
    TextView mTicketType;

    /**
     * Set from the order detail in showOrderDetail, so it stays 0.0 until that load succeeds; it
     * is shown on the pay button and sent as a string in the pay request.
     */
    private double payMoney;
    private String orderNo;
    /**
     * Order time and pay deadline as epoch milliseconds, parsed in showPayDeadline; deadlineMillis
     * minus nowMillis gives the countdown length.
     */
    private long orderDateMillis;
    private long deadlineMillis;
    private long nowMillis;
    /**
     * Non-null only while a countdown is running; cancelCountDown cancels it and resets it to
     * null.
     */
    private CountDownTimer countDownTimer;
    private long remainingMillis;
    /**
     * Becomes true when the countdown ends or the deadline has already passed on load; nothing in
     * this class sets it back to false.
     */
    private boolean orderExpired = false;
    private String resourceName;

    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_scenic_spot_pay;
    }

    @Override
    protected void initView2() {
        setTitleBar("支付方式");
    }

    @Override
    protected void initListeners() {
        // getBundleExtra returns null when no "bundle" extra was put on the intent, so the next
        // line needs the launcher to have supplied it.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        orderNo = bundle.getString("orderNo");
        loadOrderDetail(orderNo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so onTick and onFinish do not keep updating this activity's views after
        // it is destroyed.
        cancelCountDown();
    }

    @OnClick({3863})
    public void onViewClicked(View view) {
        if (view.getId() == ViewIds.goTopay) {
            // orderExpired is set when the countdown finishes or when the deadline had already
            // passed on load, so payment is refused once the order has run out of time.
            if (orderExpired) {//订单已经超时
                ToastUtils.showToast(this, "当前订单不可支付,请重新下单");
                return;
            }
            submitWxPay();
        }
    }



    /**
     * Inflates one row per passenger into mTravllerContent, in list order; an empty list adds no
     * rows.
     */
    private void addPassengerViews(List<OrderPassenger> passengerList) {
        for (OrderPassenger o : passengerList) {
            View view = View.inflate(this, LayoutRes.shop_activity_scenic_spot_pay_travller_item, null);
            TextView tvName = view.findViewById(ViewIds.tv_pay_traveller_name);
            // The first element is matched by reference, so with three passengers only the second
            // and third rows get the 20-pixel top margin on the name view.
            if (o != passengerList.get(0)) {
                // The new params are built from the existing ones, so the name view keeps its
                // width and height and only the margin changes.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(tvName.getLayoutParams());
                layoutParams.setMargins(0, 20, 0, 0);
                tvName.setLayoutParams(layoutParams);
            }
            TextView tv_idCard = view.findViewById(ViewIds.tv_pay_traveller_idCard);
            TextView tv_phone = view.findViewById(ViewIds.tv_pay_traveller_phone);
            tvName.setText(o.getPassengerName());
            tv_idCard.setText(o.getIdCard());
            tv_phone.setText(o.getPassengerPhone());
            mTravllerContent.addView(view);
        }
    }


    /**
     * Builds the pay request from orderNo and from the payMoney and resourceName values stored by
     * showOrderDetail, so it depends on the detail load having finished.
     */
    private void submitWxPay() {
        WxPayReq wxPayReq = new WxPayReq();
        wxPayReq.orderNo = orderNo;
        // String concatenation formats the double, so 99.5 is sent as "99.5" and a whole amount
        // such as 100 as "100.0".
        wxPayReq.payMoney = payMoney + "";
        wxPayReq.payType = 5;
        wxPayReq.resourceName = resourceName;
        wxPayReq.userId = UserCache.getUser().uid;
        Log.i("====", wxPayReq.toString());

        // The request runs on an IO thread, and onSuccess is delivered on the main thread, where
        // startWechatPay can safely drive the UI.
        ServiceRegistry.getService(ScenicService.class).createWxOrderByScenic(wxPayReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<WxPay>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<WxPay> baseModel) {
                        startWechatPay(baseModel);
                    }
                });
    }

    /**
     * Calling it again, or with no timer started, does nothing; both onFinish and onDestroy rely
     * on that.
     */
    private void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void loadOrderDetail(String orderNo) {
        ServiceRegistry.getService(ScenicService.class).getOrderDetail(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ScenicOrderDetail>>(this.context, null) {
                    @Override
                    public void onSuccess(BaseModel<ScenicOrderDetail> baseModel) {
                        ScenicOrderDetail detail = baseModel.data;
                        showOrderDetail(detail);
                    }
                });
    }

    /**
     * Runs on the main thread after the detail loads. It fills the views and stores the values
     * that submitWxPay later sends, then starts the deadline countdown.
     */
    private void showOrderDetail(ScenicOrderDetail detail) {
        resourceName = detail.getResourceName();
        name.setText(resourceName);
        mTicketType.setText(detail.getResourceName());
        unitPrice.setText("¥ " + detail.getYpkUnitPrice() + " x " + detail.getScenicNum());
        // Html.fromHtml renders the currency sign in a smaller size than the amount that follows
        // it.
        totalPrice.setText(Html.fromHtml("<font><small>¥ </small>" + detail.getPayMoney() + "</font>"));
        payMoney = detail.getPayMoney();
        goTopay.setText("微信支付¥" + payMoney);
        disCountPrice.setText("-¥" + detail.getTotalReducePrice());
        couponPrice.setText("-¥" + detail.getCouponAmount());
        addPassengerViews(detail.getPassengers());
        // Both times arrive as strings in the "yyyy-MM-dd HH:mm:ss" format that showPayDeadline
        // parses.
        showPayDeadline(detail.getLatestPayTime(), detail.getOrderDate());
    }

    /**
     * Passes the server's prepay fields through to PayUtils.wechatPay. Cancel and failure only
     * show a toast and leave the user here to try again; only onSuccess leaves the screen.
     */
    private void startWechatPay(BaseModel<WxPay> basewxPay) {
        PayUtils.wechatPay(this, basewxPay.data.getAppid(),
                basewxPay.data.getPartnerid(),
                basewxPay.data.getPrepayid(),
                basewxPay.data.getPackageValue(),
                basewxPay.data.getNoncestr(),
                basewxPay.data.getTimestamp(),
                basewxPay.data.getSign(),
                new PayListener() {
                    @Override
                    public void onCancel() {
                        ToastUtils.showToast(context, "取消支付");
                    }

                    @Override
                    public void onFailure() {
                        ToastUtils.showToast(context, "支付失败");
                    }

                    @Override
                    public void onSend() {
                        ToastUtils.showToast(context, "开始微信支付");
                    }

                    @Override
                    public void onSuccess() {
                        ToastUtils.showToast(context, "支付成功");
                        // Only orderNo is passed on; the success screen fetches the order detail
                        // again itself.
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", orderNo);
                        openActivityWithBundle(ScenicSpotPaySuccessActivity.class, bundle);
                        // Closing this screen means the back key does not return to the payment
                        // page of an order that is already paid.
                        finish();
                    }
                });
    }


    private void showPayDeadline(String dealineTime, String orderTimeStr) {
        deadlineMillis = DateUtils.parseDate(dealineTime, "yyyy-MM-dd HH:mm:ss").getTime();
        orderDateMillis = DateUtils.parseDate(orderTimeStr, "yyyy-MM-dd HH:mm:ss").getTime();
        // The minute figure comes from DateUtils.getTimeDiff applied to the deadline and the order
        // time, so it shows the full pay window, not the time still left.
        tv_pay_des.setText("请在" + DateUtils.getTimeDiff(deadlineMillis, orderDateMillis, 3) + "分钟内完成支付,否则该订单自动取消");
        nowMillis = System.currentTimeMillis();
        // Example: with a deadline of 15:30:00 and a current time of 15:20:00, remainingMillis is
        // 600000, the timer ticks every 1000 ms, and after about 600 s onFinish marks the order
        // expired.
        if (nowMillis < deadlineMillis) {
            remainingMillis = deadlineMillis - nowMillis;
            countDownTimer = new CountDownTimer(remainingMillis, 1000) {
                @Override
                public void onTick(long l) {
                    // l is the remaining time in milliseconds; CityLocator.formatDuration turns it
                    // into the text shown in surplusTime.
                    surplusTime.setText(CityLocator.formatDuration(l));
                }

                @Override
                public void onFinish() {
                    cancelCountDown();
                    orderExpired = true;
                }
            }.start();
        } else {
            // If the deadline is already past on load, no timer starts: the display shows a zero
            // duration and payment is blocked at once.
            surplusTime.setText(CityLocator.formatDuration(0));
            orderExpired = true;
        }
    }
}

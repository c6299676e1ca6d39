/*
 * Shows an order's pending refund and lets the user revoke it. The order number comes from the
 * intent extra "orderNo". A server call fills in the product, dates, amount and reason, and when a
 * latest refund time is given, a countdown to that moment updates the state label once a second.
 * The revoke button calls the server, posts the same two EventBus events as the apply screen,
 * opens the order detail page and finishes. The countDownTimer field is shared by startCountdown,
 * the timer's own onFinish and onDestroy, and is always stopped through cancelTimer.
 */
package com.selnotia.mine.bussiness.order;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.resources.ColorIds;
import com.selnotia.mine.resources.IntHolder;
import com.selnotia.shop.apis.LineService;
import com.selnotia.shop.model.RefundMoneyInfo;
import com.selnotia.shop.price.CityLocator;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util2.DateUtils;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class OrderReturnIngActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat backLayout;
    private AppCompatImageView backImage;
    private AppCompatTextView titleTv;
    private LinearLayoutCompat rightLayout;
    private AppCompatImageView addImage;
    private AppCompatTextView saveTv;
    private LinearLayout detailsLayout;
    private TextView productTitleTv;
    private TextView stateTv;
    private TextView travelDateTv;
    private TextView infoTv2;
    private TextView applyDateTv;
    private TextView refundMoneyTv;
    private TextView refundReasonTv;
    private EditText detailsEdit;
    private TextView submitTv;
    private String orderNo;

    private CountDownTimer countDownTimer;

    /**
     * Stops the timer and clears the field; the null check makes a later call, such as onDestroy
     * after onFinish, do nothing.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        // This order number keys both the refund info load and the revoke request.
        orderNo = getIntent().getStringExtra("orderNo");
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        initView();

        backLayout.setOnClickListener(this);
        submitTv.setOnClickListener(this);
        // 标题
        titleTv.setText("申请退款中");

        loadRefundInfo();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_order_return_ing;
    }

    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        backLayout = findViewById(MineViewIds.top_back_ly);
        backImage = findViewById(MineViewIds.top_back_iv);
        titleTv = findViewById(MineViewIds.top_title_tv);
        rightLayout = findViewById(MineViewIds.top_right_ly);
        addImage = findViewById(MineViewIds.top_add_img);
        saveTv = findViewById(MineViewIds.top_save_tv);
        detailsLayout = findViewById(MineViewIds.details_ly);
        productTitleTv = findViewById(MineViewIds.mine_order_title);
        stateTv = findViewById(MineViewIds.mine_return_ing_apply_state_tv);
        travelDateTv = findViewById(MineViewIds.mine_order_tv1);
        infoTv2 = findViewById(MineViewIds.mine_order_tv2);
        applyDateTv = findViewById(MineViewIds.mine_order_tv3);
        refundMoneyTv = findViewById(MineViewIds.mine_order_tv4);
        refundReasonTv = findViewById(MineViewIds.mine_order_return_select_tv);
        detailsEdit = findViewById(MineViewIds.mine_order_return_details_tv);
        submitTv = findViewById(MineViewIds.mine_order_return_submit_tv);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == MineViewIds.top_back_ly) {
            finish();
        }
        else if (id == MineViewIds.mine_order_return_submit_tv) {
            revokeRefund();
        }
    }

    /**
     * 撤销退款
     */
    private void revokeRefund() {
        ServiceRegistry.getService(LineService.class).revokeOrderRefund(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        ToastUtils.showToast(OrderReturnIngActivity.this, "取消成功");
                        EventBus.getDefault().post(new ColorIds());
                        EventBus.getDefault().post(new IntHolder(-1));
                        // 跳转到订单详情
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", orderNo);
                        openActivityWithBundle(LineOrderDetailActivity.class, bundle);
                        finish();
                    }
                });
    }

    /**
     * Both are set by startCountdown: the time remaining at start and the wall-clock time the
     * countdown began.
     */
    private long countdownMillis;
    private long lastTimeMillis;
    /**
     * 开始读秒
     */
    private void startCountdown(long countdownMillis) {
        long currentTimeMillis = System.currentTimeMillis();
        lastTimeMillis = currentTimeMillis;
        // A deadline that is now or already past starts no timer and shows a zero duration
        // instead.
        if (currentTimeMillis < countdownMillis) {
            this.countdownMillis = countdownMillis - currentTimeMillis;
            countDownTimer = new CountDownTimer(this.countdownMillis, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    stateTv.setText("剩余时间：" + CityLocator.formatDuration(millisUntilFinished));
                }

                @Override
                public void onFinish() {
                    // Clears the field so onDestroy finds no timer left, then replaces the
                    // countdown text with the final state.
                    cancelTimer();
                    stateTv.setText("审核通过");
                }
            }.start();
        } else {
            stateTv.setText(CityLocator.formatDuration(0));
        }
    }

    /**
     * 加载退款信息
     */
    private void loadRefundInfo() {
        ServiceRegistry.getService(LineService.class).getRefundInfo(orderNo)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<RefundMoneyInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<RefundMoneyInfo> model) {

                        // 开始读秒
                        if (!TextUtils.isEmpty(model.data.getLatestRefundTime())) {
                            // The server's time string is read with the pattern yyyy-MM-dd
                            // HH:mm:ss and turned into epoch milliseconds for the countdown.
                            long time = DateUtils.parseDate(model.data.getLatestRefundTime(), "yyyy-MM-dd HH:mm:ss").getTime();
                            startCountdown(time);
                        } else {
                            // With no deadline, the state label is hidden entirely instead of
                            // showing a countdown.
                            stateTv.setVisibility(View.GONE);
                        }
                        productTitleTv.setText(model.data.getProductName());
                        travelDateTv.setText("出发日期: " + model.data.getTravelStartDate());
                        applyDateTv.setText("申请日期：" + model.data.getApplyRefundTime());
                        // The amount is shown as the raw value, without the MoneyFormatter used on
                        // the apply screen.
                        refundMoneyTv.setText("退款金额：¥" + model.data.getReturnableMoney());
                        refundReasonTv.setText(model.data.getRefundReason());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stopping the timer here keeps onTick from writing to the views of an activity that is
        // gone.
        cancelTimer();
    }
}

package com.selnotia.shopsettled.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;

import f.a.d_2;
import f.a.n.b.a_2;
import f.a.o.b_2;
import f.a.q.c_2;

import java.util.concurrent.TimeUnit;

@Route(path = "/shopSettled/ShopSettledSuccessActivity")
public class ShopSettledSuccessActivity extends BaseActivity {

    @BindView(R2.id.tv_shop_settled_success_text)
    TextView tvSettledSuccess;

    /**
     * Start value of the countdown. The label shows countdownSeconds minus each emitted value i,
     * so i = 1 reads "2秒后将自动跳转到您的店铺".
     */
    private int countdownSeconds = 3;
    private b_2 countdownTimer;
    private boolean modify;

    private void startCountdown() {
        countdownTimer =
                d_2.i(0L, countdownSeconds + 1, 0L, 1L, TimeUnit.SECONDS)
                        .k(a_2.a())
                        .g(
                                (c_2<Long>)
                                        i ->
                                                tvSettledSuccess.setText(
                                                        countdownSeconds - i + "秒后将自动跳转到您的店铺"))
                        .e(
                                () -> {
                                    // With isModify true the page only closes. Otherwise it opens
                                    // MyShopActivity first and then closes.
                                    if (!modify) {
                                        openActivity(MyShopActivity.class);
                                    }
                                    finish();
                                })
                        .q();
    }

    @Override
    protected void initListeners() {
        // A missing "isModify" extra counts as false, so the shop page is opened.
        modify = getIntentBundle().getBoolean("isModify", false);
        startCountdown();
    }

    @Override
    protected void initView2() {
        e.a.a.a.d.a_2.c().e(this);
        setTitleBar("提交成功");
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return Layout2.ac_settled_success;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is still null if the activity is destroyed before initListeners has run
        // startCountdown.
        if (countdownTimer != null) countdownTimer.e();
    }
}

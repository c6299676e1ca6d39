/*
 * Confirms a submission with a countdown, then closes the screen. When the isModify intent flag is
 * false, it also opens MyShopActivity before closing. The flag is read in initListeners just
 * before the timer starts, so the completion callback sees the intended value. The timer is kept
 * so onDestroy can dispose it if the user leaves before the count ends.
 */
package com.selnotia.shopsettled.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

@Route(path = "/shopSettled/ShopSettledSuccessActivity")
public class ShopSettledSuccessActivity extends BaseActivity {

    @BindView(R2.id.tv_shop_settled_success_text)
    TextView tvSettledSuccess;

    /**
     * Number shown first. The interval emits countdownSeconds + 1 ticks, giving the sequence 3, 2,
     * 1, 0.
     */
    private int countdownSeconds = 3;
    private Disposable countdownTimer;
    private boolean modify;

    private void startCountdown() {
        // Ticks 0 to 3 arrive one second apart on the main thread. Because the subtraction happens
        // before the concatenation, tick 3 shows 0 followed by the message.
        countdownTimer =
                Flowable.intervalRange(0L, countdownSeconds + 1, 0L, 1L, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(
                                (Consumer<Long>)
                                        i ->
                                                tvSettledSuccess.setText(
                                                        countdownSeconds - i + "秒后将自动跳转到您的店铺"))
                        .doOnComplete(
                                () -> {
                                    if (!modify) {
                                        openActivity(MyShopActivity.class);
                                    }
                                    // Reached for both flag values, so the screen always closes
                                    // when the countdown completes.
                                    finish();
                                })
                        .subscribe();
    }

    @Override
    protected void initListeners() {
        modify = getIntentBundle().getBoolean("isModify", false);
        startCountdown();
    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        setTitleBar("提交成功");
    }

    @Override
    protected int getLayoutId(Bundle bundle) {
        return Layout2.ac_settled_success;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here stops the completion callback from opening MyShopActivity after the
        // screen is gone.
        if (countdownTimer != null) countdownTimer.dispose();
    }
}

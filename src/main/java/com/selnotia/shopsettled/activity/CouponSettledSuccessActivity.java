/*
 * Shown after a coupon settle application succeeds. It posts ShutDownSettledUI, counts down on
 * screen, then fetches the user's shop info and opens MyShopActivity with it before finishing. The
 * countdown's completion is the only trigger for fetchShopInfo.
 */
package com.selnotia.shopsettled.activity;

import com.alibaba.android.arouter.launcher.ARouter;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.shop.model.ShopInfo;
import com.selnotia.shopsettled.Layout2;
import com.selnotia.shopsettled.R2;
import com.selnotia.shopsettled.apis.ShopSettledService;
import com.selnotia.shopsettled.model.ShutDownSettledUI;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 优惠券申请入驻成功页面，倒计时结束后跳转到我的店铺
 */
@Route(path = "/shopSettled/CouponSettledSuccessActivity")
public class CouponSettledSuccessActivity extends BaseActivity {

    @BindView(R2.id.tv_shop_settled_success_text)
    TextView tvSettledSuccess;

    /**
     * The interval emits countdownSeconds + 1 ticks, so the label goes 3, 2, 1, 0.
     */
    private int countdownSeconds = 3; // Countdown duration in seconds

    @Override
    protected void initListeners() {
        // Posted first, for any screens in the settle flow that subscribe to ShutDownSettledUI.
        EventBus.getDefault().post(new ShutDownSettledUI());
        startCountdown();

    }

    @Override
    protected void initView2() {
        ARouter.getInstance().inject(this);
        setTitleBar("申请入驻");

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return Layout2.ac_settled_success;
    }

    /**
     * 开始倒计时，倒计时后获取当前用户的商铺信息。
     */
    private void startCountdown() {
        // intervalRange(0, 4, 0, 1s) emits 0 at once, then 1, 2 and 3 a second apart. The label
        // shows 3 minus the tick, and completion about three seconds in calls fetchShopInfo.
        // observeOn(main) keeps setText on the UI thread.
        Flowable.intervalRange(0, countdownSeconds + 1, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((Consumer<Long>) elapsedSeconds -> {
                    tvSettledSuccess.setText(countdownSeconds - elapsedSeconds+"秒后将自动跳转到您的店铺");
                }).doOnComplete(() -> fetchShopInfo())
                .subscribe();

    }

    private void fetchShopInfo() {
        ServiceRegistry.getService(ShopSettledService.class)
                .getMyShopInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopInfo> model) {
                        // If the response has null data, nothing happens and this page stays open.
                        if(model.data != null){
                            Bundle bundle = new Bundle();
                            // Passed under "data" with putSerializable, so ShopInfo must be
                            // Serializable.
                            bundle.putSerializable("data", model.data);
                            openActivityWithBundle(MyShopActivity.class, bundle);
                            finish();
                        }
                    }
                });
    }
}

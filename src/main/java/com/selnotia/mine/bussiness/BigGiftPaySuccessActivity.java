/*
 * Shows a payment-success screen with a fixed gift description and two buttons. One button only
 * closes the screen. The other opens the main activity in a new task and posts SwitchTabModel(3)
 * on the default EventBus, then also closes.
 */
package com.selnotia.mine.bussiness;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.common.model.SwitchTabModel;
import com.selnotia.mine.R;
import com.selnotia.mine.R2;

import org.greenrobot.eventbus.EventBus;

public class BigGiftPaySuccessActivity extends BaseActivity {
    private Bundle extras;

    @BindView(R2.id.iv_qr_pic)
    ImageView iv_qr_pic;
    @BindView(R2.id.tv_pay_title)
    TextView payTitle;
    @BindView(R2.id.tv_big_gift_desc)
    TextView giftDesc;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.big_gift_activity_pay_success;
    }

    @Override
    protected void initListeners() {

        extras = getIntentBundle();
        int number = extras.getInt("number");
        // The description text is fixed and does not depend on the bundle contents.
        giftDesc.setText("恭喜您获得\n980红包\n100张红包卡");

    }

    @Override
    protected void initView2() {

        setTitleBar("支付成功");

    }

    @OnClick({R2.id.goToUse, R2.id.goToOrderDetail})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.goToUse) {
            finish();

        } else if (view.getId() == R.id.goToOrderDetail) {
            // FLAG_ACTIVITY_NEW_TASK is added to the route. SwitchTabModel(3) is delivered to
            // whatever subscribers are registered when post runs.
            ARouter.getInstance().build("/app/MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation();
            EventBus.getDefault().post(new SwitchTabModel(3));
        }

            // This runs for both buttons, so every click on this screen ends the activity.
            finish();

    }
}

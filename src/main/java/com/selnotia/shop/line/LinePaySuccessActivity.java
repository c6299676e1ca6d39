/*
 * Shown after a line order is paid. It reads the order number from the intent bundle and offers
 * two buttons: one routes through ARouter to the order-detail screen with the incoming bundle, the
 * other to the main screen. Neither button closes this screen.
 */
package com.selnotia.shop.line;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.LayoutRes;

public class LinePaySuccessActivity extends ImmersiveActivity {
    @BindView(R2.id.iv_qr_pic)
    ImageView iv_qr_pic;
    @BindView(R2.id.tv_pay_title)
    TextView payTitle;
    private Bundle extras;
    private String orderNo;

    @Override
    protected void initListeners() {
        extras = getIntentBundle();
        // Assumes the bundle is present; the same extras object is later forwarded as the payload
        // when opening the order detail.
        orderNo = extras.getString("orderNo");
    }

    @Override
    protected void initView2() {

        setTitleBar("订单完成");

    }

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
        return LayoutRes.line_activity_pay_success;
    }

    @OnClick({R2.id.goToOrderDetail, R2.id.goToMain})
    public void onViewClicked(View view) {
        Postcard postcard;
        if (view.getId() == ViewIds.goToOrderDetail) {
            // With no extras there is nothing to forward, so the tap does nothing.
            if (extras == null) {
                return;
            }
            // The whole incoming bundle is forwarded under the key "bundle" with orderNo put back
            // under its own key, and the launch adds FLAG_ACTIVITY_NEW_TASK.
            extras.putString("orderNo", orderNo);
            postcard = ARouter.getInstance().build("/mine/LineOrderDetailActivity")
                    .withBundle("bundle", extras)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else if (view.getId() == ViewIds.goToMain) {
            postcard = ARouter.getInstance().build("/app/MainActivity");
        } else {
            // Any other id leaves postcard unset, so the method returns before navigating.
            return;
        }
        postcard.navigation();
    }
}

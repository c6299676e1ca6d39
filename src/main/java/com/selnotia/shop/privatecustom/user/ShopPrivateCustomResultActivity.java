/*
 * Sets the title bar and writes a confirmation text that contains the request id into the result
 * layout; there are no listeners to set up.
 */
package com.selnotia.shop.privatecustom.user;

import android.os.Bundle;
import android.widget.TextView;

import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;

/**
 * Shown after a private-custom request was submitted; ShopPrivateCustomActivity passes the new
 * request's id under "id". Same page as the travel-agency result screen.
 */
public class ShopPrivateCustomResultActivity extends ImmersiveActivity {

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        setTitleBar("私人定制");
        // Without an intent bundle the id shown is 0; a bundle without "id" also gives 0, because
        // Bundle.getLong returns 0 for a missing key.
        long id = getIntentBundle() == null ? 0 : getIntentBundle().getLong("id");
        TextView tvSuccess = findViewById(ViewIds.tv_success);
        tvSuccess.setText("定制需求已提交（编号 " + id + "），定制师会尽快与您联系");
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_private_custom_needs_realtravel_result;
    }
}

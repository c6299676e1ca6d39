/*
 * A static result screen for an application to become a physical travel agency: it binds a pay
 * image and a success text, sets the title and does nothing else.
 */
package com.selnotia.shop.privatecustom.travel;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.LayoutRes;

public class ShopPrivateCustomNeedsRealTravelResultActivity extends ImmersiveActivity {

    @BindView(3938)
    ImageView ivPay;
    @BindView(4906)
    TextView tvSuccess;

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        setTitleBar("申请实体旅行社");
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_private_custom_needs_realtravel_result;
    }
}

/*
 * Success screen that reads an int "number" from the launching intent and shows it inside a
 * sentence in giftDesc. Clicking go_back finishes the activity.
 */
package com.selnotia.vip;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;

public class RedPacketBuySuccessActivity extends BaseActivity {

    private Bundle bundle;
    private int cardNumber;

    @BindView(R2.id.tv_big_gift_desc)
    TextView giftDesc;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.ac_red_packet_buy_success;
    }

    @Override
    protected void initListeners() {
        bundle = getIntentBundle();
        // Bundle.getInt returns 0 when the key is missing, so the text then reports 0 cards.
        cardNumber = bundle.getInt("number");
        giftDesc.setText("获得"+cardNumber +"张红包卡");
    }

    @Override
    protected void initView2() {
        this.setTitleBar("支付成功");
    }

    @OnClick(R2.id.go_back)
    public void onViewClicked(View view) {
        finish();
    }
}

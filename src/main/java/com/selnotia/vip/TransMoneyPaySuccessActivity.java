/*
 * Shows the exchange-success screen; tapping the exchange-record button opens
 * ExchangeCardRecorderActivity and finishes this screen, so going back from the records skips it.
 */
package com.selnotia.vip;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;

public class TransMoneyPaySuccessActivity extends BaseActivity {

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        setTitleBar("兑换成功");
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutIds.ac_trans_money_pay_success;

    }


    @OnClick(R2.id.tv_exchange_recorder)
    public void onViewClicked(View view) {
        openActivity(ExchangeCardRecorderActivity.class);
        finish();
    }
}

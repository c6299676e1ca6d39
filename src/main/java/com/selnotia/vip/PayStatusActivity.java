/*
 * Status screen with three bound text views that this class never fills; initListeners and
 * initView2 do nothing. Its only behaviour is the button: it sets result 100 with an intent that
 * names MainActivity, then closes via goBack.
 */
package com.selnotia.vip;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;

public class PayStatusActivity extends BaseActivity {
    @BindView(R2.id.tv_paystatus_time)
    TextView tvPaystatusTime;
    @BindView(R2.id.tv_paystatus_btn)
    TextView tvPaystatusBtn;
    @BindView(R2.id.tv_paystatus_status)
    TextView tvPaystatusStatus;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.activity_paystatus;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {

    }



    @OnClick(R2.id.tv_paystatus_btn)
    public void onViewClicked(View view) {
        // 100 is the same result code PayActivity sets after a successful purchase.
        setResult(100, new Intent(this, MainActivity.class));
        goBack();
    }
}

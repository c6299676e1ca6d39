/*
 * Shows the result screen after a payment. When its button is pressed, it returns to the caller
 * with a result that names the next screen to open. The caller's bundle supplies a type string,
 * read in initListeners, and that string selects the target activity.
 */
package com.selnotia.supplierlive;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;

import app.util2.ClickUtils;

public class PayStatusActivity extends BaseActivity {
    @BindView(ResId.tv_paystatus_btn)
    TextView tvPaystatusBtn;
    @BindView(ResId.tv_paystatus_status)
    TextView tvPaystatusStatus;
    @BindView(ResId.tv_paystatus_time)
    TextView tvPaystatusTime;

    /**
     * Stays empty until initListeners copies the bundle's type. An empty or unrecognised value
     * makes the button do nothing.
     */
    String type = "";

    @Override // com.selnotia.base.activity.BaseActivity
    protected void initListeners() {
        if (getIntentBundle() != null) {
            this.type = getIntentBundle().getString("type");
        }
    }

    @Override // com.selnotia.base.activity.BaseActivity
    protected void initView2() {
    }

    @Override // com.selnotia.base.activity.BaseActivity
    protected int getLayoutId(Bundle bundle) {
        return ResLayout.activity_paystatus;
    }

    @OnClick({ResId.tv_paystatus_btn})
    public void onViewClicked(View view) {
        if (!ClickUtils.isFastClick()) {
            Intent intent = null;
            if (this.type.equals("open")) {
                intent = new Intent(this, OpenLiveActivity.class);
            } else if (this.type.equals("release")) {
                intent = new Intent(this, AddBountyActivity.class);
            } else if (this.type.equals("addTask")) {
                intent = new Intent(this, PullActivity.class);
            }
            if (intent != null) {
                // Result code 100 carries an intent naming OpenLiveActivity, AddBountyActivity or
                // PullActivity. Nothing here starts that intent; the caller receives it with the
                // result.
                setResult(100, intent);
                finish();
            }
        }
    }
}

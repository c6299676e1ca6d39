/*
 * Payment settings screen. On start it asks the server whether a payment password exists and
 * labels the password row "设置" (set) or "修改" (change) to match. Tapping that row opens the
 * code-check screen with a pageType extra carrying payPasswordState; the other row opens card
 * management. payPasswordState stays 0 until the check succeeds, so a tap before then opens in set
 * mode.
 */
package com.selnotia.mine.bussiness.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.setting.card.CardManagerActivity;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.MineLayouts;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class PaySettingActivity extends ImmersiveActivity {

    @BindView(4608)
    TextView mTvPassword;

    private int payPasswordState = 0; //0设置支付密码，1修改支付密码

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_setting_pay;
    }

    @Override
    protected void initView2() {
        setTitleBar("支付管理");
    }

    @Override
    protected void initListeners() {
        // The password check starts here, after initView2 has set the title bar.
        checkPayPassword();
    }

    /**
     * Both rows share this handler; each branch matches the view id against MineViewIds, and the
     * binding class attaches the handler to both views.
     */
    @OnClick({4985, 4965})
    public void onViewClicked(View view) {
        if (view.getId() == MineViewIds.rl_pay_password_manage) {
            Intent intent  = new Intent(this, EditPayPasswordCheckCodeActivity.class);
            // The value is passed as an int extra named "pageType", either 0 or 1.
            intent.putExtra("pageType",payPasswordState);
            startActivity(intent);
        } else if (view.getId() == MineViewIds.rl_bank_manage) {
            openActivity(CardManagerActivity.class);
        }
    }

    /**
     * Runs the request on the io scheduler and handles the result on the main thread; only a
     * successful response changes the label and the state.
     */
    private void checkPayPassword() {
        ServiceRegistry.getService(MineService.class)
                .checkMemberAccountPass()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Boolean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<Boolean> model) {
                        // A false data value means no password has been set yet.
                        if (!model.data)
                        {
                            mTvPassword.setText("设置支付密码");
                            payPasswordState = 0;
                        }else
                        {
                            mTvPassword.setText("修改支付密码");
                            payPasswordState = 1;
                        }
                    }
                });
    }
}

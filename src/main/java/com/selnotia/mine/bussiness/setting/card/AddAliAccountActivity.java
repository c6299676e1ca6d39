/*
 * Screen for adding or editing the Ali account of the cached user. When an AliAccount is passed
 * in, its id and its name and account fields are kept, so the bind request updates that account.
 * Tapping the code view asks the server for a check code; on result code 0 it starts a countdown
 * on that view. Confirm checks that name, account and code are all non-blank, hides the keyboard
 * and sends a BindAliAccountReq, then closes the screen on success. The countdown disposable is
 * shared by startCountdown and onDestroy.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.AliAccount;
import com.selnotia.mine.model.BindAliAccountReq;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.core.util.KeyboardUtils;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class AddAliAccountActivity extends BaseActivity {

    @BindView(R2.id.et_ali_account_name)
    EditText etAliName;
    @BindView(R2.id.et_ali_account)
    EditText etAliAccount;
    @BindView(R2.id.et_ali_account_check_code)
    EditText etAliCheckCode;
    @BindView(R2.id.tv_ali_phone)
    TextView tvAliPhone;
    @BindView(R2.id.tv_ali_get_check_code)
    TextView tvAliCheckCode;


    /**
     * Length of the countdown in seconds. intervalRange emits countdownSeconds + 1 values, so the
     * label shows every value from 60 down to 0.
     */
    private int countdownSeconds = 60;
    private Disposable countdownDisposable;

    /**
     * Stays null when no AliAccount was passed in, so the request then carries a null id.
     */
    private String accountId;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.ac_add_ali_account;
    }

    @Override
    protected void initView2() {
        setTitleBar("支付宝账号");
    }

    @Override
    protected void initListeners() {
        // Pre-fills the form only when serialized data is present, and otherwise leaves the fields
        // empty.
        AliAccount aliAccount = (AliAccount) getSerializableData();
        if (aliAccount != null) {
            accountId = aliAccount.getId();
            etAliName.setText(aliAccount.getRealName());
            etAliAccount.setText(aliAccount.getZfbAccount());
        }
        // Shows the cached user's phone number through maskPhone before any code is requested.
        tvAliPhone.setText(maskPhone(UserCache.getUser().safeMobile));
    }

    @OnClick({R2.id.tv_confirm_ali_account, R2.id.tv_ali_get_check_code})
    public void onClick(View view) {
        if (view.getId() == MineViewIds.tv_confirm_ali_account) {
            String aliRealName = etAliName.getText().toString().trim();
            if (TextUtils.isEmpty(aliRealName)) {
                ToastUtils.showToast(AddAliAccountActivity.this, "请输入真实姓名");
                return;
            }
            String aliAccount = etAliAccount.getText().toString().trim();
            if (TextUtils.isEmpty(aliAccount)) {
                ToastUtils.showToast(AddAliAccountActivity.this, "请输入支付宝账号");
                return;
            }
            String aliCheckCode = etAliCheckCode.getText().toString().trim();
            if (TextUtils.isEmpty(aliCheckCode)) {
                ToastUtils.showToast(AddAliAccountActivity.this, "请输入验证码");
                return;
            }
            // The keyboard is hidden only after all three checks pass, so a failed check leaves it
            // open while the toast shows.
            KeyboardUtils.hideSoftInput(AddAliAccountActivity.this.context, view);
            bindAliAccount2(aliRealName, aliAccount, aliCheckCode);

        } else if (view.getId() == MineViewIds.tv_ali_get_check_code) {
            sendCheckCode();
        }
    }

    /**
     * Keeps the first 3 and last 4 digits of each 11-digit run and replaces the middle 4 with
     * asterisks, so "13812345678" becomes "138****5678". Text without such a run is returned
     * unchanged.
     */
    private String maskPhone(String mobile) {
        String ALI_DIGITS_REG = "(\\d{3})\\d{4}(\\d{4})";
        String ALI_DIGITS_REPLACE = "$1****$2";
        return mobile.replaceAll(ALI_DIGITS_REG, ALI_DIGITS_REPLACE);
    }

    private void bindAliAccount2(String realName, String zfbAccount, String code) {
        BindAliAccountReq req = new BindAliAccountReq();
        req.code = code;
        req.realName = realName;
        req.uid = UserCache.getUser().uid;
        req.zfbAccount = zfbAccount;
        req.id = accountId;
        Log.i("===========绑定支付宝", req.toString());
        // The request runs on the io scheduler, and results arrive on the main thread so onSuccess
        // can show a toast and call finish.
        ServiceRegistry.getService(MineService.class).bindAliAccount(req).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                new ResultObserver<BaseModel>(this.context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        ToastUtils.showToast(AddAliAccountActivity.this, "绑定成功");
                        finish();
                    }
                });
    }

    private void sendCheckCode() {
        ServiceRegistry.getService(MineService.class).getAliCheckCode().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                new ResultObserver<BaseModel>(this.context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // The countdown starts only when the response code is 0, so any other code
                        // leaves the label unchanged.
                        if (model.code == 0) {
                            ToastUtils.showToast(AddAliAccountActivity.this, "验证码发送成功");
                            startCountdown();
                        }
                    }
                });
    }

    private void startCountdown() {
        // Any earlier countdown is disposed first, so two timers never write to the same label at
        // once.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        // Emits 0 at once and then one value each second up to 60. The label shows 60 minus the
        // value, from 60 down to 0, and the completion callback then puts back the send label.
        countdownDisposable = Flowable.intervalRange(0, countdownSeconds + 1, 0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnNext((Consumer<Long>) aLong -> tvAliCheckCode.setText("(" + (countdownSeconds - aLong) + ")已发送")).doOnComplete(() -> tvAliCheckCode.setText("发送验证码")).subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the label after the activity is destroyed.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
    }
}

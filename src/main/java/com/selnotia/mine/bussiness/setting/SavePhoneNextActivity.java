/*
 * Lets the user enter a new phone number and a verification code, ask the server to send that
 * code, and then submit both to change the account's safe mobile. Two text watchers copy the
 * fields into phone and verifyCode and recompute the submit button state after every edit. A
 * successful code request starts a one-second countdown on the get-code button. That subscription
 * is held in d and disposed when restarted or when the screen is destroyed. A successful submit
 * writes the new number into the cached user and closes the screen.
 */
package com.selnotia.mine.bussiness.setting;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.R;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.ModifySavePhoneReq;

import app.common.util.PhoneUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;

import io.reactivex.Flowable;
import io.reactivex.functions.Consumer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class SavePhoneNextActivity extends BaseActivity {
    @BindView(R2.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R2.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R2.id.tv_save_phone_submit)
    TextView tvSubmit;
    @BindView(R2.id.tv_get_verify)
    TextView tvGetVerify;

    /**
     * Mirrors the phone field's text as of the last edit. It stays null until the user first
     * types, which the isEmpty checks cover.
     */
    private String phone;
    private String verifyCode;
    /**
     * Length of the countdown in seconds. startCountdown asks for countdownSeconds + 1 ticks so
     * the label runs from this value down to 0.
     */
    private int countdownSeconds = 60;
    /**
     * Holds the running countdown subscription so a new countdown or onDestroy can cancel it.
     */
    private Disposable d;

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged runs after the change is applied, so s holds the complete new
                // contents.
                phone = s.toString();
                updateSubmitButton();
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });

        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count,
                int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                verifyCode = s.toString();
                updateSubmitButton();
            }

            @Override public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_save_phone_next;
    }

    private void updateSubmitButton() {
        // The button is enabled only when the phone is non-empty and passes
        // PhoneUtils.isPhoneNumber, and the code is non-empty. The code's content is not checked
        // beyond emptiness.
        if (!StringUtils.isEmpty(phone) && PhoneUtils.isPhoneNumber(phone) && !StringUtils.isEmpty(verifyCode)) {
            tvSubmit.setEnabled(true);
            tvSubmit.setBackgroundResource(R.drawable.save_phone_btn_red_bg);
        } else {
            tvSubmit.setEnabled(false);
            tvSubmit.setBackgroundResource(R.drawable.save_phone_btn_pink_bg);
        }
    }

    @OnClick({R2.id.tv_save_phone_submit, R2.id.tv_get_verify})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_save_phone_submit) {
            submitNewPhone();
        } else if (view.getId() == R.id.tv_get_verify) {
            requestVerifyCode();
        }
    }

    private void requestVerifyCode() {
        // Only emptiness is checked before requesting; the number's format is checked only in
        // updateSubmitButton.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "请输入手机号码");
            return;
        }
        // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
        // onSuccess on the UI thread so startCountdown can touch views.
        ServiceRegistry.getService(MineService.class)
            .getNewPhoneCheckCode(phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                @Override public void onSuccess(BaseModel result) {
                    // The countdown starts only after a successful reply, so a failed request
                    // leaves the button text unchanged.
                    startCountdown();
                }
            });
    }

    private void startCountdown() {
        // 每秒刷新剩余秒数，结束后恢复按钮文字
        if (d != null) d.dispose();
        // With countdownSeconds = 60, intervalRange emits 0..60, the first at once and then one
        // per second. The label reads 60 - seconds: "60S" first and "0S" after 60 seconds, and
        // completion then sets the resend text.
        d = Flowable.intervalRange(0L, countdownSeconds + 1, 0L, 1L, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext((Consumer<Long>) seconds -> tvGetVerify.setText(countdownSeconds - seconds + "S"))
            .doOnComplete(() -> tvGetVerify.setText("重新发送"))
            .subscribe();
    }

    private void submitNewPhone() {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast(this, "请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtils.showToast(this, "请输入验证码");
            return;
        }
        // The request carries the typed code and the new number as the safe mobile.
        ModifySavePhoneReq req = new ModifySavePhoneReq();
        req.code = verifyCode;
        req.safeMobile = phone;
        ServiceRegistry.getService(MineService.class)
            .updateSafeMobile(req)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                @Override public void onSuccess(BaseModel result) {
                    User oUser = UserCache.getUser();
                    oUser.safeMobile = phone;
                    // Saving the updated user keeps the local cache in line with what the server
                    // accepted.
                    UserCache.saveUser(oUser);
                    ToastUtils.showToast(SavePhoneNextActivity.this, "绑定成功");
                    finish();
                }
            });
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Disposing stops the interval so its callbacks no longer update the label after the
        // activity is destroyed.
        if (d != null) d.dispose();
    }
}

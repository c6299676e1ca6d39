/*
 * Registration screen where a user enters a phone number shown with a fixed +86 prefix, requests a
 * verification code, types a password twice and submits. Text watchers copy the account and code
 * into the shared userReq and recompute which buttons are enabled. The click handler either sends
 * the code request, which starts a 60-second countdown on success, or re-validates every field and
 * posts userReq to the registration API. Both network calls run on the io scheduler and deliver
 * results on the main thread, where a zero response code triggers the success path. The countdown
 * timer is cancelled in onDestroy.
 */
package com.selnotia.android.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.youpinlvyou.R;
import com.selnotia.android.apis.ApiService;
import com.selnotia.android.storage.DataCache;
import com.selnotia.android.models.RegistRes;
import com.selnotia.android.models.UserReq;
import com.selnotia.android.models.VerifyCodeReq;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.util2.StringUtils;
import app.common.util.PhoneUtils;

/**
 * 用户账号注册界面
 */

public class RegistAccountActivity extends ImmersiveActivity {
    @BindView(R.id.et_account)
    EditText etAccount;
    @BindView(R.id.tv_phone_num_prefix_code)
    TextView tvPhoneNumPrefix;
    @BindView(R.id.et_verify_code)
    EditText etVerify;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerify;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.cb_pwd)
    CheckBox cbPwd;
    @BindView(R.id.et_pwd_confirm)
    EditText etPwdConfirm;
    @BindView(R.id.cb_pwd_confirm)
    CheckBox cbPwdConfirm;
    @BindView(R.id.tv_login_pwd)
    TextView tvLoginPwd;

    /**
     * Request object shared by the text watchers, checkRegisterInput and register. It is created
     * in initListeners, and the watchers dereference it, so it must exist before any text change
     * fires.
     */
    UserReq userReq;

    /**
     * Non-null only while a countdown is running. cancelCountDown resets it to null.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_regist_account;
    }

    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(com.selnotia.pay.R.color.colorBlack);
        immersionBar.init();
    }

    @Override
    protected void initView() {
        setTitleBar("");
        // The prefix is fixed text. Only the number typed in etAccount is sent as loginName.
        tvPhoneNumPrefix.setText("+86");
        etVerify.setText("");
        tvGetVerify.setText("获取验证码");
        etAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps userReq.loginName in step with the field on every edit, then re-evaluates
                // both the code button and the submit button.
                userReq.loginName = s.toString();
                updateVerifyEnabled();
                updateLoginEnabled();
            }
        });
        etVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the code is stored here. The passwords are read straight from their fields
                // at submit time.
                userReq.code = s.toString();
                updateLoginEnabled();
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginEnabled();
            }
        });

        cbPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // 显示或隐藏密码
                int position = etPwd.getSelectionStart();
                if (b) {//如果选中，显示密码
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {//否则隐藏密码
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Restores the caret position saved before the input type changed, so toggling
                // visibility leaves the caret where it was.
                etPwd.setSelection(position);
            }
        });
        // Starts the field masked regardless of the layout's input type. The checkbox listener
        // switches it from then on.
        etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        etPwdConfirm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateLoginEnabled();
            }
        });
        cbPwdConfirm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // 显示或隐藏密码
                int position = etPwdConfirm.getSelectionStart();
                if (b) {//如果选中，显示密码
                    etPwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                } else {//否则隐藏密码
                    etPwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                // Same caret restore as for the first password field.
                etPwdConfirm.setSelection(position);
            }
        });
        // The confirmation field likewise starts masked.
        etPwdConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    protected void initListeners() {
        // Creates the request object that the text watchers write into.
        userReq = new UserReq();
    }

    protected void updateVerifyEnabled() {
        // The code button is enabled only for a non-empty value that PhoneUtils accepts as a phone
        // number.
        tvGetVerify.setEnabled(!StringUtils.isEmpty(userReq.loginName) && PhoneUtils.isPhoneNumber(userReq.loginName));
    }

    @OnClick({R.id.tv_phone_num_prefix_code, R.id.tv_get_verify_code, R.id.tv_login_pwd})
    public void onViewClicked(View view) {
        // Dispatches the three bound click views by id.
        switch (view.getId()) {
            case R.id.tv_phone_num_prefix_code:
                onPhonePrefixClick();
                break;
            case R.id.tv_get_verify_code:
                sendVerifyCode();
                break;
            case R.id.tv_login_pwd:
                onLoginPwdClick();
                break;
        }
    }

    private void onPhonePrefixClick() {
    }

    private void sendVerifyCode() {
        VerifyCodeReq verifyCodeReq = new VerifyCodeReq();
        // Re-checks the number here so a click never sends a request for an empty or non-phone
        // value. Such values show a toast instead.
        verifyCodeReq.loginName = etAccount.getText().toString();
        if (StringUtils.isEmpty(verifyCodeReq.loginName) || !PhoneUtils.isPhoneNumber(verifyCodeReq.loginName)) {
            ToastUtils.showToast(context,"请填写正确的手机号");
            return;
        }
        ServiceRegistry.getService(ApiService.class).sendVerifyCodeRegist(verifyCodeReq).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel dataBaseModel) {
                        // Only a zero code counts as sent, and the countdown starts only then. Any
                        // other code leaves the button as it was.
                        if (dataBaseModel.code==0) {
                            ToastUtils.showToast(RegistAccountActivity.this.context,"验证码发送成功");
                            startCountDown();
                        }
                    }

                });
    }

    private void onLoginPwdClick() {
        if (checkRegisterInput()) {
            register();
        }
    }

    private boolean checkRegisterInput() {
        // Fields are re-read in the order account, code, password, confirmation. The first empty
        // one decides which toast appears.
        userReq.loginName = etAccount.getText().toString();
        if (StringUtils.isEmpty(userReq.loginName)) {
            ToastUtils.showToast(context, "请输入账号");
            return false;
        }
        userReq.code = etVerify.getText().toString();
        if (StringUtils.isEmpty(userReq.code)) {
            ToastUtils.showToast(context, "请填写验证码");
            return false;
        }
        String pwd1 = etPwd.getText().toString();
        if (StringUtils.isEmpty(pwd1)) {
            ToastUtils.showToast(context, "请输入密码");
            return false;
        }

        String pwd2 = etPwdConfirm.getText().toString();
        if (StringUtils.isEmpty(pwd2)) {
            ToastUtils.showToast(context, "请输入确认密码");
            return false;
        }
        // Both passwords must match exactly, so "abc123" and "abc124" fail here. This method
        // checks neither length nor phone format; those are enforced only through the button state
        // in updateLoginEnabled.
        if (!pwd1.equals(pwd2)) {
            ToastUtils.showToast(context, "两次输入的密码不一致");
            return false;
        }
        // loginPwd is written only after every check passes, so a false return leaves its previous
        // value untouched.
        userReq.loginPwd = pwd2;
        return true;
    }

    private void register() {
        // The channel is attached just before sending, alongside the name, code and password
        // filled in by checkRegisterInput.
        userReq.androidChannel = getChannel();
        ServiceRegistry.getService(ApiService.class).regist(userReq).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<RegistRes>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<RegistRes> registRes) {
                        if (registRes.code==0) {
                            // The data is cached only when the response carries it. The toast and
                            // finish still run when data is null.
                            if (registRes.data != null)
                                DataCache.saveRegistRes(registRes.data);
                            ToastUtils.showToast(RegistAccountActivity.this.context, "注册成功");
                            finish();
                        }
                    }

                });
    }

    /**
     * 设置获取验证码按钮的状态
     */
    private void setVerifyButtonEnabled(boolean enable) {
        // The null check skips all view updates once tvGetVerify has been cleared, so timer
        // callbacks can still call this method.
        if (tvGetVerify != null) {
            tvGetVerify.setClickable(enable);
            tvGetVerify.setEnabled(enable);
            // The text colour switches between two colour resources depending on the enable flag.
            tvGetVerify.setTextColor(ContextCompat.getColor(context, enable ? com.selnotia.pay.R.color.colorFFBDBF : R.color.colorFF5A5F));
        }

    }

    private void startCountDown() {
        setVerifyButtonEnabled(false);
        // Runs for 60 000 ms with a tick every 1000 ms. For example, 45 500 ms left shows "45s",
        // because integer division drops the remainder.
        countDownTimer = new CountDownTimer(60*1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Re-applied on each tick. If the account watcher re-enables the button
                // mid-countdown, it is disabled again within one tick.
                setVerifyButtonEnabled(false);
                if (tvGetVerify != null) {
                    tvGetVerify.setText(millisUntilFinished / 1000 + "s");
                }
            }

            @Override
            public void onFinish() {
                // After the timer finishes, the button is re-enabled, the timer reference is
                // dropped and the label changes to the retry text.
                setVerifyButtonEnabled(true);
                cancelCountDown();
                if (tvGetVerify != null) {
                    tvGetVerify.setText("重新获取");
                }

            }
        }.start();
    }

    protected void cancelCountDown() {
        // The null check makes repeated calls harmless, for example one from onFinish followed by
        // one from onDestroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    protected void updateLoginEnabled() {
        String account = etAccount.getText().toString();
        String pwd1 = etPwd.getText().toString();
        String pwd2 = etPwdConfirm.getText().toString();
        // Enabled only when the account is a phone number and both passwords have more than 5
        // characters. For example, "abc123" (6) passes and "abc12" (5) fails. Neither the
        // verification code nor password equality is part of this test.
        tvLoginPwd.setEnabled(!StringUtils.isEmpty(account) && PhoneUtils.isPhoneNumber(account) && !StringUtils.isEmpty(pwd1) && pwd1.length()>5 && !StringUtils.isEmpty(pwd2) && pwd2.length()>5);
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy so no further ticks reach the views.
        cancelCountDown();
        super.onDestroy();
    }
}

/*
 * Resets a forgotten password in two steps on one screen. The code group takes the phone number
 * and an SMS code; the password group takes the new password twice. Text watchers copy each field
 * into userReq or the password fields and re-evaluate which buttons are enabled. The get-code
 * button asks the server to send a code and, on success, starts a 60-second countdown on that
 * button. Confirming the code only switches to the password group; submitting re-validates every
 * field and sends userReq to resetPwd, finishing on result code 0. Back from the password group
 * returns to the code group.
 */
package com.selnotia.android.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.youpinlvyou.R;
import com.selnotia.android.apis.ApiService;
import com.selnotia.android.models.UserReq;
import com.selnotia.android.models.VerifyCodeReq;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.common.util.PhoneUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;


public class ForgetPwdActivity extends ImmersiveActivity {

    @BindView(R.id.tv_phone_num_prefix_code)
    TextView tvPhoneNumPrefixCode;
    @BindView(R.id.et_phone_num_code)
    EditText etPhoneNum;
    @BindView(R.id.et_verify_code)
    EditText etVerify;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerify;
    @BindView(R.id.tv_login_code)
    TextView tvLoginCode;
    @BindView(R.id.group_code)
    Group groupCode;

    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.et_pwd1)
    EditText etPwd1;
    @BindView(R.id.tv_login_pwd)
    TextView tvLoginPwd;
    @BindView(R.id.group_pwd)
    Group groupPwd;

    /**
     * Mirrored from the two password fields by their watchers and re-read from the fields during
     * checkResetInput.
     */
    private String pwd;
    private String pwdConfirm;
    /**
     * Non-null only while a countdown is running; cancelCountDown cancels it and clears the
     * reference.
     */
    private CountDownTimer countDownTimer;
    /**
     * Collects loginName, code and, after validation, loginPwd. The same object is sent to
     * resetPwd, so it must hold all three by then.
     */
    private UserReq userReq;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initListeners() {
        // userReq is created here while the watchers that write into it are added in initView2, so
        // no text change may arrive before this runs.
        userReq = new UserReq();
    }

    @Override
    protected void initView2() {
        setTitleBar("");

        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A phone edit can change both buttons, because each one requires a valid phone
                // number.
                userReq.loginName = s.toString();
                updateGetVerifyButton();
                updateLoginCodeButton();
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
                userReq.code = s.toString();
                updateLoginCodeButton();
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
                pwd = s.toString();
                updateLoginPwdButton();
            }
        });
        etPwd1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                pwdConfirm = s.toString();
                updateLoginPwdButton();
            }
        });

    }

    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(com.selnotia.pay.R.color.colorBlack);
        immersionBar.init();
    }

    protected void updateLoginCodeButton() {
        // Enabled only when the phone number is non-empty, passes PhoneUtils.isPhoneNumber, and
        // the code field is non-empty.
        tvLoginCode.setEnabled(!StringUtils.isEmpty(userReq.loginName) && PhoneUtils.isPhoneNumber(userReq.loginName) && !StringUtils.isEmpty(userReq.code));
    }

    protected void updateGetVerifyButton() {
        tvGetVerify.setEnabled(!StringUtils.isEmpty(userReq.loginName) && PhoneUtils.isPhoneNumber(userReq.loginName));
    }


    protected void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @OnClick({R.id.tv_login_pwd, R.id.tv_login_code, R.id.tv_get_verify_code, R.id.tv_phone_num_prefix_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_phone_num_prefix_code:
                onPhonePrefixClick();
                break;
            case R.id.tv_get_verify_code:
                checkPhoneAndSendCode();
                break;
            case R.id.tv_login_code:
                // Re-reads the code from the field instead of relying on the watcher's copy.
                userReq.code = etVerify.getText().toString();
                if (StringUtils.isEmpty(userReq.code)) {
                    ToastUtils.showToast(context, "请填写验证码");
                    return;
                }
                // No server check happens here; the code is sent to the server only with the new
                // password in resetPassword.
                goToPwdStep();
                break;
            case R.id.tv_login_pwd:
                submitResetPwd();
                break;
            default:
                break;
        }
    }


    private void onPhonePrefixClick() {

    }

    private void sendVerifyCode() {
        VerifyCodeReq req = new VerifyCodeReq();
        req.loginName = etPhoneNum.getText().toString();
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onSuccess can touch views.
        ServiceRegistry.getService(ApiService.class)
                .sendVerifyCodeResetPwd(req)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel data) {
                        // Only result code 0 shows the toast and starts the countdown; any other
                        // code leaves the button as it was.
                        if (data.code == 0) {
                            ToastUtils.showToast(ForgetPwdActivity.this.context, "验证码发送成功");
                            startCountDown();
                        }
                    }
                });
    }

    /**
     * The null check guards against the binding having already cleared tvGetVerify when a timer
     * callback arrives.
     */
    private void setGetVerifyEnabled(boolean b) {
        if (tvGetVerify != null) {
            tvGetVerify.setClickable(b);
            tvGetVerify.setEnabled(b);
            tvGetVerify.setTextColor(b ? ContextCompat.getColor(context, com.selnotia.pay.R.color.colorFFBDBF) : ContextCompat.getColor(context, R.color.colorFF5A5F));
        }
    }


    private void startCountDown() {
        setGetVerifyEnabled(false);
        // Lasts 60000 ms and ticks every 1000 ms. The label uses integer division, so 59400 ms
        // remaining shows as "59s".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {

            public void onTick(long millisUntilFinished) {
                // Disables the button again on every tick, because a phone edit calls
                // updateGetVerifyButton, which can re-enable it mid-countdown.
                setGetVerifyEnabled(false);
                if (tvGetVerify != null)
                    tvGetVerify.setText((millisUntilFinished / 1000) + "s");
            }

            public void onFinish() {
                setGetVerifyEnabled(true);
                // Clearing the reference here lets cancelCountDown and onDestroy see that no
                // countdown is active.
                cancelCountDown();
                if (tvGetVerify != null)
                    tvGetVerify.setText("重新获取");
            }

        }.start();
    }

    private void checkPhoneAndSendCode() {
        // Uses the same rule as updateGetVerifyButton, so a debounced click on a stale-enabled
        // button is still rejected with a toast.
        if (!StringUtils.isEmpty(userReq.loginName) && PhoneUtils.isPhoneNumber(userReq.loginName)) {
            sendVerifyCode();
        } else {
            ToastUtils.showToast(context, "请填写正确的手机号");
        }
    }

    private void updateLoginPwdButton() {
        // Both passwords need more than 5 characters, so "12345" keeps the button disabled and
        // "123456" enables it. Whether the two match is checked only on submit.
        tvLoginPwd.setEnabled(!StringUtils.isEmpty(pwd) && pwd.length() > 5 && !StringUtils.isEmpty(pwdConfirm) && pwdConfirm.length() > 5);
    }

    private void goToPwdStep() {
        showPwdGroup();
    }


    public void showCodeGroup() {
        groupCode.setVisibility(View.VISIBLE);
        groupPwd.setVisibility(View.GONE);
    }

    public void showPwdGroup() {
        groupCode.setVisibility(View.GONE);
        groupPwd.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onDestroy() {
        // Cancelling first stops the timer from touching the views after the screen is torn down.
        cancelCountDown();
        super.onDestroy();
    }

    /**
     * Checks the phone, code, password and confirmation in that order, and stops at the first
     * failure with a toast and false. Fields are read straight from the views, not from the
     * watcher copies. On success, loginPwd is set from the confirmation, which at that point
     * equals pwd.
     */
    private boolean checkResetInput() {
        if (!PhoneUtils.isPhoneNumber(etPhoneNum.getText().toString())) {
            ToastUtils.showToast(context, "请填写正确的手机号");
            return false;
        } else {
            userReq.code = etVerify.getText().toString();
            if (StringUtils.isEmpty(userReq.code)) {
                ToastUtils.showToast(context, "请填写验证码");
                return false;
            } else {
                pwd = etPwd.getText().toString();
                if (StringUtils.isEmpty(pwd)) {
                    ToastUtils.showToast(context, "请填写正确的手机号");
                    return false;
                } else {
                    pwdConfirm = etPwd1.getText().toString();
                    if (StringUtils.isEmpty(pwdConfirm)) {
                        ToastUtils.showToast(context, "请填写正确的手机号");
                        return false;
                    }
                    // The match check runs only after both passwords are known to be non-empty.
                    if (!pwdConfirm.equals(pwd)) {
                        ToastUtils.showToast(context, "两次输入的密码不一致");
                        return false;
                    }
                }
            }
        }
        userReq.loginPwd = pwdConfirm;
        return true;
    }


    private void submitResetPwd() {
        if (checkResetInput()) {
            resetPassword();
        }
    }

    private void resetPassword() {
        ServiceRegistry.getService(ApiService.class)
                .resetPwd(userReq)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel data) {
                        // The screen closes only on result code 0; other codes leave the user on
                        // the password step.
                        if(data.code == 0){
                            ToastUtils.showToast(ForgetPwdActivity.this.context, "密码已重置");
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void goBack() {
        // Back from the password step returns to the code step, keeping the phone and code already
        // typed; otherwise it goes to the default back behaviour.
        if(groupPwd.getVisibility() == View.VISIBLE){
            showCodeGroup();
        }else {
            super.goBack();
        }
    }
}

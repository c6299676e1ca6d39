/*
 * Drives an SMS-code login form. It binds the views and keeps loginReq.loginName and loginReq.code
 * in step with the two fields, so the get-code and login buttons are enabled only for valid input.
 * It requests a code for the typed phone number and, once the send succeeds, locks the get-code
 * button through a 60-second countdown. The login request carries the channel and the location set
 * by setLocation, and on success the returned user gets the token, expiry, userSig, isFrame and
 * isRegister copied onto it before going to listener.onItemBind. loginReq is created in initViews,
 * so binding must come first; refresh stops the countdown and releases the view bindings.
 */
package com.selnotia.android.login.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.youpinlvyou.R;
import com.selnotia.android.BlackExceptionActivity;
import com.selnotia.android.apis.ApiService;
import com.selnotia.android.base.BaseAdapter2;
import com.selnotia.android.models.LoginRes;
import com.selnotia.android.models.UserReq;
import com.selnotia.android.models.VerifyCodeReq;
import com.selnotia.base.model.BaseModel;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.common.util.PhoneUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import java.util.HashMap;

/**
 * @description: 验证码登录帮助类
 */
public class CodeLoginHelper extends BaseAdapter2<UserReq> {
    View rootView;
    Context context;
    /**
     * Receives every handled click and the logged-in user; it is a raw type, so onItemBind gets an
     * untyped request.
     */
    ItemClickListener listener;
    UserReq loginReq;
    ProgressDialog progressDialog;
    String channel;
    //位置
    private double latitude;
    private double longitude;

    @BindView(R.id.tv_phone_num_prefix_code)
    TextView tvPhoneNumPrefix;
    @BindView(R.id.et_phone_num_code)
    EditText etPhoneNum;
    @BindView(R.id.et_verify_code)
    EditText etVerify;
    @BindView(R.id.tv_get_verify_code)
    TextView tvGetVerify;
    @BindView(R.id.tv_mode_code)
    TextView tvModeCode;
    @BindView(R.id.tv_login_code)
    TextView tvLogin;

    @BindView(R.id.group_code)
    Group group;
    Unbinder unbinder;
    /**
     * Non-null only while a countdown is running; onFinish and refresh clear it.
     */
    private CountDownTimer countDownTimer;

    public BaseAdapter2 bindActivity(Activity activity, int rootViewId) {
        this.context = activity;
        View rootViewV = activity.findViewById(rootViewId);
        bindView(rootViewV);
        return this;
    }

    public BaseAdapter2 bindView(View rootViewV) {
        this.rootView = rootViewV;
        if (rootViewV != null) {
            this.context = rootViewV.getContext();
            unbinder = ButterKnife.bind(this, rootViewV);
        }
        initViews();
        return this;
    }

    @Override
    public void refresh() {
        // The timer is stopped before the views are unbound, so no tick runs against cleared view
        // fields.
        cancelCountdown();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public BaseAdapter2 setItemClickListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
        return this;
    }

    @Override
    public void setEditable(boolean editable) {
        group.setVisibility(editable ? View.VISIBLE : View.GONE);
        // The mode label is dark while the form is expanded and grey otherwise.
        tvModeCode.setTextColor(ContextCompat.getColor(context, editable ? com.selnotia.pay.R.color.colorBlack3 : com.selnotia.pay.R.color.grayC));
    }

    @OnClick({R.id.tv_mode_code, R.id.tv_phone_num_prefix_code, R.id.tv_get_verify_code, R.id.tv_login_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mode_code:
                // Expands this helper's own code group.
                showPasswordMode();
                break;
            case R.id.tv_phone_num_prefix_code:
                onPrefixClicked();
                break;
            case R.id.tv_get_verify_code:
                requestVerifyCode();
                break;
            case R.id.tv_login_code:
                // The channel is written before validation, so it is set on loginReq even when
                // login() stops at a failed check.
                loginReq.androidChannel = channel;
                login();
                break;
        }
        // The listener is told about each click, including a login click that failed validation.
        if (listener != null) {
            listener.onItemClick(view, loginReq);
        }
    }

    /**
     * 登录
     */
    private void login() {
        if (isInputValid()) {
            requestLogin();
        }
    }

    /**
     * 切换手机时执行
     */
    private void onPrefixClicked() {

    }

    /**
     * Reads both fields again instead of trusting the watcher values. The phone is checked first,
     * so with a bad phone and an empty code only the phone toast appears.
     */
    private boolean isInputValid() {
        loginReq.loginName = etPhoneNum.getText().toString();
        if (StringUtils.isEmpty(loginReq.loginName) || !PhoneUtils.isPhoneNumber(loginReq.loginName)) {
            ToastUtils.showToast(context, "请填写正确的手机号");
            return false;
        }
        loginReq.code = etVerify.getText().toString();
        if (StringUtils.isEmpty(loginReq.code)) {
            ToastUtils.showToast(context, "请填写验证码");
            return false;
        }
        return true;
    }


    public void setChannel(String channel) {
        this.channel = channel;
    }

    /**
     * Until this is called, both fields stay 0.0 and requestLogin sends those values.
     */
    public void setLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /*-------------  网络请求，回调      ----------------*/
    private void requestLogin() {
        // The location is copied at send time, so a setLocation call made after binding still
        // takes effect.
        loginReq.latitude = this.latitude;
        loginReq.longitude = this.longitude;
        ServiceRegistry.getService(ApiService.class).codeLogin(loginReq).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel<LoginRes>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<LoginRes> loginResBaseModel) {
                // Passes the user on whenever data and data.user are both non-null and a listener
                // is set.
                LoginRes data = loginResBaseModel.data;
                if (data != null && data.user != null) {
                    if (listener != null) {
                        data.user.token = data.token;
                        data.user.expire = data.expire;
                        data.user.userSig = data.userSig;
                        data.user.isFrame = data.isFrame;
                        data.user.isRegister = data.isRegister;
                        listener.onItemBind(loginReq, data.user);
                    }
                }
            }

            @Override
            public void showMessage(String message) {
                Intent intent = new Intent(context, BlackExceptionActivity.class);
                context.startActivity(intent);
            }
        });
    }

    private void requestVerifyCode() {
        VerifyCodeReq req = new VerifyCodeReq();
        req.loginName = etPhoneNum.getText().toString();
        // Validated here as well, because setVerifyButtonEnabled(true) in initViews can leave the
        // button enabled while the phone field is empty.
        if (StringUtils.isEmpty(req.loginName) || !PhoneUtils.isPhoneNumber(req.loginName)) {
            ToastUtils.showToast(context, "请填写正确的手机号");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", req.loginName);

        ServiceRegistry.getService(ApiService.class).sendVerifyCode(req).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // The countdown starts only on code 0, so after a failed send the button stays
                // usable for another try.
                if (baseModel.code == 0) {
                    ToastUtils.showToast(CodeLoginHelper.this.context, "验证码发送成功");
                    startCountdown();
                }
            }
        });
    }

    /**
     * 显示密码登录、验证码登录切换
     */
    public void showPasswordMode() {
        setEditable(true);
    }

    protected void refreshLoginButton() {
        // Reads loginReq, which the watchers keep current, rather than the fields themselves.
        boolean active = !StringUtils.isEmpty(loginReq.loginName) && PhoneUtils.isPhoneNumber(loginReq.loginName) && !StringUtils.isEmpty(loginReq.code);
        tvLogin.setEnabled(active);
    }

    protected void refreshVerifyButton() {
        boolean active = !StringUtils.isEmpty(loginReq.loginName) && PhoneUtils.isPhoneNumber(loginReq.loginName);
        tvGetVerify.setEnabled(active);
    }

    protected UserReq createLoginReq() {
        return new UserReq();
    }

    /**
     * A fresh request is made on each bind; the fields are cleared before the watchers attach, so
     * clearing them triggers no refresh.
     */
    protected void initViews() {
        loginReq = createLoginReq();

        tvPhoneNumPrefix.setText("+86");
        etVerify.setText("");
        etPhoneNum.setText("");
        tvGetVerify.setText("获取验证码");
        // Gives the get-code button its enabled colour at start, even before a phone is typed; the
        // first phone edit recomputes its state.
        setVerifyButtonEnabled(true);
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loginReq.loginName = editable.toString();
                // Both buttons are recomputed on each phone edit; refreshVerifyButton changes only
                // the enabled flag, not the colour or clickability.
                refreshVerifyButton();
                refreshLoginButton();
            }
        });

        etVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                loginReq.code = editable.toString();
                refreshLoginButton();
            }
        });
    }

    /**
     * Sets clickable, enabled and text colour together; the null check covers calls made after
     * refresh has unbound the views.
     */
    private void setVerifyButtonEnabled(boolean enabled){
        if (tvGetVerify != null) {
            tvGetVerify.setClickable(enabled);
            tvGetVerify.setEnabled(enabled);
            tvGetVerify.setTextColor(ContextCompat.getColor(context,enabled ? R.color.colorFF5A5F : com.selnotia.pay.R.color.colorFFBDBF));
        }
    }

    private void startCountdown() {
        setVerifyButtonEnabled(false);
        // 60000 ms in total with a tick every 1000 ms; the label shows whole seconds left, so
        // 45500 ms remaining shows "45s".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Done on every tick because editing the phone runs refreshVerifyButton, which can
                // re-enable the button mid-countdown.
                setVerifyButtonEnabled(false);
                if (tvGetVerify != null) {
                    tvGetVerify.setText((millisUntilFinished / 1000) + "s");
                }
            }

            @Override
            public void onFinish() {
                setVerifyButtonEnabled(true);
                // Drops the finished timer reference so a later refresh has nothing to cancel.
                cancelCountdown();
                if (tvGetVerify != null) {
                    tvGetVerify.setText("重新获取");
                }
            }
        }.start();
    }

    protected void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Must be called before bindView for the requests to use this dialog, because each observer
     * receives the field's value when its request starts.
     */
    public void setProgressDialog(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }
}

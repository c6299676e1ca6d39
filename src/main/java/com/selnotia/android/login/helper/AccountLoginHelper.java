/*
 * Drives a password login form inside a given view. The code binds the views, keeps the login
 * button enabled only while the phone and password fields hold valid input, and on a login click
 * copies the field texts and channel into a UserReq and posts it. On a zero result code it copies
 * the password, token, expiry and userSig onto the returned user and hands it to the listener's
 * onItemBind. A non-zero code shows the tip view and stores that choice in tipVisibility, which
 * setEditable applies again later. bindActivity or bindView must run first, because initViews
 * creates loginReq and starts a server query that decides whether the password-mode switch is
 * shown.
 */
package com.selnotia.android.login.helper;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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
import com.selnotia.base.model.BaseModel;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.common.util.PhoneUtils;
import app.util2.StringUtils;

/**
 * @description: 密码登录帮助类
 */
public class AccountLoginHelper extends BaseAdapter2<UserReq> {
    /**
     * Mirrors of the phone and password field texts, kept up to date by the text watchers and read
     * only by refreshLoginButton.
     */
    String phoneNum;
    String verifyCode;
    Context context;
    View rootView;
    UserReq loginReq;
    /**
     * Tip visibility taken from the last login result: GONE after code 0, VISIBLE after any other
     * code, and GONE before any login.
     */
    public int tipVisibility = View.GONE;

    /**
     * Copied into loginReq.androidChannel on each login click, so setChannel only needs to be
     * called before the user taps login.
     */
    String channel;

    @BindView(R.id.tv_mode_pwd)
    TextView tvModePwd;
    @BindView(R.id.group_account)
    Group group;
    @BindView(R.id.tv_phone_num_prefix_account)
    TextView tvPhoneNumPrefix;
    @BindView(R.id.et_phone_num_account)
    EditText etPhoneNum;
    @BindView(R.id.et_verify_account)
    EditText etVerify;
    @BindView(R.id.cb_hide_pwd_account)
    CheckBox cbPwd;
    @BindView(R.id.tv_tip_account)
    TextView tvTip;
    @BindView(R.id.tv_login_account)
    TextView tvLogin;
    // 配置ui是否显示密码登录开关  0 不显示，其他显示
    private final static String ACCOUNT_PSW_UI_KEY = "loginCheck";
    /**
     * Passed to each ResultObserver when its request is subscribed, so it has to be set before
     * bindView, which starts loadModeVisibility straight away.
     */
    ProgressDialog progressDialog;
    /**
     * Non-null only after bindView received a non-null root; refresh releases it and clears it.
     */
    Unbinder unbinder;

    ItemClickListener<UserReq> listener;

    /**
     * Finds the root view by id inside the activity and delegates to bindView, which replaces the
     * context with the root view's own context when the root is found.
     */
    public BaseAdapter2 bindActivity(Activity activity, int rootViewId) {
        this.context = activity;
        View rootViewV = activity.findViewById(rootViewId);
        bindView(rootViewV);
        return this;
    }

    /**
     * ButterKnife.bind has to run before initViews, because initViews writes to the bound views
     * and attaches listeners to them.
     */
    public BaseAdapter2 bindView(View rootViewV) {
        this.rootView = rootViewV;
        if (rootViewV != null) {
            this.context = rootViewV.getContext();
            unbinder = ButterKnife.bind(this, rootViewV);
        }
        initViews();
        return this;
    }

    /**
     * After unbinding, the bound view fields are null, which is why the network callbacks check
     * tvTip and tvModePwd for null before touching them.
     */
    @Override
    public void refresh() {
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

    /**
     * 显示密码登录、账号登录切换
     *
     * @param editable
     */
    @Override
    public void setEditable(boolean editable) {
        group.setVisibility(editable ? View.VISIBLE : View.GONE);
        // Applies tipVisibility again so that the error tip from an earlier failed login comes
        // back when the form is shown.
        tvTip.setVisibility(tipVisibility);
        tvModePwd.setTextColor(ContextCompat.getColor(context, editable ? com.selnotia.pay.R.color.colorBlack3 : com.selnotia.pay.R.color.grayC));
    }

    /**
     * Forget-password and register clicks have no case here and only reach the listener below.
     */
    @OnClick({R.id.tv_mode_pwd, R.id.tv_phone_num_prefix_account, R.id.tv_login_account, R.id.tv_forget_pwd_account, R.id.tv_regist_account})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_mode_pwd:
                showPasswordMode();
                break;
            case R.id.tv_phone_num_prefix_account:
                onPrefixClicked();
                break;
            case R.id.tv_login_account:
                // The request takes the texts as they are at click time, not the values the
                // watchers stored.
                loginReq.loginName = etPhoneNum.getText().toString();
                loginReq.loginPwd = etVerify.getText().toString();
                loginReq.androidChannel = channel;
                tryLogin();
                break;
        }
        // The listener is told about every click listed above; for login this happens right after
        // the request is subscribed, before any result arrives.
        if (listener != null) {
            listener.onItemClick(view, loginReq);
        }
    }

    /**
     * 登录
     */
    private void tryLogin() {
        if (isFormValid()) {
            requestLogin();
        }
    }

    private boolean isFormValid() {
        return true;
    }

    /**
     * 切换手机时执行
     */
    private void onPrefixClicked() {

    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    /*-------------  网络请求，回调      ----------------*/

    private void requestLogin() {
        ApiService apiService = ServiceRegistry.getService(ApiService.class);
        // The call runs on the IO scheduler and its results come back on the main thread, so the
        // callbacks can change views directly.
        apiService.accountLogin(loginReq).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel<LoginRes>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<LoginRes> loginResBaseModel) {
                LoginRes data;
                if (loginResBaseModel.code == 0) {
                    // The view may already be unbound by refresh by the time the response arrives.
                    if (tvTip != null) tvTip.setVisibility(View.GONE);
                    data = loginResBaseModel.data;
                    if (data != null && data.user != null) {
                        if (listener != null) {
                            // Copies the typed password and the session fields onto the user, so
                            // onItemBind receives both the request and the completed user.
                            data.user.loginPwd = loginReq.loginPwd;//加入密码
                            data.user.token = data.token;
                            data.user.expire = data.expire;
                            data.user.userSig = data.userSig;
                            listener.onItemBind(loginReq, data.user);
                        }
                    }
                } else {
                    if (tvTip != null) tvTip.setVisibility(View.VISIBLE);
                }
                // Stored so that a later setEditable shows the same tip state, for example VISIBLE
                // after a code of 1.
                tipVisibility = loginResBaseModel.code == 0 ? View.GONE : View.VISIBLE;
            }

            @Override
            public void showMessage(String message) {
                Intent intent = new Intent(context, BlackExceptionActivity.class);
                context.startActivity(intent);
            }


        });
    }

    /**
     * 是否需要密码登录
     */
    private void loadModeVisibility() {
        ApiService apiService = ServiceRegistry.getService(ApiService.class);
        apiService.getAccountPswUI(ACCOUNT_PSW_UI_KEY).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<String> baseModel) {
                if (baseModel.code == 0 && tvModePwd != null) {
                    String value = baseModel.data;
                    // A value of "0" hides the password-mode switch and any other string shows it,
                    // so "1" makes it VISIBLE.
                    tvModePwd.setVisibility(value.equals("0") ? View.GONE : View.VISIBLE);
                }
            }
        });
    }

    public void showPasswordMode() {
        setEditable(true);
    }

    protected void refreshLoginButton() {
        // Example: a valid phone with an empty password leaves the button disabled; a phone that
        // fails PhoneUtils.isPhoneNumber also disables it.
        boolean active = !StringUtils.isEmpty(phoneNum) && PhoneUtils.isPhoneNumber(phoneNum) && !StringUtils.isEmpty(verifyCode);
        tvLogin.setEnabled(active);
    }

    /**
     * Called once per initViews, so a subclass can return its own UserReq subtype here.
     */
    protected UserReq createLoginReq() {
        return new UserReq();
    }

    protected void initViews() {
        loginReq = createLoginReq();

        // The fields are cleared before the watchers are attached, so clearing them does not run
        // refreshLoginButton; the button keeps its layout state until the first edit.
        tvPhoneNumPrefix.setText("+86");
        etPhoneNum.setText("");
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                phoneNum = editable.toString();
                refreshLoginButton();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });

        etVerify.setText("");
        etVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                verifyCode = editable.toString();
                refreshLoginButton();
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }
        });


        cbPwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                // setInputType moves the cursor, so the selection is saved first and restored
                // afterwards; when checked, the password is shown as plain text.
                int selectionStart = etVerify.getSelectionStart();
                etVerify.setInputType(checked ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD :
                        InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                etVerify.setSelection(selectionStart);
            }
        });
        tvTip.setVisibility(View.GONE);
        // The switch's visibility arrives later; until then the layout's own visibility for
        // tvModePwd applies.
        loadModeVisibility();
    }

    public void setProgressDialog(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
    }
}

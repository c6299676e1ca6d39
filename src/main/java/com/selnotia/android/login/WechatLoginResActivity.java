/*
 * Screen that binds a phone number to a WeChat-linked account. The user enters a number, requests
 * an SMS code, types the code and submits both to wechatBindPhone. initListeners reads launch
 * flags from the intent bundle and creates loginReq, which checkLoginInput, onItemClick and
 * bindWechatPhone fill in before it is sent. A 60-second CountDownTimer locks the get-code button
 * after a code is sent, and text watchers keep the submit button's enabled state in step with the
 * inputs. A location fix, taken until the first successful result, stores a trimmed city name;
 * onDestroy stops both the location updates and the timer.
 */
package com.selnotia.android.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.youpinlvyou.R;
import com.selnotia.android.apis.ApiService;
import com.selnotia.android.main.MainActivity;
import com.selnotia.android.models.LoginRes;
import com.selnotia.android.models.LoginSuccessEvent;
import com.selnotia.android.models.VerifyCodeReq;
import com.selnotia.android.models.WechatLoginReq;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.base.model.IKeyValue;
import com.selnotia.base.model.KeyValue;
import com.selnotia.common.model.user.User;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.views.PickerFactory;
import com.selnotia.views.dialog.MaterialDialog2;
import com.selnotia.views.selector.BottomSelector;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.common.util.PhoneUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WechatLoginResActivity extends BaseActivity implements BottomSelector.ItemClickListener {

    @BindView(R.id.tv_phone_num_prefix)
    TextView tvPhoneNumPrefix;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.tv_get_verify)
    TextView tvGetVerify;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    /**
     * Mirrors of the two edit fields kept by the text watchers; only updateLoginButton reads them,
     * while checkLoginInput reads the EditTexts directly.
     */
    protected String phoneNum;
    protected String verifyCode;


    /**
     * Stays null here, so onPrefixClick takes the onPrefixesUnavailable branch unless it is filled
     * elsewhere.
     */
    private List<IKeyValue> prefixList;
    private BottomSelector prefixSelector;
    private CountDownTimer countDownTimer;
    /**
     * Created in initListeners and filled in stages: uid there, phoneNumPrefix on selection,
     * loginName and code in checkLoginInput, androidChannel just before sending.
     */
    WechatLoginReq loginReq;
    private boolean isSplash;

    private boolean isLocation;
    private boolean isRegister;

    private String city;

    LocationUtil locationUtil;

    /**
     * Writes the fields into loginReq as a side effect and checks the phone first, so at most one
     * toast is shown and the code is read only for a valid number.
     */
    private boolean checkLoginInput() {
        loginReq.loginName = etPhoneNum.getText().toString();
        if (!StringUtils.isEmpty(loginReq.loginName) && PhoneUtils.isPhoneNumber(loginReq.loginName)) {
            loginReq.code = etVerifyCode.getText().toString();
            if (!StringUtils.isEmpty(loginReq.code)) {
                return true;
            }
            ToastUtils.showToast(this.context, "请填写验证码");
            return false;
        }
        ToastUtils.showToast(this.context, "请填写正确的手机号");
        return false;
    }

    private void onGetVerifyClick() {
        loginReq.loginName = etPhoneNum.getText().toString();
        // An empty field also fails this check, so the request is never sent without a number.
        if (!PhoneUtils.isPhoneNumber(loginReq.loginName)) {
            ToastUtils.showToast(this.context, "请填写正确的手机号");
            return;
        }
        String label = tvGetVerify.getText().toString();
        // While the countdown runs the label reads like "42s", so only the initial label or the
        // one onFinish sets lets a new code be requested.
        if ("重新获取".equals(label) || "获取验证码".equals(label)) {
            sendVerifyCode();
        }
    }

    private void onPrefixesUnavailable() {

    }

    private void sendVerifyCode() {
        VerifyCodeReq verifyCodeReq = new VerifyCodeReq();
        verifyCodeReq.loginName = etPhoneNum.getText().toString();
        Map<String, String> map = new HashMap<>();
        // The map is filled but the request sends verifyCodeReq.
        map.put("mobile", verifyCodeReq.loginName);
        //改为绑定的验证码
        ServiceRegistry.getService(ApiService.class).sendVerifyCodeBind(verifyCodeReq).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel>(this.context, this.progressDialog) {
            @Override
            public void onSuccess(BaseModel baseModel) {
                // Only a zero result code starts the countdown; any other code leaves the button
                // enabled here.
                if (baseModel.code == 0) {
                    ToastUtils.showToast(WechatLoginResActivity.this.context, "验证码发送成功");
                    WechatLoginResActivity.this.startCountDown();
                }
            }
        });
    }

    private void setGetVerifyEnabled(boolean enabled) {
        // The null check covers calls made after unbind has cleared the view fields, for example a
        // late timer tick.
        if (this.tvGetVerify != null) {
            this.tvGetVerify.setClickable(enabled);
            this.tvGetVerify.setEnabled(enabled);
            this.tvGetVerify.setTextColor((enabled ? ContextCompat.getColor(this.context, R.color.colorFF5A5F) : ContextCompat.getColor(this.context, com.selnotia.pay.R.color.colorFFBDBF)));
        }
    }

    private void onPrefixClick() {
        // A null or empty list skips the selector, so showWithItems never receives an empty list.
        if (this.prefixList == null || this.prefixList.size() <= 0) {
            onPrefixesUnavailable();
        } else {
            this.prefixSelector.showWithItems(this.prefixList, this.tvPhoneNumPrefix);
        }
    }

    /**
     * Counts 60 s in 1 s steps. millisUntilFinished / 1000 truncates, so 59999 ms shows "59s".
     * onTick disables the button again on every tick.
     */
    private void startCountDown() {
        setGetVerifyEnabled(false);
        // Total 60000 ms with a 1000 ms interval gives about 60 ticks before onFinish.
        this.countDownTimer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                WechatLoginResActivity.this.setGetVerifyEnabled(false);
                if (WechatLoginResActivity.this.tvGetVerify != null) {
                    WechatLoginResActivity.this.tvGetVerify.setText((millisUntilFinished / 1000) + "s");
                }
            }

            @Override
            public void onFinish() {
                WechatLoginResActivity.this.setGetVerifyEnabled(true);
                // Cancels and nulls the finished timer, so the next startCountDown starts from a
                // clean field.
                WechatLoginResActivity.this.stopCountDown();
                if (WechatLoginResActivity.this.tvGetVerify != null) {
                    WechatLoginResActivity.this.tvGetVerify.setText("重新获取");
                }
            }
        }.start();
    }


    @Override
    protected void initListeners() {
        // Each flag defaults to false when its key is absent from the bundle.
        isSplash = getIntentBundle().getBoolean("isSplash", false);
        isLocation = getIntentBundle().getBoolean("isLocation", false);
        isRegister = getIntentBundle().getBoolean("isRegister", false);
        loginReq = new WechatLoginReq();
        // uid comes from the cached user, so a user must already be in UserCache when this screen
        // opens.
        loginReq.uid = UserCache.getUser().uid;
        if (locationUtil == null) {
            locationUtil = new LocationUtil(context);
        }
        locationUtil.start(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A zero error code marks a successful fix; after the first one updates stop, and
                // failed fixes leave updates running.
                if (amapLocation.getErrorCode() == 0) {
                    locationUtil.stop();
                    city = amapLocation.getCity();
                    // Cuts the name at the first "市" when it is not the first character. Example:
                    // "深圳市" gives index 2, so city becomes "深圳"; a name without it stays
                    // unchanged.
                    int indexCity = city.indexOf("市");
                    if (indexCity > 0) {
                        city = city.substring(0, indexCity);
                    }
                }
            }
        });
    }

    @Override
    protected void initView2() {
        setGetVerifyEnabled(true);
        etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both watchers update their mirror field first and then recompute the submit
                // button's state from both fields.
                phoneNum = editable.toString();
                updateLoginButton();
            }
        });
        etVerifyCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                verifyCode = editable.toString();
                updateLoginButton();
            }
        });
        // The activity itself handles the selector's picks through onItemClick.
        prefixSelector = PickerFactory.newBottomSelector(this.context);
        prefixSelector.setOnItemClickListener(this);
    }


    @Override
    protected void initStatusBar() {
        com.gyf.immersionbar.ImmersionBar bar = immersionBar;
        bar.fitsSystemWindows(false);
        bar.transparentStatusBar();
        bar.statusBarDarkFont(true);
        bar.flymeOSStatusBarFontColor(com.selnotia.pay.R.color.colorBlack);
        bar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_wechat_login_res;
    }

    protected void updateLoginButton() {
        boolean enabled = false;
        // Enabled only when the number passes isPhoneNumber and the code is non-empty; the code's
        // length is not checked.
        if (!StringUtils.isEmpty(phoneNum) && PhoneUtils.isPhoneNumber(phoneNum) && !StringUtils.isEmpty(verifyCode)) {
            enabled = true;
        }
        tvLogin.setEnabled(enabled);
    }

    /**
     * Safe to call repeatedly because it nulls the field after cancelling.
     */
    protected void stopCountDown() {
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    protected void onDestroy() {
        // Stops location updates and the timer so neither keeps delivering callbacks once the
        // screen is gone.
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
        stopCountDown();
        super.onDestroy();
    }

    @Override
    public void onItemClick(View view, int index, KeyValue item) {
        // Only picks whose view is the prefix view are handled: the key goes into the request and
        // the value is shown.
        if (view.getId() == R.id.tv_phone_num_prefix) {
            loginReq.phoneNumPrefix = item.getKey();
            tvPhoneNumPrefix.setText(item.getValue());
        }
    }

    @OnClick({R.id.tv_phone_num_prefix, R.id.tv_get_verify, com.selnotia.pay.R.id.tv_left, R.id.tv_login})
    public void onViewClicked(View view) {
        // A fast repeat click does nothing; the return and break branches below end the method the
        // same way.
        if (!ClickUtils.isFastClick()) {
            switch (view.getId()) {
                case R.id.tv_phone_num_prefix:
                    onPrefixClick();
                    return;
                case R.id.tv_get_verify:
                    onGetVerifyClick();
                    break;
                case R.id.tv_login:
                    // The bind request is sent only after checkLoginInput has validated the inputs
                    // and copied them into loginReq.
                    if (checkLoginInput()) {
                        bindWechatPhone();
                        return;
                    }
                    return;
                case com.selnotia.pay.R.id.tv_left:
                    finish();
                    break;
                default:
                    return;
            }
        }
    }


    private void bindWechatPhone() {
        loginReq.androidChannel = this.getChannel();
        ServiceRegistry.getService(ApiService.class).wechatBindPhone(loginReq)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ResultObserver<BaseModel<LoginRes>>(this.context, this.progressDialog) {
            @Override
            public void onSuccess(BaseModel<LoginRes> t) {
                if (t.data != null) {
                    // The flag arrives as a string: "false" completes the login, "true" shows a
                    // dialog, and null, empty or any other value does nothing.
                    String bindotherwechat = t.data.isBindOtherWebChat;
                    if (TextUtils.isEmpty(bindotherwechat)) {
                        return;
                    }
                    if (bindotherwechat.equals("false")) {
                        if (isSplash) {
                            // The saved user is built from the response user plus the submitted
                            // phone number, a logged-in flag and the response token.
                            t.data.user.mobile = loginReq.loginName;
                            t.data.user.hasLogin = true;
                            t.data.user.token = t.data.token;

                            UserCache.saveUser(t.data.user);

                            // The incoming bundle is reused, so its extras travel on to
                            // MainActivity together with isFrame and isLocation.
                            Bundle bundle = getIntentBundle();
                            bundle.putBoolean("isFrame", true);
                            bundle.putBoolean("isLocation", isLocation);
                            openActivityWithBundle(MainActivity.class, bundle);
                            finish();

                        } else {
                            t.data.user.mobile = loginReq.loginName;
                            t.data.user.hasLogin = true;
                            t.data.user.token = t.data.token;

                            UserCache.saveUser(t.data.user);
                            // Outside the splash flow the screen closes and other listeners learn
                            // of the login through the event, which carries isRegister.
                            finish();

                            LoginSuccessEvent loginSuccessEvent = new LoginSuccessEvent();
                            loginSuccessEvent.isRegister = isRegister;
                            EventBus.getDefault().post(loginSuccessEvent);
                        }

                    } else if (bindotherwechat.equals("true")) {
                        View contentView = LayoutInflater.from(context).inflate(com.selnotia.pay.R.layout.layout_material_dialog, null);
                        TextView tvContent = contentView.findViewById(com.selnotia.pay.R.id.common_material_dialog_content_tv);
                        TextView cancel = (TextView) contentView.findViewById(com.selnotia.pay.R.id.common_material_dialog_cancel_tv);
                        TextView sure = (TextView) contentView.findViewById(com.selnotia.pay.R.id.common_material_dialog_sure_tv);

                        // Tells the user the number is already bound to another WeChat account;
                        // the dialog only informs and the screen stays open.
                        tvContent.setText("手机号" + loginReq.loginName + "已与\n另一个微信账号绑定");
                        MaterialDialog2 mMaterialDialog = new MaterialDialog2(WechatLoginResActivity.this, contentView);
                        cancel.setOnClickListener((v) -> {
                            mMaterialDialog.dismiss();
                        });
                        // Only the confirm button is shown, so the dialog closes through that
                        // button or because it is cancelable.
                        cancel.setVisibility(View.GONE);
                        sure.setText("确定");
                        sure.setOnClickListener((v) -> {
                            if (ClickUtils.isFastClick())
                                return;
                            mMaterialDialog.dismiss();

                        });
                        mMaterialDialog.create();
                        mMaterialDialog.setGravity(Gravity.CENTER);
                        mMaterialDialog.setCancelable(true);
                        mMaterialDialog.show();
                    }
                }
            }
        });

    }
}

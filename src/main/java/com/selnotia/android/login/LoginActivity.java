/*
 * Drives the login screen: on start it may ask for agreement consent, then opens a one-key
 * phone-number authorization page (JVerification SDK) with custom UI, and falls back to
 * phone-number or WeChat login. One-key tokens and WeChat auth codes are sent to the backend
 * through RxJava calls. On success those calls save the user to UserCache and call onLoginSuccess,
 * which is also the EventBus handler for LoginSuccessEvent from other login screens.
 * onLoginSuccess refreshes the request token and routes to the invite-code or main screen. Device
 * location is converted to BD-09 coordinates and attached to every login request; it stays 0.0
 * until a fix arrives.
 */
package com.selnotia.android.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIClickCallback;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.youpinlvyou.R;
import com.selnotia.android.AppContext;
import com.selnotia.android.BlackExceptionActivity;
import com.selnotia.android.apis.ApiService;
import com.selnotia.android.apis.interceptors.PreRequestInterceptor;
import com.selnotia.android.storage.DataCache;
import com.selnotia.android.main.MainActivity;
import com.selnotia.android.models.LoginRes;
import com.selnotia.android.models.LoginSuccessEvent;
import com.selnotia.android.models.UserReq;
import com.selnotia.android.views.LoginTipDialog;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.user.User;
import com.selnotia.fileviewer.activity.WebViewActivity;
import com.selnotia.map.MapUtil;
import com.selnotia.map.util.LocationUtil;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ToastUtils;
import app.util2.StringUtils;
import app.api.ServiceRegistry;
import app.auth.AuthBase;
import app.auth.AuthCallback;
import app.auth.wechat.WeChatAuth;

import java.util.HashMap;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * Reachable through the router path on the annotation; the router's callers may omit the intent
 * bundle, which initListeners makes up for before anything reads it.
 */
@Route(path = "/app/LoginActivity")
public class LoginActivity extends ImmersiveActivity {
    @BindView(R.id.tv_login_onekey)
    TextView tvLog;

    /**
     * BD-09 longitude written by startLocation and read by oneKeyLogin2, wechatLogin2 and
     * goAccountLogin; 0.0 if no fix has arrived yet.
     */
    private double longitude;
    private double latitude;

    /**
     * True while the one-key SDK page is the active login path; onLoginSuccess then keeps this
     * activity alive on a failed account-login event instead of finishing it.
     */
    private boolean oneKeyLoginActive;
    /**
     * Whether the backend reports a new registration; set by the login callbacks or by a non-null
     * event, and picks InviteCodeActivity over MainActivity in onLoginSuccess.
     */
    private boolean registered;
    /**
     * Sent as-is with every WeChat backend login.
     */
    private String wechatUnionId;
    /**
     * Passed as the second argument of JVerificationInterface.loginAuth; nothing in this class
     * changes it from false.
     */
    private boolean verifyTimeout = false;

    /**
     * Forwarded to the next screen under the "isFrame" key, from the backend response or the
     * success event.
     */
    private boolean isFrameUser = false;

    /**
     * Created when the activity is constructed on the main thread, so posted runnables run on the
     * main thread.
     */
    Handler handler = new Handler();

    /**
     * One request object reused for one-key login: startOneKeyAuth's callback writes loginToken,
     * oneKeyLogin2 adds channel and coordinates before sending.
     */
    UserReq userReq;

    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;

    LocationUtil locationUtil;

    /**
     * First entry point of the login flow, posted from initView2. An empty first-login marker
     * means no login has succeeded yet, because onLoginSuccess is what writes it.
     */
    Runnable autoLoginRunnable = new Runnable() {
        @Override
        public void run() {
            if (StringUtils.isEmpty(DataCache.getFirstLogin())) {
                // The box starts unchecked so consent only comes from the dialog's confirm button.
                cbAgreement.setChecked(false);
                LoginTipDialog dialog = new LoginTipDialog(context);
                dialog.setListener(new LoginTipDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        cbAgreement.setChecked(true);
                        // Consent given: check the box and open the full-screen one-key page.
                        startOneKeyAuth(false);
                    }

                    @Override
                    public void onCancel() {
                        cbAgreement.setChecked(false);
                        // Declining the terms leaves the login screen entirely.
                        finish();
                    }
                });
                dialog.show();
            } else {
                // A user who has logged in before skips the dialog and goes straight to the
                // one-key page.
                startOneKeyAuth(false);
            }
        }
    };

    /**
     * Transparent status bar with dark icons, not fitting system windows, so the layout draws
     * beneath the bar.
     */
    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(R.color.colorBlack);
        // init applies the settings chained above, so it must stay last.
        immersionBar.init();
    }

    /**
     * Sets up state before the login flow begins.
     */
    @Override
    protected void initView2() {

        // Registering here lets finishAllActivities close this screen along with the others.
        AppContext.activities.add(this);
        registerEventBus();

        // userReq must exist before the runnable below can start one-key auth, whose result
        // callback writes loginToken into it.
        userReq = new UserReq();

        // A zero delay still defers the runnable to a later main-thread message instead of running
        // it inside initView2.
        handler.postDelayed(autoLoginRunnable, 0);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    /**
     * Starts a location request and keeps only the first successful fix.
     */
    private void startLocation() {
        locationUtil = new LocationUtil(context);
        locationUtil.start(location -> {
            // A non-zero error code is ignored, leaving the previous coordinates (0.0 at first) in
            // place.
            if (location.getErrorCode() == 0) {
                double tmpLongitude = location.getLongitude();
                double tmpLatitude = location.getLatitude();
                // Stopped after the first good fix, so later logins use this single reading.
                locationUtil.stop();
                // Converts the GCJ-02 coordinates to BD-09; the result array is read as longitude
                // at index 0 and latitude at index 1.
                double[] d = MapUtil.gcj02ToBd09(tmpLongitude, tmpLatitude);
                longitude = d[0];
                latitude = d[1];
            }
        });
    }

    /**
     * Stops any running location request so its callback cannot write fields after the screen is
     * gone.
     */
    @Override
    protected void onDestroy() {
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil = null;
        }
        super.onDestroy();
    }

    /**
     * Handles both a posted LoginSuccessEvent and direct calls with null from the one-key and
     * WeChat login callbacks, always on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(LoginSuccessEvent event) {
        // Succeeds for a null event (direct call), any event that is not an account login, or a
        // successful account login. A failed account-login event while one-key is active returns
        // at once, leaving this screen and the SDK page open; otherwise it finishes.
        if (event == null || !event.isAccountLogin || event.isSuccess) {
            // Marks that a login has succeeded so autoLoginRunnable skips the consent dialog next
            // time.
            DataCache.setFirstLogin("isFirstLogin");
            // Token setup assumes UserCache already holds the new user (the direct callers save it
            // first) and that the first interceptor is a PreRequestInterceptor, otherwise the cast
            // throws.
            ServiceRegistry.resetTokens();
            ((PreRequestInterceptor) ApiService.interceptors[0]).token(UserCache.getUser().token);
            // 跳转到主页面
            if (event != null) {
                // A non-null event overrides the flags; with null, the values set by the network
                // callbacks are used.
                isFrameUser = event.isFrame;
                registered = event.isRegister;
            }
            // Both branches add "isFrame" to the incoming intent bundle, which initListeners
            // guarantees exists, so the caller's extras are passed on too.
            if (registered) {
                Bundle bundle = getIntentBundle();
                bundle.putBoolean("isFrame", isFrameUser);
                openActivityWithBundle(InviteCodeActivity.class, bundle);        // 跳转到邀请码页面
            } else {
                Bundle bundle = getIntentBundle();
                bundle.putBoolean("isFrame", isFrameUser);
                openActivityWithBundle(MainActivity.class, bundle);
            }
            // Closes the SDK authorization page, which sits over this activity after a one-key
            // login.
            JVerificationInterface.dismissLoginAuthActivity();
        } else if (oneKeyLoginActive) {
            return;
        }
        // Reached after a success or a failed event while one-key is inactive.
        finish();
    }

    /**
     * Adds nothing to the base class's behavior.
     */
    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * loginExtras is static and starts as an empty bundle, so it is never null here; an empty
     * bundle fails the code check inside handleLoginExtras.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (loginExtras != null) {
            handleLoginExtras(loginExtras);
        }
    }

    /**
     * 一键登录（后台交互）
     */
    private void oneKeyLogin2() {

        // Channel and coordinates are read now, at send time, so a location fix that arrived after
        // the token callback is still included.
        userReq.androidChannel = getChannel();
        userReq.longitude = longitude;
        userReq.latitude = latitude;
        // The request runs on an I/O thread and its result comes back on the main thread, where UI
        // and navigation calls are allowed.
        ServiceRegistry.getService(ApiService.class)
                .oneKeyLogin(userReq)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LoginRes>>(context, progressDialog) {

                    // Any message ResultObserver would display opens BlackExceptionActivity
                    // instead.
                    @Override
                    public void showMessage(String msg) {
                        goBlackExceptionPage();
                    }

                    @Override
                    public void onSuccess(BaseModel<LoginRes> res) {
                        // A response without data does nothing: no navigation, no finish.
                        if (res.data != null) {
                            // res.data.user must be non-null here; token, signature and expiry
                            // from the outer response are copied onto it before it is cached.
                            registered = res.data.isRegister;
                            User user = res.data.user;
                            user.token = res.data.token;
                            user.userSig = res.data.userSig;
                            user.expire = res.data.expire;
                            user.hasLogin = true;
                            isFrameUser = res.data.isFrame;
                            // Saved before either branch so WxAuthActivity or onLoginSuccess can
                            // read the logged-in user.
                            UserCache.saveUser(user);

                            // Without a union id the account is not yet linked to WeChat, so
                            // WxAuthActivity is opened with the registration flag instead of
                            // finishing login.
                            if (TextUtils.isEmpty(res.data.user.unionId)) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isRegister", registered);
                                openActivityWithBundle(WxAuthActivity.class, bundle);
                            } else {
                                onLoginSuccess(null);
                            }
                        }
                    }
                });
    }


    /**
     * Exchanges a WeChat auth code for a login; note that latitude is passed before longitude in
     * this call.
     */
    private void wechatLogin2(String authCode) {
        ServiceRegistry.getService(ApiService.class)
                .wechatLogin(authCode, wechatUnionId, "1.2.0", getChannel(), latitude, longitude)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LoginRes>>(context, progressDialog) {
                    // Defers entirely to ResultObserver's error handling.
                    @Override
                    public void handleError(Throwable e) {
                        super.handleError(e);
                    }

                    @Override
                    public void onSuccess(BaseModel<LoginRes> o) {
                        // Copies token, signature, expiry and registration flag onto the returned
                        // user before deciding where to go.
                        if (o.data != null) {
                            registered = o.data.isRegister;
                            User user = o.data.user;
                            user.token = o.data.token;
                            user.userSig = o.data.userSig;
                            user.expire = o.data.expire;
                            user.isRegister = o.data.isRegister;
                            isFrameUser = o.data.isFrame;
                            // A non-empty loginName is taken as a completed account: mark it
                            // logged in, cache it, and finish login via onLoginSuccess.
                            if (o.data != null && o.data.user != null && !StringUtils.isEmpty(o.data.user.loginName)) {
                                user.hasLogin = true;
                                UserCache.saveUser(user);
                                onLoginSuccess(null);
                            } else {
                                // Otherwise WechatLoginResActivity continues the flow, told it was
                                // not opened from a splash screen.
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("isSplash", false);
                                bundle.putBoolean("isRegister", user.isRegister);
                                openActivityWithBundle(WechatLoginResActivity.class, bundle);
                            }
                            // The user is saved in both branches. The login branch also saves it before navigating.
                            UserCache.saveUser(user);
                        }
                    }
                });
    }


    /**
     * Rounds to the nearest pixel; e.g. 100dp at density 2.75 gives 275.0 + 0.5 = 275.5, cast to
     * 275. If reading resources throws, the dp value is returned unscaled.
     */
    private int dpToPx(Context context, float dp) {
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            return (int) (dp * scale + 0.5f);
        } catch (Exception e) {
            return (int) dp;
        }
    }

    @Override
    protected void initListeners() {
        // The router's callers (ResultObserver 10069, the token interceptors) open this screen without a bundle
        if (getIntentBundle() == null) {
            // Stored under the "bundle" extra that the null check reads, so the lookup below and
            // the puts in onLoginSuccess have a bundle to write into.
            getIntent().putExtra("bundle", new Bundle());
        }
        // Location is started only when the opener sets "isLocation"; otherwise the user is shown
        // a toast and coordinates stay 0.0.
        if (getIntentBundle().getBoolean("isLocation", false)) {
            startLocation();
        } else {
            ToastUtils.showToast(this, "请开启点位权限");
        }
    }

    /**
     * Finishes every activity registered in AppContext.activities, including this one, then
     * empties the list so finished activities are not kept.
     */
    private void finishAllActivities() {
        if (AppContext.activities != null && AppContext.activities.size() > 0) {
            for (Activity activity : AppContext.activities) {
                activity.finish();
            }
            AppContext.activities.clear();
        }
    }

    /**
     * Second config handed to the SDK alongside buildOneKeyUiConfig's; with dig true the builder
     * is built with no settings.
     */
    private JVerifyUIConfig buildAuthUiConfig(boolean dig) {
        JVerifyUIConfig.Builder uiBuilder = new JVerifyUIConfig.Builder();
        // 自定义其他号码登录按钮
        Button otherNumberButton = new Button(this);
        otherNumberButton.setText("其他号码登录");
        otherNumberButton.setTextSize(16);
        otherNumberButton.setTextColor(getResources().getColor(R.color.colorBlack));
        otherNumberButton.setBackground(null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 自定义微信登录按钮
        TextView wechatButton = new TextView(this);
        // This id is the anchor for the third-party label's ABOVE rule, so it must be set before
        // the label is laid out.
        wechatButton.setId(R.id.btn_login_wx);
        wechatButton.setText("微信");
        wechatButton.setGravity(Gravity.CENTER);
        Drawable drawable = getResources().getDrawable(R.mipmap.wx_img);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        wechatButton.setCompoundDrawables(null, drawable, null, null);
        RelativeLayout.LayoutParams wechatParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置按钮相对父控件居中显示
        wechatParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Bottom-center placement with a 100dp bottom margin keeps the WeChat button clear of the
        // SDK's own controls.
        wechatParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        wechatParams.setMargins(0, 0, 0, dpToPx(this, 100));
        wechatButton.setLayoutParams(wechatParams);

        // 第三方账号登录提示
        TextView thirdPartyText = new TextView(this);
        thirdPartyText.setText("第三方账号登录");
        RelativeLayout.LayoutParams thirdPartyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置按钮相对父控件居中显示
        thirdPartyParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        // Stacks the label directly over the WeChat button by id, with 10dp of spacing.
        thirdPartyParams.addRule(RelativeLayout.ABOVE, R.id.btn_login_wx);
        thirdPartyParams.setMargins(0, 0, 0, dpToPx(this, 10));
        thirdPartyText.setLayoutParams(thirdPartyParams);

        ImageView imgReturnBtn = new ImageView(getApplicationContext());
        imgReturnBtn.setImageResource(R.drawable.arrow_black_left_30);
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lParams.setMargins(50, 0, 0, 0);
        lParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imgReturnBtn.setLayoutParams(lParams);

        // Only the non-dialog style is configured here.
        if (dig == false) {
            // 80px side margins and a 250dp top offset place the other-number button under the
            // login button.
            params.setMargins(80, dpToPx(this, 250), 80, 0);
            otherNumberButton.setLayoutParams(params);

            uiBuilder.setAuthBGImgPath("main_bg")
                    .setNavColor(getResources().getColor(R.color.colorWhite))
                    .setNavText("")
                    .setNavTextColor(Color.WHITE)
                    .setLogoWidth(125)
                    .setLogoHeight(160)
                    .setLogoHidden(false)
                    .setNumberColor(getResources().getColor(R.color.colorBlack))
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextSize(16)
                    .setLogBtnTextColor(getResources().getColor(R.color.colorWhite))
                    .setLogBtnImgPath("drawable/bg_red_corner2")
                    .setUncheckedImgPath("mipmap/radio_gray_21")
                    .setCheckedImgPath("mipmap/radio_red_21")
                    .setSloganTextColor(0xff999999)
                    .setLogoOffsetY(30)
                    .setLogoImgPath("mipmap/login_logo")
                    .setNumFieldOffsetY(150)
                    .setSloganOffsetY(180)
                    .setLogBtnOffsetY(210)
                    .setPrivacyOffsetY(10)
                    .setPrivacyCheckboxHidden(true)
                    .setAppPrivacyOne("用户协议", "https://oss.travelapp.example/protocol/serviceagreement.html")
                    .setAppPrivacyTwo("隐私政策", "https://oss.travelapp.example/protocol/privacy.html")
                    .setAppPrivacyColor(getResources().getColor(R.color.colorBlack), getResources().getColor(R.color.colorRedFF5A))
                    .setPrivacyNavColor(getResources().getColor(R.color.colorWhite))
                    .setPrivacyNavTitleTextColor(getResources().getColor(R.color.colorBlack))
                    .addCustomView(wechatButton, false, new JVerifyUIClickCallback() {
                        // Runs the same WeChat flow as this screen's own WeChat button.
                        @Override
                        public void onClicked(Context context, View view) {
                            startWechatLogin();
                        }
                    })
                    .addCustomView(thirdPartyText, false, new JVerifyUIClickCallback() {
                        @Override
                        public void onClicked(Context context, View view) {

                        }
                    })
                    .addCustomView(otherNumberButton, false, new JVerifyUIClickCallback() {
                        // Opens phone-number login with the current coordinates.
                        @Override
                        public void onClicked(Context context, View view) {
                            goAccountLogin();
                        }
                    });
        }

        return uiBuilder.build();
    }

    /**
     * Builds the SDK page layout: dig true gives a dialog-sized page, false a full-screen page
     * with WeChat login and a loading animation.
     */
    private JVerifyUIConfig buildOneKeyUiConfig(boolean dig) {
        JVerifyUIConfig.Builder uiBuilder = new JVerifyUIConfig.Builder();
        // 自定义其他号码登录按钮
        Button otherNumberButton = new Button(this);
        // Same button text as in buildAuthUiConfig but with its own view id.
        otherNumberButton.setId(R.id.btn_login_onekey);
        otherNumberButton.setText("其他号码登录");
        otherNumberButton.setTextSize(16);
        otherNumberButton.setTextColor(getResources().getColor(R.color.colorBlack));
        otherNumberButton.setBackground(null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 自定义微信登录按钮
        TextView wechatButton = new TextView(this);
        wechatButton.setId(R.id.btn_login_wx);
        wechatButton.setText("微信");
        wechatButton.setGravity(Gravity.CENTER);
        Drawable drawable = getResources().getDrawable(R.mipmap.wx_img);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        wechatButton.setCompoundDrawables(null, drawable, null, null);
        RelativeLayout.LayoutParams wechatParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置按钮相对父控件居中显示
        wechatParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        wechatParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        wechatParams.setMargins(0, 0, 0, dpToPx(this, 100));
        wechatButton.setLayoutParams(wechatParams);

        // 第三方账号登录提示
        TextView thirdPartyText = new TextView(this);
        thirdPartyText.setText("第三方账号登录");
        RelativeLayout.LayoutParams thirdPartyParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置按钮相对父控件居中显示
        thirdPartyParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        thirdPartyParams.addRule(RelativeLayout.ABOVE, R.id.btn_login_wx);
        thirdPartyParams.setMargins(0, 0, 0, dpToPx(this, 10));
        thirdPartyText.setLayoutParams(thirdPartyParams);

        // Used only by the full-screen branch, together with the animation loaded below.
        ImageView mLoadingView = new ImageView(getApplicationContext());  //自定义loading图片
        mLoadingView.setImageResource(R.drawable.umcsdk_load_dot_white);
        RelativeLayout.LayoutParams mLoadingViewParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mLoadingViewParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        mLoadingView.setLayoutParams(mLoadingViewParams);

        // 设置授权页面loading UI
        Animation anim = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.umcsdk_anim_loading);

        ImageView imgReturnBtn = new ImageView(getApplicationContext());
        imgReturnBtn.setImageResource(R.drawable.arrow_black_left_30);
        RelativeLayout.LayoutParams lParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lParams.setMargins(50, 0, 0, 0);
        lParams.addRule(RelativeLayout.CENTER_VERTICAL);
        imgReturnBtn.setLayoutParams(lParams);

        // Dialog style sized to the whole current window.
        if (dig == true) {
            int width, height;
            WindowManager wm = this.getWindowManager();
            width = wm.getDefaultDisplay().getWidth();
            height = wm.getDefaultDisplay().getHeight();
            // Button placed 320dp down, level with the SDK login button offset set below.
            params.setMargins(80, dpToPx(this, 320), 80, 0);
            otherNumberButton.setLayoutParams(params);
            uiBuilder.setAuthBGImgPath("main_bg")
                    .setNavColor(0xff0086D0)
                    .setNavText("手机登录")
                    .setNavTextColor(Color.WHITE)
                    .setNavReturnImgPath("umcsdk_return_bg")
                    .setLogoWidth(125)
                    .setLogoHeight(160)
                    .setLogoHidden(false)
                    .setNumberColor(getResources().getColor(R.color.colorBlack))
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextColor(getResources().getColor(R.color.colorWhite))
                    .setLogBtnImgPath("umcsdk_login_btn_bg")
                    .setAppPrivacyOne("《用户协议》", "https://oss.travelapp.example/protocol/serviceagreement.html")
                    .setAppPrivacyTwo("《隐私政策》", "https://oss.travelapp.example/protocol/privacy.html")
                    .setUncheckedImgPath("umcsdk_uncheck_image")
                    .setCheckedImgPath("umcsdk_check_image")
                    .setSloganTextColor(0xff999999)
                    .setLogoOffsetY(50)
                    .setLogoImgPath("jverification_logo")
                    .setNumFieldOffsetY(260)
                    .setSloganOffsetY(290)
                    .setLogBtnOffsetY(320)
                    .setNumberSize(18)
                    .setPrivacyState(true)
                    .setNavTransparent(false)
                    .setPrivacyOffsetY(5)
                    .setDialogTheme(width, height, 0, 0, false)
                    .setPrivacyCheckboxHidden(false)
                    .enableHintToast(true, Toast.makeText(getApplicationContext(), "请阅读并同意 服务条款", Toast.LENGTH_SHORT))
                    .addCustomView(otherNumberButton, true, new JVerifyUIClickCallback() {
                        @Override
                        public void onClicked(Context context, View view) {
                            // Opens account login without the coordinates that goAccountLogin
                            // would pass.
                            openActivity(AccountLoginActivity.class);
                        }
                    });
        } else {
            // Full-screen style; the other-number button goes 360dp down, below the login button
            // at 320.
            params.setMargins(80, dpToPx(this, 360), 80, 0);
            otherNumberButton.setLayoutParams(params);
            uiBuilder.setAuthBGImgPath("main_bg")
                    .setNavColor(getResources().getColor(R.color.colorWhite))
                    .setNavText("")
                    .setNavTextColor(Color.WHITE)
                    .setLogoWidth(125)
                    .setLogoHeight(180)
                    .setLogoHidden(false)
                    .setNumberColor(getResources().getColor(R.color.colorBlack))
                    .setLogBtnText("本机号码一键登录")
                    .setLogBtnTextSize(16)
                    .setLogBtnTextColor(getResources().getColor(R.color.colorWhite))
                    .setLogBtnImgPath("drawable/bg_red_corner2")
                    .setAppPrivacyOne("用户协议", "https://oss.travelapp.example/protocol/serviceagreement.html")
                    .setAppPrivacyTwo("隐私政策", "https://oss.travelapp.example/protocol/privacy.html")
                    .setUncheckedImgPath("mipmap/radio_gray_21")
                    .setCheckedImgPath("mipmap/radio_red_21")
                    .setSloganTextColor(0xff999999)
                    .setLogoOffsetY(25)
                    .setLogoImgPath("mipmap/icon_login_top")
                    .setNumFieldOffsetY(260)
                    .setSloganOffsetY(290)
                    .setLogBtnOffsetY(320)
                    .setNumberSize(18)
                    .setPrivacyState(false)
                    .setNavTransparent(false)
                    .setPrivacyOffsetY(35)
                    .setPrivacyCheckboxSize(13)
                    .enableHintToast(true, Toast.makeText(getApplicationContext(), "请阅读并同意 服务条款", Toast.LENGTH_SHORT))
                    .setLoadingView(mLoadingView, anim)
                    .setPrivacyCheckboxHidden(false)
                    .setAppPrivacyColor(getResources().getColor(R.color.colorBlack), getResources().getColor(R.color.colorRedFF5A))
                    .setPrivacyNavColor(getResources().getColor(R.color.colorWhite))
                    .setPrivacyNavTitleTextColor(getResources().getColor(R.color.colorBlack))
                    .setPrivacyNavReturnBtn(imgReturnBtn)
                    .addCustomView(wechatButton, false, new JVerifyUIClickCallback() {
                        // Same WeChat flow as the screen's own WeChat button.
                        @Override
                        public void onClicked(Context context, View view) {
                            startWechatLogin();
                        }
                    })
                    .addCustomView(thirdPartyText, false, new JVerifyUIClickCallback() {
                        @Override
                        public void onClicked(Context context, View view) {

                        }
                    })
                    .addCustomView(otherNumberButton, false, new JVerifyUIClickCallback() {
                        // Phone-number login with the current coordinates.
                        @Override
                        public void onClicked(Context context, View view) {
                            goAccountLogin();
                        }
                    });
        }
        return uiBuilder.build();
    }

    /**
     * 授权微信
     */
    private void authorizeWechat(AuthBase auth) {

        // The callback is registered before requestAuth so the result of this request is delivered
        // to it.
        auth.registerCallback(new AuthCallback() {
            @Override
            public void onSuccess(AuthBase source, int platform, HashMap<String, Object> objectHashMap) {
                // 授权成功，去后台登录
                wechatLogin2(auth.getAuthCode());
            }

            @Override
            public void onError(AuthBase source, int platform, Throwable t) {
                // 这里表示授权出错
                ToastUtils.showToast(context, "授权失败");
                // On error the stored authorization is cleared so the next attempt starts fresh.
                auth.clearAuth(true);
            }
        });
        auth.requestAuth();
    }

    /**
     * Target of every message the one-key backend call would otherwise display.
     */
    private void goBlackExceptionPage() {
        openActivity(BlackExceptionActivity.class);
    }

    /**
     * 手机号登录
     */
    private void goAccountLogin() {
        // Passes the coordinates as they stand, 0.0 each if no location fix has arrived.
        Bundle bundle = new Bundle();
        bundle.putDouble("latitude", latitude);
        bundle.putDouble("longitude", longitude);
        openActivityWithBundle(AccountLoginActivity.class, bundle);
    }

    /**
     * Builds both SDK configs with the same style flag and installs them before loginAuth opens
     * the page.
     */
    private void setCustomUi(boolean dig) {
        JVerifyUIConfig uiConfig = buildOneKeyUiConfig(dig);
        JVerifyUIConfig authConfig = buildAuthUiConfig(dig);
        JVerificationInterface.setCustomUIWithConfig(uiConfig, authConfig);

    }

    /**
     * 一键登录
     */
    private void startOneKeyAuth(boolean dig) {
        // If the SDK reports one-key login unavailable, the user goes straight to phone-number
        // login and the one-key flag is cleared.
        if (!JVerificationInterface.checkVerifyEnable(this)) {
            ToastUtils.showToast(this, "请检查移动数据是否开启");
            goAccountLogin();
            oneKeyLoginActive = false;
            return;
        }

        // Set before the page opens so a failed account-login event arriving meanwhile does not
        // finish this screen.
        oneKeyLoginActive = true;


        // The custom UI must be set before loginAuth, which shows the page built from it.
        setCustomUi(dig);

        JVerificationInterface.loginAuth(this, verifyTimeout, new VerifyListener() {

            @Override
            public void onResult(int code, String content, String operator) {
                // Every result, whatever its code, is kept in the static loginExtras for onResume
                // to read.
                Bundle bundle = new Bundle();
                bundle.putInt("login_code", code);
                bundle.putString("login_content", content);
                bundle.putString("login_operator", operator);
                loginExtras = bundle;

                // content is stored as the login token for every code; only the success branch
                // below sends it.
                userReq.loginToken = content;

                // 6000 sends the token to the backend; 6001 clears the flag and falls back to
                // phone-number login; any other code does nothing further.
                if (code == 6000) {
                    oneKeyLoginActive = true;
                    oneKeyLogin2();
                } else if (code == 6001) {
                    oneKeyLoginActive = false;
                    goAccountLogin();
                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int eventType, String message) {
                // Event type 1 is logged and closes every registered activity, this one included;
                // other event types are ignored.
                switch (eventType) {
                    case 1:
                        Log.e("JPushLogin", "[onEvent]. [" + eventType + "]message=" + message);
                        finishAllActivities();
                        break;
                }
            }
        });
    }

    /**
     * The default -1562 marks a bundle with no stored result code, so only bundles written by the
     * loginAuth callback pass the check.
     */
    private void handleLoginExtras(Bundle bundle) {
        final int code = bundle.getInt("login_code", -1562);
        if (code != -1562) {
            String token = bundle.getString("login_content"); // 登录token
            String operator = bundle.getString("login_operator");
        }
    }

    /**
     * Static, so the last SDK result is shared across instances and outlives this activity.
     */
    private static Bundle loginExtras = new Bundle();

    /**
     * A fresh WeChatAuth has its stored authorization cleared, then reuses an auth code if one is
     * still reported, otherwise requests authorization.
     */
    private void startWechatLogin() {
        WeChatAuth auth = new WeChatAuth();
        auth.clearAuth(true);

        if (auth.hasAuthCode()) {
            wechatLogin2(auth.getAuthCode());
        } else {
            authorizeWechat(auth);
        }
    }


    /**
     * Handles taps on the agreement links and the two login buttons of this screen's own layout.
     */
    @OnClick({R.id.tv_login_wechat, R.id.tv_login_account, R.id.tv_agreement_user, R.id.tv_agreement_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the agreement page in WebViewActivity with its title.
            case R.id.tv_agreement_privacy:
                Bundle privacyAgreement = new Bundle();
                privacyAgreement.putString("url", "https://oss.travelapp.example/protocol/privacy.html");
                privacyAgreement.putString("title", "隐私政策");
                openActivityWithBundle(WebViewActivity.class, privacyAgreement);
                break;
            case R.id.tv_agreement_user:
                Bundle userAgreement = new Bundle();
                userAgreement.putString("url", "https://oss.travelapp.example/protocol/serviceagreement.html");
                userAgreement.putString("title", "用户协议");
                openActivityWithBundle(WebViewActivity.class, userAgreement);
                break;
            case R.id.tv_login_account:
                // Both login buttons require the agreement box to be checked; otherwise a toast is
                // shown and nothing starts.
                if (!cbAgreement.isChecked()) {
                    ToastUtils.showToast(context, "请阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                // This button starts the full-screen one-key page, not phone-number login
                // directly.
                startOneKeyAuth(false);
                break;
            case R.id.tv_login_wechat:
                if (!cbAgreement.isChecked()) {
                    ToastUtils.showToast(context, "请阅读并同意《用户协议》和《隐私政策》");
                    return;
                }
                startWechatLogin();
                break;
            default:
                break;
        }
    }
}

/*
 * Runs the login screen, which has two helpers on the same root layout: a password helper and a
 * verification-code helper. Each helper reports the server's User through onItemBind. A user with
 * a unionId goes to notifyLoginSuccess, which caches the user, posts the shared LoginSuccessEvent
 * and finishes. Any other user is sent to WxAuthActivity and the screen finishes without success.
 * A mode-switch click in one helper locks the other helper's input. onDestroy posts the event only
 * if login never succeeded, so subscribers get one event on either outcome.
 */
package com.selnotia.android.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.youpinlvyou.R;
import com.selnotia.android.base.BaseAdapter2;
import com.selnotia.android.login.helper.AccountLoginHelper;
import com.selnotia.android.login.helper.CodeLoginHelper;
import com.selnotia.android.models.LoginSuccessEvent;
import com.selnotia.android.models.UserReq;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.user.User;

import app.util.UserCache;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录
 */
public class AccountLoginActivity extends ImmersiveActivity {

    /**
     * Declared as BaseAdapter2 but cast back to the concrete helper type wherever its own setters
     * are needed.
     */
    BaseAdapter2<UserReq> accountHelper;
    BaseAdapter2<UserReq> codeHelper;
    /**
     * Created in initView2 and shared by the success path and onDestroy; its isSuccess flag
     * decides whether onDestroy still has to post it.
     */
    private LoginSuccessEvent loginEvent;
    /**
     * Read from the intent bundle with a default of 0 and forwarded only to the code helper.
     */
    private double latitude;
    private double longitude;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_account_login;
    }

    @Override
    protected void initView2() {
        setTitleBar("");

        // Must exist before any helper callback or onDestroy runs, because both read it without
        // creating it.
        loginEvent = new LoginSuccessEvent();
        loginEvent.isAccountLogin = true;

        AccountLoginHelper loginHelper = BaseAdapter2.create(AccountLoginHelper.class);
        loginHelper.bindActivity(this, R.id.cl_login_root);
        loginHelper.setItemClickListener(new BaseAdapter2.ItemClickListener<UserReq>() {
            @Override
            public void onItemBind(UserReq bean, Object data) {
                // The result object is cast to User without a type check, so the helper must
                // deliver a User here.
                User vo = (User) data;
                //已经绑定微信
                if (!TextUtils.isEmpty(vo.unionId)) {
                    notifyLoginSuccess(bean.loginName, vo);
                } else {
                    // Finishing without notifyLoginSuccess leaves isSuccess false, so onDestroy
                    // still posts the event as a failure.
                    openActivity(WxAuthActivity.class);
                    finish();
                }
            }

            @Override
            public void onItemClick(View v, UserReq bean) {
                switch (v.getId()) {
                    // Switching this helper to password mode makes the code helper non-editable;
                    // the null check covers a click arriving before codeHelper is assigned.
                    case R.id.tv_mode_pwd:
                        if (codeHelper != null) {
                            codeHelper.setEditable(false);
                        }
                        break;
                    case R.id.tv_regist_account:
                        openActivity(RegistAccountActivity.class);
                        break;
                    case R.id.tv_forget_pwd_account:
                        //忘记密码
                        openActivity(ForgetPwdActivity.class);
                        break;
                    default:
                        break;
                }
            }
        });
        accountHelper = loginHelper;
        ((AccountLoginHelper) accountHelper).setProgressDialog(progressDialog);
        ((AccountLoginHelper) accountHelper).setChannel(getChannel());

        CodeLoginHelper codeLoginHelper = BaseAdapter2.create(CodeLoginHelper.class);
        codeLoginHelper.bindActivity(this, R.id.cl_login_root);
        codeLoginHelper.setItemClickListener(new BaseAdapter2.ItemClickListener<UserReq>() {
            @Override
            public void onItemBind(UserReq bean, Object data) {
                User vo = (User) data;
                // Unlike the password listener, this caches the user before branching, so the
                // cache is filled even on the WxAuthActivity path.
                UserCache.saveUser(vo);
                //已经微信登录过
                if (!TextUtils.isEmpty(vo.unionId)) {
                    notifyLoginSuccess(bean.loginName, vo);
                } else {
                    Bundle bd = new Bundle();
                    // Passes isRegister on so the next screen receives the same registration flag
                    // that notifyLoginSuccess would copy into the event.
                    bd.putBoolean("isRegister", vo.isRegister);
                    openActivityWithBundle(WxAuthActivity.class, bd);
                    finish();
                }
            }

            @Override
            public void onItemClick(View v, UserReq bean) {
                switch (v.getId()) {
                    case R.id.tv_mode_code:
                        if (accountHelper != null) {
                            accountHelper.setEditable(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        codeHelper = codeLoginHelper;
        ((CodeLoginHelper) codeHelper).setProgressDialog(progressDialog);
        ((CodeLoginHelper) codeHelper).setChannel(getChannel());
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
    protected void initListeners() {
        // The bundle is used without a null check, and codeHelper is cast here, so this relies on
        // the intent carrying a bundle and on initView2 having run first.
        Bundle bundle = getIntentBundle();
        latitude = bundle.getDouble("latitude", 0);
        longitude = bundle.getDouble("longitude", 0);
        ((CodeLoginHelper) codeHelper).setLocation(latitude, longitude);
    }

    /**
     * Marks the user as logged in and caches it before posting, so subscribers see the updated
     * cache. It then copies isFrame and isRegister into the shared event.
     */
    public void notifyLoginSuccess(String loginName, User vo) {
        vo.hasLogin = true;
        UserCache.saveUser(vo);
        loginEvent.isFrame = vo.isFrame;
        // Setting this before posting also stops onDestroy from posting the event a second time.
        loginEvent.isSuccess = true;
        loginEvent.isRegister = vo.isRegister;
        EventBus.getDefault().post(loginEvent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Both helpers are refreshed on teardown whichever login path was used.
        if (accountHelper != null) {
            accountHelper.refresh();
        }
        if (codeHelper != null) {
            codeHelper.refresh();
        }
        if (loginEvent != null && !loginEvent.isSuccess) {
            EventBus.getDefault().post(loginEvent);
        }
        super.onDestroy();
    }
}

/*
 * Collects a new payment password typed twice and submits it. The first full entry is stored and
 * the field is cleared. The second is compared with it: on a match the submit button is shown; on
 * a mismatch an error and a red field appear. The mismatch flag lets the text watcher reset that
 * error on the next edit. Submit sends the code passed in the intent, the typed password and the
 * cached user's mobile; a reply code of 0 returns RESULT_OK and closes the screen.
 */
package com.selnotia.mine.bussiness.setting;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.R;
import com.selnotia.mine.model.SendUpdatePayPwdBean;
import com.selnotia.mine.view.PasswordEditText;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ToastUtils;

import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/***
 *
 * 设置支付密码
 *
 */
public class SettingPayPasswordActivity extends BaseActivity {

    //自定义toolbar
    private LinearLayoutCompat topLayout,topBackLayout,topRightLayout;
    private AppCompatImageView topBackImage,topAddImage;
    private AppCompatTextView topTitleText,topSaveText;
    //密码
    private PasswordEditText passwordEditText;
    private TextView errorText,detailsText,submitButton,titleText;

    /**
     * Set when the second entry differs from the first, and cleared by the text watcher on the
     * next edit.
     */
    private boolean mismatch = false;
    /**
     * Becomes false after the first full entry and never returns to true. After a mismatch, every
     * later full entry is compared with the same firstPassword.
     */
    private boolean firstInput = true;
    private String firstPassword = "";
    /**
     * Replaced in initView2 by the "code" intent extra, which is null if the extra is absent.
     */
    private String code = "";

    /**
     * 提交支付密码
     */
    private void submitPayPassword(){
        SendUpdatePayPwdBean bean = new SendUpdatePayPwdBean();
        bean.setCode(code);
        // At this point the field holds the second entry, and the button was made visible only
        // after it matched the first.
        bean.setPayPass(passwordEditText.getText().toString().trim());
        // The plain mobile of the cached user is sent, not its safe mobile.
        bean.setMobile(UserCache.getUser().mobile);
        ServiceRegistry.getService(MineService.class)
                .sendUpdatePayPassword(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel result) {
                        // Only reply code 0 counts as success; any other code leaves the screen
                        // open with no message from this handler.
                        if(result.code == 0){
                            ToastUtils.showToast(context,"设置成功");
                            // RESULT_OK tells a caller that started this screen for a result that
                            // the password was set.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        // Read once at setup; submitPayPassword later sends this value.
        code = getIntent().getStringExtra("code");
        //白色状态栏
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();

        initView();

        topTitleText.setText("");

        //返回
        topBackLayout.setOnClickListener(view -> finish());

        /* 确定按钮 */
        submitButton.setOnClickListener(view -> submitPayPassword());

        /* 新密码 */
        passwordEditText.setOnPasswordFullListener(new PasswordEditText.PasswordFullListener() {

            @Override
            public void onPasswordFull(String password) {
                /* 第一次输入 */
                if(firstInput){
                    firstInput = false;
                    firstPassword = password;
                    // Clearing the text fires afterTextChanged, but mismatch is still false at
                    // this point, so the watcher changes nothing.
                    passwordEditText.setText("");
                    titleText.setText("请再次输入");
                    errorText.setVisibility(View.GONE);
                    detailsText.setVisibility(View.GONE);
                    /* 第二次输入验证 */
                } else {
                    /* 两次密码匹配 */
                    if (firstPassword.equals(password)) {
                        errorText.setVisibility(View.GONE);
                        detailsText.setVisibility(View.GONE);
                        submitButton.setVisibility(View.VISIBLE);
                    } else {
                        submitButton.setVisibility(View.GONE);
                        mismatch = true;
                        errorText.setText("两次密码不一致");
                        errorText.setVisibility(View.VISIBLE);
                        detailsText.setVisibility(View.GONE);
                        // The red background marks the mismatch until the watcher sets it back to
                        // black.
                        passwordEditText.setBgColor(Color.parseColor("#D9231F"));
                    }
                }
            }
        });

        /* 每次输入新密码 */
        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                /* 密码不一致显示错误信息需要做重置 */
                if(mismatch){
                    mismatch = false;
                    errorText.setVisibility(View.GONE);
                    detailsText.setVisibility(View.VISIBLE);
                    passwordEditText.setBgColor(Color.parseColor("#000000"));
                }
            }
        });
    }

    /**
     * 布局
     */
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.mine_activity_setting_pay_password;
    }

    /**
     * Looks up the toolbar, password field and text views from the layout returned by getLayoutId,
     * so it must run after the content is set.
     */
    private void initView(){
        topLayout = findViewById(R.id.top_ly);
        topBackLayout = findViewById(R.id.top_back_ly);
        topBackImage = findViewById(R.id.top_back_iv);
        topTitleText = findViewById(R.id.top_title_tv);
        topRightLayout = findViewById(R.id.top_right_ly);
        topAddImage = findViewById(R.id.top_add_img);
        topSaveText = findViewById(R.id.top_save_tv);
        passwordEditText = findViewById(R.id.password_edit_text);
        errorText = findViewById(R.id.details_error_tv);
        detailsText = findViewById(R.id.details_tv);
        submitButton = findViewById(R.id.mine_setting_pay_password_submit);
        titleText = findViewById(R.id.mine_setting_pay_password_title);
    }
}

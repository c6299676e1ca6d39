/*
 * Asks the user for a payment password and checks it with the shop service before letting them
 * continue. The page type comes from the intent extra under ShopKeys.pageTypeKey. It sets the
 * title text and decides where a correct password leads. When the password view reports that it is
 * full, the password goes to checkMemberAccountPass. A failed check turns on an error display, and
 * the next edit turns it off again through the shared hasError flag.
 */
package com.selnotia.mine.bussiness.setting;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.bussiness.setting.card.AddCardActivity;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.mine.view.PasswordEditText;
import com.selnotia.shop.apis.ShopService;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.LogUtils;
import app.util2.ToastUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CheckInputPasswordActivity extends BaseActivity {

    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView topTitleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;
    private PasswordEditText passwordEditText;
    private TextView errorText, detailsText;
    private TextView titleDetailsText;

    /**
     * Set to true by a failed check and read by the text watcher, so the error display is reset on
     * the first edit after a failure.
     */
    private boolean hasError = false;

    /**
     * Stays -1 until initView2 reads the intent, and -1 is also what a missing extra yields.
     */
    private int inputType = -1;

    /**
     * Binds the view fields, so it must run before initView2 touches any of them.
     */
    private void initView() {
        topLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_ly);
        topBackLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        topBackImage = (AppCompatImageView) findViewById(MineViewIds.top_back_iv);
        topTitleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        topRightLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_right_ly);
        topAddImage = (AppCompatImageView) findViewById(MineViewIds.top_add_img);
        topSaveText = (AppCompatTextView) findViewById(MineViewIds.top_save_tv);
        passwordEditText = (PasswordEditText) findViewById(MineViewIds.password_edit_text);
        errorText = (TextView) findViewById(MineViewIds.details_error_tv);
        detailsText = (TextView) findViewById(MineViewIds.details_tv);
        titleDetailsText = (TextView) findViewById(MineViewIds.top_title_details_tv);
    }


    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {
        // When the extra is absent the default -1 comes back, and the screen shows a toast and
        // closes before any view is bound or listener set.
        inputType = getIntent().getIntExtra(ShopKeys.pageTypeKey, -1);
        if (inputType == -1) {
            ToastUtils.showToast(CheckInputPasswordActivity.this, "页面数据错误");
            finish();
            return;
        }
        ImmersionBar bar = immersionBar;
        bar.barColor(ColorRes.colorWhite);
        bar.init();
        initView();

        // Type 0 sets its own prompt and title and hides the details line. Every other type clears
        // the title and leaves the details line as laid out.
        if (inputType == 0) {
            titleDetailsText.setText("请输入支付密码，以验证身份");
            topTitleText.setText("修改支付密码");
            detailsText.setVisibility(View.GONE);
        } else {
            topTitleText.setText("");
        }

        topBackLayout.setOnClickListener(v -> finish());

        passwordEditText.setOnPasswordFullListener(new PasswordEditText.PasswordFullListener() {
            @Override
            public void onPasswordFull(String password) {
                LogUtils.log("password entered");
                // The request is subscribed on the IO scheduler and its callbacks arrive on the
                // main thread, which lets onSuccess and onFailed change views directly.
                ServiceRegistry.getService(ShopService.class).checkMemberAccountPass(password)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                            @Override
                            public void onSuccess(BaseModel model) { //校验是正确的
                                // Only type 1 leads to AddCardActivity, and 0 or any other
                                // accepted value leads to UpdatePayPasswordActivity. Finishing
                                // afterwards keeps this check screen out of the back stack.
                                if (inputType == 1) {
                                    startActivity(new Intent(CheckInputPasswordActivity.this, AddCardActivity.class));
                                } else {
                                    startActivity(new Intent(CheckInputPasswordActivity.this, UpdatePayPasswordActivity.class));
                                }
                                finish();
                            }

                            @Override
                            public void onFailed() {
                                // The details line is hidden here, and the watcher shows it again
                                // only for types other than 0, which matches type 0 hiding it from
                                // the start.
                                hasError = true;
                                errorText.setVisibility(View.VISIBLE);
                                detailsText.setVisibility(View.GONE);
                                // Gives the password view a distinct background while the error
                                // lasts; the watcher sets it back to "#000000".
                                passwordEditText.setBgColor(Color.parseColor("#D9231F"));
                            }
                        });
            }
        });

        passwordEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // On any text change while an error is shown, deleteLastChar removes one more
                // character. Then the flag, the error text, the details line and the background
                // are restored.
                if (hasError) { //之前是错误的，点了一次回退
                    passwordEditText.deleteLastChar();
                    hasError = false;
                    errorText.setVisibility(View.GONE);
                    if (inputType != 0)
                        detailsText.setVisibility(View.VISIBLE);
                    passwordEditText.setBgColor(Color.parseColor("#000000"));
                }
            }
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        // Supplies the layout that BaseActivity inflates for this screen.
        return MineLayouts.mine_activity_car_input_password;
    }
}

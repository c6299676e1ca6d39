/*
 * Runs the balance withdrawal screen. The available balance comes from the launching Intent, and
 * the user types an amount and picks an Alipay or bank account from a bottom panel whose list is
 * rebuilt on every resume. Tapping submit checks the amount locally and then asks the server
 * whether a payment password exists. It opens either a dialog to set one or the password entry
 * dialog. A correct password leads to submitWithdrawal, which posts the request and opens
 * SuccessActivity. The fields amount, withdrawWay, cardNumber and feeStatus carry state between
 * these steps, so amount must be captured before the password dialog is built.
 */
package com.selnotia.mine.bussiness.wallet;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.R;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.SuccessActivity;
import com.selnotia.mine.bussiness.bankcard.BankCardBindActivity;
import com.selnotia.mine.bussiness.setting.EditPayPasswordCheckCodeActivity;
import com.selnotia.mine.bussiness.setting.card.AddAliAccountActivity;
import com.selnotia.mine.bussiness.setting.card.AddCardCheckPhoneActivity;
import com.selnotia.mine.bussiness.wallet.adapter.BankCardAliAdapter;
import com.selnotia.mine.model.AliAccount;
import com.selnotia.mine.model.BankCardAli;
import com.selnotia.mine.model.WithdrawalReq;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.views.dialog.MaterialDialog2;
import com.selnotia.views.edittext.password.PasswordDialog;
import com.selnotia.views.edittext.password.PasswordEditText;
import com.selnotia.views.recyclerview.MaxHeightRecyclerView;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.picture.select.PictureSelectorHelper;
import app.core.picture.util.PictureUtils;
import app.util2.ClickUtils;
import app.util2.ToastUtils;
import app.core.util.KeyboardUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Activity reachable through the router path; it handles its own view clicks through onClick,
 * while the account list and the dialogs use their own listeners.
 */
@Route(path = "/mine/WithdrawalActivity")
public class WithdrawalActivity extends BaseActivity  implements View.OnClickListener {


    //取 类 全局属性
    private LinearLayoutCompat topLayout, topBackLayout, topRightLayout;
    private AppCompatImageView topBackImage, topAddImage;
    private AppCompatTextView topTitleText, topSaveText;
    private EditText withdrawalEdit;
    private ImageView deleteImage;
    private TextView noMoneyText, bindPayText, bankText;
    private LinearLayout bankLayout, bottomSubmitLayout;
    private ImageView agreementImage;
    private TextView agreementText;
    private LinearLayout chooseLayout;
    private ImageView bottomCloseImage;
    private TextView bottomTitleText,uploadText;
    private ImageView uploadImage;
    private TextView agreementText1, agreementText2;

    private boolean agreed = false;//false 代表 还没有同意协议
    private String availableBalance;
    private String amount;
    //用 本地view 获取
    @BindView(R.id.rv)
    MaxHeightRecyclerView mRecyclerView;
    /**
     * Adapter for the account choices in the bottom panel; it is created once in initRecyclerView
     * and refilled by loadAliAccount.
     */
    private BankCardAliAdapter adapter;
    /**
     * Backing list handed to the adapter; it is cleared at the start of each loadAliAccount call
     * and filled again in that request's success callback.
     */
    private List<BankCardAli> cardList = new ArrayList<>();

    //用 view_lib 获取
    @BindView(R.id.tv_add_account)
    TextView tvAddAccount;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Alipay account returned by the server; it stays null until a load returns data, and the
     * modify button does nothing while it is null.
     */
    private AliAccount aliAccount;
    private String cardNumber;
    /**
     * Withdrawal route sent to the server: 1 for bank card, 2 for Alipay; it is 0 until a load or
     * a selection sets it.
     */
    private int withdrawWay;
    /**
     * Set to -1 by submitWithdrawal for amounts under 30, which picks the shorter success message.
     */
    private int feeStatus;
    /**
     * Both dialogs are built on first use and then reused, so listeners attached at creation live
     * as long as the activity.
     */
    PasswordDialog passwordDialog;
    MaterialDialog2 settingDialog;
    /**
     * Reassigned on every getPasswordDialog call to the amount label inside the password dialog.
     */
    TextView contentText2;
    /**
     * Last picture chosen through the camera or gallery, stored by onActivityResult along with its
     * preview.
     */
    private LocalMedia selectedMedia;
    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.mine_activity_withdrawal;
    }

    @Override
    protected void initView2() {
        int pageType = getIntent().getIntExtra(ShopKeys.pageTypeKey, 0);
        String bankCardNo = getIntent().getStringExtra("bankCardNo");
        immersionBar.barColor(R.color.colorWhite);
        immersionBar.init();
        UserCache.getUser();
        // initView must run before the watcher is added because it assigns withdrawalEdit.
        initView();
        withdrawalEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String price = s.toString();
                if (!TextUtils.isEmpty(price)) {
                    // Only the first character is checked: "12" or "1.5" enable submit, while
                    // anything starting with "0" is cleared below.
                    if (!s.toString().substring(0, 1).equals("0")) {
                        //有效
                        deleteImage.setVisibility(View.VISIBLE);
                        updateSubmitButton(true);
                    } else {
                        //第一个0 去掉
                        withdrawalEdit.setText("");
                        deleteImage.setVisibility(View.GONE);
                        updateSubmitButton(false);
                    }
                } else {
                    deleteImage.setVisibility(View.GONE);
                    updateSubmitButton(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Sets the fixed visibility of the withdrawal-method row, the submit area and the upload
        // views.
        showBankState();//提现方式
    }

    private void initView() {
        topLayout = findViewById(R.id.top_ly);
        topBackLayout = findViewById(R.id.top_back_ly);
        topBackImage = findViewById(R.id.top_back_iv);
        topTitleText = findViewById(R.id.top_title_tv);
        topRightLayout = findViewById(R.id.top_right_ly);
        topAddImage = findViewById(R.id.top_add_img);
        topSaveText = findViewById(R.id.top_save_tv);
        withdrawalEdit = findViewById(R.id.mine_withdrawal_ed);
        deleteImage = findViewById(R.id.mine_withdrawal_delete_img);
        noMoneyText = findViewById(R.id.mine_withdrawal_no_money_tv);
        bindPayText = findViewById(R.id.mine_withdrawal_bind_pay_tv);
        bankText = findViewById(R.id.mine_withdrawal_bank_tv);
        bankLayout = findViewById(R.id.mine_withdrawal_bank_ly);
        bottomSubmitLayout = findViewById(R.id.mine_withdrawal_bottom_submit_ly);
        agreementImage = findViewById(R.id.mine_withdrawal_agreement_img);
        agreementText = findViewById(R.id.mine_withdrawal_agreement_tv);
        chooseLayout = findViewById(R.id.choose_ly);
        bottomCloseImage = findViewById(R.id.mine_bottom_close_img);
        bottomTitleText = findViewById(R.id.mine_bottom_title_tv);
        uploadText = findViewById(R.id.mine_withdrawal_upload_tv);
        uploadImage = findViewById(R.id.mine_withdrawal_upload_img);
        agreementText1 = findViewById(R.id.mine_withdrawal_agreement_tv1);
        agreementText2 = findViewById(R.id.mine_withdrawal_agreement_tv2);
        topBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        topTitleText.setText("提现");
        //获取钱
        availableBalance = getIntent().getStringExtra("availableBalance");
        noMoneyText.setText("可提现金额¥" + availableBalance + "元");//参数 availableBalance
        deleteImage.setOnClickListener(this);
        bindPayText.setOnClickListener(this);
        bankLayout.setOnClickListener(this);
        agreementImage.setOnClickListener(this);
        agreementText1.setOnClickListener(this);
        agreementText2.setOnClickListener(this);
        uploadImage.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
        chooseLayout.setOnClickListener(this);
        bottomCloseImage.setOnClickListener(this);
        // The list is only configured here; its contents arrive from loadAliAccount, which
        // onResume calls.
        initRecyclerView();
    }


    //初始化设置view
    private void initRecyclerView() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BankCardAliAdapter(R.layout.mine_item_bank_card_dialog);
        mRecyclerView.setAdapter(adapter);
        //添加或选择 提现账户
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Drops taps that ClickUtils counts as too quick after the last one, so double taps do
            // not open two screens.
            if (ClickUtils.isFastClick()) {
                return;
            }
            if (view.getId() == R.id.rl_withdrawal_content) {
                // 添加账户
                switch (WithdrawalActivity.this.adapter.getItem(position).type) {
                    case 0:
                        //银行
                        if (!WithdrawalActivity.this.adapter.getItem(position).addCardAccount) {
                            //选择银行账户提现
                            BankCardAli o = this.adapter.getItem(position);

                            // Stored before selectAliAccount because that method's bank branch
                            // keeps cardNumber as it is, and submitWithdrawal sends it as the card
                            // number.
                            cardNumber = o.cardNumber;
                            selectAliAccount(position, o.text, false);
                        } else {
                            //添加银行账户
                            openActivity(AddCardCheckPhoneActivity.class);
                            // The panel is closed before leaving, so it is hidden when the user
                            // comes back and onResume reloads the list.
                            toggleBottomPanel(false);
                        }
                        break;
                    case 1:
                        //支付宝
                        if (!WithdrawalActivity.this.adapter.getItem(position).addCardAccount) {
                            //选择支付宝账户提现
                            selectAliAccount(position, "支付宝账户", true);
                        } else {
                            //添加支付宝账户
                            openActivity(AddAliAccountActivity.class);
                            toggleBottomPanel(false);
                        }
                        break;
                }
            } else if (view.getId() == R.id.tv_withdrawal_ali_modify) {
                // The modify button only works once a load has returned an Alipay account, because
                // that account is passed to the edit screen as "data".
                if (aliAccount == null) {
                    return;
                }
                //修改支付宝账户
                toggleBottomPanel(false);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", aliAccount);
                openActivityWithBundle(AddAliAccountActivity.class, bundle);
            }
        });
    }

    //获取 添加提现选项
    private void loadAliAccount() {
        // The list is emptied right away, but the adapter only sees it again in onSuccess via
        // setNewData.
        cardList.clear();
        ServiceRegistry.getService(MineService.class).getAliAccount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<AliAccount>>(context,null) {
                    @Override
                    public void onSuccess(BaseModel<AliAccount> model) {
                        // The observer here gets null instead of progressDialog, so a progress
                        // dialog that is already showing is cancelled on success.
                        if (progressDialog.isShowing()) {
                            progressDialog.cancel();
                        }
                        BankCardAli item;
                        if (model.data != null) {
                            aliAccount = model.data;
                            item = new BankCardAli();
                            item.type = 1;
                            item.imageIcon = R.mipmap.ali_icon;
                            item.text = "支付宝";
                            item.addCardAccount = false;//已经添加支付宝 这个账户
                        } else {
                            item = new BankCardAli();
                            item.type = 1;
                            item.imageIcon = R.mipmap.ali_icon;
                            item.text = "添加支付宝提现账户";
                            item.addCardAccount = true;//添加支付宝 这个账户
                        }

                        // The Alipay entry is inserted at index 0, ahead of anything already in
                        // the list, which is why index 0 is marked selected below.
                        cardList.add(0, item);

                        //默认选中 设置为true
                        if (model.data == null) {
                            tvAddAccount.setText("添加提现账户");
                        } else {
                            // With a bound Alipay account it is preselected. The route is forced
                            // to 2 and the card number emptied, so each resume that finds Alipay
                            // data also replaces an earlier bank choice.
                            cardList.get(0).isSelected = true;
                            Drawable drawable = getResources().getDrawable(R.mipmap.ali_icon);
                            Drawable drawable2 = getResources().getDrawable(R.mipmap.arrow_gray_right_17);
                            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                            drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
                            tvAddAccount.setCompoundDrawables(drawable, null, drawable2, null);
                            tvAddAccount.setText("支付宝账户");
                            withdrawWay = 2;
                            cardNumber="";
                        }
                        // setNewData hands cardList itself to the adapter, so the isSelected flags
                        // changed in selectAliAccount are the ones on these same objects.
                        adapter.setNewData(cardList);


                    }
                });
    }

    /**
     * Keeps the enabled state and the background in step: red when submitting is allowed, pink
     * when not.
     */
    private void updateSubmitButton(boolean enable) {
        Resources resources;
        tvSubmit.setEnabled(enable);
        if (enable) {
            //有效
            resources = getResources();
            tvSubmit.setBackground(resources.getDrawable(R.drawable.add_ali_check_code_red_bg));
        } else {
            resources = getResources();
            tvSubmit.setBackground(resources.getDrawable(R.drawable.add_ali_check_code_pink_bg));
        }

    }

    /**
     * Both branches reapply the white status bar. Hiding uses INVISIBLE, so the panel keeps its
     * layout space instead of collapsing as GONE would.
     */
    private void toggleBottomPanel(boolean state) {
        if (state) {
            immersionBar.barColor(R.color.colorWhite);
            immersionBar.init();
            this.chooseLayout.setVisibility(View.VISIBLE); // state
        } else {
            immersionBar.barColor(R.color.colorWhite);
            immersionBar.init();// state
            this.chooseLayout.setVisibility(View.INVISIBLE);//state
        }

    }

    //提现方式 显示
    private void showBankState() {
        // The bind-payment link and the upload views are hidden, and the method row and submit
        // area are shown.
        bindPayText.setVisibility(View.GONE);
        bankText.setVisibility(View.VISIBLE);
        bankLayout.setVisibility(View.VISIBLE);
        bottomSubmitLayout.setVisibility(View.VISIBLE);
        uploadText.setVisibility(View.GONE);
        uploadImage.setVisibility(View.GONE);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        // The ids compared here are the ones registered with this activity in initView; views
        // whose id matches no branch do nothing.
        int id = v.getId();
        if (id == R.id.mine_withdrawal_delete_img) {
            withdrawalEdit.setText("");
            updateSubmitButton(false);
        } else if (id == R.id.mine_withdrawal_upload_img) {
            showUploadDialog();
        } else if (id == R.id.mine_withdrawal_bind_pay_tv) {
            openActivity(BankCardBindActivity.class);
        } else if (id == R.id.mine_withdrawal_bank_ly) {
            //选择 提现方式
            KeyboardUtils.hideSoftInput(this, v);
            toggleBottomPanel(true);
        } else if (id == R.id.mine_withdrawal_agreement_img) {
            // Only flips the flag and swaps between the red and white radio icons.
            agreed = !agreed;
            agreementImage.setImageResource(agreed ? R.mipmap.radio_red_23 : R.mipmap.radio_white_23);
        } else if (id == R.id.mine_top_up_submit) {
            //支付
            amount = withdrawalEdit.getText().toString().trim();
            if (TextUtils.isEmpty(amount)) {
                ToastUtils.showToast(this, "请输入提现金额");
                return;
            }
            // The minimum is checked as a decimal number. "5" passes and "4" is rejected with the 5
            // yuan message.
            if (Double.parseDouble(amount) < 5) {
                ToastUtils.showToast(this, "最低提现金额为5元");
                return;
            }
            // Both strings are parsed as doubles: with a balance of "100" an amount of "120" stops
            // here, while "100" passes.
            if (Double.parseDouble(availableBalance) < Double.parseDouble(amount)) {
                ToastUtils.showToast(this, "余额不足");
                return;
            }
            // Only the bank route needs a card number; Alipay sends an empty one.
            if (withdrawWay == 1 && TextUtils.isEmpty(cardNumber)) {
                ToastUtils.showToast(this, "请添加银行卡");
                return;
            }
            //---------已经 做完检测了 。
            //获取是否 有支付密码
            ServiceRegistry.getService(ShopService.class).isSettingAccountPass()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new ResultObserver<BaseModel>(context,progressDialog) {
                        @Override
                        public void onSuccess(BaseModel model) {
                            // The flag arrives as model.data and is compared by its string form.
                            // "false" opens the set-password dialog, "true" opens password entry,
                            // and any other value or a nonzero code shows nothing.
                            if (model.code == 0) {
                                //判断有无支付密码 来操作
                                if (model.data != null) {
                                    String isSetAccountPass = model.data.toString();
                                    if (isSetAccountPass.equals("false")) {
                                        //没有设置支付密码
                                        getSettingDialog().show();
                                    } else if (isSetAccountPass.equals("true")) {
                                        //获得密码
                                        getPasswordDialog().show();
                                    }
                                }
                            }
                        }
                    });


        } else if (id == R.id.choose_ly || id == R.id.mine_bottom_close_img) {
            toggleBottomPanel(false);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first start and again after returning from the add or edit account screens,
        // so a newly added account shows up without extra wiring.
        loadAliAccount();
    }

    /**
     * Bottom sheet that reuses the customer-service layout with its third option hidden; it offers
     * the camera or a single gallery pick, and the picked image comes back through
     * onActivityResult.
     */
    public void showUploadDialog() {
        View viewCustomer = LayoutInflater.from(context).inflate(R.layout.mine_dialog_customer_service, null);
        TextView tv0 = viewCustomer.findViewById(R.id.mine_dialog_customer_service_title);
        TextView tv1 = viewCustomer.findViewById(R.id.mine_dialog_customer_service_tv1);
        TextView tv2 = viewCustomer.findViewById(R.id.mine_dialog_customer_service_tv2);
        tv0.setText("拍照");
        tv1.setText("手机相册");
        tv2.setVisibility(View.GONE);
        TextView tvCancel = viewCustomer.findViewById(R.id.mine_dialog_customer_service_cancel_tv);
        MaterialDialog2 materialDialog2 = new MaterialDialog2(this, viewCustomer);
        tv0.setOnClickListener(v -> {
            materialDialog2.dismiss();
            PictureSelectorHelper.getInstance().takeCamera(this);
        });
        tv1.setOnClickListener(v -> {
            materialDialog2.dismiss();
            PictureSelectorHelper.getInstance().openGallery2(this, null, 1);
        });
        tvCancel.setOnClickListener(v -> materialDialog2.dismiss());
        materialDialog2.create();
        materialDialog2.setGravity(Gravity.BOTTOM);
        materialDialog2.setCancelable(true);
        materialDialog2.show();
    }

    //设置支付密码的 对话框
    private MaterialDialog2 getSettingDialog() {
        if (settingDialog == null) {
            View viewAlert = LayoutInflater.from(context).inflate(R.layout.layout_material_dialog, null);
            TextView tvContent = viewAlert.findViewById(R.id.common_material_dialog_content_tv);
            TextView tvCancel = viewAlert.findViewById(R.id.common_material_dialog_cancel_tv);
            TextView tvOK = viewAlert.findViewById(R.id.common_material_dialog_sure_tv);
            tvContent.setText("您还未设置支付密码\n是否去设置");
            settingDialog = new MaterialDialog2(this, viewAlert);
            tvCancel.setOnClickListener(v -> settingDialog.dismiss());
            tvOK.setText("去设置");
            tvOK.setOnClickListener(v -> {
                if (ClickUtils.isFastClick()) {
                    return;
                }
                settingDialog.dismiss();
                // Request code 100 is matched in onActivityResult, where an OK result opens the
                // password entry dialog right away.
                openActivityForResult(EditPayPasswordCheckCodeActivity.class, null, 100);
            });
            settingDialog.create();
            settingDialog.setGravity(Gravity.CENTER);
            settingDialog.setCancelable(true);
        }
        return settingDialog;
    }

    //支付密码。
    // 输入交易密码。
    private PasswordDialog getPasswordDialog() {
        // The full-password listener is attached only when the dialog is first created, so every
        // later entry goes through the same server check.
        if (passwordDialog == null) {
            passwordDialog = new PasswordDialog(context);//请输入支付密码
            passwordDialog.setOnPasswordFullListener(new PasswordEditText.PasswordFullListener() {
                @Override
                public void onPasswordFull(String password) {
                    ServiceRegistry.getService(ShopService.class).checkMemberAccountPass(password)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ResultObserver<BaseModel>(context,progressDialog) {
                                @Override
                                public void showErrorMessage(String message) {
                                    super.showErrorMessage(message);
                                    passwordDialog.dismissDialog();
                                    passwordDialog.clearText();
                                }
                                @Override
                                public void onSuccess(BaseModel model) {
                                    // Only code 0 dismisses the dialog and submits. The entered
                                    // digits are cleared in every success callback, and on error
                                    // the dialog is also dismissed, so a wrong password has to be
                                    // typed again from scratch.
                                    if (model.code == 0) {
                                        passwordDialog.dismissDialog();
                                        submitWithdrawal();
                                    }
                                    passwordDialog.clearText();
                                }
                            });
                }
            });

        }
        // Everything from here runs on every call, not only the first, so the labels and fee rows
        // reflect the current withdrawWay and amount each time the dialog is shown.
        MaterialDialog dialog = passwordDialog.getDialog();
        TextView tvTitle = dialog.getCustomView().findViewById(R.id.tv_title);
        TextView tvContent = dialog.getCustomView().findViewById(R.id.tv_content);
        ConstraintLayout cl_item_password_content = dialog.getCustomView().findViewById(R.id.cl_item_password_content);
        ConstraintLayout cl_item_password_1 = dialog.getCustomView().findViewById(R.id.cl_item_password_1);
        ConstraintLayout cl_item_password_2 = dialog.getCustomView().findViewById(R.id.cl_item_password_2);
        TextView tv_item_password_left1 = dialog.getCustomView().findViewById(R.id.tv_item_password_left1);
        TextView tv_item_password_left2 = dialog.getCustomView().findViewById(R.id.tv_item_password_left2);
        TextView tv_item_password_right1 = dialog.getCustomView().findViewById(R.id.tv_item_password_right1);
        TextView tv_item_password_right2 = dialog.getCustomView().findViewById(R.id.tv_item_password_right2);
        cl_item_password_content.setVisibility(View.VISIBLE);
        cl_item_password_1.setVisibility(View.VISIBLE);
        cl_item_password_2.setVisibility(View.VISIBLE);
        TextView contentText1 = dialog.getCustomView().findViewById(R.id.tv_content2_1);
        contentText2 = dialog.getCustomView().findViewById(R.id.tv_content2_2);
        // For Alipay (route 2) the fee rows are hidden. Any other route, including a bank card,
        // shows a fixed ¥0.5 per-withdrawal service fee.
        if (withdrawWay == 2) {
            //支付宝 提现
            tv_item_password_left1.setVisibility(View.GONE);
            tv_item_password_left2.setVisibility(View.GONE);
            tv_item_password_right1.setVisibility(View.GONE);
            tv_item_password_right2.setVisibility(View.GONE);
        } else {
            tv_item_password_left1.setVisibility(View.VISIBLE);
            tv_item_password_left2.setVisibility(View.VISIBLE);
            tv_item_password_right1.setVisibility(View.VISIBLE);
            tv_item_password_right2.setVisibility(View.VISIBLE);
            tv_item_password_left1.setText("服务费");
            tv_item_password_left2.setText("说明");
            tv_item_password_right1.setText("¥0.5");
            tv_item_password_right2.setText("不限金额，每笔¥0.5手续费");
        }
        tvTitle.setText("请输入支付密码");
        tvContent.setText("提现");
        contentText1.setText("¥");
        contentText2.setText(amount);

        // On each layout pass the keyboard is raised for the password field; any exception from
        // that is swallowed. Every call of this method registers one more such listener on the
        // same field.
        passwordDialog.getEditText().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                try {
                    //自动弹起软键盘
                    KeyboardUtils.showKeyboard(context, passwordDialog.getEditText());
                } catch (Exception e) {
                    ;
                }

            }
        });
        return passwordDialog;
    }

    private void submitWithdrawal() {
        // Decides only which message the success screen shows. "20" sets feeStatus to -1 and gives
        // the single "提现成功" message, while "50" leaves it at its default 0 and gives the
        // submitted-application message plus the 3-7 working day estimate.
        if (Double.parseDouble(amount) < 30) {
            feeStatus = -1;
        }
        WithdrawalReq withdrawalReq=new WithdrawalReq();
        withdrawalReq.cardNum=cardNumber;//银行卡号
        // The member id is read from the cached user when the request is built, not when the
        // screen opens.
        withdrawalReq.memberId= UserCache.getUser().uid;//用户id
        withdrawalReq.money=amount;//钱
        withdrawalReq.withdrawWay=withdrawWay;//银行卡 1  支付宝 2
        Log.i("============提现",withdrawalReq.toString());
        ServiceRegistry.getService(MineService.class).withdraw(withdrawalReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context,progressDialog) {

                    @Override
                    public void onSuccess(BaseModel resultData) {
                        // Only code 0 moves on; the success screen opens and this activity
                        // finishes, so back navigation does not return to a filled-in form.
                        if (resultData.code == 0) {
                            Intent intent = new Intent(WithdrawalActivity.this, SuccessActivity.class);
                            intent.putExtra(ShopKeys.pageTypeKey, ShopKeys.requestCodeSecond);
                            if (feeStatus == -1) {
                                intent.putExtra("msg", "提现成功");
                            } else {
                                intent.putExtra("msg", "已提交申请");
                                intent.putExtra("msg2", "预计3-7个工作日到账");
                            }
                            WithdrawalActivity.this.startActivity(intent);
                            WithdrawalActivity.this.finish();
                        }
                    }
                });
    }

    /**
     * Shared by the bank and Alipay rows. isAli picks the Alipay icon, route 2 and an empty card
     * number; otherwise it shows only the arrow and sets route 1, keeping the cardNumber the
     * caller just set.
     */
    private void selectAliAccount(int position, String text, boolean isAli) {
        BankCardAli o = this.adapter.getItem(position);
        tvAddAccount.setText(text);
        Drawable drawable2 = getResources().getDrawable(R.mipmap.arrow_gray_right_17);
        drawable2.setBounds(0, 0, drawable2.getMinimumWidth(), drawable2.getMinimumHeight());
        if (isAli) {
            Drawable drawable1 = getResources().getDrawable(R.mipmap.ali_icon);
            drawable1.setBounds(0, 0, drawable1.getMinimumWidth(), drawable1.getMinimumHeight());
            tvAddAccount.setCompoundDrawables(drawable1, null, drawable2, null);
            withdrawWay = 2;
            cardNumber="";
        } else {
            tvAddAccount.setCompoundDrawables(null, null, drawable2, null);
            withdrawWay = 1;
        }
        // The selected flag is cleared on every item before the chosen one is set, so only one row
        // stays marked after notifyDataSetChanged redraws the list.
        for (BankCardAli b : WithdrawalActivity.this.adapter.getData()) {
            b.isSelected = false;
        }
        o.isSelected = true;
        adapter.notifyDataSetChanged();
        WithdrawalActivity.this.toggleBottomPanel(false);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<LocalMedia> selectList;
        String path;
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                //可以是 获取 多个
                selectList = PictureSelector.obtainMultipleResult(data);
                // An empty or missing selection returns early, so selectedMedia and the preview
                // keep their earlier values.
                if (selectList == null || selectList.size() < 1) {
                    return;
                }
                path = PictureUtils.getPath(selectList.get(0));
                selectedMedia = selectList.get(0);

                ImageLoadUtils.loadImage(this, new File(path), uploadImage);
            } else if (requestCode == 909) {
                //get single file
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList == null || selectList.size() < 1) {
                    return;
                }
                path = PictureUtils.getPath(selectList.get(0));
                selectedMedia = selectList.get(0);
                ImageLoadUtils.loadImage(this, new File(path), uploadImage);
            }else if(requestCode==100){
                //设置密码成功，显示输入密码框
                getPasswordDialog().show();
            }
        }
    }


}

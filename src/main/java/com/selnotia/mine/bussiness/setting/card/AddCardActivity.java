/*
 * Form for adding a bank card, with fields for name, card number and phone, a phone code, an
 * agreement checkbox and a bank chosen on SelectBankActivity. initView2 looks up all views through
 * initView first and then attaches the listeners, because each listener uses fields that initView
 * sets. Every text change and checkbox change calls updateSubmitState, which enables the submit
 * view only when all inputs are complete. The chosen bank comes back through onActivityResult,
 * matched by requestCode2, and is stored in bankName.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.util.ShopKeys;

import app.common.util.PhoneUtils;

public class AddCardActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Title-bar views, set in initView.
     */
    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackIcon;
    private AppCompatTextView topTitleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddIcon;
    private AppCompatTextView topSaveText;

    private EditText nameEdit;
    private EditText numberEdit;
    private TextView bankSelectText;
    private EditText phoneEdit;
    private EditText phoneCodeEdit;
    private TextView sendCodeView;

    private CheckBox agreementCheck;
    private TextView agreementText;
    private TextView submitButton;

    /**
     * Request code used when opening SelectBankActivity; onActivityResult handles only results
     * that carry this code.
     */
    private int requestCode2 = 2311;
    /**
     * Stays empty until a bank is returned, and while it is empty the submit view stays disabled.
     */
    private String bankName = "";

    /**
     * Set by the timer's tick and finish callbacks, and read by updatePhoneState.
     */
    boolean codeSending = false;//是否在发送验证码中

    public AddCardActivity() {
        // Counts 59 seconds in one-second ticks. Each tick sets codeSending and shows the whole
        // seconds left, so 58000 ms left shows "58s". onFinish clears codeSending, sets the resend
        // text and makes the view clickable again.
        new CountDownTimer(59000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                codeSending = true;
                sendCodeView.setText(millisUntilFinished / 1000 + "s");
                sendCodeView.setTextColor(getResources().getColor(ColorRes.colorFFBDBF));
            }

            @Override
            public void onFinish() {
                codeSending = false;
                sendCodeView.setText("重新发送");
                sendCodeView.setClickable(true);
            }
        };
    }

    /**
     * Enables submit only when name, number, phone and code are non-blank after trimming, a bank
     * name is set and the agreement is checked. If any of these is missing, submit gets the
     * unselected color and is disabled.
     */
    private void updateSubmitState() {
        String nameStr = nameEdit.getText().toString().trim();
        String numberStr = numberEdit.getText().toString().trim();
        String phoneStr = this.phoneEdit.getText().toString().trim();
        String phoneCodeStr = phoneCodeEdit.getText().toString().trim();

        if (nameStr.isEmpty() || numberStr.isEmpty() || phoneStr.isEmpty() || phoneCodeStr.isEmpty() || bankName.isEmpty() || !agreementCheck.isChecked()) {
            submitButton.setBackgroundColor(getResources().getColor(ColorRes.color_un_select));
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
            submitButton.setBackgroundColor(getResources().getColor(ColorRes.color_select));
        }
    }

    /**
     * Disables submit when the phone is blank, fails PhoneUtils.isPhoneNumber, or a code countdown
     * is running, and otherwise enables it.
     */
    private void updatePhoneState() {
        String phoneStr = this.phoneEdit.getText().toString().trim();
        if (phoneStr.isEmpty() || !PhoneUtils.isPhoneNumber(phoneStr) || codeSending) {
            submitButton.setBackgroundColor(getResources().getColor(ColorRes.color_un_select));
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
            submitButton.setBackgroundColor(getResources().getColor(ColorRes.color_select));
        }
    }

    /**
     * Must run before any listener is attached or any update method is called, because all of them
     * read these fields.
     */
    private void initView() {
        topLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_ly);
        topBackLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_back_ly);
        topBackIcon = (AppCompatImageView) findViewById(MineViewIds.top_back_iv);
        topTitleText = (AppCompatTextView) findViewById(MineViewIds.top_title_tv);
        topRightLayout = (LinearLayoutCompat) findViewById(MineViewIds.top_right_ly);
        topAddIcon = (AppCompatImageView) findViewById(MineViewIds.top_add_img);
        topSaveText = (AppCompatTextView) findViewById(MineViewIds.top_save_tv);

        nameEdit = (EditText) findViewById(MineViewIds.mine_add_card_name_ed);
        numberEdit = (EditText) findViewById(MineViewIds.mine_add_card_number_ed);
        bankSelectText = (TextView) findViewById(MineViewIds.mine_add_card_select_bank_tv);
        phoneEdit = (EditText) findViewById(MineViewIds.mine_add_card_phone_ed);
        phoneCodeEdit = (EditText) findViewById(MineViewIds.mine_add_phone_code_ed);
        sendCodeView = (TextView) findViewById(MineViewIds.mine_add_phone_send_code);
        agreementCheck = (CheckBox) findViewById(MineViewIds.mine_add_card_check);
        agreementText = (TextView) findViewById(MineViewIds.mine_add_card_agreement);
        submitButton = (TextView) findViewById(MineViewIds.mine_add_card_submit);
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected void initView2() {

        // Sets the status bar color through the immersionBar inherited from BaseActivity.
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();

        initView();

        topTitleText.setText("添加银行卡");

        topBackLayout.setOnClickListener(view -> finish());

        bankSelectText.setOnClickListener(this);
        sendCodeView.setOnClickListener(this);
        agreementText.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Checking or unchecking the agreement re-evaluates submit at once, without waiting for a
        // text change.
        agreementCheck.setOnCheckedChangeListener((buttonView, isChecked) -> updateSubmitState());

        nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
            }
        });
        numberEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
            }
        });
        phoneEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // updateSubmitState runs after updatePhoneState, so its result decides the final
                // state of the submit view after a phone edit.
                updatePhoneState();
                updateSubmitState();
            }
        });
        phoneCodeEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                updateSubmitState();
            }
        });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_add_card;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result from the bank picker is handled here. A missing name extra
        // becomes an empty bankName, which keeps submit disabled.
        if (resultCode == RESULT_OK && requestCode == requestCode2) {
            String name = data.getStringExtra(ShopKeys.selectNameKey);
            bankSelectText.setText(name);
            bankName = name != null ? name : "";
            updateSubmitState();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == MineViewIds.mine_add_card_select_bank_tv) {
            // Opens the bank picker with requestCode2, so its result comes back to
            // onActivityResult.
            startActivityForResult(new Intent(AddCardActivity.this, SelectBankActivity.class), requestCode2);
            return;
        } else if (id == MineViewIds.mine_add_phone_send_code) {
        } else if (id == MineViewIds.mine_add_card_agreement) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}

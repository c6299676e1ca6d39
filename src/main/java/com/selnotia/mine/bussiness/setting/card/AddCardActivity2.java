/*
 * Second step of adding a bank card. The user types the holder name and card number, and the
 * number is regrouped into blocks of four as it is typed. Once the number reaches 16 digits, a
 * lookup request fills in the bank and the card type. The phone number and captcha arrive in the
 * intent bundle from the phone-check screen. One shared MemberBankCardReq is filled in step by
 * step by the text watcher, the lookup and the save. The flags needBankQuery and bankInfoFilled
 * decide whether a lookup runs and whether Next saves directly or sends the request again first.
 */
package com.selnotia.mine.bussiness.setting.card;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.BankCardResponse;
import com.selnotia.mine.model.MemberBankCardReq;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.util2.ToastUtils;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 添加银行卡 填写卡信息
 */

public class AddCardActivity2 extends ImmersiveActivity {


    @BindView(R2.id.group)
    Group group;
    @BindView(R2.id.et_card_code)
    EditText mBankCard;
    @BindView(R2.id.tv_add_card_type)
    TextView mBankCardType;
    @BindView(R2.id.tv_bank_card_name)
    EditText mBankCardName;
    @BindView(R2.id.btn_add_card_next)
    Button btnNext;


    private String cardName;
    /**
     * Digit count that triggers the lookup. The watcher adds 3 to it for the spaces the formatter
     * inserts, so 16 digits are seen as 19 characters.
     */
    private int cardNumberLength = 16; // 银行卡号最少位数
    private int minQueryLength;
    private String captcha;
    private String bankPhone;
    private MemberBankCardReq cardRequest = new MemberBankCardReq();
    /**
     * True until a lookup returns a bank name. It is set back to true whenever the text drops
     * below 19 characters, so a complete number is looked up again only after it has been
     * shortened.
     */
    private boolean needBankQuery = true; // 是否需要查询银行卡信息
    /**
     * Cleared on every edit of the number and set only by a lookup that returned a bank name. It
     * decides which path the Next button takes.
     */
    private boolean bankInfoFilled = false; // 银行卡信息是否已经填充


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_ac_add_card;
    }

    @Override
    protected void initListeners() {
        Bundle bundle = getIntentBundle();
        // Both values come from the phone-check step and are sent only with the final save. A
        // missing key yields an empty string.
        bankPhone = bundle.getString("bankPhone","");
        captcha = bundle.getString("captcha","");
    }

    @Override
    protected void initView2() {
        setTitleBar("");
        showInputKeyboard();
        mBankCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit invalidates bank details found earlier, so Next sends the request again
                // first unless a new lookup succeeds.
                bankInfoFilled = false;
                minQueryLength = cardNumberLength + 3;
                // Example: "1234 5678 9012 345" is 18 characters, or 15 digits, so the type row is
                // hidden and a new lookup is allowed.
                if (s.length() < cardNumberLength + 3) {
                    needBankQuery = true;
                    // 卡号未输入完整时需要重新查询，并隐藏卡类型
                    group.setVisibility(View.GONE);
                    group.requestLayout();
                }
                // Spaces are stripped so the request carries bare digits, even before any lookup
                // runs.
                String cardNo = s.toString().replace(" ", "");
                cardRequest.cardNumber = cardNo;
                // Typing the 16th digit gives "1234 5678 9012 3456", which is 19 characters, and
                // starts the lookup. Later edits at or above that length do not query again while
                // needBankQuery is false.
                if (s.length() >= cardNumberLength + 3 && needBankQuery) {
                    queryBankCard(s.toString().replace(" ", ""));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                String edit = formatCardNumber(s);
                // The listener is detached while the text is replaced, otherwise setText would
                // call this watcher again and recurse. The cursor is then moved to the end,
                // because setText resets it.
                mBankCard.removeTextChangedListener(this);
                mBankCard.setText(edit);
                mBankCard.setSelection(edit.length());
                mBankCard.addTextChangedListener(this);

            }
        });
    }

    /*格式化卡号*/
    private String formatCardNumber(Editable s) {
        // Rebuilds the number from bare digits and adds a space after the 4th, 8th, 12th and 16th
        // character, unless that character is the last. Example: "12345" gives "1234 5". A
        // 21-digit input gives "1234 5678 9012 3456 78901", because no break follows index 19.
        String str = s.toString().trim().replaceAll(" ", "");
        int strLength = str.length();
        StringBuilder editText = new StringBuilder();
        for (int i = 0; i < strLength; i++) {
            char c = str.charAt(i);
            editText.append(c);
            if ((i == 3 || i == 7 || i == 11 || i == 15) && i != strLength - 1)
                editText.append(" ");
        }
        return editText.toString();
    }

    /**
     * Needs the holder name first. Without it, a toast is shown and needBankQuery stays true, so
     * the next keystroke at full length tries again.
     */
    private void queryBankCard(final String cardNumber) {

        cardName = mBankCardName.getText().toString().trim();
        if (TextUtils.isEmpty(cardName)) {
            ToastUtils.showToast(this, "请输入持卡人姓名");
            return;
        }
        cardRequest.cardName = cardName;
        cardRequest.cardNumber = cardNumber;
        // This call sends isSave 0, and saveBankCard later sends the same request object with
        // isSave 1.
        cardRequest.isSave = 0;

        ServiceRegistry.getService(MineService.class)
                .saveBankCardNew(cardRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BankCardResponse>>(context, null) {
                    @Override
                    public void showErrorMessage(String errorMessage) {
                        // Errors handed to showErrorMessage are only logged here, so the user sees
                        // nothing from a failed lookup.
                        Log.i("=======onFailure", errorMessage);
                    }

                    @Override
                    public void onSuccess(BaseModel<BankCardResponse> model) {
                        // A code 0 reply always shows the type row. The bank fields are copied and
                        // the flags set only when the reply has a bank name; otherwise the next
                        // keystroke at full length queries again.
                        if (model.code == 0) {
                            group.setVisibility(View.VISIBLE);
                            group.requestLayout();
                            showBankCardType(model.data);
                            if(!TextUtils.isEmpty(model.data.getBankName())){
                                cardRequest.bankName = model.data.getBankName();
                                cardRequest.bankAccountType = model.data.getBankAccountType();
                                cardRequest.receiverAccountName = model.data.getReceiverAccountName();
                                cardRequest.receiverBankCode = model.data.getReceiverBankCode();
                                needBankQuery = false;
                                bankInfoFilled = true;
                            }

                        } else {
                            bankInfoFilled = false;
                        }
                    }
                });
    }


    // 在点击下一步的时候添加
    private void saveBankCard() {
        // Final save: fills in the phone, captcha, holder name and member id from the cached user,
        // sends isSave 1 with a progress dialog, and closes this screen on code 0.
        cardRequest.bankPhone = bankPhone;
        cardRequest.captcha = captcha;
        cardRequest.cardName = cardName;
        cardRequest.memberId = UserCache.getUser().uid;
        cardRequest.isSave = 1;


        ServiceRegistry.getService(MineService.class)
                .saveBankCardNew(cardRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BankCardResponse>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<BankCardResponse> model) {
                        if (model.code == 0) {
                            ToastUtils.showToast(AddCardActivity2.this, "添加成功");
                            finish();
                        }
                    }
                });
    }


    /**
     * 显示银行卡的类型 信用卡 or 储蓄卡
     *
     * @param bankCardResponse 银行卡信息返回
     */
    private void showBankCardType(BankCardResponse bankCardResponse) {
        // Only the exact value "DEBIT_CARD" is labelled as a debit card. Any other account type is
        // shown as a credit card after the bank name.
        if (bankCardResponse.getBankAccountType().equals("DEBIT_CARD")) {
            mBankCardType.setText(bankCardResponse.getBankName() + "  储蓄卡");
        } else {
            mBankCardType.setText(bankCardResponse.getBankName() + "  信用卡");
        }
    }


    /**
     * Sends the request as the watcher and any lookup left it, with no progress dialog. Only on
     * code 0 does it go on to saveBankCard, which sends the request a second time with the save
     * fields set.
     */
    private void verifyAndSave() {
        Log.i("==queryBankCardInfo2", cardRequest.toString());
        ServiceRegistry.getService(MineService.class)
                .saveBankCardNew(cardRequest)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BankCardResponse>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<BankCardResponse> model) {
                        if (model.code == 0) {
                            saveBankCard();
                        }
                    }
                });

    }


    @OnClick(R2.id.btn_add_card_next)
    public void onViewClicked(View view) {
        if (view.getId() == MineViewIds.btn_add_card_next) {


            // Both inputs are read fresh because the name may have changed after the lookup. The
            // length check runs on the formatted text, so the spaces count toward the 16.
            cardName = mBankCardName.getText().toString().trim();
            String bankCard = mBankCard.getText().toString().trim();
            // Only the first failing check sets a message, in the order name, number, length.
            String toastInfo = "";
            if (TextUtils.isEmpty(cardName)) {
                toastInfo = "请输入持卡人姓名";
            } else if (TextUtils.isEmpty(bankCard)) {
                toastInfo = "请输入银行卡号";
            } else if (bankCard.length() < 16) {
                toastInfo = "银行卡号格式不正确";
            }

            if (!TextUtils.isEmpty(toastInfo)) {
                ToastUtils.showToast(this, toastInfo);
                return;
            }

            // A lookup that found the bank lets Next save at once. Otherwise the request goes
            // through verifyAndSave before the save.
            if(bankInfoFilled){
                saveBankCard();
            }else{
                verifyAndSave(); //验证银行卡并保存到后台
            }

        }
    }

    /**
     * 展示键盘
     */
    private void showInputKeyboard() {
        // Focusing the name field first matters, because the card lookup refuses to run until a
        // holder name is entered.
        mBankCardName.setFocusable(true);
        mBankCardName.setFocusableInTouchMode(true);
        mBankCardName.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) mBankCardName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mBankCardName, 0);
    }


}

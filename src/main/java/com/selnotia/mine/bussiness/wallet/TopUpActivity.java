/*
 * Lets the user enter a whole top-up amount and start a WeChat mini-program payment for it.
 * initView2 first runs initView, which finds the views, wires the clicks and builds payListener,
 * then attaches a TextWatcher to amountEdit that shows or hides the clear icon and turns submit on
 * or off through refreshSubmitButton. onClick handles the clear icon, the two option rows and
 * submit. Submit checks the text again and passes it to payByWeChat, whose payListener reacts to
 * the result. wxPicked is the only selection state shared between the option taps and submit.
 */
package com.selnotia.mine.bussiness.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.bussiness.SuccessActivity;
import com.selnotia.pay.PayListener;
import com.selnotia.pay.PayUtils;

import app.util.UserCache;
import app.util2.ToastUtils;

/**
 * Top-up screen: the user types a whole positive amount, picks a payment option, and submit starts
 * WeChat payment, with payListener receiving the result, only while the WeChat option is picked.
 */
public class TopUpActivity extends BaseActivity implements View.OnClickListener{

    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView titleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView addImage;
    private AppCompatTextView saveText;
    private EditText amountEdit;
    private ImageView deleteImage;
    private LinearLayout wxLayout;
    private ImageView wxImage;
    private LinearLayout zfbLayout;
    private ImageView zfbImage;
    private TextView submitButton;
    /**
     * Built in initView and handed to PayUtils on every payByWeChat call, so it must exist before
     * submit can be tapped; onSend does nothing.
     */
    private PayListener payListener;
    // The picked payment option: WeChat until the user taps the Alipay one.
    private boolean wxPicked = true;

    /**
     * Enables or disables submit and swaps its background between two colours so the state is
     * visible; called from the text watcher and the clear click.
     */
    private void refreshSubmitButton(boolean temp){
        submitButton.setEnabled(temp);
        if(temp){
            submitButton.setBackgroundColor(getResources().getColor(ColorRes.colorFF4E50));
        }else {
            submitButton.setBackgroundColor(getResources().getColor(ColorRes.colorFFBDBF));
        }
    }

    /**
     * Must run before initView2 attaches the text watcher, because amountEdit is assigned here.
     */
    private void initView(){
        immersionBar.barColor( ColorRes.colorWhite);
        immersionBar.init();
        topLayout = findViewById( MineViewIds.top_ly);
        topBackLayout =(LinearLayoutCompat) findViewById( MineViewIds.top_back_ly);
        topBackImage = (AppCompatImageView) findViewById( MineViewIds.top_back_iv);
        titleText = (AppCompatTextView) findViewById( MineViewIds.top_title_tv);
        topRightLayout = (LinearLayoutCompat) findViewById( MineViewIds.top_right_ly);
        addImage = (AppCompatImageView) findViewById( MineViewIds.top_add_img);
        saveText = (AppCompatTextView) findViewById( MineViewIds.top_save_tv);
        // The back row closes this screen.
        topBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        titleText.setText("充值");
        amountEdit = (EditText) findViewById( MineViewIds.mine_top_up_ed);
        deleteImage = (ImageView) findViewById( MineViewIds.mine_top_up_delete_img);
        wxLayout = (LinearLayout) findViewById( MineViewIds.mine_top_up_wx);
        wxImage = (ImageView) findViewById( MineViewIds.pay_wx_img);
        zfbLayout = (LinearLayout) findViewById( MineViewIds.mine_top_up_zfb);
        zfbImage = (ImageView) findViewById( MineViewIds.pay_zfb_img);
        submitButton = (TextView) findViewById( MineViewIds.mine_top_up_submit);
        // Each option's row and its radio icon both register this listener, and onClick matches
        // either id, so tapping either one selects the option.
        deleteImage.setOnClickListener(this);
        wxLayout.setOnClickListener(this);
        wxImage.setOnClickListener(this);
        zfbLayout.setOnClickListener(this);
        zfbImage.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        // Submit stays disabled until the text watcher sees a positive amount.
        submitButton.setEnabled(false);
        payListener = new PayListener() {

            @Override
            public void onCancel() {
                ToastUtils.showToast(context,"取消支付");
            }

            @Override
            public void onFailure() {
                ToastUtils.showToast(context,"支付失败");
            }

            @Override
            public void onSend() {

            }

            @Override
            public void onSuccess() {
                // On success the success screen is opened and then the toast shown; this activity
                // is not finished here, so it stays under the success screen.
                Intent intent = new Intent(TopUpActivity.this, SuccessActivity.class);
                startActivity(intent);
                ToastUtils.showToast(context,"支付成功");
            }
        };
    }

    /**
     * Nothing to do here; all listeners are attached in initView and initView2.
     */
    @Override
    protected void initListeners() {

    }

    @Override
    protected void initView2() {
        // Runs first so amountEdit is non-null when the watcher is added below.
        initView();
        amountEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Examples: "12" parses to 12 > 0, shows the clear icon and enables submit. "0"
                // clears the field, which fires this method again with "" and so hides the icon
                // and disables submit. "abc" or "3000000000", which is past the int range, throws;
                // the exception is swallowed and the icon and button keep their last state.
                String content = editable.toString();
                if(content.isEmpty()){
                    deleteImage.setVisibility(View.GONE);
                    refreshSubmitButton(false);
                }else {
                    try{
                        Integer temp = Integer.parseInt(content);
                        if(temp>0){
                            deleteImage.setVisibility(View.VISIBLE);
                            refreshSubmitButton(true);
                        }else {
                            amountEdit.setText("");
                        }
                    }catch (Exception e){
                        // 无法解析的输入忽略
                    }
                }
            }
        });
    }

    @Override
    protected int getLayoutId( Bundle savedInstanceState) {
        // Layout resource inflated for this screen.
        return MineLayouts.mine_activity_top_up;
    }


    //微信支付
    public void payByWeChat(String amount) {
        // Puts the amount and the cached user's uid into the mini-program path, e.g. amount "50"
        // gives pages/appPayVip/appPayVip?amount=50&userId= followed by the uid.
        PayUtils.payWXMiniProgram(context, String.format("pages/appPayVip/appPayVip?amount=%s&userId=%s", amount, UserCache.getUser().uid),payListener);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id.
        int temp = v.getId();
        if(temp == MineViewIds.mine_top_up_delete_img){
            // Clearing the text also fires the watcher's empty branch; the explicit call disables
            // submit as well.
            amountEdit.setText("");
            refreshSubmitButton(false);
        }else if(temp == MineViewIds.mine_top_up_wx || temp == MineViewIds.pay_wx_img){
            wxPicked = true;
            // The picked option gets the red radio image and the other one the white image.
            wxImage.setImageResource(MineDrawableIds.radio_red_23);
            zfbImage.setImageResource(MineDrawableIds.radio_white_23);
        }else if(temp == MineViewIds.mine_top_up_zfb || temp == MineViewIds.pay_zfb_img){
            wxPicked = false;
            zfbImage.setImageResource(MineDrawableIds.radio_red_23);
            wxImage.setImageResource(MineDrawableIds.radio_white_23);
        }else if(temp == MineViewIds.mine_top_up_submit){
            // The amount is checked again on submit. An empty, unparsable or non-positive amount
            // shows a toast and returns without paying.
            String  temp_text = amountEdit.getText().toString().trim();
            boolean invalid;
            try{
                // Surrounding spaces are trimmed first, so " 7 " counts as 7. "-3" and "0" fail
                // the > 0 check, and "1.5" throws NumberFormatException, so all three count as
                // invalid.
                invalid = temp_text==null || temp_text.length()==0 || Integer.parseInt(temp_text)<=0;
            }catch (NumberFormatException e){
                invalid = true;
            }
            if(invalid){
                ToastUtils.showToast(TopUpActivity.this,"请输入整数充值金额");return;
            }
            if(wxPicked){
                payByWeChat(temp_text);
            }
        }
    }
}

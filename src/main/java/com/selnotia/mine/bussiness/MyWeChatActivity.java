/*
 * Lets the user view and change their WeChat ID. initListeners ties the submit button's color to
 * whether the field holds text, then fetches the current ID from MineService and fills it in.
 * Submitting trims the input, rejects it if empty, sends it under "wechatNumber", and closes the
 * screen on success. Both requests run on the io scheduler and report to a ResultObserver on the
 * main thread, sharing the activity's context and progressDialog.
 */
package com.selnotia.mine.bussiness;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.R;
import com.selnotia.mine.R2;
import com.selnotia.views.edittext.password.ClearableEditText;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;

public class MyWeChatActivity extends BaseActivity {
    @BindView(R2.id.clt_wx)
    ClearableEditText clt_wx;
    @BindView(R2.id.btn_wx_submit)
    Button btn_wx_submit;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.mine_activity_my_wx;
    }

    @Override
    protected void initListeners() {

        clt_wx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the color changes. The button stays clickable when the field is empty, and
                // emptiness is checked again in onClick.
                if(s.toString().length()>0){
                    btn_wx_submit.setBackgroundColor(Color.parseColor("#ff4e50"));

                }else{
                    btn_wx_submit.setBackgroundColor(Color.parseColor("#ffafb0"));

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



        // Loading after the watcher is attached means the server's value, set through setText,
        // also triggers the watcher and recolors the button to match the prefilled text.
        loadWechatNumber();
    }

    @Override
    protected void initView2() {

        setTitleBar("设置微信号");



    }

    private void loadWechatNumber() {

        // subscribeOn puts the request on the io scheduler wherever it appears in the chain, and
        // observeOn delivers onSuccess on the main thread.
        ServiceRegistry.getService(MineService.class).getWechatNumber().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> baseModel) {
                        // Only code 0 fills the field; any other code leaves it as typed or empty.
                        if (baseModel.code == 0) {

                            clt_wx.setText(baseModel.data);


                        }
                    }
                });
    }

    @OnClick({R2.id.btn_wx_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.btn_wx_submit) {
            // The input is trimmed first, so a value of only spaces counts as empty and is never
            // sent.
            String wx = clt_wx.getText().toString().trim();
            if(TextUtils.isEmpty(wx)){
                ToastUtils.showToast(this,"请输入微信号");
                return;
            }
            saveWechatNumber(wx);
        }
    }

    private void saveWechatNumber(String wx) {
        // The request body is a one-entry map with the trimmed ID under "wechatNumber".
        Map<String, Object> map = new HashMap<>();
        map.put("wechatNumber", wx);

        ServiceRegistry.getService(MineService.class).setWechatNumber(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // With a non-zero code nothing happens here, and the screen stays open
                        // with the entered text.
                        if (baseModel.code == 0) {

                            ToastUtils.showToast(MyWeChatActivity.this,"设置成功");
                            finish();


                        }
                    }
                });
    }
}

/*
 * Collects an invite code for the signed-in user. When the field holds exactly six characters, it
 * calls queryUser and shows the inviter's avatar, nickname and WeChat number with an underlined
 * copy action. Confirming calls bindInviteCode and, on success, opens MainActivity with this
 * screen's own intent bundle. The title-bar right action skips straight to MainActivity and
 * finishes, and the copy action puts the shown WeChat number on the clipboard.
 */
package com.selnotia.android.login;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.youpinlvyou.R;
import com.selnotia.android.apis.ApiService;
import com.selnotia.android.main.MainActivity;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ClipboardUtils;
import app.util2.ToastUtils;

import com.bumptech.glide.Glide;

import io.reactivex.schedulers.Schedulers;


public class InviteCodeActivity extends BaseActivity {

    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(R.id.ll_invite_code_user_layout)
    LinearLayout userLayout;
    @BindView(R.id.iv_invite_code_user_photo)
    ImageView ivPhoto;
    @BindView(R.id.iv_invite_code_user_name)
    TextView tvName;
    @BindView(R.id.iv_invite_code_user_wx)
    TextView tvWx;
    @BindView(R.id.iv_invite_code_user_wx_copy)
    TextView tvWxCopy;
    @BindView(com.selnotia.pay.R.id.tv_right)
    TextView tv_right;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.ac_invite_code;
    }

    @Override
    protected void initListeners() {
        etInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The query fires whenever the length becomes exactly 6. Typing a seventh
                // character hides the inviter panel, and deleting back to six sends a new request.
                if (s.toString().length() == 6) {
                    queryUserInfo(s.toString());
                } else {
                    // INVISIBLE keeps the panel's space in the layout, so the screen does not
                    // shift as the length changes.
                    userLayout.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void initView2() {
        setTitleBar("");
        // The inherited title-bar right view is reused as the skip action and handled in onClick.
        tv_right.setText("跳过");
        tv_right.setTextColor(Color.parseColor("#666666"));
        etInviteCode.setTransformationMethod(new com.selnotia.views.edittext.password.PasswordTransformation());
    }

    private void queryUserInfo(String inviteCode) {
        ServiceRegistry.getService(ApiService.class)
                .queryUser(inviteCode)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<User>>(context, null) {
                     @Override
                     public void onSuccess(BaseModel<User> data) {
                         // The panel is shown only on success, and data.data is read without a
                         // null check, so the response must carry a user.
                         userLayout.setVisibility(View.VISIBLE);
                         // Crops the avatar to a circle and caches it on disk. A failed load or a
                         // null URL shows the default circle icon instead.
                         Glide
                                 .with(InviteCodeActivity.this.context)
                                 .load(data.data.headUrl)
                                 .diskCacheStrategy(DiskCacheStrategy.ALL)
                                 .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                                 .error(com.selnotia.pay.R.mipmap.icon_default_circle)
                                 .fallback(com.selnotia.pay.R.mipmap.icon_default_circle)
                                 .into(ivPhoto);
                         tvName.setText(data.data.nickName);
                         tvWx.setText(data.data.wechatNumber);
                         //给复制按钮添加下划线
                       tvWxCopy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                     }
                 }
                );
    }

    @OnClick({R.id.tv_invite_code_confirm, com.selnotia.pay.R.id.tv_right, R.id.iv_invite_code_user_wx_copy})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_invite_code_confirm) {//确定按钮，填写邀请码。
            // The code is trimmed before the empty check, so whitespace alone is rejected with a
            // toast.
            String code = etInviteCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast(this, "请填写邀请码");
                return;
            }
            bindInviteCode2(code);
        } else if(view.getId() == com.selnotia.pay.R.id.tv_right){
            // Passes this screen's intent bundle on unchanged to MainActivity.
            openActivityWithBundle(MainActivity.class, getIntentBundle());
            finish();
        }else if (view.getId() == R.id.iv_invite_code_user_wx_copy) {//复制微信编号到剪贴板
            // Copies whatever number the panel currently shows, taken from the TextView rather
            // than the query result.
            String wx = tvWx.getText().toString().trim();
            ClipboardUtils.copyToClipboard(wx, this);
            ToastUtils.showToast(this, "已成功复制到剪贴板");
        }
    }

    private void bindInviteCode2(String code) {
        ServiceRegistry.getService(ApiService.class)
                .bindInviteCode(code)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<User>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<User> data) {
                        // Opens MainActivity with the original bundle and shows a success toast;
                        // on this path the screen is not finished.
                        Bundle bundle = getIntentBundle();
                        openActivityWithBundle(MainActivity.class, bundle);
                        ToastUtils.showToast(InviteCodeActivity.this, "绑定成功");
                    }
                });
    }
}

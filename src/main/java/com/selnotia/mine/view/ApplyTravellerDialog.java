/*
 * Dialog built on a view passed in by the caller that shows a member's avatar, nickname, WeChat
 * number and phone, and copies those details into an apply request. The base dialog calls
 * onCreateView, which binds the views and fills both them and the request; setUiBeforShow then
 * wires the buttons. Cancel dismisses the dialog, while open only hands the filled request to the
 * listener, if one is set, and leaves the dialog showing.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.model.ApplyTravellerReq;
import com.selnotia.vip.DrawableRes;
import com.selnotia.vip.IdRes;
import com.selnotia.vip.modle.VipUserInfoRes;

import com.bumptech.glide.Glide;

public class ApplyTravellerDialog extends BaseDialog<ApplyTravellerDialog> {

    @BindView(IdRes.dialog_travel_photo)
    ImageView photo;
    @BindView(IdRes.dialog_travel_name)
    TextView name;
    @BindView(IdRes.dialog_travel_wx)
    TextView wxNumber;
    @BindView(IdRes.dialog_give_vip_phone)
    TextView pone;
    @BindView(IdRes.btn_give_vip_cancel)
    Button cancel;
    @BindView(IdRes.btn_give_vip_open)
    Button open;

    View rootView;

    private VipUserInfoRes userInfo;

    private ApplyTravellerReq request;

    private ApplyListener listener;


    /**
     * Only the reference to applyRequest is stored, so fillRequest writes into the caller's own
     * instance.
     */
    public ApplyTravellerDialog(Context context, View rootView, VipUserInfoRes userInfo,
                                ApplyTravellerReq applyRequest) {
        super(context);
        this.rootView = rootView;
        this.userInfo=userInfo;
        this.request=applyRequest;
    }

    private void showUserInfo() {
        // Caches on disk and crops to a circle; a failed load or a null URL shows the default
        // circle icon.
        Glide.with(mContext).load(userInfo.headUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .error(DrawableRes.icon_default_circle).fallback(DrawableRes.icon_default_circle).into(photo);
        name.setText(userInfo.nickName);
        wxNumber.setText(userInfo.wechatNumber);
        pone.setText("手机号:"+userInfo.mobile);
        fillRequest();

    }

    private void fillRequest(){
        // The assignment compiles only because VipUserInfoRes is assignable to User, so the fields
        // are read through the User type.
        User user = userInfo;
        request.headUrl=user.headUrl;
        request.uid=user.uid;
        request.mobile=user.mobile;
        request.nickName=user.nickName;
        request.wechat=user.wechatNumber;
    }

    @Override
    public View onCreateView() {
        // Passes a width scale of 0.8 to the base dialog.
        widthScale(0.8f);
        // Must run before showUserInfo, which writes to the bound views; otherwise they would
        // still be null.
        ButterKnife.bind(this, rootView);
        showUserInfo();
        // White background with corners rounded by 8 dp.
        rootView.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8.0f)));
        return rootView;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(view -> dismiss());
        // Without a listener the click does nothing.
        open.setOnClickListener(view -> {
            if (null != listener) {
                listener.onApply(request);
            }
        });
    }

    /**
     * The listener is checked at click time, so it may be set after the dialog is shown.
     */
    public void setListener(ApplyListener listener) {
        this.listener = listener;
    }

    public interface ApplyListener {
        void onApply(ApplyTravellerReq request);
    }


}

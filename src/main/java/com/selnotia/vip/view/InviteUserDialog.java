/*
 * Confirmation dialog for a GiveVipReq action aimed at another user. The constructor takes the
 * receiver's VipUserInfoRes and the caller's GiveVipReq; onCreateView binds the views, then
 * initData shows the receiver's avatar, name, WeChat number and phone, labels the action and cost
 * from giveVipReq.changeType, and copies the receiver fields into giveVipReq. Confirming passes
 * that same filled request object to the OnConfirmListener; cancel just dismisses.
 */
package com.selnotia.vip.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.vip.modle.GiveVipReq;
import com.selnotia.vip.modle.VipUserInfoRes;
import com.selnotia.vip.DrawableIds;
import com.selnotia.vip.ResourceIds;

import app.common.util.drawable.ShapeDrawables;
import com.bumptech.glide.Glide;

public class InviteUserDialog extends BaseDialog<InviteUserDialog> {
    @BindView(3437)
    ImageView photo;
    @BindView(3436)
    TextView name;
    @BindView(3439)
    TextView wxNumber;
    @BindView(3433)
    TextView pone;
    @BindView(3364)
    TextView cancel;
    @BindView(3365)
    TextView open;
    @BindView(3924)
    TextView type;
    @BindView(3923)
    TextView expend;
    
    View rootView;
    private OnConfirmListener listener;
    private VipUserInfoRes vipUserInfo;
    private GiveVipReq giveVipReq;
    
    public InviteUserDialog(Context context, View rootView, VipUserInfoRes vipUserInfo, GiveVipReq giveVipReq) {
        super(context);
        this.rootView = rootView;
        this.vipUserInfo = vipUserInfo;
        this.giveVipReq = giveVipReq;
    }
    
    /**
     * Writes into the caller's GiveVipReq object rather than a new one, so the caller sees the
     * receiver fields once the dialog's view is created.
     */
    private void fillGiveVipReq() {
        giveVipReq.memberAvatar = vipUserInfo.headUrl;
        giveVipReq.receiverId = vipUserInfo.id;
        giveVipReq.receiverMobile = vipUserInfo.mobile;
        giveVipReq.memberNickname = vipUserInfo.nickName;
        giveVipReq.memberWechatNumber = vipUserInfo.wechatNumber;
        Log.i("======", giveVipReq.toString());
    }
    
    private void initData() {
        // Circle-cropped avatar; the default circle icon shows when loading fails, and through
        // fallback when headUrl is null.
        Glide.with(mContext).load(vipUserInfo.headUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(new CircleCrop())
            .error(DrawableIds.icon_default_circle)
            .fallback(DrawableIds.icon_default_circle)
            .into(photo);
        name.setText(vipUserInfo.nickName);
        wxNumber.setText(vipUserInfo.wechatNumber);
        pone.setText("手机号:" + vipUserInfo.mobile);
        // Each listed change type sets the action label and cost; other types, and the button text
        // for types 1 and 3, keep whatever the layout defines.
        int changeType = giveVipReq.changeType;
        if (changeType == 1) {
            type.setText("开通VIP(1年)");
            expend.setText("1张");
        } else if (changeType == 2) {
            type.setText(mContext.getString(ResourceIds.open_palm_travel_agency));
            expend.setText("100张");
            open.setText("确认开通");
        } else if (changeType == 3) {
            type.setText("开通合伙人");
            expend.setText("15000");
        } else if (changeType == 4) {
            type.setText("转卡");
            expend.setText(giveVipReq.giveNum + "张");
            open.setText("确认转卡");
        } else if (changeType == 5) {
            type.setText("开通体验店掌柜(1个月)");
            expend.setText("0张");
            open.setText("确认开通");
        } else if (changeType == 12) {
            type.setText("充值200红包");
            expend.setText("1张");
            open.setText("确认充值");
        }
        // Runs at the end of initData, so the request is filled as soon as the view is created,
        // before any click.
        fillGiveVipReq();
    }
    
    public void setListener(InviteUserDialog.OnConfirmListener listener) {
        this.listener = listener;
    }
    
    @Override
    public View onCreateView() {
        widthScale(0.8f);
        ButterKnife.bind(this, rootView);
        initData();
        // 改变圆角
        rootView.setBackgroundDrawable(ShapeDrawables.roundRect(
            Color.parseColor("#ffffff"), dp2px(8)));
        return rootView;
    }
    
    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(v -> {
            dismiss();
        });
        // Confirm does not dismiss; the listener decides what happens next.
        open.setOnClickListener(v -> {
            if (listener != null) {
                listener.onConfirm(giveVipReq);
            }
        });
    }
    
    public interface OnConfirmListener {
        void onConfirm(GiveVipReq user);
    }
    
}

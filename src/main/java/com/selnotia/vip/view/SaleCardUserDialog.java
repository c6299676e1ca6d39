/*
 * Dialog showing a red packet user's avatar, nickname, receiver phone and valid card count, with
 * cancel and open buttons. onCreateView binds the views from the supplied rootView before initData
 * fills them from the RedPacketUser. Open passes the user's valid count to the OpenListener and
 * leaves the dialog open, while cancel dismisses it.
 */
package com.selnotia.vip.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.vip.modle.RedPacketUser;
import com.selnotia.vip.DrawableIds;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;


public class SaleCardUserDialog extends BaseDialog<SaleCardUserDialog> {

    @BindView(3437)
    ImageView photo;
    @BindView(3436)
    TextView name;
    @BindView(3433)
    TextView pone;
    @BindView(3923)
    TextView expend;
    @BindView(3364)
    TextView cancel;
    @BindView(3365)
    TextView open;
    @BindView(3928)
    TextView tips;

    private OpenListener openListener;
    private RedPacketUser user;

    public SaleCardUserDialog(Context context, View rootView, RedPacketUser user) {
        super(context);
        this.rootView = rootView;
        this.user = user;
    }

    private void initData() {
        // The avatar is cropped to a circle, and both the original and the transformed image are
        // cached on disk. The default circle icon shows when loading fails (error) or when the URL
        // is null (fallback).
        Glide.with(mContext)
                .load(user.getHeadUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleCrop())
                .error(DrawableIds.icon_default_circle)
                .fallback(DrawableIds.icon_default_circle)
                .into(photo);
        name.setText(user.getNickName());
        pone.setText("手机号:" + user.getReceiverMobile());
        // Shown as the count followed by 张, e.g. 12 becomes "12张".
        expend.setText(user.getValidNum()+"张");
    }

    View rootView;

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        // Must run before initData, which writes into the bound views.
        ButterKnife.bind(this, rootView);
        initData();
        rootView.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8)));
        return rootView;
    }

    @Override
    public void setUiBeforShow() {

        cancel.setOnClickListener(view -> {
            dismiss();
        });
        open.setOnClickListener(view -> {
            // Reads validNum at click time from the same user object the dialog displays.
            if (openListener != null) openListener.onOpen(user.getValidNum());
        });
    }

    public interface OpenListener {
        void onOpen(Long validNum);
    }

    public void setOpenListener(OpenListener openListener) {
        this.openListener = openListener;
    }
}

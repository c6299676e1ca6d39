/*
 * Shows a dialog pinned to the screen bottom with cancel, WeChat and WeChat Moments buttons, and
 * hands the chosen target to a ShareBuilder. Share content comes from public static fields, so
 * callers set them before show() and every instance reads the same values. The constructor builds
 * the dialog only for an Activity context. share() then fills the builder, picks an image source
 * by target and context type, and calls shareListener after a reported success.
 */
package com.selnotia.supplierlive.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.supplierlive.IdRes;
import com.selnotia.supplierlive.LayoutRes;
import com.selnotia.supplierlive.PreDetailActivity;
import com.selnotia.supplierlive.PullActivity;
import com.selnotia.supplierlive.PushActivity;

import app.auth.AuthBase;
import app.share.wechat.ShareBuilder;

import java.util.HashMap;

public class BottomShareDialog {

    /**
     * Static, so the last values set by any caller apply to every later share until overwritten.
     */
    public static String shareTitle;
    public static String shareText;
    public static String shareUrl;
    public static String shareImageUrl;
    public static Bitmap shareBitmap;
    public static String shareExtra;
    private MaterialDialog dialog;
    private DisplayMetrics displayMetrics;
    private ShareListener shareListener;

    public interface ShareListener{
        void onShareSuccess();
    };

    /**
     * For a null or non-Activity context it returns before building, leaving dialog null, which is
     * why show and dismissDialog both check for null.
     */
    public BottomShareDialog(Context context) {
        if (context == null || !(context instanceof Activity)) {
            return;
        }
        displayMetrics = context.getResources().getDisplayMetrics();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
         builder.customView(LayoutRes.pop_share , false);
        dialog = builder.build();
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Edits the window's attribute object directly, setting the dialog to the screen's full
        // pixel width.
        dialog.getWindow().getAttributes().width = displayMetrics.widthPixels;
        dialog.getCustomView().findViewById(IdRes.tv_share_cancle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
        //微信
        dialog.getCustomView().findViewById(IdRes.tv_share_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each share button closes the dialog first, then starts the share with the
                // constructor's context and a fixed platform string.
                dismissDialog();
                share(context ,"Wechat");
            }
        });
        //朋友圈
        dialog.getCustomView().findViewById(IdRes.tv_share_wxq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
                share(context ,"WechatMoments");
            }
        });
    }

    public void dismissDialog(){
        if(dialog != null)
            dialog.dismiss();
    }

    public void setShareListener(ShareListener shareListener) {
        this.shareListener = shareListener;
    }


    public void share(Context context,String platform){
        ShareBuilder shareAction = new ShareBuilder();
        if(platform != null)
            shareAction.setPlatform(platform);
        shareAction.setTitle(shareTitle);
        // Falls back to the title when shareText is null or empty: title "A" with text "" gives
        // summary "A".
        shareAction.setSummary(TextUtils.isEmpty(shareText) ? shareTitle : shareText);
        // The Moments button passes this same literal, so its clicks take this branch; every other
        // target uses shareImageUrl with false as the second argument.
        if(platform == "WechatMoments"){
            // live screens share their captured bitmap instead of the image url
            if(context instanceof PushActivity || context instanceof PullActivity || context instanceof PreDetailActivity){
                shareAction.setImageBitmap(shareBitmap ,false);
            }else {
                shareAction.setImageUrl(shareImageUrl, true);
            }
        }else {
            shareAction.setImageUrl(shareImageUrl, false);
        }
        shareAction.setContext(context);
        shareAction.setLinkUrl(shareUrl);
        shareAction.setDescription(shareExtra);
        // Success calls shareListener only if one was set; errors reach onShareError but trigger
        // no callback.
        shareAction.setListener(new app.share.wechat.ShareListener() {
            @Override
            public void onShareResult(AuthBase platform, int shareType, HashMap<String, Object> data) {
                if(shareListener != null)
                    shareListener.onShareSuccess();
            }

            @Override
            public void onShareError(AuthBase platform, int errorCode) {

            }
        });
        // Called after every setter, so context, link, description and listener are already on the
        // builder.
        shareAction.share();
    }


    public void show() {
        if(dialog != null)
            dialog.show();
    }
}

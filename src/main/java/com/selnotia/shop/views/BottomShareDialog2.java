/*
 * Works like BottomShareDialog, but inflates the shop_dialog_share2 layout and keeps its own
 * separate static share fields. The panel opens as soon as it is constructed. Its two share-target
 * clicks are forwarded to the listener, and shareWechat builds a share from this class's static
 * fields and reports a successful result through onShareSuccess.
 */
package com.selnotia.shop.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;

import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.auth.AuthBase;
import app.dialog.BottomDialog;

import java.util.HashMap;

/**
 * 分享
 */
public class BottomShareDialog2 {
    /**
     * 分享内容
     */
    public static String title;
    /**
     * When null or empty, shareWechat falls back to title for the summary.
     */
    public static String description;
    public static String titleUrl;

    public static String imageUrl;
    public static String descriptionUrl;

    public static String extra;
    /**
     * Becomes the share builder's description, while the description field above feeds the
     * summary.
     */
    public static String shareBigDecimal;
    private BottomDialog shareDialog;
    private DisplayMetrics displayMetrics;
    private OnEventListener listener;

    private Context context;

    /**
     * Returns early when the context is null or not an Activity, leaving context and shareDialog
     * null. Otherwise the panel is built and shown here, so construction alone opens it.
     */
    public BottomShareDialog2(Context context) {
        super();
        if (context == null) return;
        if (!(context instanceof Activity)) return;
        this.context = context;

        LayoutInflater inflaterRT = LayoutInflater.from(context);
        View rootView = inflaterRT.inflate(LayoutRes.shop_dialog_share2, null);
        rootView.findViewById(ViewIds.iv_close).setOnClickListener(v -> dismiss());

        //分享到微信
        rootView.findViewById(ViewIds.rl_share_wx).setOnClickListener(v -> {
            if (listener != null) {
                // Both targets pass an empty type, so the listener has to use the clicked view's
                // id to tell them apart.
                listener.onItemClick(v, "");
            }
        });
        //分享到微信朋友圈
        rootView.findViewById(ViewIds.rl_share_wx_moments).setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, "");
            }
        });
        shareDialog = new BottomDialog(context, rootView);
        shareDialog.buildTransparent();
        shareDialog.setGravity(Gravity.BOTTOM);
        shareDialog.setCancelable2(true);
        shareDialog.show();

    }

    public void dismiss() {
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    /**
     * A null platform leaves the builder's platform untouched. The context stored at construction
     * is given to the builder, so the instance must come from an Activity.
     */
    public void shareWechat(String platform) {
        ShareBuilder builder = new ShareBuilder();
        if (platform != null) {
            builder.setPlatform(platform);
        }
        builder.setTitle(title);
        // For example, description null and title "A" give the summary "A".
        builder.setSummary(!TextUtils.isEmpty(description) ? description : title);
        builder.setImageUrl(imageUrl, true);
        builder.setLinkUrl(descriptionUrl);
        builder.setContext(context);
        builder.setDescription(shareBigDecimal);
        builder.setListener(new ShareListener() {
                    @Override
                    public void onShareResult(AuthBase auth, int actionType, HashMap<String, Object> attachData) {
                        if (listener != null)
                            listener.onShareSuccess();
                    }

                    @Override
                    public void onShareError(AuthBase auth, int actionType) {

                    }
                });
        builder.share();
    }

    public void show() {
        shareDialog.show();
    }


    public interface OnEventListener {
        void onItemClick(View view, String type);

        void onShareSuccess();
    }
}

/*
 * Builds a non-cancellable MaterialDialog showing an agreement notice. The two bracketed titles in
 * the notice are tappable links that open WebViewActivity, and cancel and confirm buttons dismiss
 * the dialog and then report to a ConfirmListener. All of this is set up in the constructor.
 * show() then displays the dialog, so the constructor must have received an Activity.
 */
package com.selnotia.android.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.youpinlvyou.R;
import com.selnotia.fileviewer.activity.WebViewActivity;

import app.util2.ClickUtils;
import app.util2.DensityUtils;

public class LoginTipDialog {
    private MaterialDialog dialog;
    private DisplayMetrics displayMetrics;
    private ConfirmListener listener;

    /**
     * Only an Activity context builds the dialog. Otherwise dialog stays null: dismissDialog does
     * nothing, while show() throws.
     */
    public LoginTipDialog(Context context) {
        if (context != null && context instanceof Activity) {
            displayMetrics = context.getResources().getDisplayMetrics();
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
            builder.customView(R.layout.dialog_login_tip, false);
            dialog = builder.build();
            dialog.getWindow().setGravity(Gravity.CENTER);
            // Width is screen width minus 80dp. For example, if 80dp is 240px on a 1080px-wide
            // screen, the dialog is 840px wide.
            dialog.getWindow().getAttributes().width = displayMetrics.widthPixels - DensityUtils.dp2px(context, 80.0F);
            dialog.getWindow().setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_white_corner20));
            //设置内容
            TextView textView = dialog.getCustomView().findViewById(com.selnotia.pay.R.id.tv_content);
            setAgreementText(textView);
            //设置事件
            dialog.getCustomView().findViewById(com.selnotia.pay.R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog();
                    if (listener != null) {
                        listener.onCancel();
                    }
                }
            });
            dialog.getCustomView().findViewById(com.selnotia.pay.R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog();
                    if (listener != null) {
                        listener.onConfirm();
                    }
                }
            });
            // Back-press cannot close it, so one of the two buttons must be used.
            dialog.setCancelable(false);
        }
    }

    /**
     * Returns this so setListener(...).show() can be chained.
     */
    public LoginTipDialog setListener(ConfirmListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        dialog.show();
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Spans only the first occurrence of partText. If partText is absent, start is -1 and setSpan
     * throws. For "《用户协议》", end is start + 6.
     */
    private void addLinkSpan(SpannableStringBuilder ssb, String textAll, String partText, String url) {
        final int start = textAll.indexOf(partText);
        final int end = start + partText.length();
        ssb.setSpan(new ClickableSpan() {
            String linkUrl = url;
            String linkTitle = partText;

            @Override
            public void onClick(View view) {
                // Ignores rapid repeat taps, which would otherwise open the page twice.
                if (ClickUtils.isFastClick()) {
                    return;
                }
                if (dialog != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("url", linkUrl);
                    // Drops the first and last characters, the book-title brackets, so "《用户协议》"
                    // becomes the title "用户协议".
                    bundle.putString("title", linkTitle.substring(1, linkTitle.length() - 1));
                    Intent intent = new Intent(dialog.getContext(), WebViewActivity.class);
                    intent.putExtra("bundle", bundle);
                    dialog.getContext().startActivity(intent);
                }
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The colour goes in a separate span, so the link text is coloured independently of the
        // click handling.
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#00A2FF")), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    private void setAgreementText(TextView privacyTextView) {
        final String str = "感谢您下载并使用示例应用，我们非常重视您的个人信息和隐私保护。\n为了更好的保障您的权益，请您认真阅读《用户协议》和《隐私政策》的全部内容，同意并接受全部条款后开始使用我们的产品和服务。";
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        //设置可文本点击
        String userAgreement = "《用户协议》";
        addLinkSpan(ssb, str, userAgreement, "https://oss.company.example/protocol/serviceagreement.html");
        final String hyperlinkPolicy = "《隐私政策》";
        addLinkSpan(ssb, str, hyperlinkPolicy, "https://oss.company.example/protocol/privacy.html");


        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpans.
        privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
        privacyTextView.setText(ssb);
    }

    /**
     * onCancel and onConfirm are each called after the dialog has been dismissed.
     */
    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }
}

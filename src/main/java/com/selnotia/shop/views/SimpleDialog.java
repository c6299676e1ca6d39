/*
 * Builds a centered confirmation dialog with content, cancel and confirm texts. It is set up by
 * chained calls that each return this, then shown with show(). The text setters write straight
 * into the views looked up in the constructor, and a click listener is attached only when one is
 * given.
 */
package com.selnotia.shop.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;

import app.util2.DensityUtils;

public class SimpleDialog {
    private MaterialDialog dialog;
    private DisplayMetrics displayMetrics;
    private OnEventListener listener;

    TextView tvContent;
    TextView tvCancel;
    TextView tvConfirm;

    /**
     * Returns early when the context is null or not an Activity, leaving dialog and the three
     * views null, so every chained setter needs an instance built with an Activity.
     */
    public SimpleDialog(Context context) {
        super();
        if (context == null) return;
        if (!(context instanceof Activity)) return;

        displayMetrics = context.getResources().getDisplayMetrics();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(LayoutRes.shop_dialog, false);
        dialog = builder.build();
        dialog.getWindow().setGravity(Gravity.CENTER);
        // Width is the screen width minus 80dp: on a 1080-pixel screen where 80dp is 240 pixels,
        // the dialog is 840 pixels wide.
        dialog.getWindow().getAttributes().width = displayMetrics.widthPixels - DensityUtils.dp2px(context, 80);
        tvContent = dialog.getCustomView().findViewById(ViewIds.tv_content);
        tvCancel = dialog.getCustomView().findViewById(ViewIds.tv_cancel);
        tvConfirm = dialog.getCustomView().findViewById(ViewIds.tv_confirm);

    }

    /**
     * Sets the default cancel label without attaching a listener.
     */
    public SimpleDialog cancel() {
        cancel("取消", null);
        return this;
    }

    public SimpleDialog cancel(String text) {
        cancel(text, null);
        return this;
    }

    public SimpleDialog cancel(String text, View.OnClickListener onClickListener) {
        tvCancel.setText(text);
        // A null listener leaves any listener set earlier on the view in place, so cancel(text)
        // only relabels the button.
        if (onClickListener != null) {
            tvCancel.setOnClickListener(onClickListener);
        }
        return this;
    }

    /**
     * Sets the default confirm label without attaching a listener.
     */
    public SimpleDialog confirm() {
        confirm("确认", null);
        return this;
    }

    public SimpleDialog confirm(String text) {
        confirm(text, null);
        return this;
    }

    public SimpleDialog confirm(String text, View.OnClickListener onClickListener) {
        tvConfirm.setText(text);
        // As with cancel, a null listener keeps any click listener already on the confirm view.
        if (onClickListener != null) {
            tvConfirm.setOnClickListener(onClickListener);
        }
        return this;
    }

    public SimpleDialog content(String text) {
        tvContent.setText(text);
        return this;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }

    public void show() {
        dialog.show();
    }

    public interface OnEventListener {
        void onItemClick(View view, String name);
    }
}

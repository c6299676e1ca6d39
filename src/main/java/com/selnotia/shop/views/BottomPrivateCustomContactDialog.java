/*
 * Shows a centered dialog that collects a contact name and phone number. The constructor builds
 * the dialog and wires the close icon to dismiss and the confirm button to the listener, but does
 * not display it, so show must be called. Confirm passes the raw text of both fields to the
 * listener and leaves the dialog open, so closing it after confirming is left to the caller.
 */
package com.selnotia.shop.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;

import app.util2.DensityUtils;

public class BottomPrivateCustomContactDialog {
    private DisplayMetrics displayMetrics;
    private OnEventListener listener;
    private MaterialDialog dialog;
    private ImageView ivClose;
    private EditText etName;
    private EditText etPhone;
    private TextView tvConfirm;

    /**
     * A non-Activity context returns early and leaves every field null. dismiss checks for that,
     * but show requires an instance built with an Activity.
     */
    public BottomPrivateCustomContactDialog(Context context) {
        if (context == null || !(context instanceof Activity)) {
            return;
        }

        displayMetrics = context.getResources().getDisplayMetrics();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
        builder.customView(LayoutRes.shop_dialog_private_custom_contact, false);
        dialog = builder.build();

        dialog.getWindow().setGravity(Gravity.CENTER);
        // The width is the screen width minus 80 dp, which leaves a margin on both sides of the
        // centered dialog.
        dialog.getWindow().getAttributes().width = displayMetrics.widthPixels - DensityUtils.dpToPx(context, 80.0F);

        ivClose = (ImageView) dialog.getCustomView().findViewById(ViewIds.iv_close);
        etName = (EditText) dialog.getCustomView().findViewById(ViewIds.et_name);
        etPhone = (EditText) dialog.getCustomView().findViewById(ViewIds.et_phone);
        tvConfirm = (TextView) dialog.getCustomView().findViewById(ViewIds.tv_confirm);

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The values are sent without validation and may be empty, so any checks belong to
                // the listener.
                if (listener != null) {
                    listener.onItemClick(v, etName.getText().toString(), etPhone.getText().toString());
                }
            }
        });
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setOnEventListener(OnEventListener listener) {
        this.listener = listener;
    }


    public interface OnEventListener {
        void onItemClick(View v, String name, String phone);
    }

    /**
     * Displays the dialog built in the constructor, which is not shown until this is called.
     */
    public void show() {
        dialog.show();
    }
}

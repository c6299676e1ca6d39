/*
 * Wraps a MaterialDialog that shows a password layout, centred and sized to the screen width minus
 * 54dp. It closes only through its close icon or dismissDialog, because it is not cancelable. The
 * PasswordEditText inside is exposed so callers can listen for a full entry or clear it.
 * Everything is built only when the context is an Activity; otherwise dialog and passwordEditText
 * stay null and only dismissDialog checks for that.
 */
package com.selnotia.views.edittext.password;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selnotia.views.LayoutIds;
import com.selnotia.views.ViewIdRes;

import app.util2.DensityUtils;

public class PasswordDialog {

    private MaterialDialog dialog;
    private DisplayMetrics displayMetrics;
    PasswordEditText passwordEditText;

    public PasswordDialog(Context context) {
        // An Activity is required before show, clearText or setOnPasswordFullListener can be used.
        if (context != null && context instanceof Activity) {
            displayMetrics = context.getResources().getDisplayMetrics();
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
            builder
                    .customView(LayoutIds.dialog_item_password, false);
            dialog = builder.build();
            dialog.getWindow().setGravity(Gravity.CENTER);
            // For example, on a 1080px screen at density 3, 54dp is about 162px, which leaves a
            // window about 918px wide.
            dialog.getWindow().getAttributes().width = displayMetrics.widthPixels - DensityUtils.dpToPx(context, 54f);
            dialog.getCustomView().findViewById(ViewIdRes.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissDialog();
                }
            });
            // Back presses and outside taps do not close it.
            dialog.setCancelable(false);
            passwordEditText = dialog.getCustomView().findViewById(ViewIdRes.password);
        }
    }

    public void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    public MaterialDialog getDialog() {
        return dialog;
    }

    public EditText getEditText() {
        return passwordEditText;
    }

    public void clearText(){
        passwordEditText.setText("");
    }

    /**
     * Returns this so a listener can be attached and show called in one chain.
     */
    public PasswordDialog setOnPasswordFullListener(PasswordEditText.PasswordFullListener passwordFullListener) {
        passwordEditText.setOnPasswordFullListener(passwordFullListener);
        return this;
    }

    public void show() {
        dialog.show();
    }

}

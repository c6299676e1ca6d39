/*
 * Wraps an AppCompat AlertDialog whose whole content is a view built by the caller. Gravity and
 * cancelability live in fields that are pushed to the dialog whenever either changes. create()
 * builds the dialog, show() builds it on demand if needed, and every setter returns this for
 * chaining.
 */
package com.selnotia.views.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

/**
 * A dialog around a caller-built view: create(), then gravity and cancelable, then show().
 */
public class MaterialDialog2 {
    private final Context context;
    private final View view;
    /**
     * Null until create() or the first show(); apply() and dismiss() do nothing while it is.
     */
    private AlertDialog dialog;
    private int gravity = Gravity.CENTER;
    private boolean cancelable = true;

    public MaterialDialog2(Context context, View view) {
        this.context = context;
        this.view = view;
    }

    public MaterialDialog2 create() {
        dialog = new AlertDialog.Builder(context).setView(view).create();
        apply();
        return this;
    }

    public MaterialDialog2 setGravity(int gravity) {
        this.gravity = gravity;
        apply();
        return this;
    }

    public MaterialDialog2 setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        apply();
        return this;
    }

    /**
     * Copies both fields onto the dialog and its window, so a setter called before create() only
     * stores its value and create() applies it later.
     */
    private void apply() {
        if (dialog == null) {
            return;
        }
        dialog.setCancelable(cancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(gravity);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    public void show() {
        if (dialog == null) {
            create();
        }
        dialog.show();
        Window window = dialog.getWindow();
        // Only a bottom dialog is widened to MATCH_PARENT; every other gravity keeps the dialog's
        // own width.
        if (window != null && gravity == Gravity.BOTTOM) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

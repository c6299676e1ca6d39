/*
 * Wraps an Android Dialog built from the message layout. builder inflates the view, keeps the
 * message and both button views, and creates the dialog. Every setter then writes into those views
 * or the dialog and returns this for chaining, so a setter called before builder throws
 * NullPointerException. show only displays the dialog built earlier.
 */
package com.selnotia.mine.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;

/**
 * A message with a negative and a positive button; each button closes the dialog and then calls
 * its listener, if one was given. Call builder() before the setters.
 */
public class MessageDialog {

    private Context context;
    /**
     * The dialog style the caller asks for; the callers use 2, message and two buttons.
     */
    private int type;
    private Dialog dialog;
    private TextView msgView;
    private TextView negativeView;
    private TextView positiveView;

    public interface MessageDialogListener {
        /**
         * @param editString the text the dialog carries for the caller ("" for a plain message)
         */
        void onClick(String editString);
    }

    public MessageDialog(Context context, int type) {
        this.context = context;
        this.type = type;
    }

    public MessageDialog builder() {
        // Inflated with a null parent, so the root's XML layout params are dropped; the window
        // size set below takes their place.
        View view = LayoutInflater.from(context).inflate(MineLayouts.mine_dialog_message, null);
        msgView = view.findViewById(MineViewIds.tv_dialog_content);
        negativeView = view.findViewById(MineViewIds.dialog_cannle);
        positiveView = view.findViewById(MineViewIds.dialog_ok);
        dialog = new Dialog(context);
        dialog.setContentView(view);
        // getWindow can return null; when there is a window, it wraps its content in both
        // directions.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return this;
    }

    public MessageDialog setMsg(String msg) {
        msgView.setText(msg);
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public MessageDialog setNegativeButton(String text, MessageDialogListener listener) {
        bindButton(negativeView, text, listener);
        return this;
    }

    public MessageDialog setPositiveButton(String text, MessageDialogListener listener) {
        bindButton(positiveView, text, listener);
        return this;
    }

    private void bindButton(TextView button, String text, MessageDialogListener listener) {
        button.setText(text);
        // The dialog is dismissed before the listener runs, and a null listener still closes it.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                // Always passes an empty string, since no input view is read here.
                listener.onClick("");
            }
        });
    }

    public void show() {
        // Can be called again after a dismiss; the same dialog and the listeners bound to it are
        // reused.
        dialog.show();
    }
}

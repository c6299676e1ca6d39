/*
 * Shows a message dialog anchored to the bottom of the screen. onCreate inflates the layout,
 * stretches the window to full width, asks for the soft keyboard and wires the send button. On
 * send, the trimmed text and the checkbox state go to the listener set through setSendListener, if
 * there is one. The field is then cleared and the dialog dismissed. The listener is read only when
 * the button is clicked, so it may be set before or after the dialog is shown.
 */
package com.selnotia.supplierlive.danmaku;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;

import com.selnotia.supplierlive.R;

/**
 * The live room's message box at the bottom of the screen: the text, a switch for sending it as a
 * danmaku, and a send button that hands both to the listener, then empties the box and closes.
 */
public class DanmakuInputDialog extends Dialog {

    public interface SendListener {
        /**
         * isBT: the danmaku switch was on.
         */
        void onDanmuMessage(String message, boolean isBT);
    }

    private SendListener sendListener;
    private EditText input;
    private CheckBox barrage;

    public DanmakuInputDialog(Activity activity, int theme) {
        super(activity, theme);
    }

    public void setSendListener(SendListener sendListener) {
        this.sendListener = sendListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_danmaku_input);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
        input = findViewById(R.id.et_danmaku_input);
        barrage = findViewById(R.id.cb_danmaku_barrage);
        findViewById(R.id.tv_danmaku_send).setOnClickListener(v -> {
            if (sendListener != null) {
                // The trimmed text may be empty; it is passed on as it is, with no check here.
                sendListener.onDanmuMessage(input.getText().toString().trim(), barrage.isChecked());
            }
            // The field is cleared even when there is no listener, so the box is empty the next
            // time it shows.
            input.setText("");
            dismiss();
        });
    }
}

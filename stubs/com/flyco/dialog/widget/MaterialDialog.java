package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.utils.CornerUtils;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Stand-in for FlycoDialog's MaterialDialog (com.flyco.dialog), which no registry serves: a
 * message with a row of buttons (two by default, named with btnText); each button runs the
 * listener given in the same place to setOnBtnClickL (a button without one closes the dialog).
 * Only the members the app calls; written from the app's calls.
 */
public class MaterialDialog extends BaseDialog<MaterialDialog> {

    private String mContent = "";
    private String[] mBtnTexts = {"取消", "确定"};
    private OnBtnClickL[] mBtnListeners = new OnBtnClickL[0];
    private TextView mContentView;
    private LinearLayout mButtons;

    public MaterialDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    public MaterialDialog content(String content) {
        mContent = content;
        return this;
    }

    /** The buttons' texts, left to right (one to three). */
    public MaterialDialog btnText(String... btnTexts) {
        // A length outside one to three is silently ignored here and the old texts stay, unlike
        // FlycoDialog, which throws an IllegalStateException.
        if (btnTexts.length >= 1 && btnTexts.length <= 3) {
            mBtnTexts = btnTexts;
        }
        return this;
    }

    /** The buttons' listeners, left to right. */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        mBtnListeners = onBtnClickLs;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(dp2px(20), dp2px(20), dp2px(12), dp2px(8));
        root.setBackground(CornerUtils.cornerDrawable(Color.WHITE, dp2px(4)));
        mContentView = new TextView(mContext);
        mContentView.setTextColor(Color.parseColor("#383838"));
        mContentView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        root.addView(mContentView);
        mButtons = new LinearLayout(mContext);
        mButtons.setOrientation(LinearLayout.HORIZONTAL);
        mButtons.setGravity(Gravity.END);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = dp2px(16);
        root.addView(mButtons, lp);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        mContentView.setText(mContent);
        mButtons.removeAllViews();
        for (int i = 0; i < mBtnTexts.length; i++) {
            TextView button = new TextView(mContext);
            button.setText(mBtnTexts[i]);
            button.setTextColor(Color.parseColor("#468ED0"));
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            button.setPadding(dp2px(12), dp2px(10), dp2px(12), dp2px(10));
            final int index = i;
            button.setOnClickListener(v -> {
                if (index < mBtnListeners.length && mBtnListeners[index] != null) {
                    mBtnListeners[index].onBtnClick();
                } else {
                    dismiss();
                }
            });
            mButtons.addView(button);
        }
    }
}

/*
 * onCreateView writes the reason into the caller's content view, sets its width and rounded white
 * background, and setUiBeforShow wires the close button to dismiss.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.mine.MineViewIds;

/**
 * Why a withdrawal failed: the reason text and a button that closes the dialog.
 */
public class WithDrawFailDialog extends BaseDialog<WithDrawFailDialog> {

    private View contentView;
    private String failReason;

    public WithDrawFailDialog(Context context, View contentView, String failReason) {
        super(context);
        this.contentView = contentView;
        this.failReason = failReason;
    }

    @Override
    public View onCreateView() {
        // The dialog takes 80% of the screen width.
        widthScale(0.8f);
        TextView reason = contentView.findViewById(MineViewIds.dialog_withdraw_reason_fail);
        // A null reason leaves the text view empty.
        reason.setText(failReason);
        contentView.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8)));
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        contentView.findViewById(MineViewIds.dialog_withdraw_close).setOnClickListener(v -> dismiss());
    }
}

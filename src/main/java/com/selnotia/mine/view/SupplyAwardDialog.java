/*
 * A dialog built on a caller's content view, with a white background with 8dp corners, a reward
 * text styled with HTML, and two actions. Cancel dismisses the dialog, while exchange calls the
 * optional ConfirmListener and leaves the dialog open.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;

public class SupplyAwardDialog extends BaseDialog<SupplyAwardDialog> {

    @BindView(5810)
    TextView cancel;
    @BindView(5811)
    TextView exchange;
    @BindView(5812)
    TextView tvText;

    View contentView;

    private ConfirmListener confirmListener;

    /**
     * The content view comes before the context here, unlike the constructors of
     * PrivilegeContactDialog and ReceiveCardDialog.
     */
    public SupplyAwardDialog(View contentView, Context context) {
        super(context);
        this.contentView = contentView;
    }

    private void initData() {
        // Html.fromHtml turns the font tag into a coloured span, so only the reward part appears
        // in #FF6666.
        tvText.setText(Html.fromHtml("成功后可<font color ='#FF6666'>获得4.98元奖励</font>"));
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public interface ConfirmListener {
        void confirm();
    }

    @Override
    public View onCreateView(){
        widthScale(0.8f);
        // Binding must come before initData, which writes to tvText, and before setUiBeforShow,
        // which wires cancel and exchange.
        ButterKnife.bind(this, contentView);
        contentView.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8)));
        initData();
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(v -> dismiss());
        exchange.setOnClickListener(v -> {
            if (null != confirmListener) {
                confirmListener.confirm();
            }
        });
    }
}

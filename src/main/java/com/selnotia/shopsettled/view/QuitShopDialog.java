/*
 * Confirms leaving a shop, using a contentView the caller inflates with the same button ids as
 * DeleteShopManagerDialog. onCreateView sets an 80% screen width, binds both buttons and applies
 * the background. setUiBeforShow then attaches clicks to those bound fields. Cancel dismisses;
 * enter calls quitShop and leaves the dialog open.
 */
package com.selnotia.shopsettled.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.shopsettled.R2;

import app.common.util.drawable.ShapeDrawables;

public class QuitShopDialog extends BaseDialog<QuitShopDialog> {

    @BindView(R2.id.btn_delete_shop_member_cancel)
    Button cancel;
    @BindView(R2.id.btn_delete_shop_member_enter)
    Button enter;
    View contentView;
    private QuitShopListener listener;

    public interface QuitShopListener {
        void quitShop();
    }

    public QuitShopDialog(View contentView, Context context) {
        super(context);
        this.contentView = contentView;
    }

    private void initData() {

    }

    public void setListener(QuitShopListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        // With 0.8f, the dialog is about 864px wide on a 1080px-wide screen.
        widthScale(0.8f);
        ButterKnife.bind(this, contentView);
        contentView.setBackgroundDrawable((ShapeDrawables.roundRect(Color.parseColor("#ffffff"), dp2px(8))));
        initData();
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(view -> dismiss());
        enter.setOnClickListener(view -> {
            // Without a listener, the enter click does nothing.
            if (listener != null) {
                listener.quitShop();
            }
        });
    }
}

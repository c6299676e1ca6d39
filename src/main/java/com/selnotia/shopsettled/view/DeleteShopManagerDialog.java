/*
 * Asks for confirmation before removing a shop manager whose id is fixed at construction.
 * onCreateView sizes the dialog to 80% of screen width, binds the two buttons in contentView and
 * sets the background. setUiBeforShow uses those bound fields to attach clicks. Cancel dismisses;
 * enter passes the stored managerId to the listener, which must dismiss the dialog itself if it
 * should close.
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

public class DeleteShopManagerDialog extends BaseDialog<DeleteShopManagerDialog> {

    @BindView(R2.id.btn_delete_shop_member_cancel)
    Button cancel;
    @BindView(R2.id.btn_delete_shop_member_enter)
    Button enter;
    View contentView;
    /**
     * This is a boxed Long passed through unchanged, so a null id reaches onDelete as null.
     */
    private Long managerId;
    private DeleteShopManagerListener listener;

    public interface DeleteShopManagerListener {
        void onDelete(Long managerId);
    }

    public DeleteShopManagerDialog(View contentView, Context context, Long managerId) {
        super(context);
        this.contentView = contentView;
        this.managerId = managerId;
    }

    private void initData() {

    }

    public void setListener(DeleteShopManagerListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        // With 0.8f, a 1080px-wide screen gives a dialog about 864px wide.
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
            // The listener is read when the button is clicked; with none set, the click does
            // nothing.
            if (listener != null) {
                listener.onDelete(managerId);
            }
        });
    }
}

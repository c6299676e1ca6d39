/*
 * Builds a confirmation dialog from a view the caller has already inflated, sized to 85% of the
 * screen width on a white rounded background. Cancel only dismisses. Confirm dismisses and then
 * runs the optional Runnable. The clicks are wired in setUiBeforShow, just before showing, so the
 * listener can be set any time before confirm is tapped.
 */
package com.selnotia.shopsettled.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.shopsettled.ResourceIds;

import app.common.util.drawable.ShapeDrawables;

/**
 * Asks before the changed shop details are submitted. The caller inflates
 * dialog_shop_modify_confirm; confirm closes the dialog and runs the listener.
 */
public class ShopModifyConfirmDialog extends BaseDialog<ShopModifyConfirmDialog> {

    View contentView;
    private Runnable listener;

    public ShopModifyConfirmDialog(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
    }

    public void setOnConfirmListener(Runnable listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        // dp2px(8) turns the 8dp corner radius into pixels for this screen's density.
        contentView.setBackgroundDrawable((ShapeDrawables.roundRect(Color.parseColor("#ffffff"), dp2px(8))));
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        contentView.findViewById(ResourceIds.dialog_modify_cancel).setOnClickListener(view -> dismiss());
        contentView.findViewById(ResourceIds.dialog_go_confirm).setOnClickListener(view -> {
            // The dialog closes before the listener runs, so whatever the listener opens appears
            // over a closed dialog.
            dismiss();
            if (listener != null) {
                listener.run();
            }
        });
    }
}

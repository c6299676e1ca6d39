/*
 * Shows a given tip text in a view the caller has inflated, sized to 85% of the width on a white
 * rounded background, with one button that dismisses it.
 */
package com.selnotia.shopsettled.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.shopsettled.ResourceIds;

import app.common.util.drawable.ShapeDrawables;

/**
 * Shows a coupon's rules of use. The caller inflates dialog_shop_coupon_up_tip; the button closes
 * it.
 */
public class SpeFavourUseShowDialog extends BaseDialog<SpeFavourUseShowDialog> {

    View contentView;
    private String useTip;

    public SpeFavourUseShowDialog(Context context, View contentView, String useTip) {
        super(context);
        this.contentView = contentView;
        this.useTip = useTip;
    }

    @Override
    public View onCreateView() {
        // The tip goes into dialog_up_tip_text while the view is built, before it is returned, so
        // each showing displays the text given to the constructor.
        widthScale(0.85f);
        ((TextView) contentView.findViewById(ResourceIds.dialog_up_tip_text)).setText(useTip);
        contentView.setBackgroundDrawable((ShapeDrawables.roundRect(Color.parseColor("#ffffff"), dp2px(8))));
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        // This is the only wired control; besides it, the dialog closes only by the base dialog's
        // own means.
        contentView.findViewById(ResourceIds.dialog_go_up_tip).setOnClickListener(view -> dismiss());
    }
}

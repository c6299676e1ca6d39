/*
 * Dialog that wraps a caller-supplied content view. onCreateView binds iv_close, sets the width to
 * 80% of the screen and applies a white background with 8 dp corners. setUiBeforShow makes
 * iv_close dismiss the dialog. The content view must contain iv_close, or binding fails.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.mine.R2;

import com.flyco.dialog.utils.CornerUtils;

public class MySubordinateDialog extends BaseDialog<MySubordinateDialog> {
    @BindView(R2.id.iv_close)
    ImageView iv_close;

    View contentView;

    public MySubordinateDialog(Context context, View contentView) {
        super(context);
        this.contentView = contentView;

    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        ButterKnife.bind(this, contentView);
        contentView.setBackgroundDrawable(
                CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8))
        );
        initData();
        return contentView;
    }

    private void initData() {

    }

    @Override
    public void setUiBeforShow() {
        iv_close.setOnClickListener(v -> dismiss());
    }

}

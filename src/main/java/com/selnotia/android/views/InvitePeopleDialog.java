/*
 * Shows a caller-supplied layout in a non-resizing dialog at 80% of screen width; tapping the
 * bound image is its only built-in way to dismiss.
 */
package com.selnotia.android.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.youpinlvyou.R;

import com.flyco.dialog.utils.CornerUtils;

public class InvitePeopleDialog extends BaseDialog<InvitePeopleDialog> {

    @BindView(R.id.iv_vip_bg)
    ImageView mIvinvite;


    View view;

    public InvitePeopleDialog(Context context, View view) {

        super(context);
        this.view = view;
    }

    private void initData() {

    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        ButterKnife.bind(this, view);
        // The fill is fully transparent with 5dp rounded corners, so only the layout's own content
        // is visible.
        view.setBackgroundDrawable(CornerUtils.cornerDrawable(Color.parseColor("#00000000"), dp2px(5f)));
        initData();
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Listeners are attached here because onCreateView has already bound mIvinvite.
        mIvinvite.setOnClickListener(view -> dismiss());
    }


}

/*
 * Shows an invite card holding a QR bitmap and the cached user's uid. Its save button hands the
 * card layout and the picture's size to a SaveListener. The dialog does no saving itself. Without
 * a listener, the save button does nothing.
 */
package com.selnotia.android.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.youpinlvyou.R;

import app.util.UserCache;

public class InviteSaveDialog extends BaseDialog<InviteSaveDialog> {
    @BindView(R.id.cl_invite_content)
    ConstraintLayout clContent;
    @BindView(R.id.iv_invite_pic)
    ImageView ivContent;
    @BindView(R.id.iv_invite_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.tv_invite_qr_code)
    TextView tvQrCode;
    @BindView(R.id.tv_invite_save)
    TextView tvInviteSave;
    private Bitmap bitmap;
    private SaveListener saveListener;

    View view;

    public InviteSaveDialog(Context context, View view, Bitmap bitmap) {

        super(context);
        this.view = view;
        this.bitmap = bitmap;
    }

    /**
     * Runs after binding in onCreateView and requires UserCache.getUser() to return a user.
     */
    private void initData() {
        ivQrCode.setImageBitmap(bitmap);
        tvQrCode.setText(UserCache.getUser().uid);
    }

    public void setSaveListener(SaveListener saveListener) {
        this.saveListener = saveListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Sizes are read at click time, after layout. Read before layout, getWidth and getHeight
        // would return 0.
        tvInviteSave.setOnClickListener(view -> {
            if (saveListener != null) {
                // The size passed on is the picture's, not the whole clContent layout's.
                saveListener.onSave(clContent, ivContent.getWidth(), ivContent.getHeight());
            }
        });
    }

    public interface SaveListener {
        void onSave(ConstraintLayout layout, int width, int height);
    }
}

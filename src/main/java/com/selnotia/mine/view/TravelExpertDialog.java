/*
 * A BaseDialog over a content view supplied by the caller. onCreateView fills the avatar, name and
 * WeChat field from the MyMentor and styles the view. setUiBeforShow wires the two buttons. The
 * copy button reads the WeChat id back from the text view found in onCreateView, so that method
 * must run before a tap. The listener is read when the button is tapped, so it can be set at any
 * time before then.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.model.MyMentor;

/**
 * My mentor: avatar, nickname and WeChat id, with a button that hands the WeChat id to the
 * listener (which copies it) and one that closes the dialog.
 */
public class TravelExpertDialog extends BaseDialog<TravelExpertDialog> {

    private View contentView;
    private MyMentor mentor;
    private OnCopyListener listener;
    private TextView wxNumber;

    public TravelExpertDialog(Context context, View contentView, MyMentor mentor) {
        super(context);
        this.contentView = contentView;
        this.mentor = mentor;
    }

    public void setListener(OnCopyListener listener) {
        this.listener = listener;
    }

    public interface OnCopyListener {
        void onCopy(String wechatNumber);
    }

    @Override
    public View onCreateView() {
        // The dialog takes 80% of the screen width.
        widthScale(0.8f);
        ImageView photo = contentView.findViewById(MineViewIds.dialog_travel_photo);
        TextView name = contentView.findViewById(MineViewIds.dialog_travel_name);
        wxNumber = contentView.findViewById(MineViewIds.dialog_travel_wx);
        // A null mentor leaves the layout's own content, and the copy button then passes whatever
        // text the WeChat field already holds.
        if (mentor != null) {
            // Glide caches both source and transformed images on disk, crops the image to a
            // circle, and shows the default circle icon when the URL is null (fallback) or loading
            // fails (error).
            Glide.with(mContext).load(mentor.getHeadUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new CircleCrop())
                    .error(MineDrawableIds.icon_default_circle)
                    .fallback(MineDrawableIds.icon_default_circle)
                    .into(photo);
            name.setText(mentor.getNickName());
            wxNumber.setText(mentor.getWechatNumber());
        }
        // A touch outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
        // White rounded background with an 8 dp corner radius, converted to pixels by dp2px.
        contentView.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8)));
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        contentView.findViewById(MineViewIds.btn_give_vip_cancel).setOnClickListener(v -> dismiss());
        contentView.findViewById(MineViewIds.btn_give_vip_open).setOnClickListener(v -> {
            if (listener != null) {
                // The text is trimmed before it is handed over, and the dialog stays open after
                // the copy.
                listener.onCopy(wxNumber.getText().toString().trim());
            }
        });
    }
}

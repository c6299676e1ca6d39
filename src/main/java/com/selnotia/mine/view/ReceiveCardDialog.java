/*
 * Shows a VipWindows record in a dialog that cannot be cancelled. After onCreateView binds the
 * views, initData loads a circular avatar and fills in the name, WeChat number and phone, then
 * picks the title texts from the record's change type. setUiBeforShow makes cancel call onClose,
 * and makes open call onClose and then onConfirm with the shown WeChat number. Neither button
 * dismisses the dialog itself, so the listener has to close it.
 */
package com.selnotia.mine.view;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.flyco.dialog.widget.base.BaseDialog;
import com.selnotia.mine.MineDrawableIds;
import com.selnotia.mine.ResourceIds;
import com.selnotia.mine.model.VipWindows;

import com.bumptech.glide.Glide;

public class ReceiveCardDialog extends BaseDialog<ReceiveCardDialog> {

    @BindView(3979)
    ImageView photo;//头像顶部
    @BindView(3978)
    TextView name;//昵称
    @BindView(3984)
    TextView wxNumber;//微信号
    @BindView(3972)
    TextView pone;//手机号
    @BindView(3810)
    TextView open;//立即开通
    @BindView(3809)
    TextView cancel;//取消
    @BindView(3980)
    TextView title;
    @BindView(3983)
    TextView title3;
    @BindView(4944)
    TextView title2;

    View contentView;
    private VipWindows vipWindows;
    private CardReceiveListener listener;

    public ReceiveCardDialog(Context context, View contentView, VipWindows vipWindows) {
        super(context);
        this.contentView = contentView;
        this.vipWindows = vipWindows;
    }


    private void initData() {
        // The avatar is cropped to a circle and cached on disk in every form; icon_default_circle
        // is shown when loading fails and when the URL is null.
        Glide.with(mContext).load(vipWindows.getHeadUrl())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())
                .error(MineDrawableIds.icon_default_circle)
                .fallback(MineDrawableIds.icon_default_circle)
                .into(photo);

        name.setText(vipWindows.getNickName());
        wxNumber.setText(vipWindows.getWechatNumber());
        pone.setText("手机号:"+vipWindows.getMobile());

        // Change types 1, 2, 3, 4 and 12 each set title2; only 4 and 12 also replace title, and
        // type 1 leaves title3 as the layout has it. Any other type leaves all three titles
        // unchanged.
        if (vipWindows.getChangeType() == 1) {
            title2.setText("\"VIP(1年)\"");
        } else if (vipWindows.getChangeType() == 2) {
            title2.setText(mContext.getString(ResourceIds.palm_travel_agency));
            title3.setText("开通人");
        } else if (vipWindows.getChangeType() == 3) {
            title2.setText("\"合伙人身份\"");
            title3.setText("开通人");

        } else if (vipWindows.getChangeType() == 4) {
            title.setText("您的导师向您转了");
            // With giveNum 3, this shows 红包卡3张 wrapped in double quotes.
            title2.setText("\"红包卡"+vipWindows.getGiveNum()+"张\"");
            title3.setText("转卡人");
        } else if (vipWindows.getChangeType() == 12) {
            title.setText("充值成功");
            title2.setText("\"200红包\"");
            title3.setText("充值人");
        }
    }

    public void setListener(CardReceiveListener listener) {
        this.listener = listener;
    }

    public interface CardReceiveListener {
        void onConfirm(String wxNumber);

        void onClose();
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        ButterKnife.bind(this, contentView);

        // initData has to run after bind, because it writes to the bound views.
        initData();

        // 弹出动画
        showAnim(new com.flyco.animation.ZoomEnter.ZoomInEnter());

        // 点击空白处是否关闭
        setCanceledOnTouchOutside(false);
        // Both outside touches and the back key are blocked, so the dialog can only be closed from
        // code, such as the listener callbacks.
        setCancelable(false);

        contentView.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(Color.parseColor("#ffffff"), dp2px(8)));

        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        cancel.setOnClickListener(v -> {
            if (null != listener) {
                listener.onClose();
            }
        });

        open.setOnClickListener(v -> {
            if (null != listener) {
                // onClose runs before onConfirm; the number passed on is the trimmed text that
                // initData put into wxNumber.
                listener.onClose();
                listener.onConfirm(wxNumber.getText().toString().trim());
            }
        });
    }
}

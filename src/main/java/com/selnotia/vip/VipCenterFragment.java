/*
 * Shows the VIP center with profile views and four action buttons whose taps all reach
 * onViewClicked, which dispatches on the view id. The QR code button opens a popup that dims the
 * host activity's window to half opacity while it is shown. The window is restored when the popup
 * is dismissed by any route, and the popup is tracked in a shared field.
 */
package com.selnotia.vip;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.fragment.BaseFragment;

public class VipCenterFragment extends BaseFragment {

    @BindView(R2.id.view_center)
    View viewCenter;
    @BindView(R2.id.iv_center_head)
    ImageView ivCenterHead;
    @BindView(R2.id.tv_center_nick)
    TextView tvCenterNick;
    @BindView(R2.id.tv_center_id)
    TextView tvCenterId;
    @BindView(R2.id.tv_mine_viptime)
    TextView tvMineViptime;
    @BindView(R2.id.rl_vipcenter)
    RelativeLayout rlVipcenter;
    @BindView(R2.id.tv_center_code)
    TextView tvCenterCode;
    @BindView(R2.id.tv_center_junior)
    TextView tvCenterJunior;
    @BindView(R2.id.tv_center_task)
    TextView tvCenterTask;
    @BindView(R2.id.tv_center_pay)
    TextView tvCenterPay;

    @OnClick({R2.id.tv_center_task, R2.id.tv_center_pay, R2.id.tv_center_code, R2.id.tv_center_junior})
    public void onViewClicked(View view) {
        // Pay opens PayActivity for a result with request code 100, code shows the QR popup, and
        // junior opens JuniorActicity in a new task; tv_center_task is routed here too but matches
        // no branch.
        int id = view.getId();
        if (id == ViewIds.tv_center_pay) {
            openActivityForResult(PayActivity.class,null,100);
        } else if (id == ViewIds.tv_center_code) {
            showQrCodePopup();

        } else if (id == ViewIds.tv_center_junior) {
            openActivityInNewTask(JuniorActicity.class);
        }

    }


    @Override
    protected void initView() {
    }

    @Override
    protected int getLayoutId() {
        return LayoutIds.fragment_vipcenter;
    }

    @Override
    protected void initData() {
    }

    /**
     * Latest popup; each call of showQrCodePopup replaces it, and the close button dismisses
     * whichever one is stored.
     */
    PopupWindow popupWindow;

/**
 * Changes the alpha of the whole host activity window, so it needs the fragment to be attached.
 */
public void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = alpha;
        getActivity().getWindow().setAttributes(lp);
    }

    public void showQrCodePopup() {
        //设置contentView
        View contentView = LayoutInflater.from(context).inflate(LayoutIds.pop_vipcenter_qrcode, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Being focusable and outside-touchable with a background set lets a tap outside or the
        // back key dismiss the popup.
        popupWindow.setFocusable(true); // 设置PopupWindow可获得焦点
        popupWindow.setClippingEnabled(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupWindow.dismiss();
                // Runs however the popup closes, so the dimming is undone on every close.
                setWindowAlpha(1.0f);
            }
        });
        // Centred in the window that holds tvCenterCode; dimming starts right after it is shown.
        popupWindow.showAtLocation(tvCenterCode, Gravity.CENTER, 0, 0);
        setWindowAlpha(0.5f);

        contentView.findViewById(ViewIds.tv_popcenter).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null)
                    popupWindow.dismiss();
            }
        });
    }



}

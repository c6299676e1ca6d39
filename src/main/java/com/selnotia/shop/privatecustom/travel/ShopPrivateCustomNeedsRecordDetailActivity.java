/*
 * Shows one private custom need the user took part in, received as the "data" extra, and offers
 * contact and cancel actions depending on its state. initListeners reads the extra, and bindInfo
 * fills the text views, computes the day count and calls updateStatusView to reveal the controls
 * for the current state. The contact action strips hyphens from the stored phone, asks the server
 * for a number and opens the dialer with it. The cancel action confirms through a reused dialog,
 * calls the cancel endpoint, then notifies both list screens and closes.
 */
package com.selnotia.shop.privatecustom.travel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopPCNListEvent;
import com.selnotia.shop.model.ShopPrivateCustomCancelEvent;
import com.selnotia.shop.model.ShopPrivateCustomInfo;
import com.selnotia.shop.views.SimpleDialog;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.util2.DateUtils;

import java.io.Serializable;

public class ShopPrivateCustomNeedsRecordDetailActivity extends ImmersiveActivity {

    @BindView(3869)
    Group groupInfo;
    @BindView(4645)
    TextView tvInfoSection;
    @BindView(4591)
    TextView tvDate;
    @BindView(4579)
    TextView tvCount;
    @BindView(4555)
    TextView tvBudget;
    @BindView(4767)
    TextView tvPlay;
    @BindView(4636)
    TextView tvHotel;
    @BindView(4624)
    TextView tvFlight;
    @BindView(4908)
    TextView tvTeacher;
    @BindView(4724)
    TextView tvNote;

    @BindView(4552)
    TextView tvCancel;
    @BindView(4554)
    TextView tvCanceled;
    @BindView(4553)
    TextView tvFinish;
    @BindView(4551)
    TextView tvContact;

    @BindView(4601)
    TextView tvDepartureDestination;
    @BindView(3659)
    CheckBox cbInfoSection;

    /**
     * Set only from the "data" extra. While it is null, contact and cancel return without doing
     * anything.
     */
    ShopPrivateCustomInfo info;
    SimpleDialog cancelDialog;

    @Override
    protected void initListeners() {
        Serializable serializable = getSerializableData();
        // Any other extra type, or no extra at all, leaves the views unfilled and info null.
        if (serializable instanceof ShopPrivateCustomInfo) {
            info = (ShopPrivateCustomInfo) serializable;
            if (info == null) return;
            bindInfo(info);
        }
    }

    private void bindInfo(ShopPrivateCustomInfo info) {
        if (info == null) return;
        this.info = info;

        tvInfoSection.setText(info.destinationCityName + "订制游");
        tvDepartureDestination.setText(info.departureCityName + "-" + info.destinationCityName);


        try {
            // The day count is the DateUtils difference between start and end plus 1, counting
            // both ends, so a difference of 2 shows as 3 days. If the call throws, the stack trace
            // is printed and info.days keeps its earlier value, which the text then shows.
            info.days = (int) (DateUtils.getTimeDiffByValue(info.startDate, info.endDate, 1, "yyyy-MM-dd") + 1L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvDate.setText(String.format("%s至%s %s天", DateUtils.extractDate(info.startDate), DateUtils.extractDate(info.endDate), info.days));
        tvCount.setText(info.count);
        tvBudget.setText(info.budget);
        tvPlay.setText(info.rhythm);
        tvHotel.setText(info.hotelLeavel);
        tvFlight.setText(info.flightTime);
        tvTeacher.setText(info.customistLimit + "人");
        tvNote.setText(info.customistIntro);

        updateStatusView();
    }


    @Override
    protected void initView2() {
        setTitleBar("私人订制单");

        cbInfoSection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    cbInfoSection.setText("收起");
                    groupInfo.setVisibility(View.VISIBLE);
                } else {
                    cbInfoSection.setText("展开");
                    groupInfo.setVisibility(View.GONE);
                }
            }
        });

        // Checked after the listener is attached, so if this changes the state, the listener sets
        // the collapse label and shows the info group.
        cbInfoSection.setChecked(true);

    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_private_custom_nedds_recored_detail;
    }

    protected void cancelOrder() {
        // Without a loaded need there is no id to cancel.
        if (info == null) return;

        ServiceRegistry.getService(ShopService.class)
                .pcnCancelOrder(info.id)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    // On success the needs list and the record list are told to reload from page
                    // 1, then this screen closes.
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        //私人订制单参与及取消情况
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ShopPCNListEvent());
                        org.greenrobot.eventbus.EventBus.getDefault().post(new ShopPrivateCustomCancelEvent());
                        ToastUtils.showToast(context, "需求单取消成功");
                        finish();
                    }
                });
    }

    public SimpleDialog getCancelDialog() {
        // Built once and reused. The lambdas read the cancelDialog field only when clicked, by
        // which time it has been assigned.
        if (cancelDialog == null) {
            cancelDialog = new SimpleDialog(context)
                    .cancel("放弃取消", view -> {
                        cancelDialog.dismiss();
                    })
                    .confirm("确认取消", view -> {
                        // Confirm dismisses the dialog first and then sends the cancel request;
                        // the other button only dismisses.
                        cancelDialog.dismiss();
                        cancelOrder();
                    })
                    .content("取消后将再次参与此需求单，确认取消吗");
        }
        return cancelDialog;
    }

    public void updateStatusView() {
        // States 2 and 3 show both the contact and cancel controls, 4 shows the finished label and
        // 5 the cancelled label. State 1 and any other value add nothing. Views are only ever made
        // visible here, never hidden, and info must already be set.
        TextView tv = null;

        // 按状态显示对应的操作或状态控件
        switch (info.state) {
            case 1:
                break;
            case 2:
            case 3:
                tvContact.setVisibility(View.VISIBLE);
                tv = tvCancel;
                break;
            case 4:
                tv = tvFinish;
                break;
            case 5:
                tv = tvCanceled;
                break;

        }

        if (tv != null) {
            tv.setVisibility(View.VISIBLE);
        }


    }

    @OnClick({4551, 4552})
    public void onViewClicked(View view) {

        // tv_btn dials the contact and tv_btn1 opens the cancel confirmation; any other id is
        // ignored.
        int id = view.getId();
        if (id == ViewIds.tv_btn) {
            // 立即联系
            if (info == null) return;
            dialContact(info.contactsPhone);

        } else if (id == ViewIds.tv_btn1) {
            // 取消需求单
            getCancelDialog().show();
        }

    }

    private void dialContact(String phone) {

        // Hyphens are removed before the request, so "12-34" becomes "1234".
        if (phone.contains("-")) {
            phone = phone.replace("-", "");
        }

        ServiceRegistry.getService(ShopService.class)
                .virtualPhone(phone)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> baseModel) {

                        // ACTION_DIAL opens the dialer with the server's returned number filled
                        // in, without placing the call. FLAG_ACTIVITY_NEW_TASK is set on the
                        // intent.
                        Intent it = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + baseModel.data));
                        it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(it);

                    }
                });


    }

}

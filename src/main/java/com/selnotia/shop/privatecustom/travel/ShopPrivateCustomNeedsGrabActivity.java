/*
 * Shows one private custom travel request, fetched by id, and lets the user grab it. initListeners
 * takes the id from the ShopPrivateCustomInfo passed in and calls loadDetail. Its response goes to
 * showDetail, which fills the views. Tapping tv_btn sends pcnGrab; on success a toast is shown, a
 * ShopPCNListEvent is posted and the screen closes. The header checkbox expands or collapses the
 * info group.
 */
package com.selnotia.shop.privatecustom.travel;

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
import com.selnotia.common.model.ListModel;
import com.selnotia.shop.R;
import com.selnotia.shop.R2;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopPCNListEvent;
import com.selnotia.shop.model.ShopPrivateCustomInfo;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.util2.DateUtils;

import app.api.ServiceRegistry;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

public class ShopPrivateCustomNeedsGrabActivity extends ImmersiveActivity {

    @BindView(R2.id.cb_info_section)
    CheckBox cbInfoSection;
    @BindView(R2.id.tv_info_section)
    TextView tvInfoSection;
    @BindView(R2.id.group_info)
    Group groupInfo;
    @BindView(R2.id.tv_departure_destination)
    TextView tvDepartureDestination;
    @BindView(R2.id.tv_date)
    TextView tvDate;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_budget)
    TextView tvBudget;
    @BindView(R2.id.tv_play)
    TextView tvPlay;
    @BindView(R2.id.tv_hotel)
    TextView tvHotel;
    @BindView(R2.id.tv_flight)
    TextView tvFlight;
    @BindView(R2.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R2.id.tv_note)
    TextView tvNote;
    @BindView(R2.id.tv_btn)
    TextView tvBtn;
    /**
     * Set only when the incoming data is a ShopPrivateCustomInfo, otherwise it keeps its default
     * of 0. grabOrder sends whatever value it holds.
     */
    long customId;

    @Override
    protected void initListeners() {
        final Serializable serializableData = getSerializableData();
        if (serializableData instanceof ShopPrivateCustomInfo) {
            customId = ((ShopPrivateCustomInfo) serializableData).id;
            loadDetail();
        }
    }

    private void loadDetail() {
        // The request runs on the io scheduler and the result is handled on the main thread, so
        // showDetail may touch views directly.
        ServiceRegistry.getService(ShopService.class).privateCustomDetail(customId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<ShopPrivateCustomInfo>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<ShopPrivateCustomInfo> baseModel) {
                showDetail(baseModel.data);
            }
        });
    }

    private void showDetail(ShopPrivateCustomInfo info){
        if(info==null){
            return;
        }
        tvInfoSection.setText(info.destinationCityName+"订制游");
        tvDepartureDestination.setText(info.departureCityName+"-"+info.destinationCityName);
        try {
            // Adds one to the DateUtils difference so that both end dates count: a difference of 2
            // shows 3 days. If the call throws, info.days keeps whatever value the response
            // carried.
            info.days = (int) (DateUtils.getTimeDiffByValue(info.startDate, info.endDate, 1, "yyyy-MM-dd") + 1L);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvDate.setText(String.format("%s至%s %s天"
                , DateUtils.extractDate(info.startDate)
                , DateUtils.extractDate(info.endDate), info.days));
        tvCount.setText(info.count);
        tvBudget.setText(info.budget);
        tvPlay.setText(info.rhythm);
        tvHotel.setText(info.hotelLeavel);
        tvFlight.setText(info.flightTime);
        // Concatenating with an empty string turns customistLimit into text before setText.
        tvTeacher.setText(""+info.customistLimit);
        tvNote.setText(info.customistIntro);
    }

    //点击抢单
    @OnClick({R2.id.tv_btn})
    public void onViewClicked(View view) {
        final int id = view.getId();
        if (id == R.id.tv_btn) {
            grabOrder();
        }
    }

    private void grabOrder() {
        // On success the response body is not read. The posted ShopPCNListEvent tells its
        // subscribers that the list changed, and then the screen finishes.
        ServiceRegistry.getService(ShopService.class).pcnGrab(customId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new ResultObserver<BaseModel<ListModel<ShopPrivateCustomInfo>>>(context, progressDialog) {
            @Override
            public void onSuccess(BaseModel<ListModel<ShopPrivateCustomInfo>> baseModel) {
                ToastUtils.showToast(ShopPrivateCustomNeedsGrabActivity.this.context,"抢单成功");
                EventBus.getDefault().post(new ShopPCNListEvent());
                ShopPrivateCustomNeedsGrabActivity.this.finish();
            }
        });
    }

    @Override
    protected void initView2() {
        setTitleBar("需求详情");
        // The checkbox label and the visibility of the info group both follow the checked state.
        // setChecked(true) comes after the listener is attached, so the listener runs if that call
        // changes the state.
        cbInfoSection.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                cbInfoSection.setText(isChecked ? "收起" : "展开");
                groupInfo.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        cbInfoSection.setChecked(true);
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.shop_activity_private_custom_needs_grab;
    }
}

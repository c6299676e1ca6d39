/*
 * Shows one private-custom travel request to its owner and lets them manage the supplier entries
 * attached to it. The request passed in the launching extras is shown by state at once, and its id
 * drives a detail fetch. The fetched record replaces the shared info field, redraws every label
 * and triggers a fetch of the supplier list, which fills the adapter. Row buttons in that list
 * cancel one supplier (after a confirmation dialog, followed by a detail reload), dial a supplier
 * through a number returned by the server, or open the plan screen. The bottom button cancels the
 * whole request and closes the screen.
 */
package com.selnotia.shop.privatecustom.user;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.ListModel;
import com.selnotia.shop.adapter.ShopPrivateCustomDetailDingZhiShiAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopPrivateCustomCancelEvent;
import com.selnotia.shop.model.ShopPrivateCustomInfo;
import com.selnotia.shop.model.ShopPrivateCustomSupplier;
import com.selnotia.shop.model.ShopProductTravelInfo;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.R2;
import com.selnotia.shop.views.SimpleDialog;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.util2.DateUtils;
import app.util2.DialogUtils;
import app.util2.StringUtils;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.List;

/**
 * 私人订制单详情
 */
@Route(path = "/shop/ShopPrivateCustomDetailActivity")
public class ShopPrivateCustomDetailActivity extends ImmersiveActivity {
    @BindView(R2.id.tv_info_section)
    TextView tvInfoSection;
    @BindView(R2.id.cb_info_section)
    CheckBox cbInfoSection;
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
    @BindView(R2.id.tv_contacts)
    TextView tvContacts;
    @BindView(R2.id.tv_phone)
    TextView tvPhone;
    @BindView(R2.id.tv_order)
    TextView tvOrder;
    @BindView(R2.id.tv_order_time)
    TextView tvOrderTime;
    @BindView(R2.id.rv_dingzhishi)
    RecyclerView rvDingzhishi;
    /**
     * adapter: created in initView2; showSuppliers replaces its data, and the row click handler
     * reads entries from it by position.
     */
    ShopPrivateCustomDetailDingZhiShiAdapter adapter;
    /**
     * dialog: built lazily by getCancelDialog and then reused for every supplier cancel.
     */
    SimpleDialog dialog;
    @BindView(R2.id.tv_state)
    TextView tvState;
    @BindView(R2.id.tv_state_description)
    TextView tvStateDescription;
    @BindView(R2.id.tv_teacher_empty)
    TextView tvTeacherEmpty;
    @BindView(R2.id.ll_dingzhishi)
    LinearLayout llDingzhishi;
    @BindView(R2.id.tv_btn)
    TextView tvBtn;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_private_custom_detail;
    }

    @Override
    protected void initView2() {
        setTitleBar("私人订制单");
        leftView.setCompoundDrawablesWithIntrinsicBounds(DrawableIds2.arrow_white_left_17, 0, 0, 0);
        titleView.setTextColor(ContextCompat.getColor(context, ColorRes.colorWhite));
        // Checking the box shows the info group and labels the box as a collapse action;
        // unchecking hides the group with GONE so it takes no layout space.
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
        // The listener is attached before this call so that, when the box starts unchecked, the
        // change runs it and the group and label start out in the expanded form.
        cbInfoSection.setChecked(true);
        rvDingzhishi.setLayoutManager(new LinearLayoutManager(context));
        rvDingzhishi.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        adapter = new ShopPrivateCustomDetailDingZhiShiAdapter(LayoutRes.shop_item_private_custom_detail_dingzhishi);
        // Clicks on child views inside each supplier row arrive here and are told apart by view
        // id; position indexes the adapter's current data, which is the list last passed to
        // setNewData.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter quickAdapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == ViewIds.tv_cancel) {
                    // The tapped supplier is stored before the dialog opens because the dialog's
                    // confirm action calls cancelTeacher2, which reads this field rather than a
                    // position.
                    selectedSupplier = adapter.getItem(position);
                    getCancelDialog().show();
                } else if (id == ViewIds.tv_lianxi) {
                    String mobile = adapter.getItem(position).mobile;
                    // An empty mobile stops here with a toast, so callSupplier is never given an
                    // empty number.
                    if (StringUtils.isEmpty(mobile)) {
                        ToastUtils.showToast(context, "未查询到订制师电话");
                        return;
                    }
                    callSupplier(mobile);
                } else if (id == ViewIds.tv_baojia) {
                    // Only the row's travelProductId is passed on, under the key travelProductId.
                    Bundle bundle = new Bundle();
                    bundle.putLong("travelProductId", adapter.getItem(position).travelProductId);
                    openActivityWithBundle(ShopPrivateCustomPlanActivity.class, bundle);
                }
            }
        });
        rvDingzhishi.setAdapter(adapter);
    }

    @Override
    protected void initListeners() {
        // The launching extras supply a ShopPrivateCustomInfo whose state fills the header before
        // the network detail arrives, and whose id alone is used for the fetch. With any other
        // extra, or none, nothing is shown or loaded.
        Serializable serializable = getSerializableData();
        if (serializable instanceof ShopPrivateCustomInfo) {
            ShopPrivateCustomInfo info = (ShopPrivateCustomInfo) serializable;
            int state = info.state;
            tvState.setText(getStateText(state));
            tvStateDescription.setText(getStateDescription(state));
            loadDetail(info.id);
        }
    }

    /**
     * Maps the numeric state to the header subtitle. States 2 and 3 share the same text, and any
     * value outside 1 to 6 gives an empty string.
     */
    private String getStateDescription(int state) {
        if (state == 1) {
            return "订制师接单中，请耐心等待";
        } else if (state == 2) {
            return "订制师正在制定方案，请及时查看";
        } else if (state == 3) {
            return "订制师正在制定方案，请及时查看";
        } else if (state == 4) {
            return "私人订制服务完成，祝您旅途愉快";
        } else if (state == 5) {
            return "私人订制单已取消，期待您的下次使用";
        } else if (state == 6) {
            return "私人订制单已被取消，期待您的下次使用";
        }
        return "";
    }

    /**
     * Maps state to the header title and, as a side effect, changes section visibility: state 1
     * shows the empty-supplier placeholder and hides the list, while 5 and 6 hide the supplier
     * section and the bottom cancel button. Because it touches views, it must run on the main
     * thread after binding.
     */
    private String getStateText(int state) {
        if (state == 1) {
            tvTeacherEmpty.setVisibility(View.VISIBLE);
            llDingzhishi.setVisibility(View.VISIBLE);
            rvDingzhishi.setVisibility(View.GONE);
            return "等待抢单";
        } else if (state == 2) {
            return "已接单";
        } else if (state == 3) {
            return "方案确认中";
        } else if (state == 4) {
            return "方案确认成功";
        } else if (state == 5) {
            llDingzhishi.setVisibility(View.GONE);
            tvBtn.setVisibility(View.GONE);
            return "已取消";
        } else if (state == 6) {
            llDingzhishi.setVisibility(View.GONE);
            tvBtn.setVisibility(View.GONE);
            return "已被取消";
        } else
            return "";
    }

    /**
     * Fetches the full request on an io thread and delivers the result on the main thread through
     * ResultObserver, which is given progressDialog. Only the success path is overridden here, and
     * it passes the data to showInfo.
     */
    private void loadDetail(long id) {
        ServiceRegistry.getService(ShopService.class)
                .privateCustomDetail(id)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopPrivateCustomInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopPrivateCustomInfo> baseModel) {
                        showInfo(baseModel.data);
                    }
                });
    }

    /**
     * info: the latest record from loadDetail, null until the first successful fetch.
     * loadTeachers, cancelTeacher2 and the bottom-button callback read its id.
     */
    ShopPrivateCustomInfo info;

    /**
     * A null payload leaves the screen unchanged. Otherwise the record becomes the shared info,
     * the header is redrawn with the fetched state (which may differ from the launching one), the
     * detail labels are filled, and the supplier list is requested, so loadTeachers runs only
     * after info is set.
     */
    private void showInfo(ShopPrivateCustomInfo info) {
        if (info == null)
            return;
        this.info = info;
        tvState.setText(getStateText(info.state));
        tvStateDescription.setText(getStateDescription(info.state));
        tvInfoSection.setText(info.destinationCityName + "订制游");
        tvDepartureDestination.setText(info.departureCityName + "-" + info.destinationCityName);
        try {
            // days is recomputed as the DateUtils difference between the two yyyy-MM-dd strings
            // plus one, so a difference of 2 is shown as 3 days. If parsing throws, days keeps the
            // value it arrived with and the date text still renders.
            info.days = (int) (DateUtils.getTimeDiffByValue(info.startDate, info.endDate, 1, "yyyy-MM-dd") + 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvDate.setText(String.format("%s至%s %s天", DateUtils.extractDate(info.startDate),
                DateUtils.extractDate(info.endDate), info.days));
        tvCount.setText(info.count);
        tvBudget.setText(info.budget);
        tvPlay.setText(info.rhythm);
        tvHotel.setText(info.hotelLeavel);
        tvFlight.setText(info.flightTime);
        tvTeacher.setText(info.customistLimit + "人");
        tvNote.setText(info.customistIntro);
        tvContacts.setText(info.contacts);
        // A null phone is shown as an empty string rather than the text null.
        tvPhone.setText((info.contactsPhone == null ? "" : info.contactsPhone) + "");
        tvOrder.setText(info.customizationOrderCode);
        tvOrderTime.setText(info.time);
        loadTeachers();
    }

    /**
     * Requests one page of supplier entries for the current request, 20 per page, and hands the
     * payload to showSuppliers.
     */
    private void loadTeachers() {
        ServiceRegistry.getService(ShopService.class)
                .privateCustomTeachers(info.id, page, 20L)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductTravelInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductTravelInfo> baseModel) {
                        showSuppliers(baseModel.data);
                    }
                });
    }

    /**
     * page: page number sent with the supplier request, starting at 1.
     */
    int page = 1;

    /**
     * Each level of the payload is null-checked, and if any level is missing the adapter keeps its
     * previous rows instead of being cleared.
     */
    private void showSuppliers(ShopProductTravelInfo data) {
        if (data != null) {
            ListModel<ShopPrivateCustomSupplier> listModel = data.privateCustomsAgency;
            if (listModel != null) {
                List<ShopPrivateCustomSupplier> list = listModel.list;
                if (list != null) {
                    if (adapter != null) {
                        adapter.setNewData(list);
                    }
                }
            }
        }
    }

    /**
     * Cancels the whole request with the given id. On success it posts
     * ShopPrivateCustomCancelEvent so subscribers elsewhere can react, shows a toast and closes
     * this screen.
     */
    private void cancelOrder(long pid) {
        ServiceRegistry.getService(ShopService.class)
                .privateCustomDel(pid)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        EventBus.getDefault().post(new ShopPrivateCustomCancelEvent());
                        ToastUtils.showToast(context, "订单已取消");
                        finish();
                    }
                });
    }

    /**
     * selectedSupplier: set by the row cancel button and read by cancelTeacher2; it is not cleared
     * after use.
     */
    public ShopPrivateCustomSupplier selectedSupplier;

    /**
     * Cancels the stored supplier by its travelProductId and does nothing if none was selected. On
     * success it posts the cancel event and reloads the detail, which in turn reloads the supplier
     * list.
     */
    public void cancelTeacher2() {
        if (selectedSupplier == null)
            return;
        ServiceRegistry.getService(ShopService.class)
                .cancelTeacher(selectedSupplier.travelProductId)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductTravelInfo>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductTravelInfo> baseModel) {
                        ToastUtils.showToast(context, "已取消订制师");
                        EventBus.getDefault().post(new ShopPrivateCustomCancelEvent());
                        loadDetail(info.id);
                    }
                });
    }

    private void callSupplier(String mobile) {
        // Dashes are stripped before the lookup, so 12-34 becomes 1234.
        if (mobile.contains("-"))
            mobile = mobile.replace("-", "");
        // The stripped number goes to the virtualPhone service, and the dialer intent uses the
        // number it returns, not the stored one.
        ServiceRegistry.getService(ShopService.class)
                .virtualPhone(mobile)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<String> baseModel) {
                        // ACTION_DIAL opens the dialer with the number filled in but does not
                        // place the call itself.
                        Intent intent = new Intent(Intent.ACTION_DIAL,
                                Uri.parse("tel:" + baseModel.data));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Builds the confirmation dialog once and returns the same instance afterwards. The declining
     * button only dismisses it, while the confirming one dismisses it and then cancels the
     * selected supplier.
     */
    public SimpleDialog getCancelDialog() {
        if (dialog == null) {
            dialog = new SimpleDialog(context)
                    .cancel("放弃取消", v -> dialog.dismiss())
                    .confirm("确认取消", v -> {
                        dialog.dismiss();
                        cancelTeacher2();
                    })
                    .content("一旦取消，订制师将无法为继续为您提供后续服务，您确认取消吗");
        }
        return dialog;
    }

    /**
     * Reached through the view binding's debounced click listener; only tv_btn is handled.
     */
    @OnClick({R2.id.tv_btn})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == ViewIds.tv_btn) {
            // The confirm callback checks info because the button can be pressed before loadDetail
            // has succeeded, and in that case nothing is cancelled.
            DialogUtils.showConfirmCancel(context, "确认取消订单吗?", new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    if (info == null)
                        return;
                    cancelOrder(info.id);
                }
            }).show();
        }
    }
}

/*
 * Collects a custom travel request and submits it. It fetches option entries from ShopService,
 * sorts them, splits them into budget, rhythm, hotel, flight and planner groups, and shows each
 * non-empty group in its own list. Taps in each list write the chosen entry's val into one shared
 * request object, which initListeners takes from getSerializableData and which is then edited in
 * place. The confirm button checks that every visible required group has a value, stores the note
 * and opens a contact dialog. The dialog's callback validates the name and phone, submits the
 * request and, on success, opens the result screen with the returned id and closes this one.
 */
package com.selnotia.shop.privatecustom.user;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.DrawableIds;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.adapter.ShopPrivateCustomAdapter;
import com.selnotia.shop.adapter.ShopPrivateCustomMultiAdapter;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.DataBean;
import com.selnotia.shop.model.ShopPrivateCustomDic;
import com.selnotia.shop.model.ShopPrivateCustomReq;
import com.selnotia.shop.views.BottomPrivateCustomContactDialog;
import com.selnotia.views.recyclerview.decorations.GridDecoration;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.core.util2.ValidateUtils;
import app.common.util.PhoneUtils;
import app.util2.StringUtils;
import app.api.ServiceRegistry;

import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ShopPrivateCustomActivity extends ImmersiveActivity {

    @BindView(3791)
    EditText etNote;

    @BindView(4011)
    LinearLayout llBudget;
    @BindView(4024)
    LinearLayout llFlight;
    @BindView(4026)
    LinearLayout llHotel;
    @BindView(4050)
    LinearLayout llPlay;
    @BindView(4073)
    LinearLayout llTeacher;

    @BindView(4316)
    RecyclerView rvBudget;
    @BindView(4324)
    RecyclerView rvFlight;
    @BindView(4326)
    RecyclerView rvHotel;
    @BindView(4333)
    RecyclerView rvPlayRhythm;
    @BindView(4346)
    RecyclerView rvTeacher;

    /**
     * Each adapter keeps a selection; click handlers change it and then call notifyDataSetChanged
     * so every row redraws its selected state.
     */
    ShopPrivateCustomAdapter budgetAdapter;
    ShopPrivateCustomAdapter rhythmAdapter;
    ShopPrivateCustomMultiAdapter hotelAdapter;
    ShopPrivateCustomAdapter flightAdapter;
    ShopPrivateCustomAdapter teacherAdapter;

    /**
     * Assigned in initListeners only when the supplied data is a ShopPrivateCustomReq; every
     * selection below writes into this same instance, which submitRequest sends.
     */
    ShopPrivateCustomReq request;

    @Override
    protected void initView2() {
        // toolbar
        setTitleBar("订制旅行");
        // RecyclerView LayoutManager Decoration
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        // This divider decoration and the linear manager serve only the rhythm list, and the
        // drawable sets the gap between its rows.
        DividerItemDecoration dividerDecoration = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, DrawableIds.shop_divider_ver_10);
        dividerDecoration.setDrawable(divider);
        // This 3-column manager is used by the budget list alone.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        // One GridDecoration instance is shared by the budget, hotel, flight and planner lists.
        GridDecoration gridDecoration = new GridDecoration(context, 3, 10f, 10f);

        //预算
        rvBudget.setLayoutManager(gridLayoutManager);
        rvBudget.addItemDecoration(gridDecoration);
        budgetAdapter = new ShopPrivateCustomAdapter(LayoutRes.shop_item_private_custom);
        // Single choice: the tapped entry's val replaces request.budget, and the adapter redraws
        // with that row marked.
        budgetAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (request != null) {
                    request.budget = budgetAdapter.getItem(position).val;
                }
                budgetAdapter.selectedPosition = position;
                budgetAdapter.notifyDataSetChanged();
            }
        });
        rvBudget.setAdapter(budgetAdapter);
        //行程节奏
        rvPlayRhythm.setLayoutManager(linearLayoutManager);
        rvPlayRhythm.addItemDecoration(dividerDecoration);
        rhythmAdapter = new ShopPrivateCustomAdapter(LayoutRes.shop_item_private_custom_wid_wrap);
        rhythmAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Same single-choice pattern for rhythm; tapping the already marked row keeps it
                // selected.
                request.rhythm = rhythmAdapter.getItem(position).val;

                rhythmAdapter.selectedPosition = position;
                rhythmAdapter.notifyDataSetChanged();
            }
        });
        rvPlayRhythm.setAdapter(rhythmAdapter);
        //酒店档次
        GridLayoutManager hotelManager = new GridLayoutManager(context, 3);
        rvHotel.setLayoutManager(hotelManager);
        rvHotel.addItemDecoration(gridDecoration);
        //多选
        hotelAdapter = new ShopPrivateCustomMultiAdapter(LayoutRes.shop_item_private_custom);
        hotelAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Multi choice: selectItem changes the adapter's selected set, and
                // request.hotelLeavel is rebuilt from scratch from that set on every tap.
                hotelAdapter.selectItem(position);
                hotelAdapter.notifyDataSetChanged();

                request.hotelLeavel = "";
                for (ShopPrivateCustomDic it : hotelAdapter.getSelectedItems()) {
                    // Each val is appended with a trailing comma, so vals "2" and "4" give "2,4,".
                    request.hotelLeavel += (it.val + ",");
                }
                // The last character is cut only when something was appended, so "2,4," becomes
                // "2,4", while an empty selection leaves "" and the confirm check still rejects
                // it.
                if (!StringUtils.isEmpty(request.hotelLeavel)
                        && request.hotelLeavel.contains(",")) {
                    request.hotelLeavel = request.hotelLeavel
                            .substring(0, request.hotelLeavel.length() - 1);
                }
            }
        });
        rvHotel.setAdapter(hotelAdapter);
        //航班时间
        GridLayoutManager flightManager = new GridLayoutManager(context, 2);
        rvFlight.setLayoutManager(flightManager);
        rvFlight.addItemDecoration(gridDecoration);
        flightAdapter = new ShopPrivateCustomAdapter(LayoutRes.shop_item_private_custom_wid_wrap);
        flightAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Flight is a toggle: tapping the marked entry clears request.flightTime to "" and
                // sets selectedPosition to -1 so no row shows as chosen, while any other tap
                // selects that entry.
                if (flightAdapter.selectedPosition == position) {
                    request.flightTime = "";

                    flightAdapter.selectedPosition = -1;
                } else {
                    request.flightTime = flightAdapter.getItem(position).val;

                    flightAdapter.selectedPosition = position;
                }
                flightAdapter.notifyDataSetChanged();
            }
        });
        rvFlight.setAdapter(flightAdapter);
        //订制师
        GridLayoutManager teacherManager = new GridLayoutManager(context, 3);
        rvTeacher.setLayoutManager(teacherManager);
        rvTeacher.addItemDecoration(gridDecoration);
        teacherAdapter = new ShopPrivateCustomAdapter(LayoutRes.shop_item_private_custom);
        teacherAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    // val is parsed as the number of planners; a non-numeric val is caught and
                    // logged, leaving customistLimit as it was even though the row still shows as
                    // selected.
                    request.customistLimit = Integer.parseInt(teacherAdapter.getItem(position).val);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                teacherAdapter.selectedPosition = position;
                teacherAdapter.notifyDataSetChanged();
            }
        });
        rvTeacher.setAdapter(teacherAdapter);

    }

    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.flymeOSStatusBarFontColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_private_custom;
    }

    @Override
    protected void initListeners() {
        // The request to fill comes from the data passed to this screen, and any other type leaves
        // request unset.
        Serializable serializable = getSerializableData();
        if (serializable instanceof ShopPrivateCustomReq) {
            request = (ShopPrivateCustomReq) serializable;
        }
        // The lists have no items until this call returns data, so no handler can be tapped before
        // request is assigned above.
        loadPrivateCustomDic();
    }

    private void loadPrivateCustomDic() {
        // subscribeOn runs the network call on the io scheduler and observeOn delivers onSuccess
        // on the main thread, where bindDic touches views.
        ServiceRegistry.getService(ShopService.class)
                .privateCustomDic()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopPrivateCustomDic>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopPrivateCustomDic>> model) {
                        bindDic(model.data);
                    }
                });
    }

    private void bindDic(List<ShopPrivateCustomDic> data) {
        // A null list leaves every section as the layout laid it out.
        if (data == null) return;
        // Sorts in place by nameSort, then by valSort, so pairs (1,3), (1,2), (0,5) come out as
        // (0,5), (1,2), (1,3).
        Collections.sort(data, new Comparator<ShopPrivateCustomDic>() {
            @Override
            public int compare(ShopPrivateCustomDic o1, ShopPrivateCustomDic o2) {
                if (o1.nameSort > o2.nameSort)
                    return 1;
                else if (o1.nameSort < o2.nameSort)
                    return -1;
                else {
                    if (o1.valSort > o2.valSort)
                        return 1;
                    else if (o1.valSort < o2.valSort)
                        return -1;
                    else
                        return 0;
                }
            }
        });
        //预算
        List<ShopPrivateCustomDic> budgetList = DataBean.privateCustomBudged(data);
        // A section is shown only when its group has entries; an empty group keeps its container's
        // layout visibility, and the confirm check for that group runs only if the container is
        // visible.
        if (budgetList.size() > 0) {
            llBudget.setVisibility(View.VISIBLE);
            budgetAdapter.setNewData(budgetList);
        }
        //节奏
        List<ShopPrivateCustomDic> rhythmList = DataBean.privateCustomPlay(data);
        if (rhythmList.size() > 0) {
            llPlay.setVisibility(View.VISIBLE);
            rhythmAdapter.setNewData(rhythmList);
        }
        //酒店档次
        List<ShopPrivateCustomDic> hotelList = DataBean.privateCustomHotel(data);
        if (hotelList.size() > 0) {
            llHotel.setVisibility(View.VISIBLE);
            hotelAdapter.setNewData(hotelList);
        }
        //航班时间
        List<ShopPrivateCustomDic> flightList = DataBean.privateCustomFlight(data);
        if (flightList.size() > 0) {
            llFlight.setVisibility(View.VISIBLE);
            flightAdapter.setNewData(flightList);
        }
        //订制师
        List<ShopPrivateCustomDic> teacherList = DataBean.privateCustomTeacher(data);
        if (teacherList.size() > 0) {
            llTeacher.setVisibility(View.VISIBLE);
            teacherAdapter.setNewData(teacherList);
        }
    }

    /**
     * Created once by getContactDialog and reused for every show and for the dismiss after a
     * successful submit.
     */
    BottomPrivateCustomContactDialog contactDialog;

    public void submitContact(String name, String phone) {
        // The name is checked first, for emptiness and then with ValidateUtils.isValidName; either
        // failure shows a toast and stops.
        if (StringUtils.isEmpty(name)) {
            ToastUtils.showToast(context, "请填写联系人");
            return;
        } else if (!ValidateUtils.isValidName(name)) {
            ToastUtils.showToast(context, "请填写正确的联系人");
            return;
        }
        // The name is stored before the phone is checked, so a rejected phone still leaves the new
        // name on request.
        request.contacts = name;

        if (StringUtils.isEmpty(phone)) {
            ToastUtils.showToast(context, "请填写手机号");
            return;
        } else if (!PhoneUtils.isPhoneNumber(phone)) {
            ToastUtils.showToast(context, "请填写正确的手机号");
            return;
        }
        request.contactsPhone = phone;
        // Reached only when both the name and phone checks pass.
        submitRequest();
    }

    public BottomPrivateCustomContactDialog getContactDialog() {
        // Lazy creation; the listener routes the dialog's confirm back into submitContact.
        if (contactDialog == null) {
            contactDialog = new BottomPrivateCustomContactDialog(context);
            contactDialog.setOnEventListener(new BottomPrivateCustomContactDialog.OnEventListener() {
                @Override
                public void onItemClick(View v, String name, String phone) {
                    submitContact(name, phone);
                }
            });
        }
        return contactDialog;
    }

    public void submitRequest() {
        ServiceRegistry.getService(ShopService.class)
                .privateCustomSub(request)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Long>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<Long> model) {
                        // The dialog is dismissed before navigating, and model.data, the new
                        // record's id, is passed under "id" to the result screen.
                        getContactDialog().dismiss();

                        Bundle bundle = new Bundle();
                        bundle.putLong("id", model.data);
                        openActivityWithBundle(ShopPrivateCustomResultActivity.class, bundle);
                        // finish removes the form from the back stack, so going back does not
                        // return to the submitted request.
                        finish();
                    }
                });
    }

    @OnClick(4569)
    public void onViewClicked() {
        // Checks run in the order budget, rhythm, hotel, planner count, and the first failure
        // shows its toast; a hidden section is never required, and flight time is not checked
        // here, so it may stay "".
        if (llBudget.getVisibility() == View.VISIBLE
                && StringUtils.isEmpty(request.budget)) {
            ToastUtils.showToast(context, "请选择人均预算");
            return;
        } else if (llPlay.getVisibility() == View.VISIBLE
                && StringUtils.isEmpty(request.rhythm)) {
            ToastUtils.showToast(context, "请选择游玩节奏");
            return;
        } else if (llHotel.getVisibility() == View.VISIBLE
                && StringUtils.isEmpty(request.hotelLeavel)) {
            ToastUtils.showToast(context, "请选择酒店档次");
            return;
        } else if (llTeacher.getVisibility() == View.VISIBLE
                && request.customistLimit <= 0) {
            ToastUtils.showToast(context, "请选择订制师人数");
            return;
        }
        // The note is read at confirm time rather than as it is typed, and an empty field stores
        // "".
        request.customistIntro = etNote.getText().toString();
        getContactDialog().show();
    }
}

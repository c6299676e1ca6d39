/*
 * Edits one traveller record and saves, updates or deletes it through ShopService. initListeners
 * picks the mode: a ShopTraveller passed as serializable data fills the form and shows the delete
 * row; otherwise a new checked traveller is edited. Confirm validates name, card and phone in that
 * order, then saveTraveller adds when the id is not positive and updates otherwise. Results leave
 * in different ways: delete and a plain add post the traveller on EventBus, update returns the
 * server copy under "shopTraveller", and an add with fromCreate set fetches the list again and
 * returns the matching entry under "traveller". Every request is subscribed on the io scheduler
 * and observed on the main thread, with progressDialog handed to ResultObserver.
 */
package com.selnotia.shop.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.BindView;
import butterknife.OnClick;

import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.common.model.ListModel;
import com.selnotia.shop.ColorRes;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopTraveller;
import com.selnotia.shop.model.ShopTravellerAddReq;
import com.selnotia.shop.price.ShopCacheStore;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.core.util2.ValidateUtils;
import app.common.util.PhoneUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Form for adding, editing or deleting a shop traveller.
 */
public class ShopTravelerAddActivity extends ImmersiveActivity {

    /**
     * The record the form writes into; addTraveller sends this object itself as the request body.
     */
    ShopTraveller traveller;
    /**
     * Read from the intent bundle; when true, a successful add is followed by a lookup of the new
     * entry instead of an EventBus post.
     */
    boolean fromCreate;
    @BindView(3790)
    EditText etName;
    @BindView(3781)
    EditText etCard;
    @BindView(3792)
    EditText etPhone;
    @BindView(4018)
    LinearLayout llDelete;
    @BindView(4433)
    Spinner spinner;

    /**
     * Position p in this array maps to idType p + 1, so "学生证" at position 1 gives idType 2;
     * reordering it changes the stored codes.
     */
    private String[] idTypes = new String[]{
            "身份证", "学生证", "军人证", "驾驶证",
            "港澳通行证", "台湾通行证", "台胞证"};

    @Override
    protected void initListeners() {
        Bundle bundle = getIntentBundle();
        if (bundle != null) {
            fromCreate = getIntentBundle().getBoolean("fromCreate", false);
        }
        Serializable serializable = getSerializableData();
        if (serializable != null && serializable instanceof ShopTraveller) {
            traveller = (ShopTraveller) serializable;
            etName.setText(traveller.name);
            etCard.setText(traveller.card);
            etPhone.setText(traveller.phone);
            // Turns idType back into a spinner position, so idType 1 selects position 0; it
            // assumes idType lies in 1..7.
            spinner.setSelection(traveller.idType - 1);

            // Delete is offered only for a traveller passed in.
            llDelete.setVisibility(View.VISIBLE);
        } else {
            // A traveller not passed in is new and is marked checked.
            traveller = new ShopTraveller();
            traveller.checked = true;
            llDelete.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView2() {
        setTitleBar("新增");

        ArrayAdapter<String> arr_adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_list_item_1, idTypes);
//        绑定 Adapter到控件
        spinner.setAdapter(arr_adapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Keeps traveller.idType in step with the spinner, using the position + 1 rule.
                traveller.idType = position + 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    protected void initStatusBar() {
        immersionBar.fitsSystemWindows(false);
        immersionBar.transparentStatusBar();
        immersionBar.statusBarDarkFont(true);
        immersionBar.navigationBarColor(ColorRes.colorBlack);
        immersionBar.init();
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return LayoutRes.shop_activity_traveler_add;
    }

    @OnClick({4569, 4597})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Each field is written into traveller before it is checked, so a rejected tap still
        // leaves the earlier fields updated in the object.
        if (id == ViewIds.tv_confirm) {
            traveller.checked = true;
            traveller.name = etName.getText().toString();

            // The first failing check shows a toast and returns without saving.
            if (StringUtils.isEmpty(traveller.name)) {
                ToastUtils.showToast(context, "请填写 中文姓名");
                return;
            }
            if (!ValidateUtils.isChineseName(traveller.name)) {
                ToastUtils.showToast(context, "请填写 正确的中文姓名");
                return;
            }

            traveller.card = etCard.getText().toString();
            if (StringUtils.isEmpty(traveller.card)) {
                ToastUtils.showToast(context, "请填写 身份证号");
                return;
            }
            if (TextUtils.isEmpty(traveller.card)) {
                ToastUtils.showToast(context, "请填写 证件号");
                return;
            }

            traveller.phone = etPhone.getText().toString();
            if (StringUtils.isEmpty(traveller.phone)) {
                ToastUtils.showToast(context, "请填写 手机号");
                return;
            }
            if (!PhoneUtils.isPhoneNumber(traveller.phone)) {
                ToastUtils.showToast(context, "请填写 正确的手机号");
                return;
            }

            saveTraveller();

        } else if (id == ViewIds.tv_delete) {
            // Deleting needs a server id; a non-positive id shows an error toast instead.
            if (traveller.id <= 0) {
                ToastUtils.showToast(context, "数据异常,请重试");
                return;
            }
            deleteTraveller();
        }
    }

    private void saveTraveller() {

        // A non-positive id means the record is not yet on the server, so it is added; otherwise
        // it is updated.
        if (traveller.id <= 0) {
            addTraveller();
        } else {
            updateTraveller();
        }

    }

    private void deleteTraveller() {
        // The delete call takes a list, here holding just this traveller's id.
        List<Long> ids = new ArrayList<>();
        ids.add(traveller.id);

        // The request runs on the io scheduler and callbacks arrive on the main thread, so finish
        // and event posting happen on the UI thread.
        ServiceRegistry.getService(ShopService.class).travellerDel(ids).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopTraveller>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopTraveller> result) {
                        // Code 0 means success; other codes leave the screen open.
                        if (result.code == 0) {
                            // The same object is posted with deleted set to true.
                            traveller.deleted = true;
                            EventBus.getDefault().post(traveller);
                            finish();
                        }
                    }
                });
    }

    private void updateTraveller() {
        // The request carries card, creator uid, id, id type, name and phone from the traveller.
        ShopTravellerAddReq request = new ShopTravellerAddReq();
        request.card = traveller.card;
        request.createUserUid = traveller.createUserUid;
        request.id = traveller.id;
        request.idType = traveller.idType;
        request.name = traveller.name;
        request.phone = traveller.phone;

        ServiceRegistry.getService(ShopService.class).travellerUpdate(request).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopTraveller>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ShopTraveller> result) {
                        // Non-zero codes leave the screen open without a result.
                        if (result.code == 0) {
                            Intent intent = new Intent();
                            intent.putExtra("shopTraveller", result.data);
                            // The server's copy of the traveller is returned under
                            // "shopTraveller".
                            setResult(RESULT_OK, intent);
                            ShopTravelerAddActivity.this.finish();
                        }
                    }
                });
    }

    private void addTraveller() {

        // The response data is not read; only its code decides what happens next.
        ServiceRegistry.getService(ShopService.class).travellerAdd(traveller).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel result) {
                        if (result.code == 0) {
                            // With fromCreate set, the server-assigned entry is looked up before
                            // returning; otherwise the local object is posted and the screen
                            // closes.
                            if (fromCreate) {
                                matchExistingTraveller();
                            } else {
                                EventBus.getDefault().post(traveller);
                                finish();
                            }
                        }
                    }
                });
    }

    private void matchExistingTraveller() {
        // Fetches the traveller list again and stores whatever comes back through ShopCacheStore
        // before searching it.
        ServiceRegistry.getService(ShopService.class).travellerList(1, 100, "desc", "id").observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ListModel<ShopTraveller>>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<ListModel<ShopTraveller>> result) {
                        boolean found = false;
                        if (result.data != null && result.data.list != null && !result.data.list.isEmpty()) {
                            ShopCacheStore.saveTravellers(result.data.list);

                            // find the traveller just added in the refreshed list
                            for (ShopTraveller temp : result.data.list) {
                                // A match needs equal name, card and phone; these fields were
                                // validated non-empty on confirm, so the equals calls on them are
                                // not made on null.
                                if (traveller.name.equals(temp.name) && traveller.card.equals(temp.card) && traveller.phone.equals(temp.phone)) {
                                    Intent intent = new Intent();
                                    ArrayList<ShopTraveller> travellers = new ArrayList<>();
                                    // The server's entry is marked checked and returned as a
                                    // one-element ArrayList under "traveller", a different key and
                                    // shape from the update result.
                                    temp.checked = true;
                                    travellers.add(temp);
                                    intent.putExtra("traveller", travellers);
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    found = true;
                                    // Only the first matching entry is returned.
                                    break;
                                }
                            }
                        }
                        // With an empty list, a null payload or no match, this falls back to the
                        // plain-add behaviour: post the local traveller and close.
                        if (!found) {
                            EventBus.getDefault().post(traveller);
                            finish();
                        }

                    }
                });

    }
}

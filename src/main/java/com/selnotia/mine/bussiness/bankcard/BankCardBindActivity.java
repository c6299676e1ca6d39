/*
 * Collects the details needed to bind a bank card: name, a province/city/district region, address,
 * the cached phone number with an SMS code, an ID number and front and back ID photos. At start
 * the region tree is fetched into three parallel lists; once it arrives, a single device location
 * fix tries to prefill the region. The picker also fills the region, from the same lists. Every
 * step writes into the shared bindBean: checkInput copies the text fields, the picker or location
 * sets the region ids, and each photo upload sets its server path. Submitting validates, uploads
 * any photo not yet uploaded, saves bindBean once both paths exist, and then opens the bind-status
 * screen.
 */
package com.selnotia.mine.bussiness.bankcard;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.activity.ImmersiveActivity;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.R2;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.model.SendBankCardBindBean;
import com.selnotia.mine.model.UploadFileBean;
import com.selnotia.mine.model.UserReq;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;
import com.zaaach.citypicker.model.ProvinceBean;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.picture.select.PictureSelectorHelper;
import app.core.picture.util.PictureUtils;
import app.util2.ToastUtils;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

@Route(path = "/mine/BankCardBindActivity")
public class BankCardBindActivity extends ImmersiveActivity implements View.OnClickListener {

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.include_line_left)
    Guideline lineLeft;
    @BindView(R2.id.include_line_right)
    Guideline lineRight;
    @BindView(R2.id.mine_bank_card_bind_step_ll)
    LinearLayout mStepLl;
    @BindView(R2.id.mine_apply_merchants_name_ed)
    EditText mNameEd;
    @BindView(R2.id.mine_apply_merchants_city_tv)
    TextView mCityTv;
    @BindView(R2.id.mine_apply_merchants_address_detail_ed)
    EditText mAddressDetailEd;
    @BindView(R2.id.mine_apply_merchants_phone_ed)
    EditText mPhoneEd;
    @BindView(R2.id.mine_apply_merchants_phone_code_ed)
    EditText mPhoneCodeEd;
    @BindView(R2.id.mine_apply_merchants_id_card_ed)
    EditText mIdCardEd;
    @BindView(R2.id.mine_apply_merchants_bank_card_ed)
    EditText mBankCardEd;
    @BindView(R2.id.mine_apply_merchants_upload_img1)
    ImageView mUploadImg1;
    @BindView(R2.id.mine_apply_merchants_upload_img2)
    ImageView mUploadImg2;
    @BindView(R2.id.mine_apply_merchants_send_code_tv)
    TextView mSendCodeTv;
    @BindView(R2.id.mine_apply_merchants_submit_tv)
    TextView mSubmitTv;

    /**
     * Server paths of the uploaded ID photos; empty means that side still needs uploading, and
     * picking a new photo resets it to empty.
     */
    private String idCardFrontSrc = "";
    private String idCardBackSrc = "";
    private String provinceId = "";
    private String cityId = "";
    private String districtId = "";
    /**
     * Which photo slot the gallery result belongs to: 1 for the front, any other value (2 here)
     * for the back. It is set just before the gallery opens and read in onActivityResult.
     */
    private int uploadTarget = 1;
    private LocalMedia idCardFrontMedia = null;
    private LocalMedia idCardBackMedia = null;
    private SendBankCardBindBean bindBean = null;
    /**
     * Read from the launch bundle: it shows the step bar and is forwarded to the status screen.
     */
    private boolean isApply = false;
    /**
     * Parallel region lists: index i of citiesByProvince holds province i's cities, and
     * districtsByProvince[i][j] holds the districts of city j in province i.
     */
    ArrayList<ProvinceBean> provinces = new ArrayList<>();
    ArrayList<List<ProvinceBean.CitiesBean>> citiesByProvince = new ArrayList<>();
    ArrayList<List<List<ProvinceBean.CitiesBean>>> districtsByProvince = new ArrayList<>();
    /**
     * Scratch list reused while building districtsByProvince; a new instance is made for each
     * province so the entries are not shared.
     */
    ArrayList<List<ProvinceBean.CitiesBean>> provinceDistricts;

    @Override
    protected int getLayoutId(Bundle bundle) {
        return MineLayouts.mine_activity_bank_card_bind;
    }

    @Override
    protected void initView2() {
        setTitleBar("绑定银行卡");
        if (getIntentBundle() != null) {
            isApply = getIntentBundle().getBoolean("isApply");
        }
        bindBean = new SendBankCardBindBean();
        mCityTv.setOnClickListener(this);
        mUploadImg1.setOnClickListener(this);
        mUploadImg2.setOnClickListener(this);
        mSendCodeTv.setOnClickListener(this);
        mSubmitTv.setOnClickListener(this);

        mPhoneEd.setEnabled(false);
        // The phone field is disabled and prefilled from the cached user, so the SMS code is
        // always sent to that number.
        mPhoneEd.setText(UserCache.getUser().mobile + "");
        mStepLl.setVisibility(isApply ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initListeners() {
        // The region fetch starts here, and the location prefill is chained after it, since
        // matching needs the loaded lists.
        loadProvinces();
    }

    // 检查输入信息正确性
    private boolean checkInput() {
        String name = mNameEd.getText().toString().trim();
        String city = mCityTv.getText().toString().trim();
        String address = mAddressDetailEd.getText().toString().trim();
        String phoneNumber = mPhoneEd.getText().toString().trim();
        String phoneCode = mPhoneCodeEd.getText().toString().trim();
        String idCardNumber = mIdCardEd.getText().toString().trim();
        String bankCardNumber = mBankCardEd.getText().toString().trim();
        String errMsg = null;
        if (name.isEmpty()) {
            errMsg = "姓名不能为空";
        } else {
            bindBean.setName(name);
            // Only the region label is checked for emptiness. The region ids themselves come from
            // the picker or the location prefill, not from this method.
            if (city.isEmpty()) {
                errMsg = "请选择所在地";
            } else if (address.isEmpty()) {
                errMsg = "详细地址不能为空";
            }
            else {
                bindBean.setAddress(address);
                if (bankCardNumber.isEmpty()) {
                    errMsg = "银行卡号不能为空";
                } else {
                    bindBean.setBankNum(bankCardNumber);
                    if (phoneNumber.isEmpty()) {
                        errMsg = "手机号不能为空";
                    } else {
                        bindBean.setMobile(phoneNumber);
                        if (phoneCode.isEmpty()) {
                            errMsg = "验证码不能为空";
                        } else {
                            bindBean.setCode(phoneCode);
                            if (idCardNumber.isEmpty()) {
                                errMsg = "身份证号码不能为空";
                            } else {
                                bindBean.setIdCard(idCardNumber);
                                // The photos are checked last and use their own toast, so they
                                // return early instead of falling through to the errMsg toast.
                                if (idCardFrontMedia == null) {
                                    ToastUtils.showToast(this, "请选择身份证照片");
                                    return false;
                                }
                                if (idCardBackMedia == null) {
                                    ToastUtils.showToast(this, "请选择身份证照片");
                                    return false;
                                }

                                return true;
                            }
                        }
                    }
                }
            }
        }
        ToastUtils.showToast(this, errMsg);
        return false;
    }

    private void loadProvinces() {
        // observeOn puts onSuccess on the main thread, which is required because it ends by
        // starting location and may update views.
        ServiceRegistry.getService(MineService.class)
                .getRegion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ProvinceBean>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ProvinceBean>> tabs) {
                        if (tabs.data == null) return;
                        provinces = (ArrayList<ProvinceBean>) tabs.data;
                        if (provinces == null) return;
                        // The lists are cleared first, so a reload triggered from showCityPicker
                        // rebuilds them instead of appending a second copy.
                        if (citiesByProvince != null) {
                            if (citiesByProvince.size() > 0) {
                                citiesByProvince.clear();
                            }
                            if (districtsByProvince.size() > 0) {
                                districtsByProvince.clear();
                            }
                            // For each province i, its city list is appended at index i, then each
                            // city's district list is gathered into a fresh list, also at index i,
                            // keeping all three lists aligned.
                            for (int i = 0; i < provinces.size(); i++) {
                                citiesByProvince.add(provinces.get(i).getCities());
                                provinceDistricts = new ArrayList<>();
                                for (int j = 0; j < citiesByProvince.get(i).size(); j++) {
                                    provinceDistricts.add(citiesByProvince.get(i).get(j).getCities());
                                }
                                districtsByProvince.add(provinceDistricts);
                            }
                            // locateAndFillRegion returns at once while a location client is still
                            // active, so repeated loads do not start a second one.
                            locateAndFillRegion();
                        }
                    }
                });
    }

    // 省市区选择器
    private void showCityPicker() {
        // The reload is asynchronous and cannot finish before the check below, so with empty lists
        // this call shows the no-data toast, and a later tap opens the picker with the loaded
        // data.
        if (provinces.size() == 0) {
            loadProvinces();
        }
        com.bigkoo.pickerview.builder.OptionsPickerBuilder cityPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three indexes address the parallel lists. For example, (0, 0, 2) picks
                // provinces[0], citiesByProvince[0][0] and districtsByProvince[0][0][2].
                if (provinces != null && provinces.size() > 0) {
                    if (citiesByProvince != null && citiesByProvince.size() > 0) {
                        if (districtsByProvince != null && districtsByProvince.size() > 0) {
                            String city = "";
                            String tx = provinces.get(options1).getPickerViewText();
                            // For the six listed names, the label leaves out the middle level and
                            // shows only province and district, but the city id is still taken
                            // from the middle level below.
                            if ("北京市".equals(tx) || "上海市".equals(tx) || "天津市".equals(tx) || "重庆市".equals(tx) || "澳门".equals(tx) || "香港".equals(tx)) {
                                city = provinces.get(options1).getPickerViewText() + " " +
                                        districtsByProvince.get(options1).get(options2).get(options3).getPickerViewText();
                            } else {
                                city = provinces.get(options1).getPickerViewText() + " " + citiesByProvince.get(options1).get(options2).getPickerViewText() + " " +
                                        districtsByProvince.get(options1).get(options2).get(options3).getPickerViewText();
                            }
                            // The ids are converted to strings by concatenation and written to
                            // bindBean right away; the label text is what checkInput tests.
                            provinceId = provinces.get(options1).getId() + "";
                            cityId = citiesByProvince.get(options1).get(options2).getId() + "";
                            districtId = districtsByProvince.get(options1).get(options2).get(options3).getId() + "";
                            bindBean.setProvince(provinceId);
                            bindBean.setCity(cityId);
                            bindBean.setDistrict(districtId);
                            mCityTv.setText(city);
                        }
                    }
                }
            }
        });
        cityPicker.setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
            @Override
            public void onOptionsSelectChanged(int options1, int options2, int options3) {
                String str = "options1: " + options1 + "\noptions2: " + options2 + "\noptions3: " + options3;
            }
        });
        cityPicker.setSubmitText("确定");
        cityPicker.setCancelText("取消");
        cityPicker.setTitleText("选择城市");
        cityPicker.setSubCalSize(16);
        cityPicker.setTitleSize(18);
        cityPicker.setTitleColor(-3355444);
        cityPicker.setSubmitColor(-16776961);
        cityPicker.setCancelColor(0xff0000ff);
        cityPicker.setTextColorCenter(-16777216);
        cityPicker.setTitleBgColor(-1);
        cityPicker.setBgColor(-1);
        cityPicker.setContentTextSize(16);
        cityPicker.setLabels("", "", "");
        cityPicker.isCenterLabel(false);
        cityPicker.setCyclic(false, false, false);
        cityPicker.setOutSideCancelable(true);
        cityPicker.isDialog(false);
        cityPicker.isRestoreItem(true);
        com.bigkoo.pickerview.view.OptionsPickerView pvOptions = cityPicker.build();
        // The picker is shown only when all three lists have data, so an empty region fetch never
        // reaches the selection indexing.
        if (provinces.size() > 0 && citiesByProvince.size() > 0 && districtsByProvince.size() > 0) {
            pvOptions.setPicker(provinces, citiesByProvince, districtsByProvince);
            pvOptions.show();
        } else {
            ToastUtils.showToast(this, "暂无数据");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only emptiness is checked, and the field is the disabled one prefilled from the cached
        // user.
        if (id == MineViewIds.mine_apply_merchants_send_code_tv) {
            String phoneNumber = mPhoneEd.getText().toString().trim();
            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtils.showToast(this, "请输入手机号");
                return;
            }
            sendSmsCode();

        } else if (id == MineViewIds.mine_apply_merchants_upload_img1) {
            // Picking is recorded per slot here; the actual upload waits until submit, in
            // uploadIdCard.
            uploadTarget = 1;
            PictureSelectorHelper.getInstance().openGallery2(this, null, 1);

        } else if (id == MineViewIds.mine_apply_merchants_upload_img2) {
            uploadTarget = 2;
            PictureSelectorHelper.getInstance().openGallery2(this, null, 1);

        } else if (id == MineViewIds.mine_apply_merchants_city_tv) {
            showCityPicker();

        } else if (id == MineViewIds.mine_apply_merchants_submit_tv) {
            // checkInput must succeed first because it fills bindBean and guarantees both photo
            // media are non-null for the uploads.
            if (checkInput()) {
                // The two uploads run in parallel. Whichever finishes second triggers the save. A
                // side uploaded on an earlier attempt is not sent again, and when both are already
                // uploaded the save runs directly.
                if (!idCardFrontSrc.isEmpty() && !idCardBackSrc.isEmpty()) {
                    saveBankCard();
                }
                if (idCardFrontSrc.isEmpty()) {
                    uploadIdCard(0, idCardFrontMedia);
                }
                if (idCardBackSrc.isEmpty()) {
                    uploadIdCard(1, idCardBackMedia);
                }
            }
        }
    }

    /**
     * Cancels the countdown and drops the reference, so a later startCountDown creates a fresh
     * timer.
     */
    protected void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private CountDownTimer countDownTimer;

    /**
     * Disabling the button for the 60-second window blocks repeat code requests. Each tick shows
     * the remaining whole seconds by integer division, for example 59400 ms shows 59.
     */
    private void startCountDown() {
        mSendCodeTv.setEnabled(false);
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onFinish() {
                mSendCodeTv.setEnabled(true);
                cancelCountDown();
                if (mSendCodeTv != null) mSendCodeTv.setText("重新获取");
            }

            @Override
            public void onTick(long millisUntilFinished) {
                mSendCodeTv.setEnabled(false);
                if (mSendCodeTv != null)
                    mSendCodeTv.setText((millisUntilFinished / 1000) + "s后重新获取");
            }
        }.start();
    }

    /**
     * The phone text is sent as loginName. The countdown starts only after a successful response,
     * so a failed request leaves the button enabled for a retry.
     */
    public void sendSmsCode() {
        UserReq userReq = new UserReq();
        userReq.loginName = mPhoneEd.getText().toString().trim();
        ServiceRegistry.getService(MineService.class)
                .getBankCardPhoneCode(userReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        ToastUtils.showToast(BankCardBindActivity.this, "验证码发送成功");
                        startCountDown();
                    }
                });
    }

    // 定位地区
    LocationUtil locationUtil;

    /**
     * Stops and releases a location client that has not yet delivered a successful fix, before the
     * activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil.destroy();
            locationUtil = null;
        }
        super.onDestroy();
    }

    /**
     * Only a result with error code 0 is used. It stops and destroys the client at once, so only
     * one fix is ever applied, and it clears the reference so a later province reload may locate
     * again. Results with a non-zero code leave the client running for later callbacks.
     */
    private void locateAndFillRegion() {
        if (locationUtil != null) return;
        locationUtil = new LocationUtil(context);
        locationUtil.start(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation.getErrorCode() == 0) {
                    locationUtil.stop();
                    locationUtil.destroy();
                    locationUtil = null;

                    String province = aMapLocation.getProvince();
                    String city = aMapLocation.getCity();
                    String district = aMapLocation.getDistrict();
                    if (!TextUtils.isEmpty(province) &&
                            !TextUtils.isEmpty(city) &&
                            !TextUtils.isEmpty(district)) {
                        // Matching is by containment: the located name must contain the list
                        // entry's name. For example, a located province "Xprovince" matches a list
                        // entry "X". The first matching province and city end their loops even
                        // when no deeper match follows. The province and city ids can therefore be
                        // set while the label stays unchanged, and the label is written only when
                        // all three levels match.
                        for (int i = 0; i < provinces.size(); i++) {
                            if (province.contains(provinces.get(i).getName())) {
                                bindBean.setProvince(provinces.get(i).getId() + "");
                                for (int j = 0; j < citiesByProvince.get(i).size(); j++) {
                                    if (city.contains(citiesByProvince.get(i).get(j).getName())) {
                                        bindBean.setCity(citiesByProvince.get(i).get(j).getId() + "");
                                        for (int k = 0; k < districtsByProvince.get(i).get(j).size(); k++) {
                                            if (district.contains(districtsByProvince.get(i).get(j).get(k).getName())) {
                                                bindBean.setDistrict(districtsByProvince.get(i).get(j).get(k).getId() + "");
                                                mCityTv.setText(province + " " + city + " " + district);
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
        });
    }

    // 保存银行卡信息并跳转
    private void saveBankCard() {
        ServiceRegistry.getService(MineService.class)
                .saveAppNetIn(bindBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel baseModel) {
                        // Code 0 opens the status screen with a fixed "yeepayReqno" value and the
                        // isApply flag, and then finishes this screen so back does not return
                        // here. Any other code shows the server message and leaves the form as it
                        // is.
                        if (baseModel.code == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("yeepayReqno", "1");
                            bundle.putBoolean("isApply", isApply);
                            openActivityWithBundle(BankCardBindStatusActivity.class, bundle);
                            finish();
                        } else {
                            ToastUtils.showToast(BankCardBindActivity.this, baseModel.msg + "");
                        }
                    }
                });
    }

    /**
     * type 0 stores the front path and any other value the back path. The media's local file is
     * sent as a multipart part named "file".
     */
    private void uploadIdCard(int type, LocalMedia media) {
        String path = PictureUtils.getPath(media);
        File fileImage = new File(path);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), fileImage);
        MultipartBody.Part imgPart = MultipartBody.Part.createFormData("file", fileImage.getName(), requestBody);
        ServiceRegistry
                .getService(MineService.class)
                .uplaodFile(imgPart)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<UploadFileBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<UploadFileBean> baseModel) {
                        // The path is cached in the field as well as in bindBean, so a later
                        // submit skips this side if the other upload or the save fails.
                        if (type == 0) {
                            idCardFrontSrc = baseModel.data.getSrc();
                            bindBean.setIdCardFront(idCardFrontSrc);
                        } else {
                            idCardBackSrc = baseModel.data.getSrc();
                            bindBean.setIdCardBack(idCardBackSrc);
                        }
                        // Each completed upload checks both paths. The first to finish finds the
                        // other still empty and does nothing, and the second one triggers a single
                        // save.
                        if (!TextUtils.isEmpty(idCardFrontSrc) && !TextUtils.isEmpty(idCardBackSrc)) {
                            saveBankCard();
                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Only the first selected item is used. The upload target chosen at click time
                    // decides which side it replaces.
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    if (localMediaList != null && localMediaList.size() >= 1) {
                        String path = PictureUtils.getPath(localMediaList.get(0));
                        if (uploadTarget == 1) {
                            idCardFrontMedia = localMediaList.get(0);
                            // Clearing the cached server path forces the newly picked photo to be
                            // uploaded on the next submit instead of reusing the old one.
                            idCardFrontSrc = "";
                            ImageLoadUtils.loadImage(this, new File(path), mUploadImg1);
                        } else {
                            idCardBackMedia = localMediaList.get(0);
                            idCardBackSrc = "";
                            ImageLoadUtils.loadImage(this, new File(path), mUploadImg2);
                        }
                    }
                    break;
            }
        }
    }
}

/*
 * Runs a two-step application form on one screen. Step 0 takes the name, job, WeChat id, phone,
 * SMS code, ID number and two ID photos. Step 1 takes the city, partner and resume, and then sends
 * the accumulated SendApplyMerchantsBean through saveAppTravel. The step field decides which of
 * two layouts is visible, and both the back button and the submit button move between them.
 * checkInput copies the validated text into applyBean, while the city picker, the location
 * callback, the manager-picker result and the photo uploads fill in the rest of that bean
 * asynchronously. City lists are read from ShopCityCache and fetched from the service when they
 * are missing, and a successful location fix pre-fills the city.
 */
package com.selnotia.mine.bussiness.applyMerchants;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import app.storage.CacheManager;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.picture.select.PictureSelectorHelper;
import app.core.picture.util.PictureUtils;
import app.util2.StringUtils;
import app.util2.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.ResourceIds;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.bussiness.bankcard.BankCardBindStatusActivity;
import com.selnotia.mine.bussiness.city.CityPickerHelper;
import com.selnotia.mine.model.DataBean;
import com.selnotia.mine.model.SendApplyMerchantsBean;
import com.selnotia.mine.model.ShopHotCity;
import com.selnotia.mine.model.ShopProvince;
import com.selnotia.mine.model.UploadFileBean;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;
import com.selnotia.mine.util.CityUtils;
import com.selnotia.mine.util.ShopCityCache;
import com.selnotia.mine.util.ShopKeys;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 申请旅游管家
 */
public class ApplyMerchantsActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayoutCompat topLy;
    private LinearLayoutCompat topBackLy;
    private AppCompatImageView topBackIv;
    private AppCompatTextView topTitleTv;
    private LinearLayoutCompat topRightLy;
    private AppCompatImageView topAddImg;
    private AppCompatTextView topSaveTv;

    //申请信息
    private LinearLayout applyLy1;
    private EditText nameEd;//姓名
    private EditText jobEd;//职业
    private EditText wechatEd;//微信
    private TextView phoneTv;//手机号
    private TextView sendCodeTv;//获取验证码
    private EditText phoneCodeEd;//验证码
    private EditText cardNumberEd;//身份证号码
    private ImageView uploadImg1, uploadImg2;//上传身份证正反面照片

    //信息填写
    private LinearLayout applyLy2;
    private TextView cityTv;//城市
    private TextView managerTv;//合伙人
    private EditText resumeEd;//个人简历
    private TextView resumeCountTv;//已输入的字数

    private TextView submitTv;//下一步，提交申请

    /**
     * Selects the visible layout: 0 shows applyLy1 and validates the first group of fields, and 1
     * shows applyLy2 and submits. Only the submit and back handlers change it.
     */
    private int step = 0;//申请步骤 0-第一步，1-第二步


    private CountDownTimer countDownTimer;
    /**
     * Request code used when starting the manager picker, and matched again in onActivityResult to
     * read the chosen manager's name and id.
     */
    private int managerRequestCode = 2312;

    /**
     * Records which photo slot opened the gallery, so that the single shared image result can be
     * routed to the front image or the back image.
     */
    private int uploadIndex = 1;//上传图片的位置 1-正面，2-反面

    /**
     * The picked images are kept until the step-0 submit, which is the point where they get
     * uploaded.
     */
    private LocalMedia frontMedia = null;
    private LocalMedia backMedia = null;

    /**
     * An empty string means the current image has not been uploaded yet. Picking a new image
     * resets it to empty, so the next step-0 submit uploads that image again.
     */
    private String frontUrl = "";//身份证正面地址
    private String backUrl = "";//身份证反面地址

    private String cityName = "";//城市名
    private String cityCode = "";//城市code

    /**
     * Built up across several calls (checkInput, the picker callbacks, the upload callbacks and
     * the manager result) and sent as a whole by submitApply.
     */
    private SendApplyMerchantsBean applyBean = null;

    @BindView(4509)
    TextView mApplyTitle;

    LocationUtil locationUtil;
    CityPickerHelper cityPicker;
    /**
     * The last city picked. It is handed back to the picker each time it opens, so the previous
     * choice stays marked.
     */
    private City selectedCity = null;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_apply_merchants;
    }


    @Override
    protected void initListeners() {

    }

    /**
     * Creates a fresh applyBean before anything can write into it, styles the status bar, wires
     * every click and text listener, and starts the location lookup.
     */
    @Override
    protected void initView2() {
        applyBean = new SendApplyMerchantsBean();
        //状态栏白色
        ImmersionBar barStatus = immersionBar;
        barStatus.barColor(ColorRes.colorWhite);
        barStatus.init();


        // Must run before the listener wiring below, because it assigns every view field used
        // here; without it those fields would still be null.
        initView();

        // From step 1 this returns to the first layout and keeps what was entered in both steps;
        // from step 0 it closes the screen.
        topBackLy.setOnClickListener(v -> {
            if (step != 0) {
                step--;
                applyLy1.setVisibility(View.VISIBLE);
                applyLy2.setVisibility(View.GONE);

                submitTv.setText("下一步");
            } else {
                finish();
            }
        });
        //设置标题
        topTitleTv.setText(getString(ResourceIds.common_apply_travel_expert));
        mApplyTitle.setText(getString(ResourceIds.common_confirm_travel_expert_apply));

        //获取验证码
        sendCodeTv.setOnClickListener(this);
        //上传图片
        uploadImg1.setOnClickListener(this);
        uploadImg2.setOnClickListener(this);
        //选择城市
        cityTv.setOnClickListener(this);
        //选择合伙人
        managerTv.setOnClickListener(this);

        //下一步
        submitTv.setOnClickListener(this);

        //填充手机号
        phoneTv.setText(UserCache.getUser().mobile + "");


        //显示个人简历已输入字数
        resumeEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the full current length, so a resume of 37 characters displays
                // "37/200".
                int leftNum = resumeEd.getText().toString().length();
                resumeCountTv.setText(leftNum + "/200");
            }
        });

        // Starting the location lookup right away lets the city be pre-filled before the user
        // reaches step 1.
        locateCity();
    }

    private void initView() {
        topLy = findViewById(MineViewIds.top_ly);
        topBackLy = findViewById(MineViewIds.top_back_ly);
        topBackIv = findViewById(MineViewIds.top_back_iv);
        topTitleTv = findViewById(MineViewIds.top_title_tv);
        topRightLy = findViewById(MineViewIds.top_right_ly);
        topAddImg = findViewById(MineViewIds.top_add_img);
        topSaveTv = findViewById(MineViewIds.top_save_tv);


        applyLy1 = findViewById(MineViewIds.mine_apply_merchants_ly1);
        nameEd = findViewById(MineViewIds.mine_apply_merchants_name_ed);
        jobEd = findViewById(MineViewIds.mine_apply_merchants_job_ed);
        phoneTv = findViewById(MineViewIds.mine_apply_merchants_phone_tv);
        sendCodeTv = findViewById(MineViewIds.mine_apply_merchants_send_code_tv);
        phoneCodeEd = findViewById(MineViewIds.mine_apply_merchants_phone_code_ed);
        cardNumberEd = findViewById(MineViewIds.mine_apply_merchants_card_number_ed);
        uploadImg1 = findViewById(MineViewIds.mine_apply_merchants_upload_img1);
        uploadImg2 = findViewById(MineViewIds.mine_apply_merchants_upload_img2);

        applyLy2 = findViewById(MineViewIds.mine_apply_merchants_ly2);
        cityTv = findViewById(MineViewIds.mine_apply_merchants_city_tv);
        managerTv = findViewById(MineViewIds.mine_apply_merchants_manager_tv);
        resumeEd = findViewById(MineViewIds.mine_apply_merchants_resume_ed);
        resumeCountTv = findViewById(MineViewIds.mine_apply_merchants_resume_number_tv);
        submitTv = findViewById(MineViewIds.mine_apply_merchants_submit_tv);
        wechatEd = findViewById(MineViewIds.mine_apply_merchants_wx);

    }

    //检查输入内容是否有误
    private boolean checkInput() {
        // Set by whichever check fails first and shown as a toast at the end; each path that
        // passes returns true before reaching the toast.
        String hint;
        // At step 0 the fields are checked in a fixed order: name, job, WeChat, phone, code, ID
        // number. Each field that passes is written into applyBean before the next check, so a
        // failure later in the chain still leaves the earlier fields updated. The photos are not
        // checked here.
        if (step == 0) {
            String name = nameEd.getText().toString().trim();
            String job = jobEd.getText().toString().trim();
            String phone = phoneTv.getText().toString().trim();
            String phoneCode = phoneCodeEd.getText().toString().trim();
            String card = cardNumberEd.getText().toString().trim();
            String wx = wechatEd.getText().toString().trim();
            if (name.isEmpty()) {
                hint = "姓名不能为空";
            } else {
                applyBean.setName(name);
                if (job.isEmpty()) {
                    hint = "职业不能为空";
                } else {
                    applyBean.setJob(job);
                    if (wx.isEmpty()) {
                        hint = "微信不能为空";
                    } else {
                        applyBean.setWechatNumber(wx);
                        if (phone.isEmpty()) {
                            hint = "手机号不能为空";
                        } else {
                            applyBean.setPhone(phone);
                            if (phoneCode.isEmpty()) {
                                hint = "验证码不能为空";
                            } else {
                                applyBean.setVerificationCode(phoneCode);
                                if (card.isEmpty()) {
                                    hint = "身份证号码不能为空";
                                } else {
                                    applyBean.setIdCardNum(card);

                                    return true;
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // At step 1 the city and the manager are only checked for being non-empty, because the
            // picker callbacks and onActivityResult have already put their ids into applyBean.
            // Only the resume is copied here.
            String city = cityTv.getText().toString().trim();
            String manager = managerTv.getText().toString().trim();
            String resume = resumeEd.getText().toString().trim();
            if (city.isEmpty()) {
                hint = "请选择城市";
            } else if (manager.isEmpty()) {
                hint = "请选择城市合伙人";
            } else {
                if (!resume.isEmpty()) {
                    applyBean.setVita(resume);

                    return true;
                } else {
                    hint = "请填写个人简历";
                }
            }
        }
        ToastUtils.showToast(ApplyMerchantsActivity.this, hint);
        return false;
    }

    //加载省份数据
    private void loadProvinces() {
        // Requests the city list with argument 1 and stores the result in the cache. On success it
        // calls showCityPicker again, so the picker is opened or reinitialised with the new data;
        // a null model or null data leaves the state unchanged.
        ServiceRegistry.getService(MineService.class)
                .allCities(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopProvince>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopProvince>> model) {
                        if (model != null && model.data != null) {
                            ShopCityCache.saveAllCities(model.data);

                            showCityPicker();
                        }
                    }
                });
    }

    private void showCityPicker() {
        // The first call builds and configures the picker helper. Missing hot cities or provinces
        // start async loads, but the helper is configured straight away with whatever is cached at
        // that moment.
        if (cityPicker == null) {
            List<ShopHotCity> hotCities = ShopCityCache.getHotCities();
            if (hotCities == null || hotCities.isEmpty()) {
                loadHotCities();
            }
            List<ShopProvince> allCities = ShopCityCache.getAllCities();
            if (allCities == null || allCities.isEmpty()) {
                loadProvinces();
            }

            //定位城市
            City location = CityUtils.getLocatedCity();

            CityPickerHelper pickerHelper = CityPickerHelper.with(ApplyMerchantsActivity.this);
            pickerHelper.setEnableLocate(true);//启用定位
            pickerHelper.setStyle(com.zaaach.citypicker.R.style.SampleAnim);//选择城市样式
            // A located city is shown only when the saved location has a non-empty name; otherwise
            // the located entry is null.
            pickerHelper.setLocatedCity(location.getName().isEmpty() ? null : new LocatedCity(location.getName(), location.getProvince(), location.getCode()));//定位城市title
            // When no hot cities are cached, the default list from DataBean.getHotCities() is used
            // instead.
            pickerHelper.setHotCities(hotCities != null && hotCities.size() > 0 ? DataBean.getHotCities(hotCities) : DataBean.getHotCities());//热门城市
            pickerHelper.setProvinces(allCities);//所有城市数据
            pickerHelper.setOnPickListener(new OnPickListener() {
                @Override
                public void onPick(int position, City data) {
                    // A pick updates the field, the label and applyBean together. cityCode set
                    // here is the value that later unlocks the manager picker.
                    selectedCity = data;
                    cityName = data.getName();
                    cityTv.setText(cityName);
                    cityCode = data.getCode();

                    applyBean.setRegionId(cityCode);
                    applyBean.setRegionName(cityName);
                }

                @Override
                public void onLocate() {
                    // If no location has been saved yet, this starts a new lookup; locateCity
                    // returns at once if a lookup is already running. Otherwise it shows the
                    // picker with the saved location after a 500 ms delay.
                    City city = CityUtils.getLocatedCity();

                    if (city.getName().isEmpty()) {//未获取到定位信息
                        ApplyMerchantsActivity.this.locateCity();
                    } else {
                        titleView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                LocatedCity location = new LocatedCity(city.getName(), city.getProvince(), city.getCode());

                                CityPickerHelper.with(ApplyMerchantsActivity.this).showWithLocation(location, 132);
                            }
                        }, 500);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            // Stored only after configuration, so later calls take the else branch and reuse this
            // helper.
            cityPicker = pickerHelper;
        } else {
            // On later calls the provinces are loaded only when the picker has no selected cities.
            // They come from the cache, or from the service when the cache is empty.
            List<City> selectedCities = CityPickerHelper.with(this).getSelectedCities();
            if (selectedCities == null || selectedCities.isEmpty()) {
                List<ShopProvince> provinces = ShopCityCache.getAllCities();
                if (provinces != null && !provinces.isEmpty()) {
                    //初始化
                    CityPickerHelper.with(ApplyMerchantsActivity.this).initProvinces(provinces);

                } else {
                    loadProvinces();
                }
            }
        }
        // Runs on both paths, so the picker always reopens with the most recent pick marked, or
        // with null before any pick.
        cityPicker.setSelectedCity(selectedCity);
    }

    /**
     * 开始倒数计时
     */
    private void startCountDown() {
        sendCodeTv.setEnabled(false);//禁止点击
        // Counts down 60 seconds in 1-second ticks. The label uses integer seconds, so 59400 ms
        // left shows "59s后重新获取".
        countDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                sendCodeTv.setEnabled(false);//禁止点击
                if (sendCodeTv != null) {
                    sendCodeTv.setText(millisUntilFinished / 1000 + "s后重新获取");
                }
            }

            @Override
            public void onFinish() {
                // Re-enables the button and drops the timer reference, so a later send starts a
                // new timer.
                sendCodeTv.setEnabled(true);
                ApplyMerchantsActivity.this.cancelCountDown();
                if (sendCodeTv != null) {
                    sendCodeTv.setText("重新获取");
                }
            }
        }.start();
    }

    //定位城市
    private void locateCity() {
        // Only one location client runs at a time; it is released on success or in onDestroy.
        if (locationUtil != null) {
            return;
        }
        locationUtil = new LocationUtil(context);
        locationUtil.start(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                // Only error code 0 is handled. On any other code the callback does nothing, and
                // the client is left running.
                if (aMapLocation.getErrorCode() == 0) {
                    // The client is stopped, destroyed and nulled before the result is used, which
                    // lets a later locateCity call start a new lookup.
                    locationUtil.stop();
                    locationUtil.destroy();
                    locationUtil = null;

                    String city = aMapLocation.getCity();
                    // Matching needs the city list cached as JSON under "allCities". If that entry
                    // is empty, the fix is dropped and no city is pre-filled.
                    String json = CacheManager.getInstance().getCommonCache().getString("allCities");
                    if (!StringUtils.isEmpty(json)) {
                        // Cuts the name at the first "市" when that character is not at the start,
                        // so "杭州市" becomes "杭州" before matching.
                        int index = city.indexOf("市");
                        if (index > 0) {
                            city = city.substring(0, index);
                        }
                        Gson gson = new Gson();
                        List<ShopProvince> provinces = gson.fromJson(json, new TypeToken<List<ShopProvince>>() {
                        }.getType());
                        if (provinces != null && !provinces.isEmpty()) {
                            for (ShopProvince province : provinces) {
                                if (province.cities != null && !province.cities.isEmpty()) {
                                    for (ShopProvince.ShopCity cityItem : province.cities) {
                                        // The first city in a province whose name appears inside
                                        // the located name is applied to the field, the label and
                                        // applyBean, just as a manual pick would be.
                                        if (city.contains(cityItem.name)) {
                                            cityName = cityItem.name;
                                            cityTv.setText(cityName);
                                            cityCode = cityItem.id;
                                            applyBean.setRegionId(cityCode);
                                            applyBean.setRegionName(cityName);
                                            //保存定位城市
                                            City cityMode = new City(city, aMapLocation.getProvince(), "", "0");
                                            CityUtils.saveCompletedCity(cityMode);
                                            LocatedCity locatedCity = new LocatedCity(city, aMapLocation.getProvince(), cityItem.id);
                                            CityPickerHelper.with(ApplyMerchantsActivity.this).showWithLocation(locatedCity, 132);
                                            // This break leaves only the loop over the current
                                            // province's cities; the loop over provinces carries
                                            // on.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    //获取热门城市
    public void loadHotCities() {
        ServiceRegistry.getService(MineService.class)
                .hotCities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<List<ShopHotCity>>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<List<ShopHotCity>> model) {
                        // Only stores the list. A picker that is already built keeps the hot
                        // cities it was given when it was configured.
                        if (model.data == null) {
                            return;
                        }
                        ShopCityCache.saveHotCities(model.data);
                    }
                });
    }

    //发送验证码
    public void sendPhoneCode() {
        // Sends a code to the number shown in phoneTv. The countdown, which disables the button,
        // starts only after the server reports success.
        ServiceRegistry.getService(MineService.class)
                .getPhoneCode(phoneTv.getText().toString().trim())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        ToastUtils.showToast(ApplyMerchantsActivity.this, "验证码发送成功");
                        startCountDown();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, so cancelling a picker leaves the earlier
        // image or manager as it was.
        if (resultCode == RESULT_OK) {
            // The result under request code 188 is treated as an image pick. Only the first item
            // is used, and uploadIndex chooses the front or the back slot.
            if (requestCode == 188) {
                //图片选择
                List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                if (localMedias != null && localMedias.size() >= 1) {
                    String path = PictureUtils.getPath(localMedias.get(0));

                    if (uploadIndex == 1) {
                        //正面
                        frontMedia = localMedias.get(0);
                        // Clearing the URL makes the next step-0 submit upload this new image
                        // instead of keeping the earlier upload.
                        frontUrl = "";

                        ImageLoadUtils.loadImage(this, new File(path), uploadImg1);
                    } else {
                        //反面
                        backMedia = localMedias.get(0);
                        backUrl = "";

                        ImageLoadUtils.loadImage(this, new File(path), uploadImg2);
                    }
                }
            } else if (requestCode == managerRequestCode) {
                // The manager's name goes to the label and the manager's id goes to applyBean as
                // the partner id.
                String cityManagerName = data.getStringExtra(ShopKeys.cityManagerNameKey);
                String cityManagerId = data.getStringExtra(ShopKeys.cityManagerIdKey);
                managerTv.setText(cityManagerName);

                applyBean.setPartnerId(cityManagerId);
            }
        }
    }

    protected void cancelCountDown() {
        // Safe to call repeatedly; it is used both from onFinish and from onDestroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == MineViewIds.mine_apply_merchants_send_code_tv) {
            //发送验证码
            sendPhoneCode();
        } else if (vId == MineViewIds.mine_apply_merchants_upload_img1) {
            // Both photo slots open the same gallery with a limit of 1, so the slot number is
            // stored first for onActivityResult to read.
            uploadIndex = 1;

            PictureSelectorHelper.getInstance().openGallery2(this, null, 1);
        } else if (vId == MineViewIds.mine_apply_merchants_upload_img2) {
            uploadIndex = 2;

            PictureSelectorHelper.getInstance().openGallery2(this, null, 1);
        } else if (vId == MineViewIds.mine_apply_merchants_city_tv) {
            //选择城市

            showCityPicker();
        } else if (vId == MineViewIds.mine_apply_merchants_manager_tv) {
            //选择城市团队经理
            if (!cityCode.isEmpty()) {
                Intent intent = new Intent(this, SelectCityManagerActivity.class);
                intent.putExtra(ShopKeys.selectIdKey, cityCode);
                startActivityForResult(intent, managerRequestCode);

            } else {
                ToastUtils.showToast(this, "请先选择所在城市");
            }
        } else if (vId == MineViewIds.mine_apply_merchants_submit_tv) {
            // Nothing happens unless checkInput passes. It validates the group for the current
            // step and shows a toast for the first empty field.
            if (checkInput()) {
                //下一步，提交信息
                if (step == 0) {
                    //上传图片
                    if (frontUrl.isEmpty() && frontMedia != null) {
                        uploadImage(0, frontMedia);
                    }
                    if (backUrl.isEmpty() && backMedia != null) {
                        uploadImage(1, backMedia);
                    }

                    step = 1;
                    applyLy1.setVisibility(View.GONE);
                    applyLy2.setVisibility(View.VISIBLE);

                    submitTv.setText("提交申请");
                } else {
                    //申请商家
                    submitApply();
                }
            }
        }
    }

    //上传图片
    private void uploadImage(int index, LocalMedia localMedia) {
        // Uploads the file as a multipart part named "file". An index of 0 fills the front URL and
        // any other value fills the back URL, in both the field and applyBean.
        File file = new File(PictureUtils.getPath(localMedia));
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        ServiceRegistry.getService(MineService.class)
                .uplaodFile(part)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<UploadFileBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<UploadFileBean> model) {
                        if (index == 0) {
                            frontUrl = model.data.getSrc();
                            applyBean.setIdCardPhotoFront(frontUrl);
                        } else {
                            backUrl = model.data.getSrc();
                            applyBean.setIdCardPhotoBack(backUrl);
                        }
                    }
                });
    }

    //申请旅游管家
    private void submitApply() {
        // Sends the whole applyBean. On success it opens the bank-card status screen with
        // appTravelStatus 0, page type 2 and isApply true, then closes this screen.
        ServiceRegistry.getService(MineService.class)
                .saveAppTravel(applyBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("appTravelStatus", 0);
                        bundle.putInt(ShopKeys.pageTypeKey, 2);
                        bundle.putBoolean("isApply", true);

                        ApplyMerchantsActivity.this.openActivityWithBundle(BankCardBindStatusActivity.class, bundle);
                        ApplyMerchantsActivity.this.finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // The timer and the location client are released before super.onDestroy(), so their
        // callbacks stop updating views of a destroyed screen.
        cancelCountDown();
        if (locationUtil != null) {
            locationUtil.stop();
            locationUtil.destroy();
            locationUtil = null;
        }

        super.onDestroy();
    }


}

/*
 * Shows the signed-in user's profile (avatar, nickname, gender, birthday, region and id) read from
 * UserCache, and saves each edit to avatar, nickname, gender or birthday as soon as it is made. A
 * single SendEditUserDataBean is first filled by loadUserInfo, then changed by each edit path
 * before updateUserData posts the whole bean. When the response code is 0, the cache is updated
 * and the screen is reloaded from it. An avatar pick goes from the gallery through
 * onActivityResult to uploadAvatar, and the URL it returns goes into the bean before the same
 * save. Nicknames come back from a separate activity, gender from an in-page overlay panel, and
 * birthday from a date picker.
 */
package com.selnotia.mine.bussiness.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bigkoo.pickerview.view.TimePickerView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.util.DateTimeUtils;
import com.selnotia.mine.util.ShopKeys;
import com.selnotia.mine.model.SendEditUserDataBean;
import com.selnotia.mine.model.UploadFileBean;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;
import com.selnotia.views.PickerFactory;

import app.net.base.ResultObserver;
import app.util.UserCache;
import app.api.ServiceRegistry;
import app.picture.select.PictureSelectorHelper;
import app.core.picture.util.PictureUtils;
import app.util2.ToastUtils;
import app.util2.DateUtils;
import app.util2.LogUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * @Description 设置用户页面
 */

public class EditUserDataActivity extends BaseActivity implements View.OnClickListener {

    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackImage;
    private AppCompatTextView topTitleText;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;
    private ImageView userPicImage;
    private ImageView selectPicImage;
    private TextView userNameText;
    private TextView userSexText;
    private TextView userDateText;
    private TextView userCityText;
    private TextView userIdText;
    private LinearLayout chooseLayout;
    private TextView sexManText;
    private TextView sexWomanText;
    private TextView sexNoDataText;
    private TextView sexCancelText;
    /**
     * Request code for the nickname screen; onActivityResult uses it to tell that result apart
     * from the gallery's PictureConfig.CHOOSE_REQUEST.
     */
    private int nickNameRequestCode = 2313;
    /**
     * Request body shared by every edit. Each path changes one field but resends the whole bean,
     * so the other fields must already hold the cached values copied in by loadUserInfo.
     */
    private SendEditUserDataBean sendUserData = new SendEditUserDataBean();
    /**
     * Gallery item chosen in onActivityResult; uploadAvatar reads it, so it must be set before
     * that call.
     */
    private LocalMedia selectedMedia = null;
    /**
     * Image URL returned by the upload, copied into sendUserData before saving.
     */
    private String headUrl = "";

    private TimePickerView timePicker;

    /**
     * Opens or closes the gender panel. The status bar takes the mask colour while the panel is
     * open and goes back to white on close; init() is called after each barColor so the change
     * takes effect.
     */
    private void setSexPanelVisible(boolean show) {
        if (show) {
            immersionBar.barColor(ColorRes.color_mask);
            immersionBar.init();
            chooseLayout.setVisibility(View.VISIBLE);
        } else {
            immersionBar.barColor(ColorRes.colorWhite);
            immersionBar.init();
            chooseLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Copies cached user fields into the views and into sendUserData, so a later save resends
     * unchanged values. Nickname and birthday are copied only when non-empty; otherwise the bean
     * keeps its previous value. Birthday is cut to its date part for both display and bean. Gender
     * 0 shows "男", 1 shows "女", and any other value shows "保密".
     */
    private void loadUserInfo() {
        String nickName = UserCache.getUser().nickName;
        if (nickName != null && !nickName.isEmpty())
        {
            userNameText.setText(nickName);
            sendUserData.setNickName(nickName);
        }
        ImageLoadUtils.loadCircleImageFast(this, UserCache.getUser().headUrl, userPicImage);
        sendUserData.setHeadUrl(UserCache.getUser().headUrl);
        userIdText.setText(UserCache.getUser().uid);
        userCityText.setText(UserCache.getUser().regionName);
        String birthday = UserCache.getUser().birthday;
        if (birthday != null && !birthday.isEmpty()) {
            sendUserData.setBirthday(DateTimeUtils.getDatePart(birthday));
            userDateText.setText(DateTimeUtils.getDatePart(birthday));
        }
        int gender = UserCache.getUser().gender;
        sendUserData.setGender(gender);
        if (gender == 0) {
            userSexText.setText("男");
        } else if (gender == 1) {
            userSexText.setText("女");
        } else {
            userSexText.setText("保密");
        }
    }

    private void updateUserData() {
        String birthday = sendUserData.getBirthday();
        // A date-only birthday has no space, so "1990-05-01" becomes "1990-05-01 00:00:00". A
        // value that already has a time, like the picker's, is left alone. The local birthday
        // keeps the value read before the suffix, and that value is what goes into the cache on
        // success.
        if (birthday != null && !birthday.trim().contains(" ")) {
            sendUserData.setBirthday(birthday + " 00:00:00");
        }
        // The request runs on the io scheduler and its result is delivered on the main thread; the
        // progress dialog goes to ResultObserver.
        ServiceRegistry.getService(MineService.class)
                .editUserData(sendUserData)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel model) {
                        // Only code 0 counts as success; any other code leaves the cache and views
                        // as they are in this handler.
                        if (model.code == 0)
                        {
                            User user = UserCache.getUser();
                            user.nickName = sendUserData.getNickName();
                            user.headUrl = sendUserData.getHeadUrl();
                            user.birthday = birthday;
                            user.gender = sendUserData.getGender();
                            UserCache.saveUser(user);
                            LogUtils.log(UserCache.getUser().headUrl);
                            ToastUtils.showToast(EditUserDataActivity.this, "修改成功");
                            // Reloading makes the views and bean match the cache again, for
                            // example trimming the birthday back to its date part.
                            loadUserInfo();
                        }
                    }
                });
    }

    /**
     * Sends the selected image as a multipart part named "file", then saves the returned src as
     * the head URL through updateUserData. No progress dialog is passed for the upload; the
     * following save passes one.
     */
    private void uploadAvatar() {
        File file = new File(PictureUtils.getPath(selectedMedia));
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part
                .createFormData("file", file.getName(), requestFile);

        ServiceRegistry.getService(MineService.class)
                .uplaodFile(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<UploadFileBean>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<UploadFileBean> model) {
                        // With a nonzero code the avatar is not saved and sendUserData keeps its
                        // old head URL.
                        if (model.code == 0) {
                            headUrl = model.data.getSrc();
                            sendUserData.setHeadUrl(headUrl);
                            updateUserData();
                        }
                    }
                });
    }

    /**
     * Looks up every view by id; this must run before listeners are attached or loadUserInfo
     * writes to these fields.
     */
    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        topBackImage = findViewById(MineViewIds.top_back_iv);
        topTitleText = findViewById(MineViewIds.top_title_tv);
        topRightLayout = findViewById(MineViewIds.top_right_ly);
        topAddImage = findViewById(MineViewIds.top_add_img);
        topSaveText = findViewById(MineViewIds.top_save_tv);
        userPicImage = findViewById(MineViewIds.mine_user_pic_img);
        selectPicImage = findViewById(MineViewIds.mine_user_select_pic_img);
        userNameText = findViewById(MineViewIds.mine_user_name_tv);
        userSexText = findViewById(MineViewIds.mine_user_sex_tv);
        userDateText = findViewById(MineViewIds.mine_user_date_tv);
        userCityText = findViewById(MineViewIds.mine_user_city_tv);
        userIdText = findViewById(MineViewIds.mine_user_id_number_tv);
        chooseLayout = findViewById(MineViewIds.choose_ly);
        sexManText = findViewById(MineViewIds.mine_select_sex_man_tv);
        sexWomanText = findViewById(MineViewIds.mine_select_sex_woman_tv);
        sexNoDataText = findViewById(MineViewIds.mine_select_sex_no_data_tv);
        sexCancelText = findViewById(MineViewIds.mine_select_sex_cancel_tv);
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_mine_edit_user_data;
    }

    /**
     * The order matters: status bar, view lookup, picker, click listeners, then loadUserInfo,
     * which needs the views found above.
     */
    @Override
    protected void initView2() {

        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        initView();

        Calendar startCalendar = Calendar.getInstance();
        // The picker range runs from 1 January 1900 (month index 0 is January) to the current
        // moment, and the picker opens on today.
        startCalendar.set(1900, 0, 1);
        Calendar endCalendar = Calendar.getInstance();
        timePicker = PickerFactory.newTimePicker(context, startCalendar, endCalendar, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // Only the date is displayed, but the full "yyyy-MM-dd HH:mm:ss" form is stored,
                // so updateUserData adds no time suffix.
                userDateText.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
                sendUserData.setBirthday(DateUtils.formatDate(date, "yyyy-MM-dd HH:mm:ss"));
                updateUserData();
            }
        });
        Calendar selectedCalendar = Calendar.getInstance();
        timePicker.setDate(selectedCalendar);

        topTitleText.setText("编辑资料");

        topBackLayout.setOnClickListener(this);
        userPicImage.setOnClickListener(this);
        selectPicImage.setOnClickListener(this);
        userNameText.setOnClickListener(this);
        userSexText.setOnClickListener(this);
        userDateText.setOnClickListener(this);
        chooseLayout.setOnClickListener(this);
        sexManText.setOnClickListener(this);
        sexWomanText.setOnClickListener(this);
        sexNoDataText.setOnClickListener(this);
        sexCancelText.setOnClickListener(this);

        loadUserInfo();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the clicked view's id; each gender choice and each picker or nickname
        // result saves immediately.
        int id = view.getId();
        if (id == MineViewIds.top_back_ly) {   //返回键
            finish();
        } else if (id == MineViewIds.mine_user_pic_img ||
                id == MineViewIds.mine_user_select_pic_img) {  //头像区域
            // The chosen image comes back through onActivityResult.
            PictureSelectorHelper.getInstance().openGallery2(this, null, 1);
        } else if (id == MineViewIds.mine_user_name_tv) {  //名字
            // Passes the current nickname to edit; the reply is read under nickNameRequestCode
            // with the same extra key.
            Intent intent = new Intent(this, UpdateNikeNameActivity.class);
            intent.putExtra(ShopKeys.nickNameKey, userNameText.getText().toString().trim());
            startActivityForResult(intent, nickNameRequestCode);
        } else if (id == MineViewIds.mine_user_sex_tv) {  //性别
            setSexPanelVisible(true);
        } else if (id == MineViewIds.mine_user_date_tv) {  //出生年月日

            timePicker.show();
        } else if (id == MineViewIds.choose_ly ||
                id == MineViewIds.mine_select_sex_cancel_tv) {  //取消选择
            setSexPanelVisible(false);
        } else if (id == MineViewIds.mine_select_sex_man_tv) {  //选择男
            // Gender codes 0, 1 and 2 match the mapping in loadUserInfo. Each choice updates the
            // label, closes the panel and saves at once.
            sendUserData.setGender(0);
            userSexText.setText("男");
            setSexPanelVisible(false);
            updateUserData();
        } else if (id == MineViewIds.mine_select_sex_woman_tv) {
            sendUserData.setGender(1);
            userSexText.setText("女");
            setSexPanelVisible(false);
            updateUserData();
        } else if (id == MineViewIds.mine_select_sex_no_data_tv) {
            sendUserData.setGender(2);
            // After a successful save, loadUserInfo relabels code 2 with its own text.
            userSexText.setText("不显示");
            setSexPanelVisible(false);
            updateUserData();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results other than RESULT_OK, such as a cancelled pick, change nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // An empty or null selection returns without uploading; otherwise only the first
                // item is used.
                if (selectList == null || selectList.size() < 1) {
                    return;
                }
                selectedMedia = selectList.get(0);
                uploadAvatar();
            } else if (requestCode == nickNameRequestCode) {
                // The returned nickname is shown and saved without any empty check here.
                String nickName = data.getStringExtra(ShopKeys.nickNameKey);
                userNameText.setText(nickName);
                sendUserData.setNickName(nickName);
                updateUserData();
            }
        }
    }
}

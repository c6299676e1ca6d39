/*
 * Shows the current user's city manager profile and lets the user copy the manager's WeChat ID.
 * initView2 binds the views, wires the back and qualification clicks, and then fetches the profile
 * once from MineService.cityManager. The request runs on an io thread and its result is delivered
 * on the main thread. The success callback fills the views and stores the business licence photo
 * URL in businessLicensePhotos, which the qualification click reads later. The copy link puts the
 * shown WeChat text on the clipboard, shows a toast, and one second later launches WeChat if a
 * launch intent for it resolves.
 */
package com.selnotia.mine.bussiness.cityManager;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.apis.MineService;
import com.selnotia.mine.ColorRes;
import com.selnotia.mine.bussiness.ImageActivity;
import com.selnotia.mine.MineViewIds;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.model.MyCityManagerBean;
import com.selnotia.mine.utils.loadImageUtils.ImageLoadUtils;

import app.net.base.ResultObserver;
import app.util2.ToastUtils;
import app.api.ServiceRegistry;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MyCityManagerActivity extends BaseActivity {

    private LinearLayoutCompat topLayout;
    private LinearLayoutCompat topBackLayout;
    private AppCompatImageView topBackIcon;
    private AppCompatTextView topTitle;
    private LinearLayoutCompat topRightLayout;
    private AppCompatImageView topAddImage;
    private AppCompatTextView topSaveText;

    private ImageView iconImage;
    private TextView nameText;
    private TextView outCityText;
    private TextView phoneText;
    private LinearLayout adultLayout;
    private TextView addressText;
    private TextView qualificationText;
    private TextView addTimeText;
    private TextView wxText;
    private TextView wxCopyText;
    private LinearLayout wxLayout;

    /**
     * Starts empty. It is only replaced when the response carries partner authentication data, so
     * a tap on the qualification text before that passes an empty URL to ImageActivity.
     */
    private String businessLicensePhotos = "";

    /**
     * Subscribes on the io scheduler and observes on the main thread, so onSuccess can write to
     * the views directly.
     */
    private void loadCityManager() {
        ServiceRegistry.getService(MineService.class)
                .cityManager()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<MyCityManagerBean>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<MyCityManagerBean> model) {
                        MyCityManagerBean bean = model.data;
                        // A null data payload leaves every view as the layout defined it.
                        if (null != bean) {
                            ImageLoadUtils.loadCircleImage(MyCityManagerActivity.this, bean.getHeadUrl(), iconImage);
                            nameText.setText(bean.getCompanyName());
                            addTimeText.setText(bean.getRegistTime());
                            phoneText.setText(bean.getLinkPhone());
                            // The region name and the licence photos are only taken when the
                            // partner authentication object is present, even though the region
                            // name is read from the bean itself.
                            if (null != bean.getPartnerAuthenDTO()) {
                                addressText.setText(bean.getRegionName());
                                businessLicensePhotos = bean.getPartnerAuthenDTO().getBusinessLicenPhotos();
                            }
                            // A null or empty number shows a placeholder and hides the copy link,
                            // so the placeholder text can never be copied.
                            if (TextUtils.isEmpty(bean.getWechatNumber())) {
                                wxText.setText("暂无微信号");
                                wxCopyText.setVisibility(View.GONE);
                            } else {
                                wxText.setText(bean.getWechatNumber());
                                wxCopyText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
    }

    @Override
    protected void initView2() {
        immersionBar.barColor(ColorRes.colorWhite);
        immersionBar.init();
        // Must run before any line below, because every view field stays null until initView
        // assigns it.
        initView();
        topTitle.setText("我的城市经理");
        topBackLayout.setOnClickListener(v -> {
            finish();
        });
        // The field is read when the tap happens, not when the listener is set, so the URL stored
        // later by loadCityManager is the one passed on.
        qualificationText.setOnClickListener(v -> {
            Intent intent = new Intent(this, ImageActivity.class);
            intent.putExtra("imgUrl", businessLicensePhotos);
            intent.putExtra("title", "企业资质");
            startActivity(intent);
        });
        // Issued only after the views are bound, because the success callback writes to them.
        loadCityManager();

        // setFlags replaces the paint's whole flag set with the underline flag, rather than adding
        // to it.
        wxCopyText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        wxCopyText.setOnClickListener(v -> {
            // Copies whatever wxText currently shows, trimmed, so it must hold the real number;
            // the copy link is only visible in that case.
            copyToClipboard(wxText.getText().toString().trim(), context);
            ToastUtils.showToast(context, "已成功复制到剪贴板");
            // The Handler is created on the click's thread, the main looper, and runs openWeChat
            // 1000 ms after the toast is shown.
            new Handler().postDelayed(this::openWeChat, 1000);
        });
    }


    /**
     * Looks up WeChat's launch intent only to get its component, then starts a fresh MAIN/LAUNCHER
     * intent in a new task aimed at that component.
     */
    private void openWeChat() {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
        // WeChat is not installed
        if (launchIntent == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setComponent(launchIntent.getComponent());
        startActivity(intent);
    }

    /**
     * Looks up each view field by id in the layout from getLayoutId; initView2 calls it before
     * using any of these fields.
     */
    private void initView() {
        topLayout = findViewById(MineViewIds.top_ly);
        topBackLayout = findViewById(MineViewIds.top_back_ly);
        topBackIcon = findViewById(MineViewIds.top_back_iv);
        topTitle = findViewById(MineViewIds.top_title_tv);
        topRightLayout = findViewById(MineViewIds.top_right_ly);
        topAddImage = findViewById(MineViewIds.top_add_img);
        topSaveText = findViewById(MineViewIds.top_save_tv);
        iconImage = findViewById(MineViewIds.mine_city_manager_icon_tv);
        nameText = findViewById(MineViewIds.mine_city_manager_name_tv);
        outCityText = findViewById(MineViewIds.mine_order_set_out_city_tv);
        phoneText = findViewById(MineViewIds.mine_city_manager_phone_tv);
        adultLayout = findViewById(MineViewIds.mine_order_adult_ly);
        addressText = findViewById(MineViewIds.mine_city_manager_address_tv);
        qualificationText = findViewById(MineViewIds.mine_city_manager_qualification_tv);
        addTimeText = findViewById(MineViewIds.mine_city_manager_add_time_tv);
        wxCopyText = findViewById(MineViewIds.mine_city_manager_wx_tv_copy);
        wxText = findViewById(MineViewIds.mine_city_manager_wx_tv);
        wxLayout = findViewById(MineViewIds.mine_order_wx_ly);
    }


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.mine_activity_my_city_manager;
    }

    /**
     * Left empty; all listeners are attached in initView2.
     */
    @Override
    protected void initListeners() {

    }

    /**
     * Replaces the current primary clip with a plain-text clip labelled "Label" that holds the
     * given content.
     */
    public void copyToClipboard(String content, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", content);
        clipboard.setPrimaryClip(clip);
    }
}

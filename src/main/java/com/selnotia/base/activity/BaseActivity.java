/*
 * Base activity that gives its subclasses shared setup. onCreate inflates the subclass layout,
 * applies white bars through ImmersionBar and binds ButterKnife views. It then calls the hooks
 * initExtras, initView2 and initListeners in that order, and finally locks portrait orientation.
 * Navigation helpers pass arguments as a Bundle under the extra key "bundle", which
 * getIntentBundle and getSerializableData read back in the opened activity. EventBus registration
 * is opt-in through registerEventBus and is undone in onDestroy, and permission handling comes
 * from MPermissionsActivity.
 */
package com.selnotia.base.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;

import app.base.res.Colors;
import app.base.res.Ids;

import java.io.Serializable;

import org.greenrobot.eventbus.EventBus;

/**
 * Activity的基类，供项目统一实现一些需求
 */
public abstract class BaseActivity extends MPermissionsActivity {

    /**
     * Set to this activity in onCreate only after initExtras has run, so initExtras cannot use it
     * yet.
     */
    protected Context context;

    protected ProgressDialog progressDialog;

    protected ImmersionBar immersionBar;

    protected TextView titleView;

    protected TextView leftView;

    /**
     * Default storage and camera set; nothing here requests it, but a subclass can pass it to
     * checkAndRequestPermissions.
     */
    protected String[] permissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA};

    /**
     * Reads the YPK_CHANNEL meta-data value from the manifest and returns null when it is empty or
     * absent, or when the lookup throws, including when the application has no meta-data at all.
     */
    protected String getChannel() {
        try {
            PackageManager pm = getPackageManager();
            ApplicationInfo appInfo = pm.getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
            String channel = appInfo.metaData.getString("YPK_CHANNEL");
            if (TextUtils.isEmpty(channel)) {
                return null;
            }
            return channel;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 打开一个activity，方便统一修改跳转
     */
    public void openActivity(Class activityClass) {
        openActivityWithBundle(activityClass, null);
    }

    /**
     * 使用一个bundle打开下一个activity
     */
    public void openActivityWithBundle(Class activityClass, Bundle bundle) {
        Intent intent = new Intent(this, activityClass);
        // A null bundle is still stored under the key, so getIntentBundle in the opened activity
        // returns null.
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * 带结果的打开activity
     * @param reqCode 请求码
     */
    public void openActivityForResult(Class activityClass, Bundle bundle, int reqCode) {
        Intent intent = new Intent(this, activityClass);
        intent.putExtra("bundle", bundle);
        startActivityForResult(intent, reqCode);
    }

    /**
     * 初始化非控件变量，如频道id、起始时传递的参数等
     */
    protected void initExtras(Bundle savedInstanceState) {

    }

    /**
     * 注册EventBus
     */
    protected void registerEventBus() {
        // The guard stops a second call from making EventBus throw for an already registered
        // subscriber; the subclass must also declare at least one @Subscribe method or
        // registration is rejected.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Does nothing when not registered, which lets onDestroy call it for every activity.
     */
    protected void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 初始化界面上的控件
     */
    protected abstract void initView2();

    /**
     * 初始化界面上的监听器
     */
    protected abstract void initListeners();

    /**
     * 获取布局Id
     *
     * @return 这个Activity加载的布局资源Id
     */
    protected abstract int getLayoutId(Bundle savedInstanceState);

    /**
     * Every call replaces the configuration with default values (for example a font scale of 1.0)
     * before returning, so text sizes do not follow the system font size setting.
     */
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        if (resources != null) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        }
        return resources;
    }


    @Override
    protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId(savedInstanceState));
        immersionBar = ImmersionBar.with(this);
        immersionBar.barColor(Colors.colorWhite);
        immersionBar.init();

        initStatusBar();

        ButterKnife.bind(this);
        // Runs before context and progressDialog are assigned, so overrides must not use those
        // fields.
        initExtras(savedInstanceState);

        context = this;
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("加载中");
        progressDialog.setCancelable(false);

        initView2();
        initListeners();

        // Applied after the subclass hooks, so a portrait lock or keyboard mode set inside those
        // hooks is overwritten here.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

    }

    /**
     * Applies only from API 19 (KITKAT); below that the bars keep the white bar color set in
     * onCreate.
     */
    protected void initStatusBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            immersionBar.fitsSystemWindows(true);
            immersionBar.statusBarColor(Colors.colorWhite);
            immersionBar.statusBarDarkFont(true);
            immersionBar.flymeOSStatusBarFontColor(Colors.colorPrimary);
            immersionBar.init();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
        if (immersionBar != null) {
            immersionBar = null; // ImmersionBar 3.x releases itself with the activity
        }
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 回到上一个页面
     */
    protected void goBack() {
        finish();
    }

    /**
     * 获取传递过来的Bundle
     */
    protected Bundle getIntentBundle() {
        Intent intent = getIntent();
        return intent.getBundleExtra("bundle");
    }

    /**
     * 获取传递过来的bundle包里的一个数据
     * <p>
     * 默认取名是data
     */
    protected Serializable getSerializableData() {
        // Reads the Serializable stored under "data"; returns null when no bundle was passed or
        // the key is missing.
        if (getIntentBundle() == null) {
            return null;
        }
        return getIntent().getBundleExtra("bundle").getSerializable("data");
    }

    /**
     * 设置标题
     */
    protected void setTitleBar(String title) {
        // Both views are optional, so a layout without tv_title or tv_left is skipped without
        // error; a click on tv_left finishes the activity through goBack.
        titleView = findViewById(Ids.tv_title);
        if (titleView != null) {
            titleView.setText(title);
        }
        leftView = findViewById(Ids.tv_left);
        if (leftView != null) {
            leftView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goBack();
                }
            });
        }
    }


}

/*
 * Runs the main screen: a bottom radio-button bar paired with a pager of four fragments
 * (HomeFragment, PrivilegeHomeFragment, SpecialFavourableFragment, MineFragment), kept in step in
 * both directions. initView2 loads the cached user, registers a local push-message receiver and
 * EventBus, then adds tabs and pages in the same order, so a radio group child index equals a page
 * index. initListeners fetches the city list, caches it and starts a location request that stores
 * the located city. EventBus events switch pages or log out. Back needs two presses within two
 * seconds to exit, and onDestroy releases the receiver, the location client, the dialogs and the
 * lifecycle listener.
 */
package com.selnotia.android.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.youpinlvyou.R;
import com.selnotia.android.AppContext;
import com.selnotia.android.apis.ApiService;
import com.selnotia.android.storage.DataCache;
import com.selnotia.android.login.LoginActivity;
import com.selnotia.android.models.LogOutEvent;
import com.selnotia.android.models.Province;
import com.selnotia.android.views.IntroduceVideoDialog;
import com.selnotia.android.views.InvitePeopleDialog;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.fragment.BaseFragment;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.PopWindow;
import com.selnotia.common.model.SwitchTabModel;
import com.selnotia.common.model.user.User;
import com.selnotia.map.util.LocationUtil;
import com.selnotia.mine.bussiness.MineFragment;
import com.selnotia.mine.bussiness.privilege.PrivilegeHomeFragment;
import com.selnotia.shop.model.ShopSelectDestinationEvent;
import com.selnotia.shop.scenicspot.HomeFragment;
import com.selnotia.shop.price.CityLocator;
import com.selnotia.shopsettled.SpecialFavourableFragment;
import com.selnotia.views.viewpager.NoScrollViewPager;
import com.zaaach.citypicker.model.City;

import app.net.base.ResultObserver;
import app.api.ServiceRegistry;
import app.util.UserCache;
import app.util2.ToastUtils;
import app.util2.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 主页
 */

@Route(path = "/app/MainActivity")
public class MainActivity extends BaseActivity {

  @BindView(R.id.rg_bottom)
  RadioGroup rgBottom;
  @BindView(R.id.viewPager)
  NoScrollViewPager viewPager;

  /**
   * Page list for the adapter. Position i here must match child i of rgBottom, which
   * addFragmentTab ensures by adding both together.
   */
  List<BaseFragment> fragments = new ArrayList<>();
  User user;
  private LifecycleListener lifecycleListener;

  /**
   * Inflates one tab button. It gets a generated id so the RadioGroup can track which button is
   * checked. Without the id, checkedId could not be mapped back to a child index.
   */
  private void addTab(@StringRes int title, @DrawableRes int drawableTop) {
    RadioButton rb = (RadioButton) getLayoutInflater()
        .inflate(R.layout.item_main_tab, rgBottom, false);
    rb.setId(View.generateViewId());
    rb.setText(title);
    rb.setBackground(null);
    rb.setCompoundDrawablesWithIntrinsicBounds(0, drawableTop, 0, 0);
    rgBottom.addView(rb);
  }

  /**
   * Adds the tab button and its page in one step. The order of calls fixes the indices: here 0
   * Home, 1 privilege, 2 special favourable, 3 mine.
   */
  private void addFragmentTab(BaseFragment fragment, @StringRes int title,
      @DrawableRes int drawableTop) {
    addTab(title, drawableTop);
    this.fragments.add(fragment);
  }

  /**
   * 请求通知权限，仅 Android 8.0 及以上需要
   */
  private void showNotificationPermissionDialog() {
    // Shows nothing if the user already accepted once or the device is below Android 8.0.
    // Cancelling leaves hasNotify false, so the next push message asks again.
    if (user.hasNotify) {
      return;
    }
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }

    MaterialDialog.Builder builder = new MaterialDialog.Builder(MainActivity.this);
    builder.title("提示信息");
    builder.content("当前应用缺少横幅通知权限，该功能暂时无法使用。如" +
        "若需要，请单击【确定】按钮前往设置中心进行权限授权。");
    builder.negativeText("取消");
    // Cancel does nothing on purpose, leaving the flag unset.
    builder.onNegative(new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

      }
    });
    builder.positiveText("确定");
    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        // 修改通知权限状态
        user.hasNotify = true;
        UserCache.saveUser(user);
        // 跳转到通知设置页面
        openNotificationSettings();
      }
    });
    builder.show();
  }

  /**
   * 点击返回键，判断是否退出应用
   */
  private void handleBackPress() {
    // lastBackPressTime starts at 0, so the first press always shows the toast. For example, a
    // press at t=10000 ms shows it and records 10000. A press at 11500 ms gives 1500 ≤ 2000, which
    // finishes the activity and ends the process.
    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
      ToastUtils.showToast(this, "再按一次退出程序");
      lastBackPressTime = System.currentTimeMillis();
    } else {
      finish();
      System.exit(0);
    }
  }

  @Override
  protected void initListeners() {
    // 加载所有城市
    loadCities();
    Bundle bundle = getIntentBundle();
    boolean isFrame = bundle.getBoolean("isFrame", false);
  }

  /**
   * Fetches the city list on the IO scheduler and handles the result on the main thread. Location
   * starts only after the list has been cached, so a missing or empty response starts no location
   * request.
   */
  private void loadCities() {
    ServiceRegistry.getService(ApiService.class).allCities(1)
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .subscribe(new ResultObserver<BaseModel<List<Province>>>(context, null) {
          @Override
          public void onSuccess(BaseModel<List<Province>> resultModel) {
            if (resultModel != null && resultModel.data != null) {
              DataCache.saveAllCities(resultModel.data);
              // 定位当前城市
              CityLocator.getLocatedCity();
              locateCity();
            }
          }
        });
  }

  @Override
  protected void initView2() {
    user = UserCache.getUser();
    // The push tag is updated only for a user with a uid.
    if (user.uid != null) {
      AppContext.updateJPushTag(1, user.uid);
    }

    // Puts an empty bundle under the "bundle" extra when none is present, so the getBoolean call
    // below and the bundle passed to HomeFragment have a non-null bundle.
    if (getIntentBundle() == null) {
      getIntent().putExtra("bundle", new Bundle());
    }
    locationEnabled = getIntentBundle().getBoolean("isLocation");

    registerMessageReceiver();

    registerEventBus();

    // The privilege and special-favourable pages share the same argument bundle, so both get the
    // same url and title.
    addFragmentTab(HomeFragment.newInstance(getIntentBundle()), R.string.main_tab_shop,
        R.drawable.selector_main_shop);
    Bundle bundle = new Bundle();
    bundle.putString("url", "https://h5.travel-app.example/h5/#/homePrerogative?terminal=android&token=%s&couponDiff=%s");
    bundle.putString("title", getString(com.selnotia.pay.R.string.palm_travel_agency));
    addFragmentTab(PrivilegeHomeFragment.newInstance(bundle), R.string.main_tab_growth, R.drawable.selector_main_growth);
    addFragmentTab(SpecialFavourableFragment.newInstance(bundle), R.string.main_shop_settled, R.drawable.selector_main_shop_settled);
    addFragmentTab(new MineFragment(), R.string.main_tab_mine, R.drawable.selector_main_mine);
    // Tab click → page: the child index of the checked button becomes the page index and is
    // recorded in currentTab. Page changes made elsewhere check the button in onPageSelected, and
    // that in turn sets currentTab through this listener.
    rgBottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        int index = group.indexOfChild(group.findViewById(checkedId));
        viewPager.setCurrentItem(index, true);
        currentTab = index;
      }
    });
    // Set after all tabs are added. With 4 fragments the limit is 3, so every other page stays
    // alive next to the current one.
    viewPager.setOffscreenPageLimit(fragments.size() - 1);
    viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
        FragmentStatePagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
      @Override
      public Fragment getItem(int i) {
        // Always returns the same fragment instance per position, and first marks every other page
        // as not visible to the user.
        for (int j = 0; j < fragments.size(); j++) {
          if (j != i) {
            fragments.get(j).setUserVisibleHint(false);
          }
        }

        return fragments.get(i);
      }

      @Override
      public int getCount() {
        return fragments.size();
      }
    });
    viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override
      public void onPageSelected(int position) {
        super.onPageSelected(position);
        // Page → tab: checks the matching button, which relies on tab and page indices being
        // equal. It also posts a PopWindow event on each page change.
        RadioButton radioButton = (RadioButton) rgBottom.getChildAt(position);
        radioButton.setChecked(true);
        EventBus.getDefault().post(new PopWindow());
      }
    });
    ((RadioButton) rgBottom.getChildAt(0)).setChecked(true);
  }

  @Override
  protected void initStatusBar() {
    immersionBar.fitsSystemWindows(false).transparentStatusBar().statusBarDarkFont(true).flymeOSStatusBarFontColor(com.selnotia.pay.R.color.colorBlack).init();
  }

  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return R.layout.activity_main;
  }

  /**
   * 注册广播，获取推送消息
   */
  public void registerMessageReceiver() {
    // The receiver is registered with the local broadcast manager, so only broadcasts sent within
    // this app through that manager reach it. onDestroy unregisters it.
    messageReceiver = new MessageReceiver();
    IntentFilter filter = new IntentFilter();
    filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
    filter.addAction("com.youpinlvyou.jpush.MESSAGE_RECEIVED_ACTION");
    LocalBroadcastManager.getInstance(this).registerReceiver(messageReceiver, filter);
  }

  /**
   * Holds a single listener. A later call replaces the earlier one, and onResume, onPause and
   * onDestroy forward to it after the framework callback.
   */
  public void setLifecycleListener(LifecycleListener lifecycleListener) {
    this.lifecycleListener = lifecycleListener;
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @OnClick({R.id.iv_main_platform_introduce})
  public void onClick(final View v) {
    switch (v.getId()) {
      case R.id.iv_main_platform_introduce:
        showIntroduceVideo(false, true);
        break;
      default:
        break;
    }
  }

  public class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      try {
        // The message and extras are read but only trigger the notification-permission prompt. Any
        // exception inside is swallowed so a bad broadcast cannot crash the activity.
        if ("com.youpinlvyou.jpush.MESSAGE_RECEIVED_ACTION".equals(intent.getAction())) {
          String messge = intent.getStringExtra("message");
          String extras = intent.getStringExtra("extras");

          // 推送消息转换成通知的前提，获取横幅通知权限
          showNotificationPermissionDialog();
        }
      } catch (Exception e) {
      }
    }
  }

  /**
   * Releases everything this activity started: the receiver, an unfinished location client
   * (non-null only until the first good fix), any dialogs that were created, and the external
   * lifecycle listener.
   */
  @Override
  protected void onDestroy() {
    //注销消息接收
    LocalBroadcastManager.getInstance(this).unregisterReceiver(messageReceiver);
    super.onDestroy();
    if (locationUtil != null) {
      locationUtil.stop();
      locationUtil.destroy();
    }
    if (invitePeopleDialog != null) {
      invitePeopleDialog.cancel();

    }
    if (introduceVideoDialog != null) {
      introduceVideoDialog.cancel();
    }
    if (lifecycleListener != null) {
      lifecycleListener.onDestroy2();
    }
  }

  /**
   * Logout clears the cached login state and service tokens. It carries the isLocation flag to
   * LoginActivity with zero delay, then closes the main screen.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(LogOutEvent event) {
    User user = UserCache.getUser();
    user.hasLogin = false;
    user.token = "";
    user.unionId = "";
    UserCache.saveUser(user);
    ServiceRegistry.resetTokens();
    Bundle bundle = new Bundle();
    bundle.putBoolean("isLocation",locationEnabled);
    bundle.putLong("delay", 0);
    openActivityWithBundle(LoginActivity.class, bundle);
    finish();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(ShopSelectDestinationEvent event) {
    // Jumps to position 1, the privilege page by the order of the addFragmentTab calls.
    viewPager.setCurrentItem(1);
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      handleBackPress();
      // Back skips super, so the default back handling never closes the activity, and
      // handleBackPress alone decides.
      return false;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // A new intent with no "bundle" extra keeps the current page.
    Bundle bundle = intent.getBundleExtra("bundle");
    if (bundle == null) {
      return;
    }
    int index = bundle.getInt("index", -1);
    if (index > -1 && fragments.size() < index) {
      return;
    }
    if (viewPager != null) {
      viewPager.setCurrentItem(index);
    }

  }

  @Override
  protected void onPause() {
    super.onPause();
    if (lifecycleListener != null) {
      lifecycleListener.onPause2();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (lifecycleListener != null) {
      lifecycleListener.onResume2();
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void switchTab(SwitchTabModel switchTabModel) {
    // Changing the page here also updates the checked tab and currentTab through the page-change
    // listener.
    viewPager.setCurrentItem(switchTabModel.position);
  }

  private MessageReceiver messageReceiver;
  private boolean locationEnabled;
  /**
   * Time of the last back press that showed the toast, in milliseconds.
   */
  private long lastBackPressTime = 0;
  /**
   * Index of the tab most recently checked, written by the RadioGroup listener.
   */
  int currentTab;
  private InvitePeopleDialog invitePeopleDialog;
  private IntroduceVideoDialog introduceVideoDialog;
  LocationUtil locationUtil;

  private void openNotificationSettings() {
    Intent intent = new Intent();
    // Chooses the settings screen by API level. From 8.0 it opens the per-channel notification
    // settings for this package.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      intent.setAction(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
      intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.getPackageName());
      intent.putExtra(Settings.EXTRA_CHANNEL_ID, "0");
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
      intent.putExtra("app_package", this.getPackageName());
      intent.putExtra("app_uid", this.getApplicationInfo().uid);
    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
      intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
      intent.addCategory(Intent.CATEGORY_DEFAULT);
      intent.setData(Uri.parse("package:" + this.getPackageName()));
    } else {
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", this.getPackageName(), null));
      } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.FROYO) {
        intent.setAction(Intent.ACTION_VIEW);
        intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
        intent.putExtra("com.android.settings.ApplicationPkgName", this.getPackageName());
      }
    }
    startActivity(intent);
  }
  private void showIntroduceVideo(boolean isBackInvite, boolean playMusic) {
    View introduceVideoView = View.inflate(context, R.layout.dialog_introduce_video, null);
    introduceVideoDialog = new IntroduceVideoDialog(this, introduceVideoView, playMusic);
    // The dismiss callback closes the dialog only while it is showing. Only then, and when
    // isBackInvite is set, does it open the invite dialog. The only caller passes false, so no
    // invite follows here.
    introduceVideoDialog.setDismissListener(() -> {
      if (introduceVideoDialog.isShowing()) {
        introduceVideoDialog.dismiss();
        if (isBackInvite) {
          showInvitePeopleDialog();
        }
      }
    });
    StatusBarUtils.setStatusBarColor(this, -1);
    introduceVideoDialog.show();
  }
  private void showInvitePeopleDialog() {
    View invitePeopleView = View.inflate(context, R.layout.dialog_invite_people, null);
    invitePeopleDialog =
        new InvitePeopleDialog(this, invitePeopleView);
    invitePeopleDialog.show();
  }
  /**
   * Lets another object follow this activity's resume, pause and destroy through the method names
   * ending in 2.
   */
  public interface LifecycleListener {

    void onResume2();

    void onPause2();

    void onDestroy2();
  }

  private void locateCity() {
    // Starts at most one location client at a time. A call while one is active is ignored.
    if (locationUtil != null) {
      return;
    }
    locationUtil = new LocationUtil(context);
    locationUtil.start(new AMapLocationListener() {
      @Override
      public void onLocationChanged(AMapLocation location) {
        // Non-zero error codes are ignored and the client keeps listening. The first good fix
        // stops and releases the client and sets it to null, so a later locateCity can start
        // again.
        if (location.getErrorCode() == 0) {
          double longitude = location.getLongitude();
          double latitude = location.getLatitude();
          locationUtil.stop();
          locationUtil.destroy();
          locationUtil = null;

          String cityName = location.getCity();
          // Removes the trailing 市 from the city name. If 市 sits at index 2, the first two
          // characters remain. A name without it (-1) or starting with it (0) is kept whole.
          int index = cityName.indexOf("市");
          if (index > 0) {
            cityName = cityName.substring(0, index);
          }
          CityLocator.saveLocatedCity(new City(cityName, location.getProvince(), "", "0", longitude,
              latitude));
        }
      }
    });
  }
}

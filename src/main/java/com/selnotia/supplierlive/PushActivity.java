/*
 * Runs the anchor side of a live broadcast: it gets runtime permissions, loads the room record
 * from the backend, sets up an IM session and chat group, then starts camera preview and stream
 * push once the group exists. After permissions are granted, control flows from
 * onPermissionGranted to the liveroomMsg request and then to createIMGroup. That method falls back
 * to initIMSdk or loginIM on certain errors, and once the group is ready it calls startPush and
 * registers the message listener. Incoming IM callbacks feed the danmaku view, chat list and
 * viewer count. Anchor actions are sent to the group as JSON custom messages, and stopLive stops
 * the pusher, dismisses the group, tells the backend and opens the end-of-live summary.
 */
package com.selnotia.supplierlive;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.BarHide;
import com.ryan.chatlib.ChatHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.ITXLivePushListener;
import com.tencent.rtmp.TXLiveBase;
import com.tencent.rtmp.TXLivePushConfig;
import com.tencent.rtmp.TXLivePusher;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.danmaku.DanmakuInputDialog;
import com.selnotia.supplierlive.danmaku.SimpleChatAdapter;
import com.selnotia.supplierlive.danmaku.TCDanmuMgr;
import com.selnotia.supplierlive.im.IMMessage;
import com.selnotia.supplierlive.im.LineMessage;
import com.selnotia.supplierlive.im.LiveIMMessageListener;
import com.selnotia.supplierlive.im.RESTAPIMessage;
import com.selnotia.supplierlive.models.LiveEndRes;
import com.selnotia.supplierlive.models.LiveGoodeEditReq;
import com.selnotia.supplierlive.models.LiveRoomMsg;
import com.selnotia.supplierlive.models.LiveRoomPageRes;
import com.selnotia.supplierlive.models.MyChatMsg;
import com.selnotia.supplierlive.models.ProductListRes;
import com.selnotia.vip.transform.CornerRadiusTransformation;
import com.selnotia.supplierlive.utils.ShareConfig;
import com.selnotia.supplierlive.utils.ShopInfoHolder;
import com.selnotia.supplierlive.view.BottomShareDialog;
import com.selnotia.supplierlive.view.IMMessageListView;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Implements the pusher's event and status listener, the IM message callback used by
 * LiveIMMessageListener, and the danmaku send listener; the link-mic, task, product and line-info
 * callbacks have empty bodies.
 */
public class PushActivity extends BaseActivity implements ITXLivePushListener, LiveIMMessageListener.LiveIMMessageCallBack, DanmakuInputDialog.SendListener {
  // 腾讯云 IM SDKAppID
  private static final int IM_SDK_APP_ID = 0;

  @BindView(R2.id.anchor_video_view)
  TXCloudVideoView anchor_video_view;
  @BindView(R2.id.anchor_message_list)
  LinearLayout anchor_message_list;
  @BindView(R2.id.anchor_message_list_view)
  IMMessageListView anchor_message_list_view;
  @BindView(R2.id.iv_live_camera)
  ImageView ivLiveCamera;                    //翻转摄像头
  @BindView(R2.id.iv_live_store)
  ImageView ivLiveStore;                     //指定商品
  @BindView(R2.id.iv_live_share)
  ImageView ivLiveShare;                     //分享
  @BindView(R2.id.iv_live_close)
  ImageView ivLiveClose;                     //关闭直播
  @BindView(R2.id.iv_live_task)
  ImageView ivLiveTask;                      //查看悬赏任务
  @BindView(R2.id.tv_live_head)
  ImageView tvLiveHead;                      //头像
  @BindView(R2.id.tv_live_nick)
  TextView tvLiveNick;                       //昵称
  @BindView(R2.id.tv_live_id)
  TextView tvLiveId;
  @BindView(R2.id.tv_live_addr)
  TextView tvLiveAddr;
  @BindView(R2.id.tv_live_goods)
  TextView tvLiveGoods;                      //宝贝
  @BindView(R2.id.tv_live_goodsprice)
  TextView tvLiveGoodsprice;                 //宝贝价格
  @BindView(R2.id.recyclerView)
  RecyclerView recyclerView;                 //消息列表
  @BindView(R2.id.tv_live_num)
  TextView tvLiveNum;                        //观看人数
  @BindView(R2.id.iv_live_goods)
  ImageView ivLiveGoods;                     //主播正在推什么品
  @BindView(R2.id.group_goods)
  Group groupGoods;                          //左下角主播推什么品
  @BindView(R2.id.danmakuView)
  master.flame.danmaku.ui.widget.DanmakuView danmakuView;                    //弹幕
  /**
   * Created in onPermissionGranted, then released and nulled in onDestroy; every use checks for
   * null, so danmaku calls made before permissions are granted do nothing.
   */
  private TCDanmuMgr danmuMgr;
  private DanmakuInputDialog inputDialog;

  /**
   * Set only in onPermissionGranted; onStart shows the insufficient-permission toast while it is
   * false, which includes the first start before the permission answer arrives.
   */
  private boolean permissionGranted = false;
  /**
   * Set true when the group is created or reused (error 10025), and set false before a retry after
   * other failures.
   */
  private boolean groupCreated;
  /**
   * Filled from the room record; createIMGroup starts pushing only when it is non-empty.
   */
  private String pushUrl = "";

  /**
   * Copied from liveId in onPermissionGranted and used as the backend id for room, product and
   * share requests; it stays empty until then, which the share and close handlers check.
   */
  private String liveRoomId = "";
  /**
   * IM group id and key for the online-count request, taken from the room record;
   * sendCustomMessage, dismissIMGroup and refreshOnlineCount all address this group.
   */
  private String roomNum = "";
  /**
   * Changed locally by the member join and leave callbacks, then replaced by the server count in
   * refreshOnlineCount; fetchLiveEnd reports it as the peak viewer number.
   */
  private int onlineCount = 0;

  private TXLivePushConfig pushConfig = null;
  /**
   * Created only in onPermissionGranted; startPush, stopPreview, the camera button and
   * createIMGroup call it without a null check, so they rely on permissions having been granted.
   */
  private TXLivePusher pusher = null;
  private String userId = "";
  private String userSig = "";
  public static int TASK_REQUEST_CODE = 102;

  /**
   * One counter shared by initIMSdk, loginIM and createIMGroup: each failure adds one, each
   * success resets it to 0, and a path stops calling itself once the count reaches maxRetryCount.
   * Example: starting at 0, the 20th straight failure makes it 20 and no further attempt is made.
   */
  private int retryCount = 0;
  private int maxRetryCount = 20;
  /**
   * Room record from the backend, loaded in onPermissionGranted and refreshed by the task button
   * and fetchLiveEnd; group creation, sharing and poster building read it, so it must be loaded
   * first.
   */
  LiveRoomMsg liveRoomMsg;
  ChatHelper chatHelper;
  SimpleChatAdapter chatAdapter;
  private int pageIndex = 0;                  //弹幕的
  BottomShareDialog shareDialog;
  /**
   * Share poster built once by createSharePoster and reused on later share taps.
   */
  Bitmap posterBitmap;
  /**
   * Avatar drawable stored by loadAvatar's listener; createSharePoster uses it when present
   * instead of starting a new load.
   */
  Drawable avatarDrawable;
  /**
   * Cover bitmap written by the background thread in loadCover; createSharePoster uses it once
   * set.
   */
  Bitmap coverBitmap;
  PopupWindow goodsPopup;
  /**
   * Kept so stopLive can close it if it is still showing.
   */
  MaterialDialog closeDialog;
  PopLiveGoodsAdapter goodsAdapter;
  /**
   * Products of this live: created empty in onPermissionGranted, filled from the snapshot request,
   * and replaced after the product editor returns; showGoodsPopup and its adapter read it, so it
   * must exist before the store button is used.
   */
  List<ProductListRes> productList;
  private User user;

  /**
   * Builds the listener only on the first call but adds it to the IM manager on every call;
   * onDestroy removes this same instance.
   */
  private void registerImListener(LiveIMMessageListener.LiveIMMessageCallBack callBack) {
    if (imListener == null) {
      imListener = new LiveIMMessageListener(callBack);
    }
    Log.e("666", "-----------------监听消息推送事件---------------------");
    V2TIMManager.getInstance().addSimpleMsgListener(imListener);
  }

  LiveIMMessageListener imListener;

  /**
   * Creates an AVChatRoom group whose id is roomNum and whose name is the room title, so
   * liveRoomMsg must already be loaded. Success, or error 10025 (logged as reusing the group),
   * starts the push if it is not running and registers the message listener. Error 6013 hands
   * control to initIMSdk and 6014 to loginIM, and each of those calls back here when it succeeds.
   * Error 10036 only shows a toast, and any other code retries within the shared limit.
   */
  private void createIMGroup() {
    String name = liveRoomMsg.getRoomTitle();
    V2TIMManager.getInstance().createGroup("AVChatRoom", roomNum, name, new V2TIMValueCallback<String>() {
      @Override
      public void onSuccess(String groupId) {
        Log.e("666", "创建IM群组成功" + roomNum);
        groupCreated = true;
        retryCount = 0;
        ToastUtils.showToast(context, "创建房间成功");
        // Push starts only with a known URL and when the pusher is not already running, so a
        // second success callback does not restart the stream.
        if (!pushUrl.isEmpty()) {
          if (pushUrl.length() > 0) {
            if (!pusher.isPushing()) {
              startPush();
            }
          }
        }
        registerImListener(PushActivity.this);
      }

      @Override
      public void onError(int code, String desc) {
        if (code == 6013) {
          initIMSdk();
        } else if (code == 6014) {
          loginIM();
        } else if (code == 10025) {
          Log.e("666", "复用IM群组成功");
          groupCreated = true;
          retryCount = 0;
          if (!pushUrl.isEmpty() && !pusher.isPushing()) {
            startPush();
          }
          registerImListener(PushActivity.this);
        } else {
          Log.e("666", "创建IM群组失败：code=" + code + ",desc=" + desc);
          // Code 10036 ends the attempt without a retry and leaves groupCreated unchanged.
          if (code == 10036) {
            ToastUtils.showToast(context, "群组数量已超过最大限制");
          } else {
            groupCreated = false;
            retryCount++;
            if (retryCount < maxRetryCount) {
              createIMGroup();
            }
          }
        }
      }
    });
  }


  /**
   * Requested in initView2 through the base class; the result arrives in onPermissionGranted,
   * which does all push and IM setup, or in onPermissionDenied, which closes the screen.
   */
  protected String[] permissions =
          new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                  Manifest.permission.READ_PHONE_STATE,
                  Manifest.permission.RECORD_AUDIO,
                  Manifest.permission.CAMERA};

  public static int PERMISSION_REQUEST_CODE = 111;

  /**
   * Dismisses the roomNum group; the result is only logged, and stopLive goes on to the backend
   * call without waiting for it.
   */
  private void dismissIMGroup() {
    V2TIMManager.getInstance().dismissGroup(roomNum, new V2TIMCallback() {
      @Override
      public void onSuccess() {
        Log.e("666", "解散群组成功");
      }

      @Override
      public void onError(int code, String desc) {
        Log.e("666", "解散群组失败：code=" + code + ",desc=" + desc);
      }
    });
  }

  /**
   * Builds a four-line text from the pusher's status bundle with a fixed-width format of twelve
   * slots filled in order: CPU, RES, SPD on line one; JIT, FPS, GOP, ARA on line two; QUE, DRP,
   * VRA on line three; SVR, AUDIO on line four. Each %-Ns slot pads its text on the right to N
   * characters, e.g. "SPD:800Kbps" (11 chars) in the %-12s slot gains one trailing space.
   */
  private String formatNetStatus(Bundle params) {
    final String format = "%-14s %-14s %-12s\n%-8s %-8s %-8s %-8s\n%-14s %-14s %-12s\n%-14s %-14s";
    final String cpu = params.getString("CPU_USAGE");
    // Resolution as width*height, e.g. 720 and 1280 give "720*1280".
    final String res = params.getInt("VIDEO_WIDTH") + "*" + params.getInt("VIDEO_HEIGHT");
    final String speed = params.getInt("NET_SPEED") + "Kbps";
    final String fps = params.getInt("VIDEO_FPS") + "";
    final String ara = params.getInt("AUDIO_BITRATE") + "Kbps";
    final String vra = params.getInt("VIDEO_BITRATE") + "Kbps";

    // Audio and video figures are joined with a bar, e.g. drops of 0 and 3 give "0|3"; the cache
    // sizes use the same pattern.
    final String aDrop = "" + params.getInt("AUDIO_DROP") + "|" + params.getInt("VIDEO_DROP");
    final String netJitter = params.getInt("NET_JITTER") + "";
    final String avCache = "" + params.getInt("AUDIO_CACHE") + "|" + params.getInt("VIDEO_CACHE");
    final String svrIP = params.getString("SERVER_IP");
    final String nProfile = params.getString("AUDIO_PLAY_INFO");
    final String vProfile = params.getInt("VIDEO_GOP") + "s";
    return String.format(format,
            "CPU:" + cpu,
            "RES:" + res,
            "SPD:" + speed,


            "JIT:" + netJitter,
            "FPS:" + fps,
            "GOP:" + vProfile,

            "ARA:" + ara,
            "QUE:" + avCache,
            "DRP:" + aDrop,

            "VRA:" + vra,
            "SVR:" + svrIP,
            "AUDIO:" + nProfile);
  }

  /**
   * Initialises the IM SDK with this activity as context. On connect it resets the retry counter,
   * then creates the group directly when the login status is 1 or logs in first for any other
   * status. Connect failures run initialisation again until the shared retry limit is reached.
   */
  private void initIMSdk() {
    // SDK 初始化
    V2TIMSDKConfig config = new V2TIMSDKConfig();
    config.setLogLevel(3);
    V2TIMManager.getInstance().initSDK(this, IM_SDK_APP_ID, config, new V2TIMSDKListener() {
      @Override
      public void onConnectFailed(int code, String error) {
        // 初始化连接失败回调
        Log.e("666", "IM连接腾讯云服务器失败，初始化失败！" + error);
        retryCount++;
        if (retryCount < maxRetryCount) {
          initIMSdk();
        }
      }

      @Override
      public void onConnectSuccess() {
        // 初始化连接成功回调
        Log.e("666", "IM已经成功连接到腾讯云服务器，初始化成功！");
        retryCount = 0;
        if (V2TIMManager.getInstance().getLoginStatus() == 1) {
          createIMGroup();
        } else {
          loginIM();
        }
      }

      @Override
      public void onConnecting() {
        // 正在连接到腾讯云服务器回调
        Log.e("666", "IM正在连接到腾讯云服务器，初始化中......");
      }
    });
  }


  /**
   * Fetches a user signature from the backend on an IO thread, then logs in to IM as userId with
   * the result delivered on the main thread; success continues to createIMGroup. Error 6013
   * restarts SDK initialisation, and other errors call loginIM again, which fetches a fresh
   * signature, while under the retry limit.
   */
  private void loginIM() {
    ServiceRegistry.getService(SupService.class)
            .getUserSig()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<String>>(context, progressDialog) {
              @Override
              public void onSuccess(BaseModel<String> root) {
                userSig = root.data;
                // userId is set from user.uid in onPermissionGranted, so login needs that setup to
                // have run.
                V2TIMManager.getInstance().login(String.valueOf(userId), userSig, new V2TIMCallback() {
                  @Override
                  public void onSuccess() {
                    Log.e("666", "IM登录成功");
                    retryCount = 0;
                    createIMGroup();
                  }

                  @Override
                  public void onError(int code, String desc) {
                    if (code == 6013) {
                      initIMSdk();
                    } else {
                      Log.e("666", "IM登录失败：code=" + code + ",desc=" + desc);
                      retryCount++;
                      if (retryCount < maxRetryCount) {
                        loginIM();
                      }
                    }
                  }
                });
              }
            });
  }

  @OnClick({R2.id.iv_live_store, R2.id.iv_live_camera, R2.id.iv_live_close, R2.id.iv_live_share, R2.id.iv_live_task
          , R2.id.iv_live_goods, R2.id.tv_live_goods, R2.id.tv_live_goodsprice})
  public void onViewClicked(View view) {
    if (ClickUtils.isFastClick()) {
      return;
    }
    if (view.getId() == R.id.iv_live_store) {                 //指定商品
      showGoodsPopup();
    } else if (view.getId() == R.id.iv_live_camera) {    //翻转镜头
      pusher.switchCamera();
    } else if (view.getId() == R.id.iv_live_goods || view.getId() == R.id.tv_live_goods
            || view.getId() == R.id.tv_live_goodsprice) {
      // liveRoomId must hold a decimal number here, since Long.valueOf throws on an empty or
      // non-numeric string.
      ARouter.getInstance().build("/shop/ShopProductActivity").withLong("liveRoomId", Long.valueOf(liveRoomId)).withLong("productId", selectedProductId).withString("source", "live").navigation();
    } else if (view.getId() == R.id.iv_live_task) {
      // Reloads the room record first so the choice reflects the current task. A reward task id of
      // 0 opens the create screen with type "open"; otherwise the edit screen receives the
      // existing task. Both use TASK_REQUEST_CODE, which onActivityResult answers.
      ServiceRegistry.getService(SupService.class).liveroomMsg(liveRoomId).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
              .subscribe(new ResultObserver<BaseModel<LiveRoomMsg>>(context, progressDialog) {
                @Override
                public void onSuccess(BaseModel<LiveRoomMsg> root) {
                  liveRoomMsg = root.data;
                  if (liveRoomMsg.getRewardTaskId() == 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "open");
                    bundle.putString("liveId", liveId);
                    bundle.putString("roomNum", roomNum);
                    openActivityForResult(AddBountyActivity.class, bundle, TASK_REQUEST_CODE);
                  } else {
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("liveId", liveId);
                    bundle1.putSerializable("roomNum", roomNum);
                    bundle1.putSerializable("task", liveRoomMsg.getLiveRewardTask());
                    openActivityForResult(AddTaskActivity.class, bundle1, TASK_REQUEST_CODE);
                  }
                }
              });
    } else if (view.getId() == R.id.iv_live_share) {           //分享
      // Sharing needs both a loaded live id and a room record, because the share dialog and poster
      // read title, cover and texts from liveRoomMsg.
      if (TextUtils.isEmpty(liveRoomId)) {
        return;
      }
      if (liveRoomMsg == null) {
        ToastUtils.showToast(context, "暂无直播间信息");
        return;
      }
      getShareDialog();
      // The share link is the configured base URL followed by "roomId,userId"; e.g. live 88 and
      // user u1 append "88,u1". These are static fields on BottomShareDialog, set just before
      // show().
      BottomShareDialog.shareUrl = ShareConfig.SHARE_URL + liveRoomId + "," + userId;
      if (posterBitmap == null) {
        posterBitmap = createSharePoster();
      }
      BottomShareDialog.shareBitmap = posterBitmap;
      shareDialog.show();
    } else if (view.getId() == R.id.iv_live_close) {       //关闭
      showCloseDialog();
    }
  }

  @Override
  protected void initListeners() {
  }

  MaterialDialog forbidDialog;
  /**
   * Live id from the launching intent; it becomes liveRoomId and is the id sent when ending the
   * live and in product snapshot requests.
   */
  String liveId = "";

  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return R.layout.activity_push;
  }

  /**
   * Sets up the window, immersive bars, the chat list with setMaxCount(50) and the user header,
   * then asks for permissions; push and IM work waits for onPermissionGranted.
   */
  @Override
  protected void initView2() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 防止屏幕休眠
    // Later parsed with Long.parseLong in onActivityResult, so it must be numeric.
    liveId = getIntentBundle().getString("liveId");
    user = UserCache.getUser();

    immersionBar.hideBar(BarHide.FLAG_SHOW_BAR);
    immersionBar.transparentBar();
    immersionBar.init();
    chatHelper = new ChatHelper<>();
    chatHelper.attach(context, recyclerView);
    chatAdapter = new SimpleChatAdapter(context, null);
    chatHelper.setAdapter(chatAdapter);
    chatHelper.setMaxCount(50);
    chatHelper.init();
    checkAndRequestPermissions(permissions, PERMISSION_REQUEST_CODE);

    // user comes from UserCache and is used without a null check; a null nickName shows as empty
    // text.
    tvLiveNick.setText(user.nickName == null ? "" : user.nickName.toString());
    tvLiveAddr.setText(ShopInfoHolder.get().getName());
    RequestOptions options = new RequestOptions().circleCrop().placeholder(R.mipmap.ic_launcher);
    Glide.with(this).load(user.headUrl).apply(options).into(tvLiveHead);
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (!permissionGranted) {
      Toast.makeText(this, "手机权限不足，不能开启直播！", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == TASK_REQUEST_CODE && resultCode == 100) {
      // Type "6" with all other fields empty.
      IMMessage message = new IMMessage("6", "", "", "", "", "");
      String json = JSON.toJSONString(message);
      sendCustomMessage(json);
    }
    if (requestCode == 100 && resultCode == 100) {
      // data must carry a "list" extra for this request; the cast assumes it was put as an
      // ArrayList of ProductListRes.
      ArrayList<ProductListRes> list = (ArrayList<ProductListRes>) data.getSerializableExtra("list");
      List<LiveGoodeEditReq.LiveProductsBean> liveProductsBeans = new ArrayList<>();
      int sort = 0;
      for (int i = 0; i < list.size(); i++) {
        ProductListRes productListRes = list.get(i);
        // Copies id into productId on each returned item, matching the list loaded at start, where
        // productId was copied into id, so both fields hold the same value.
        list.get(i).setProductId(productListRes.getId());
        LiveGoodeEditReq.LiveProductsBean liveProductsBean = new LiveGoodeEditReq.LiveProductsBean();
        Object activityBigDecimal = productListRes.getActivityBigDecimal();
        // A null or empty activity price becomes integer 0; any other value is parsed as a double,
        // e.g. "12.50" becomes 12.5, and a non-numeric string throws.
        liveProductsBean.setActivityBigDecimal(activityBigDecimal == null || activityBigDecimal.toString().isEmpty() ? (Object) 0 : (Object) Double.parseDouble(activityBigDecimal.toString()));
        liveProductsBean.setCategory(productListRes.getCategory());
        liveProductsBean.setMinPrice(productListRes.getMinPrice());
        liveProductsBean.setName(productListRes.getName());
        liveProductsBean.setPartnerId(productListRes.getPartnerId());
        liveProductsBean.setProductId(productListRes.getId());
        // Sort numbers follow the returned order starting at 0, e.g. three products get 0, 1 and
        // 2.
        liveProductsBean.setSortNum(sort++);
        liveProductsBean.setProductVersion(productListRes.getVersion());
        liveProductsBean.setSharePoster(productListRes.getSharePoster());
        liveProductsBean.setSupplierId(productListRes.getSupplierId());
        liveProductsBean.setVideo(productListRes.getVideo());
        liveProductsBean.setVersion(productListRes.getVersion());
        liveProductsBean.setCreateDate(productListRes.getCreateDate());
        liveProductsBean.setCreator(productListRes.getCreator());
        liveProductsBean.setUpdateDate(productListRes.getCreateDate());
        liveProductsBean.setStatus(productListRes.getStatus());
        liveProductsBean.setDays(productListRes.getDays());
        liveProductsBean.setStartCityName(productListRes.getStartCityName());
        liveProductsBean.setLiveId(Long.parseLong(liveId));
        liveProductsBeans.add(liveProductsBean);
      }
      LiveGoodeEditReq liveGoodeEditReq = new LiveGoodeEditReq();
      liveGoodeEditReq.setLiveId(Long.parseLong(liveId));
      liveGoodeEditReq.setLiveProducts(liveProductsBeans);
      ServiceRegistry.getService(SupService.class)
              .liveproductsnapshot(liveGoodeEditReq)
              .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
              .subscribe(new ResultObserver<BaseModel<Object>>(context, progressDialog) {
                @Override
                public void onSuccess(BaseModel<Object> root) {
                  // The list is replaced only in the success callback, so a failed request leaves
                  // the popup showing the old products.
                  productList.clear();
                  productList.addAll(list);
                  String mess = JSON.toJSONString(new IMMessage("5", "", "", "", "", ""));
                  sendCustomMessage(mess);
                }
              });
    }
  }

  @Override
  public void onAnchorEnterRoom(String roomId) {

  }

  @Override
  public void updataTask() {

  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (imListener != null) {
      V2TIMManager.getInstance().removeSimpleMsgListener(imListener);
    }
    V2TIMManager.getInstance().setGroupListener(null);
    if (anchor_video_view != null) {
      anchor_video_view.onDestroy();
    }
    if (danmuMgr != null) {
      danmuMgr.release();
      danmuMgr = null;
    }
    if (chatHelper != null)
      chatHelper.release();
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      showCloseDialog();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public void onNetStatus(Bundle status) {
    String statusText = formatNetStatus(status);
    Log.e("666", "Current status, CPU:" + status.getString("CPU_USAGE") +
            ", RES:" + status.getInt("VIDEO_WIDTH") + "*" + status.getInt("VIDEO_HEIGHT") +
            ", SPD:" + status.getInt("NET_SPEED") + "Kbps" +
            ", FPS:" + status.getInt("VIDEO_FPS") +
            ", ARA:" + status.getInt("AUDIO_BITRATE") + "Kbps" +
            ", VRA:" + status.getInt("VIDEO_BITRATE") + "Kbps");
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (anchor_video_view != null) {
      anchor_video_view.onPause();
    }
    if (danmuMgr != null) {
      danmuMgr.pause();
    }
  }

  @Override
  public void onPushEvent(int event, Bundle param) {
    Log.e("666", "接受推流事件: " + event + ", " + param.getString("EVT_MSG"));

    switch (event) {
      case -1307:
      case -1313:
      case -1301:
      case -1302:
      case -1303:
      case -1304:
      case -1305:
      case -1306:
        showForbidDialog("因网络等原因直播已停止");
        break;
      case 3004:
        ToastUtils.showToast(this, "推流地址有问题");
        break;
      case 1101:          //网络环境不佳
        ToastUtils.showToast(this, "您当前的网络环境不佳，请尽快更换网络保证正常直播");
        break;
      default:
        break;
    }
  }

  /**
   * Stops preview and pushing at once, then shows a non-cancelable dialog whose only button runs
   * stopLive, so it cannot be dismissed without ending the live. Used for pusher failures and for
   * server "forbid" notices. It is shown only when the window has focus; otherwise the pusher is
   * stopped but no dialog appears.
   */
  private void showForbidDialog(String message) {
    stopPreview();
    MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
    builder.title(getResources().getString(R.string.common_tip));
    builder.content(message);
    builder.positiveText("关闭");
    builder.onPositive(new MaterialDialog.SingleButtonCallback() {
      @Override
      public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
        stopLive();
      }
    });
    builder.positiveColor(Color.parseColor("#FF4E50"));
    builder.cancelable(false);
    forbidDialog = builder.build();
    if (((Activity) context).hasWindowFocus()) forbidDialog.show();
  }

  /**
   * Ends the live in this order: stop the pusher, dismiss the IM group, close either dialog, then
   * ask the backend to turn the live off. Only a successful backend reply opens the summary and
   * finishes this screen; on failure the screen stays open with the stream already stopped.
   */
  private void stopLive() {
    stopPreview();
    dismissIMGroup();
    if (closeDialog != null && closeDialog.isShowing()) closeDialog.dismiss();
    if (forbidDialog != null && forbidDialog.isShowing()) forbidDialog.dismiss();
    Map<String, Object> params = new HashMap<>();
    params.put("liveId", liveId);
    ServiceRegistry.getService(SupService.class)
            .turnOffLive(params)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<LiveEndRes>>(context, progressDialog) {
              @Override
              public void onSuccess(BaseModel<LiveEndRes> root) {
                fetchLiveEnd();
                finish();
              }
            });
  }

  /**
   * The listener is detached before stopping, so events raised during shutdown are not delivered
   * to onPushEvent; pusher must already exist.
   */
  private void stopPreview() {
    pusher.stopCameraPreview(true);
    pusher.setPushListener(null);
    pusher.stopPusher();
    anchor_video_view.setVisibility(View.GONE);
  }

  /**
   * Sends the JSON text as a custom group message to roomNum, encoded with the platform default
   * charset; a failed send is only logged and not retried.
   */
  private void sendCustomMessage(String mess) {
    byte[] bytes = mess.getBytes();
    V2TIMManager.getInstance().sendGroupCustomMessage(bytes, roomNum, 1, new V2TIMValueCallback<V2TIMMessage>() {
      @Override
      public void onSuccess(V2TIMMessage v2TIMMessage) {
        Log.e("666", "发送群组自定义信息成功：" + mess);
      }

      @Override
      public void onError(int code, String desc) {
        Log.e("666", "发送群组自定义信息失败：" + mess + "：code=" + code + ",desc=" + desc);
      }
    });
  }

  @Override
  public void requestLinkMic(String id, String applyName, String applyHeadUrl) {

  }

  @Override
  public void updateProduced() {
  }

  @Override
  public void requestCloseLinkMic(String linkMicHeadUrl) {

  }

  @Override
  public void responseLinkMic(String anchorHeaderUrl) {

  }

  /**
   * Creates the dialog once; the static title and cover URL are copied from liveRoomMsg only at
   * that moment.
   */
  private BottomShareDialog getShareDialog() {
    if (shareDialog == null) {
      shareDialog = new BottomShareDialog(context);
      BottomShareDialog.shareTitle = liveRoomMsg.getRoomTitle();
      BottomShareDialog.shareImageUrl = liveRoomMsg.getLiveCover();
    }
    return shareDialog;
  }

  /**
   * 构造一个view并绘制到截屏图片上，然后返回该截屏图片。
   */
  private Bitmap createSharePoster() {
    // The poster is built synchronously on the calling thread, with the progress dialog shown
    // around the work.
    progressDialog.show();
    View view = LayoutInflater.from(context).inflate(R.layout.pop_share_push, null);
    TextView tvAddr = (TextView) view.findViewById(R.id.tv_poster_addr);
    tvAddr.setText(liveRoomMsg.getRegionName());
    TextView tvDetail = (TextView) view.findViewById(R.id.tv_poster_detail);
    tvDetail.setText(liveRoomMsg.getRoomTitle());
    TextView tvName = (TextView) view.findViewById(R.id.tv_poster_name);
    tvName.setText(liveRoomMsg.getSupplierNickname());
    WindowManager wm = this.getWindowManager();
    ImageView cover = (ImageView) view.findViewById(R.id.iv_poster);
    ImageView tvHeadUrl = (ImageView) view.findViewById(R.id.civ_poster);
    // Cached avatar and cover are used when present; otherwise a load is started, and its result
    // appears in the poster only if it lands before the view is drawn below.
    if (avatarDrawable == null) {
      loadAvatar(tvHeadUrl);
    } else {
      tvHeadUrl.setImageDrawable(avatarDrawable);
    }
    if (coverBitmap == null) {
      loadCover(cover);
    } else {
      cover.setImageBitmap(coverBitmap);
    }

    DisplayMetrics displayMetrics = new DisplayMetrics();
    wm.getDefaultDisplay().getMetrics(displayMetrics);
    int screenWidth = displayMetrics.widthPixels;
    int screeHeight = displayMetrics.heightPixels;
    // The view is laid out at screen size, then measured at exactly the screen width with a height
    // of at most 10000 px, and laid out again at its measured size, which sets the bitmap size.
    // Example: on a 1080 px wide screen with content measuring 1600 px tall, the bitmap is
    // 1080×1600 ARGB_8888, about 6.9 MB (1080×1600×4 bytes).
    view.layout(0, 0, screenWidth, screeHeight);
    int mMeasuredWidth = screenWidth;
    int mMeasuredHeight = 10000;
    view.measure(View.MeasureSpec.makeMeasureSpec(mMeasuredWidth, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(mMeasuredHeight, View.MeasureSpec.AT_MOST));
    view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    int width = view.getWidth();
    int height = view.getHeight();
    Bitmap screenshot = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(screenshot);
    // Areas the layout does not paint stay transparent in the bitmap.
    canvas.drawColor(Color.TRANSPARENT);
    view.layout(0, 0, width, height);
    view.draw(canvas);
    progressDialog.dismiss();
    return screenshot;
  }

  /**
   * 弹幕
   */
  @Override
  public void onDanmuMessage(String message, boolean isBT) {
    // Empty text is dropped. The message is shown locally first and then sent as a type "3" group
    // message with the anchor's nickname, avatar URL and text, so it appears locally even if
    // sending fails.
    if (message.length() == 0) {
      return;
    }
    if (danmuMgr != null) {
      danmuMgr.postDanmaku(user.headUrl, user.nickName == null ? "" : user.nickName.toString(), message);
    }

    IMMessage message1 = new IMMessage("3", "", "", user.nickName == null ? "" : user.nickName.toString(), user.headUrl, message);
    String jsonmessage = JSON.toJSONString(message1);
    sendCustomMessage(jsonmessage);
  }

  @Override
  public void getLineInfo(String messageType, String uid, String nickName, String pic, String sharePoster, String id, String name, String price) {
  }

  @Override
  public void showBulletChat(String nickName, String role, String news, String sourceUrl, String headUrl) {
    if (danmuMgr != null) {
      danmuMgr.postDanmaku(sourceUrl, news, headUrl);
    }
    addChatMessage(0, nickName, roomNum, news, headUrl);
  }

  @Override
  public void getInMemberInfo(String nickName, String headUrl, String role) {
    onlineCount++;
    refreshOnlineCount();
    addChatMessage(4, "", "", headUrl, "来了");
  }

  @Override
  public void getOutMemberInfo(String nick, String headUrl, String role) {
    onlineCount--;
    refreshOnlineCount();
  }

  /**
   * Skipped until roomNum is known. The label changes only when the server answers with code 0,
   * and that value replaces the local count; e.g. a reply of 12 shows "12观看" even if local
   * counting gave 7. Errors are swallowed, and the observer gets no context or progress dialog, so
   * the call runs silently.
   */
  public void refreshOnlineCount() {
    // 更新在线人数
    if (TextUtils.isEmpty(roomNum))
      return;
    final Map<String, Object> param = new HashMap<>();
    param.put("roomNum", roomNum);
    ServiceRegistry.getService(SupService.class)
            .getOnlineMemberNum(param)
            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<Integer>>(null, null) {

              @Override
              public void handleError(Throwable e) {
              }

              @Override
              public void onSuccess(BaseModel<Integer> root) {
                if (root instanceof BaseModel && root.code == 0) {
                  onlineCount = root.data;
                  tvLiveNum.setText(onlineCount + "观看");
                }
              }
            });
  }

  /**
   * Downloads the live cover as a bitmap through Glide on a new thread, blocking that thread on
   * the request future. The result is stored in coverBitmap; failed or interrupted loads leave it
   * unchanged. The check below sees only a bitmap stored before this method returns, and the new
   * download reaches later poster builds through coverBitmap.
   */
  public void loadCover(ImageView imageView) {
    new Thread() {
      @Override
      public void run() {
        RequestBuilder<Bitmap> bitmapRequestBuilder = Glide.with(context)
                .asBitmap();
        bitmapRequestBuilder.load(liveRoomMsg.getLiveCover());
        Future<Bitmap> future = bitmapRequestBuilder.submit();
        try {
          coverBitmap = future.get();
        } catch (ExecutionException e) {
          e.printStackTrace();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }.start();
    if (coverBitmap != null) {
      imageView.setImageBitmap(coverBitmap);
    }

  }

  /**
   * Loads the supplier avatar as a circle. The listener stores the drawable in avatarDrawable and
   * sets the passed view when one is given. Returning false lets Glide go on to set its target,
   * which here is the header view tvLiveHead.
   */
  public void loadAvatar(ImageView imageView) {
    RequestBuilder<Drawable> requestBuilder = Glide.with(context)
            .load(liveRoomMsg.getSupplierHeadUrl())
            .apply(new RequestOptions().circleCrop().placeholder(R.mipmap.ic_launcher));
    requestBuilder.listener(new RequestListener<Drawable>() {
      @Override
      public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        avatarDrawable = resource;
        if (imageView != null) {
          imageView.setImageDrawable(resource);
        }
        return false;
      }

      @Override
      public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
      }
    });
    requestBuilder.into(tvLiveHead);
  }

  @Override
  public void onPermissionDenied(int requestCode) {
    super.onPermissionDenied(requestCode);
    ToastUtils.showToast(context, "手机权限不足，无法打开直播!");
    finish();
  }

  @Override
  public void onPermissionGranted(int requestCode) {
    super.onPermissionGranted(requestCode);
    permissionGranted = true;
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 防止屏幕休眠
    pushConfig = new TXLivePushConfig();
    pusher = new TXLivePusher(this);
    userId = user.uid;
    danmuMgr = new TCDanmuMgr(this);
    danmuMgr.setDanmakuView(danmakuView);
    inputDialog = new DanmakuInputDialog(this, R.style.AudienceInputDialog);
    inputDialog.setSendListener(this);
    productList = new ArrayList<>();
    if (danmuMgr == null) {
      danmuMgr = new TCDanmuMgr(this);
      danmuMgr.setDanmakuView(danmakuView);
    }
    V2TIMManager.getInstance().setGroupListener(new V2TIMGroupListener() {
      @Override
      public void onReceiveRESTCustomData(String groupID, byte[] customData) {
        super.onReceiveRESTCustomData(groupID, customData);
        // Server notices arrive as JSON with a type and content: "warning" adds a type 4 chat
        // line, "forbid" stops the preview and shows the forbid dialog, and other types are only
        // logged.
        String msg = new String(customData);
        Log.e("666", "onReceiveRESTCustomData: " + msg);
        RESTAPIMessage message = JSON.parseObject(msg, RESTAPIMessage.class);
        if (message.getType().equals("warning")) {
          addChatMessage(4, "", "", "", message.getContent());
        } else if (message.getType().equals("forbid")) {
          showForbidDialog(message.getContent());
        }
      }
    });
    // From here the live id also serves as the room id for backend calls, which makes the share
    // and close handlers treat the room as loaded.
    liveRoomId = liveId;
    ServiceRegistry.getService(SupService.class)
            .liveroomMsg(liveRoomId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<LiveRoomMsg>>(context, progressDialog) {
              @Override
              public void onSuccess(BaseModel<LiveRoomMsg> root) {
                liveRoomMsg = root.data;
                roomNum = liveRoomMsg.getRoomNum();
                // The product snapshot is requested only while the list is empty.
                if (productList.size() <= 0) {
                  Map<String, Object> params = new HashMap<>();
                  params.put("liveId", liveRoomId);
                  ServiceRegistry.getService(SupService.class)
                          .liveproductsnapshotGetAll(params)
                          .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                          .subscribe(new ResultObserver<BaseModel<List<ProductListRes>>>(PushActivity.this.context, PushActivity.this.progressDialog) {
                            @Override
                            public void onSuccess(BaseModel<List<ProductListRes>> root) {
                              if (root.data != null) {
                                productList.clear();
                                productList.addAll(root.data);
                                // Each item's productId is copied into id, so code that reads
                                // getId, such as the conversion in onActivityResult, sees the
                                // product id.
                                for (int i = 0; i < productList.size(); i++) {
                                  ProductListRes res = productList.get(i);
                                  productList.get(i).setId(res.getProductId());
                                }
                              }
                            }
                          });
                }
                tvLiveId.setText("id:" + liveRoomMsg.getRoomNum());
                tvLiveNum.setText(onlineCount + "观看");
                pushUrl = liveRoomMsg.getPushUrl();
                createIMGroup();
                // With null views these calls fill avatarDrawable and coverBitmap for a later
                // share poster; the avatar load still targets the header view.
                loadAvatar(null);
                loadCover(null);
                pageIndex = 0;
              }
            });
  }

  /**
   * Reads the resource's own density into a TypedValue and uses it as the target density, so
   * decoding keeps the file's pixel size instead of scaling it for the screen.
   */
  private Bitmap loadRawBitmap(Resources res, int resId) {
    // 读取本地图片进入内存，如果需要进行编辑，可用该方式把源文件读为一个Bitmap
    TypedValue typedValue = new TypedValue();
    res.openRawResource(resId, typedValue);
    BitmapFactory.Options opts = new BitmapFactory.Options();
    opts.inTargetDensity = typedValue.density;
    return BitmapFactory.decodeResource(res, resId, opts);
  }

  /**
   * Sets the listener first so start-up events reach onPushEvent, starts the camera preview in
   * anchor_video_view, then applies quality, beauty, a filter image at ratio 0.5 and no mirroring.
   * The numeric quality and beauty presets are passed to the pusher unchanged. pushConfig is
   * applied by setConfig, so the watermark must be set before that call.
   */
  private void startPush() {

    pusher.setPushListener(this);

    pusher.startCameraPreview(anchor_video_view);
    pusher.setVideoQuality(1, true, true);
    pusher.setBeautyFilter(2, 5, 5, 5);
    Bitmap bmp1 = loadRawBitmap(getResources(), R.drawable.filter_qingxin);
    pusher.setFilter(bmp1);
    pusher.setSpecialRatio(0.5f);
    pusher.setMirror(false);

    // 拿到本地一张图片来作为水印的图片
    Bitmap bmp = loadRawBitmap(getResources(), R.mipmap.ic_launcher);

    pushConfig.setWatermark(bmp, 0.1f, 0.1f, 0.1f);

    pusher.setConfig(pushConfig);
    TXLiveBase.getInstance().getLicenceInfo(context);

    // Surrounding whitespace is trimmed from the URL. A return of -5 shows a licence-check toast,
    // -1 a start-failure toast and 0 a started toast; any other value shows nothing.
    int result = pusher.startPusher(pushUrl.trim());
    if (result == -5) {
      Toast.makeText(this, "startRTMPPush: license 校验失败", Toast.LENGTH_SHORT).show();
    }
    if (result == -1) {
      Toast.makeText(this, "直播启动失败", Toast.LENGTH_SHORT).show();
    }
    if (result == 0) {
      Toast.makeText(this, "直播开始", Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    if (anchor_video_view != null) {
      anchor_video_view.onResume();
    }
    if (danmuMgr != null) {
      danmuMgr.resume();
    }

  }

  @Override
  public void onStop() {
    super.onStop();
    if (anchor_video_view != null) {
      anchor_video_view.onPause();
    }
    if (danmuMgr != null) {
      danmuMgr.pause();
    }
  }

  /**
   * Appends one entry to the chat adapter, taking the room field from roomNum, and scrolls to the
   * new last row (index count − 1, e.g. 5 for six entries).
   */
  public void addChatMessage(int type, String uid, String roomId, String name, String content) {
    MyChatMsg myChatMsg = new MyChatMsg();
    myChatMsg.type = type;
    myChatMsg.uid = uid;
    myChatMsg.roomNun = roomNum;
    myChatMsg.name = name;
    myChatMsg.content = content;
    chatAdapter.addMessage(myChatMsg);
    recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
  }

  /**
   * Sets the alpha of the whole window; the goods popup uses 0.5 while open and 1 on dismiss.
   */
  public void setWindowAlpha(float alpha) {
    WindowManager.LayoutParams lp = this.getWindow().getAttributes();
    lp.alpha = alpha;
    this.getWindow().setAttributes(lp);
  }

  /**
   * Id of the product currently pushed to viewers, or 0 when none; passed to the product page from
   * the goods label.
   */
  private long selectedProductId = 0;

  /**
   * Builds a fresh bottom popup on each call, listing productList. It keeps the previously
   * selected row by copying the old adapter's position into the new one, or -1 when no adapter
   * existed yet. The manage button hands the list to GoodsActivity with request code 100, which
   * onActivityResult handles.
   */
  public void showGoodsPopup() {
    View contentView = LayoutInflater.from(context).inflate(R.layout.pop_livegoods, null);
    // These are the MATCH_PARENT and WRAP_CONTENT flags, not pixel sizes, so the popup spans the
    // width and wraps its height.
    int screenWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    int screeHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    int mMeasuredWidth = screenWidth;
    int mMeasuredHeight = screeHeight;
    goodsPopup = new PopupWindow(contentView, mMeasuredWidth, mMeasuredHeight);
    goodsPopup.setAnimationStyle(R.style.SharePopStyle);
    // the popup window can get focus
    goodsPopup.setFocusable(true);
    // the popup window can be hidden
    // by clicking the area off the popup window
    goodsPopup.setClippingEnabled(true);
    goodsPopup.setOutsideTouchable(true);
    // Setting a background drawable, even one with no bitmap, is what lets outside touches dismiss
    // the popup on older platform versions.
    goodsPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
    // set a listener on dismiss
    goodsPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        goodsPopup.dismiss();
        // Restores full window opacity however the popup is closed.
        setWindowAlpha(1f);
      }
    });
    goodsPopup.showAtLocation(ivLiveStore, Gravity.BOTTOM, 0, 0);
    setWindowAlpha(0.5f);
    TextView tvtitle = (TextView) contentView.findViewById(R.id.tv_poplive_num);
    // The title shows the count, e.g. three products give "共3件商品".
    tvtitle.setText("共" + productList.size() + "件商品");
    contentView.findViewById(R.id.tv_poplive_manager).setOnClickListener(new View.OnClickListener() {//批量管理
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        // productList is created as an ArrayList, so the cast to Serializable holds for the
        // bundle.
        bundle.putSerializable("list", (Serializable) productList);
        openActivityForResult(GoodsActivity.class, bundle, 100);
        goodsPopup.dismiss();
      }
    });
    contentView.findViewById(R.id.iv_poplive_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goodsPopup.dismiss();
      }
    });
    int selectedIndex = -1;
    if (goodsAdapter != null) {
      selectedIndex = goodsAdapter.getSelectedPosition();
    }
    RecyclerView recycle = (RecyclerView) contentView.findViewById(R.id.recycle_poplive);
    recycle.setLayoutManager(new LinearLayoutManager(this));
    goodsAdapter = new PopLiveGoodsAdapter(productList);
    recycle.setAdapter(goodsAdapter);
    goodsAdapter.setSelectedPosition(selectedIndex);
    goodsAdapter.setChildClickHandler(new AutoQuickAdapter.ItemChildClickHandler() {//上下推
      @Override
      public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The server is first asked to change the tapped product's status, and the UI and group
        // message change only on success. Tapping the selected row clears the selection, hides the
        // bottom-left product group and uses status "0". Tapping another row selects it, shows its
        // name, "¥" price and poster, and uses status "1". Example: tapping rows 0 then 2 leaves
        // row 2 selected; tapping 2 again clears it.
        if (view.getId() == R.id.tv_poplive_btn) {
          ProductListRes res = productList.get(position);
          Map<String, Object> hashMap = new HashMap<>();
          hashMap.put("liveId", liveRoomId);
          hashMap.put("productId", res.getProductId());
          ServiceRegistry.getService(SupService.class)
                  .liveproductsnapshotChangeStatus(hashMap)
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribeOn(Schedulers.io())
                  .subscribe(new ResultObserver<BaseModel<Object>>(PushActivity.this.context, PushActivity.this.progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<Object> root) {
                      LineMessage lineMessage = new LineMessage("1", user.uid, user.nickName == null ? "" : user.nickName.toString(),
                              user.headUrl, res.getSharePoster(), res.getId() + "", res.getName(), res.getMinPrice() + "");

                      if (goodsAdapter.getSelectedPosition() == position) {
                        selectedProductId = 0;
                        lineMessage.setStatus("0");
                        goodsAdapter.setSelectedPosition(-1);
                        groupGoods.setVisibility(View.GONE);
                      } else {
                        try {
                          selectedProductId = res.getProductId();
                          lineMessage.setStatus("1");
                          goodsAdapter.setSelectedPosition(position);
                          tvLiveGoods.setText(productList.get(position).getName());
                          tvLiveGoodsprice.setText("¥" + productList.get(position).getMinPrice());
                          CornerRadiusTransformation transformation = new CornerRadiusTransformation(context, DensityUtils.dp2px(context, 6.0F));
                          transformation.setSquareCorners(true, true, false, false);
                          RequestOptions options = new RequestOptions()
                                  .transform(transformation);
                          Glide.with(context)
                                  .load(productList.get(position).getSharePoster())
                                  .apply(options)
                                  .into(ivLiveGoods);
                          groupGoods.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                          e.printStackTrace();
                        }
                      }
                      // Both cases send a type "1" line message with the chosen status, then
                      // redraw all rows to move the highlight.
                      String mess = JSON.toJSONString(lineMessage);
                      sendCustomMessage(mess);
                      goodsAdapter.notifyDataSetChanged();
                    }
                  });
        }
        return false;
      }
    });
  }

  /**
   * Builds a new confirm dialog with a custom layout on each call; cancel just closes it. Confirm
   * finishes at once without any server call when no room id is known, and otherwise runs
   * stopLive.
   */
  public void showCloseDialog() {
    MaterialDialog.Builder builder = new MaterialDialog.Builder(this);
    builder.customView(R.layout.pop_closelive, false);
    closeDialog = builder.build();
    View rootView = closeDialog.getCustomView();
    rootView.findViewById(R.id.tv_closelive_cancle).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        closeDialog.dismiss();
      }
    });
    rootView.findViewById(R.id.tv_closelive_sure).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (liveRoomId.isEmpty()) {
          finish();
          return;
        }
        closeDialog.dismiss();
        stopLive();
      }
    });
    closeDialog.show();
  }

  /**
   * Reloads the room record after the live is turned off. If data is returned, it opens
   * LiveEndActivity with a summary: the server start time, the device's current time as the end
   * time in "yyyy-MM-dd HH:mm:ss", onlineCount as the peak viewers, and the server's order count
   * and amount.
   */
  public void fetchLiveEnd() {
    ServiceRegistry.getService(SupService.class)
            .liveroomMsg(liveId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<LiveRoomMsg>>(context, progressDialog) {
              @Override
              public void onSuccess(BaseModel<LiveRoomMsg> root) {
                LiveRoomMsg bean = root.data;
                if (bean != null) {
                  liveRoomMsg = bean;
                  LiveRoomPageRes.ListBean liveRewardTaskItemRes = new LiveRoomPageRes.ListBean();
                  liveRewardTaskItemRes.setStartTime(liveRoomMsg.getStartTime());
                  liveRewardTaskItemRes.setEndTime(DateUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
                  liveRewardTaskItemRes.setMostOnlineNum(onlineCount);
                  liveRewardTaskItemRes.setOrderNum(liveRoomMsg.getOrderNum());
                  liveRewardTaskItemRes.setOrderAmount(liveRoomMsg.getOrderAmount());
                  Bundle bundle = new Bundle();
                  bundle.putSerializable("liveData", liveRewardTaskItemRes);
                  openActivityWithBundle(LiveEndActivity.class, bundle);
                }
              }
            });
  }
}

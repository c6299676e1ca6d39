/*
 * Runs a viewer's session in a live room. initView2 sets up the chat list, the player and the
 * input dialog. initListeners then loads the room, and only its success starts playback, loads the
 * goods and joins the IM group. Joining, SDK init and login call one another on errors and share
 * retryCount, which every success resets to 0. Incoming group messages arrive through the
 * LiveIMMessageListener callbacks, which update the viewer count, the chat and the product card.
 * The joined flag guards sending and leaving, and onDestroy stops the player and detaches the
 * listener.
 */
package com.selnotia.supplierlive;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.BarHide;
import com.ryan.chatlib.ChatHelper;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMSDKListener;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.danmaku.DanmakuInputDialog;
import com.selnotia.supplierlive.danmaku.SimpleChatAdapter;
import com.selnotia.supplierlive.im.IMMessage;
import com.selnotia.supplierlive.im.LiveIMMessageListener;
import com.selnotia.supplierlive.models.LiveRoomMsg;
import com.selnotia.supplierlive.models.MyChatMsg;
import com.selnotia.supplierlive.models.ProductListRes;
import com.selnotia.supplierlive.utils.ShareConfig;
import com.selnotia.supplierlive.view.BottomShareDialog;
import com.selnotia.supplierlive.view.IMMessageListView;
import com.selnotia.vip.transform.CornerRadiusTransformation;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.DensityUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The audience side of a live room, PushActivity's twin: it plays the room's stream, joins the
 * room's IM group (announcing itself with a type "2" message and leaving with "8"), shows the
 * chat and danmaku lines of the other members, sends the viewer's lines as type "3" messages,
 * shows the product the anchor is presenting and the room's goods, and opens the room's reward
 * task. Opened with "liveId" in the bundle or, through its route, as an extra.
 */
@Route(path = "/supplierlive/PullActivity")
public class PullActivity extends BaseActivity implements LiveIMMessageListener.LiveIMMessageCallBack, DanmakuInputDialog.SendListener {
  // 腾讯云 IM SDKAppID
  private static final int IM_SDK_APP_ID = 0;

  /**
   * initView2 uses these views at once and this class never assigns them, so they must be bound
   * before initView2 runs.
   */
  TXCloudVideoView audience_video_view;
  LinearLayout anchor_message_list;
  IMMessageListView audience_message_list_view;
  RecyclerView recyclerView;                 //消息列表
  TextView tvPullNick;                       //昵称
  ImageView tvPullHead;                      //头像
  TextView tvPullNum;                        //观看人数
  TextView tvPullId;
  ImageView ivPullClose;                     //离开直播间
  ImageView ivPUllTask;                      //悬赏任务
  ImageView ivPullShare;                     //分享
  TextView tvPullAddr;
  ImageView ivPullStore;                     //直播商品
  TextView etPullInput;                      //发消息
  ImageView ivPullDian;                      //举报
  Group groupGoods;                          //主播正在讲解的商品
  TextView tvPullGoods;
  TextView tvPullGoodsPrice;
  ImageView ivPullGoods;

  /**
   * ARouter's inject fills this from a route extra; when the activity has a bundle, the bundle's
   * "liveId" replaces it. It must be numeric, because product navigation parses it with
   * Long.valueOf.
   */
  @Autowired(name = "liveId")
  public String liveId;

  /**
   * The room number doubles as the IM group id; it stays empty until the room loads, which is why
   * joining waits for that load.
   */
  private String roomNum = "";
  /**
   * Set from the room, moved by one on each enter or leave message, and then overwritten by the
   * server's count.
   */
  private int onlineCount = 0;
  /**
   * 0 means the anchor is presenting no product.
   */
  private long selectedProductId = 0;
  private User user;
  private LiveRoomMsg liveRoomMsg;
  /**
   * Refilled in place rather than replaced, so the list object handed to each goods popup's
   * adapter is always the one holding the goods.
   */
  private List<ProductListRes> productList;
  private TXLivePlayer player;
  private ChatHelper chatHelper;
  private SimpleChatAdapter chatAdapter;
  private DanmakuInputDialog inputDialog;
  private LiveIMMessageListener imListener;
  private BottomShareDialog shareDialog;
  private PopupWindow goodsPopup;
  private PopupWindow reportPopup;
  /**
   * True from a successful join until leaveRoom; sending lines, the leave message and quitting the
   * group happen only while it is set.
   */
  private boolean joined;
  /**
   * Shared by SDK init, login and joining, as in PushActivity.
   */
  private int retryCount = 0;
  /**
   * Example: after 19 counted failures in a row, the 20th raises retryCount to 20 and no retry
   * follows.
   */
  private int maxRetryCount = 20;

  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return R.layout.activity_pull;
  }

  @Override
  protected void initView2() {
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // 防止屏幕休眠
    // inject runs before the bundle check, so a bundle value wins over a route extra.
    ARouter.getInstance().inject(this);
    if (getIntentBundle() != null) {
      liveId = getIntentBundle().getString("liveId");
    }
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
    // The player draws into the audience video view; playback starts only after the room's play
    // URL is known.
    player = new TXLivePlayer(this);
    player.setPlayerView(audience_video_view);
    inputDialog = new DanmakuInputDialog(this, R.style.AudienceInputDialog);
    inputDialog.setSendListener(this);
    productList = new ArrayList<>();
    // The product card and the task entry stay hidden until loaded data shows they apply.
    groupGoods.setVisibility(View.GONE);
    ivPUllTask.setVisibility(View.GONE);
  }

  @Override
  protected void initListeners() {
    // Everything else depends on this load: the room number becomes the IM group id and the play
    // URL feeds the player.
    ServiceRegistry.getService(SupService.class)
            .liveroomMsg(liveId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<LiveRoomMsg>>(context, progressDialog) {
              @Override
              public void onSuccess(BaseModel<LiveRoomMsg> root) {
                liveRoomMsg = root.data;
                roomNum = liveRoomMsg.getRoomNum();
                onlineCount = liveRoomMsg.getCurrentOnlineNum();
                tvPullNick.setText(liveRoomMsg.getSupplierNickname());
                tvPullId.setText("id:" + roomNum);
                tvPullNum.setText(onlineCount + "观看");
                tvPullAddr.setText(liveRoomMsg.getRegionName());
                // A reward task id of 0 means the room has no task, so the entry stays hidden.
                ivPUllTask.setVisibility(liveRoomMsg.getRewardTaskId() != 0 ? View.VISIBLE : View.GONE);
                Glide.with(context).load(liveRoomMsg.getSupplierHeadUrl())
                        .apply(new RequestOptions().circleCrop().placeholder(R.mipmap.ic_launcher)).into(tvPullHead);
                // Playback, goods and joining start only here, once roomNum and the play URL
                // exist.
                startPlay(liveRoomMsg.getPlayUrl());
                loadGoods();
                joinIMGroup();
              }
            });
  }

  /**
   * An RTMP address plays as RTMP, any other (http-flv) as FLV.
   */
  private void startPlay(String playUrl) {
    // A room without a play URL leaves the player idle.
    if (TextUtils.isEmpty(playUrl)) {
      return;
    }
    // The prefix is checked on the URL as given; the trimmed URL is what gets played.
    int type = playUrl.startsWith("rtmp://") ? TXLivePlayer.PLAY_TYPE_LIVE_RTMP : TXLivePlayer.PLAY_TYPE_LIVE_FLV;
    player.startPlay(playUrl.trim(), type);
  }

  /**
   * The room's goods; the one the anchor is presenting (status true) shows in the corner card.
   */
  private void loadGoods() {
    Map<String, Object> params = new HashMap<>();
    params.put("liveId", liveId);
    ServiceRegistry.getService(SupService.class)
            .liveproductsnapshotGetAll(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<List<ProductListRes>>>(context, null) {
              @Override
              public void onSuccess(BaseModel<List<ProductListRes>> root) {
                // Cleared first so that a reload from updateProduced replaces the list instead of
                // adding to it; null data leaves it empty.
                productList.clear();
                if (root.data != null) {
                  productList.addAll(root.data);
                }
                // Every product with status true is shown in turn, so if several qualify the last
                // one stays in the card. If none does, the card keeps what it already showed.
                for (ProductListRes res : productList) {
                  if (res.getStatus()) {
                    showGoods(res.getProductId(), res.getName(), res.getMinPrice() + "", res.getSharePoster());
                  }
                }
              }
            });
  }

  private void showGoods(long productId, String name, String price, String poster) {
    // A nonzero id makes taps on the card's title, price or image open this product.
    selectedProductId = productId;
    tvPullGoods.setText(name);
    // The price arrives as text: from the goods list it is the min price's string form, and from a
    // message it is the sender's string.
    tvPullGoodsPrice.setText("¥" + price);
    CornerRadiusTransformation transformation = new CornerRadiusTransformation(context, DensityUtils.dp2px(context, 6.0F));
    transformation.setSquareCorners(true, true, false, false);
    Glide.with(context).load(poster).apply(new RequestOptions().transform(transformation)).into(ivPullGoods);
    groupGoods.setVisibility(View.VISIBLE);
  }

  /**
   * As PushActivity's createIMGroup: 6013 goes back through initIMSdk and 6014 through loginIM,
   * both of which end by joining again.
   */
  private void joinIMGroup() {
    // Joining with the room number as group id only works after the room has loaded.
    V2TIMManager.getInstance().joinGroup(roomNum, "", new V2TIMCallback() {
      @Override
      public void onSuccess() {
        Log.e("666", "加入IM群组成功" + roomNum);
        retryCount = 0;
        joined = true;
        // The message listener is added only on the first successful join, so rejoining after
        // errors never registers a second one.
        if (imListener == null) {
          imListener = new LiveIMMessageListener(PullActivity.this);
          V2TIMManager.getInstance().addSimpleMsgListener(imListener);
        }
        // Sent only after the join succeeds, so the announcement goes to a group the viewer is in.
        sendCustomMessage(JSON.toJSONString(new IMMessage("2", user.uid, user.uid, nickName(), user.headUrl, "")));
      }

      @Override
      public void onError(int code, String desc) {
        // These two codes hand off without raising retryCount; only other errors count toward the
        // cap of 20.
        if (code == 6013) {
          initIMSdk();
        } else if (code == 6014) {
          loginIM();
        } else {
          Log.e("666", "加入IM群组失败：code=" + code + ",desc=" + desc);
          retryCount++;
          if (retryCount < maxRetryCount) {
            joinIMGroup();
          }
        }
      }
    });
  }

  private void initIMSdk() {
    V2TIMSDKConfig config = new V2TIMSDKConfig();
    config.setLogLevel(3);
    V2TIMManager.getInstance().initSDK(this, IM_SDK_APP_ID, config, new V2TIMSDKListener() {
      @Override
      public void onConnectFailed(int code, String error) {
        Log.e("666", "IM连接腾讯云服务器失败，初始化失败！" + error);
        retryCount++;
        if (retryCount < maxRetryCount) {
          initIMSdk();
        }
      }

      @Override
      public void onConnectSuccess() {
        // Once connected, a user whose login status is 1 (logged in) joins directly; otherwise
        // login runs first and joins when it succeeds.
        retryCount = 0;
        if (V2TIMManager.getInstance().getLoginStatus() == 1) {
          joinIMGroup();
        } else {
          loginIM();
        }
      }
    });
  }

  private void loginIM() {
    ServiceRegistry.getService(SupService.class)
            .getUserSig()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<String>>(context, null) {
              @Override
              public void onSuccess(BaseModel<String> root) {
                // The IM user id is the app user's uid as text, paired with the signature fetched
                // from the server.
                V2TIMManager.getInstance().login(String.valueOf(user.uid), root.data, new V2TIMCallback() {
                  @Override
                  public void onSuccess() {
                    retryCount = 0;
                    joinIMGroup();
                  }

                  @Override
                  public void onError(int code, String desc) {
                    // Losing SDK initialisation during login goes back through initIMSdk, which
                    // leads to login or join again.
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

  private void sendCustomMessage(String mess) {
    // The text's bytes go to the room's group, with 1 as the SDK's priority argument; failures are
    // only logged and nothing is resent.
    V2TIMManager.getInstance().sendGroupCustomMessage(mess.getBytes(), roomNum, 1, new V2TIMValueCallback<V2TIMMessage>() {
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

  private String nickName() {
    // A missing nickname goes out as an empty string rather than null.
    return user.nickName == null ? "" : user.nickName;
  }

  @OnClick({R2.id.iv_pull_close, R2.id.iv_pull_task, R2.id.iv_pull_share, R2.id.iv_pull_store, R2.id.et_pull_input,
          R2.id.iv_pull_dian, R2.id.tv_pull_goods, R2.id.tv_pull_goodsprice, R2.id.iv_pull_goods})
  public void onViewClicked(View view) {
    // A second tap that comes too quickly after the first is ignored, so a double tap can't open
    // two screens or send two leaves.
    if (ClickUtils.isFastClick()) {
      return;
    }
    if (view.getId() == R.id.iv_pull_close) {
      leaveRoom();
    } else if (view.getId() == R.id.iv_pull_task) {
      // The task opens only when the room has loaded and has a task; the live id travels under
      // "roomID".
      if (liveRoomMsg != null && liveRoomMsg.getRewardTaskId() != 0) {
        Bundle bundle = new Bundle();
        bundle.putString("roomID", liveId);
        openActivityWithBundle(PullTaskActivity.class, bundle);
      }
    } else if (view.getId() == R.id.iv_pull_share) {
      if (liveRoomMsg == null) {
        ToastUtils.showToast(context, "暂无直播间信息");
        return;
      }
      // The dialog, title and image are set once, on first use, but the share URL is rebuilt on
      // every tap from the live id and the viewer's uid, joined by a comma. All three are static
      // fields of BottomShareDialog, shared with every instance.
      if (shareDialog == null) {
        shareDialog = new BottomShareDialog(context);
        BottomShareDialog.shareTitle = liveRoomMsg.getRoomTitle();
        BottomShareDialog.shareImageUrl = liveRoomMsg.getLiveCover();
      }
      BottomShareDialog.shareUrl = ShareConfig.SHARE_URL + liveId + "," + user.uid;
      shareDialog.show();
    } else if (view.getId() == R.id.iv_pull_store) {
      showGoodsPopup();
    } else if (view.getId() == R.id.et_pull_input) {
      inputDialog.show();
    } else if (view.getId() == R.id.iv_pull_dian) {
      showReportPopup();
    } else if (selectedProductId != 0) {             //正在讲解的商品
      ARouter.getInstance().build("/shop/ShopProductActivity").withLong("liveRoomId", Long.valueOf(liveId)).withLong("productId", selectedProductId).withString("source", "live").navigation();
    }
  }

  /**
   * Announces the leave to the room (type "8"), quits the group and closes.
   */
  private void leaveRoom() {
    // Only a joined viewer sends the leave message and quits; finish runs either way, and neither
    // the send nor the quit is awaited.
    if (joined) {
      sendCustomMessage(JSON.toJSONString(new IMMessage("8", user.uid, user.uid, nickName(), user.headUrl, "")));
      V2TIMManager.getInstance().quitGroup(roomNum, new V2TIMCallback() {
        @Override
        public void onSuccess() {
          Log.e("666", "退出群组成功");
        }

        @Override
        public void onError(int code, String desc) {
          Log.e("666", "退出群组失败：code=" + code + ",desc=" + desc);
        }
      });
      // Cleared right away, so a second close or back press sends nothing more.
      joined = false;
    }
    finish();
  }

  public void setWindowAlpha(float alpha) {
    // Dims or restores the whole activity window: 0.5 while a popup is open, 1 after it closes.
    WindowManager.LayoutParams lp = this.getWindow().getAttributes();
    lp.alpha = alpha;
    this.getWindow().setAttributes(lp);
  }

  /**
   * The room's goods, each with a button that opens the product.
   */
  public void showGoodsPopup() {
    View contentView = LayoutInflater.from(context).inflate(R.layout.pop_livegoods, null);
    // A new popup and adapter are built on every open, both over the shared productList, so the
    // count text reflects the goods as loaded at that moment.
    goodsPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    goodsPopup.setAnimationStyle(R.style.SharePopStyle);
    goodsPopup.setFocusable(true);
    goodsPopup.setClippingEnabled(true);
    goodsPopup.setOutsideTouchable(true);
    // A background, even an empty one, is what lets touches outside dismiss the popup.
    goodsPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
    goodsPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
      @Override
      public void onDismiss() {
        setWindowAlpha(1f);
      }
    });
    goodsPopup.showAtLocation(ivPullStore, Gravity.BOTTOM, 0, 0);
    // The dismiss listener restores full brightness however the popup closes.
    setWindowAlpha(0.5f);
    ((TextView) contentView.findViewById(R.id.tv_poplive_num)).setText("共" + productList.size() + "件商品");
    // The manage entry is hidden, since viewers only browse.
    contentView.findViewById(R.id.tv_poplive_manager).setVisibility(View.GONE);
    contentView.findViewById(R.id.iv_poplive_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        goodsPopup.dismiss();
      }
    });
    RecyclerView recycle = (RecyclerView) contentView.findViewById(R.id.recycle_poplive);
    recycle.setLayoutManager(new LinearLayoutManager(this));
    PullGoodsAdapter goodsAdapter = new PullGoodsAdapter(productList);
    recycle.setAdapter(goodsAdapter);
    goodsAdapter.setChildClickHandler(new AutoQuickAdapter.ItemChildClickHandler() {//去购买
      @Override
      public boolean onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the buy button reacts; position indexes productList, the same list the adapter
        // shows.
        if (view.getId() == R.id.tv_poplive_btn) {
          ARouter.getInstance().build("/shop/ShopProductActivity").withLong("liveRoomId", Long.valueOf(liveId)).withLong("productId", productList.get(position).getProductId()).withString("source", "live").navigation();
          goodsPopup.dismiss();
        }
        return false;
      }
    });
  }

  /**
   * As VideoActivity's: the report entry, which opens ReportActivity for this room.
   */
  public void showReportPopup() {
    View popupView = LayoutInflater.from(context).inflate(R.layout.pop_report, null);
    reportPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    reportPopup.setAnimationStyle(R.style.ReportPopStyle);
    reportPopup.setFocusable(true);
    reportPopup.setClippingEnabled(true);
    reportPopup.setOutsideTouchable(true);
    reportPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
    // Drops down from the report icon, shifted 40 pixels to the right.
    reportPopup.showAsDropDown(ivPullDian, 40, 0);
    popupView.findViewById(R.id.tv_popreport).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putString("liveId", liveId);
        openActivityWithBundle(ReportActivity.class, bundle);
        reportPopup.dismiss();
      }
    });
  }

  /**
   * The viewer's line goes to the room as a type "3" message, with the viewer's id so the anchor
   * can mute them, and into the own chat list.
   */
  @Override
  public void onDanmuMessage(String message, boolean isBT) {
    // Empty text, or a viewer who is not in the group, sends nothing and adds no line.
    if (message.length() == 0 || !joined) {
      return;
    }
    sendCustomMessage(JSON.toJSONString(new IMMessage("3", "", user.uid, nickName(), user.headUrl, message)));
    // The viewer's own line is added locally at once, with type 0 like everyone else's, without
    // waiting for the send to succeed.
    addChatMessage(0, nickName(), message);
  }

  /**
   * Lines here carry no uid: the audience mutes no one.
   */
  private void addChatMessage(int type, String name, String content) {
    MyChatMsg myChatMsg = new MyChatMsg();
    // Type 0 marks a chat line and 4 an arrival, as the callers below use them.
    myChatMsg.type = type;
    myChatMsg.uid = "";
    myChatMsg.roomNun = roomNum;
    myChatMsg.name = name;
    myChatMsg.content = content;
    chatAdapter.addMessage(myChatMsg);
    // Scrolls to the newest line after every add.
    recyclerView.scrollToPosition(chatAdapter.getItemCount() - 1);
  }

  /**
   * Asks the server for the real count, so the ±1 guesses made on enter and leave don't drift.
   */
  private void refreshOnlineCount() {
    Map<String, Object> param = new HashMap<>();
    param.put("roomNum", roomNum);
    ServiceRegistry.getService(SupService.class)
            .getOnlineMemberNum(param)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<Integer>>(null, null) {
              // The empty handleError, together with no context or dialog, makes a failed refresh
              // silent; the locally adjusted count stays.
              @Override
              public void handleError(Throwable e) {
              }

              @Override
              public void onSuccess(BaseModel<Integer> root) {
                onlineCount = root.data;
                tvPullNum.setText(onlineCount + "观看");
              }
            });
  }

  @Override
  public void getLineInfo(String userId, String name, String pic, String productId, String productName, String sharePoster, String productPrice, String status) {
    // Status "1" shows the product from the message, parsing its id as a long; any other status
    // clears both the card and the selection.
    if ("1".equals(status)) {
      showGoods(Long.parseLong(productId), productName, productPrice, sharePoster);
    } else {
      selectedProductId = 0;
      groupGoods.setVisibility(View.GONE);
    }
  }

  @Override
  public void getInMemberInfo(String userId, String name, String pic) {
    // Counted locally at once for quick feedback, then corrected when the server's number arrives.
    onlineCount++;
    tvPullNum.setText(onlineCount + "观看");
    addChatMessage(4, name, "来了");
    refreshOnlineCount();
  }

  @Override
  public void getOutMemberInfo(String userId, String name, String pic) {
    // The local count can briefly be off, for example after missed messages, until the refresh
    // replaces it.
    onlineCount--;
    tvPullNum.setText(onlineCount + "观看");
    refreshOnlineCount();
  }

  @Override
  public void showBulletChat(String fromID, String toID, String name, String pic, String content) {
    // Other members' lines come in here; the viewer's own lines are added in onDanmuMessage
    // instead.
    addChatMessage(0, name, content);
  }

  /**
   * The task may have been added or topped up: reloads the room for the task entry.
   */
  @Override
  public void updataTask() {
    // Only the room data and the task entry are refreshed; the header keeps the values from the
    // first load.
    ServiceRegistry.getService(SupService.class)
            .liveroomMsg(liveId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<LiveRoomMsg>>(context, null) {
              @Override
              public void onSuccess(BaseModel<LiveRoomMsg> root) {
                liveRoomMsg = root.data;
                ivPUllTask.setVisibility(liveRoomMsg.getRewardTaskId() != 0 ? View.VISIBLE : View.GONE);
              }
            });
  }

  @Override
  public void updateProduced() {
    // An announced product change reloads the whole list, which also shows the presented product
    // again.
    loadGoods();
  }

  /**
   * Link-mic and anchor-enter callbacks need no action on the viewer's side.
   */
  @Override
  public void requestLinkMic(String userId, String name, String pic) {
  }

  @Override
  public void responseLinkMic(String roomId) {
  }

  @Override
  public void onAnchorEnterRoom(String roomId) {
  }

  @Override
  public void requestCloseLinkMic(String userId) {
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back behaves like the close button, so the viewer leaves the group before the screen closes.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      leaveRoom();
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Keeps the video view in step with the activity's lifecycle.
    if (audience_video_view != null) {
      audience_video_view.onResume();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (audience_video_view != null) {
      audience_video_view.onPause();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Removing the listener stops the SDK from calling into this destroyed activity;
    // stopPlay(true) also clears the last frame.
    if (imListener != null) {
      V2TIMManager.getInstance().removeSimpleMsgListener(imListener);
    }
    if (player != null) {
      player.stopPlay(true);
    }
    if (audience_video_view != null) {
      audience_video_view.onDestroy();
    }
    // Released last, after the player and the video view.
    if (chatHelper != null) {
      chatHelper.release();
    }
  }
}

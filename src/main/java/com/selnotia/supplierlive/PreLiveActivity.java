/*
 * Shows the preview screen of a scheduled live room. initListeners reads liveId from the intent
 * bundle, fetches the room details through SupService on an io thread, and on the main thread
 * fills the header, title, start time, subscriber count and images. The fetched LiveRoomMsg,
 * subscribeState and subscribeCount are shared with the click handler, which opens a share dialog,
 * closes the screen or toggles the user's subscription. Subscribing and unsubscribing call
 * different endpoints but update the label and count the same way, locally, and only when the
 * server returns code 0. Share clicks are ignored until the room data has arrived.
 */
package com.selnotia.supplierlive;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.BarHide;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.utils.BitmapUtils;
import com.selnotia.supplierlive.utils.ShareConfig;
import com.selnotia.supplierlive.models.LiveRoomMsg;
import com.selnotia.supplierlive.models.LiveSubscibeReq;
import com.selnotia.supplierlive.view.BottomShareDialog;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PreLiveActivity extends BaseActivity {
  /**
   * Room id read from the intent bundle under the key "liveId". It is used by the room fetch, the
   * share link and both subscription requests.
   */
  public String liveId;
  /**
   * Room details from the successful fetch. This is null until then, and the share branch checks
   * for that.
   */
  LiveRoomMsg liveRoomMsg;
  @BindView(4073)
  ImageView ivPreliveAdd;
  @BindView(4074)
  ImageView ivPreliveBg;
  @BindView(4075)
  ImageView ivPreliveClose;
  @BindView(4076)
  ImageView ivPreliveHead;
  @BindView(4077)
  ImageView ivPreliveImg;
  @BindView(4078)
  ImageView ivPreliveShare;
  /**
   * Cached user read in initListeners; its uid goes into the share link and the subscribe request.
   */
  User user;
  @BindView(5019)
  TextView tvPreliveAdd;
  @BindView(5020)
  TextView tvPreliveContent;
  @BindView(5021)
  TextView tvPreliveId;
  @BindView(5022)
  TextView tvPreliveNick;
  @BindView(5023)
  TextView tvPreliveNum;
  @BindView(5025)
  TextView tvPreliveTime;
  @BindView(5270)
  View viewPrelive;
  /**
   * 0 means not subscribed and 1 means subscribed. The value picks which request the add button
   * sends, and it is flipped only after a response with code 0.
   */
  private int subscribeState = 0;
  /**
   * Subscriber count shown in tvPreliveTime. It starts from the server value and changes by one
   * per successful toggle, with no refetch.
   */
  public int subscribeCount = 0;
  /**
   * The formatted start time is kept so the time line can be rebuilt after each toggle without
   * reparsing.
   */
  public String liveTimeText = "";


  /**
   * 分享弹窗
   */
  BottomShareDialog shareDialog;
  /**
   * Creates the dialog on first use. The static shareTitle and shareImageUrl are set only at
   * creation, from liveRoomMsg, which must be non-null at that point.
   */
  private BottomShareDialog ensureShareDialog() {
    if (shareDialog == null) {
      shareDialog = new BottomShareDialog(context);
      BottomShareDialog.shareTitle = liveRoomMsg.getRoomTitle();
      BottomShareDialog.shareImageUrl = liveRoomMsg.getLiveCover();
    }
    return shareDialog;
  }

  @Override
  protected void initView2() {

  }

  /**
   * All screen setup happens here, including the network fetch, since initView2 is empty. The
   * immersionBar calls configure the system bars, and init applies them.
   */
  @Override
  protected void initListeners() {
    immersionBar.hideBar(BarHide.FLAG_SHOW_BAR);
    immersionBar.transparentBar();
    immersionBar.init();
    // The add icon is hidden; tvPreliveAdd alone carries the subscribe toggle.
    ivPreliveAdd.setVisibility(View.GONE);
    if (getIntentBundle() != null) {
      liveId = getIntentBundle().getString("liveId");
    }
    user = UserCache.getUser();
    // subscribeOn(io) runs the request off the main thread, and observeOn(mainThread) delivers
    // onSuccess where views may be touched.
    ServiceRegistry.getService(SupService.class).liveroomMsg(liveId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new ResultObserver<BaseModel<LiveRoomMsg>>(context, null) {
              @Override
              public void onSuccess(BaseModel<LiveRoomMsg> model) {
                liveRoomMsg = model.data;
                // An exception while reading the subscription flag is swallowed. subscribeState
                // and the button text then stay as they were, and the lines below still run.
                try {
                  if (liveRoomMsg.isSubscribeId()) {
                    subscribeState = 1;
                    tvPreliveAdd.setText("取消订阅");
                  } else {
                    subscribeState = 0;
                    tvPreliveAdd.setText("+订阅");
                  }
                } catch (Exception e) {
                }
                tvPreliveNick.setText(liveRoomMsg.getSupplierNickname());
                tvPreliveId.setText("id:" + liveRoomMsg.getRoomNum());
                tvPreliveNum.setText(liveRoomMsg.getCurrentOnlineNum() + "观看");
                tvPreliveContent.setText(liveRoomMsg.getRoomTitle());
                // Reparses the server's yyyy-MM-dd HH:mm:ss start time into month, day and
                // hour:minute for display.
                liveTimeText = DateUtils.formatDate(DateUtils.parseDate(liveRoomMsg.getStartTime(),"yyyy-MM-dd HH:mm:ss"),"MM月dd日 HH:mm");
                subscribeCount = liveRoomMsg.getSubscribeNum();
                // Example: with 12 subscribers, the line reads liveTimeText followed by "开播 |
                // 12人已订阅".
                tvPreliveTime.setText(liveTimeText + "开播 | " + subscribeCount + "人已订阅");
                // The avatar is cropped to a circle and shows the launcher icon while it loads.
                RequestOptions requestOptions = new RequestOptions()
                        .circleCrop()
                        .placeholder(ResMipmap.ic_launcher);
                Glide.with(PreLiveActivity.this.context).load(liveRoomMsg.getSupplierHeadUrl())
                        .apply(requestOptions).into(ivPreliveHead);
                // The cover's corners are rounded by 6 dp, converted to pixels for the screen
                // density.
                RequestBuilder<Drawable> requestBuilder = Glide.with(PreLiveActivity.this.context)
                        .load(liveRoomMsg.getLiveCover())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(PreLiveActivity.this.context, 6f))));
                // ivPreliveBg gets a blurred copy of the cover, so the background changes only
                // when the cover loads.
                requestBuilder.addListener(new RequestListener<Drawable>() {
                  @Override
                  public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                   DataSource dataSource, boolean isFirstResource) {
                    // 用封面图生成模糊背景
                    Bitmap bitmap = BitmapUtils.drawableToBitmap(resource);
                    ivPreliveBg.setImageBitmap(BitmapUtils.blur(PreLiveActivity.this.context, bitmap, 15f));
                    // Returning false lets Glide still place the drawable into ivPreliveImg;
                    // returning true would mark the event as handled.
                    return false;
                  }

                  @Override
                  public boolean onLoadFailed(@Nullable GlideException e, Object model,
                                   Target<Drawable> target, boolean isFirstResource) {
                    // Returning false keeps Glide's default failure handling for the target.
                    return false;
                  }
                });
                requestBuilder.into(ivPreliveImg);
              }
            });
  }

  @Override
  protected int getLayoutId(Bundle savedInstanceState) {
    return ResLayout.activity_prelive;
  }

  /**
   * Handles share, close and subscribe clicks. ClickUtils adds a second fast-click guard on top of
   * the binder's debouncing.
   */
  @OnClick({4078, 4075, 5019})
  public void onViewClicked(View view) {
    if (ClickUtils.isFastClick()) return;
    if (view.getId() == ResId.iv_prelive_share) {
      if (liveRoomMsg == null) return;
      ensureShareDialog();
      // The link is SHARE_URL followed by liveId, a comma and uid; for example, liveId 88 and uid
      // 7 append "88,7". It is set again on every click.
      BottomShareDialog.shareUrl = ShareConfig.SHARE_URL + liveId + "," + user.uid;
      shareDialog.show();

    } else if (view.getId() == ResId.iv_prelive_close){
      finish();
    } else if (view.getId() == ResId.tv_prelive_add){
      // Both branches only prepare an observable and an observer; the single subscribe at the end
      // starts whichever request was chosen.
      io.reactivex.Observable<BaseModel<Object>> observable;
      ResultObserver<BaseModel<Object>> observer;
      if (subscribeState == 0){
        // The subscribe request carries the room id as a string and the cached user's uid.
        LiveSubscibeReq subscibeReq = new LiveSubscibeReq();
        subscibeReq.setLiveId(liveId+"");
        subscibeReq.setUserId(user.uid);
        observable = ServiceRegistry.getService(SupService.class)
                .livesubscribe(subscibeReq)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        observer = new ResultObserver<BaseModel<Object>>(context,null) {
          @Override
          public void onSuccess(BaseModel<Object> objectBaseModel) {
            // A code other than 0 leaves the state, label and count unchanged.
            if (objectBaseModel.code == 0){
              ToastUtils.showToast(PreLiveActivity.this.context,"订阅成功");
              subscribeState = 1;
              tvPreliveAdd.setText("取消订阅");
              // The count changes locally, for example from 12 to 13, and the line is rebuilt from
              // liveTimeText.
              subscribeCount ++;
              tvPreliveTime.setText(liveTimeText + "开播 | " + subscribeCount + "人已订阅");
            }
          }
        };
      } else {
        // The cancel endpoint takes a map body holding liveId as a long, so liveId must be numeric
        // for parseLong. No user id is sent.
        Map<String, Object> requestBody = new HashMap<>();
        requestBody.put("liveId", Long.parseLong(liveId));
        observable = ServiceRegistry.getService(SupService.class)
                .livesubscribeDel(requestBody)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
        observer = new ResultObserver<BaseModel<Object>>(context,null) {
          @Override
          public void onSuccess(BaseModel<Object> objectBaseModel) {
            if (objectBaseModel.code == 0){
              ToastUtils.showToast(PreLiveActivity.this.context,"取消成功");
              subscribeState = 0;
              tvPreliveAdd.setText("+订阅");
              // Mirrors the subscribe branch, for example taking 13 back to 12.
              subscribeCount --;
              tvPreliveTime.setText(liveTimeText + "开播 | " + subscribeCount + "人已订阅");
            }
          }
        };
      }
      observable.subscribe(observer);
    }
  }
}

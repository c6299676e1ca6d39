/*
 * Shows the detail screen of one scheduled live room, picked by liveId, and acts on it according
 * to type. initView2 reads the launch arguments and sets the bars and type-dependent labels.
 * initListeners then fetches the room once, and its success callback fills the views, caches
 * liveRoomMsg, the subscription state and count, and starts the head and cover image loads. The
 * click handlers toggle the subscription for "task" rooms, start a "history" or "release" room,
 * cancel it after confirmation, share a poster rendered once from an off-screen layout, or open
 * AddBountyActivity, whose returned task fills the task views through onActivityResult.
 */
package com.selnotia.supplierlive;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ToastUtils;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.LiveRewardTaskReq;
import com.selnotia.supplierlive.models.LiveRoomMsg;
import com.selnotia.supplierlive.models.LiveRoomPreRes;
import com.selnotia.supplierlive.models.LiveSubscibeReq;
import com.selnotia.supplierlive.utils.BitmapUtils;
import com.selnotia.supplierlive.utils.ShareConfig;
import com.selnotia.supplierlive.view.BottomShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

@Route(path = "/supplierlive/PreDetailActivity")
public class PreDetailActivity extends BaseActivity {

    /**
     * Butter Knife annotations take R2 ids, the final constants it needs in library modules, while
     * the runtime id comparisons below use R.
     */
    @BindView(R2.id.view_predetail)
    View viewPredetail;
    @BindView(R2.id.group_predetail)
    Group groupPredetail;
    @BindView(R2.id.iv_predetail_bg)
    ImageView ivPredetailBg;
    @BindView(R2.id.iv_predetail_close)
    ImageView ivPredetailClose;
    @BindView(R2.id.iv_predetail_head)
    ImageView ivPredetailHead;
    @BindView(R2.id.iv_predetail_id)
    TextView ivPredetailId;
    @BindView(R2.id.iv_predetail_nick)
    TextView ivPredetailNick;
    @BindView(R2.id.iv_predetail_num)
    TextView ivPredetailNum;
    @BindView(R2.id.iv_predetail_share)
    ImageView ivPredetailShare;
    @BindView(R2.id.tv_predetail_time)
    TextView tvPredetailTime;
    @BindView(R2.id.tv_predetail_remain)
    TextView tvPredetailRemain;
    @BindView(R2.id.tv_predetail_price)
    TextView tvPredetailPrice;
    @BindView(R2.id.tv_predetail_content)
    TextView tvPredetailContent;
    @BindView(R2.id.tv_predetail_btn)
    TextView tvPredetailBtn;
    @BindView(R2.id.ll_addtask)
    LinearLayout llAddTask;
    @BindView(R2.id.view_predetail_bottom)
    View viewPredetailBottom;
    @BindView(R2.id.tv_predetail_img)
    ImageView tvPredetailImg;
    @BindView(R2.id.group_taskmsg)
    Group groupTaskMsg;
    @BindView(R2.id.tv_predetail_tasktitle)
    TextView tvPredetailTasktitle;
    @BindView(R2.id.tv_predetail_taskdetail)
    TextView tvPredetailTaskdetail;
    @BindView(R2.id.progress_predetail)
    ProgressBar progressPredetail;
    @BindView(R2.id.tv_predetail_cancle)
    TextView tvPredetailCancle;
    @BindView(R2.id.tv_predetail_share)
    TextView tvPredetailShare;
    /**
     * Set by the ARouter injector from the "type" extra, then overwritten in initView2 from the
     * intent bundle when getIntentBundle returns one; "task", "history" and "release" select the
     * behaviour below.
     */
    @Autowired(name = "type")
    public String type;
    /**
     * Room id sent with every request; the unsubscribe path parses it with Long.parseLong, so it
     * must be a decimal number there.
     */
    @Autowired(name = "liveId")
    public String liveId;

    /**
     * Created on the first share by getShareDialog and reused afterwards.
     */
    BottomShareDialog shareDialog;
    User user;
    /**
     * Poster rendered by createPosterBitmap on the first share and reused for every later share.
     */
    Bitmap shareBitmap;
    /**
     * 1 when the current user is subscribed to the room, 0 otherwise; set by the room fetch,
     * flipped by the subscribe and unsubscribe callbacks, and read to choose which request the
     * main button sends.
     */
    private int subscribeState = 0;
    /**
     * Subscriber count shown in the time line; seeded by the room fetch and then moved by one
     * locally after each successful subscribe or unsubscribe instead of being fetched again.
     */
    public int subscribeNum = 0;
    /**
     * Formatted start time; stays empty when the fetch has not set it or the date could not be
     * parsed, and then the time line shows only the subscriber count.
     */
    public String startTimeText = "";
    /**
     * Request code for AddBountyActivity; onActivityResult matches it together with result code
     * 100.
     */
    public static int requestCodeAddTask = 102;


    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_predetail;
    }

    @Override
    protected void initView2() {
        // Fills type and liveId from the Intent extras through the generated injector before they
        // are read below.
        ARouter.getInstance().inject(this);
        ImmersionBar immersionBar = this.immersionBar;
        immersionBar.hideBar(BarHide.FLAG_SHOW_BAR);
        immersionBar.transparentBar();
        // init is called last so the hideBar and transparentBar settings take effect.
        immersionBar.init();
        // Bundle values replace the injected ones when a bundle is present.
        if (getIntentBundle() != null) {
            type = getIntentBundle().getString("type");
        }
        // Placeholder progress until the room fetch or a returned task sets the real value.
        progressPredetail.setProgress(50);

        // Current user, whose uid goes into subscribe requests and share links.
        user = UserCache.getUser();
        if (getIntentBundle() != null) {
            liveId = getIntentBundle().getString("liveId");
        }
        // type must be non-null here; history and release rooms show the cancel-live link.
        if(type.equals("history")||type.equals("release")){
            tvPredetailCancle.setVisibility(View.VISIBLE);
        }
        // Task rooms start with the subscribe label until the fetch reports the real state.
        if (type.equals("task")) {
            tvPredetailBtn.setText("+订阅");
        }

    }
    /**
     * Room returned by the liveroomMsg request; null until it succeeds, which is why the share,
     * start and add-task paths check it first.
     */
    LiveRoomMsg liveRoomMsg;

    @Override
    protected void initListeners() {
        // Runs the request on the io scheduler and delivers the result on the main thread, where
        // every view update below runs.
        ServiceRegistry.getService(SupService.class)
                .liveroomMsg(liveId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<LiveRoomMsg>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<LiveRoomMsg> liveRoomMsgBaseModel) {
                        // Cached for the click handlers, share dialog and image loaders, which all
                        // read it later.
                        liveRoomMsg = liveRoomMsgBaseModel.data;
                        // Any exception here is swallowed, leaving subscribeState and the button
                        // text as they were before the fetch.
                        try {
                            if (liveRoomMsg.isSubscribeId()) {
                                subscribeState = 1;
                                // Only task rooms use the button for subscription, so other types
                                // keep their layout text.
                                if (type.equals("task")) {
                                    tvPredetailBtn.setText("取消订阅");
                                }
                            } else {
                                subscribeState = 0;
                                if (type.equals("task")) {
                                    tvPredetailBtn.setText("+订阅");
                                }
                            }
                        } catch (Exception e) {
                        }
                        ivPredetailNick.setText(liveRoomMsg.getSupplierNickname());
                        // A reward task id of 0 means the room has no task; any other id shows the
                        // bottom bar, the group and the task details.
                        if (liveRoomMsg.getRewardTaskId() != 0L) {
                            viewPredetailBottom.setVisibility(View.VISIBLE);
                            groupPredetail.setVisibility(View.VISIBLE);
                            groupTaskMsg.setVisibility(View.VISIBLE);
                            // Remaining balance as a percentage of the task amount; with
                            // floating-point amounts, a balance of 30 out of 120 gives 30 / 120 *
                            // 100 = 25, cast to progress 25.
                            double percent = liveRoomMsg.getLiveRewardTask().getCurrentBalance()
                                    / liveRoomMsg.getLiveRewardTask().getTaskAmount() * 100.0;
                            progressPredetail.setProgress((int) percent);
                            tvPredetailTasktitle.setText(liveRoomMsg.getLiveRewardTask().getTaskName());
                            tvPredetailTaskdetail.setText("被邀请用户观看直播 "+liveRoomMsg.getLiveRewardTask().getReceiveCondition()+" 分钟");
                            tvPredetailRemain.setText("剩余赏金 ¥"+liveRoomMsg.getLiveRewardTask().getCurrentBalance());
                            tvPredetailPrice.setText("佣金 "+liveRoomMsg.getLiveRewardTask().getUnitPrice()+"元/人");
                        }
                        // With null targets these only load the head into ivPredetailHead and
                        // prefetch the cover, filling headDrawable and coverBitmap so a later
                        // poster can use them without waiting.
                        loadHeadImage(null);
                        loadCoverBitmap(null);
                        ivPredetailId.setText("id:" + liveRoomMsg.getRoomNum());
                        ivPredetailNum.setText(liveRoomMsg.getCurrentOnlineNum() + "观看");
                        tvPredetailContent.setText(liveRoomMsg.getRoomTitle());
                        // Kept in a field so the subscribe callbacks can adjust and redisplay it.
                        subscribeNum = liveRoomMsg.getSubscribeNum();
                        try {
                            // Reformats the server's yyyy-MM-dd HH:mm:ss start time to month, day
                            // and minutes; any parse or format exception falls back to the count
                            // alone and leaves startTimeText unset.
                            startTimeText = DateUtils.formatDate(DateUtils.parseDate(liveRoomMsg.getStartTime(), "yyyy-MM-dd HH:mm:ss"), "MM月dd日 HH:mm");
                            tvPredetailTime.setText(startTimeText + "开播 | " + subscribeNum + "人已订阅");
                        } catch (Exception e) {
                            tvPredetailTime.setText(subscribeNum + "人已订阅");
                        }
                        // Cover with corners rounded by 6 dp, converted to pixels for this
                        // screen's density.
                        RequestBuilder<Drawable> request = Glide.with(context)
                                .load(liveRoomMsg.getLiveCover())
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DensityUtils.dp2px(context, 6.0F))));
                        request.addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Returning false lets Glide carry on with its own failure
                                // handling.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // 背景使用模糊处理后的封面图
                                Bitmap bitmap = BitmapUtils.drawableToBitmap(resource);
                                // The blur, at radius 15, works on the already rounded drawable
                                // Glide delivered; returning false below still lets Glide put that
                                // drawable into tvPredetailImg.
                                ivPredetailBg.setImageBitmap(BitmapUtils.blur(context, bitmap, 15.0F));
                                return false;
                            }
                        });
                        // Starts the load; the listener above runs once the drawable is ready.
                        request.into(tvPredetailImg);
                    }
                });
    }

    /**
     * Handles share and close; these ids are also listed on onViewClicked, whose share and close
     * branches do the same work.
     */
    @OnClick({R2.id.iv_predetail_share,R2.id.tv_predetail_share,R2.id.iv_predetail_close})
    public void OnClick(View view){
        // Runtime ids are R values, matching the R2 ids in the annotation.
        if(view.getId()==R.id.iv_predetail_share||view.getId()==R.id.tv_predetail_share){
            if (liveRoomMsg==null){
                ToastUtils.showToast(context, "暂无直播间信息");
                return;
            }
            // Creates the dialog and sets its static title and image URL on first use; the
            // returned value is not needed because shareDialog is a field.
            getShareDialog();
            if(shareBitmap==null)
                shareBitmap = createPosterBitmap();
            BottomShareDialog.shareBitmap = shareBitmap;
            // Share link is SHARE_URL followed by liveId, a comma and the user's uid; liveId 57
            // and uid 9 give SHARE_URL + "57,9".
            BottomShareDialog.shareUrl = ShareConfig.SHARE_URL +liveId+","+ user.uid;
            shareDialog.show();
        }else if(view.getId()==R.id.iv_predetail_close){
            finish();
        }
    }

    /**
     * Written by the worker thread in loadCoverBitmap and read on the main thread, hence volatile.
     */
    volatile Bitmap coverBitmap;
    /**
     * Renders the pop_share_push layout off screen: fills its texts from liveRoomMsg, sets head
     * and cover from the caches or loads them, measures it to the screen width and its natural
     * height, then draws it into a transparent ARGB_8888 bitmap. Runs on the main thread between
     * showing and dismissing progressDialog and needs liveRoomMsg non-null.
     */
    private Bitmap createPosterBitmap() {
        progressDialog.show();
        View view = LayoutInflater.from(context).inflate(R.layout.pop_share_push, null);

        ((TextView) view.findViewById(R.id.tv_poster_addr)).setText(liveRoomMsg.getRegionName());
        ((TextView) view.findViewById(R.id.tv_poster_detail)).setText(liveRoomMsg.getRoomTitle());
        ((TextView) view.findViewById(R.id.tv_poster_name)).setText(liveRoomMsg.getSupplierNickname());
        ImageView ivPoster = view.findViewById(R.id.iv_poster);
        ImageView ivHead = view.findViewById(R.id.civ_poster);

        // With no cached head, loadHeadImage sets the drawable into ivHead when Glide delivers it,
        // which happens asynchronously.
        if (headDrawable == null) {
            loadHeadImage(ivHead);
        }else {
            ivHead.setImageDrawable(headDrawable);
        }
        // With no cached cover, loadCoverBitmap blocks this thread until the cover is fetched and
        // set into ivPoster.
        if (coverBitmap == null)
            loadCoverBitmap(ivPoster);
        else
            ivPoster.setImageBitmap(coverBitmap);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        // First layout at full screen size, before measuring.
        view.layout(0, 0, width, height);

        // Width is fixed to the screen width, while the height may grow to what the content needs,
        // at most 10000 px, so the poster keeps its natural height.
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);
        view.measure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();
        // Laying out with the measured size makes getWidth and getHeight below return it.
        view.layout(0, 0, measuredWidth, measuredHeight);

        // 利用layout好的布局来初始化bitmap
        int mWidth = view.getWidth();
        int mHeight = view.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(mWidth, mHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent fill keeps any area the layout does not paint see-through.
        canvas.drawColor(Color.TRANSPARENT);
        view.layout(0, 0, mWidth, mHeight);
        view.draw(canvas);
        progressDialog.dismiss();
        return bitmap;
    }

    /**
     * Head image cached by loadHeadImage's listener for reuse in the poster.
     */
    Drawable headDrawable;

    /**
     * Loads the supplier head URL, cropped to a circle with the launcher icon as placeholder, into
     * ivPredetailHead; when ready, the listener caches the drawable in headDrawable and also sets
     * it into ivHead if one was given. Needs liveRoomMsg non-null.
     */
    public void loadHeadImage(ImageView ivHead) {
        RequestBuilder<Drawable> request = Glide.with(context)
                .load(liveRoomMsg.getSupplierHeadUrl())
                .apply(new RequestOptions().circleCrop().placeholder(R.mipmap.ic_launcher));
        // listener replaces any listeners set earlier on this request, unlike addListener.
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                headDrawable = resource;
                if (ivHead != null) {
                    ivHead.setImageDrawable(resource);
                }
                return false;
            }
        });

        // Each call starts a new request on ivPredetailHead, which replaces any earlier one still
        // pending for that view.
        request.into(ivPredetailHead);
    }

    /**
     * Fetches the cover as a Bitmap into coverBitmap for the poster. A non-null ivPoster is about
     * to be drawn, so the call waits for the fetch and puts the cover into it.
     */
    public void loadCoverBitmap(ImageView ivPoster) {
        // 在子线程中同步获取封面图
        Thread thread = new Thread() {
            @Override
            public void run() {
                // Glide's submit returns a Future whose get blocks until the bitmap is decoded, so
                // the wait happens on this worker thread.
                RequestBuilder<Bitmap> bitmapRequest = Glide
                        .with(context)
                        .asBitmap()
                        .load(liveRoomMsg.getLiveCover());
                Future<Bitmap> bitmapFuture = bitmapRequest.submit();
                try {
                    // On failure or interruption the stack trace is printed and coverBitmap keeps
                    // its previous value, which may be null.
                    coverBitmap = bitmapFuture.get();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();

        // Only the poster path waits; the null call from the room fetch returns at once and lets
        // the fetch finish in the background.
        if (ivPoster != null) {
            try {
                // join also makes the worker's write to coverBitmap visible to this thread.
                thread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            // A failed fetch leaves coverBitmap null and the poster image unset.
            if (coverBitmap != null)
                ivPoster.setImageBitmap(coverBitmap);
        }

    }

    /**
     * Builds the dialog once; the static shareTitle and shareImageUrl are set only then, from
     * liveRoomMsg, which must be loaded by that time.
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
     * Takes the task returned by AddBountyActivity when launched with requestCodeAddTask and
     * finished with result code 100; data and its extras must then be present and hold a
     * LiveRewardTaskReq under "task".
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == requestCodeAddTask && resultCode == 100) {
            Bundle bundle = data.getExtras();
            LiveRewardTaskReq task = (LiveRewardTaskReq) bundle.getSerializable("task");
            // A newly added task shows full progress.
            progressPredetail.setProgress(100);
            tvPredetailTasktitle.setText(task.getTaskName());
            tvPredetailTaskdetail.setText("被邀请用户观看直播 "+task.getReceiveCondition()+" 分钟");
            tvPredetailRemain.setText("剩余赏金 ¥"+task.getCurrentBalance());
            tvPredetailPrice.setText("佣金 "+task.getUnitPrice()+"元/人");
            groupTaskMsg.setVisibility(View.VISIBLE);
            // Hides the add-task entry now that a task exists.
            llAddTask.setVisibility(View.GONE);
        }
    }

    /**
     * Dispatches clicks for close, the main button, cancel-live, share and add-task; a click that
     * ClickUtils.isFastClick flags is dropped.
     */
    @OnClick({R2.id.iv_predetail_share, R2.id.iv_predetail_close, R2.id.tv_predetail_btn,R2.id.tv_predetail_cancle, R2.id.ll_addtask})
    public void onViewClicked(View view) {
        if (ClickUtils.isFastClick()) return;
        if (view.getId() == R.id.iv_predetail_close) {
            finish();
        }else if (view.getId() == R.id.tv_predetail_btn) {
            // Every branch that reaches the subscribe call below assigns both the request and its
            // observer; other types return first.
            io.reactivex.Observable<BaseModel<Object>> observable;
            ResultObserver<BaseModel<Object>> observer;
            // Task rooms toggle the subscription according to subscribeState.
            if (type.equals("task")) {
                if (subscribeState == 0) {
                    LiveSubscibeReq liveSubscibeReq = new LiveSubscibeReq();
                    liveSubscibeReq.setLiveId(liveId + "");
                    liveSubscibeReq.setUserId(user.uid);
                    observable = ServiceRegistry.getService(SupService.class)
                            .livesubscribe(liveSubscibeReq)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io());
                    observer = new ResultObserver<BaseModel<Object>>(context, progressDialog) {
                        @Override
                        public void onSuccess(BaseModel<Object> liveRoomMsgBaseModel) {
                            // Only code 0 counts as success: the button flips to unsubscribe and
                            // the count rises by one, so 12 subscribers become 13, with the time
                            // line rebuilt with or without the start time.
                            if (liveRoomMsgBaseModel.code == 0) {
                                ToastUtils.showToast(context, "订阅成功");
                                subscribeState = 1;
                                tvPredetailBtn.setText("取消订阅");
                                subscribeNum++;
                                if (!startTimeText.isEmpty()) {
                                    tvPredetailTime.setText(startTimeText + "开播 | " + subscribeNum + "人已订阅");
                                } else {
                                    tvPredetailTime.setText(subscribeNum + "人已订阅");
                                }
                            }
                        }
                    };
                } else {
                    Map<String, Object> param = new HashMap<>();
                    // The unsubscribe request takes liveId as a long, so Long.parseLong throws
                    // NumberFormatException for a non-numeric id.
                    param.put("liveId", Long.parseLong(liveId));
                    observable = ServiceRegistry.getService(SupService.class)
                            .livesubscribeDel(param)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io());
                    observer = new ResultObserver<BaseModel<Object>>(context, progressDialog) {
                        @Override
                        public void onSuccess(BaseModel<Object> liveRoomMsgBaseModel) {

                            if (liveRoomMsgBaseModel.code == 0) {
                                ToastUtils.showToast(context, "取消成功");
                                subscribeState = 0;
                                tvPredetailBtn.setText("+订阅");
                                // Mirrors the subscribe case: state 0, subscribe label, and the
                                // count lowered by one.
                                subscribeNum--;
                                if (!startTimeText.isEmpty()) {
                                    tvPredetailTime.setText(startTimeText + "开播 | " + subscribeNum + "人已订阅");
                                } else {
                                    tvPredetailTime.setText(subscribeNum + "人已订阅");
                                }
                            }
                        }
                    };
                }
            } else {
                // Only history and release rooms can be started from here.
                if (!type.equals("history") && !type.equals("release")) {
                    return;
                }
                if (liveRoomMsg==null){
                    ToastUtils.showToast(context, "暂无直播间信息");
                    return;
                }
                // Re-submits the room with the current time as the start time and status 1, then
                // opens PushActivity for this liveId.
                LiveRoomPreRes liveRoomPreRes = new LiveRoomPreRes();
                liveRoomPreRes.setId(liveId);
                liveRoomPreRes.setLiveCover(liveRoomMsg.getLiveCover());
                liveRoomPreRes.setRoomTitle(liveRoomMsg.getRoomTitle());
                // Formatted with the same pattern initListeners parses.
                liveRoomPreRes.setStartTime(DateUtils.formatDate(new Date(System.currentTimeMillis()), "yyyy-MM-dd HH:mm:ss"));
                liveRoomPreRes.setStatus(1);
                liveRoomPreRes.setLiveProduct(liveRoomMsg.getLiveProduct());
                observable = ServiceRegistry.getService(SupService.class)
                        .liveroomPut(liveRoomPreRes)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io());
                observer = new ResultObserver<BaseModel<Object>>(context, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<Object> resBaseModel) {
                                // On success, PushActivity opens with liveId and this screen
                                // finishes, so back navigation skips it.
                                Bundle bundle = new Bundle();
                                bundle.putString("liveId", liveId);
                                openActivityWithBundle(PushActivity.class, bundle);
                                finish();
                    }
                };
            }
            // Starts whichever request the branches chose; its observer runs on the main thread.
            observable.subscribe(observer);

        } else if (view.getId() == R.id.tv_predetail_cancle) {
            // Asks for confirmation before deleting the room, with the positive button in #FF4E50
            // and the negative in #333333.
            MaterialDialog.Builder builder = new MaterialDialog.Builder(context);
            builder.title(getResources().getString(R.string.common_tip));
            builder.content("确定取消本场直播吗？");
            builder.positiveText("确定");
            builder.positiveColor(Color.parseColor("#FF4E50"));
            builder.onPositive(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    // liveroomDel takes a list of ids; here it holds only this room.
                    List<String> ids = new ArrayList<>();
                    ids.add(liveId);
                    ServiceRegistry.getService(SupService.class)
                            .liveroomDel(ids)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new ResultObserver<BaseModel<Object>>(context, progressDialog) {
                                @Override
                                public void onSuccess(BaseModel<Object> resBaseModel) {
                                    // Closes the shared progress dialog before leaving the screen.
                                    progressDialog.dismiss();
                                    finish();
                                }
                            });
                }
            });
            builder.negativeText("取消");
            builder.negativeColor(Color.parseColor("#333333"));
            builder.onNegative(new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();
                }
            });
            builder.build().show();
        } else if (view.getId() == R.id.iv_predetail_share) {
            if (liveRoomMsg==null){
                ToastUtils.showToast(context, "暂无直播间信息");
                return;
            }
            getShareDialog();
            if(shareBitmap==null)
                shareBitmap = createPosterBitmap();
            BottomShareDialog.shareBitmap = shareBitmap;
            BottomShareDialog.shareUrl = ShareConfig.SHARE_URL +liveId+","+ user.uid;
            shareDialog.show();
        }else if (view.getId() == R.id.ll_addtask) {
            // Ignored until the room has loaded, since roomNum comes from it.
            if (liveRoomMsg==null) return;
            Bundle bundle = new Bundle();
            bundle.putString("type", "release");
            bundle.putString("liveId", liveId);
            bundle.putString("roomNum", liveRoomMsg.getRoomNum());
            // Opens AddBountyActivity in release mode; its result returns to onActivityResult
            // under requestCodeAddTask.
            openActivityForResult(AddBountyActivity.class, bundle, requestCodeAddTask);
        }
    }
}

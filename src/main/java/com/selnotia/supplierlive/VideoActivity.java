/*
 * Plays one product video full-screen and overlays the product's name, price, collection count and
 * share count, with actions to collect, share, report or open the product page. initView2 reads a
 * serialized list item from the intent bundle and fills the views. initListeners then starts
 * playback and sends four independent requests that refresh share data, counts and the collected
 * state. The playing flag is shared by the tap-to-toggle handler, startPlay, the lifecycle
 * callbacks and stopPlayer. pausedByActivity marks only pauses made in onPause, so onResume
 * resumes just those. The static fields of BottomShareDialog are filled from several places before
 * the dialog is shown.
 */
package com.selnotia.supplierlive;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.BarHide;
import app.api.ServiceRegistry;
import app.net.base.ResultObserver;
import app.util.UserCache;
import app.util2.ClickUtils;
import app.util2.DensityUtils;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.common.model.user.User;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.ShopProductExtra;
import com.selnotia.shop.model.ShopProductListRes;
import com.selnotia.supplierlive.apis.SupService;
import com.selnotia.supplierlive.models.FindPageRes;
import com.selnotia.vip.transform.CornerRadiusTransformation;
import com.selnotia.supplierlive.utils.ShareConfig;
import com.selnotia.supplierlive.view.BottomShareDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class VideoActivity extends BaseActivity {

    @BindView(R2.id.iv_video_close)
    ImageView ivVideoClose;
    @BindView(R2.id.iv_video_dian)
    ImageView ivVideoDian;
    @BindView(R2.id.iv_video_btn)
    ImageView ivVideoBtn;
    @BindView(R2.id.iv_video_goods)
    ImageView ivVideoGoods;
    @BindView(R2.id.tv_video_goods)
    TextView tvVideoGoods;
    @BindView(R2.id.tv_video_goodsprice)
    TextView tvVideoGoodsprice;
    @BindView(R2.id.tv_video_spsc)
    TextView tvVideoSpsc;
    @BindView(R2.id.tv_video_share)
    TextView tvVideoShare;
    @BindView(R2.id.main_super_player_view)
    TXCloudVideoView mTXCloudVideoView;

    /**
     * Item read from the intent in initView2; click handlers, requests and the share setup all
     * read its product id and other data, so it must be set before any of them run.
     */
    FindPageRes.ListBean listBean;
    BottomShareDialog shareDialog;
    private String videoUrl = "";
    PopupWindow reportPopup;

    private TXVodPlayer player = null;
    private TXVodPlayConfig playConfig = null;
    boolean playing = false;        //是否正在播放中
    //按钮是--是-正在播放,点击操作时应该暂停 否-正在暂停,点击操作时开始播放
    boolean keepPlayingOnPause = false;      //Activity切换到后台是否继续播放,false-不继续播放,true-继续播放,默认不继续播放
    boolean pausedByActivity = false;           //是否被Activity的Pause触发进行的暂停播放

    /**
     * Counts shown in tvVideoShare and tvVideoSpsc; collected is 0 for "not collected" and any
     * other value for "collected", as returned by isCollectionProduct.
     */
    private int shareCount = 0;
    private int collectionCount = 0;
    private int collected = 0;
    private Drawable collectIcon;

    @OnClick({R2.id.iv_video_close, R2.id.tv_video_spsc, R2.id.iv_video_goods, R2.id.tv_video_goods, R2.id.tv_video_goodsprice, R2.id.iv_video_dian, R2.id.tv_video_share})
    public void onViewClicked(View view) {
        // Drops rapid repeat taps, in addition to the debouncing listener the binding installs on
        // each of these views.
        if (ClickUtils.isFastClick()) return;

        if (view.getId() == R.id.iv_video_close) {
            finish();
        } else if (view.getId() == R.id.tv_video_spsc) {
            toggleCollection();
        } else if (view.getId() == R.id.iv_video_goods || view.getId() == R.id.tv_video_goods || view.getId() == R.id.tv_video_goodsprice) {
            // The goods image, name and price all lead to the same product page, tagged with
            // source "video".
            ARouter.getInstance().build("/shop/ShopProductActivity").withLong("productId", listBean.getProductId()).withString("source", "video").navigation();
        } else if (view.getId() == R.id.iv_video_dian) {
            showReportPopup();
        } else if (view.getId() == R.id.tv_video_share) {
            // Sharing needs a loaded item with a nonzero product id; the link is LINK_PATH +
            // productId + "," + uid, so id 42 and uid 7 append "42,7", and it assumes a cached
            // user.
            if (listBean == null || listBean.getProductId() == 0) {
                return;
            }
            User user = UserCache.getUser();
            BottomShareDialog.shareUrl = ShareConfig.LINK_PATH + listBean.getProductId() + "," + user.uid;
            if (shareDialog != null) {
                shareDialog.show();
            }
        }

    }


    private void toggleCollection() {
        // Local state flips only in onSuccess, so a failed request leaves the count and icon
        // unchanged.
        ServiceRegistry.getService(SupService.class).addOrDelCollectionProduct(listBean.getProductId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Object>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<Object> baseModel) {

                        if (collected == 0) {
                            collected = 1;

                            collectionCount++;
                            collectIcon = getResources().getDrawable(R.drawable.spsc2);
                        } else {
                            collected = 0;
                            // Decrement stops at zero: a count of 0 stays 0 rather than going to
                            // -1.
                            if (collectionCount > 0) {
                                collectionCount--;
                            } else {
                                collectionCount = 0;
                            }
                            collectIcon = getResources().getDrawable(R.drawable.spsc);
                        }


                        tvVideoSpsc.setText("" + collectionCount);

                        // setCompoundDrawables draws with the drawable's own bounds, so they must
                        // be set first or the icon would not appear.
                        collectIcon.setBounds(0, 0, collectIcon.getMinimumWidth(), collectIcon.getMinimumHeight());
                        tvVideoSpsc.setCompoundDrawables(null, collectIcon, null, null);
                    }
                });
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_video;
    }


    @Override
    protected void initView2() {
        // Hides the system bars and keeps the screen on while this screen is visible.
        immersionBar.hideBar(BarHide.FLAG_HIDE_BAR);
        immersionBar.transparentBar();
        immersionBar.init();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // A missing "listBean" extra yields null, and the next line would then throw.
        listBean = (FindPageRes.ListBean) getIntentBundle().getSerializable("listBean");
        collectionCount = listBean.getCollectionCount();
        tvVideoSpsc.setText("" + collectionCount);

        tvVideoGoods.setText(listBean.getName());
        shareCount = listBean.getShareCount();
        tvVideoShare.setText("" + shareCount);
        tvVideoGoodsprice.setText("¥" + listBean.getMinPrice());
        videoUrl = listBean.getVideoUrl();

        // Player and config are only created here; startPlay, called from initListeners, binds
        // them to the view, so initView2 must run first.
        player = new TXVodPlayer(this);
        playConfig = new TXVodPlayConfig();



        // Tapping the video toggles pause and resume, and ivVideoBtn is visible exactly while
        // paused by the user.
        mTXCloudVideoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (playing) {
                    playing = false;
                    player.pause();
                    ivVideoBtn.setVisibility(View.VISIBLE);
                } else {
                    playing = true;
                    player.resume();
                    ivVideoBtn.setVisibility(View.GONE);
                }
            }
        });

        CornerRadiusTransformation transformation = new CornerRadiusTransformation(context, DensityUtils.dp2px(context, 10.0F));
        transformation.setSquareCorners(true, true, false, false);//这里可以自己指定哪个角为圆角

        // Loads the product picture with the corner transformation applied before display.
        RequestOptions options = new RequestOptions().transform(transformation);
        Glide.with(context).load(listBean.getProductPictureUrl()).apply(options).into(ivVideoGoods);

        shareDialog = getShareDialog();
    }



    @Override
    protected void initListeners() {

        // If startPlay fails, ivVideoBtn stays visible and playing stays false.
        boolean success = startPlay();
        if (success) {
            ivVideoBtn.setVisibility(View.GONE);
        }

        // The four requests run independently, and each reply changes only its own fields.
        ServiceRegistry.getService(ShopService.class).product(listBean.getProductId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductListRes>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductListRes> model) {
                        // A reply without data is ignored; the share extra is copied only once the
                        // dialog exists, which initView2 ensures.
                        if (model.data == null) return;
                        if(shareDialog!=null)
                            BottomShareDialog.shareExtra = model.data.shareBigDecimal;
                    }
                });
        ServiceRegistry.getService(ShopService.class).productExtraInfo(listBean.getProductId(), new HashMap<>())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<ShopProductExtra>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<ShopProductExtra> model) {
                        if (model.data == null) return;
                        if(shareDialog!=null)
                            BottomShareDialog.shareText = model.data.copywriting;
                    }
                });

        ServiceRegistry.getService(SupService.class).findInfo(listBean.getProductId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<FindPageRes.ListBean>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<FindPageRes.ListBean> baseModel) {

                        // Server counts replace the ones taken from the intent and are shown
                        // immediately.
                        collectionCount = baseModel.data.getCollectionCount();
                        shareCount = baseModel.data.getShareCount();

                        tvVideoSpsc.setText("" + collectionCount);
                        tvVideoShare.setText("" + shareCount);
                    }
                });

        ServiceRegistry.getService(SupService.class).isCollectionProduct(listBean.getProductId())
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<Integer>>(context, null) {
                    @Override
                    public void onSuccess(BaseModel<Integer> model) {

                        // Unboxes the reply, then picks spsc for 0 and spsc2 otherwise, the same
                        // icons toggleCollection uses.
                        collected = model.data;
                        if (collected == 0)
                            collectIcon = getResources().getDrawable(R.drawable.spsc);
                        else
                            collectIcon = getResources().getDrawable(R.drawable.spsc2);

                        collectIcon.setBounds(0, 0, collectIcon.getMinimumWidth(), collectIcon.getMinimumHeight());
                        tvVideoSpsc.setCompoundDrawables(null, collectIcon, null, null);
                    }
                });

    }

    /**
     * Creates the dialog once; title and image URL are set only on that first creation, and later
     * calls return the same instance.
     */
    private BottomShareDialog getShareDialog() {

        if (shareDialog == null) {
            shareDialog = new BottomShareDialog(context);

            BottomShareDialog.shareTitle = listBean.getName();
            BottomShareDialog.shareImageUrl = listBean.getProductPictureUrl();

            shareDialog.setShareListener(new BottomShareDialog.ShareListener() {
                @Override
                public void onShareSuccess() {
                    // After a reported share, the server count is bumped; the local count rises
                    // only when the reply code is 0, and errors are swallowed by the empty
                    // handleError.
                    ServiceRegistry.getService(SupService.class).addShareNum(listBean.getProductId())
                            .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                            .subscribe(new ResultObserver<BaseModel<Object>>(null, null) {


                                @Override
                                public void handleError(Throwable e) {
                                }

                                @Override
                                public void onSuccess(BaseModel<Object> model) {
                                    if (model instanceof BaseModel) {
                                        if (model.code == 0) {
                                            shareCount++;
                                            tvVideoShare.setText("" + shareCount);
                                        }
                                    }
                                }
                            });
                }
            });
        }

        return shareDialog;
    }


    /**
     * Binds the view and event listener, selects software decoding, rotation 0 and render mode 1,
     * then starts. Returns false on a nonzero start result, leaving playing false.
     */
    private boolean startPlay() {

        player.setPlayerView(mTXCloudVideoView);//player对象关联view
        player.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle param) {
                // While the view exists, every player event and its parameters go to the view's
                // log text.
                if (mTXCloudVideoView != null) {
                    mTXCloudVideoView.setLogText(null, param, event);
                } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    player.pause();
                    player.resume();
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });

        player.enableHardwareDecode(false);
        player.setRenderRotation(0);
        player.setRenderMode(1);


        player.setConfig(playConfig);
        // A null or empty URL falls back to a fixed sample video.
        if (TextUtils.isEmpty(videoUrl)) {
            videoUrl = "http://200024424.vod.myqcloud.com/200024424_709ae516bdf811e6ad39991f76a4df69.f20.mp4";
        }

        int result = player.startPlay(videoUrl);

        if (result != 0) {

            return false;

        }

        playing = true;

        return true;
    }


    /**
     * Builds a new popup on each call; focusable, outside-touchable and a background drawable
     * together let a tap outside close it.
     */
    public void showReportPopup() {

        final View popupView = LayoutInflater.from(context).inflate(R.layout.pop_report, null);
        reportPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        reportPopup.setAnimationStyle(R.style.ReportPopStyle);
        reportPopup.setFocusable(true);
        reportPopup.setClippingEnabled(true);
        reportPopup.setOutsideTouchable(true);
        reportPopup.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));

        reportPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                reportPopup.dismiss();
            }
        });
        // Shown below ivVideoDian, shifted 40 pixels to the right.
        reportPopup.showAsDropDown(ivVideoDian, 40, 0);

        popupView.findViewById(R.id.tv_popreport).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The report screen receives type 1, the video URL, and the product id as a
                // string.
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                bundle.putString("videoUrl", listBean.getVideoUrl());
                bundle.putString("productId", "" + listBean.getProductId());
                openActivityWithBundle(ReportActivity.class, bundle);
                reportPopup.dismiss();
            }
        });
    }


    /**
     * The listener is removed before stopping so no further events reach this activity;
     * clearLastImage decides whether the last frame is cleared.
     */
    protected void stopPlayer(boolean clearLastImage) {
        if (player != null) {
            player.setVodListener(null);
            player.stopPlay(clearLastImage);
            playing = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The view is torn down first, then the player is stopped and both references are dropped.
        mTXCloudVideoView.onDestroy();

        stopPlayer(true);
        player = null;
        mTXCloudVideoView = null;

    }

    @Override
    protected void onPause() {
        super.onPause();
        mTXCloudVideoView.onPause();


        // With keepPlayingOnPause at its initial false, a playing video is paused and marked so
        // onResume knows to restart it.
        if (playing && !keepPlayingOnPause) {
            player.pause();
            pausedByActivity = true;
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        mTXCloudVideoView.onResume();


        // A video the user paused has playing false, so it stays paused; only an
        // activity-triggered pause is resumed.
        if (playing && pausedByActivity) {
            player.resume();
            pausedByActivity = false;
        }


    }


}

/*
 * Shows one business school video: its name, creation time and an embedded player, plus a share
 * button. initListeners reads the videoId from the launching bundle and loadVideoDetail fetches
 * the detail; on success the detail is stored, the texts are filled, playback starts and a click
 * is recorded on the server. The share button opens a bottom dialog created on first use. Its
 * WeChat entry builds a share from the stored detail, and the dialog's share-success callback
 * reports a forward to the server. Pause, resume and destroy are passed on to the player.
 */
package com.selnotia.mine.bussiness.college;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.selnotia.base.activity.BaseActivity;
import com.selnotia.base.model.BaseModel;
import com.selnotia.mine.MineLayouts;
import com.selnotia.mine.R2;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.apis.ShopService;
import com.selnotia.shop.model.BusinessCollegeDetail;
import com.selnotia.shop.views.BottomShareDialog2;

import app.api.ServiceRegistry;
import app.auth.AuthBase;
import app.net.base.ResultObserver;
import app.share.wechat.ShareBuilder;
import app.share.wechat.ShareListener;
import app.util2.StatusBarUtils;
import app.util2.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class BusinessCollegeDetailActivity extends BaseActivity {

    @BindView(R2.id.tv_college_text)
    TextView text;
    @BindView(R2.id.tv_college_date)
    TextView date;
    @BindView(R2.id.spv_player)
    SuperPlayerView spvPlayer;

    /**
     * Created on the first share tap by getShareDialog and reused afterwards.
     */
    private BottomShareDialog2 shareDialog;
    /**
     * Null until loadVideoDetail succeeds; shareToWechat does nothing while it is null.
     */
    private BusinessCollegeDetail detail;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return MineLayouts.ac_bussiness_college_detail;
    }


    /**
     * Tells the server the video was opened. It passes no progress dialog and ignores the
     * response, so the user sees nothing either way.
     */
    private void recordClick(long videoId) {
        ServiceRegistry.getService(ShopService.class)
                .addClickNumber(videoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(this, null) {
                    @Override
                    public void onSuccess(BaseModel dataModel) {

                    }
                });
    }

    /**
     * Tells the server the video was shared, showing the progress dialog during the call and a
     * toast on success. It is called from the dialog's share-success callback, not from
     * shareToWechat's listener, which shows its own toast.
     */
    private void reportForward() {
        ServiceRegistry.getService(ShopService.class)
                .addForward()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel>(this, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel dataModel) {
                        ToastUtils.showToast(BusinessCollegeDetailActivity.this, "分享成功");
                    }
                });
    }

    private void loadVideoDetail(long videoId) {
        ServiceRegistry.getService(ShopService.class)
                .getCollegeVideoDetail(videoId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new ResultObserver<BaseModel<BusinessCollegeDetail>>(this, progressDialog) {
                    @Override
                    public void onSuccess(BaseModel<BusinessCollegeDetail> dataModel) {
                        // Stored before playback so the share dialog has the name, image and id to
                        // use.
                        detail = dataModel.data;
                        text.setText(dataModel.data.getVideoName());
                        date.setText(dataModel.data.getCreateTime());
                        playVideo(dataModel.data);
                        // The click is recorded with the id returned by the server, after the
                        // detail has loaded.
                        recordClick(dataModel.data.getVideoId());
                    }
                });
    }

    private void setupPlayer() {
        StatusBarUtils.setStatusBarColor(this, Color.WHITE);
        // Keeping the screen on is turned off both on the player view here and on the window at
        // the end.
        spvPlayer.setKeepScreenOn(false);
        // hide the small-window player controls that this screen does not use
        try {
            View controllerSmallView = spvPlayer.findViewById(ViewIds.controller_small);
            View fullscreenView = controllerSmallView.findViewById(ViewIds.iv_fullscreen);
            // INVISIBLE keeps the fullscreen button's space in the controller while making it
            // inert; the other controls use GONE and give up their space.
            fullscreenView.setVisibility(ViewGroup.INVISIBLE);
            fullscreenView.setClickable(false);

            View back = controllerSmallView.findViewById(ViewIds.iv_back);
            back.setVisibility(ViewGroup.GONE);
            View title = controllerSmallView.findViewById(ViewIds.tv_title);
            title.setVisibility(ViewGroup.GONE);
            View background = controllerSmallView.findViewById(ViewIds.small_iv_background);
            background.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    private BottomShareDialog2 getShareDialog() {
        if (shareDialog == null) {
            shareDialog = new BottomShareDialog2(context);
            // Only the WeChat item is handled; taps on other items do nothing here.
            shareDialog.setOnEventListener(new BottomShareDialog2.OnEventListener() {
                @Override
                public void onItemClick(View view, String type) {
                    int id = view.getId();
                    if (id == ViewIds.rl_share_wx) {
                        // The dialog is closed before the share starts.
                        shareDialog.dismiss();
                        shareToWechat();
                    }
                }

                @Override
                public void onShareSuccess() {
                    reportForward();
                }
            });
        }
        return shareDialog;
    }

    private void shareToWechat() {
        // For example, a share tap before the detail request has finished.
        if (detail == null) {
            return;
        }
        ShareBuilder shareBuilder = new ShareBuilder();
        shareBuilder.setPlatform("Wechat");
        shareBuilder.setTitle(detail.getVideoName());
        shareBuilder.setSummary(detail.getVideoName());
        shareBuilder.setImageUrl(detail.getImgUrl(), true);
        // The link is a relative path carrying the video id: videoId 42 gives
        // "/acive/school/school?id=42".
        shareBuilder.setLinkUrl("/acive/school/school?id=" + detail.getVideoId());
        shareBuilder.setContext(context);
        shareBuilder.setListener(new ShareListener() {
            @Override
            public void onShareError(AuthBase authBase, int errorCode) {

            }

            @Override
            public void onShareResult(AuthBase authBase, int shareType, HashMap<String, Object> data) {
                ToastUtils.showToast(context, "分享成功");
            }
        });
        shareBuilder.share();
    }

    /**
     * Creates a fresh player model from the detail's video url on each call and hands it to the
     * player.
     */
    private void playVideo(BusinessCollegeDetail detail) {
        SuperPlayerModel playerModel = new SuperPlayerModel();
        playerModel.url = detail.getVideoUrl();
        // VOD application id placeholder
        playerModel.appId = 0;
        playerModel.playDefaultIndex = 2;
        spvPlayer.playWithModel(playerModel);
    }


    @Override
    protected void initView2() {
        setTitleBar("详情");
        setupPlayer();
    }

    @Override
    protected void initListeners() {
        // Bundle.getLong gives 0 when the key is missing; the key must match the one
        // BusinessCollegeActivity writes.
        loadVideoDetail(getIntentBundle().getLong("videoId"));
    }


    /**
     * Wired through the generated binding, which debounces clicks; the id check matches the single
     * bound view.
     */
    @OnClick({R2.id.rl_line_choose_product_bottom})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == ViewIds.rl_line_choose_product_bottom) {
            getShareDialog().show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null checks cover the case where the bound field has already been cleared.
        if (spvPlayer != null) {
            //销毁播放器组件
            spvPlayer.resetPlayer();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (spvPlayer != null) {
            //暂停播放器组件
            spvPlayer.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (spvPlayer != null) {
            //恢复播放器组件
            spvPlayer.onResume();
        }
    }
}

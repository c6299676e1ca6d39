/*
 * Shows a fixed introductory video in an embedded player inside a dialog, keeping the close button
 * disabled through a countdown unless the caller passed closeImmediately. onCreateView binds the
 * supplied layout, blocks cancelling and calls initData. initData sets the button state, hides
 * some player controls, starts playback and registers callbacks on the hosting MainActivity. Those
 * callbacks pause or resume the player with the activity, and on destroy they reset the player and
 * stop the countdown. The close button resets the player and notifies the DismissListener; it does
 * not call dismiss() itself.
 */
package com.selnotia.android.views;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.youpinlvyou.R;
import com.selnotia.android.main.MainActivity;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class IntroduceVideoDialog extends BaseDialog<IntroduceVideoDialog> {
    @BindView(R.id.spv_player)
    SuperPlayerView spvPlayer;
    @BindView(R.id.dialog_video_close)
    Button close;

    View view;
    private boolean closeImmediately;
    private io.reactivex.disposables.Disposable countdownDisposable;
    /**
     * Seconds the close button stays disabled when closeImmediately is false; the countdown label
     * starts from this value.
     */
    private int closeDelaySeconds = 15;
    private DismissListener dismissListener;
    private Context context;

    public IntroduceVideoDialog(Context context, View view, boolean closeImmediately) {

        super(context);
        this.context = context;
        this.view = view;
        this.closeImmediately = closeImmediately;
    }

    /**
     * intervalRange(0, closeDelaySeconds + 1, ...) emits 0 through 15, the first value at once and
     * then one per second, so the label runs from 15 down to 0. For example, tick 3 shows
     * "12秒后可关闭". The Disposable is kept so onDestroy2 can stop the ticks.
     */
    private void startCountdown() {
        // 倒计时 closeDelaySeconds 秒，每秒发送一个事件并更新按钮文字
        countdownDisposable = Flowable.intervalRange(0L, closeDelaySeconds + 1, 0L, 1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(aLong -> close.setText(closeDelaySeconds - aLong + "秒后可关闭"))
                .doOnComplete(() -> {
                    // 倒计时运行完毕
                    close.setEnabled(true);
                    close.setText("关闭");
                }).subscribe();
    }

    /**
     * Must run after ButterKnife.bind, because it reads close and spvPlayer.
     */
    private void initData() {
        if (closeImmediately) {
            close.setEnabled(true);
            close.setText("关闭");
        } else {
            close.setEnabled(false);

            startCountdown();
        }
        spvPlayer.setKeepScreenOn(false);
        // Any of these ids may be missing from the player's small controller layout. The resulting
        // NullPointerException is caught and printed, so playback setup still continues.
        try {
            View smallView = spvPlayer.findViewById(R.id.controller_small);
            smallView.findViewById(R.id.iv_fullscreen).setVisibility(View.INVISIBLE);
            smallView.findViewById(R.id.iv_fullscreen).setClickable(false);
            smallView.findViewById(R.id.iv_back).setVisibility(View.GONE);
            smallView.findViewById(com.selnotia.pay.R.id.tv_title).setVisibility(View.GONE);
            smallView.findViewById(R.id.small_iv_background).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //加载参数
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = "https://img.company.example/video/homeVideo.mp4";
        // 点播服务的 appId
        model.appId = 0;
        //播放默认展示第三个码率视频
        model.playDefaultIndex = 2;
        spvPlayer.playWithModel(model);

        // Clears keep-screen-on on the dialog window as well, matching setKeepScreenOn(false) on
        // the player.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        ((MainActivity) context).setLifecycleListener(new MainActivity.LifecycleListener() {
            @Override
            public void onResume2() {
                if (spvPlayer != null && spvPlayer.getPlayState() == 1) {
                    spvPlayer.onResume();
                }
            }

            @Override
            public void onPause2() {
                if (spvPlayer != null && spvPlayer.getPlayState() == 1) {
                    spvPlayer.onPause();
                }
            }

            @Override
            public void onDestroy2() {
                // Disposing the countdown stops doOnNext from updating the button after the
                // activity is gone.
                if (spvPlayer != null) {
                    spvPlayer.resetPlayer();
                }
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
            }
        });
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        ButterKnife.bind(this, view);
        // Neither the back key nor an outside touch closes the dialog, so the close button and the
        // caller's listener are the only way out.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        initData();
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // Resetting the player stops playback before the caller dismisses the dialog.
        close.setOnClickListener(view -> {
            if (spvPlayer != null) {
                spvPlayer.resetPlayer();
            }
            if (dismissListener != null) {
                dismissListener.dismiss();
            }
        });
    }

    public interface DismissListener {
        void dismiss();
    }

    ;
}

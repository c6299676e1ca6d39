/*
 * Shows a full-width advertisement with a countdown skip label and then opens the main screen.
 * initView2 sizes the image and starts a once-per-second timer whose ticks rewrite the label. When
 * the timer completes and the image has not been tapped, MainActivity opens with the incoming
 * bundle. Tapping the image opens a web page activity instead, and tapping the label goes straight
 * to MainActivity; either tap finishes this activity, and onDestroy disposes the timer.
 */
package com.selnotia.android.splash;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.youpinlvyou.R;
import com.selnotia.shop.BannerWebViewActivity;
import com.selnotia.android.main.MainActivity;
import com.selnotia.common.activity.ImmersiveActivity;

import app.util.UserCache;
import app.util2.ScreenUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 广告页
 */
public class AdvertiseActivity extends ImmersiveActivity {
    @BindView(R.id.iv_invite_advertise)
    ImageView mImageAdvertise;
    @BindView(R.id.tv_jump_home)
    TextView mJumpHome;


    /**
     * Starting value of the countdown; the timer emits this many ticks plus one.
     */
    private long countdownSeconds = 5;
    /**
     * Set only when the image is tapped, so the completion handler does not also open
     * MainActivity.
     */
    private boolean skipped = false;
    private Disposable disposable;

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_advertise;
    }

    @Override
    protected void initListeners() {

    }


    private void adjustImageHeight() {
        int screenWidth = ScreenUtils.getScreenWidth(this);
        ViewGroup.LayoutParams params = mImageAdvertise.getLayoutParams();
        // Keeps a 14:25 width-to-height ratio, with the division done first: a 1080-pixel width
        // gives 1080 / 14 = 77, times 25 = 1925 pixels.
        params.height = screenWidth / 14 * 25;
        mImageAdvertise.setLayoutParams(params);
    }


    @Override
    protected void initView2() {
        adjustImageHeight();

        startCountdown();
    }

    private void startCountdown() {
        // Emits 0 through 5, the first at once and then one per second, so the label counts down
        // from 5 to 0 and completion follows the last tick.
        disposable=Flowable.intervalRange(0l, this.countdownSeconds+1L, 0l, 1l,
                TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(i -> mJumpHome.setText("跳过 " + (countdownSeconds - i)))
                .doOnComplete(()->{
                    if (!skipped) {
                        openActivityWithBundle(MainActivity.class, getIntentBundle());
                        finish();
                    }
                })
                .subscribe();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops further ticks, so the completion handler cannot launch MainActivity
        // after this activity is gone.
        if(disposable!=null){
            disposable.dispose();
        }
    }

    @OnClick({R.id.iv_invite_advertise, R.id.tv_jump_home})
    public void skipAdvertise(View v) {
        switch (v.getId()) {
            case R.id.iv_invite_advertise:
                skipped=true;
                Bundle bundle = new Bundle();
                // The page receives a title, an advertise flag and the member id; the URL keeps
                // its %s placeholders as written.
                bundle.putString("url", "https://h5.travel-site.example/test/h5/index.html#/activity?terminal=android&memberId=%s&token=%s");
                bundle.putString("title", "门票活动");
                bundle.putBoolean("advertise",true);
                // UserCache.getUser() must return a user here, because its uid is read directly.
                bundle.putString("memberId", UserCache.getUser().uid);
                openActivityWithBundle(BannerWebViewActivity.class, bundle);
                break;
            case R.id.tv_jump_home:
                openActivityWithBundle(MainActivity.class, getIntentBundle());
                break;
            default:
                break;
        }
        // Runs for both views, so the activity closes after whichever screen was opened.
        finish();
    }
}

/*
 * Pages through line banners that are either a video, played through SuperPlayerView, or an image
 * loaded with Glide, chosen by each item's bannerType. The adapter subscribes itself to the
 * default EventBus when it is built, and unsubscribes when its own activity is destroyed, using
 * application-wide lifecycle callbacks. Tab events then pause or reset the player of the most
 * recently created video page, and that page's play button resumes it.
 */
package com.selnotia.shop.line.adapter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.SuperPlayerView;
import com.selnotia.shop.DrawableIds2;
import com.selnotia.shop.LayoutRes;
import com.selnotia.shop.ViewIds;
import com.selnotia.shop.model.LineViewPagerBus;
import com.selnotia.shop.model.LineViewPagerData;

import com.bumptech.glide.Glide;

import app.util2.StatusBarUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LinePagerAdapter extends PagerAdapter {

    private Activity activity;
    private List<LineViewPagerData> banners;

    public LinePagerAdapter(Activity activity, List<LineViewPagerData> banners) {
        this.activity = activity;
        this.banners = banners;
        // Registration needs at least one @Subscribe method in this class, which switchTab
        // provides; events arrive only after this line.
        EventBus.getDefault().register(this);
        // The callbacks are registered on the Application, so they fire for every activity; only
        // the destruction of the adapter's own activity is acted on.
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == LinePagerAdapter.this.activity) {
                    EventBus.getDefault().unregister(LinePagerAdapter.this);
                    // Removes this callback itself, so the application no longer holds it or the
                    // adapter.
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    /**
     * Overwritten each time a video page is created, so these fields point at the latest video
     * page, not at any earlier one.
     */
    private SuperPlayerView playerView;
    private ImageView videoCover, playButton;

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = null;
        LineViewPagerData data = banners.get(position);
        if (data.bannerType == 1) {
            view = LayoutInflater.from(activity).inflate(LayoutRes.line_banner_video, null);
            playerView = view.findViewById(ViewIds.spv_player);
            videoCover = view.findViewById(ViewIds.iv_video_cover);
            playButton = view.findViewById(ViewIds.iv_video_play);
            // The handler reads the adapter's fields at click time, so it resumes the latest
            // player and hides the latest play button.
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    playerView.onResume();
                    playButton.setVisibility(View.GONE);
                }
            });

            // The status bar turns white whenever a video page is created.
            StatusBarUtils.setStatusBarColor(activity, Color.WHITE);
            // Playback starts as soon as the page is created, even if that page is not the one on
            // screen.
            playVideo(playerView, data.url);
        } else if (data.bannerType == 2) {
            view = LayoutInflater.from(activity).inflate(LayoutRes.line_banner_image, null);
            ImageView image = view.findViewById(ViewIds.iv_line_detail_banner);
            Glide.with(activity)
                    .load(data.url)
                    .error(DrawableIds2.error_pic)
                    .into(image);
        }

        container.addView(view);
        return view;
    }

    private void playVideo(SuperPlayerView mSuperPlayerView, String url) {
        mSuperPlayerView.setKeepScreenOn(false);
        // Hides the small controller's fullscreen, back, title and background views; a lookup that
        // returns null throws inside the try, the stack trace is printed, and playback still
        // starts.
        try {
            View root = mSuperPlayerView.findViewById(ViewIds.controller_small);
            root.findViewById(ViewIds.iv_fullscreen).setVisibility(View.INVISIBLE);
            root.findViewById(ViewIds.iv_fullscreen).setClickable(false);
            root.findViewById(ViewIds.iv_back).setVisibility(View.GONE);
            root.findViewById(ViewIds.tv_title).setVisibility(View.GONE);
            root.findViewById(ViewIds.small_iv_background).setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = url;
        model.appId = 0; // Tencent Cloud VOD app id placeholder
        model.playDefaultIndex = 2;
        mSuperPlayerView.playWithModel(model);
        // The window's keep-screen-on flag is cleared after playback has been started.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Only the view is detached; the player held in playerView is not released here.
        container.removeView((View) object);
    }

    /**
     * Delivered on the main thread, so the view changes below happen there whatever thread posted
     * the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void switchTab(LineViewPagerBus bean) {
        Log.i("=======", "收到了吗???" + bean.position);
        // Position -1 resets the player; any other position pauses it and shows the play button,
        // whose tap resumes playback.
        if (bean.position == -1) {
            if (null != playerView) {
                playerView.resetPlayer();
            }
        } else {
            if (null != playerView) {
                playerView.onPause();
            }
            if (null != playButton) {
                playButton.setVisibility(View.VISIBLE);
            }
        }
    }

}

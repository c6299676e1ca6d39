package com.tencent.liteav.demo.play;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the SuperPlayerView of Tencent's player demo kit (com.tencent.liteav.demo.play),
 * which no registry serves (its player is native code). A plain stand-in: it plays nothing; it
 * keeps and reports the state the app drives (playWithModel starts "playing", resetPlayer stops;
 * onPause/onResume are the host's lifecycle hooks: they hold and continue the video without
 * changing the play state, as the callers resume only while getPlayState() is 1) and shows it
 * over a black frame, with the small-window
 * control bar the app looks up (controller_small holding iv_back, tv_title, iv_fullscreen,
 * small_iv_background). Only the members the app calls.
 */
public class SuperPlayerView extends FrameLayout {

    /** getPlayState: nothing playing (no model, or reset). */
    private static final int STATE_IDLE = 0;
    /** getPlayState: playing. */
    private static final int STATE_PLAYING = 1;
    private int playState = STATE_IDLE;
    /** Held by the host's onPause (the play state stays "playing"). */
    private boolean held;
    private SuperPlayerModel model;
    private final TextView stateView;
    private final TextView titleView;

    public SuperPlayerView(Context context) {
        this(context, null);
    }

    public SuperPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setGravity(Gravity.CENTER);
        addView(stateView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        LinearLayout controller = new LinearLayout(context);
        controller.setId(appId("controller_small"));
        controller.setGravity(Gravity.CENTER_VERTICAL);
        controller.setBackgroundColor(Color.parseColor("#66000000"));
        ImageView back = controlIcon(context, "iv_back", android.R.drawable.ic_media_previous);
        controller.addView(back);
        titleView = new TextView(context);
        titleView.setId(appId("tv_title"));
        titleView.setTextColor(Color.WHITE);
        controller.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        ImageView fullscreen = controlIcon(context, "iv_fullscreen", android.R.drawable.ic_menu_crop);
        controller.addView(fullscreen);
        ImageView background = new ImageView(context);
        background.setId(appId("small_iv_background"));
        controller.addView(background, new LinearLayout.LayoutParams(0, 0));
        addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40), Gravity.BOTTOM));
        showState();
    }

    /** The app's resource id of a view name (0 when the app has none). */
    private int appId(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    private ImageView controlIcon(Context context, String idName, int drawable) {
        ImageView icon = new ImageView(context);
        icon.setId(appId(idName));
        icon.setImageResource(drawable);
        icon.setPadding(dp(8), dp(8), dp(8), dp(8));
        icon.setLayoutParams(new LinearLayout.LayoutParams(dp(40), dp(40)));
        return icon;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void showState() {
        String url = model != null && model.url != null ? model.url : "";
        titleView.setText(url.substring(url.lastIndexOf('/') + 1));
        if (playState == STATE_PLAYING) {
            stateView.setText(held ? "已暂停" : "播放中");
        } else {
            stateView.setText("");
        }
    }

    /** Starts "playing" the model's video (nothing when it has no address). */
    public void playWithModel(SuperPlayerModel model) {
        this.model = model;
        playState = model != null && model.url != null && !model.url.isEmpty() ? STATE_PLAYING : STATE_IDLE;
        held = false;
        showState();
    }

    /** 1 while a video plays (also while the host holds it), 0 when nothing plays. */
    public int getPlayState() {
        return playState;
    }

    public void onPause() {
        held = true;
        showState();
    }

    public void onResume() {
        held = false;
        showState();
    }

    /** Stops and forgets the video. */
    public void resetPlayer() {
        model = null;
        playState = STATE_IDLE;
        held = false;
        showState();
    }
}

package com.selnotia.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testutil.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers for the base part: an empty backend, screens
 * started with the intent their callers build, clicks, and what a screen opened next.
 */
public final class AppState {
    private AppState() {
    }

    /** An empty backend and no toasts (testutil.TestApp sets back the process state). */
    public static void reset() {
        Backend.reset();
        ShadowToast.reset();
    }

    public static <T extends Activity> T start(Class<T> screen, Bundle bundle) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        Backend.idle();
        return activity;
    }

    /** Clicks a view as a user would, not within 0.5 s of the last tap (the screens drop such taps). */
    public static void click(Activity activity, int id) {
        set(app.util2.ClickUtils.class, "lastClickTime", 0L);
        View view = activity.findViewById(id);
        view.performClick();
        Backend.idle();
    }

    /** The next screen the activity opened: its class name (the class may not be in the build yet). */
    public static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Plays the WeChat app's part: sends resp back to the app's WeChat entry the way WeChat does
     * (the SDK's own message channel) and runs that screen.
     */
    public static com.youpinlvyou.wxapi.WXEntryActivity wechatAnswers(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = "com.youpinlvyou";
        args.targetClassName = com.youpinlvyou.wxapi.WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent;
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!args.targetClassName.equals(intent.getComponent().getClassName()));
        // the mark the WeChat app puts on what it sends back
        intent.putExtra("wx_token_key", args.token);
        com.youpinlvyou.wxapi.WXEntryActivity entry =
                Robolectric.buildActivity(com.youpinlvyou.wxapi.WXEntryActivity.class, intent).setup().get();
        Backend.idle();
        return entry;
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    private static void set(Class<?> owner, String field, Object value) {
        try {
            Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            f.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

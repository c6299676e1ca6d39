package com.selnotia.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.api.ServiceRegistry;
import app.util2.ToastUtils;
import testutil.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers for the base part: a fresh start (the app's process-wide caches emptied), screens
 * started with the intent their callers build, clicks, and what a screen opened next.
 */
public final class AppState {
    private AppState() {
    }

    /** Empties what a real process would start without: cached stores, tokens, toasts, the login screen list. */
    public static void reset() {
        Backend.reset();
        clear(app.storage.CacheManager.class, "cacheMap");
        ServiceRegistry.resetTokens();
        AppContext.activities.clear();
        set(ToastUtils.class, "lastMessage", "");
        set(app.util2.ClickUtils.class, "lastClickTime", 0L);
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

    private static void clear(Class<?> owner, String field) {
        try {
            Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            ((Map<?, ?>) f.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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

/*
 * Helpers shared by the app's Robolectric tests. reset empties the recorded backend and the toasts
 * before each test. wechatAnswers feeds a prepared SDK response to the app's WeChat entry screen
 * through the SDK's own send path, builds that screen from the intent the send started, and lets
 * pending backend calls finish.
 */
package com.selnotia.android;

import android.content.Intent;
import android.os.Bundle;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testutil.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test helpers for the base part: an empty backend and WeChat's answers (the shared steps are in
 * testutil.Screens).
 */
public final class AppState {
    private AppState() {
    }

    /** An empty backend and no toasts (testutil.TestApp sets back the process state). */
    public static void reset() {
        Backend.reset();
        ShadowToast.reset();
    }

    /**
     * Plays the WeChat app's part: sends resp back to the app's WeChat entry the way WeChat does
     * (the SDK's own message channel) and runs that screen.
     */
    public static com.youpinlvyou.wxapi.WXEntryActivity wechatAnswers(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        // The response is written into a bundle and sent through MMessageActV2, so the entry
        // screen gets the same intent form a real reply has rather than a directly built object.
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = "com.youpinlvyou";
        args.targetClassName = com.youpinlvyou.wxapi.WXEntryActivity.class.getName();
        args.token = "com.tencent.mm.openapi.token";
        args.bundle = bundle;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent;
        // Earlier queued starts are drained and dropped until one targets the entry class, so the
        // intent used is the one the send produced.
        do {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!args.targetClassName.equals(intent.getComponent().getClassName()));
        // the mark the WeChat app puts on what it sends back
        intent.putExtra("wx_token_key", args.token);
        com.youpinlvyou.wxapi.WXEntryActivity entry =
                Robolectric.buildActivity(com.youpinlvyou.wxapi.WXEntryActivity.class, intent).setup().get();
        // Runs the requests the entry screen fired while it was created, so callers can assert on
        // them as soon as this returns.
        Backend.idle();
        return entry;
    }
}

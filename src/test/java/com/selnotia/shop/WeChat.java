/*
 * Plays WeChat's side for the pay tests. reset makes the SDK forget a WeChat it found earlier.
 * install registers a fake WeChat package and its open-SDK content provider, so the app's requests
 * find a token. answerPay and answerMiniProgram build an SDK response, send it through the SDK's
 * own message channel, and start the app's entry activity with the resulting intent. The state is
 * process-wide: the SDK's static pay entry and the provider's lastQuery persist across tests
 * unless reset or overwritten.
 */
package com.selnotia.shop;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.youpinlvyou.wxapi.WXPayEntryActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testutil.Backend;

import static org.robolectric.Shadows.shadowOf;

/** Plays the WeChat app's part in tests: its answer to a payment, sent the way the WeChat app sends it. */
public final class WeChat {
    private WeChat() {
    }

    /** A phone without WeChat: forgets the pay entry the SDK keeps for the process once it found WeChat. */
    public static void reset() {
        try {
            // The SDK keeps the pay entry class name in a static field after it first finds
            // WeChat. Setting it to null through reflection makes the next call look again. A
            // missing class or field is turned into an IllegalStateException.
            java.lang.reflect.Field entry = Class.forName("com.tencent.mm.opensdk.openapi.BaseWXApiImplV10")
                    .getDeclaredField("wxappPayEntryClassname");
            entry.setAccessible(true);
            entry.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Puts the WeChat app on the device: its open-SDK provider hands out the token a request needs.
     * Without it, requests to WeChat fail as on a phone without WeChat.
     */
    public static void install() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.tencent.mm";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.tencent.mm";
        info.applicationInfo.metaData = new Bundle();
        // The SDK reads WeChat's pay entry class from this metadata key of the installed package.
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.base.stub.WXPayEntryActivity");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        // Registers the provider under the authority the SDK queries. Without it, token lookups
        // find nothing, as on a phone without WeChat.
        Robolectric.setupContentProvider(Provider.class, "com.tencent.mm.sdk.comm.provider");
    }

    /** The WeChat app's open-SDK provider: one row with one value for any query. */
    public static class Provider extends ContentProvider {
        /** What the app last asked the WeChat app for (its query's arguments). */
        public static java.util.List<String> lastQuery = new java.util.ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Records the selection arguments, or an empty list for null, and then answers any
            // query with the single value token-1.
            lastQuery = args == null ? new java.util.ArrayList<>() : java.util.Arrays.asList(args);
            MatrixCursor cursor = new MatrixCursor(new String[]{"value"});
            cursor.addRow(new Object[]{"token-1"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Answers the app payment: 0 paid, -2 cancelled, else failed. */
    public static void answerPay(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        deliver(resp, "com.youpinlvyou.wxapi.WXPayEntryActivity", WXPayEntryActivity.class);
    }

    /** The mini program's answer to the payment it was opened for: 0 paid, -2 cancelled, else failed. */
    public static void answerMiniProgram(int errCode) {
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.errCode = errCode;
        deliver(resp, "com.youpinlvyou.wxapi.WXEntryActivity", com.youpinlvyou.wxapi.WXEntryActivity.class);
    }

    private static void deliver(BaseResp resp, String entry, Class<? extends android.app.Activity> cls) {
        Application app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The response bundle also carries the token key that WeChat attaches to the responses it
        // sends.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry;
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        // Clearing first means the next started activity on the application is the one
        // MMessageActV2.send just started, not an older one.
        shadowOf(app).clearNextStartedActivities();
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Building and setting up the entry activity with the captured intent runs its onCreate,
        // which hands the response to the app's handler. The backend is then idled so any
        // follow-up requests are answered before the caller asserts.
        Robolectric.buildActivity(cls, intent).setup();
        Backend.idle();
    }
}

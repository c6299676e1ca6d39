/*
 * JPush callback receiver. It logs most SDK events, and it turns custom messages that carry a
 * non-empty JSON extra into local notifications. It rebroadcasts the content of arriving
 * notifications inside the app, and it sends notification taps to an activity chosen from the
 * notification extras. Order types open OrderDetailsActivity with the order id, wallet types open
 * WalletActivity, and everything else opens MainActivity. The NotificationHelper is created on the
 * first custom message that needs one.
 */
package com.selnotia.android.jpush;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.util2.NotificationHelper;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.youpinlvyou.R;
import com.selnotia.android.main.MainActivity;
import com.selnotia.mine.bussiness.order.OrderDetailsActivity;
import com.selnotia.mine.bussiness.wallet.WalletActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    /**
     * Created lazily in showCustomNotification and then reused by this receiver instance.
     */
    NotificationHelper notificationHelper;

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage);
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);
    }

    @Override
    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onTagOperatorResult(context, jPushMessage);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        Log.e(TAG, "[onMessage] " + customMessage);
        String title = customMessage.title;
        String contentType = customMessage.contentType;
        showCustomNotification(context, customMessage);
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
        String nActionExtra = intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        // Only three known values get their own log line; any other value falls to the undefined
        // branch.
        if (nActionExtra.equals("my_extra1")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onRegister(Context context, String regId) {
        Log.e(TAG, "[onRegister] " + regId);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageArrived] " + message);
        String contentTitle = message.notificationTitle;
        String content = message.notificationContent;

        // 将通知内容以本地广播转发
        Intent intent = new Intent("com.youpinlvyou.jpush.MESSAGE_RECEIVED_ACTION");
        intent.putExtra("message", content);
        // LocalBroadcastManager delivers only inside this process, to receivers registered for
        // this action string. Only the notification body travels, under the key message.
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }


    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageOpened] " + message);
        try {
            //打开自定义的Activity
            Bundle bundle = new Bundle();
            // The title and body are stored in the bundle under the SDK's extra key names, and
            // they become extras of whichever activity is finally opened.
            bundle.putString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", message.notificationTitle);
            bundle.putString("cn.jpush.android.ALERT", message.notificationContent);

            String extas = message.notificationExtras;
            String type = "";
            String orderId = "";
            if (!TextUtils.isEmpty(extas)) {
                JSONObject jb = null;
                try {
                    jb = new JSONObject(extas);
                    // An empty object leaves type and orderId empty. If url exists but orderId
                    // does not, getString throws after type is set, so routing still uses type
                    // while ORDER_ID stays empty and neither key reaches the bundle.
                    if (jb.length() > 0) {
                        type = jb.getString("url");
                        orderId = jb.getString("orderId");
                        bundle.putString("TYPE", type);
                        bundle.putString("ORDER_ID", orderId);

                    }
                } catch (JSONException e) {

                }
            }

            Intent cintent = new Intent(context, MainActivity.class);
            if (!TextUtils.isEmpty(type)) {
                // Example: extras of url 3 with orderId A1 open OrderDetailsActivity with ORDER_ID
                // A1. A url of 7 opens WalletActivity. A url of 9, or no extras at all, keeps
                // MainActivity.
                if (type.equals("1")
                        || type.equals("2")
                        || type.equals("3")
                        || type.equals("4")
                        || type.equals("6")
                ) {
                    cintent = new Intent(context, OrderDetailsActivity.class);
                    cintent.putExtra("ORDER_ID", orderId);
                } else if (type.equals("5") || type.equals("7") || type.equals("8")) {
                    cintent = new Intent(context, WalletActivity.class);
                }

            }

            // Extras are attached after the target is chosen, so every target receives them.
            // NEW_TASK is needed to start from a receiver context, and CLEAR_TOP closes activities
            // above an existing instance of the target.
            cintent.putExtras(bundle);
            cintent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Any failure here, including in startActivity, is swallowed by the Throwable catch,
            // and the tap then opens nothing.
            context.startActivity(cintent);
        } catch (Throwable e) {
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + message);
    }

    // 有自定义消息，有通知，显示自定义消息的通知
    private void showCustomNotification(Context context, CustomMessage customMessage) {
        //自定义消息推送监听
        String message = customMessage.message;
        // A notification appears only when extra parses to a non-empty JSON object. Its fields are
        // not read; the message text becomes the body under a fixed title.
        String extra = customMessage.extra;

        if (!TextUtils.isEmpty(extra)) {
            JSONObject jb = null;
            try {
                jb = new JSONObject(extra);
                if (jb.length() > 0) {
                    if (notificationHelper == null) {
                        notificationHelper = new NotificationHelper(context, R.mipmap.ic_launcher_foreground);
                    }
                    notificationHelper.sendNotification("行旅商城", message);
                }
            } catch (JSONException e) {

            }
        }


    }
}

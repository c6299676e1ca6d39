package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Arrays;
import java.util.HashSet;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Stand-in for JPush's receiver base class. The push service's part is played by broadcasts with
 * JPush's intent actions and extras (cn.jpush.android.intent.MESSAGE_RECEIVED with
 * cn.jpush.android.TITLE/MESSAGE/CONTENT_TYPE/EXTRA, NOTIFICATION_RECEIVED / NOTIFICATION_OPENED /
 * NOTIFICATION_DISMISSED with cn.jpush.android.NOTIFICATION_CONTENT_TITLE/ALERT/EXTRA,
 * REGISTRATION with cn.jpush.android.REGISTRATION_ID, CONNECTION with
 * cn.jpush.android.CONNECTION_CHANGE); onReceive hands each to the callback it stands for.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {
            CustomMessage message = new CustomMessage();
            message.title = extras.getString("cn.jpush.android.TITLE");
            message.message = extras.getString("cn.jpush.android.MESSAGE");
            message.contentType = extras.getString("cn.jpush.android.CONTENT_TYPE");
            message.extra = extras.getString("cn.jpush.android.EXTRA");
            onMessage(context, message);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
            onNotifyMessageArrived(context, notification(extras));
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {
            onNotifyMessageOpened(context, notification(extras));
        } else if ("cn.jpush.android.intent.NOTIFICATION_DISMISSED".equals(action)) {
            onNotifyMessageDismiss(context, notification(extras));
        } else if ("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION".equals(action)) {
            onMultiActionClicked(context, intent);
        } else if ("cn.jpush.android.intent.REGISTRATION".equals(action)) {
            onRegister(context, extras.getString("cn.jpush.android.REGISTRATION_ID"));
        } else if ("cn.jpush.android.intent.CONNECTION".equals(action)) {
            onConnected(context, extras.getBoolean("cn.jpush.android.CONNECTION_CHANGE", false));
        } else if (JPushInterface.ACTION_TAGS_RESULT.equals(action)) {
            JPushMessage message = new JPushMessage();
            message.sequence = extras.getInt("sequence");
            String[] tags = extras.getStringArray("tags");
            message.tags = new HashSet<>(tags == null ? Arrays.<String>asList() : Arrays.asList(tags));
            onTagOperatorResult(context, message);
        }
    }

    private static NotificationMessage notification(Bundle extras) {
        NotificationMessage message = new NotificationMessage();
        message.notificationTitle = extras.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        message.notificationContent = extras.getString("cn.jpush.android.ALERT");
        message.notificationExtras = extras.getString("cn.jpush.android.EXTRA");
        return message;
    }

    public void onMessage(Context context, CustomMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    /**
     * onReceive never calls this callback or the check-tag, alias, mobile-number and
     * notification-settings callbacks below, so they stay silent here; the real service calls them
     * when those operations finish.
     */
    public void onCommandResult(Context context, CmdMessage message) {
    }

    public void onTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage message) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage message) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage message) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}

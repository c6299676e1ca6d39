/*
 * Broadcast receiver that branches on the JPush intent action. It logs registration ids, custom
 * messages, notification arrivals and connection changes, and when a notification is tapped it may
 * bring up MainActivity. Each branch reads its values from the intent extras, and unknown actions
 * are only logged.
 */
package com.selnotia.android.jpush;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selnotia.android.main.MainActivity;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class MyJpushReceiver extends BroadcastReceiver {
    private String tag = "MyJpushReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        // The constant is compared first, so a null action falls through to the final else instead
        // of throwing.
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            String id = bundle.getString("cn.jpush.android.REGISTRATION_ID");
            Log.d(tag, "[MyJpushReceiver] 接收Registration Id : " + id);
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            Log.d(tag, "[MyJpushReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            Log.d(tag, "[MyJpushReceiver] 接收到推送下来的通知");
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            Log.d(tag, "[MyJpushReceiver] 用户点击打开了通知");
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // The extra must be JSON containing both type and txt. If either key is missing,
            // getString throws, the exception is caught, and no activity is started.
            String extra = bundle.getString("cn.jpush.android.EXTRA");
            try {
                JSONObject jsonObject = new JSONObject(extra);
                String type = jsonObject.getString("type");
                String txt = jsonObject.getString("txt");

                // Only the topmost task is inspected. MainActivity starts only when that task's
                // top activity class name contains the fixed package prefix.
                ActivityManager.RunningTaskInfo runningTaskInfo = mActivityManager.getRunningTasks(1).get(0);
                String className = runningTaskInfo.topActivity.getClassName();
                if (className.contains("com.youpinlvyou")) {
                    //本应用在前台时，打开主界面
                    Intent goMainActivity = new Intent();
                    // NEW_TASK is required because a receiver's context is not an activity.
                    goMainActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    goMainActivity.setClass(context, MainActivity.class);
                    goMainActivity.putExtra("isShowNotify", true);
                    context.startActivity(goMainActivity);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            // Defaults to false when the extra is absent.
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            Log.w(tag, "[MyJpushReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.d(tag, "[MyJpushReceiver] Unhandled intent - " + intent.getAction());
        }
    }
}

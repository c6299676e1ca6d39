/*
 * Settings holder whose Remind section defaults to calendar reminders on and travel reminders off.
 */
package com.selnotia.android.models;

public class SettingConfig {
    public Remind remind = new Remind();

    public static class Remind {
        public boolean calendar = true; // 添加日程提醒
        public boolean alarm = false; // 出行提醒
    }
}

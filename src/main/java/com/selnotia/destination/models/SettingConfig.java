/*
 * Holds reminder settings; calendar reminders default to on and alarm reminders to off.
 */
package com.selnotia.destination.models;

public class SettingConfig {

    public Remind remind = new Remind();

    public static class Remind {
        public boolean calendar = true;
        public boolean alarm = false;
    }
}

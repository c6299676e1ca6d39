/*
 * Mirrors ResourceIds' permission-text ids one to one under identical names, so each constant
 * always equals its counterpart. A text added to ResourceIds is reachable here only once a
 * matching line is added. Removing one there stops this class from compiling. The class holds no
 * state and no logic, so callers may use it and ResourceIds interchangeably.
 */
package app.permission;

/** The permission texts, as ResourceIds holds them. */
public final class StringResourceIds {
    public static final int ACCESS_LOCATION = ResourceIds.ACCESS_LOCATION;
    public static final int ADD_VOICEMAIL = ResourceIds.ADD_VOICEMAIL;
    public static final int ANSWER_PHONE_CALLS = ResourceIds.ANSWER_PHONE_CALLS;
    public static final int CALL_PHONE = ResourceIds.CALL_PHONE;
    public static final int CAMERA = ResourceIds.CAMERA;
    public static final int FLOATING_WINDOW = ResourceIds.FLOATING_WINDOW;
    public static final int INSERT_APP = ResourceIds.INSERT_APP;
    public static final int NOTIFICATIONS = ResourceIds.NOTIFICATIONS;
    public static final int PERMISSION_END = ResourceIds.PERMISSION_END;
    public static final int PERMISSION_START = ResourceIds.PERMISSION_START;
    public static final int READ_CALENDAR = ResourceIds.READ_CALENDAR;
    public static final int READ_CALL_LOG = ResourceIds.READ_CALL_LOG;
    public static final int READ_CONTACTS = ResourceIds.READ_CONTACTS;
    public static final int READ_EXTERNAL_STORAGE = ResourceIds.READ_EXTERNAL_STORAGE;
    public static final int READ_PHONE_NUMBERS = ResourceIds.READ_PHONE_NUMBERS;
    public static final int READ_PHONE_STATE = ResourceIds.READ_PHONE_STATE;
    public static final int READ_SMS = ResourceIds.READ_SMS;
    public static final int RECEIVE_MMS = ResourceIds.RECEIVE_MMS;
    public static final int RECORD_AUDIO = ResourceIds.RECORD_AUDIO;
    /**
     * Keeps ResourceIds' name as it stands, trailing 1 included, so a search for the same name
     * finds the same id in both classes.
     */
    public static final int REQUEST_IGNORE_BATTERY_OPTIMIZATIONS1 = ResourceIds.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS1;
    public static final int SEND_SMS = ResourceIds.SEND_SMS;
    public static final int SINCE_LAUNCH = ResourceIds.SINCE_LAUNCH;
    public static final int VIBRATE = ResourceIds.VIBRATE;
    public static final int WAKE_LOCK = ResourceIds.WAKE_LOCK;
    public static final int WRITE_CALENDAR = ResourceIds.WRITE_CALENDAR;
    public static final int WRITE_CONTACTS = ResourceIds.WRITE_CONTACTS;
    public static final int WRITE_EXTERNAL_STORAGE = ResourceIds.WRITE_EXTERNAL_STORAGE;
    public static final int WRITE_SETTINGS = ResourceIds.WRITE_SETTINGS;
}

package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the JPush SDK (a push service with a native long-lived connection to a remote
 * server, not to be had here). init/setDebugMode record the set-up; setTags keeps the device's tags
 * and answers with the tag-operation broadcast, as the service does.
 */
public class JPushInterface {
    /** The broadcast the stand-in sends when a tag operation is done (JPushMessageReceiver reads it). */
    public static final String ACTION_TAGS_RESULT = "cn.jpush.android.intent.TAG_OPERATOR_RESULT";

    private static boolean debug;
    private static boolean initialized;
    private static final Set<String> tags = new HashSet<>();

    public static void setDebugMode(boolean debugMode) {
        debug = debugMode;
    }

    /**
     * init only sets a flag here, and the debug flag changes nothing; the real init starts the
     * push service and registers the device.
     */
    public static void init(Context context) {
        initialized = true;
    }

    public static void setTags(Context context, int sequence, Set<String> newTags) {
        tags.clear();
        if (newTags != null) {
            tags.addAll(newTags);
        }
        Intent intent = new Intent(ACTION_TAGS_RESULT);
        intent.setPackage(context.getPackageName());
        intent.putExtra("sequence", sequence);
        intent.putExtra("tags", tags.toArray(new String[0]));
        context.sendBroadcast(intent);
    }
}

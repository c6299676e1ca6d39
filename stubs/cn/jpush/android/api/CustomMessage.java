package cn.jpush.android.api;

/**
 * Stand-in for JPush's custom (in-app) message, as the push service delivers it.
 */
public class CustomMessage {
    public String title;
    public String message;
    public String contentType;
    public String extra;

    @Override
    public String toString() {
        return "CustomMessage{title=" + title + ", message=" + message + ", contentType=" + contentType
                + ", extra=" + extra + "}";
    }
}

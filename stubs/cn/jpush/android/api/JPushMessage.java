package cn.jpush.android.api;

import java.util.Set;

/**
 * Stand-in for JPush's answer to a tag or alias operation.
 */
public class JPushMessage {
    public int sequence;
    public Set<String> tags;
}

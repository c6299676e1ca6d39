package cn.jpush.android.api;

/**
 * Stand-in for JPush's answer to an SDK command.
 */
public class CmdMessage {
    public int cmd;
    public String msg;
}

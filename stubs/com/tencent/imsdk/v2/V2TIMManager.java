package com.tencent.imsdk.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import imserver.IMServer;

/**
 * Stand-in for Tencent IM's entry (com.tencent.imsdk.v2.V2TIMManager), whose SDK is native code
 * talking to a remote server, neither of which can be had here. It is a client of the in-process
 * server stand-in {@link IMServer}: initSDK connects, login takes any user with a signature,
 * groups are created, joined, left and dismissed there, the custom messages sent to a group reach
 * its other members, and what reaches this client's user goes to the listeners. As in the SDK,
 * every answer and message arrives later on the main thread, and group calls before initSDK or
 * login fail with 6013 / 6014. Called members only.
 */
public class V2TIMManager {
    private static final String TAG = "V2TIMManager";
    /** IM error codes: SDK not initialised, not logged in, invalid parameters. */
    private static final int ERR_SDK_NOT_INITIALIZED = 6013;
    private static final int ERR_SDK_NOT_LOGGED_IN = 6014;
    private static final int ERR_INVALID_PARAMETERS = 6017;
    /** getLoginStatus: logged in, logged out. */
    private static final int STATUS_LOGINED = 1;
    private static final int STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();

    private volatile boolean initialized;
    private volatile String loginUser;
    private final List<V2TIMSimpleMsgListener> simpleMsgListeners = new CopyOnWriteArrayList<>();
    private volatile V2TIMGroupListener groupListener;

    private final IMServer.Client client = new IMServer.Client() {
        @Override
        public String userID() {
            return loginUser;
        }

        @Override
        public void onGroupCustomMessage(String msgID, String groupID, String sender, byte[] data) {
            post(() -> {
                for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                    listener.onRecvGroupCustomMessage(msgID, groupID, new V2TIMGroupMemberInfo(sender), data);
                }
            });
        }

        @Override
        public void onGroupTextMessage(String msgID, String groupID, String sender, String text) {
            post(() -> {
                for (V2TIMSimpleMsgListener listener : simpleMsgListeners) {
                    listener.onRecvGroupTextMessage(msgID, groupID, new V2TIMGroupMemberInfo(sender), text);
                }
            });
        }

        @Override
        public void onRESTCustomData(String groupID, byte[] data) {
            post(() -> {
                V2TIMGroupListener listener = groupListener;
                if (listener != null) {
                    listener.onReceiveRESTCustomData(groupID, data);
                }
            });
        }

        @Override
        public void onDisconnected() {
            initialized = false;
            loginUser = null;
            simpleMsgListeners.clear();
            groupListener = null;
        }
    };

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        Log.i(TAG, "initSDK " + sdkAppID);
        initialized = true;
        IMServer.connect(client);
        post(() -> {
            if (listener != null) {
                listener.onConnecting();
                listener.onConnectSuccess();
            }
        });
        // Always true, and the listener always hears a successful connection, whatever the app id
        // or config; the SDK can instead fail here or report onConnectFailed.
        return true;
    }

    public int getLoginStatus() {
        // Never 2 (logging in), which the SDK reports while a login is under way, since login here
        // sets the user at once.
        return loginUser != null ? STATUS_LOGINED : STATUS_LOGOUT;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        Log.i(TAG, "login " + userID);
        if (!initialized) {
            post(() -> callback.onError(ERR_SDK_NOT_INITIALIZED, "sdk not init"));
        } else if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            post(() -> callback.onError(ERR_INVALID_PARAMETERS, "invalid parameters"));
        } else {
            // Any non-empty signature is taken as valid here, unlike the SDK, whose server checks
            // the signature and fails the login when it does not match.
            loginUser = userID;
            post(callback::onSuccess);
        }
    }

    /** The code for a group call now: 0, or why it can't be made. */
    private int state() {
        return !initialized ? ERR_SDK_NOT_INITIALIZED : loginUser == null ? ERR_SDK_NOT_LOGGED_IN : 0;
    }

    private static String describe(int code) {
        switch (code) {
            case ERR_SDK_NOT_INITIALIZED:
                return "sdk not init";
            case ERR_SDK_NOT_LOGGED_IN:
                return "not logged in";
            case IMServer.ERR_GROUP_NOT_FOUND:
                return "group not found";
            case IMServer.ERR_PERMISSION_DENIED:
                return "permission denied";
            default:
                return "group id in use";
        }
    }

    private static void answer(int code, V2TIMCallback callback) {
        if (callback == null) {
            return;
        }
        post(() -> {
            if (code == 0) {
                callback.onSuccess();
            } else {
                callback.onError(code, describe(code));
            }
        });
    }

    public void createGroup(String groupType, String groupID, String groupName, V2TIMValueCallback<String> callback) {
        Log.i(TAG, "createGroup " + groupType + " " + groupID);
        int code = state();
        if (code == 0) {
            code = IMServer.createGroup(groupType, groupID, groupName, loginUser);
        }
        int result = code;
        post(() -> {
            if (result == 0) {
                callback.onSuccess(groupID);
            } else {
                callback.onError(result, describe(result));
            }
        });
    }

    public void joinGroup(String groupID, String message, V2TIMCallback callback) {
        Log.i(TAG, "joinGroup " + groupID);
        int code = state();
        answer(code != 0 ? code : IMServer.joinGroup(groupID, loginUser), callback);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        Log.i(TAG, "quitGroup " + groupID);
        int code = state();
        answer(code != 0 ? code : IMServer.quitGroup(groupID, loginUser), callback);
    }

    public void dismissGroup(String groupID, V2TIMCallback callback) {
        Log.i(TAG, "dismissGroup " + groupID);
        int code = state();
        answer(code != 0 ? code : IMServer.dismissGroup(groupID, loginUser), callback);
    }

    /** Answers the message id, or null when it could not be sent (see the callback). */
    public String sendGroupCustomMessage(byte[] customData, String groupID, int priority, V2TIMValueCallback<V2TIMMessage> callback) {
        // The priority is ignored here and every message is sent alike, while the SDK may drop
        // lower-priority group messages when a group's traffic is high.
        int code = state();
        String msgID = code == 0 ? IMServer.sendCustom(groupID, loginUser, customData) : null;
        int result = code != 0 ? code : msgID != null ? 0
                : IMServer.hasGroup(groupID) ? IMServer.ERR_PERMISSION_DENIED : IMServer.ERR_GROUP_NOT_FOUND;
        post(() -> {
            if (result == 0) {
                callback.onSuccess(new V2TIMMessage(msgID, customData));
            } else {
                callback.onError(result, describe(result));
            }
        });
        return msgID;
    }

    public void addSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        if (!simpleMsgListeners.contains(listener)) {
            simpleMsgListeners.add(listener);
        }
    }

    public void removeSimpleMsgListener(V2TIMSimpleMsgListener listener) {
        simpleMsgListeners.remove(listener);
    }

    public void setGroupListener(V2TIMGroupListener listener) {
        groupListener = listener;
    }
}

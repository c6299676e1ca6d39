package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for the JVerification SDK (one-key login with the SIM's phone number through the
 * carrier's gateway, a native SDK and a remote service that can't be had here). One-key login is
 * always unavailable: checkVerifyEnable answers false and loginAuth reports a failure, after which
 * the app falls back to password login.
 */
public class JVerificationInterface {
    /** The result code loginAuth reports: no number could be had. */
    public static final int CODE_UNAVAILABLE = 6001;

    private static boolean initialized;
    private static JVerifyUIConfig portraitConfig;
    private static JVerifyUIConfig landscapeConfig;

    /**
     * This stub only records a flag, whereas the real SDK's init starts its own initialization.
     */
    public static void init(Context context) {
        initialized = true;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig portrait, JVerifyUIConfig landscape) {
        portraitConfig = portrait;
        landscapeConfig = landscape;
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener,
                                 AuthPageEventListener eventListener) {
        if (listener != null) {
            listener.onResult(CODE_UNAVAILABLE, "one-key login is not available", "");
        }
    }

    /** No authorization page is ever shown, so there is none to close. */
    public static void dismissLoginAuthActivity() {
    }
}

package cn.jiguang.verifysdk.api;

/**
 * Stand-in for the JVerification (one-key phone login) SDK's result callback of loginAuth.
 */
public interface VerifyListener {
    void onResult(int code, String content, String operator);
}

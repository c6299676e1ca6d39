/*
 * Reports an authorization's outcome to the caller: the provider, its request code, and either a
 * data map or the error.
 */
package app.auth;

import java.util.HashMap;

/**
 * 授权回调接口.
 *
 */
public interface AuthCallback {
    void onSuccess(AuthBase auth, int requestCode, HashMap<String, Object> data);
    void onError(AuthBase auth, int requestCode, Throwable error);
}

/*
 * Base for login providers: requestAuth does nothing by default, and registerCallback stores the
 * callback in the AuthManager singleton, so the last registration wins app-wide.
 */
package app.auth;

public class AuthBase {
    public String getAuthCode() {
        throw null;
    }
    public void clearAuth( boolean isAutoLogout) {
        throw null;
    }
    public void requestAuth() {

    };
    public void registerCallback(AuthCallback callback) {
        AuthManager.getInstance().setCallback(callback);
    }
}

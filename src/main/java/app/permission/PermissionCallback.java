/*
 * Callback that PermissionManager fires when its whole permission walk has finished.
 */
package app.permission;

public interface PermissionCallback {
    void onSuccess();
}

/*
 * Aliases the app name string id from this package's own R.
 */
package app.core.permission;

/**
 * Strings of the permission test screen.
 */
public final class StringResourceIds {
    public static final int app_name = R.string.app_name;
}

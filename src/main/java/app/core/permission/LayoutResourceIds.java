/*
 * Aliases the test screen's layout id from this package's own R.
 */
package app.core.permission;

/**
 * Layout of the permission test screen.
 */
public final class LayoutResourceIds {
    public static final int activity_permission_test = R.layout.activity_permission_test;
}

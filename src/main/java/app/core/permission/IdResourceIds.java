/*
 * Gives the permission test screen's buttons and controls constant names, each equal to the
 * matching id in R. R is used here without an import, so it must be the R class of this package
 * itself. It is not the R that the other resource classes import. The constants are plain aliases
 * and hold no state.
 */
package app.core.permission;

/**
 * View ids of the permission test screen.
 */
public final class IdResourceIds {
    public static final int multiple_but = R.id.multiple_but;
    public static final int vibrator_phone = R.id.vibrator_phone;
    public static final int cpu_setting_btu = R.id.cpu_setting_btu;
    public static final int start_server_btu = R.id.start_server_btu;
    public static final int system_setting_btu = R.id.system_setting_btu;
    public static final int insert_app_btu = R.id.insert_app_btu;
    public static final int since_launch_btu = R.id.since_launch_btu;
    public static final int floating_window_but = R.id.floating_window_but;
    public static final int add_white_list = R.id.add_white_list;
    public static final int custom_list_btu = R.id.custom_list_btu;
    public static final int hybrid_btu = R.id.hybrid_btu;
    public static final int call_phone = R.id.call_phone;
    public static final int send_notifications = R.id.send_notifications;
}

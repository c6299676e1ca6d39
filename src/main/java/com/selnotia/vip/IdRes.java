/*
 * Holds sixteen view ids as constants, each equal to the R.id field of the same name.
 */
package com.selnotia.vip;

/**
 * View ids of this package, taken from R.
 */
public final class IdRes {
    /**
     * R is not imported, so it resolves to the R class of this same package. Renaming an id in a
     * layout makes the matching line fail to compile until it is renamed here too.
     */
    public static final int btn_give_vip_cancel = R.id.btn_give_vip_cancel;
    public static final int btn_give_vip_open = R.id.btn_give_vip_open;
    public static final int btn_give_vip_phone_open = R.id.btn_give_vip_phone_open;
    public static final int cv_give_vip_open_recorder = R.id.cv_give_vip_open_recorder;
    public static final int dialog_give_vip_phone = R.id.dialog_give_vip_phone;
    public static final int dialog_travel_name = R.id.dialog_travel_name;
    public static final int dialog_travel_photo = R.id.dialog_travel_photo;
    public static final int dialog_travel_wx = R.id.dialog_travel_wx;
    public static final int et_give_vip_phone_number = R.id.et_give_vip_phone_number;
    public static final int iv_give_vip_recorder_photo = R.id.iv_give_vip_recorder_photo;
    public static final int pull_to_refresh = R.id.pull_to_refresh;
    public static final int rl_give_vip_recorder = R.id.rl_give_vip_recorder;
    public static final int tv_give_vip_error_layout = R.id.tv_give_vip_error_layout;
    public static final int tv_give_vip_recorder_date = R.id.tv_give_vip_recorder_date;
    public static final int tv_give_vip_recorder_name = R.id.tv_give_vip_recorder_name;
    public static final int tv_give_vip_recorder_wx = R.id.tv_give_vip_recorder_wx;
}

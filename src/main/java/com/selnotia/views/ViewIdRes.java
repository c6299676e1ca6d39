/*
 * Mirrors fourteen view ids from the app's generated R class as constants of this package, so code
 * here can refer to them through ViewIdRes. Each value equals the R.id field of the same name, so
 * renaming an id in a layout means renaming it here too, or this class stops compiling.
 */
package com.selnotia.views;

import com.youpinlvyou.R;

/** id resources, taken from R. */
public final class ViewIdRes {
    public static final int buttonback = R.id.buttonback;
    public static final int et_searchtext_search = R.id.et_searchtext_search;
    public static final int gridviewolddata = R.id.gridviewolddata;
    public static final int ib_searchtext_delete = R.id.ib_searchtext_delete;
    public static final int id_flowlayouthot = R.id.id_flowlayouthot;
    public static final int iv_close = R.id.iv_close;
    public static final int iv_floating = R.id.iv_floating;
    public static final int password = R.id.password;
    public static final int recycle = R.id.recycle;
    public static final int rl_msearchlayout_recently = R.id.rl_msearchlayout_recently;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_confirm = R.id.tv_confirm;
    public static final int tv_dialog_content = R.id.tv_dialog_content;
    public static final int tvclearolddata = R.id.tvclearolddata;
}

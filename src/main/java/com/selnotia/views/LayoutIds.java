/*
 * Re-exports six layout ids from R as constants, so this package's code can name layouts through
 * LayoutIds. The values always match R's.
 */
package com.selnotia.views;

import com.youpinlvyou.R;

/** layout resources, taken from R. */
public final class LayoutIds {
    public static final int dialog_item_password = R.layout.dialog_item_password;
    public static final int item_dialog = R.layout.item_dialog;
    public static final int item_floating_view = R.layout.item_floating_view;
    public static final int item_multi_dialog = R.layout.item_multi_dialog;
    public static final int item_multi_dialog_list = R.layout.item_multi_dialog_list;
    public static final int msearchlayout = R.layout.msearchlayout;
}

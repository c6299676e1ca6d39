/*
 * Six layout ids from this package's R, the same R that LayoutRes reads. The two classes hold
 * different layouts, so a name is found in only one of them.
 */
package com.selnotia.vip;

/**
 * Layout resource ids of this package, taken from R.
 */
public final class LayoutIds {
    public static final int ac_trans_money_pay_success = R.layout.ac_trans_money_pay_success;
    public static final int activity_task = R.layout.activity_task;
    public static final int fragment_vipcenter = R.layout.fragment_vipcenter;
    public static final int item_task = R.layout.item_task;
    public static final int layout_nodata = R.layout.layout_nodata;
    public static final int pop_vipcenter_qrcode = R.layout.pop_vipcenter_qrcode;
}

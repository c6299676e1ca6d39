package com.selnotia.shop;

/** id resources (shrunk R.id) of the older shop dialogs, taken from R. */
public final class d_2 {
    public static final int iv_close = R.id.iv_close;
    public static final int ll_kefu1 = R.id.ll_kefu1;
    public static final int ll_kefu2 = R.id.ll_kefu2;
    public static final int ll_kefu3 = R.id.ll_kefu3;
    public static final int tl_introduce_tip_backrule_after = R.id.tl_introduce_tip_backrule_after;
    public static final int tl_introduce_tip_backrule_before = R.id.tl_introduce_tip_backrule_before;
    public static final int tv_cancel = R.id.tv_cancel;
    public static final int tv_introduce_tip_backrule_text = R.id.tv_introduce_tip_backrule_text;
    public static final int tv_kefu1 = R.id.tv_kefu1;
    public static final int tv_kefu2 = R.id.tv_kefu2;
    public static final int tv_kefu3 = R.id.tv_kefu3;
    public static final int tv_row_desc = R.id.tv_row_desc;
    public static final int tv_row_text = R.id.tv_row_text;
}

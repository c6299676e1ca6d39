/*
 * Constants holding six layout resource ids of the live module, copied from R, so other code can
 * refer to them through one class; the private constructor keeps the class from being
 * instantiated.
 */
package com.selnotia.supplierlive;

/**
 * Layout ids of the live part (a holder the first commit lacks), taken from R.
 */
public final class LayoutRes {
    public static final int fragment_sup = R.layout.fragment_sup;
    public static final int item_im_message_list_view = R.layout.item_im_message_list_view;
    public static final int item_sup = R.layout.item_sup;
    public static final int layout_nodata = R.layout.layout_nodata;
    public static final int pop_live = R.layout.pop_live;
    public static final int pop_share = R.layout.pop_share;

    private LayoutRes() {
    }
}

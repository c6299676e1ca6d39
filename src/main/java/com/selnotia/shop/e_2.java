package com.selnotia.shop;

/** layout resources (shrunk R.layout) of the older shop dialogs, taken from R. */
public final class e_2 {
    public static final int shop_dialog_product_kefu = R.layout.shop_dialog_product_kefu;
    public static final int shop_dialog_yuding = R.layout.shop_dialog_yuding;
    public static final int shop_item_product_introduce_tip_rule = R.layout.shop_item_product_introduce_tip_rule;
}

/*
 * Fifteen layout ids read from this package's R, which resolves without an import; LayoutIds holds
 * a different set from the same class.
 */
package com.selnotia.vip;

/**
 * Layout resource ids of this package, taken from R.
 */
public final class LayoutRes {
    /**
     * Each name must match its layout file exactly, odd spellings included, since the R field is
     * named after the file. Renaming a file breaks the line that reads it.
     */
    public static final int ac_exchange_card = R.layout.ac_exchange_card;
    public static final int ac_exchange_recorder = R.layout.ac_exchange_recorder;
    public static final int ac_red_packet_buy_success = R.layout.ac_red_packet_buy_success;
    public static final int ac_red_packet_card_recorder = R.layout.ac_red_packet_card_recorder;
    public static final int activity_main = R.layout.activity_main;
    public static final int activity_paystatus = R.layout.activity_paystatus;
    public static final int activyt_pay = R.layout.activyt_pay;
    public static final int dialog_exchange_trans_money = R.layout.dialog_exchange_trans_money;
    public static final int dialog_give_vip_user = R.layout.dialog_give_vip_user;
    public static final int dialog_vip_share = R.layout.dialog_vip_share;
    public static final int fileviewer_activity_webview = R.layout.fileviewer_activity_webview;
    public static final int item_exchange_material_card = R.layout.item_exchange_material_card;
    public static final int item_exchange_recorder = R.layout.item_exchange_recorder;
    public static final int item_junior = R.layout.item_junior;
    public static final int item_vip_give = R.layout.item_vip_give;
}

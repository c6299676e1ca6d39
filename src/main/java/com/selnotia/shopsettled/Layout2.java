/*
 * Copies layout ids from this package's R into constants, so other code refers to them through
 * Layout2. Each constant equals the R.layout field of the same name, so renaming or removing a
 * layout breaks compilation here rather than at run time.
 */
package com.selnotia.shopsettled;

/**
 * Layout resource ids of this package, taken from R.
 */
public final class Layout2 {
    /**
     * Activity screens, by the ac_ prefix; ac_my_scenic_shop is also the layout MyShopActivity
     * uses.
     */
    public static final int ac_apply_shop_coupon = R.layout.ac_apply_shop_coupon;
    public static final int ac_apply_shop_settled_scenic = R.layout.ac_apply_shop_settled_scenic;
    public static final int ac_branch_shop_detail = R.layout.ac_branch_shop_detail;
    public static final int ac_branch_shop_director = R.layout.ac_branch_shop_director;
    public static final int ac_branch_shop_manage = R.layout.ac_branch_shop_manage;
    public static final int ac_coupon_use = R.layout.ac_coupon_use;
    public static final int ac_distribution_branch_shop = R.layout.ac_distribution_branch_shop;
    public static final int ac_judge_shop = R.layout.ac_judge_shop;
    public static final int ac_location_list = R.layout.ac_location_list;
    public static final int ac_my_scenic_shop = R.layout.ac_my_scenic_shop;
    public static final int ac_red_packet_detail = R.layout.ac_red_packet_detail;
    public static final int ac_settled_success = R.layout.ac_settled_success;
    public static final int ac_shop_coupon_detail = R.layout.ac_shop_coupon_detail;
    public static final int ac_shop_coupon_setting = R.layout.ac_shop_coupon_setting;
    public static final int ac_shop_invite_member = R.layout.ac_shop_invite_member;
    public static final int ac_shop_manager = R.layout.ac_shop_manager;
    public static final int ac_specail_favourable_detail = R.layout.ac_specail_favourable_detail;
    public static final int ac_specail_scenic_detail = R.layout.ac_specail_scenic_detail;
    /**
     * Dialog content layouts.
     */
    public static final int dialog_coupon_charge_confirm = R.layout.dialog_coupon_charge_confirm;
    public static final int dialog_coupon_charge_fail = R.layout.dialog_coupon_charge_fail;
    public static final int dialog_coupon_charge_success = R.layout.dialog_coupon_charge_success;
    public static final int dialog_delete_shop_member = R.layout.dialog_delete_shop_member;
    public static final int dialog_relieve_shop_member = R.layout.dialog_relieve_shop_member;
    public static final int dialog_shop_coupon_delete = R.layout.dialog_shop_coupon_delete;
    public static final int dialog_shop_coupon_supply = R.layout.dialog_shop_coupon_supply;
    public static final int dialog_shop_coupon_up_tip = R.layout.dialog_shop_coupon_up_tip;
    public static final int dialog_shop_modify_confirm = R.layout.dialog_shop_modify_confirm;
    /**
     * List item layouts.
     */
    public static final int item_location_list = R.layout.item_location_list;
    public static final int item_red_packet_detail = R.layout.item_red_packet_detail;
    public static final int item_shop_branch_config = R.layout.item_shop_branch_config;
    public static final int item_shop_branch_list = R.layout.item_shop_branch_list;
    public static final int item_shop_coupon_list = R.layout.item_shop_coupon_list;
    public static final int item_shop_settled_add = R.layout.item_shop_settled_add;
    public static final int item_shop_settled_pics = R.layout.item_shop_settled_pics;
    public static final int item_spe_fav_detail = R.layout.item_spe_fav_detail;
    public static final int item_spe_scenic_detail = R.layout.item_spe_scenic_detail;
    /**
     * Layouts that fit none of the prefix groups above.
     */
    public static final int layout_info_window = R.layout.layout_info_window;
    public static final int special_scenic_detail_dialog_layout = R.layout.special_scenic_detail_dialog_layout;
    /**
     * The red-packet charge screen and its dialog layout; RedPacketChargeActivity inflates
     * dialog_red_packet_charge for both its card and cash dialogs.
     */
    public static final int ac_red_packet_charge = R.layout.ac_red_packet_charge;
    public static final int dialog_red_packet_charge = R.layout.dialog_red_packet_charge;
}

/*
 * Associates names with fixed int values through public static final fields of one final class
 * that has no methods apart from its static initializer. Callers read a value by naming its field,
 * for example DrawableIds2.share_logo. The first group of fields is set by literal initializers,
 * and the second group is declared blank and assigned in the static initializer. Across both
 * groups every value is distinct and lies between 2131623936 and 2131624378. The two groups
 * interleave: values from the second group fill some of the numeric gaps left by the first.
 */
package com.selnotia.shop;

/**
 * Declared final so no subclass can add fields that hide these names. Every member is static, so
 * callers reach each value through the class name rather than through an instance.
 */
public final class DrawableIds2 {
    /**
     * Each field in this first block has a literal initializer, which makes it a constant variable
     * in Java terms. It can therefore serve as a switch case label or as an annotation element
     * value, and reading it does not trigger initialization of this class. Values rise strictly in
     * declaration order through this block, starting here at 2131623936.
     */
    public static final int add_blue_20 = 2131623936;
    /**
     * The step from 2131623936 to 2131623942 skips 2131623937 to 2131623941. Of these, 2131623940
     * and 2131623941 are taken by arrow_balck_down_11_solid and arrow_balck_up_11_solid in the
     * static initializer. A value added here must be checked against both blocks to stay distinct.
     */
    public static final int arrow_black_down_11 = 2131623942;
    public static final int arrow_black_left_30 = 2131623943;
    public static final int arrow_blue_down_11_solid = 2131623944;
    public static final int arrow_blue_right_17 = 2131623946;
    public static final int arrow_gray_down_11 = 2131623949;
    public static final int arrow_gray_down_11_solid = 2131623950;
    public static final int arrow_gray_down_18 = 2131623951;
    public static final int arrow_gray_left_42 = 2131623952;
    public static final int arrow_gray_right_17 = 2131623953;
    public static final int arrow_gray_up_18 = 2131623954;
    /**
     * After 2131623954 this block jumps to 2131623956, then to 2131623959. The skipped 2131623957
     * belongs to arrow_white_left_17, which is assigned below.
     */
    public static final int arrow_right_black = 2131623956;
    public static final int balance_38 = 2131623959;
    public static final int bank_jianshe = 2131623964;
    public static final int bank_jiaotong = 2131623965;
    public static final int bank_zhaoshang = 2131623966;
    public static final int bg_40black = 2131623968;
    public static final int checkbox_red_21 = 2131623984;
    public static final int checkbox_white_21_border_black = 2131623985;
    public static final int chengg = 2131623986;
    public static final int choose_product_icon = 2131623987;
    public static final int close_black = 2131623988;
    public static final int close_gray_21 = 2131623989;
    public static final int close_gray_23 = 2131623990;
    public static final int common_founder_icon = 2131623993;
    public static final int common_gongyingshang = 2131623994;
    public static final int common_partner_icon = 2131623996;
    public static final int common_putong = 2131623997;
    public static final int common_save_img = 2131623998;
    public static final int common_shiti = 2131623999;
    public static final int common_traveller_icon = 2131624000;
    public static final int common_vip = 2131624001;
    public static final int cp_icon_clear_all = 2131624008;
    public static final int cp_icon_empty = 2131624009;
    public static final int edit_18 = 2131624012;
    public static final int empty_pic = 2131624013;
    public static final int explore_search_close = 2131624019;
    public static final int explore_search_close_nt = 2131624020;
    public static final int explore_search_icon_nt = 2131624021;
    public static final int filter = 2131624022;
    public static final int home_airport_icon = 2131624036;
    public static final int home_car_icon = 2131624037;
    public static final int home_hotel_icon = 2131624038;
    public static final int home_line_icon = 2131624039;
    public static final int home_location_icon = 2131624040;
    public static final int home_scenic_icon = 2131624041;
    public static final int home_search_icon = 2131624042;
    public static final int home_share_left_icon = 2131624043;
    public static final int home_train_icon = 2131624046;
    public static final int ic_launcher = 2131624051;
    public static final int ic_launcher_foreground = 2131624052;
    public static final int ic_launcher_round = 2131624053;
    public static final int icon_default = 2131624055;
    public static final int icon_default_circle = 2131624056;
    public static final int icon_edit_delete = 2131624057;
    public static final int icon_share = 2131624062;
    public static final int kefu = 2131624070;
    public static final int line_choose_product_header_pic = 2131624071;
    public static final int line_choose_share_icon = 2131624072;
    public static final int line_detail_link_icon = 2131624073;
    public static final int line_detail_vip_bar_right_bg = 2131624074;
    public static final int line_hot_destination_top_bg = 2131624075;
    public static final int line_other_destination = 2131624078;
    public static final int line_pay_success_yes = 2131624079;
    public static final int location_gray_17_deep = 2131624082;
    /**
     * This is the widest jump in the block, from 2131624082 to 2131624210, so the 127 values from
     * 2131624083 to 2131624209 appear in neither block.
     */
    public static final int privilege_blue_pic = 2131624210;
    public static final int privilege_green_pic = 2131624213;
    public static final int privilege_left1 = 2131624214;
    public static final int privilege_left2 = 2131624215;
    public static final int privilege_left3 = 2131624216;
    public static final int privilege_red_pic = 2131624217;
    public static final int privilege_yellow_pic = 2131624219;
    public static final int purchase_add_icon = 2131624220;
    public static final int purchase_add_icon_color = 2131624221;
    public static final int purchase_coupon_right_arrow = 2131624222;
    public static final int purchase_date_more_icon = 2131624223;
    public static final int purchase_date_select_close = 2131624224;
    public static final int purchase_date_tips_icon = 2131624225;
    public static final int purchase_item_yes = 2131624226;
    /**
     * purchase_item_yes is 2131624226 and this field is 2131624229. The two values between them,
     * 2131624227 and 2131624228, go to purchase_min_icon and purchase_min_icon_color in the static
     * initializer.
     */
    public static final int purchase_modify_icon = 2131624229;
    public static final int purchase_more_arrow = 2131624230;
    public static final int purchase_new_add_arrow = 2131624231;
    public static final int purchase_pay_yes = 2131624232;
    public static final int purchase_price_detail_arrow = 2131624233;
    public static final int purchase_traveller_delete_icon = 2131624234;
    public static final int pwd_invisible = 2131624235;
    public static final int pwd_visible = 2131624236;
    public static final int radio_gray_33 = 2131624239;
    public static final int radio_red_21 = 2131624240;
    public static final int radio_red_23 = 2131624241;
    public static final int radio_red_33 = 2131624242;
    public static final int radio_white_23 = 2131624243;
    public static final int scenic_arrow_white_right = 2131624257;
    public static final int scenic_detail_copy_icon = 2131624258;
    public static final int scenic_detail_link_icon = 2131624259;
    public static final int scenic_detail_safe_icon = 2131624260;
    public static final int scenic_list_top_bg = 2131624261;
    public static final int scenic_navigation = 2131624262;
    public static final int scenic_navigation_red = 2131624263;
    public static final int scenic_order_detail_top = 2131624264;
    public static final int scenic_purchase_coupon_icon = 2131624265;
    public static final int scenic_purchase_vip_icon = 2131624266;
    public static final int scenic_send_money = 2131624269;
    public static final int scenic_spot_coupon = 2131624270;
    public static final int scenic_spot_order = 2131624271;
    public static final int scenic_time = 2131624272;
    public static final int search_black_26 = 2131624273;
    public static final int search_history_delete = 2131624275;
    public static final int search_match_right_arrow = 2131624277;
    public static final int share_bg = 2131624278;
    public static final int share_download_icon = 2131624279;
    public static final int share_img_text_icon = 2131624280;
    public static final int share_logo = 2131624281;
    public static final int share_money_icon = 2131624282;
    public static final int share_pengyouquan = 2131624283;
    public static final int share_weixin = 2131624284;
    public static final int shop_add_circle = 2131624285;
    public static final int shop_arrow_right = 2131624286;
    public static final int shop_condition_filter = 2131624287;
    public static final int shop_find_icon = 2131624288;
    public static final int shop_guoneiyou = 2131624289;
    public static final int shop_jipiao = 2131624297;
    public static final int shop_jiudian = 2131624298;
    public static final int shop_menpiao = 2131624299;
    public static final int shop_order_reback = 2131624300;
    public static final int shop_order_toconfirm = 2131624301;
    public static final int shop_order_tomorrow = 2131624302;
    public static final int shop_pay_result = 2131624303;
    public static final int shop_private_custom_banner_bg = 2131624304;
    public static final int shop_private_custom_wodeidngzhidan = 2131624305;
    public static final int shop_product_list_gongyingshang = 2131624306;
    public static final int shop_reduce_circle = 2131624307;
    public static final int shop_scenic_hanzheng = 2131624308;
    public static final int shop_scenic_huaxue = 2131624309;
    public static final int shop_scenic_jingqu = 2131624310;
    public static final int shop_scenic_qita = 2131624311;
    public static final int shop_scenic_xiuxian = 2131624312;
    public static final int shop_search_history_clear = 2131624313;
    public static final int shop_share = 2131624322;
    public static final int shop_shoujihao = 2131624323;
    public static final int shop_sirendingzhi = 2131624324;
    public static final int shop_sirendingzhi_new = 2131624325;
    public static final int shop_sirendizhi = 2131624326;
    public static final int shop_sirenertong = 2131624327;
    public static final int shop_tejiashuaim = 2131624328;
    public static final int shop_tejiashuaim_new = 2131624329;
    public static final int shop_tianshu = 2131624330;
    public static final int shop_vip = 2131624331;
    public static final int shop_vip_bg = 2131624332;
    public static final int shop_xingming = 2131624333;
    public static final int shop_zhoubianyou = 2131624334;
    public static final int slide_move_bar = 2131624335;
    public static final int star_gray_icon = 2131624342;
    public static final int star_half_icon = 2131624343;
    /**
     * star_half_icon is 2131624343 and this field is 2131624348. The four values between them,
     * 2131624344 to 2131624347, are given to the star_red and star_white fields assigned in the
     * static initializer.
     */
    public static final int star_yellow_icon = 2131624348;
    public static final int test_home = 2131624349;
    public static final int traveller_manage_add_icon = 2131624350;
    public static final int traveller_manage_selected = 2131624351;
    public static final int traveller_manage_unselect = 2131624352;
    public static final int update_dialog_title = 2131624353;
    public static final int video_gray_27 = 2131624355;
    public static final int video_gray_96 = 2131624356;
    public static final int views_logo = 2131624358;
    public static final int vip_bar_right_bg = 2131624359;
    public static final int weixin_38 = 2131624365;
    public static final int wushuju = 2131624371;
    public static final int wx_img = 2131624372;
    public static final int wx_moment_icon = 2131624373;
    public static final int x_close_icon = 2131624375;
    public static final int youwan = 2131624377;
    /**
     * 2131624378 is the largest value in either block. A field appended after it keeps this block
     * in ascending order only if its value is greater.
     */
    public static final int zhifubao_38 = 2131624378;
    /**
     * From here to the end of the declarations, the fields are blank finals. Java requires each
     * one to be definitely assigned exactly once in the static initializer below, so dropping an
     * assignment or adding a second one is a compile error. Because these fields are not constant
     * variables, they cannot be used as case labels. The first read of any of them initializes the
     * class, which runs that block. Their values also rise in declaration order.
     */
    public static final int arrow_balck_down_11_solid;
    public static final int arrow_balck_up_11_solid;
    public static final int arrow_blue_down_18;
    public static final int arrow_blue_up_18;
    public static final int arrow_white_left_17;
    public static final int error_pic;
    public static final int home_top_indicatior_circle;
    public static final int home_top_indicatior_ju;
    public static final int icon_collected;
    public static final int icon_uncollect;
    public static final int purchase_min_icon;
    public static final int purchase_min_icon_color;
    public static final int radio_gray_21;
    public static final int radio_gray_21_deep;
    public static final int radio_white_33_border_blue;
    public static final int radio_white_33_border_blue_check;
    public static final int scenic_refund_no;
    public static final int scenic_refund_yes;
    public static final int search_gray_21;
    public static final int search_match__destination_icon;
    public static final int shop_introduce_canyin;
    public static final int shop_introduce_fancheng;
    public static final int shop_introduce_gouwu;
    public static final int shop_introduce_jiaotong;
    public static final int shop_introduce_jihe;
    public static final int shop_introduce_jiudian;
    public static final int shop_introduce_youwan;
    public static final int star_red_30;
    public static final int star_red_59;
    public static final int star_white_30;
    public static final int star_white_59_border;
    /**
     * The last blank final; its value 2131624367 falls between weixin_38 (2131624365) and wushuju
     * (2131624371) in the first block.
     */
    public static final int wev_activity_qr_pic;

    static {
        // Assigns the blank finals in the order they are declared. Each statement stores one
        // literal and reads no other field, so reordering them changes no value. The whole block
        // runs once, during class initialization, before any other class can observe these fields.
        arrow_balck_down_11_solid = 2131623940;
        arrow_balck_up_11_solid = 2131623941;
        arrow_blue_down_18 = 2131623945;
        arrow_blue_up_18 = 2131623947;
        arrow_white_left_17 = 2131623957;
        // 2131624015 sits between empty_pic (2131624013) and explore_search_close (2131624019) in
        // the first block.
        error_pic = 2131624015;
        home_top_indicatior_circle = 2131624044;
        home_top_indicatior_ju = 2131624045;
        icon_collected = 2131624054;
        icon_uncollect = 2131624063;
        purchase_min_icon = 2131624227;
        purchase_min_icon_color = 2131624228;
        // 2131624237 and 2131624238 fill the gap between purchase_pay_yes (2131624236) and
        // radio_gray_33 (2131624239). As a result, 2131624230 to 2131624245 are all taken across
        // the two blocks.
        radio_gray_21 = 2131624237;
        radio_gray_21_deep = 2131624238;
        radio_white_33_border_blue = 2131624244;
        radio_white_33_border_blue_check = 2131624245;
        scenic_refund_no = 2131624267;
        scenic_refund_yes = 2131624268;
        search_gray_21 = 2131624274;
        search_match__destination_icon = 2131624276;
        // These seven consecutive values, 2131624290 through 2131624296, exactly fill the gap
        // between shop_guoneiyou (2131624289) and shop_jipiao (2131624297). Adding an eighth
        // shop_introduce field with the next number would collide with shop_jipiao.
        shop_introduce_canyin = 2131624290;
        shop_introduce_fancheng = 2131624291;
        shop_introduce_gouwu = 2131624292;
        shop_introduce_jiaotong = 2131624293;
        shop_introduce_jihe = 2131624294;
        shop_introduce_jiudian = 2131624295;
        shop_introduce_youwan = 2131624296;
        star_red_30 = 2131624344;
        star_red_59 = 2131624345;
        star_white_30 = 2131624346;
        star_white_59_border = 2131624347;
        // Like every other value in this block, 2131624367 appears nowhere in the first block, so
        // no two fields of the class share a value.
        wev_activity_qr_pic = 2131624367;
    }
}

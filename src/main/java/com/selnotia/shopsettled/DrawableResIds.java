/*
 * Gives each drawable name a fixed int id, so other code can name a drawable by a Java constant
 * instead of a bare number. Every member is a public static final int and there are no methods.
 * Most members get their value in the declaration, which makes them compile-time constants that
 * callers copy into their own bytecode. Eleven are blank finals that get their value in the static
 * block at the end, so they are read at run time, after class initialisation. No state is shared
 * or changed after that block runs, and no call order is needed.
 */
package com.selnotia.shopsettled;

/**
 * Drawable resource ids.
 */
public final class DrawableResIds {
    /**
     * Holds the smallest value in the class, 2131230727. In this class the values strictly rise in
     * declaration order, static-block values included, so no two constants share an id and the
     * list reads as a sorted table.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    /**
     * Like every member with an initializer, this is a constant variable. Code that reads it is
     * compiled with the literal 2131230728 in place, so changing the number here leaves any
     * already compiled caller on the old value until it is recompiled too.
     */
    public static final int abc_action_bar_item_background_material = 2131230728;

    /**
     * From abc_ab_share_pack_mtrl_alpha through abc_vector_test, each value is one more than the
     * last: 2131230727, 2131230728, 2131230729 and on to 2131230812. That gives 86 constants with
     * no gap.
     */
    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    /**
     * The naming suffixes here are just parts of the name; the value still follows the one-step
     * rule, 2131230739 for the previous entry and 2131230740 here.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_star_black_16dp = 2131230760;

    public static final int abc_ic_star_black_36dp = 2131230761;

    public static final int abc_ic_star_black_48dp = 2131230762;

    public static final int abc_ic_star_half_black_16dp = 2131230763;

    public static final int abc_ic_star_half_black_36dp = 2131230764;

    public static final int abc_ic_star_half_black_48dp = 2131230765;

    public static final int abc_ic_voice_search_api_material = 2131230766;

    public static final int abc_item_background_holo_dark = 2131230767;

    public static final int abc_item_background_holo_light = 2131230768;

    public static final int abc_list_divider_material = 2131230769;

    public static final int abc_list_divider_mtrl_alpha = 2131230770;

    public static final int abc_list_focused_holo = 2131230771;

    public static final int abc_list_longpressed_holo = 2131230772;

    public static final int abc_list_pressed_holo_dark = 2131230773;

    public static final int abc_list_pressed_holo_light = 2131230774;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

    public static final int abc_list_selector_background_transition_holo_light = 2131230776;

    public static final int abc_list_selector_disabled_holo_dark = 2131230777;

    public static final int abc_list_selector_disabled_holo_light = 2131230778;

    public static final int abc_list_selector_holo_dark = 2131230779;

    public static final int abc_list_selector_holo_light = 2131230780;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

    public static final int abc_popup_background_mtrl_mult = 2131230782;

    public static final int abc_ratingbar_indicator_material = 2131230783;

    public static final int abc_ratingbar_material = 2131230784;

    public static final int abc_ratingbar_small_material = 2131230785;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

    public static final int abc_seekbar_thumb_material = 2131230791;

    public static final int abc_seekbar_tick_mark_material = 2131230792;

    public static final int abc_seekbar_track_material = 2131230793;

    public static final int abc_spinner_mtrl_am_alpha = 2131230794;

    public static final int abc_spinner_textfield_background_material = 2131230795;

    public static final int abc_switch_thumb_material = 2131230796;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int abc_text_cursor_material = 2131230800;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_material = 2131230811;

    /**
     * Ends the unbroken run at 2131230812, which is 2131230727 + 85, matching the 86 entries that
     * start at abc_ab_share_pack_mtrl_alpha.
     */
    public static final int abc_vector_test = 2131230812;

    /**
     * Jumps five from 2131230812 to 2131230817, so no constant in this class holds 2131230813
     * through 2131230816. A reverse lookup of any of those ints against this class finds no name.
     */
    public static final int arrow_black_left_30 = 2131230817;

    public static final int avd_hide_password = 2131230818;

    /**
     * Directly follows avd_hide_password's 2131230818, so this pair is adjacent.
     */
    public static final int avd_show_password = 2131230819;

    /**
     * Skips 2131230820, the one id between avd_show_password's 2131230819 and this value.
     */
    public static final int back = 2131230821;

    /**
     * Skips 2131230822, one below this value and one above back's 2131230821.
     */
    public static final int bg_btn_cancel = 2131230823;

    public static final int bg_btn_confirm = 2131230824;

    /**
     * Skips 2131230825 and 2131230826, moving up three from bg_btn_confirm's 2131230824.
     */
    public static final int bg_common_card_view = 2131230827;

    public static final int bg_common_card_view_bottom = 2131230828;

    public static final int bg_common_card_view_top = 2131230829;

    public static final int bg_corner_20_white = 2131230830;

    /**
     * Skips 2131230831 through 2131230833, moving up four from bg_corner_20_white's 2131230830.
     */
    public static final int bg_mine_vipbtn = 2131230834;

    public static final int bg_multi_selected = 2131230835;

    public static final int bg_password = 2131230836;

    public static final int bg_password_cursor = 2131230837;

    public static final int bg_popcenter = 2131230838;

    public static final int bg_progress_predetail = 2131230839;

    public static final int bg_progressdialog = 2131230840;

    public static final int bg_progressdialog_white = 2131230841;

    /**
     * Skips 2131230842, moving up two from bg_progressdialog_white's 2131230841.
     */
    public static final int bg_search = 2131230843;

    public static final int bg_shadow_set_bottom = 2131230844;

    /**
     * Skips 2131230845, moving up two from bg_shadow_set_bottom's 2131230844.
     */
    public static final int bg_stroke_gray_corner0 = 2131230846;

    public static final int bg_stroke_gray_corner20 = 2131230847;

    public static final int bg_vipcenter = 2131230848;

    /**
     * Moves up six from bg_vipcenter's 2131230848, so 2131230849 through 2131230853 have no name
     * here.
     */
    public static final int biz_video_progressbar = 2131230854;

    public static final int black_background = 2131230855;

    /**
     * Skips 2131230856 and 2131230857, moving up three from black_background's 2131230855.
     */
    public static final int brvah_sample_footer_loading = 2131230858;

    public static final int brvah_sample_footer_loading_progress = 2131230859;

    public static final int btn_back_play = 2131230860;

    public static final int btn_checkbox_checked_mtrl = 2131230861;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230862;

    public static final int btn_checkbox_unchecked_mtrl = 2131230863;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230864;

    /**
     * Skips 2131230865 between btn_checkbox_unchecked_to_checked_mtrl_animation at 2131230864 and
     * this entry.
     */
    public static final int btn_radio_off_mtrl = 2131230866;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230867;

    public static final int btn_radio_on_mtrl = 2131230868;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230869;

    /**
     * Moves up seven from btn_radio_on_to_off_mtrl_animation's 2131230869, leaving the six ids
     * 2131230870 through 2131230875 without a name.
     */
    public static final int common_bg_gray_corner25 = 2131230876;

    public static final int common_bg_gray_transparency_corner20 = 2131230877;

    public static final int common_bg_red_corner25 = 2131230878;

    public static final int common_bg_red_transparency_corner20 = 2131230879;

    public static final int common_bg_white_corner4_borderred = 2131230880;

    public static final int common_bg_white_corner6bottom = 2131230881;

    public static final int common_item_gray_shape = 2131230882;

    public static final int common_item_gray_shape_corner20 = 2131230883;

    public static final int common_shape_circle_border = 2131230884;

    public static final int common_stroke_e0e0e0_corners20 = 2131230885;

    public static final int common_tab_background = 2131230886;

    /**
     * Skips 2131230887, moving up two from common_tab_background's 2131230886.
     */
    public static final int coupon_selected_corner25 = 2131230888;

    public static final int coupon_settled_confirm_bg = 2131230889;

    public static final int coupon_settled_et_bg = 2131230890;

    public static final int coupon_unselect_corner25 = 2131230891;

    public static final int coupon_used_red_bg = 2131230892;

    public static final int cp_grid_item_bg = 2131230893;

    public static final int cp_grid_item_bg_red = 2131230894;

    public static final int cp_overlay_bg = 2131230895;

    public static final int cp_sample_bg_item_grid_normal = 2131230896;

    public static final int cp_sample_bg_item_grid_normal_border_red = 2131230897;

    public static final int cp_sample_bg_item_grid_red = 2131230898;

    public static final int cv_bg_material = 2131230899;

    public static final int design_bottom_navigation_item_background = 2131230900;

    public static final int design_fab_background = 2131230901;

    public static final int design_ic_visibility = 2131230902;

    public static final int design_ic_visibility_off = 2131230903;

    public static final int design_password_eye = 2131230904;

    public static final int design_snackbar_background = 2131230905;

    public static final int dialog_cancel_bg = 2131230906;

    /**
     * Moves up four from dialog_cancel_bg's 2131230906, so 2131230907 through 2131230909 have no
     * name here.
     */
    public static final int dialog_red_bg = 2131230910;

    /**
     * Skips 2131230911, moving up two from dialog_red_bg's 2131230910.
     */
    public static final int divider = 2131230912;

    public static final int exchange_material_card_select = 2131230913;

    public static final int give_vip_btn_red_bg = 2131230914;

    public static final int give_vip_dialog_cancel_bg = 2131230915;

    public static final int give_vip_dialog_cancel_red_bg = 2131230916;

    public static final int give_vip_dialog_das_line = 2131230917;

    public static final int give_vip_item_gray_bg = 2131230918;

    public static final int give_vip_item_red_bg = 2131230919;

    public static final int give_vip_tab_line = 2131230920;

    public static final int gray_thumb = 2131230921;

    public static final int gray_track = 2131230922;

    public static final int green_thumb = 2131230923;

    public static final int green_track = 2131230924;

    /**
     * Moves up four from green_track's 2131230924, leaving 2131230925 through 2131230927 without a
     * name.
     */
    public static final int home_bg_top_search_gray = 2131230928;

    public static final int home_share_bg_corner = 2131230929;

    public static final int home_tab_line = 2131230930;

    public static final int home_vip_left_bg_corner = 2131230931;

    public static final int home_vip_right_bg_corner = 2131230932;

    public static final int ic_danmuku_off = 2131230933;

    public static final int ic_danmuku_on = 2131230934;

    public static final int ic_float_close = 2131230935;

    public static final int ic_launcher_background = 2131230936;

    public static final int ic_launcher_foreground = 2131230937;

    public static final int ic_light_max = 2131230938;

    public static final int ic_light_min = 2131230939;

    public static final int ic_mtrl_chip_checked_black = 2131230940;

    public static final int ic_mtrl_chip_checked_circle = 2131230941;

    public static final int ic_mtrl_chip_close_circle = 2131230942;

    public static final int ic_play = 2131230943;

    public static final int ic_player_lock = 2131230944;

    public static final int ic_player_unlock = 2131230945;

    public static final int ic_replay = 2131230946;

    public static final int ic_vod_fullscreen = 2131230947;

    public static final int ic_vod_more_normal = 2131230948;

    public static final int ic_vod_pause_normal = 2131230949;

    public static final int ic_vod_play_normal = 2131230950;

    public static final int ic_vod_player_cover_top = 2131230951;

    public static final int ic_vod_snapshot_normal = 2131230952;

    public static final int ic_vod_thumb = 2131230953;

    public static final int ic_volume_max = 2131230954;

    public static final int ic_volume_min = 2131230955;

    public static final int indicator_oval_selected = 2131230956;

    public static final int indicator_oval_unselected = 2131230957;

    public static final int indicator_rectangle_selected = 2131230958;

    public static final int indicator_rectangle_unselected = 2131230959;

    public static final int indicator_triangle_selected = 2131230960;

    public static final int indicator_triangle_unselected = 2131230961;

    /**
     * Moves up seven from indicator_triangle_unselected's 2131230961, leaving six ids, 2131230962
     * through 2131230967, without a name.
     */
    public static final int invite_people_save_pic_bg = 2131230968;

    public static final int invite_people_share_text_bg = 2131230969;

    public static final int item_exchange_recorder_das_line = 2131230970;

    public static final int item_shop_coupon_dash_line = 2131230971;

    public static final int item_shop_settled_btn_red_bg = 2131230972;

    public static final int item_shop_settled_btn_white_bg = 2131230973;

    /**
     * Sets 2131230974, the value just before the two blank finals below. They take 2131230975 and
     * 2131230976, which keeps the ascending run through item_special_favour_dash_line unbroken.
     */
    public static final int item_special_favour_bg = 2131230974;

    /**
     * Declared without an initializer, so Java requires the static block to assign it exactly
     * once. It gets 2131230975 there. Because it is not a constant variable, it cannot be a switch
     * case label or an annotation value, and readers fetch it at run time.
     */
    public static final int item_special_favour_btn_bg;

    /**
     * Another blank final; the static block gives it 2131230976, one above the field before it.
     * Deleting that assignment, or assigning it twice, is a compile-time error, because a static
     * final must be definitely assigned once.
     */
    public static final int item_special_favour_btn_white_red_bg;

    /**
     * Holds 2131230977, which picks up right after the two static-block values 2131230975 and
     * 2131230976. With them, 2131230974 to 2131230977 form one unbroken run.
     */
    public static final int item_special_favour_dash_line = 2131230977;

    public static final int item_special_favour_progressbar = 2131230978;

    public static final int jpush_ic_action_cancle = 2131230979;

    public static final int jpush_ic_action_close = 2131230980;

    public static final int jpush_ic_action_close2 = 2131230981;

    public static final int jpush_ic_richpush_actionbar_back = 2131230982;

    public static final int jpush_ic_richpush_actionbar_divider = 2131230983;

    public static final int jpush_richpush_btn_selector = 2131230984;

    public static final int jpush_richpush_progressbar = 2131230985;

    public static final int jverify_dialog_bg = 2131230986;

    public static final int jz_add_volume = 2131230987;

    public static final int jz_back_normal = 2131230988;

    public static final int jz_back_pressed = 2131230989;

    public static final int jz_back_tiny_normal = 2131230990;

    public static final int jz_back_tiny_pressed = 2131230991;

    public static final int jz_backward_icon = 2131230992;

    public static final int jz_battery_level_10 = 2131230993;

    public static final int jz_battery_level_100 = 2131230994;

    public static final int jz_battery_level_30 = 2131230995;

    public static final int jz_battery_level_50 = 2131230996;

    public static final int jz_battery_level_70 = 2131230997;

    public static final int jz_battery_level_90 = 2131230998;

    public static final int jz_bottom_bg = 2131230999;

    public static final int jz_bottom_progress = 2131231000;

    public static final int jz_bottom_seek_progress = 2131231001;

    public static final int jz_bottom_seek_thumb = 2131231002;

    public static final int jz_brightness_video = 2131231003;

    public static final int jz_clarity_popwindow_bg = 2131231004;

    public static final int jz_click_back_selector = 2131231005;

    public static final int jz_click_back_tiny_selector = 2131231006;

    public static final int jz_click_pause_selector = 2131231007;

    public static final int jz_click_play_selector = 2131231008;

    public static final int jz_click_replay_selector = 2131231009;

    public static final int jz_click_share_selector = 2131231010;

    public static final int jz_close_volume = 2131231011;

    public static final int jz_dialog_progress = 2131231012;

    public static final int jz_dialog_progress_bg = 2131231013;

    public static final int jz_enlarge = 2131231014;

    public static final int jz_forward_icon = 2131231015;

    public static final int jz_loading = 2131231016;

    public static final int jz_loading_bg = 2131231017;

    public static final int jz_pause_normal = 2131231018;

    public static final int jz_pause_pressed = 2131231019;

    public static final int jz_play_normal = 2131231020;

    public static final int jz_play_pressed = 2131231021;

    public static final int jz_restart_normal = 2131231022;

    public static final int jz_restart_pressed = 2131231023;

    public static final int jz_seek_thumb_normal = 2131231024;

    public static final int jz_seek_thumb_pressed = 2131231025;

    public static final int jz_share_normal = 2131231026;

    public static final int jz_share_pressed = 2131231027;

    public static final int jz_shrink = 2131231028;

    public static final int jz_title_bg = 2131231029;

    public static final int jz_volume_icon = 2131231030;

    public static final int jz_volume_progress_bg = 2131231031;

    public static final int layer_list_progress_bar = 2131231032;

    public static final int laylist_super_vod_video_progress = 2131231033;

    public static final int line_detail_banner_page_num = 2131231034;

    public static final int line_detail_link_service_gray_bg = 2131231035;

    public static final int line_detail_vip_bar_left_bg = 2131231036;

    public static final int line_hot_destination_bg = 2131231037;

    /**
     * Moves up three from line_hot_destination_bg's 2131231037, leaving 2131231038 and 2131231039
     * without a name.
     */
    public static final int line_pay_success_red_bg = 2131231040;

    public static final int line_pay_success_white_bg = 2131231041;

    public static final int line_search_price_section_gray_bg = 2131231042;

    public static final int line_snap_shot_btn_bg = 2131231043;

    public static final int line_tab_days_bg = 2131231044;

    public static final int line_tab_days_bg_red = 2131231045;

    public static final int line_tab_red_line = 2131231046;

    public static final int location_position_pic = 2131231047;

    /**
     * Blank final, set to 2131231048 in the static block. That places it exactly between
     * location_position_pic's 2131231047 and map_marker's 2131231049, so ascending order holds
     * once initialisation is done.
     */
    public static final int location_unselect_pic;

    public static final int map_marker = 2131231049;

    public static final int material_dialog_bg_white = 2131231050;

    public static final int md_btn_selected = 2131231051;

    public static final int md_btn_selected_dark = 2131231052;

    public static final int md_btn_selector = 2131231053;

    public static final int md_btn_selector_dark = 2131231054;

    public static final int md_btn_selector_ripple = 2131231055;

    public static final int md_btn_selector_ripple_dark = 2131231056;

    public static final int md_btn_shape = 2131231057;

    public static final int md_item_selected = 2131231058;

    public static final int md_item_selected_dark = 2131231059;

    public static final int md_nav_back = 2131231060;

    public static final int md_selector = 2131231061;

    public static final int md_selector_dark = 2131231062;

    public static final int md_transparent = 2131231063;

    /**
     * Makes the largest jump in the class, 59 up from md_transparent's 2131231063. That leaves the
     * 58 ids from 2131231064 through 2131231121 with no constant here.
     */
    public static final int mis_action_btn = 2131231122;

    public static final int mis_asv = 2131231123;

    public static final int mis_asy = 2131231124;

    public static final int mis_btn_back = 2131231125;

    public static final int mis_btn_selected = 2131231126;

    public static final int mis_btn_unselected = 2131231127;

    public static final int mis_default_check = 2131231128;

    public static final int mis_default_check_s = 2131231129;

    public static final int mis_default_error = 2131231130;

    public static final int mis_ic_menu_back = 2131231131;

    public static final int mis_selector_indicator = 2131231132;

    public static final int mis_text_indicator = 2131231133;

    public static final int mtrl_snackbar_background = 2131231134;

    public static final int mtrl_tabs_default_indicator = 2131231135;

    /**
     * Skips 2131231136 and 2131231137, moving up three from mtrl_tabs_default_indicator's
     * 2131231135.
     */
    public static final int navigation_empty_icon = 2131231138;

    public static final int notification_action_background = 2131231139;

    public static final int notification_bg = 2131231140;

    public static final int notification_bg_low = 2131231141;

    public static final int notification_bg_low_normal = 2131231142;

    public static final int notification_bg_low_pressed = 2131231143;

    public static final int notification_bg_normal = 2131231144;

    public static final int notification_bg_normal_pressed = 2131231145;

    public static final int notification_icon_background = 2131231146;

    public static final int notification_template_icon_bg = 2131231147;

    public static final int notification_template_icon_low_bg = 2131231148;

    public static final int notification_tile_bg = 2131231149;

    public static final int notify_panel_notification_icon_bg = 2131231150;

    public static final int picture_album_bg = 2131231151;

    public static final int picture_anim_progress = 2131231152;

    public static final int picture_audio_placeholder = 2131231153;

    public static final int picture_btn_left_bottom_selector = 2131231154;

    public static final int picture_btn_left_false = 2131231155;

    public static final int picture_btn_left_true = 2131231156;

    public static final int picture_btn_music_shape = 2131231157;

    public static final int picture_btn_right_bottom_selector = 2131231158;

    public static final int picture_btn_right_false = 2131231159;

    public static final int picture_btn_right_true = 2131231160;

    public static final int picture_check_green = 2131231161;

    public static final int picture_checkbox_selector = 2131231162;

    public static final int picture_dialog_custom_bg = 2131231163;

    public static final int picture_dialog_shadow = 2131231164;

    public static final int picture_gif_tag = 2131231165;

    public static final int picture_ic_camera = 2131231166;

    public static final int picture_ic_flash_auto = 2131231167;

    public static final int picture_ic_flash_off = 2131231168;

    public static final int picture_ic_flash_on = 2131231169;

    public static final int picture_icon_arrow_down = 2131231170;

    public static final int picture_icon_arrow_up = 2131231171;

    public static final int picture_icon_audio = 2131231172;

    public static final int picture_icon_audio_bg = 2131231173;

    public static final int picture_icon_back = 2131231174;

    public static final int picture_icon_black_delete = 2131231175;

    public static final int picture_icon_blue_org_normal = 2131231176;

    public static final int picture_icon_camera = 2131231177;

    public static final int picture_icon_check = 2131231178;

    public static final int picture_icon_checked = 2131231179;

    public static final int picture_icon_close = 2131231180;

    public static final int picture_icon_data_error = 2131231181;

    public static final int picture_icon_def = 2131231182;

    public static final int picture_icon_def_qq = 2131231183;

    public static final int picture_icon_delete = 2131231184;

    public static final int picture_icon_delete_photo = 2131231185;

    public static final int picture_icon_grey_org_normal = 2131231186;

    public static final int picture_icon_more = 2131231187;

    public static final int picture_icon_no_data = 2131231188;

    public static final int picture_icon_org_normal = 2131231189;

    public static final int picture_icon_org_selected = 2131231190;

    public static final int picture_icon_placeholder = 2131231191;

    public static final int picture_icon_progress = 2131231192;

    public static final int picture_icon_sel = 2131231193;

    public static final int picture_icon_sel_qq = 2131231194;

    public static final int picture_icon_shadow_bg = 2131231195;

    public static final int picture_icon_video = 2131231196;

    public static final int picture_icon_video_play = 2131231197;

    public static final int picture_icon_warning = 2131231198;

    public static final int picture_icon_wechat_check = 2131231199;

    public static final int picture_icon_wechat_down = 2131231200;

    public static final int picture_icon_wechat_up = 2131231201;

    public static final int picture_image_placeholder = 2131231202;

    public static final int picture_item_select_bg = 2131231203;

    public static final int picture_layer_progress = 2131231204;

    public static final int picture_num_oval = 2131231205;

    public static final int picture_orange_oval = 2131231206;

    public static final int picture_original_blue_checkbox = 2131231207;

    public static final int picture_original_checkbox = 2131231208;

    public static final int picture_original_wechat_checkbox = 2131231209;

    public static final int picture_original_wechat_normal = 2131231210;

    public static final int picture_original_wechat_selected = 2131231211;

    public static final int picture_preview_gallery_border_bg = 2131231212;

    public static final int picture_sb_thumb = 2131231213;

    public static final int picture_seek_bar_thumb_normal = 2131231214;

    public static final int picture_seek_bar_thumb_pressed = 2131231215;

    public static final int picture_send_button_bg = 2131231216;

    public static final int picture_send_button_default_bg = 2131231217;

    public static final int picture_wechat_num_oval_normal = 2131231218;

    public static final int picture_wechat_num_oval_selected = 2131231219;

    public static final int picture_wechat_num_selector = 2131231220;

    public static final int picture_wechat_select_cb = 2131231221;

    public static final int player_bottom_shadow = 2131231222;

    public static final int player_top_shadow = 2131231223;

    /**
     * Skips 2131231224 and 2131231225, moving up three from player_top_shadow's 2131231223.
     */
    public static final int privilege_red_line = 2131231226;

    /**
     * Moves up five from privilege_red_line's 2131231226, so 2131231227 through 2131231230 have no
     * name here.
     */
    public static final int progress_bar = 2131231231;

    public static final int purchase_bg_gray_corner = 2131231232;

    public static final int purchase_bg_red_corner = 2131231233;

    public static final int purchase_bg_white_corner = 2131231234;

    public static final int purchase_bg_white_refund_corner = 2131231235;

    public static final int purchase_gray_line_bold = 2131231236;

    public static final int purchase_tips_gray_bg = 2131231237;

    public static final int purchase_top_red_bg = 2131231238;

    public static final int reback = 2131231239;

    public static final int red_packet_buy_number_bg = 2131231240;

    /**
     * Blank final, given 2131231241 in the static block, one above red_packet_buy_number_bg's
     * 2131231240. Code that reads it before the class has been initialised triggers that
     * initialisation first, as the language requires.
     */
    public static final int red_packet_item_gray_bg;

    /**
     * Blank final, given 2131231242 in the static block. It is the second of a consecutive pair
     * with red_packet_item_gray_bg.
     */
    public static final int red_packet_item_red_bg;

    /**
     * Holds 2131231243, which continues straight on from the static-block pair at 2131231241 and
     * 2131231242.
     */
    public static final int retry_bg = 2131231243;

    public static final int sale_card_by_post_bg = 2131231244;

    /**
     * Skips 2131231245 and 2131231246, moving up three from sale_card_by_post_bg's 2131231244.
     */
    public static final int scenic_detail_btn_left_bg_yellow = 2131231247;

    public static final int scenic_detail_btn_right_bg_red = 2131231248;

    public static final int scenic_detail_common_gray_bg = 2131231249;

    public static final int scenic_detail_item_banner_tip_bg = 2131231250;

    public static final int scenic_detail_item_bg = 2131231251;

    public static final int scenic_detail_item_share_bg = 2131231252;

    public static final int scenic_detail_navigation_bg = 2131231253;

    public static final int scenic_detail_title_bg = 2131231254;

    public static final int scenic_detail_title_left_bg = 2131231255;

    public static final int scenic_hot_bg_shap_top1 = 2131231256;

    public static final int scenic_hot_bg_shap_top2 = 2131231257;

    public static final int scenic_hot_bg_shap_top3 = 2131231258;

    public static final int scenic_list_search_bg = 2131231259;

    public static final int scenic_order_detail_left_bg = 2131231260;

    public static final int scenic_order_detail_qrcode_bg = 2131231261;

    public static final int scenic_order_detail_qrcode_top_bg = 2131231262;

    public static final int scenic_order_detail_right_bg = 2131231263;

    public static final int search_baground_shap = 2131231264;

    public static final int search_introduce_bg = 2131231265;

    public static final int search_item_selected = 2131231266;

    public static final int search_item_unselect = 2131231267;

    public static final int search_tab_gray_bg = 2131231268;

    public static final int search_tab_red_bg = 2131231269;

    public static final int search_tips_gray_bg = 2131231270;

    public static final int select_search_item_bg = 2131231271;

    public static final int selector_cb_bounty = 2131231272;

    /**
     * Moves up eight from selector_cb_bounty's 2131231272, leaving seven ids, 2131231273 through
     * 2131231279, without a name.
     */
    public static final int selector_pickerview_btn = 2131231280;

    public static final int selector_shop_scenic_spot_coupon = 2131231281;

    public static final int selector_shop_scenic_spot_order = 2131231282;

    /**
     * Moves up five from selector_shop_scenic_spot_order's 2131231282, so 2131231283 through
     * 2131231286 have no name here.
     */
    public static final int shape_black_tran50_radius8 = 2131231287;

    /**
     * Skips 2131231288, moving up two from shape_black_tran50_radius8's 2131231287.
     */
    public static final int shape_liveadd = 2131231289;

    public static final int shape_red_radius22 = 2131231290;

    public static final int shape_redlight_radius22 = 2131231291;

    public static final int shape_round_bg = 2131231292;

    public static final int shape_task_indicator = 2131231293;

    public static final int shape_vtt_text_bg = 2131231294;

    public static final int shape_white_radius12 = 2131231295;

    public static final int share_text_gray_bg = 2131231296;

    /**
     * Skips 2131231297, moving up two from share_text_gray_bg's 2131231296.
     */
    public static final int shop_bg_black_corner6 = 2131231298;

    public static final int shop_bg_black_half_corner6bottom = 2131231299;

    public static final int shop_bg_circle_whitetop_gradiant_whitebottom_corner10 = 2131231300;

    public static final int shop_bg_circle_whitetop_gradiant_whitebottom_corner14 = 2131231301;

    public static final int shop_bg_circle_whitetop_gradiant_whitebottom_corner42 = 2131231302;

    public static final int shop_bg_collection = 2131231303;

    public static final int shop_bg_golden_corner20 = 2131231304;

    public static final int shop_bg_gray_corner22 = 2131231305;

    public static final int shop_bg_gray_corner25 = 2131231306;

    public static final int shop_bg_gray_corner4 = 2131231307;

    public static final int shop_bg_gray_corner4_borderred1 = 2131231308;

    public static final int shop_bg_gray_corner6 = 2131231309;

    public static final int shop_bg_gray_corner6_bordergray1 = 2131231310;

    public static final int shop_bg_left_top_half_black = 2131231311;

    public static final int shop_bg_product_vip = 2131231312;

    public static final int shop_bg_red = 2131231313;

    public static final int shop_bg_red_corner12 = 2131231314;

    public static final int shop_bg_red_corner14 = 2131231315;

    public static final int shop_bg_red_corner17 = 2131231316;

    public static final int shop_bg_red_corner2 = 2131231317;

    public static final int shop_bg_red_corner20 = 2131231318;

    public static final int shop_bg_red_corner20right = 2131231319;

    public static final int shop_bg_red_corner22 = 2131231320;

    public static final int shop_bg_red_corner25 = 2131231321;

    public static final int shop_bg_red_corner6 = 2131231322;

    public static final int shop_bg_redtop_gradiant_whitebottom = 2131231323;

    public static final int shop_bg_search = 2131231324;

    public static final int shop_bg_tab_indicator_red = 2131231325;

    public static final int shop_bg_tab_indicator_red_lr12 = 2131231326;

    public static final int shop_bg_white = 2131231327;

    public static final int shop_bg_white_corner10 = 2131231328;

    public static final int shop_bg_white_corner12 = 2131231329;

    public static final int shop_bg_white_corner12_bordergray1 = 2131231330;

    public static final int shop_bg_white_corner12_borderred1 = 2131231331;

    public static final int shop_bg_white_corner12top = 2131231332;

    public static final int shop_bg_white_corner16top = 2131231333;

    public static final int shop_bg_white_corner17_borderblack1 = 2131231334;

    public static final int shop_bg_white_corner17_bordergray1 = 2131231335;

    public static final int shop_bg_white_corner22_borderred1 = 2131231336;

    public static final int shop_bg_white_corner25 = 2131231337;

    public static final int shop_bg_white_corner25_borderred1 = 2131231338;

    public static final int shop_bg_white_corner2_borderred1 = 2131231339;

    public static final int shop_bg_white_corner4 = 2131231340;

    public static final int shop_bg_white_corner6 = 2131231341;

    public static final int shop_bg_white_corner6_bordergray1 = 2131231342;

    public static final int shop_bg_white_corner6bottom = 2131231343;

    public static final int shop_bg_white_corner8 = 2131231344;

    public static final int shop_bg_white_half_corner12 = 2131231345;

    public static final int shop_cb_order_agreement = 2131231346;

    public static final int shop_cb_order_insurance = 2131231347;

    public static final int shop_divider_hor_1 = 2131231348;

    public static final int shop_divider_hor_10 = 2131231349;

    public static final int shop_divider_hor_15 = 2131231350;

    public static final int shop_divider_hor_25 = 2131231351;

    public static final int shop_divider_hor_30 = 2131231352;

    public static final int shop_divider_hor_4 = 2131231353;

    public static final int shop_divider_hor_8 = 2131231354;

    public static final int shop_divider_ver_1 = 2131231355;

    public static final int shop_divider_ver_10 = 2131231356;

    public static final int shop_divider_ver_4 = 2131231357;

    public static final int shop_divider_ver_8 = 2131231358;

    /**
     * First of four consecutive blank finals. The static block gives them 2131231359 through
     * 2131231362, which fills the space between shop_divider_ver_8 at 2131231358 and
     * shop_selector_invoice_select_btn at 2131231363.
     */
    public static final int shop_industry_bg_selected;

    /**
     * Blank final set to 2131231360 in the static block, one above shop_industry_bg_selected.
     */
    public static final int shop_industry_bg_unselect;

    /**
     * Blank final set to 2131231361 in the static block.
     */
    public static final int shop_select_gray_bg;

    /**
     * Blank final set to 2131231362 in the static block. It is the last of the four before the
     * initialised values resume.
     */
    public static final int shop_select_white_bg;

    /**
     * Holds 2131231363, the next id after the four static-block values that end at 2131231362.
     */
    public static final int shop_selector_invoice_select_btn = 2131231363;

    public static final int shop_selector_invoice_select_btn_textcolor = 2131231364;

    public static final int shop_selector_invoice_select_type = 2131231365;

    public static final int shop_selector_pay = 2131231366;

    public static final int shop_selector_private_custom_detail = 2131231367;

    public static final int shop_selector_product_area_bg = 2131231368;

    public static final int shop_selector_product_area_textcolor = 2131231369;

    public static final int shop_selector_product_detail_introduce_button = 2131231370;

    public static final int shop_selector_product_detail_introduce_textcolor = 2131231371;

    public static final int shop_selector_product_list = 2131231372;

    public static final int shop_selector_product_list_textcolor = 2131231373;

    public static final int shop_selector_traveler_list = 2131231374;

    public static final int shop_settled_add_dash_line = 2131231375;

    /**
     * Blank final, given 2131231376 in the static block, between shop_settled_add_dash_line's
     * 2131231375 and shop_settled_bar_oval_bg_gray's 2131231377.
     */
    public static final int shop_settled_auditing_bg;

    public static final int shop_settled_bar_oval_bg_gray = 2131231377;

    public static final int shop_settled_bar_oval_bg_red = 2131231378;

    public static final int shop_settled_bar_step_half_gray_line = 2131231379;

    public static final int shop_settled_bar_step_half_red_line = 2131231380;

    public static final int shop_settled_go_settled_bg = 2131231381;

    /**
     * Blank final, given 2131231382 in the static block, between shop_settled_go_settled_bg's
     * 2131231381 and shop_settled_success_back_bg's 2131231383.
     */
    public static final int shop_settled_refuse_bg;

    public static final int shop_settled_success_back_bg = 2131231383;

    public static final int sousuo_back_or_search_button_shap = 2131231384;

    public static final int sousuo_bg_gray_1 = 2131231385;

    public static final int sousuo_bg_gray_2 = 2131231386;

    public static final int sousuo_bg_gray_3 = 2131231387;

    public static final int sousuo_bg_gray_4 = 2131231388;

    public static final int sousuo_bg_gray_5 = 2131231389;

    public static final int sousuo_bg_gray_state_pressed_shap = 2131231390;

    public static final int sousuo_bg_level = 2131231391;

    public static final int spe_fav_coupon_dialog_btn_bg = 2131231392;

    public static final int spe_fav_top_btn_bg = 2131231393;

    public static final int special_coupon_left_bg = 2131231394;

    public static final int special_coupon_left_white_bg = 2131231395;

    public static final int special_coupon_right_bg = 2131231396;

    public static final int special_coupon_right_red_bg = 2131231397;

    public static final int special_favour_red_circle_line = 2131231398;

    public static final int tab_bg_gray_corner = 2131231399;

    public static final int tab_bg_red_corner = 2131231400;

    public static final int thumb = 2131231401;

    public static final int tooltip_frame_dark = 2131231402;

    public static final int tooltip_frame_light = 2131231403;

    public static final int track = 2131231404;

    /**
     * Skips 2131231405, moving up two from track's 2131231404.
     */
    public static final int traveller_manage_add_bg = 2131231406;

    public static final int ucrop_crop = 2131231407;

    public static final int ucrop_gif_bg = 2131231408;

    public static final int ucrop_ic_angle = 2131231409;

    public static final int ucrop_ic_crop = 2131231410;

    public static final int ucrop_ic_crop_unselected = 2131231411;

    public static final int ucrop_ic_cross = 2131231412;

    public static final int ucrop_ic_default_video = 2131231413;

    public static final int ucrop_ic_done = 2131231414;

    public static final int ucrop_ic_next = 2131231415;

    public static final int ucrop_ic_reset = 2131231416;

    public static final int ucrop_ic_rotate = 2131231417;

    public static final int ucrop_ic_rotate_unselected = 2131231418;

    public static final int ucrop_ic_scale = 2131231419;

    public static final int ucrop_ic_scale_unselected = 2131231420;

    public static final int ucrop_oval_true = 2131231421;

    public static final int ucrop_rotate = 2131231422;

    public static final int ucrop_scale = 2131231423;

    public static final int ucrop_shadow_upside = 2131231424;

    public static final int ucrop_vector_ic_crop = 2131231425;

    public static final int ucrop_vector_loader = 2131231426;

    public static final int ucrop_vector_loader_animated = 2131231427;

    public static final int ucrop_wrapper_controls_shape = 2131231428;

    public static final int umcsdk_check_image = 2131231429;

    public static final int umcsdk_exception_bg = 2131231430;

    public static final int umcsdk_exception_icon = 2131231431;

    public static final int umcsdk_get_smscode_btn_bg = 2131231432;

    public static final int umcsdk_load_complete_w = 2131231433;

    public static final int umcsdk_load_dot_white = 2131231434;

    public static final int umcsdk_login_btn_bg = 2131231435;

    public static final int umcsdk_login_btn_normal = 2131231436;

    public static final int umcsdk_login_btn_press = 2131231437;

    public static final int umcsdk_login_btn_unable = 2131231438;

    public static final int umcsdk_mobile_logo = 2131231439;

    public static final int umcsdk_return_bg = 2131231440;

    public static final int umcsdk_shape_input = 2131231441;

    public static final int umcsdk_sms_normal = 2131231442;

    public static final int umcsdk_sms_press = 2131231443;

    public static final int umcsdk_sms_unable = 2131231444;

    public static final int umcsdk_toast_bg = 2131231445;

    public static final int umcsdk_uncheck_image = 2131231446;

    /**
     * Skips 2131231447, moving up two from umcsdk_uncheck_image's 2131231446.
     */
    public static final int views_bg_white_oval_20 = 2131231448;

    public static final int vip_bar_left_bg = 2131231449;

    public static final int vip_dialog_bottom_bg = 2131231450;

    public static final int vip_dialog_center_bg = 2131231451;

    public static final int vip_dialog_center_dash = 2131231452;

    public static final int vip_dialog_know_bg = 2131231453;

    public static final int vip_dialog_top_bg = 2131231454;

    public static final int week_bar_color = 2131231455;

    /**
     * Holds the largest value, 2131231456. The full range is 2131231456 - 2131230727 = 729 steps,
     * so 730 ids, of which only the declared fields carry a name here.
     */
    public static final int white_arrow_down = 2131231456;

    static {
        // Runs once, during class initialisation. No assignment in this block reads another field,
        // so their order inside the block does not change any result. Here
        // item_special_favour_btn_bg gets 2131230975, one above item_special_favour_bg.
        item_special_favour_btn_bg = 2131230975;
        // Gives 2131230976, which is item_special_favour_dash_line's 2131230977 minus one, so the
        // run stays gap-free.
        item_special_favour_btn_white_red_bg = 2131230976;
        // Gives 2131231048, the one id between its two declared neighbours, 2131231047 and
        // 2131231049.
        location_unselect_pic = 2131231048;
        // Gives 2131231241, the first of two consecutive ids after red_packet_buy_number_bg's
        // 2131231240.
        red_packet_item_gray_bg = 2131231241;
        // Gives 2131231242, which is retry_bg's 2131231243 minus one.
        red_packet_item_red_bg = 2131231242;
        // Starts the four consecutive values 2131231359 to 2131231362 for the shop_industry and
        // shop_select fields.
        shop_industry_bg_selected = 2131231359;
        // Gives 2131231360, one above the previous assignment.
        shop_industry_bg_unselect = 2131231360;
        // Gives 2131231361, one above the previous assignment.
        shop_select_gray_bg = 2131231361;
        // Gives 2131231362, which is shop_selector_invoice_select_btn's 2131231363 minus one.
        shop_select_white_bg = 2131231362;
        // Gives 2131231376, one above shop_settled_add_dash_line's 2131231375.
        shop_settled_auditing_bg = 2131231376;
        // Gives 2131231382, the last blank final assigned. Once this line has run, every field in
        // the class holds its value and no code here changes any of them again.
        shop_settled_refuse_bg = 2131231382;
    }
}

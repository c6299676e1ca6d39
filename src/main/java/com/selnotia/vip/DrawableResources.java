/*
 * Holds a flat table of named int constants so that other code can refer to each number by name
 * instead of writing the raw hex value. There are no methods, and the only run-time behaviour is
 * class initialization. 394 fields are compile-time constants, and the four blank finals get their
 * values from the static block at the end. Every value shares the 0x7f08 upper half, and the
 * values rise in the same order as the field names sort in ASCII. Code compiled against the
 * constant fields keeps its own copy of each number, while the four block-assigned fields are read
 * from this class at run time.
 */
package com.selnotia.vip;

/**
 * All 398 fields are static, so the class holds no per-instance state. Being final, it cannot be
 * subclassed. It declares no constructor, so Java supplies the default one. Fields are declared in
 * ASCII order of their names, and the values rise strictly in that same order, which makes every
 * value distinct. A new entry placed by name between two neighbours needs a value between theirs
 * to keep that pairing.
 */
public final class DrawableResources {

    /**
     * Lowest value in the table. This field starts an unbroken run through abc_vector_test at
     * 0x7f08005c: 0x5c minus 0x07 is 85, so the run holds 86 consecutive values, one for each of
     * the 86 fields in that stretch.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    public static final int abc_action_bar_item_background_material = 0x7f080008;

    public static final int abc_btn_borderless_material = 0x7f080009;

    public static final int abc_btn_check_material = 0x7f08000a;

    /**
     * The name extension sorts straight after its shorter neighbour, and the value follows:
     * abc_btn_check_material is 0x7f08000a and this one is 0x7f08000b.
     */
    public static final int abc_btn_check_material_anim = 0x7f08000b;

    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;

    public static final int abc_btn_colored_material = 0x7f08000e;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;

    public static final int abc_btn_radio_material = 0x7f080010;

    public static final int abc_btn_radio_material_anim = 0x7f080011;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;

    public static final int abc_cab_background_internal_bg = 0x7f080016;

    public static final int abc_cab_background_top_material = 0x7f080017;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;

    public static final int abc_control_background_material = 0x7f080019;

    public static final int abc_dialog_material_background = 0x7f08001a;

    public static final int abc_edit_text_material = 0x7f08001b;

    public static final int abc_ic_ab_back_material = 0x7f08001c;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;

    public static final int abc_ic_clear_material = 0x7f08001e;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_go_search_api_material = 0x7f080020;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_overflow_material = 0x7f080023;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;

    public static final int abc_ic_search_api_material = 0x7f080027;

    public static final int abc_ic_star_black_16dp = 0x7f080028;

    public static final int abc_ic_star_black_36dp = 0x7f080029;

    public static final int abc_ic_star_black_48dp = 0x7f08002a;

    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;

    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;

    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;

    public static final int abc_ic_voice_search_api_material = 0x7f08002e;

    public static final int abc_item_background_holo_dark = 0x7f08002f;

    public static final int abc_item_background_holo_light = 0x7f080030;

    public static final int abc_list_divider_material = 0x7f080031;

    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;

    public static final int abc_list_focused_holo = 0x7f080033;

    public static final int abc_list_longpressed_holo = 0x7f080034;

    public static final int abc_list_pressed_holo_dark = 0x7f080035;

    public static final int abc_list_pressed_holo_light = 0x7f080036;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;

    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;

    public static final int abc_list_selector_holo_dark = 0x7f08003b;

    public static final int abc_list_selector_holo_light = 0x7f08003c;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;

    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;

    public static final int abc_ratingbar_indicator_material = 0x7f08003f;

    public static final int abc_ratingbar_material = 0x7f080040;

    public static final int abc_ratingbar_small_material = 0x7f080041;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;

    public static final int abc_seekbar_thumb_material = 0x7f080047;

    public static final int abc_seekbar_tick_mark_material = 0x7f080048;

    public static final int abc_seekbar_track_material = 0x7f080049;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;

    public static final int abc_spinner_textfield_background_material = 0x7f08004b;

    public static final int abc_switch_thumb_material = 0x7f08004c;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;

    public static final int abc_tab_indicator_material = 0x7f08004e;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;

    public static final int abc_text_cursor_material = 0x7f080050;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;

    public static final int abc_textfield_search_material = 0x7f08005b;

    /**
     * Last value of the first unbroken run. The next field jumps to 0x7f080061, so the four values
     * 0x7f08005d through 0x7f080060 have no field in this class.
     */
    public static final int abc_vector_test = 0x7f08005c;

    public static final int arrow_black_left_30 = 0x7f080061;

    public static final int avd_hide_password = 0x7f080062;

    public static final int avd_show_password = 0x7f080063;

    /**
     * Small gaps continue here: 0x7f080064 lies between arrow/avd entries and this one, and
     * 0x7f080066 lies before bg_btn_cancel. Neither has a field.
     */
    public static final int back = 0x7f080065;

    public static final int bg_btn_cancel = 0x7f080067;

    public static final int bg_btn_confirm = 0x7f080068;

    public static final int bg_common_card_view = 0x7f08006b;

    public static final int bg_common_card_view_bottom = 0x7f08006c;

    public static final int bg_common_card_view_top = 0x7f08006d;

    public static final int bg_corner_20_white = 0x7f08006e;

    /**
     * The value skips from 0x7f08006e to 0x7f080072, so three values in between have no field. The
     * stretch from here to bg_progressdialog_white at 0x7f080079 is contiguous again.
     */
    public static final int bg_mine_vipbtn = 0x7f080072;

    public static final int bg_multi_selected = 0x7f080073;

    public static final int bg_password = 0x7f080074;

    public static final int bg_password_cursor = 0x7f080075;

    public static final int bg_popcenter = 0x7f080076;

    public static final int bg_progress_predetail = 0x7f080077;

    public static final int bg_progressdialog = 0x7f080078;

    public static final int bg_progressdialog_white = 0x7f080079;

    public static final int bg_shadow_set_bottom = 0x7f08007c;

    public static final int bg_stroke_gray_corner0 = 0x7f08007e;

    public static final int bg_stroke_gray_corner20 = 0x7f08007f;

    public static final int bg_vipcenter = 0x7f080080;

    /**
     * The value jumps from 0x7f080080 to 0x7f08008a, a gap of nine. The two fields sharing this
     * prefix sit next to each other, at 0x8a and 0x8b.
     */
    public static final int brvah_sample_footer_loading = 0x7f08008a;

    public static final int brvah_sample_footer_loading_progress = 0x7f08008b;

    /**
     * 0x7f08008c sits between the previous field and this one without a field. In the same way,
     * 0x7f080091 sits between the checkbox group and the radio group below.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f08008d;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f08008e;

    public static final int btn_checkbox_unchecked_mtrl = 0x7f08008f;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080090;

    public static final int btn_radio_off_mtrl = 0x7f080092;

    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080093;

    public static final int btn_radio_on_mtrl = 0x7f080094;

    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f080095;

    /**
     * Names with a numeric part sort as text, not as numbers. The corner25 entry comes before
     * corner20 in the transparency variant only because "gray_c" sorts before "gray_t". The values
     * simply follow that text order: 0x9c, 0x9d, 0x9e, 0x9f.
     */
    public static final int common_bg_gray_corner25 = 0x7f08009c;

    public static final int common_bg_gray_transparency_corner20 = 0x7f08009d;

    public static final int common_bg_red_corner25 = 0x7f08009e;

    public static final int common_bg_red_transparency_corner20 = 0x7f08009f;

    public static final int common_bg_white_corner4_borderred = 0x7f0800a0;

    public static final int common_bg_white_corner6bottom = 0x7f0800a1;

    public static final int common_item_gray_shape = 0x7f0800a2;

    public static final int common_item_gray_shape_corner20 = 0x7f0800a3;

    public static final int common_shape_circle_border = 0x7f0800a4;

    public static final int common_stroke_e0e0e0_corners20 = 0x7f0800a5;

    public static final int common_tab_background = 0x7f0800a6;

    public static final int coupon_selected_corner25 = 0x7f0800a8;

    public static final int coupon_unselect_corner25 = 0x7f0800ab;

    public static final int coupon_used_red_bg = 0x7f0800ac;

    public static final int cv_bg_material = 0x7f0800b3;

    public static final int design_bottom_navigation_item_background = 0x7f0800b4;

    public static final int design_fab_background = 0x7f0800b5;

    public static final int design_ic_visibility = 0x7f0800b6;

    public static final int design_ic_visibility_off = 0x7f0800b7;

    public static final int design_password_eye = 0x7f0800b8;

    public static final int design_snackbar_background = 0x7f0800b9;

    /**
     * Starts a contiguous run that goes through give_vip_tab_line at 0x7f0800c8. Only four of its
     * eight values appear on these lines. The other three come from the static block, and without
     * them this run would look like it stops at 0x7f0800c5.
     */
    public static final int exchange_material_card_select = 0x7f0800c1;

    public static final int give_vip_btn_red_bg = 0x7f0800c2;

    public static final int give_vip_dialog_cancel_bg = 0x7f0800c3;

    public static final int give_vip_dialog_cancel_red_bg = 0x7f0800c4;

    public static final int give_vip_dialog_das_line = 0x7f0800c5;

    /**
     * Blank final with no initializer. Java therefore does not treat it as a constant variable,
     * and its value 0x7f0800c6 is set in the static block below. Other classes read it from this
     * class at run time rather than inlining the number. It also cannot appear as a switch case
     * label or an annotation element value, both of which need constant expressions.
     */
    public static final int give_vip_item_gray_bg;

    /**
     * Also a blank final, set to 0x7f0800c7 in the static block. It must be assigned exactly once
     * there: dropping or repeating that assignment is a compile error.
     */
    public static final int give_vip_item_red_bg;

    /**
     * Blank final, set to 0x7f0800c8 in the static block. That value is the top of the give_vip
     * run starting at exchange_material_card_select.
     */
    public static final int give_vip_tab_line;

    /**
     * The jump from 0x7f0800c8, assigned in the static block, to 0x7f0800d2 leaves nine values
     * without a field. The ascending order holds only when the block-assigned values are counted
     * at their declaration positions.
     */
    public static final int home_tab_line = 0x7f0800d2;

    public static final int ic_launcher_background = 0x7f0800d8;

    public static final int ic_launcher_foreground = 0x7f0800d9;

    public static final int ic_mtrl_chip_checked_black = 0x7f0800dc;

    public static final int ic_mtrl_chip_checked_circle = 0x7f0800dd;

    public static final int ic_mtrl_chip_close_circle = 0x7f0800de;

    /**
     * Gap of 25 values: from 0x7f0800de to 0x7f0800f8, the values 0xdf through 0xf7 have no field.
     */
    public static final int invite_people_save_pic_bg = 0x7f0800f8;

    public static final int invite_people_share_text_bg = 0x7f0800f9;

    public static final int item_exchange_recorder_das_line = 0x7f0800fa;

    /**
     * Starts the longest run that crosses several name prefixes, ending at jz_volume_progress_bg,
     * 0x7f080137. Since 0x137 minus 0x103 is 52, the run holds 53 consecutive values, matching the
     * 53 fields from here down.
     */
    public static final int jpush_ic_action_cancle = 0x7f080103;

    public static final int jpush_ic_action_close = 0x7f080104;

    public static final int jpush_ic_action_close2 = 0x7f080105;

    public static final int jpush_ic_richpush_actionbar_back = 0x7f080106;

    public static final int jpush_ic_richpush_actionbar_divider = 0x7f080107;

    public static final int jpush_richpush_btn_selector = 0x7f080108;

    public static final int jpush_richpush_progressbar = 0x7f080109;

    public static final int jverify_dialog_bg = 0x7f08010a;

    public static final int jz_add_volume = 0x7f08010b;

    public static final int jz_back_normal = 0x7f08010c;

    public static final int jz_back_pressed = 0x7f08010d;

    public static final int jz_back_tiny_normal = 0x7f08010e;

    public static final int jz_back_tiny_pressed = 0x7f08010f;

    public static final int jz_backward_icon = 0x7f080110;

    /**
     * Shows the text-order rule with numbers. The suffix "100" sorts before "30" as a string, so
     * jz_battery_level_100 gets 0x7f080112 and jz_battery_level_30 gets 0x7f080113, even though
     * 100 is larger than 30.
     */
    public static final int jz_battery_level_10 = 0x7f080111;

    public static final int jz_battery_level_100 = 0x7f080112;

    public static final int jz_battery_level_30 = 0x7f080113;

    public static final int jz_battery_level_50 = 0x7f080114;

    public static final int jz_battery_level_70 = 0x7f080115;

    public static final int jz_battery_level_90 = 0x7f080116;

    public static final int jz_bottom_bg = 0x7f080117;

    public static final int jz_bottom_progress = 0x7f080118;

    public static final int jz_bottom_seek_progress = 0x7f080119;

    public static final int jz_bottom_seek_thumb = 0x7f08011a;

    public static final int jz_brightness_video = 0x7f08011b;

    public static final int jz_clarity_popwindow_bg = 0x7f08011c;

    public static final int jz_click_back_selector = 0x7f08011d;

    public static final int jz_click_back_tiny_selector = 0x7f08011e;

    public static final int jz_click_pause_selector = 0x7f08011f;

    public static final int jz_click_play_selector = 0x7f080120;

    public static final int jz_click_replay_selector = 0x7f080121;

    public static final int jz_click_share_selector = 0x7f080122;

    public static final int jz_close_volume = 0x7f080123;

    public static final int jz_dialog_progress = 0x7f080124;

    public static final int jz_dialog_progress_bg = 0x7f080125;

    public static final int jz_enlarge = 0x7f080126;

    public static final int jz_forward_icon = 0x7f080127;

    public static final int jz_loading = 0x7f080128;

    public static final int jz_loading_bg = 0x7f080129;

    public static final int jz_pause_normal = 0x7f08012a;

    public static final int jz_pause_pressed = 0x7f08012b;

    public static final int jz_play_normal = 0x7f08012c;

    public static final int jz_play_pressed = 0x7f08012d;

    public static final int jz_restart_normal = 0x7f08012e;

    public static final int jz_restart_pressed = 0x7f08012f;

    public static final int jz_seek_thumb_normal = 0x7f080130;

    public static final int jz_seek_thumb_pressed = 0x7f080131;

    public static final int jz_share_normal = 0x7f080132;

    public static final int jz_share_pressed = 0x7f080133;

    public static final int jz_shrink = 0x7f080134;

    public static final int jz_title_bg = 0x7f080135;

    public static final int jz_volume_icon = 0x7f080136;

    public static final int jz_volume_progress_bg = 0x7f080137;

    /**
     * Starts a run of 14 contiguous values, 0x7f08014a through 0x7f080157, after a gap of 18
     * values following 0x7f080137. The dark variants sort after their base names, so each base and
     * _dark pair gets adjacent values.
     */
    public static final int material_dialog_bg_white = 0x7f08014a;

    public static final int md_btn_selected = 0x7f08014b;

    public static final int md_btn_selected_dark = 0x7f08014c;

    public static final int md_btn_selector = 0x7f08014d;

    public static final int md_btn_selector_dark = 0x7f08014e;

    public static final int md_btn_selector_ripple = 0x7f08014f;

    public static final int md_btn_selector_ripple_dark = 0x7f080150;

    public static final int md_btn_shape = 0x7f080151;

    public static final int md_item_selected = 0x7f080152;

    public static final int md_item_selected_dark = 0x7f080153;

    public static final int md_nav_back = 0x7f080154;

    public static final int md_selector = 0x7f080155;

    public static final int md_selector_dark = 0x7f080156;

    public static final int md_transparent = 0x7f080157;

    /**
     * The value jumps from 0x7f080157 to 0x7f080192, leaving 58 values without a field. From here
     * through mtrl_tabs_default_indicator the values run without a break: 0x192 to 0x19f, 14
     * fields.
     */
    public static final int mis_action_btn = 0x7f080192;

    public static final int mis_asv = 0x7f080193;

    public static final int mis_asy = 0x7f080194;

    public static final int mis_btn_back = 0x7f080195;

    public static final int mis_btn_selected = 0x7f080196;

    public static final int mis_btn_unselected = 0x7f080197;

    public static final int mis_default_check = 0x7f080198;

    public static final int mis_default_check_s = 0x7f080199;

    public static final int mis_default_error = 0x7f08019a;

    public static final int mis_ic_menu_back = 0x7f08019b;

    public static final int mis_selector_indicator = 0x7f08019c;

    public static final int mis_text_indicator = 0x7f08019d;

    public static final int mtrl_snackbar_background = 0x7f08019e;

    public static final int mtrl_tabs_default_indicator = 0x7f08019f;

    /**
     * Starts an 84-value run through picture_wechat_select_cb at 0x7f0801f5 (0x1f5 minus 0x1a2 is
     * 83). Only 0x7f0801a0 and 0x7f0801a1 separate it from the previous run.
     */
    public static final int navigation_empty_icon = 0x7f0801a2;

    public static final int notification_action_background = 0x7f0801a3;

    public static final int notification_bg = 0x7f0801a4;

    public static final int notification_bg_low = 0x7f0801a5;

    public static final int notification_bg_low_normal = 0x7f0801a6;

    public static final int notification_bg_low_pressed = 0x7f0801a7;

    public static final int notification_bg_normal = 0x7f0801a8;

    public static final int notification_bg_normal_pressed = 0x7f0801a9;

    public static final int notification_icon_background = 0x7f0801aa;

    public static final int notification_template_icon_bg = 0x7f0801ab;

    public static final int notification_template_icon_low_bg = 0x7f0801ac;

    public static final int notification_tile_bg = 0x7f0801ad;

    public static final int notify_panel_notification_icon_bg = 0x7f0801ae;

    public static final int picture_album_bg = 0x7f0801af;

    public static final int picture_anim_progress = 0x7f0801b0;

    public static final int picture_audio_placeholder = 0x7f0801b1;

    public static final int picture_btn_left_bottom_selector = 0x7f0801b2;

    public static final int picture_btn_left_false = 0x7f0801b3;

    public static final int picture_btn_left_true = 0x7f0801b4;

    public static final int picture_btn_music_shape = 0x7f0801b5;

    public static final int picture_btn_right_bottom_selector = 0x7f0801b6;

    public static final int picture_btn_right_false = 0x7f0801b7;

    public static final int picture_btn_right_true = 0x7f0801b8;

    public static final int picture_check_green = 0x7f0801b9;

    public static final int picture_checkbox_selector = 0x7f0801ba;

    public static final int picture_dialog_custom_bg = 0x7f0801bb;

    public static final int picture_dialog_shadow = 0x7f0801bc;

    public static final int picture_gif_tag = 0x7f0801bd;

    /**
     * ASCII order puts "ic_" before "icon" because the underscore 0x5F is below 'o' at 0x6F. So
     * the picture_ic entries take 0x1be to 0x1c1 before the picture_icon entries start at 0x1c2.
     */
    public static final int picture_ic_camera = 0x7f0801be;

    public static final int picture_ic_flash_auto = 0x7f0801bf;

    public static final int picture_ic_flash_off = 0x7f0801c0;

    public static final int picture_ic_flash_on = 0x7f0801c1;

    public static final int picture_icon_arrow_down = 0x7f0801c2;

    public static final int picture_icon_arrow_up = 0x7f0801c3;

    public static final int picture_icon_audio = 0x7f0801c4;

    public static final int picture_icon_audio_bg = 0x7f0801c5;

    public static final int picture_icon_back = 0x7f0801c6;

    public static final int picture_icon_black_delete = 0x7f0801c7;

    public static final int picture_icon_blue_org_normal = 0x7f0801c8;

    public static final int picture_icon_camera = 0x7f0801c9;

    public static final int picture_icon_check = 0x7f0801ca;

    public static final int picture_icon_checked = 0x7f0801cb;

    public static final int picture_icon_close = 0x7f0801cc;

    public static final int picture_icon_data_error = 0x7f0801cd;

    public static final int picture_icon_def = 0x7f0801ce;

    public static final int picture_icon_def_qq = 0x7f0801cf;

    public static final int picture_icon_delete = 0x7f0801d0;

    public static final int picture_icon_delete_photo = 0x7f0801d1;

    public static final int picture_icon_grey_org_normal = 0x7f0801d2;

    public static final int picture_icon_more = 0x7f0801d3;

    public static final int picture_icon_no_data = 0x7f0801d4;

    public static final int picture_icon_org_normal = 0x7f0801d5;

    public static final int picture_icon_org_selected = 0x7f0801d6;

    public static final int picture_icon_placeholder = 0x7f0801d7;

    public static final int picture_icon_progress = 0x7f0801d8;

    public static final int picture_icon_sel = 0x7f0801d9;

    public static final int picture_icon_sel_qq = 0x7f0801da;

    public static final int picture_icon_shadow_bg = 0x7f0801db;

    public static final int picture_icon_video = 0x7f0801dc;

    public static final int picture_icon_video_play = 0x7f0801dd;

    public static final int picture_icon_warning = 0x7f0801de;

    public static final int picture_icon_wechat_check = 0x7f0801df;

    public static final int picture_icon_wechat_down = 0x7f0801e0;

    public static final int picture_icon_wechat_up = 0x7f0801e1;

    public static final int picture_image_placeholder = 0x7f0801e2;

    public static final int picture_item_select_bg = 0x7f0801e3;

    public static final int picture_layer_progress = 0x7f0801e4;

    public static final int picture_num_oval = 0x7f0801e5;

    public static final int picture_orange_oval = 0x7f0801e6;

    public static final int picture_original_blue_checkbox = 0x7f0801e7;

    public static final int picture_original_checkbox = 0x7f0801e8;

    public static final int picture_original_wechat_checkbox = 0x7f0801e9;

    public static final int picture_original_wechat_normal = 0x7f0801ea;

    public static final int picture_original_wechat_selected = 0x7f0801eb;

    public static final int picture_preview_gallery_border_bg = 0x7f0801ec;

    public static final int picture_sb_thumb = 0x7f0801ed;

    public static final int picture_seek_bar_thumb_normal = 0x7f0801ee;

    public static final int picture_seek_bar_thumb_pressed = 0x7f0801ef;

    public static final int picture_send_button_bg = 0x7f0801f0;

    public static final int picture_send_button_default_bg = 0x7f0801f1;

    public static final int picture_wechat_num_oval_normal = 0x7f0801f2;

    public static final int picture_wechat_num_oval_selected = 0x7f0801f3;

    public static final int picture_wechat_num_selector = 0x7f0801f4;

    public static final int picture_wechat_select_cb = 0x7f0801f5;

    /**
     * Gap of nine: no field holds a value from 0x7f0801f6 through 0x7f0801fe.
     */
    public static final int progress_bar = 0x7f0801ff;

    public static final int reback = 0x7f080207;

    public static final int red_packet_buy_number_bg = 0x7f080208;

    public static final int retry_bg = 0x7f08020b;

    public static final int sale_card_by_post_bg = 0x7f08020c;

    /**
     * Three adjacent values, 0x218 to 0x21a, for three names that differ only in their last digit.
     * Digits sort in numeric order here because each is a single character.
     */
    public static final int scenic_hot_bg_shap_top1 = 0x7f080218;

    public static final int scenic_hot_bg_shap_top2 = 0x7f080219;

    public static final int scenic_hot_bg_shap_top3 = 0x7f08021a;

    public static final int search_baground_shap = 0x7f080220;

    public static final int selector_cb_bounty = 0x7f080228;

    public static final int selector_pickerview_btn = 0x7f080230;

    public static final int shape_black_tran50_radius8 = 0x7f080237;

    public static final int shape_liveadd = 0x7f080239;

    /**
     * Blank final like the three give_vip fields, assigned 0x7f08023a in the static block. That is
     * exactly one above shape_liveadd at 0x239 and one below shape_redlight_radius22 at 0x23b.
     * "red_" sorts before "redl" because the underscore is below 'l'.
     */
    public static final int shape_red_radius22;

    public static final int shape_redlight_radius22 = 0x7f08023b;

    public static final int shape_task_indicator = 0x7f08023d;

    public static final int shape_white_radius12 = 0x7f08023f;

    public static final int shop_bg_tab_indicator_red_lr12 = 0x7f08025e;

    /**
     * Eight contiguous values, 0x298 through 0x29f. "gray_5" sorts before "gray_state" because the
     * digit '5' is below 's', so the numbered entries come first.
     */
    public static final int sousuo_back_or_search_button_shap = 0x7f080298;

    public static final int sousuo_bg_gray_1 = 0x7f080299;

    public static final int sousuo_bg_gray_2 = 0x7f08029a;

    public static final int sousuo_bg_gray_3 = 0x7f08029b;

    public static final int sousuo_bg_gray_4 = 0x7f08029c;

    public static final int sousuo_bg_gray_5 = 0x7f08029d;

    public static final int sousuo_bg_gray_state_pressed_shap = 0x7f08029e;

    public static final int sousuo_bg_level = 0x7f08029f;

    /**
     * 0x7f0802a4 lies between these two fields without a field of its own. Their values still keep
     * the left-before-right text order.
     */
    public static final int special_coupon_left_white_bg = 0x7f0802a3;

    public static final int special_coupon_right_red_bg = 0x7f0802a5;

    public static final int tooltip_frame_dark = 0x7f0802aa;

    public static final int tooltip_frame_light = 0x7f0802ab;

    /**
     * Starts a 40-value contiguous run through umcsdk_uncheck_image at 0x7f0802d6: 22 values under
     * this prefix, 0x2af to 0x2c4, then 18 under the next, 0x2c5 to 0x2d6, with no gap between.
     */
    public static final int ucrop_crop = 0x7f0802af;

    public static final int ucrop_gif_bg = 0x7f0802b0;

    public static final int ucrop_ic_angle = 0x7f0802b1;

    public static final int ucrop_ic_crop = 0x7f0802b2;

    public static final int ucrop_ic_crop_unselected = 0x7f0802b3;

    public static final int ucrop_ic_cross = 0x7f0802b4;

    public static final int ucrop_ic_default_video = 0x7f0802b5;

    public static final int ucrop_ic_done = 0x7f0802b6;

    public static final int ucrop_ic_next = 0x7f0802b7;

    public static final int ucrop_ic_reset = 0x7f0802b8;

    public static final int ucrop_ic_rotate = 0x7f0802b9;

    public static final int ucrop_ic_rotate_unselected = 0x7f0802ba;

    public static final int ucrop_ic_scale = 0x7f0802bb;

    public static final int ucrop_ic_scale_unselected = 0x7f0802bc;

    public static final int ucrop_oval_true = 0x7f0802bd;

    public static final int ucrop_rotate = 0x7f0802be;

    public static final int ucrop_scale = 0x7f0802bf;

    public static final int ucrop_shadow_upside = 0x7f0802c0;

    public static final int ucrop_vector_ic_crop = 0x7f0802c1;

    public static final int ucrop_vector_loader = 0x7f0802c2;

    public static final int ucrop_vector_loader_animated = 0x7f0802c3;

    public static final int ucrop_wrapper_controls_shape = 0x7f0802c4;

    public static final int umcsdk_check_image = 0x7f0802c5;

    public static final int umcsdk_exception_bg = 0x7f0802c6;

    public static final int umcsdk_exception_icon = 0x7f0802c7;

    public static final int umcsdk_get_smscode_btn_bg = 0x7f0802c8;

    public static final int umcsdk_load_complete_w = 0x7f0802c9;

    public static final int umcsdk_load_dot_white = 0x7f0802ca;

    public static final int umcsdk_login_btn_bg = 0x7f0802cb;

    public static final int umcsdk_login_btn_normal = 0x7f0802cc;

    public static final int umcsdk_login_btn_press = 0x7f0802cd;

    public static final int umcsdk_login_btn_unable = 0x7f0802ce;

    public static final int umcsdk_mobile_logo = 0x7f0802cf;

    public static final int umcsdk_return_bg = 0x7f0802d0;

    public static final int umcsdk_shape_input = 0x7f0802d1;

    public static final int umcsdk_sms_normal = 0x7f0802d2;

    public static final int umcsdk_sms_press = 0x7f0802d3;

    public static final int umcsdk_sms_unable = 0x7f0802d4;

    public static final int umcsdk_toast_bg = 0x7f0802d5;

    public static final int umcsdk_uncheck_image = 0x7f0802d6;

    /**
     * 0x7f0802d7 has no field between the previous run and this entry. 0x7f0802d9 likewise sits
     * before the next group.
     */
    public static final int views_bg_white_oval_20 = 0x7f0802d8;

    public static final int vip_dialog_bottom_bg = 0x7f0802da;

    public static final int vip_dialog_center_bg = 0x7f0802db;

    public static final int vip_dialog_center_dash = 0x7f0802dc;

    public static final int vip_dialog_know_bg = 0x7f0802dd;

    public static final int vip_dialog_top_bg = 0x7f0802de;

    /**
     * Highest value in the table. The span from 0x7f080007 to here is 0x2d9, which is 729, so 730
     * possible values hold 398 fields and the rest fall in the gaps noted above.
     */
    public static final int white_arrow_down = 0x7f0802e0;

    static {
        // Runs once, when the class is initialized, after the JVM has set the constant fields.
        // Reading one of these four fields from another class is an access that can trigger that
        // initialization, whereas reading a constant field is compiled to its literal value. A
        // changed value here reaches callers without recompiling them; a changed constant field
        // does not.
        give_vip_item_gray_bg = 0x7f0800c6;
        give_vip_item_red_bg = 0x7f0800c7;
        give_vip_tab_line = 0x7f0800c8;
        // Last of the four assignments. Their order inside the block does not matter, because none
        // of them reads another field.
        shape_red_radius22 = 0x7f08023a;
    }
}

/*
 * Defines named int constants for drawables and has no methods or state besides them. Each field
 * is a public static final int set from a literal, so it is a compile-time constant. Java copies
 * its value into any class that reads it, which means changing a number here has no effect on
 * those classes until they are recompiled. The fields are ordered neither by name nor by value, so
 * a value or a name can only be found by searching.
 */
package com.selnotia.map;

/**
 * Marked final, so no subclass can add or hide constants. The fields are read through the class,
 * as in DrawableIds.back, and never through an instance.
 */
public final class DrawableIds {
    /**
     * Because the value is a constant expression, it can serve as a case label in a switch or as
     * an annotation argument. A switch with two labels that evaluate to the same number would not
     * compile.
     */
    public static final int mis_ic_menu_back = 2131231131;

    /**
     * This value and avd_show_password's 2131230819 differ by one. Nothing in the class ties the
     * two together, so code should name each constant rather than add 1 to this one.
     */
    public static final int avd_hide_password = 2131230818;

    public static final int design_bottom_navigation_item_background = 2131230900;

    /**
     * The value 2131231423 sits one above ucrop_rotate's 2131231422. Like every other field here
     * it is a separate literal, so editing one never moves its neighbour.
     */
    public static final int ucrop_scale = 2131231423;

    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    /**
     * The suffix 00012 pairs with abc_btn_switch_to_on_mtrl_00001, and the values 2131230741 and
     * 2131230740 follow the same order. Nothing enforces that ordering, so nothing should rely on
     * it.
     */
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int notification_icon_background = 2131231146;

    public static final int jpush_richpush_progressbar = 2131230985;

    public static final int mis_asv = 2131231123;

    public static final int picture_original_wechat_selected = 2131231211;

    public static final int jpush_ic_richpush_actionbar_divider = 2131230983;

    public static final int bg_shadow_set_bottom = 2131230844;

    public static final int ucrop_rotate = 2131231422;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int ucrop_ic_default_video = 2131231413;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

    public static final int picture_album_bg = 2131231151;

    public static final int picture_btn_right_false = 2131231159;

    /**
     * The three scenic_hot_bg_shap_top fields hold 2131231256, 2131231257 and 2131231258 for top1,
     * top2 and top3. Choosing one by computing 2131231256 plus a rank would only hold while these
     * literals keep those values, so picking the constant by name is the dependable route.
     */
    public static final int scenic_hot_bg_shap_top1 = 2131231256;

    public static final int abc_list_pressed_holo_light = 2131230774;

    public static final int design_fab_background = 2131230901;

    public static final int picture_original_wechat_checkbox = 2131231209;

    public static final int picture_icon_checked = 2131231179;

    public static final int common_item_gray_shape = 2131230882;

    public static final int common_item_gray_shape_corner20 = 2131230883;

    public static final int abc_ic_star_black_36dp = 2131230761;

    public static final int avd_show_password = 2131230819;

    public static final int jpush_ic_richpush_actionbar_back = 2131230982;

    public static final int scenic_hot_bg_shap_top2 = 2131231257;

    public static final int picture_icon_blue_org_normal = 2131231176;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    public static final int umcsdk_sms_press = 2131231443;

    public static final int ic_mtrl_chip_close_circle = 2131230942;

    public static final int abc_vector_test = 2131230812;

    public static final int abc_ratingbar_small_material = 2131230785;

    public static final int jverify_dialog_bg = 2131230986;

    public static final int picture_icon_delete = 2131231184;

    public static final int picture_checkbox_selector = 2131231162;

    public static final int umcsdk_toast_bg = 2131231445;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int cv_bg_material = 2131230899;

    public static final int common_stroke_e0e0e0_corners20 = 2131230885;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_ic_voice_search_api_material = 2131230766;

    public static final int notification_template_icon_bg = 2131231147;

    public static final int md_item_selected = 2131231058;

    public static final int scenic_hot_bg_shap_top3 = 2131231258;

    public static final int abc_ratingbar_material = 2131230784;

    public static final int picture_icon_warning = 2131231198;

    public static final int abc_ic_star_half_black_48dp = 2131230765;

    public static final int abc_list_divider_material = 2131230769;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int mis_selector_indicator = 2131231132;

    public static final int picture_seek_bar_thumb_pressed = 2131231215;

    public static final int abc_edit_text_material = 2131230747;

    public static final int md_selector_dark = 2131231062;

    public static final int tooltip_frame_dark = 2131231402;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int umcsdk_exception_icon = 2131231431;

    public static final int picture_icon_delete_photo = 2131231185;

    public static final int jpush_richpush_btn_selector = 2131230984;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int umcsdk_load_dot_white = 2131231434;

    public static final int picture_send_button_default_bg = 2131231217;

    public static final int abc_spinner_mtrl_am_alpha = 2131230794;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

    public static final int picture_icon_arrow_down = 2131231170;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int md_nav_back = 2131231060;

    public static final int common_bg_red_transparency_corner20 = 2131230879;

    public static final int picture_layer_progress = 2131231204;

    /**
     * Like every field here, this is a positive int literal well below Integer.MAX_VALUE, so
     * passing it through int arithmetic or storing it in an int field cannot overflow.
     */
    public static final int white_arrow_down = 2131231456;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int picture_gif_tag = 2131231165;

    public static final int picture_icon_back = 2131231174;

    public static final int picture_ic_flash_off = 2131231168;

    public static final int md_selector = 2131231061;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int picture_btn_left_true = 2131231156;

    public static final int picture_wechat_select_cb = 2131231221;

    public static final int abc_ic_star_half_black_36dp = 2131230764;

    public static final int picture_original_checkbox = 2131231208;

    public static final int abc_list_focused_holo = 2131230771;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int picture_icon_close = 2131231180;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int picture_orange_oval = 2131231206;

    public static final int umcsdk_shape_input = 2131231441;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

    /**
     * The name is used as it stands. Only the number it holds matters to the code that reads it.
     */
    public static final int reback = 2131231239;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int picture_sb_thumb = 2131231213;

    public static final int abc_seekbar_tick_mark_material = 2131230792;

    public static final int picture_icon_wechat_check = 2131231199;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int umcsdk_check_image = 2131231429;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int md_transparent = 2131231063;

    public static final int abc_seekbar_thumb_material = 2131230791;

    public static final int notification_bg_low = 2131231141;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int coupon_selected_corner25 = 2131230888;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_btn_check_material = 2131230730;

    public static final int picture_num_oval = 2131231205;

    public static final int abc_popup_background_mtrl_mult = 2131230782;

    public static final int mis_text_indicator = 2131231133;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int bg_corner_20_white = 2131230830;

    public static final int picture_btn_left_bottom_selector = 2131231154;

    public static final int home_tab_line = 2131230930;

    /**
     * A short name like this can easily collide with a local variable or another constant when it
     * is statically imported. Qualifying it as DrawableIds.back avoids the clash.
     */
    public static final int back = 2131230821;

    public static final int abc_textfield_search_material = 2131230811;

    public static final int picture_icon_org_normal = 2131231189;

    public static final int md_item_selected_dark = 2131231059;

    public static final int navigation_empty_icon = 2131231138;

    public static final int bg_progressdialog = 2131230840;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int notification_template_icon_low_bg = 2131231148;

    public static final int picture_icon_grey_org_normal = 2131231186;

    public static final int brvah_sample_footer_loading = 2131230858;

    public static final int abc_control_background_material = 2131230745;

    public static final int bg_stroke_gray_corner20 = 2131230847;

    public static final int mtrl_snackbar_background = 2131231134;

    public static final int search_baground_shap = 2131231264;

    public static final int arrow_black_left_30 = 2131230817;

    public static final int common_tab_background = 2131230886;

    public static final int md_btn_selected = 2131231051;

    public static final int coupon_used_red_bg = 2131230892;

    public static final int abc_item_background_holo_dark = 2131230767;

    public static final int picture_icon_camera = 2131231177;

    public static final int bg_password_cursor = 2131230837;

    public static final int notify_panel_notification_icon_bg = 2131231150;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_list_longpressed_holo = 2131230772;

    public static final int picture_icon_video_play = 2131231197;

    public static final int abc_list_selector_holo_light = 2131230780;

    public static final int tooltip_frame_light = 2131231403;

    public static final int picture_item_select_bg = 2131231203;

    public static final int ic_mtrl_chip_checked_black = 2131230940;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int picture_dialog_shadow = 2131231164;

    public static final int mis_action_btn = 2131231122;

    public static final int umcsdk_mobile_logo = 2131231439;

    public static final int umcsdk_sms_normal = 2131231442;

    public static final int ucrop_oval_true = 2131231421;

    public static final int abc_list_pressed_holo_dark = 2131230773;

    public static final int picture_icon_more = 2131231187;

    public static final int bg_btn_confirm = 2131230824;

    public static final int ucrop_crop = 2131231407;

    public static final int picture_btn_right_bottom_selector = 2131231158;

    public static final int picture_wechat_num_selector = 2131231220;

    public static final int bg_btn_cancel = 2131230823;

    public static final int ucrop_ic_done = 2131231414;

    public static final int picture_btn_music_shape = 2131231157;

    public static final int picture_wechat_num_oval_selected = 2131231219;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int bg_multi_selected = 2131230835;

    public static final int notification_bg_low_pressed = 2131231143;

    public static final int notification_bg_low_normal = 2131231142;

    public static final int ucrop_vector_ic_crop = 2131231425;

    public static final int picture_icon_audio = 2131231172;

    public static final int abc_list_selector_disabled_holo_light = 2131230778;

    public static final int common_bg_white_corner6bottom = 2131230881;

    public static final int umcsdk_return_bg = 2131231440;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

    public static final int picture_check_green = 2131231161;

    public static final int picture_seek_bar_thumb_normal = 2131231214;

    public static final int abc_item_background_holo_light = 2131230768;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int mis_default_error = 2131231130;

    public static final int umcsdk_load_complete_w = 2131231433;

    public static final int design_snackbar_background = 2131230905;

    public static final int umcsdk_get_smscode_btn_bg = 2131231432;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int ucrop_gif_bg = 2131231408;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int common_bg_red_corner25 = 2131230878;

    public static final int picture_original_blue_checkbox = 2131231207;

    /**
     * The only entry whose name mentions the map, in a class that sits in the map package. Its
     * value is 2131231049, and any reference to it is a plain int read with no lookup at run time.
     */
    public static final int map_marker = 2131231049;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

    public static final int design_ic_visibility = 2131230902;

    public static final int abc_ratingbar_indicator_material = 2131230783;

    public static final int abc_btn_check_material_anim = 2131230731;

    public static final int picture_icon_wechat_up = 2131231201;

    public static final int abc_ic_star_half_black_16dp = 2131230763;

    public static final int abc_ic_star_black_48dp = 2131230762;

    public static final int picture_icon_placeholder = 2131231191;

    public static final int picture_dialog_custom_bg = 2131231163;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int picture_icon_black_delete = 2131231175;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_list_divider_mtrl_alpha = 2131230770;

    public static final int ucrop_shadow_upside = 2131231424;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int notification_bg = 2131231140;

    public static final int notification_tile_bg = 2131231149;

    public static final int picture_ic_flash_on = 2131231169;

    public static final int md_btn_shape = 2131231057;

    public static final int notification_bg_normal = 2131231144;

    public static final int picture_icon_audio_bg = 2131231173;

    public static final int md_btn_selected_dark = 2131231052;

    public static final int umcsdk_sms_unable = 2131231444;

    public static final int coupon_unselect_corner25 = 2131230891;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int picture_icon_arrow_up = 2131231171;

    public static final int common_bg_white_corner4_borderred = 2131230880;

    public static final int picture_icon_no_data = 2131231188;

    public static final int mtrl_tabs_default_indicator = 2131231135;

    public static final int umcsdk_uncheck_image = 2131231446;

    public static final int abc_ic_star_black_16dp = 2131230760;

    public static final int abc_spinner_textfield_background_material = 2131230795;

    public static final int divider = 2131230912;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int md_btn_selector = 2131231053;

    public static final int picture_ic_flash_auto = 2131231167;

    /**
     * The five sousuo_bg_gray fields run from 2131231385 for gray_1 to 2131231389 for gray_5. They
     * are declared out of order, gray_4 here before gray_3, gray_1 and the others, so the
     * declaration order says nothing about their values.
     */
    public static final int sousuo_bg_gray_4 = 2131231388;

    public static final int picture_preview_gallery_border_bg = 2131231212;

    public static final int ucrop_ic_cross = 2131231412;

    public static final int picture_audio_placeholder = 2131231153;

    public static final int views_bg_white_oval_20 = 2131231448;

    public static final int md_btn_selector_dark = 2131231054;

    public static final int abc_switch_thumb_material = 2131230796;

    public static final int bg_common_card_view = 2131230827;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int sousuo_back_or_search_button_shap = 2131231384;

    public static final int picture_icon_def = 2131231182;

    public static final int common_bg_gray_transparency_corner20 = 2131230877;

    public static final int picture_icon_video = 2131231196;

    public static final int notification_action_background = 2131231139;

    public static final int ucrop_ic_scale_unselected = 2131231420;

    public static final int ucrop_wrapper_controls_shape = 2131231428;

    public static final int picture_icon_org_selected = 2131231190;

    public static final int sousuo_bg_gray_3 = 2131231387;

    public static final int material_dialog_bg_white = 2131231050;

    public static final int selector_pickerview_btn = 2131231280;

    public static final int picture_btn_right_true = 2131231160;

    public static final int sousuo_bg_gray_1 = 2131231385;

    /**
     * This field, btn_checkbox_checked_mtrl, btn_checkbox_unchecked_mtrl and
     * btn_checkbox_unchecked_to_checked_mtrl_animation hold 2131230861 to 2131230864. The class
     * keeps no grouping among them beyond their names.
     */
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230862;

    public static final int btn_checkbox_checked_mtrl = 2131230861;

    public static final int bg_common_card_view_top = 2131230829;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230864;

    public static final int common_shape_circle_border = 2131230884;

    public static final int bg_progressdialog_white = 2131230841;

    public static final int notification_bg_normal_pressed = 2131231145;

    public static final int ucrop_ic_rotate_unselected = 2131231418;

    public static final int bg_stroke_gray_corner0 = 2131230846;

    public static final int brvah_sample_footer_loading_progress = 2131230859;

    public static final int mis_btn_selected = 2131231126;

    public static final int abc_seekbar_track_material = 2131230793;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int bg_common_card_view_bottom = 2131230828;

    public static final int umcsdk_login_btn_normal = 2131231436;

    public static final int sousuo_bg_gray_state_pressed_shap = 2131231390;

    public static final int picture_send_button_bg = 2131231216;

    public static final int btn_radio_off_mtrl = 2131230866;

    public static final int design_ic_visibility_off = 2131230903;

    public static final int mis_default_check_s = 2131231129;

    public static final int ucrop_ic_next = 2131231415;

    public static final int bg_password = 2131230836;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230867;

    public static final int umcsdk_exception_bg = 2131231430;

    public static final int jpush_ic_action_cancle = 2131230979;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

    public static final int picture_icon_wechat_down = 2131231200;

    public static final int picture_image_placeholder = 2131231202;

    public static final int sousuo_bg_gray_5 = 2131231389;

    public static final int umcsdk_login_btn_unable = 2131231438;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230869;

    public static final int btn_radio_on_mtrl = 2131230868;

    public static final int picture_icon_sel_qq = 2131231194;

    public static final int ucrop_ic_reset = 2131231416;

    public static final int ucrop_ic_angle = 2131231409;

    public static final int picture_btn_left_false = 2131231155;

    public static final int ucrop_ic_scale = 2131231419;

    public static final int jpush_ic_action_close = 2131230980;

    public static final int md_btn_selector_ripple = 2131231055;

    public static final int abc_text_cursor_material = 2131230800;

    public static final int picture_icon_progress = 2131231192;

    public static final int mis_btn_back = 2131231125;

    public static final int umcsdk_login_btn_press = 2131231437;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

    public static final int ucrop_ic_crop_unselected = 2131231411;

    public static final int md_btn_selector_ripple_dark = 2131231056;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

    public static final int ucrop_ic_rotate = 2131231417;

    public static final int jpush_ic_action_close2 = 2131230981;

    public static final int picture_icon_check = 2131231178;

    public static final int picture_anim_progress = 2131231152;

    /**
     * At 2131231391 this is one above sousuo_bg_gray_state_pressed_shap's 2131231390. Renaming
     * either field changes only the source name, and callers compiled earlier keep the inlined
     * number.
     */
    public static final int sousuo_bg_level = 2131231391;

    public static final int picture_icon_def_qq = 2131231183;

    public static final int ucrop_vector_loader_animated = 2131231427;

    public static final int mis_btn_unselected = 2131231127;

    public static final int umcsdk_login_btn_bg = 2131231435;

    public static final int ucrop_vector_loader = 2131231426;

    public static final int mis_default_check = 2131231128;

    public static final int ucrop_ic_crop = 2131231410;

    public static final int ic_mtrl_chip_checked_circle = 2131230941;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_list_selector_background_transition_holo_light = 2131230776;

    public static final int abc_list_selector_disabled_holo_dark = 2131230777;

    public static final int abc_list_selector_holo_dark = 2131230779;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

    public static final int btn_checkbox_unchecked_mtrl = 2131230863;

    public static final int common_bg_gray_corner25 = 2131230876;

    public static final int design_password_eye = 2131230904;

    public static final int mis_asy = 2131231124;

    public static final int picture_ic_camera = 2131231166;

    public static final int picture_icon_data_error = 2131231181;

    public static final int picture_icon_sel = 2131231193;

    public static final int picture_icon_shadow_bg = 2131231195;

    public static final int picture_original_wechat_normal = 2131231210;

    public static final int picture_wechat_num_oval_normal = 2131231218;

    /**
     * As with every field above, deleting this constant breaks only the source files that still
     * name it. Classes already compiled against it keep working with the copied value 2131231386
     * until they are rebuilt.
     */
    public static final int sousuo_bg_gray_2 = 2131231386;
}

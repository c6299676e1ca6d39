/*
 * Holds named int constants whose values share the upper 16 bits 0x7f10 and whose low 16 bits run
 * from 0x000c to 0x01e9. The fields are listed in ASCII order of their names, capitals first, and
 * the values rise in the same order. Most fields are compile-time constants with literal
 * initializers. Eleven are blank finals, and the static block at the end assigns them the values
 * that fill the slots their declarations leave open. The class has no methods and no instance
 * state; callers only read the fields, and no field's value depends on another.
 */
package com.selnotia.mine;

/**
 * 字符串资源 ID
 */
public final class ResourceIds {
    /**
     * The lowest value in the class. It sorts first because upper-case letters precede lower case
     * in the name order the whole list follows.
     */
    public static final int N_A = 0x7f10000c;
    /**
     * The six TrackType_ fields form an unbroken run from 0x7f10001d to 0x7f100022, one step per
     * field, so TrackType_audio plus 5 equals TrackType_video. The run stops there because no
     * field in this class holds 0x7f100023.
     */
    public static final int TrackType_audio = 0x7f10001d;
    public static final int TrackType_metadata = 0x7f10001e;
    public static final int TrackType_subtitle = 0x7f10001f;
    public static final int TrackType_timedtext = 0x7f100020;
    public static final int TrackType_unknown = 0x7f100021;
    public static final int TrackType_video = 0x7f100022;
    /**
     * The VideoView_ fields hold sixteen consecutive values, 0x7f100024 through 0x7f100033 (0x33 −
     * 0x24 + 1 = 16), one per declaration. Adding or removing a name inside this run without
     * renumbering its neighbours would leave a gap or a clash in the sequence.
     */
    public static final int VideoView_ar_16_9_fit_parent = 0x7f100024;
    public static final int VideoView_ar_4_3_fit_parent = 0x7f100025;
    public static final int VideoView_ar_aspect_fill_parent = 0x7f100026;
    public static final int VideoView_ar_aspect_fit_parent = 0x7f100027;
    public static final int VideoView_ar_aspect_wrap_content = 0x7f100028;
    public static final int VideoView_ar_match_parent = 0x7f100029;
    public static final int VideoView_error_button = 0x7f10002a;
    public static final int VideoView_error_text_invalid_progressive_playback = 0x7f10002b;
    public static final int VideoView_error_text_unknown = 0x7f10002c;
    /**
     * Adjacent values here follow spelling only. Stepping by one from
     * VideoView_player_AndroidMediaPlayer (0x7f10002d) reaches the next name alphabetically, and
     * the run ends at VideoView_player_none (0x7f100030) just before VideoView_render_none.
     */
    public static final int VideoView_player_AndroidMediaPlayer = 0x7f10002d;
    public static final int VideoView_player_IjkExoMediaPlayer = 0x7f10002e;
    public static final int VideoView_player_IjkMediaPlayer = 0x7f10002f;
    public static final int VideoView_player_none = 0x7f100030;
    public static final int VideoView_render_none = 0x7f100031;
    public static final int VideoView_render_surface_view = 0x7f100032;
    public static final int VideoView_render_texture_view = 0x7f100033;
    /**
     * After 0x7f100033 the sequence jumps to 0x7f100039, so no field here holds the five values
     * 0x7f100034 to 0x7f100038. a_cache sorts ahead of the abc_ group because the underscore
     * (0x5F) precedes the letter b (0x62).
     */
    public static final int a_cache = 0x7f100039;
    /**
     * The abc_ group runs without a gap from 0x7f10003a to 0x7f100054, twenty-seven fields for
     * twenty-seven values.
     */
    public static final int abc_action_bar_home_description = 0x7f10003a;
    public static final int abc_action_bar_up_description = 0x7f10003b;
    public static final int abc_action_menu_overflow_description = 0x7f10003c;
    public static final int abc_action_mode_done = 0x7f10003d;
    public static final int abc_activity_chooser_view_see_all = 0x7f10003e;
    public static final int abc_activitychooserview_choose_application = 0x7f10003f;
    public static final int abc_capital_off = 0x7f100040;
    public static final int abc_capital_on = 0x7f100041;
    /**
     * The nine abc_menu_*_shortcut_label fields occupy 0x7f100042 to 0x7f10004a in name order, so
     * alt comes first and sym last regardless of any other ranking.
     */
    public static final int abc_menu_alt_shortcut_label = 0x7f100042;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f100043;
    public static final int abc_menu_delete_shortcut_label = 0x7f100044;
    public static final int abc_menu_enter_shortcut_label = 0x7f100045;
    public static final int abc_menu_function_shortcut_label = 0x7f100046;
    public static final int abc_menu_meta_shortcut_label = 0x7f100047;
    public static final int abc_menu_shift_shortcut_label = 0x7f100048;
    public static final int abc_menu_space_shortcut_label = 0x7f100049;
    public static final int abc_menu_sym_shortcut_label = 0x7f10004a;
    public static final int abc_prepend_shortcut_label = 0x7f10004b;
    public static final int abc_search_hint = 0x7f10004c;
    public static final int abc_searchview_description_clear = 0x7f10004d;
    public static final int abc_searchview_description_query = 0x7f10004e;
    public static final int abc_searchview_description_search = 0x7f10004f;
    public static final int abc_searchview_description_submit = 0x7f100050;
    public static final int abc_searchview_description_voice = 0x7f100051;
    public static final int abc_shareactionprovider_share_with = 0x7f100052;
    public static final int abc_shareactionprovider_share_with_application = 0x7f100053;
    public static final int abc_toolbar_collapse_description = 0x7f100054;
    public static final int androidx_camera_default_config_provider = 0x7f100055;
    public static final int app_name = 0x7f100056;
    public static final int appbar_scrolling_view_behavior = 0x7f100057;
    public static final int banner_adapter_null_error = 0x7f100058;
    public static final int banner_adapter_use_error = 0x7f100059;
    /**
     * bit_rate (0x7f10005a) and mi_bit_rate (0x7f100103) are two distinct constants with distinct
     * values; a shared suffix does not link them.
     */
    public static final int bit_rate = 0x7f10005a;
    public static final int bottom_sheet_behavior = 0x7f10005b;
    /**
     * The four brvah_ fields are consecutive, 0x7f10005c to 0x7f10005f, with brvah_app_name first
     * because a sorts before l.
     */
    public static final int brvah_app_name = 0x7f10005c;
    public static final int brvah_load_end = 0x7f10005d;
    public static final int brvah_load_failed = 0x7f10005e;
    public static final int brvah_loading = 0x7f10005f;
    public static final int character_counter_content_description = 0x7f100060;
    public static final int character_counter_pattern = 0x7f100061;
    public static final int click_to_restart = 0x7f100062;
    public static final int close = 0x7f100063;
    /**
     * The common_ block is the largest contiguous run: 110 fields from 0x7f100064 to 0x7f1000d1
     * (0xd1 − 0x64 + 1 = 110). Two of them are assigned in the static block rather than here.
     */
    public static final int common_add = 0x7f100064;
    public static final int common_add_new = 0x7f100065;
    public static final int common_all = 0x7f100066;
    /**
     * A blank final that the static block sets to 0x7f100067. Unlike its neighbours it is not a
     * compile-time constant. It cannot be a switch case label or an annotation value, and other
     * classes read it from this class at run time instead of having the number inlined when they
     * compile.
     */
    public static final int common_apply_travel_expert;
    public static final int common_approval = 0x7f100068;
    /**
     * Numbered variants follow their base name directly because a shorter name sorts before any
     * longer name that shares its prefix. common_approval (0x7f100068) and common_approval1
     * (0x7f100069) are separate constants, not an offset derived in code.
     */
    public static final int common_approval1 = 0x7f100069;
    public static final int common_building = 0x7f10006a;
    public static final int common_calendar_gregorian = 0x7f10006b;
    public static final int common_calendar_lunar = 0x7f10006c;
    public static final int common_can = 0x7f10006d;
    public static final int common_cancle = 0x7f10006e;
    public static final int common_cannot = 0x7f10006f;
    public static final int common_china = 0x7f100070;
    public static final int common_city = 0x7f100071;
    public static final int common_city1 = 0x7f100072;
    public static final int common_city2 = 0x7f100073;
    public static final int common_close = 0x7f100074;
    public static final int common_commit = 0x7f100075;
    public static final int common_condition = 0x7f100076;
    public static final int common_confirm = 0x7f100077;
    /**
     * Also a blank final. Its value 0x7f100078 comes from the static block and fills the slot
     * between common_confirm (0x7f100077) and common_contact (0x7f100079).
     */
    public static final int common_confirm_travel_expert_apply;
    public static final int common_contact = 0x7f100079;
    public static final int common_contain = 0x7f10007a;
    public static final int common_contain_not = 0x7f10007b;
    public static final int common_content_confirm = 0x7f10007c;
    public static final int common_data_none = 0x7f10007d;
    public static final int common_date = 0x7f10007e;
    public static final int common_date1 = 0x7f10007f;
    public static final int common_dealwith_pc = 0x7f100080;
    public static final int common_delete = 0x7f100081;
    public static final int common_delete_failed = 0x7f100082;
    public static final int common_delete_success = 0x7f100083;
    public static final int common_dept = 0x7f100084;
    public static final int common_dept1 = 0x7f100085;
    public static final int common_dept2 = 0x7f100086;
    public static final int common_dept3 = 0x7f100087;
    /**
     * The four common_dept_level fields are consecutive, 0x7f100088 to 0x7f10008b, so
     * common_dept_level1 + (n − 1) gives level n for n from 1 to 4. For n = 5 the sum is
     * 0x7f10008c, which is common_detail. common_dept3 sorts just before this run because the
     * digit 3 (0x33) precedes the underscore (0x5F).
     */
    public static final int common_dept_level1 = 0x7f100088;
    public static final int common_dept_level2 = 0x7f100089;
    public static final int common_dept_level3 = 0x7f10008a;
    public static final int common_dept_level4 = 0x7f10008b;
    public static final int common_detail = 0x7f10008c;
    public static final int common_detail1 = 0x7f10008d;
    public static final int common_determine = 0x7f10008e;
    public static final int common_donot_use = 0x7f10008f;
    public static final int common_edate = 0x7f100090;
    public static final int common_edit = 0x7f100091;
    public static final int common_enclosure = 0x7f100092;
    public static final int common_enclosure1 = 0x7f100093;
    public static final int common_enclosure_pic_only = 0x7f100094;
    public static final int common_etime = 0x7f100095;
    public static final int common_feedback = 0x7f100096;
    public static final int common_feedback1 = 0x7f100097;
    public static final int common_filter = 0x7f100098;
    public static final int common_finish = 0x7f100099;
    public static final int common_jifen_center = 0x7f10009a;
    public static final int common_loading = 0x7f10009b;
    public static final int common_look = 0x7f10009c;
    public static final int common_man = 0x7f10009d;
    public static final int common_modify = 0x7f10009e;
    public static final int common_more = 0x7f10009f;
    public static final int common_name = 0x7f1000a0;
    public static final int common_name1 = 0x7f1000a1;
    public static final int common_name2 = 0x7f1000a2;
    public static final int common_nationality = 0x7f1000a3;
    public static final int common_nationality1 = 0x7f1000a4;
    public static final int common_net_failed = 0x7f1000a5;
    public static final int common_no = 0x7f1000a6;
    public static final int common_note = 0x7f1000a7;
    public static final int common_note1 = 0x7f1000a8;
    public static final int common_other = 0x7f1000a9;
    public static final int common_phone = 0x7f1000aa;
    public static final int common_phone1 = 0x7f1000ab;
    public static final int common_project_team = 0x7f1000ac;
    public static final int common_project_team1 = 0x7f1000ad;
    public static final int common_province = 0x7f1000ae;
    public static final int common_province1 = 0x7f1000af;
    public static final int common_province2 = 0x7f1000b0;
    public static final int common_query = 0x7f1000b1;
    public static final int common_reset = 0x7f1000b2;
    public static final int common_return = 0x7f1000b3;
    public static final int common_right = 0x7f1000b4;
    public static final int common_save = 0x7f1000b5;
    public static final int common_sdate = 0x7f1000b6;
    public static final int common_search = 0x7f1000b7;
    public static final int common_select = 0x7f1000b8;
    public static final int common_select1 = 0x7f1000b9;
    public static final int common_send = 0x7f1000ba;
    public static final int common_service_phone = 0x7f1000bb;
    public static final int common_sex = 0x7f1000bc;
    public static final int common_sex1 = 0x7f1000bd;
    public static final int common_status = 0x7f1000be;
    public static final int common_status1 = 0x7f1000bf;
    public static final int common_stime = 0x7f1000c0;
    public static final int common_submitted = 0x7f1000c1;
    public static final int common_success = 0x7f1000c2;
    public static final int common_time_diff_tips = 0x7f1000c3;
    public static final int common_tip = 0x7f1000c4;
    public static final int common_to = 0x7f1000c5;
    public static final int common_use = 0x7f1000c6;
    public static final int common_vip_center = 0x7f1000c7;
    public static final int common_wf_approval_idea = 0x7f1000c8;
    public static final int common_wf_approved = 0x7f1000c9;
    public static final int common_wf_approved1 = 0x7f1000ca;
    public static final int common_wf_in_approval = 0x7f1000cb;
    public static final int common_woman = 0x7f1000cc;
    public static final int common_write = 0x7f1000cd;
    public static final int common_wrong = 0x7f1000ce;
    public static final int common_wu = 0x7f1000cf;
    public static final int common_yes = 0x7f1000d0;
    public static final int common_you = 0x7f1000d1;
    /**
     * The cp_ group covers 0x7f1000d2 to 0x7f1000d6 and starts immediately after common_you
     * (0x7f1000d1), so it shares no value with the common_ block.
     */
    public static final int cp_cancel = 0x7f1000d2;
    public static final int cp_locate_failed = 0x7f1000d3;
    public static final int cp_locating = 0x7f1000d4;
    public static final int cp_no_result = 0x7f1000d5;
    public static final int cp_search_hint_text = 0x7f1000d6;
    public static final int cv_app_name = 0x7f1000d7;
    public static final int default_filedownloader_notification_content = 0x7f1000d8;
    public static final int default_filedownloader_notification_title = 0x7f1000d9;
    public static final int exit = 0x7f1000da;
    public static final int fab_transformation_scrim_behavior = 0x7f1000db;
    public static final int fab_transformation_sheet_behavior = 0x7f1000dc;
    public static final int fgh_mask_bottom = 0x7f1000dd;
    public static final int fgh_mask_top_pull = 0x7f1000de;
    public static final int fgh_mask_top_release = 0x7f1000df;
    public static final int fgh_text_game_over = 0x7f1000e0;
    public static final int fgh_text_loading = 0x7f1000e1;
    public static final int fgh_text_loading_failed = 0x7f1000e2;
    public static final int fgh_text_loading_finish = 0x7f1000e3;
    public static final int founder_left_text = 0x7f1000e4;
    public static final int founder_right_text = 0x7f1000e5;
    public static final int fps = 0x7f1000e6;
    /**
     * One of the seven fields fri, mon, sat, sun, thu, tue and wed, which name order scatters
     * between 0x7f1000e7 and 0x7f1001e8. They are not adjacent, so no fixed step leads from one of
     * them to another.
     */
    public static final int fri = 0x7f1000e7;
    public static final int gravity_center = 0x7f1000e8;
    public static final int gravity_left = 0x7f1000e9;
    public static final int gravity_right = 0x7f1000ea;
    public static final int hide_bottom_view_on_scroll_behavior = 0x7f1000eb;
    public static final int ijkplayer_dummy = 0x7f1000ec;
    public static final int indicator_color_error = 0x7f1000ed;
    public static final int indicator_null_error = 0x7f1000ee;
    public static final int invite_cash_invite_detail = 0x7f1000ef;
    public static final int invite_cash_skill = 0x7f1000f0;
    public static final int invite_people_tips = 0x7f1000f1;
    /**
     * The suffixes default, high, low and min take 0x7f1000f2 through 0x7f1000f5 in that
     * alphabetical order, so the numeric order of these four follows spelling only.
     */
    public static final int jg_channel_name_p_default = 0x7f1000f2;
    public static final int jg_channel_name_p_high = 0x7f1000f3;
    public static final int jg_channel_name_p_low = 0x7f1000f4;
    public static final int jg_channel_name_p_min = 0x7f1000f5;
    public static final int line_search_hint = 0x7f1000f6;
    public static final int load_cost = 0x7f1000f7;
    /**
     * The values jump from 0x7f1000f7 (load_cost) to 0x7f1000ff, so no field here holds any of the
     * seven values 0x7f1000f8 to 0x7f1000fe.
     */
    public static final int media_information = 0x7f1000ff;
    /**
     * The mi_ group spans 0x7f100100 to 0x7f100110, seventeen fields. The double-underscore names
     * come first because _ (0x5F) precedes every lower-case letter.
     */
    public static final int mi__selected_audio_track = 0x7f100100;
    public static final int mi__selected_subtitle_track = 0x7f100101;
    public static final int mi__selected_video_track = 0x7f100102;
    public static final int mi_bit_rate = 0x7f100103;
    public static final int mi_channels = 0x7f100104;
    public static final int mi_codec = 0x7f100105;
    public static final int mi_frame_rate = 0x7f100106;
    public static final int mi_language = 0x7f100107;
    public static final int mi_length = 0x7f100108;
    public static final int mi_media = 0x7f100109;
    public static final int mi_pixel_format = 0x7f10010a;
    public static final int mi_player = 0x7f10010b;
    public static final int mi_profile_level = 0x7f10010c;
    public static final int mi_resolution = 0x7f10010d;
    public static final int mi_sample_rate = 0x7f10010e;
    public static final int mi_stream_fmt1 = 0x7f10010f;
    public static final int mi_type = 0x7f100110;
    /**
     * The mine_string_ block has 31 fields over 0x7f100111 to 0x7f10012f. Seven of them are blank
     * finals assigned in the static block, so only the other 24 are compile-time constants.
     */
    public static final int mine_string_address_detail = 0x7f100111;
    public static final int mine_string_adult = 0x7f100112;
    public static final int mine_string_balance = 0x7f100113;
    public static final int mine_string_bank_card = 0x7f100114;
    /**
     * This field and the next are blank finals that receive 0x7f100115 and 0x7f100116 from the
     * static block. Once that block has run, they close the gap between mine_string_bank_card
     * (0x7f100114) and mine_string_bank_card_submit_success (0x7f100117).
     */
    public static final int mine_string_bank_card_add;
    public static final int mine_string_bank_card_fail_msg;
    public static final int mine_string_bank_card_submit_success = 0x7f100117;
    public static final int mine_string_bank_card_submit_success_msg = 0x7f100118;
    /**
     * Blank finals again, receiving 0x7f100119 and 0x7f10011a. Code that needs either value as a
     * switch case must use another constant expression, because a blank final is not one.
     */
    public static final int mine_string_bank_card_success_msg;
    public static final int mine_string_bank_card_success_msg2;
    public static final int mine_string_children = 0x7f10011b;
    public static final int mine_string_goods_id = 0x7f10011c;
    public static final int mine_string_id_card_number = 0x7f10011d;
    public static final int mine_string_insure = 0x7f10011e;
    public static final int mine_string_merchants_card_number = 0x7f10011f;
    public static final int mine_string_merchants_card_pic = 0x7f100120;
    public static final int mine_string_merchants_card_pic_remarks = 0x7f100121;
    public static final int mine_string_merchants_fail = 0x7f100122;
    public static final int mine_string_merchants_job = 0x7f100123;
    public static final int mine_string_merchants_name = 0x7f100124;
    public static final int mine_string_merchants_phone = 0x7f100125;
    public static final int mine_string_merchants_phone_code = 0x7f100126;
    /**
     * Set to 0x7f100127 in the static block, between mine_string_merchants_phone_code (0x7f100126)
     * and mine_string_merchants_success (0x7f100128).
     */
    public static final int mine_string_merchants_submit_success_msg;
    public static final int mine_string_merchants_success = 0x7f100128;
    public static final int mine_string_merchants_wx = 0x7f100129;
    /**
     * mine_string_need_pay_money and mine_string_pay_money take 0x7f10012a and 0x7f10012b from the
     * static block. mine_string_pay_number follows with the literal 0x7f10012c.
     */
    public static final int mine_string_need_pay_money;
    public static final int mine_string_pay_money;
    public static final int mine_string_pay_number = 0x7f10012c;
    public static final int mine_string_reservation = 0x7f10012d;
    public static final int mine_string_rule_all = 0x7f10012e;
    public static final int mine_string_vip = 0x7f10012f;
    /**
     * The mis_ group is contiguous from 0x7f100130 to 0x7f10013e: fifteen fields, fifteen values.
     */
    public static final int mis_action_button_string = 0x7f100130;
    public static final int mis_action_done = 0x7f100131;
    public static final int mis_error_image_not_exist = 0x7f100132;
    public static final int mis_error_no_permission = 0x7f100133;
    public static final int mis_folder_all = 0x7f100134;
    public static final int mis_msg_amount_limit = 0x7f100135;
    public static final int mis_msg_no_camera = 0x7f100136;
    public static final int mis_permission_dialog_cancel = 0x7f100137;
    public static final int mis_permission_dialog_ok = 0x7f100138;
    public static final int mis_permission_dialog_title = 0x7f100139;
    public static final int mis_permission_rationale = 0x7f10013a;
    public static final int mis_permission_rationale_write_storage = 0x7f10013b;
    public static final int mis_photo_unit = 0x7f10013c;
    public static final int mis_preview = 0x7f10013d;
    public static final int mis_tip_take_photo = 0x7f10013e;
    public static final int mon = 0x7f10013f;
    public static final int mtrl_chip_close_icon_content_description = 0x7f100140;
    public static final int my_sub_pop_traveller = 0x7f100141;
    public static final int no_url = 0x7f100142;
    /**
     * A blank final assigned 0x7f100143. Together with palm_travel_agency (0x7f100145) it brackets
     * open_traveller_or_not, which keeps the literal 0x7f100144.
     */
    public static final int open_palm_travel_agency;
    public static final int open_traveller_or_not = 0x7f100144;
    public static final int palm_travel_agency;
    public static final int partner_left_text = 0x7f100146;
    public static final int partner_right_text = 0x7f100147;
    public static final int password_toggle_content_description = 0x7f100148;
    public static final int path_password_eye = 0x7f100149;
    public static final int path_password_eye_mask_strike_through = 0x7f10014a;
    public static final int path_password_eye_mask_visible = 0x7f10014b;
    public static final int path_password_strike_through = 0x7f10014c;
    /**
     * The eight pickerview_ fields run from 0x7f10014d to 0x7f100154 in name order, so cancel and
     * submit sit among the other six rather than at either end.
     */
    public static final int pickerview_cancel = 0x7f10014d;
    public static final int pickerview_day = 0x7f10014e;
    public static final int pickerview_hours = 0x7f10014f;
    public static final int pickerview_minutes = 0x7f100150;
    public static final int pickerview_month = 0x7f100151;
    public static final int pickerview_seconds = 0x7f100152;
    public static final int pickerview_submit = 0x7f100153;
    public static final int pickerview_year = 0x7f100154;
    /**
     * The picture_ block is the second-largest run: 59 fields from 0x7f100155 to 0x7f10018f (0x18f
     * − 0x155 + 1 = 59).
     */
    public static final int picture_all_audio = 0x7f100155;
    public static final int picture_audio = 0x7f100156;
    public static final int picture_audio_empty = 0x7f100157;
    public static final int picture_audio_error = 0x7f100158;
    public static final int picture_camera = 0x7f100159;
    public static final int picture_camera_roll = 0x7f10015a;
    public static final int picture_camera_roll_num = 0x7f10015b;
    public static final int picture_cancel = 0x7f10015c;
    public static final int picture_choose_limit_seconds = 0x7f10015d;
    public static final int picture_choose_max_seconds = 0x7f10015e;
    public static final int picture_choose_min_seconds = 0x7f10015f;
    public static final int picture_completed = 0x7f100160;
    public static final int picture_confirm = 0x7f100161;
    public static final int picture_data_exception = 0x7f100162;
    public static final int picture_done = 0x7f100163;
    public static final int picture_done_front_num = 0x7f100164;
    public static final int picture_empty = 0x7f100165;
    public static final int picture_empty_audio_title = 0x7f100166;
    public static final int picture_empty_title = 0x7f100167;
    public static final int picture_error = 0x7f100168;
    public static final int picture_gif_tag = 0x7f100169;
    public static final int picture_go_setting = 0x7f10016a;
    public static final int picture_jurisdiction = 0x7f10016b;
    public static final int picture_long_chart = 0x7f10016c;
    public static final int picture_message_audio_max_num = 0x7f10016d;
    public static final int picture_message_max_num = 0x7f10016e;
    public static final int picture_message_video_max_num = 0x7f10016f;
    public static final int picture_min_img_num = 0x7f100170;
    public static final int picture_min_video_num = 0x7f100171;
    public static final int picture_not_crop_data = 0x7f100172;
    public static final int picture_original_image = 0x7f100173;
    public static final int picture_pause_audio = 0x7f100174;
    public static final int picture_photo_camera = 0x7f100175;
    public static final int picture_photo_pictures = 0x7f100176;
    public static final int picture_photo_recording = 0x7f100177;
    public static final int picture_photograph = 0x7f100178;
    public static final int picture_play_audio = 0x7f100179;
    public static final int picture_please = 0x7f10017a;
    public static final int picture_please_select = 0x7f10017b;
    public static final int picture_preview = 0x7f10017c;
    public static final int picture_preview_image_num = 0x7f10017d;
    public static final int picture_preview_num = 0x7f10017e;
    public static final int picture_prompt = 0x7f10017f;
    public static final int picture_prompt_content = 0x7f100180;
    public static final int picture_quit_audio = 0x7f100181;
    public static final int picture_record_video = 0x7f100182;
    public static final int picture_recording_time_is_short = 0x7f100183;
    public static final int picture_rule = 0x7f100184;
    public static final int picture_save_error = 0x7f100185;
    public static final int picture_save_success = 0x7f100186;
    public static final int picture_select = 0x7f100187;
    public static final int picture_send = 0x7f100188;
    public static final int picture_send_num = 0x7f100189;
    public static final int picture_stop_audio = 0x7f10018a;
    public static final int picture_take_picture = 0x7f10018b;
    public static final int picture_tape = 0x7f10018c;
    public static final int picture_video_error = 0x7f10018d;
    public static final int picture_video_toast = 0x7f10018e;
    public static final int picture_warning = 0x7f10018f;
    public static final int progressdialog = 0x7f100190;
    public static final int rationale_ask = 0x7f100191;
    public static final int rationale_ask_again = 0x7f100192;
    public static final int recent = 0x7f100193;
    /**
     * progressdialog through recent take 0x7f100190 to 0x7f100193, and replay then has 0x7f100195.
     * That leaves 0x7f100194 as the only value between them with no field in this class.
     */
    public static final int replay = 0x7f100195;
    public static final int sale_rule_text = 0x7f100196;
    public static final int sample = 0x7f100197;
    public static final int sat = 0x7f100198;
    /**
     * The five scenic_order_list_btn_ fields are consecutive at 0x7f100199 to 0x7f10019d, in name
     * order.
     */
    public static final int scenic_order_list_btn_bookagain = 0x7f100199;
    public static final int scenic_order_list_btn_cancel = 0x7f10019a;
    public static final int scenic_order_list_btn_delete = 0x7f10019b;
    public static final int scenic_order_list_btn_pay = 0x7f10019c;
    public static final int scenic_order_list_btn_refund = 0x7f10019d;
    /**
     * The numbered statuses are consecutive, so scenic_order_status_0 + n equals
     * scenic_order_status_n for n from 0 to 4; for example, 0x7f10019e + 3 = 0x7f1001a1. At n = 5
     * the sum 0x7f1001a3 is scenic_search_hint, so the run holds no sixth status.
     */
    public static final int scenic_order_status_0 = 0x7f10019e;
    public static final int scenic_order_status_1 = 0x7f10019f;
    public static final int scenic_order_status_2 = 0x7f1001a0;
    public static final int scenic_order_status_3 = 0x7f1001a1;
    public static final int scenic_order_status_4 = 0x7f1001a2;
    public static final int scenic_search_hint = 0x7f1001a3;
    /**
     * The seven search_ fields run from 0x7f1001a4 to 0x7f1001aa; search_menu_title falls between
     * search_lately and search_verify by spelling.
     */
    public static final int search_all = 0x7f1001a4;
    public static final int search_cancel = 0x7f1001a5;
    public static final int search_clear = 0x7f1001a6;
    public static final int search_hint = 0x7f1001a7;
    public static final int search_lately = 0x7f1001a8;
    public static final int search_menu_title = 0x7f1001a9;
    public static final int search_verify = 0x7f1001aa;
    public static final int seek_cost = 0x7f1001ab;
    public static final int seek_load_cost = 0x7f1001ac;
    public static final int settings = 0x7f1001ad;
    public static final int shop_area = 0x7f1001ae;
    public static final int shop_area_sjz = 0x7f1001af;
    public static final int shop_coupon = 0x7f1001b0;
    public static final int shop_order = 0x7f1001b1;
    public static final int shop_scenic_spot = 0x7f1001b2;
    public static final int show_info = 0x7f1001b3;
    public static final int spread_text = 0x7f1001b4;
    /**
     * The srl_ fields cover 0x7f1001b5 to 0x7f1001c5, seventeen values. A footer entry and the
     * header entry with the same suffix are not a fixed distance apart: failed differs by 7
     * (0x7f1001b7 to 0x7f1001be) but pulling by 6 (0x7f1001bb to 0x7f1001c1), because the footer
     * and header lists hold different suffixes.
     */
    public static final int srl_component_falsify = 0x7f1001b5;
    public static final int srl_content_empty = 0x7f1001b6;
    public static final int srl_footer_failed = 0x7f1001b7;
    public static final int srl_footer_finish = 0x7f1001b8;
    public static final int srl_footer_loading = 0x7f1001b9;
    public static final int srl_footer_nothing = 0x7f1001ba;
    public static final int srl_footer_pulling = 0x7f1001bb;
    public static final int srl_footer_refreshing = 0x7f1001bc;
    public static final int srl_footer_release = 0x7f1001bd;
    public static final int srl_header_failed = 0x7f1001be;
    public static final int srl_header_finish = 0x7f1001bf;
    public static final int srl_header_loading = 0x7f1001c0;
    public static final int srl_header_pulling = 0x7f1001c1;
    public static final int srl_header_refreshing = 0x7f1001c2;
    public static final int srl_header_release = 0x7f1001c3;
    public static final int srl_header_secondary = 0x7f1001c4;
    public static final int srl_header_update = 0x7f1001c5;
    public static final int status_bar_notification_info_overflow = 0x7f1001c6;
    public static final int sun = 0x7f1001c7;
    public static final int tcp_speed = 0x7f1001c8;
    public static final int test = 0x7f1001c9;
    public static final int thu = 0x7f1001ca;
    public static final int tips_not_wifi = 0x7f1001cb;
    public static final int tips_not_wifi_cancel = 0x7f1001cc;
    public static final int tips_not_wifi_confirm = 0x7f1001cd;
    public static final int title_settings_dialog = 0x7f1001ce;
    public static final int toggle_player = 0x7f1001cf;
    public static final int toggle_ratio = 0x7f1001d0;
    public static final int toggle_render = 0x7f1001d1;
    public static final int tracks = 0x7f1001d2;
    public static final int traveller_left_text = 0x7f1001d3;
    public static final int traveller_right_text = 0x7f1001d4;
    public static final int tue = 0x7f1001d5;
    /**
     * The nine ucrop_ fields run from 0x7f1001d6 to 0x7f1001de without a gap.
     */
    public static final int ucrop_crop = 0x7f1001d6;
    public static final int ucrop_error_input_data_is_absent = 0x7f1001d7;
    public static final int ucrop_gif_tag = 0x7f1001d8;
    public static final int ucrop_label_edit_photo = 0x7f1001d9;
    public static final int ucrop_label_original = 0x7f1001da;
    public static final int ucrop_menu_crop = 0x7f1001db;
    public static final int ucrop_mutate_exception_hint = 0x7f1001dc;
    public static final int ucrop_rotate = 0x7f1001dd;
    public static final int ucrop_scale = 0x7f1001de;
    /**
     * user_, vip_, traveller_, partner_ and founder_ each have a left_text and right_text pair. In
     * every pair the left value is exactly one below the right, for example 0x7f1001df and
     * 0x7f1001e0 here, because left sorts directly before right.
     */
    public static final int user_left_text = 0x7f1001df;
    public static final int user_right_text = 0x7f1001e0;
    public static final int v_cache = 0x7f1001e1;
    public static final int vdec = 0x7f1001e2;
    public static final int video_loading_failed = 0x7f1001e3;
    public static final int views_cancel = 0x7f1001e4;
    public static final int views_cofirm = 0x7f1001e5;
    public static final int vip_left_text = 0x7f1001e6;
    public static final int vip_right_text = 0x7f1001e7;
    public static final int wed = 0x7f1001e8;
    /**
     * The highest value in the class. ws_ sorts last because w is the largest leading letter among
     * the names.
     */
    public static final int ws_get_search_selectpc = 0x7f1001e9;

    static {
        // Java requires each blank final above to be assigned exactly once here; a missing or
        // repeated assignment fails compilation. Each value fills a gap in the literal sequence.
        // For example, 0x7f100067 sits between common_all (0x7f100066) and common_approval
        // (0x7f100068).
        common_apply_travel_expert = 0x7f100067;
        common_confirm_travel_expert_apply = 0x7f100078;
        mine_string_bank_card_add = 0x7f100115;
        mine_string_bank_card_fail_msg = 0x7f100116;
        mine_string_bank_card_success_msg = 0x7f100119;
        mine_string_bank_card_success_msg2 = 0x7f10011a;
        mine_string_merchants_submit_success_msg = 0x7f100127;
        mine_string_need_pay_money = 0x7f10012a;
        mine_string_pay_money = 0x7f10012b;
        // These last two assignments fill 0x7f100143 and 0x7f100145 on either side of the literal
        // 0x7f100144. The order of statements in this block does not matter, because no assignment
        // reads another field.
        open_palm_travel_agency = 0x7f100143;
        palm_travel_agency = 0x7f100145;
    }
}

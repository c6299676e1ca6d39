/*
 * Holds a flat table of named int constants with no behavior: other code picks an entry by its
 * field name and passes the int on. Values strictly increase in the ASCII order of the names, so
 * every name starting with an uppercase letter comes before every lowercase one, and an underscore
 * (95) sorts after uppercase letters but before lowercase ones. Values run from 2131755008 to
 * 2131755497, a span of 489, and the sequence has gaps. Each field is public static final with a
 * literal initializer, so it is a compile-time constant that the compiler copies into any class
 * that reads it. A changed value therefore reaches a caller only once that caller is recompiled.
 */
package app.permission;

/**
 * Final, so it cannot be subclassed, and it has no instance fields or methods, so all use goes
 * through static access such as ResourceIds.CAMERA. Because every entry is a constant expression,
 * entries can serve as switch case labels and as annotation element values, and two labels can
 * never collide, since all values are distinct.
 */
public final class ResourceIds {
  /**
   * ACCEPT_HANDOVER holds the smallest value in the class. The 57 names that begin with an
   * uppercase letter, from here through WRITE_SETTINGS, are contiguous: 2131755008 through
   * 2131755064. Subtracting ACCEPT_HANDOVER from any of them gives an index from 0 to 56. For
   * example, CAMERA gives 2131755016 - 2131755008 = 8.
   */
  public static final int ACCEPT_HANDOVER = 2131755008;
  public static final int ACCESS_BACKGROUND_LOCATION = 2131755009;
  public static final int ACCESS_COARSE_LOCATION = 2131755010;
  public static final int ACCESS_FINE_LOCATION = 2131755011;
  public static final int ACCESS_LOCATION = 2131755012;
  public static final int ADD_VOICEMAIL = 2131755013;
  public static final int ANSWER_PHONE_CALLS = 2131755014;
  public static final int CALL_PHONE = 2131755015;
  public static final int CAMERA = 2131755016;
  public static final int FLOATING_WINDOW = 2131755017;
  public static final int INSERT_APP = 2131755018;
  public static final int NOTIFICATIONS = 2131755019;
  /**
   * N_A sorts after NOTIFICATIONS because the second characters compare 'O' (79) against '_' (95).
   * That is why N_A gets 2131755020, one above NOTIFICATIONS at 2131755019.
   */
  public static final int N_A = 2131755020;
  /**
   * Ordering follows spelling, not meaning. PERMISSION_END (2131755021) is one below
   * PERMISSION_START (2131755022) because 'E' sorts before 'S'. Code that compares these two
   * values must not assume START is the smaller one.
   */
  public static final int PERMISSION_END = 2131755021;
  public static final int PERMISSION_START = 2131755022;
  public static final int READ_CALENDAR = 2131755023;
  public static final int READ_CALL_LOG = 2131755024;
  public static final int READ_CONTACTS = 2131755025;
  public static final int READ_EXTERNAL_STORAGE = 2131755026;
  public static final int READ_PHONE_NUMBERS = 2131755027;
  public static final int READ_PHONE_STATE = 2131755028;
  public static final int READ_SMS = 2131755029;
  public static final int RECEIVE_MMS = 2131755030;
  public static final int RECEIVE_SMS = 2131755031;
  public static final int RECEIVE_WAP_PUSH = 2131755032;
  public static final int RECORD_AUDIO = 2131755033;
  public static final int REQUEST_IGNORE_BATTERY_OPTIMIZATIONS1 = 2131755034;
  public static final int SEND_SMS = 2131755035;
  public static final int SINCE_LAUNCH = 2131755036;
  /**
   * The six TrackType_ entries are contiguous, 2131755037 through 2131755042, in alphabetical
   * order of their suffixes: audio, metadata, subtitle, timedtext, unknown, video. So
   * TrackType_video - TrackType_audio = 5. A mapping from any other track numbering onto these
   * needs an explicit table or switch rather than a fixed offset, unless that numbering uses the
   * same alphabetical order.
   */
  public static final int TrackType_audio = 2131755037;
  public static final int TrackType_metadata = 2131755038;
  public static final int TrackType_subtitle = 2131755039;
  public static final int TrackType_timedtext = 2131755040;
  public static final int TrackType_unknown = 2131755041;
  public static final int TrackType_video = 2131755042;
  /**
   * VIBRATE comes before every VideoView_ name because their second characters compare 'I' (73)
   * against 'i' (105). That gives VIBRATE 2131755043 and the first VideoView_ entry 2131755044.
   */
  public static final int VIBRATE = 2131755043;
  /**
   * The six VideoView_ar_ entries are contiguous, 2131755044 through 2131755049, ordered by suffix
   * spelling. A value can be tested for membership with a range check against
   * VideoView_ar_16_9_fit_parent and VideoView_ar_match_parent.
   */
  public static final int VideoView_ar_16_9_fit_parent = 2131755044;
  public static final int VideoView_ar_4_3_fit_parent = 2131755045;
  public static final int VideoView_ar_aspect_fill_parent = 2131755046;
  public static final int VideoView_ar_aspect_fit_parent = 2131755047;
  public static final int VideoView_ar_aspect_wrap_content = 2131755048;
  public static final int VideoView_ar_match_parent = 2131755049;
  public static final int VideoView_error_button = 2131755050;
  public static final int VideoView_error_text_invalid_progressive_playback = 2131755051;
  public static final int VideoView_error_text_unknown = 2131755052;
  /**
   * The four VideoView_player_ entries (2131755053 to 2131755056) and the three VideoView_render_
   * entries (2131755057 to 2131755059) form adjacent contiguous runs. A range check on one group
   * must use that group's own first and last names, because the runs meet with no gap.
   */
  public static final int VideoView_player_AndroidMediaPlayer = 2131755053;
  public static final int VideoView_player_IjkExoMediaPlayer = 2131755054;
  public static final int VideoView_player_IjkMediaPlayer = 2131755055;
  public static final int VideoView_player_none = 2131755056;
  public static final int VideoView_render_none = 2131755057;
  public static final int VideoView_render_surface_view = 2131755058;
  public static final int VideoView_render_texture_view = 2131755059;
  public static final int WAKE_LOCK = 2131755060;
  public static final int WRITE_CALENDAR = 2131755061;
  public static final int WRITE_CONTACTS = 2131755062;
  public static final int WRITE_EXTERNAL_STORAGE = 2131755063;
  public static final int WRITE_SETTINGS = 2131755064;
  /**
   * a_cache is the first lowercase name, at 2131755065, directly after WRITE_SETTINGS at
   * 2131755064. It sorts before every abc_ name because '_' (95) is less than 'b' (98).
   */
  public static final int a_cache = 2131755065;
  /**
   * The 27 abc_ entries are contiguous, from 2131755066 here through
   * abc_toolbar_collapse_description at 2131755092.
   */
  public static final int abc_action_bar_home_description = 2131755066;
  public static final int abc_action_bar_up_description = 2131755067;
  public static final int abc_action_menu_overflow_description = 2131755068;
  public static final int abc_action_mode_done = 2131755069;
  public static final int abc_activity_chooser_view_see_all = 2131755070;
  public static final int abc_activitychooserview_choose_application = 2131755071;
  public static final int abc_capital_off = 2131755072;
  public static final int abc_capital_on = 2131755073;
  public static final int abc_menu_alt_shortcut_label = 2131755074;
  public static final int abc_menu_ctrl_shortcut_label = 2131755075;
  public static final int abc_menu_delete_shortcut_label = 2131755076;
  public static final int abc_menu_enter_shortcut_label = 2131755077;
  public static final int abc_menu_function_shortcut_label = 2131755078;
  public static final int abc_menu_meta_shortcut_label = 2131755079;
  public static final int abc_menu_shift_shortcut_label = 2131755080;
  public static final int abc_menu_space_shortcut_label = 2131755081;
  public static final int abc_menu_sym_shortcut_label = 2131755082;
  public static final int abc_prepend_shortcut_label = 2131755083;
  public static final int abc_search_hint = 2131755084;
  public static final int abc_searchview_description_clear = 2131755085;
  public static final int abc_searchview_description_query = 2131755086;
  public static final int abc_searchview_description_search = 2131755087;
  public static final int abc_searchview_description_submit = 2131755088;
  public static final int abc_searchview_description_voice = 2131755089;
  public static final int abc_shareactionprovider_share_with = 2131755090;
  public static final int abc_shareactionprovider_share_with_application = 2131755091;
  public static final int abc_toolbar_collapse_description = 2131755092;
  public static final int androidx_camera_default_config_provider = 2131755093;
  public static final int app_name = 2131755094;
  public static final int appbar_scrolling_view_behavior = 2131755095;
  public static final int banner_adapter_null_error = 2131755096;
  public static final int banner_adapter_use_error = 2131755097;
  public static final int bit_rate = 2131755098;
  public static final int bottom_sheet_behavior = 2131755099;
  public static final int brvah_app_name = 2131755100;
  public static final int brvah_load_end = 2131755101;
  public static final int brvah_load_failed = 2131755102;
  public static final int brvah_loading = 2131755103;
  public static final int character_counter_content_description = 2131755104;
  public static final int character_counter_pattern = 2131755105;
  /**
   * The values are not dense. character_counter_pattern is 2131755105 and close is 2131755107, so
   * no field here holds 2131755106. Code that walks every integer between the smallest and largest
   * value will meet numbers that match no name in this class.
   */
  public static final int close = 2131755107;
  /**
   * The common_ entries are contiguous, 2131755108 through common_you at 2131755217, 110 values.
   * Names that differ only by a trailing digit are separate constants with separate values:
   * common_city 2131755121, common_city1 2131755122, common_city2 2131755123. They are never
   * equal, so comparing them with == tells them apart.
   */
  public static final int common_add = 2131755108;
  public static final int common_add_new = 2131755109;
  public static final int common_all = 2131755110;
  public static final int common_apply_travel_expert = 2131755111;
  public static final int common_approval = 2131755112;
  public static final int common_approval1 = 2131755113;
  public static final int common_building = 2131755114;
  public static final int common_calendar_gregorian = 2131755115;
  public static final int common_calendar_lunar = 2131755116;
  public static final int common_can = 2131755117;
  public static final int common_cancle = 2131755118;
  public static final int common_cannot = 2131755119;
  public static final int common_china = 2131755120;
  public static final int common_city = 2131755121;
  public static final int common_city1 = 2131755122;
  public static final int common_city2 = 2131755123;
  public static final int common_close = 2131755124;
  public static final int common_commit = 2131755125;
  public static final int common_condition = 2131755126;
  public static final int common_confirm = 2131755127;
  public static final int common_confirm_travel_expert_apply = 2131755128;
  public static final int common_contact = 2131755129;
  public static final int common_contain = 2131755130;
  public static final int common_contain_not = 2131755131;
  public static final int common_content_confirm = 2131755132;
  public static final int common_data_none = 2131755133;
  public static final int common_date = 2131755134;
  public static final int common_date1 = 2131755135;
  public static final int common_dealwith_pc = 2131755136;
  public static final int common_delete = 2131755137;
  public static final int common_delete_failed = 2131755138;
  public static final int common_delete_success = 2131755139;
  public static final int common_dept = 2131755140;
  public static final int common_dept1 = 2131755141;
  public static final int common_dept2 = 2131755142;
  public static final int common_dept3 = 2131755143;
  public static final int common_dept_level1 = 2131755144;
  public static final int common_dept_level2 = 2131755145;
  public static final int common_dept_level3 = 2131755146;
  public static final int common_dept_level4 = 2131755147;
  public static final int common_detail = 2131755148;
  public static final int common_detail1 = 2131755149;
  public static final int common_determine = 2131755150;
  public static final int common_donot_use = 2131755151;
  /**
   * Paired names do not keep a start-before-end order in value. common_edate (2131755152) is below
   * common_sdate (2131755190), and common_etime (2131755157) is below common_stime (2131755200).
   * Ordering these by value gives e before s.
   */
  public static final int common_edate = 2131755152;
  public static final int common_edit = 2131755153;
  public static final int common_enclosure = 2131755154;
  public static final int common_enclosure1 = 2131755155;
  public static final int common_enclosure_pic_only = 2131755156;
  public static final int common_etime = 2131755157;
  public static final int common_feedback = 2131755158;
  public static final int common_feedback1 = 2131755159;
  public static final int common_filter = 2131755160;
  public static final int common_finish = 2131755161;
  public static final int common_jifen_center = 2131755162;
  public static final int common_loading = 2131755163;
  public static final int common_look = 2131755164;
  public static final int common_man = 2131755165;
  public static final int common_modify = 2131755166;
  public static final int common_more = 2131755167;
  public static final int common_name = 2131755168;
  public static final int common_name1 = 2131755169;
  public static final int common_name2 = 2131755170;
  public static final int common_nationality = 2131755171;
  public static final int common_nationality1 = 2131755172;
  public static final int common_net_failed = 2131755173;
  public static final int common_no = 2131755174;
  public static final int common_note = 2131755175;
  public static final int common_note1 = 2131755176;
  public static final int common_other = 2131755177;
  public static final int common_phone = 2131755178;
  public static final int common_phone1 = 2131755179;
  public static final int common_project_team = 2131755180;
  public static final int common_project_team1 = 2131755181;
  public static final int common_province = 2131755182;
  public static final int common_province1 = 2131755183;
  public static final int common_province2 = 2131755184;
  public static final int common_query = 2131755185;
  public static final int common_reset = 2131755186;
  public static final int common_return = 2131755187;
  public static final int common_right = 2131755188;
  public static final int common_save = 2131755189;
  public static final int common_sdate = 2131755190;
  public static final int common_search = 2131755191;
  public static final int common_select = 2131755192;
  public static final int common_select1 = 2131755193;
  public static final int common_send = 2131755194;
  public static final int common_service_phone = 2131755195;
  public static final int common_sex = 2131755196;
  public static final int common_sex1 = 2131755197;
  public static final int common_status = 2131755198;
  public static final int common_status1 = 2131755199;
  public static final int common_stime = 2131755200;
  public static final int common_submitted = 2131755201;
  public static final int common_success = 2131755202;
  public static final int common_time_diff_tips = 2131755203;
  public static final int common_tip = 2131755204;
  public static final int common_to = 2131755205;
  public static final int common_use = 2131755206;
  public static final int common_vip_center = 2131755207;
  public static final int common_wf_approval_idea = 2131755208;
  public static final int common_wf_approved = 2131755209;
  public static final int common_wf_approved1 = 2131755210;
  public static final int common_wf_in_approval = 2131755211;
  public static final int common_woman = 2131755212;
  public static final int common_write = 2131755213;
  public static final int common_wrong = 2131755214;
  public static final int common_wu = 2131755215;
  public static final int common_yes = 2131755216;
  public static final int common_you = 2131755217;
  /**
   * Another gap: common_you is 2131755217 and cv_app_name is 2131755223, so the five values
   * 2131755218 to 2131755222 have no name here.
   */
  public static final int cv_app_name = 2131755223;
  public static final int default_filedownloader_notification_content = 2131755224;
  public static final int default_filedownloader_notification_title = 2131755225;
  public static final int exit = 2131755226;
  public static final int fab_transformation_scrim_behavior = 2131755227;
  public static final int fab_transformation_sheet_behavior = 2131755228;
  public static final int fgh_mask_bottom = 2131755229;
  public static final int fgh_mask_top_pull = 2131755230;
  public static final int fgh_mask_top_release = 2131755231;
  public static final int fgh_text_game_over = 2131755232;
  public static final int fgh_text_loading = 2131755233;
  public static final int fgh_text_loading_failed = 2131755234;
  public static final int fgh_text_loading_finish = 2131755235;
  public static final int fps = 2131755238;
  /**
   * The day names are scattered by spelling: fri 2131755239, mon 2131755327, sat 2131755416, sun
   * 2131755463, thu 2131755466, tue 2131755477, wed 2131755496. A weekday index cannot be computed
   * from these by offset, and sorting them by value yields fri, mon, sat, sun, thu, tue, wed.
   */
  public static final int fri = 2131755239;
  public static final int gravity_center = 2131755240;
  public static final int gravity_left = 2131755241;
  public static final int gravity_right = 2131755242;
  public static final int hide_bottom_view_on_scroll_behavior = 2131755243;
  public static final int ijkplayer_dummy = 2131755244;
  public static final int indicator_color_error = 2131755245;
  public static final int indicator_null_error = 2131755246;
  /**
   * The four jg_channel_name_p_ entries follow suffix spelling: default 2131755250, high
   * 2131755251, low 2131755252, min 2131755253. Sorting them by value therefore gives that
   * alphabetical order and no other ranking.
   */
  public static final int jg_channel_name_p_default = 2131755250;
  public static final int jg_channel_name_p_high = 2131755251;
  public static final int jg_channel_name_p_low = 2131755252;
  public static final int jg_channel_name_p_min = 2131755253;
  public static final int load_cost = 2131755255;
  public static final int media_information = 2131755263;
  /**
   * mi__selected_audio_track, with its double underscore, sorts before mi_bit_rate because '_'
   * (95) is less than 'b' (98). The 17 mi_ entries are contiguous, 2131755264 through mi_type at
   * 2131755280.
   */
  public static final int mi__selected_audio_track = 2131755264;
  public static final int mi__selected_subtitle_track = 2131755265;
  public static final int mi__selected_video_track = 2131755266;
  public static final int mi_bit_rate = 2131755267;
  public static final int mi_channels = 2131755268;
  public static final int mi_codec = 2131755269;
  public static final int mi_frame_rate = 2131755270;
  public static final int mi_language = 2131755271;
  public static final int mi_length = 2131755272;
  public static final int mi_media = 2131755273;
  public static final int mi_pixel_format = 2131755274;
  public static final int mi_player = 2131755275;
  public static final int mi_profile_level = 2131755276;
  public static final int mi_resolution = 2131755277;
  public static final int mi_sample_rate = 2131755278;
  public static final int mi_stream_fmt1 = 2131755279;
  public static final int mi_type = 2131755280;
  /**
   * The mis_ names sort after mi_type because 's' (115) is greater than '_' (95). Their values
   * resume at 2131755312, leaving 31 values, 2131755281 to 2131755311, unnamed between the two
   * groups.
   */
  public static final int mis_action_button_string = 2131755312;
  public static final int mis_action_done = 2131755313;
  public static final int mis_error_image_not_exist = 2131755314;
  public static final int mis_error_no_permission = 2131755315;
  public static final int mis_folder_all = 2131755316;
  public static final int mis_msg_amount_limit = 2131755317;
  public static final int mis_msg_no_camera = 2131755318;
  public static final int mis_permission_dialog_cancel = 2131755319;
  public static final int mis_permission_dialog_ok = 2131755320;
  public static final int mis_permission_dialog_title = 2131755321;
  public static final int mis_permission_rationale = 2131755322;
  public static final int mis_permission_rationale_write_storage = 2131755323;
  public static final int mis_photo_unit = 2131755324;
  public static final int mis_preview = 2131755325;
  public static final int mis_tip_take_photo = 2131755326;
  public static final int mon = 2131755327;
  public static final int mtrl_chip_close_icon_content_description = 2131755328;
  public static final int my_sub_pop_traveller = 2131755329;
  public static final int open_palm_travel_agency = 2131755331;
  public static final int open_traveller_or_not = 2131755332;
  public static final int palm_travel_agency = 2131755333;
  public static final int password_toggle_content_description = 2131755336;
  public static final int path_password_eye = 2131755337;
  public static final int path_password_eye_mask_strike_through = 2131755338;
  public static final int path_password_eye_mask_visible = 2131755339;
  public static final int path_password_strike_through = 2131755340;
  /**
   * The eight pickerview_ entries, 2131755341 to 2131755348, follow spelling, not unit size.
   * minutes (2131755344) sits below month (2131755345) and seconds (2131755346), so no time unit
   * can be derived from its value's position.
   */
  public static final int pickerview_cancel = 2131755341;
  public static final int pickerview_day = 2131755342;
  public static final int pickerview_hours = 2131755343;
  public static final int pickerview_minutes = 2131755344;
  public static final int pickerview_month = 2131755345;
  public static final int pickerview_seconds = 2131755346;
  public static final int pickerview_submit = 2131755347;
  public static final int pickerview_year = 2131755348;
  /**
   * The 59 picture_ entries are contiguous, 2131755349 through picture_warning at 2131755407. A
   * single range check against those two names tests membership in this prefix group.
   */
  public static final int picture_all_audio = 2131755349;
  public static final int picture_audio = 2131755350;
  public static final int picture_audio_empty = 2131755351;
  public static final int picture_audio_error = 2131755352;
  public static final int picture_camera = 2131755353;
  public static final int picture_camera_roll = 2131755354;
  public static final int picture_camera_roll_num = 2131755355;
  public static final int picture_cancel = 2131755356;
  public static final int picture_choose_limit_seconds = 2131755357;
  public static final int picture_choose_max_seconds = 2131755358;
  public static final int picture_choose_min_seconds = 2131755359;
  public static final int picture_completed = 2131755360;
  public static final int picture_confirm = 2131755361;
  public static final int picture_data_exception = 2131755362;
  public static final int picture_done = 2131755363;
  public static final int picture_done_front_num = 2131755364;
  public static final int picture_empty = 2131755365;
  public static final int picture_empty_audio_title = 2131755366;
  public static final int picture_empty_title = 2131755367;
  public static final int picture_error = 2131755368;
  public static final int picture_gif_tag = 2131755369;
  public static final int picture_go_setting = 2131755370;
  public static final int picture_jurisdiction = 2131755371;
  public static final int picture_long_chart = 2131755372;
  public static final int picture_message_audio_max_num = 2131755373;
  public static final int picture_message_max_num = 2131755374;
  public static final int picture_message_video_max_num = 2131755375;
  public static final int picture_min_img_num = 2131755376;
  public static final int picture_min_video_num = 2131755377;
  public static final int picture_not_crop_data = 2131755378;
  public static final int picture_original_image = 2131755379;
  public static final int picture_pause_audio = 2131755380;
  public static final int picture_photo_camera = 2131755381;
  public static final int picture_photo_pictures = 2131755382;
  public static final int picture_photo_recording = 2131755383;
  public static final int picture_photograph = 2131755384;
  public static final int picture_play_audio = 2131755385;
  public static final int picture_please = 2131755386;
  public static final int picture_please_select = 2131755387;
  public static final int picture_preview = 2131755388;
  public static final int picture_preview_image_num = 2131755389;
  public static final int picture_preview_num = 2131755390;
  public static final int picture_prompt = 2131755391;
  public static final int picture_prompt_content = 2131755392;
  public static final int picture_quit_audio = 2131755393;
  public static final int picture_record_video = 2131755394;
  public static final int picture_recording_time_is_short = 2131755395;
  public static final int picture_rule = 2131755396;
  public static final int picture_save_error = 2131755397;
  public static final int picture_save_success = 2131755398;
  public static final int picture_select = 2131755399;
  public static final int picture_send = 2131755400;
  public static final int picture_send_num = 2131755401;
  public static final int picture_stop_audio = 2131755402;
  public static final int picture_take_picture = 2131755403;
  public static final int picture_tape = 2131755404;
  public static final int picture_video_error = 2131755405;
  public static final int picture_video_toast = 2131755406;
  public static final int picture_warning = 2131755407;
  public static final int progressdialog = 2131755408;
  public static final int rationale_ask = 2131755409;
  public static final int rationale_ask_again = 2131755410;
  public static final int recent = 2131755411;
  public static final int sample = 2131755415;
  public static final int sat = 2131755416;
  public static final int search_all = 2131755428;
  public static final int search_cancel = 2131755429;
  public static final int search_clear = 2131755430;
  public static final int search_hint = 2131755431;
  public static final int search_lately = 2131755432;
  public static final int search_menu_title = 2131755433;
  public static final int search_verify = 2131755434;
  public static final int seek_cost = 2131755435;
  public static final int seek_load_cost = 2131755436;
  public static final int settings = 2131755437;
  public static final int show_info = 2131755443;
  /**
   * Footer and header names share suffixes, but no fixed offset maps one onto the other. For
   * failed, finish and loading, header minus footer is 7 (2131755454 - 2131755447 = 7). For
   * pulling it is 6 (2131755457 - 2131755451) because srl_footer_nothing at 2131755450 sits
   * between them. Any footer-to-header pairing needs an explicit mapping.
   */
  public static final int srl_component_falsify = 2131755445;
  public static final int srl_content_empty = 2131755446;
  public static final int srl_footer_failed = 2131755447;
  public static final int srl_footer_finish = 2131755448;
  public static final int srl_footer_loading = 2131755449;
  public static final int srl_footer_nothing = 2131755450;
  public static final int srl_footer_pulling = 2131755451;
  public static final int srl_footer_refreshing = 2131755452;
  public static final int srl_footer_release = 2131755453;
  public static final int srl_header_failed = 2131755454;
  public static final int srl_header_finish = 2131755455;
  public static final int srl_header_loading = 2131755456;
  public static final int srl_header_pulling = 2131755457;
  public static final int srl_header_refreshing = 2131755458;
  public static final int srl_header_release = 2131755459;
  public static final int srl_header_secondary = 2131755460;
  public static final int srl_header_update = 2131755461;
  public static final int status_bar_notification_info_overflow = 2131755462;
  public static final int sun = 2131755463;
  public static final int tcp_speed = 2131755464;
  public static final int thu = 2131755466;
  public static final int title_settings_dialog = 2131755470;
  public static final int toggle_player = 2131755471;
  public static final int toggle_ratio = 2131755472;
  public static final int toggle_render = 2131755473;
  public static final int tracks = 2131755474;
  public static final int tue = 2131755477;
  /**
   * The nine ucrop_ entries are contiguous, 2131755478 through ucrop_scale at 2131755486. The next
   * value, v_cache at 2131755489, follows a two-value gap.
   */
  public static final int ucrop_crop = 2131755478;
  public static final int ucrop_error_input_data_is_absent = 2131755479;
  public static final int ucrop_gif_tag = 2131755480;
  public static final int ucrop_label_edit_photo = 2131755481;
  public static final int ucrop_label_original = 2131755482;
  public static final int ucrop_menu_crop = 2131755483;
  public static final int ucrop_mutate_exception_hint = 2131755484;
  public static final int ucrop_rotate = 2131755485;
  public static final int ucrop_scale = 2131755486;
  /**
   * v_cache (2131755489) and a_cache (2131755065) are far apart because only the first letter
   * orders them. The similar suffix puts them in no shared range.
   */
  public static final int v_cache = 2131755489;
  public static final int vdec = 2131755490;
  /**
   * views_cancel and views_cofirm are consecutive, 2131755492 and 2131755493. They are distinct
   * constants, and a reference must use each name exactly as spelled, or the code will not
   * compile.
   */
  public static final int views_cancel = 2131755492;
  public static final int views_cofirm = 2131755493;
  public static final int wed = 2131755496;
  /**
   * ws_get_search_selectpc holds the largest value, 2131755497, which leaves 15728150 below
   * Integer.MAX_VALUE. Every value is far above Short.MAX_VALUE (32767) and the char range, so a
   * narrowing cast to short or char loses information. Store these as int or long.
   */
  public static final int ws_get_search_selectpc = 2131755497;
}

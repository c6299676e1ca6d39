/*
 * Republishes a set of string identifiers under one holder class. Each public static final int
 * field takes the value of the field with the same name in R.string, so callers can write
 * ResourceIds.x instead of R.string.x. All fields but one get their value from an initializer on
 * their own declaration. open_palm_travel_agency is declared blank and set in the static block at
 * the end, which Java runs after every initializer written above it. Nothing here is computed or
 * changed after class initialization, and the class holds no other state.
 */
package com.selnotia.vip;

/**
 * Declared final, so no subclass can be made. Every member is static, so code reads the fields
 * through the class name and an instance would carry nothing.
 */
public final class ResourceIds {

    /**
     * Names run in ASCII order, which puts capitalized names such as N_A, TrackType_ and
     * VideoView_ ahead of every lowercase one. Adding a field at its sorted place keeps the list
     * searchable by eye. A second field with an existing name is rejected by the compiler.
     */
    public static final int N_A = R.string.N_A;
    /**
     * The TrackType_ entries sit together only because they share a prefix. Each copies the int
     * held by the R.string field of the same name, so a name that R.string lacks stops compilation
     * here rather than failing at run time.
     */
    public static final int TrackType_audio = R.string.TrackType_audio;
    public static final int TrackType_metadata = R.string.TrackType_metadata;
    public static final int TrackType_subtitle = R.string.TrackType_subtitle;
    public static final int TrackType_timedtext = R.string.TrackType_timedtext;
    public static final int TrackType_unknown = R.string.TrackType_unknown;
    public static final int TrackType_video = R.string.TrackType_video;
    /**
     * Each VideoView_ value is read once, when this class is initialized, and is fixed from then
     * on. Whether other classes see it inlined at their own compile time depends on whether the
     * matching R.string field is a constant variable, and these declarations do not decide that.
     */
    public static final int VideoView_ar_16_9_fit_parent = R.string.VideoView_ar_16_9_fit_parent;
    public static final int VideoView_ar_4_3_fit_parent = R.string.VideoView_ar_4_3_fit_parent;
    public static final int VideoView_ar_aspect_fill_parent = R.string.VideoView_ar_aspect_fill_parent;
    public static final int VideoView_ar_aspect_fit_parent = R.string.VideoView_ar_aspect_fit_parent;
    public static final int VideoView_ar_aspect_wrap_content = R.string.VideoView_ar_aspect_wrap_content;
    public static final int VideoView_ar_match_parent = R.string.VideoView_ar_match_parent;
    public static final int VideoView_error_button = R.string.VideoView_error_button;
    public static final int VideoView_error_text_invalid_progressive_playback = R.string.VideoView_error_text_invalid_progressive_playback;
    public static final int VideoView_error_text_unknown = R.string.VideoView_error_text_unknown;
    public static final int VideoView_player_AndroidMediaPlayer = R.string.VideoView_player_AndroidMediaPlayer;
    public static final int VideoView_player_IjkExoMediaPlayer = R.string.VideoView_player_IjkExoMediaPlayer;
    public static final int VideoView_player_IjkMediaPlayer = R.string.VideoView_player_IjkMediaPlayer;
    public static final int VideoView_player_none = R.string.VideoView_player_none;
    public static final int VideoView_render_none = R.string.VideoView_render_none;
    public static final int VideoView_render_surface_view = R.string.VideoView_render_surface_view;
    public static final int VideoView_render_texture_view = R.string.VideoView_render_texture_view;
    /**
     * a_cache is the first lowercase name. 'a' (97) sorts after every uppercase letter, including
     * the 'V' (86) of the VideoView_ names, so it follows VideoView_render_texture_view.
     */
    public static final int a_cache = R.string.a_cache;
    /**
     * The abc_ entries keep the exact identifiers used in R.string. Renaming a field on only one
     * side breaks the initializer, because it names the same identifier.
     */
    public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
    public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
    public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
    public static final int abc_action_mode_done = R.string.abc_action_mode_done;
    public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
    public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
    public static final int abc_capital_off = R.string.abc_capital_off;
    public static final int abc_capital_on = R.string.abc_capital_on;
    public static final int abc_menu_alt_shortcut_label = R.string.abc_menu_alt_shortcut_label;
    public static final int abc_menu_ctrl_shortcut_label = R.string.abc_menu_ctrl_shortcut_label;
    public static final int abc_menu_delete_shortcut_label = R.string.abc_menu_delete_shortcut_label;
    public static final int abc_menu_enter_shortcut_label = R.string.abc_menu_enter_shortcut_label;
    public static final int abc_menu_function_shortcut_label = R.string.abc_menu_function_shortcut_label;
    public static final int abc_menu_meta_shortcut_label = R.string.abc_menu_meta_shortcut_label;
    public static final int abc_menu_shift_shortcut_label = R.string.abc_menu_shift_shortcut_label;
    public static final int abc_menu_space_shortcut_label = R.string.abc_menu_space_shortcut_label;
    public static final int abc_menu_sym_shortcut_label = R.string.abc_menu_sym_shortcut_label;
    public static final int abc_prepend_shortcut_label = R.string.abc_prepend_shortcut_label;
    public static final int abc_search_hint = R.string.abc_search_hint;
    public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
    public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
    public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
    public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
    public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
    public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
    public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
    public static final int androidx_camera_default_config_provider = R.string.androidx_camera_default_config_provider;
    public static final int app_name = R.string.app_name;
    public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
    public static final int banner_adapter_null_error = R.string.banner_adapter_null_error;
    public static final int banner_adapter_use_error = R.string.banner_adapter_use_error;
    public static final int bit_rate = R.string.bit_rate;
    public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
    public static final int brvah_app_name = R.string.brvah_app_name;
    public static final int brvah_load_end = R.string.brvah_load_end;
    public static final int brvah_load_failed = R.string.brvah_load_failed;
    public static final int brvah_loading = R.string.brvah_loading;
    public static final int character_counter_content_description = R.string.character_counter_content_description;
    public static final int character_counter_pattern = R.string.character_counter_pattern;
    public static final int click_to_restart = R.string.click_to_restart;
    public static final int close = R.string.close;
    /**
     * The common_ block includes numbered siblings, such as common_approval and common_approval1,
     * or common_city through common_city2. Each suffix is a separate field with its own copied
     * value, and nothing here ties their values together.
     */
    public static final int common_add = R.string.common_add;
    public static final int common_add_new = R.string.common_add_new;
    public static final int common_all = R.string.common_all;
    public static final int common_apply_travel_expert = R.string.common_apply_travel_expert;
    public static final int common_approval = R.string.common_approval;
    public static final int common_approval1 = R.string.common_approval1;
    public static final int common_building = R.string.common_building;
    public static final int common_calendar_gregorian = R.string.common_calendar_gregorian;
    public static final int common_calendar_lunar = R.string.common_calendar_lunar;
    public static final int common_can = R.string.common_can;
    public static final int common_cancle = R.string.common_cancle;
    public static final int common_cannot = R.string.common_cannot;
    public static final int common_china = R.string.common_china;
    public static final int common_city = R.string.common_city;
    public static final int common_city1 = R.string.common_city1;
    public static final int common_city2 = R.string.common_city2;
    public static final int common_close = R.string.common_close;
    public static final int common_commit = R.string.common_commit;
    public static final int common_condition = R.string.common_condition;
    public static final int common_confirm = R.string.common_confirm;
    public static final int common_confirm_travel_expert_apply = R.string.common_confirm_travel_expert_apply;
    public static final int common_contact = R.string.common_contact;
    public static final int common_contain = R.string.common_contain;
    public static final int common_contain_not = R.string.common_contain_not;
    public static final int common_content_confirm = R.string.common_content_confirm;
    public static final int common_data_none = R.string.common_data_none;
    public static final int common_date = R.string.common_date;
    public static final int common_date1 = R.string.common_date1;
    public static final int common_dealwith_pc = R.string.common_dealwith_pc;
    public static final int common_delete = R.string.common_delete;
    public static final int common_delete_failed = R.string.common_delete_failed;
    public static final int common_delete_success = R.string.common_delete_success;
    public static final int common_dept = R.string.common_dept;
    public static final int common_dept1 = R.string.common_dept1;
    public static final int common_dept2 = R.string.common_dept2;
    public static final int common_dept3 = R.string.common_dept3;
    /**
     * common_dept_level1 through common_dept_level4 come after common_dept3 because '3' (51) sorts
     * before '_' (95). Follow the same rule when adding further levels or numbered depts.
     */
    public static final int common_dept_level1 = R.string.common_dept_level1;
    public static final int common_dept_level2 = R.string.common_dept_level2;
    public static final int common_dept_level3 = R.string.common_dept_level3;
    public static final int common_dept_level4 = R.string.common_dept_level4;
    public static final int common_detail = R.string.common_detail;
    public static final int common_detail1 = R.string.common_detail1;
    public static final int common_determine = R.string.common_determine;
    public static final int common_donot_use = R.string.common_donot_use;
    public static final int common_edate = R.string.common_edate;
    public static final int common_edit = R.string.common_edit;
    public static final int common_enclosure = R.string.common_enclosure;
    public static final int common_enclosure1 = R.string.common_enclosure1;
    public static final int common_enclosure_pic_only = R.string.common_enclosure_pic_only;
    public static final int common_etime = R.string.common_etime;
    public static final int common_feedback = R.string.common_feedback;
    public static final int common_feedback1 = R.string.common_feedback1;
    public static final int common_filter = R.string.common_filter;
    public static final int common_finish = R.string.common_finish;
    public static final int common_jifen_center = R.string.common_jifen_center;
    public static final int common_loading = R.string.common_loading;
    public static final int common_look = R.string.common_look;
    public static final int common_man = R.string.common_man;
    public static final int common_modify = R.string.common_modify;
    public static final int common_more = R.string.common_more;
    public static final int common_name = R.string.common_name;
    public static final int common_name1 = R.string.common_name1;
    public static final int common_name2 = R.string.common_name2;
    public static final int common_nationality = R.string.common_nationality;
    public static final int common_nationality1 = R.string.common_nationality1;
    public static final int common_net_failed = R.string.common_net_failed;
    public static final int common_no = R.string.common_no;
    public static final int common_note = R.string.common_note;
    public static final int common_note1 = R.string.common_note1;
    public static final int common_other = R.string.common_other;
    public static final int common_phone = R.string.common_phone;
    public static final int common_phone1 = R.string.common_phone1;
    public static final int common_project_team = R.string.common_project_team;
    public static final int common_project_team1 = R.string.common_project_team1;
    public static final int common_province = R.string.common_province;
    public static final int common_province1 = R.string.common_province1;
    public static final int common_province2 = R.string.common_province2;
    public static final int common_query = R.string.common_query;
    public static final int common_reset = R.string.common_reset;
    public static final int common_return = R.string.common_return;
    public static final int common_right = R.string.common_right;
    public static final int common_save = R.string.common_save;
    public static final int common_sdate = R.string.common_sdate;
    public static final int common_search = R.string.common_search;
    public static final int common_select = R.string.common_select;
    public static final int common_select1 = R.string.common_select1;
    public static final int common_send = R.string.common_send;
    public static final int common_service_phone = R.string.common_service_phone;
    public static final int common_sex = R.string.common_sex;
    public static final int common_sex1 = R.string.common_sex1;
    public static final int common_status = R.string.common_status;
    public static final int common_status1 = R.string.common_status1;
    public static final int common_stime = R.string.common_stime;
    public static final int common_submitted = R.string.common_submitted;
    public static final int common_success = R.string.common_success;
    public static final int common_time_diff_tips = R.string.common_time_diff_tips;
    public static final int common_tip = R.string.common_tip;
    public static final int common_to = R.string.common_to;
    public static final int common_use = R.string.common_use;
    public static final int common_vip_center = R.string.common_vip_center;
    public static final int common_wf_approval_idea = R.string.common_wf_approval_idea;
    public static final int common_wf_approved = R.string.common_wf_approved;
    public static final int common_wf_approved1 = R.string.common_wf_approved1;
    public static final int common_wf_in_approval = R.string.common_wf_in_approval;
    public static final int common_woman = R.string.common_woman;
    public static final int common_write = R.string.common_write;
    public static final int common_wrong = R.string.common_wrong;
    public static final int common_wu = R.string.common_wu;
    /**
     * common_yes sits far from common_no because of the sorting, so pairs of opposites are found
     * by name, not by position.
     */
    public static final int common_yes = R.string.common_yes;
    public static final int common_you = R.string.common_you;
    public static final int cv_app_name = R.string.cv_app_name;
    public static final int default_filedownloader_notification_content = R.string.default_filedownloader_notification_content;
    public static final int default_filedownloader_notification_title = R.string.default_filedownloader_notification_title;
    public static final int exit = R.string.exit;
    public static final int fab_transformation_scrim_behavior = R.string.fab_transformation_scrim_behavior;
    public static final int fab_transformation_sheet_behavior = R.string.fab_transformation_sheet_behavior;
    public static final int fgh_mask_bottom = R.string.fgh_mask_bottom;
    public static final int fgh_mask_top_pull = R.string.fgh_mask_top_pull;
    public static final int fgh_mask_top_release = R.string.fgh_mask_top_release;
    public static final int fgh_text_game_over = R.string.fgh_text_game_over;
    public static final int fgh_text_loading = R.string.fgh_text_loading;
    public static final int fgh_text_loading_failed = R.string.fgh_text_loading_failed;
    public static final int fgh_text_loading_finish = R.string.fgh_text_loading_finish;
    public static final int fps = R.string.fps;
    /**
     * The day names (fri, mon, sat, sun, thu, tue, wed) are scattered through the list by
     * spelling, not kept in weekday order.
     */
    public static final int fri = R.string.fri;
    public static final int gravity_center = R.string.gravity_center;
    public static final int gravity_left = R.string.gravity_left;
    public static final int gravity_right = R.string.gravity_right;
    public static final int hide_bottom_view_on_scroll_behavior = R.string.hide_bottom_view_on_scroll_behavior;
    public static final int ijkplayer_dummy = R.string.ijkplayer_dummy;
    public static final int indicator_color_error = R.string.indicator_color_error;
    public static final int indicator_null_error = R.string.indicator_null_error;
    public static final int jg_channel_name_p_default = R.string.jg_channel_name_p_default;
    public static final int jg_channel_name_p_high = R.string.jg_channel_name_p_high;
    public static final int jg_channel_name_p_low = R.string.jg_channel_name_p_low;
    public static final int jg_channel_name_p_min = R.string.jg_channel_name_p_min;
    public static final int load_cost = R.string.load_cost;
    public static final int media_information = R.string.media_information;
    /**
     * mi__selected_ has two underscores, so it sorts before mi_bit_rate. After the shared "mi_",
     * '_' (95) comes before 'b' (98).
     */
    public static final int mi__selected_audio_track = R.string.mi__selected_audio_track;
    public static final int mi__selected_subtitle_track = R.string.mi__selected_subtitle_track;
    public static final int mi__selected_video_track = R.string.mi__selected_video_track;
    public static final int mi_bit_rate = R.string.mi_bit_rate;
    public static final int mi_channels = R.string.mi_channels;
    public static final int mi_codec = R.string.mi_codec;
    public static final int mi_frame_rate = R.string.mi_frame_rate;
    public static final int mi_language = R.string.mi_language;
    public static final int mi_length = R.string.mi_length;
    public static final int mi_media = R.string.mi_media;
    public static final int mi_pixel_format = R.string.mi_pixel_format;
    public static final int mi_player = R.string.mi_player;
    public static final int mi_profile_level = R.string.mi_profile_level;
    public static final int mi_resolution = R.string.mi_resolution;
    public static final int mi_sample_rate = R.string.mi_sample_rate;
    public static final int mi_stream_fmt1 = R.string.mi_stream_fmt1;
    public static final int mi_type = R.string.mi_type;
    /**
     * mis_ follows mi_type because, after "mi", the '_' (95) of mi_type sorts before the 's' (115)
     * of mis_.
     */
    public static final int mis_action_button_string = R.string.mis_action_button_string;
    public static final int mis_action_done = R.string.mis_action_done;
    public static final int mis_error_image_not_exist = R.string.mis_error_image_not_exist;
    public static final int mis_error_no_permission = R.string.mis_error_no_permission;
    public static final int mis_folder_all = R.string.mis_folder_all;
    public static final int mis_msg_amount_limit = R.string.mis_msg_amount_limit;
    public static final int mis_msg_no_camera = R.string.mis_msg_no_camera;
    public static final int mis_permission_dialog_cancel = R.string.mis_permission_dialog_cancel;
    public static final int mis_permission_dialog_ok = R.string.mis_permission_dialog_ok;
    public static final int mis_permission_dialog_title = R.string.mis_permission_dialog_title;
    public static final int mis_permission_rationale = R.string.mis_permission_rationale;
    public static final int mis_permission_rationale_write_storage = R.string.mis_permission_rationale_write_storage;
    public static final int mis_photo_unit = R.string.mis_photo_unit;
    public static final int mis_preview = R.string.mis_preview;
    public static final int mis_tip_take_photo = R.string.mis_tip_take_photo;
    public static final int mon = R.string.mon;
    public static final int mtrl_chip_close_icon_content_description = R.string.mtrl_chip_close_icon_content_description;
    public static final int my_sub_pop_traveller = R.string.my_sub_pop_traveller;
    public static final int no_url = R.string.no_url;
    /**
     * Declared without an initializer, so it is a blank final. Java requires the static block
     * below to assign it exactly once, and either a second assignment or none at all is a compile
     * error. Because its value is not given on the declaration, it is never a constant expression.
     * So it cannot serve as a switch case label even where its neighbours might, and other classes
     * always read it at run time after this class is initialized.
     */
    public static final int open_palm_travel_agency;
    /**
     * Although declared after open_palm_travel_agency, this field receives its value first.
     * Initializers run in text order, and the static block holding the other assignment comes
     * last.
     */
    public static final int open_traveller_or_not = R.string.open_traveller_or_not;
    public static final int palm_travel_agency = R.string.palm_travel_agency;
    public static final int password_toggle_content_description = R.string.password_toggle_content_description;
    public static final int path_password_eye = R.string.path_password_eye;
    public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
    public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
    public static final int path_password_strike_through = R.string.path_password_strike_through;
    /**
     * The pickerview_ units appear in spelling order (day, hours, minutes, month, seconds, year),
     * not in time-unit order.
     */
    public static final int pickerview_cancel = R.string.pickerview_cancel;
    public static final int pickerview_day = R.string.pickerview_day;
    public static final int pickerview_hours = R.string.pickerview_hours;
    public static final int pickerview_minutes = R.string.pickerview_minutes;
    public static final int pickerview_month = R.string.pickerview_month;
    public static final int pickerview_seconds = R.string.pickerview_seconds;
    public static final int pickerview_submit = R.string.pickerview_submit;
    public static final int pickerview_year = R.string.pickerview_year;
    /**
     * picture_ is the largest prefix block. Names that extend another, such as picture_done and
     * picture_done_front_num, sit next to each other because a shorter name sorts ahead of any
     * longer name it begins.
     */
    public static final int picture_all_audio = R.string.picture_all_audio;
    public static final int picture_audio = R.string.picture_audio;
    public static final int picture_audio_empty = R.string.picture_audio_empty;
    public static final int picture_audio_error = R.string.picture_audio_error;
    public static final int picture_camera = R.string.picture_camera;
    public static final int picture_camera_roll = R.string.picture_camera_roll;
    public static final int picture_camera_roll_num = R.string.picture_camera_roll_num;
    public static final int picture_cancel = R.string.picture_cancel;
    public static final int picture_choose_limit_seconds = R.string.picture_choose_limit_seconds;
    public static final int picture_choose_max_seconds = R.string.picture_choose_max_seconds;
    public static final int picture_choose_min_seconds = R.string.picture_choose_min_seconds;
    public static final int picture_completed = R.string.picture_completed;
    public static final int picture_confirm = R.string.picture_confirm;
    public static final int picture_data_exception = R.string.picture_data_exception;
    public static final int picture_done = R.string.picture_done;
    public static final int picture_done_front_num = R.string.picture_done_front_num;
    public static final int picture_empty = R.string.picture_empty;
    public static final int picture_empty_audio_title = R.string.picture_empty_audio_title;
    public static final int picture_empty_title = R.string.picture_empty_title;
    public static final int picture_error = R.string.picture_error;
    public static final int picture_gif_tag = R.string.picture_gif_tag;
    public static final int picture_go_setting = R.string.picture_go_setting;
    public static final int picture_jurisdiction = R.string.picture_jurisdiction;
    public static final int picture_long_chart = R.string.picture_long_chart;
    public static final int picture_message_audio_max_num = R.string.picture_message_audio_max_num;
    public static final int picture_message_max_num = R.string.picture_message_max_num;
    public static final int picture_message_video_max_num = R.string.picture_message_video_max_num;
    public static final int picture_min_img_num = R.string.picture_min_img_num;
    public static final int picture_min_video_num = R.string.picture_min_video_num;
    public static final int picture_not_crop_data = R.string.picture_not_crop_data;
    public static final int picture_original_image = R.string.picture_original_image;
    public static final int picture_pause_audio = R.string.picture_pause_audio;
    public static final int picture_photo_camera = R.string.picture_photo_camera;
    public static final int picture_photo_pictures = R.string.picture_photo_pictures;
    public static final int picture_photo_recording = R.string.picture_photo_recording;
    public static final int picture_photograph = R.string.picture_photograph;
    public static final int picture_play_audio = R.string.picture_play_audio;
    public static final int picture_please = R.string.picture_please;
    public static final int picture_please_select = R.string.picture_please_select;
    public static final int picture_preview = R.string.picture_preview;
    public static final int picture_preview_image_num = R.string.picture_preview_image_num;
    public static final int picture_preview_num = R.string.picture_preview_num;
    public static final int picture_prompt = R.string.picture_prompt;
    public static final int picture_prompt_content = R.string.picture_prompt_content;
    public static final int picture_quit_audio = R.string.picture_quit_audio;
    public static final int picture_record_video = R.string.picture_record_video;
    public static final int picture_recording_time_is_short = R.string.picture_recording_time_is_short;
    public static final int picture_rule = R.string.picture_rule;
    public static final int picture_save_error = R.string.picture_save_error;
    public static final int picture_save_success = R.string.picture_save_success;
    public static final int picture_select = R.string.picture_select;
    public static final int picture_send = R.string.picture_send;
    public static final int picture_send_num = R.string.picture_send_num;
    public static final int picture_stop_audio = R.string.picture_stop_audio;
    public static final int picture_take_picture = R.string.picture_take_picture;
    public static final int picture_tape = R.string.picture_tape;
    public static final int picture_video_error = R.string.picture_video_error;
    public static final int picture_video_toast = R.string.picture_video_toast;
    public static final int picture_warning = R.string.picture_warning;
    public static final int progressdialog = R.string.progressdialog;
    public static final int rationale_ask = R.string.rationale_ask;
    public static final int rationale_ask_again = R.string.rationale_ask_again;
    public static final int recent = R.string.recent;
    public static final int replay = R.string.replay;
    public static final int sale_rule_text = R.string.sale_rule_text;
    public static final int sample = R.string.sample;
    public static final int sat = R.string.sat;
    public static final int search_all = R.string.search_all;
    public static final int search_cancel = R.string.search_cancel;
    public static final int search_clear = R.string.search_clear;
    public static final int search_hint = R.string.search_hint;
    public static final int search_lately = R.string.search_lately;
    public static final int search_menu_title = R.string.search_menu_title;
    public static final int search_verify = R.string.search_verify;
    public static final int seek_cost = R.string.seek_cost;
    public static final int seek_load_cost = R.string.seek_load_cost;
    public static final int settings = R.string.settings;
    public static final int show_info = R.string.show_info;
    /**
     * Every srl_footer_ name precedes every srl_header_ name, since 'f' sorts before 'h'. Within
     * each group the states are alphabetical, not in the order a refresh passes through them.
     */
    public static final int srl_component_falsify = R.string.srl_component_falsify;
    public static final int srl_content_empty = R.string.srl_content_empty;
    public static final int srl_footer_failed = R.string.srl_footer_failed;
    public static final int srl_footer_finish = R.string.srl_footer_finish;
    public static final int srl_footer_loading = R.string.srl_footer_loading;
    public static final int srl_footer_nothing = R.string.srl_footer_nothing;
    public static final int srl_footer_pulling = R.string.srl_footer_pulling;
    public static final int srl_footer_refreshing = R.string.srl_footer_refreshing;
    public static final int srl_footer_release = R.string.srl_footer_release;
    public static final int srl_header_failed = R.string.srl_header_failed;
    public static final int srl_header_finish = R.string.srl_header_finish;
    public static final int srl_header_loading = R.string.srl_header_loading;
    public static final int srl_header_pulling = R.string.srl_header_pulling;
    public static final int srl_header_refreshing = R.string.srl_header_refreshing;
    public static final int srl_header_release = R.string.srl_header_release;
    public static final int srl_header_secondary = R.string.srl_header_secondary;
    public static final int srl_header_update = R.string.srl_header_update;
    public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;
    public static final int sun = R.string.sun;
    public static final int tcp_speed = R.string.tcp_speed;
    public static final int thu = R.string.thu;
    public static final int tips_not_wifi = R.string.tips_not_wifi;
    public static final int tips_not_wifi_cancel = R.string.tips_not_wifi_cancel;
    public static final int tips_not_wifi_confirm = R.string.tips_not_wifi_confirm;
    public static final int title_settings_dialog = R.string.title_settings_dialog;
    public static final int toggle_player = R.string.toggle_player;
    public static final int toggle_ratio = R.string.toggle_ratio;
    public static final int toggle_render = R.string.toggle_render;
    public static final int tracks = R.string.tracks;
    public static final int tue = R.string.tue;
    public static final int ucrop_crop = R.string.ucrop_crop;
    public static final int ucrop_error_input_data_is_absent = R.string.ucrop_error_input_data_is_absent;
    public static final int ucrop_gif_tag = R.string.ucrop_gif_tag;
    public static final int ucrop_label_edit_photo = R.string.ucrop_label_edit_photo;
    public static final int ucrop_label_original = R.string.ucrop_label_original;
    public static final int ucrop_menu_crop = R.string.ucrop_menu_crop;
    public static final int ucrop_mutate_exception_hint = R.string.ucrop_mutate_exception_hint;
    public static final int ucrop_rotate = R.string.ucrop_rotate;
    public static final int ucrop_scale = R.string.ucrop_scale;
    /**
     * v_cache comes after ucrop_scale, because 'v' sorts after 'u'. It comes before vdec because
     * '_' (95) sorts before 'd' (100).
     */
    public static final int v_cache = R.string.v_cache;
    public static final int vdec = R.string.vdec;
    public static final int video_loading_failed = R.string.video_loading_failed;
    public static final int views_cancel = R.string.views_cancel;
    public static final int views_cofirm = R.string.views_cofirm;
    public static final int wed = R.string.wed;
    /**
     * This is the last declaration with its own initializer. A field added below it but still
     * above the static block is also initialized before open_palm_travel_agency. A field placed
     * after the block would be initialized after it.
     */
    public static final int ws_get_search_selectpc = R.string.ws_get_search_selectpc;

    static {
        // Runs once, when the class is first initialized, after every field initializer above it.
        // It makes the single assignment the blank final requires. Moving this assignment
        // elsewhere, or repeating it, breaks compilation.
        open_palm_travel_agency = R.string.open_palm_travel_agency;
    }

}

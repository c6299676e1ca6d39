/*
 * Holds a flat table of named int identifiers as public static final fields of a final class that
 * has no methods. Most fields are constant expressions. javac inlines their values into every
 * class that reads them, so changing a value here means recompiling those readers. Twenty-four
 * fields are blank finals set in the trailing static initializer. Readers fetch those at run time,
 * after this class has been initialized. Across the listing, values climb in step with the names
 * sorted by Unicode code point, so where a new name sorts decides which value slot it belongs in.
 */
package com.selnotia.destination;

/**
 * The class is final, so it cannot be subclassed, and it declares no instance fields. The implicit
 * public constructor would build an object that carries no state. Every member is read through the
 * class name as a static field.
 */
public final class Id {

    /**
     * This opens the whole range at the lowest value in the table. The 27 names from here to
     * Translate start with an uppercase letter and run without gaps from 0x7F090000 to 0x7F09001A.
     * Lowercase names only begin after that run.
     */
    public static final int ALT = 0x7F090000;

    /**
     * BLOCK, BOTH and BOTTOM sort ahead of BaseQuickAdapter_databinding_support because the
     * comparison is by code point, not by dictionary order. The second letters 'L' (0x4C) and 'O'
     * (0x4F) both precede 'a' (0x61). So BLOCK gets 0x7F090001 and the first BaseQuickAdapter name
     * gets 0x7F090004.
     */
    public static final int BLOCK = 0x7F090001;

    public static final int BOTH = 0x7F090002;

    /**
     * BOTTOM and bottom are separate fields because Java identifiers are case-sensitive. BOTTOM
     * holds 0x7F090003 and bottom holds 0x7F090077. Writing one where the other was meant still
     * compiles but yields a different number.
     */
    public static final int BOTTOM = 0x7F090003;

    /**
     * The four BaseQuickAdapter_ names share one prefix and take four consecutive values,
     * 0x7F090004 through 0x7F090007. The suffixes sort as databinding, dragging, swiping,
     * viewholder.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7F090004;

    public static final int BaseQuickAdapter_dragging_support = 0x7F090005;

    public static final int BaseQuickAdapter_swiping_support = 0x7F090006;

    public static final int BaseQuickAdapter_viewholder_support = 0x7F090007;

    public static final int CTRL = 0x7F090008;

    public static final int Disable = 0x7F090009;

    public static final int Enable = 0x7F09000A;

    /**
     * FUNCTION sorts before FixedBehind because at the second character 'U' (0x55) is below 'i'
     * (0x69). That is why FUNCTION holds 0x7F09000B while FixedBehind and FixedFront follow at
     * 0x7F09000C and 0x7F09000D.
     */
    public static final int FUNCTION = 0x7F09000B;

    public static final int FixedBehind = 0x7F09000C;

    public static final int FixedFront = 0x7F09000D;

    /**
     * LEFT (0x7F09000E) is a different field from left (0x7F0902F0). Both exist, so a lookup by
     * exact name must keep the case as written.
     */
    public static final int LEFT = 0x7F09000E;

    public static final int META = 0x7F09000F;

    public static final int MatchLayout = 0x7F090010;

    /**
     * NONE holds 0x7F090011 and NORMAL holds 0x7F090012. Their lowercase twins none and normal sit
     * far later, at 0x7F090506 and 0x7F090507. The two pairs happen to stay adjacent in both
     * spellings.
     */
    public static final int NONE = 0x7F090011;

    public static final int NORMAL = 0x7F090012;

    /**
     * RIGHT (0x7F090013) and right (0x7F0905A2) are distinct constants. The same holds for the
     * TOP/top and LEFT/left pairs in this table.
     */
    public static final int RIGHT = 0x7F090013;

    public static final int SELECT = 0x7F090014;

    public static final int SHIFT = 0x7F090015;

    public static final int SYM = 0x7F090016;

    public static final int Scale = 0x7F090017;

    /**
     * TOP holds 0x7F090018, while the lowercase top holds 0x7F0906CB. Mixing them up compiles
     * without complaint.
     */
    public static final int TOP = 0x7F090018;

    public static final int TRIANGLE = 0x7F090019;

    /**
     * Translate closes the uppercase-initial run at 0x7F09001A. The next value, 0x7F09001B, goes
     * to the first lowercase name, because 'T' (0x54) sorts below 'a' (0x61).
     */
    public static final int Translate = 0x7F09001A;

    public static final int accessibility_action_clickable_span = 0x7F09001B;

    /**
     * The 32 names accessibility_custom_action_0 through _31 sort as strings, not as numbers.
     * Their values therefore cannot be computed from the suffix. For example, base 0x7F09001C plus
     * 2 gives 0x7F09001E, but that value belongs to _10, while _2 holds 0x7F090028.
     */
    public static final int accessibility_custom_action_0 = 0x7F09001C;

    public static final int accessibility_custom_action_1 = 0x7F09001D;

    /**
     * _10 follows _1 directly because after the shared prefix "1" the next character '0' wins over
     * the end of the shorter string. _10 through _19 take 0x7F09001E to 0x7F090027, and only then
     * does _2 appear.
     */
    public static final int accessibility_custom_action_10 = 0x7F09001E;

    public static final int accessibility_custom_action_11 = 0x7F09001F;

    public static final int accessibility_custom_action_12 = 0x7F090020;

    public static final int accessibility_custom_action_13 = 0x7F090021;

    public static final int accessibility_custom_action_14 = 0x7F090022;

    public static final int accessibility_custom_action_15 = 0x7F090023;

    public static final int accessibility_custom_action_16 = 0x7F090024;

    public static final int accessibility_custom_action_17 = 0x7F090025;

    public static final int accessibility_custom_action_18 = 0x7F090026;

    public static final int accessibility_custom_action_19 = 0x7F090027;

    /**
     * _2 takes 0x7F090028, right after _19 at 0x7F090027. The run then continues with _20 to _29
     * (0x7F090029 to 0x7F090032) before reaching _3.
     */
    public static final int accessibility_custom_action_2 = 0x7F090028;

    public static final int accessibility_custom_action_20 = 0x7F090029;

    public static final int accessibility_custom_action_21 = 0x7F09002A;

    public static final int accessibility_custom_action_22 = 0x7F09002B;

    public static final int accessibility_custom_action_23 = 0x7F09002C;

    public static final int accessibility_custom_action_24 = 0x7F09002D;

    public static final int accessibility_custom_action_25 = 0x7F09002E;

    public static final int accessibility_custom_action_26 = 0x7F09002F;

    public static final int accessibility_custom_action_27 = 0x7F090030;

    public static final int accessibility_custom_action_28 = 0x7F090031;

    public static final int accessibility_custom_action_29 = 0x7F090032;

    public static final int accessibility_custom_action_3 = 0x7F090033;

    /**
     * _30 and _31 (0x7F090034 and 0x7F090035) sit between _3 and _4. In string order, "3" followed
     * by more digits comes before "4".
     */
    public static final int accessibility_custom_action_30 = 0x7F090034;

    public static final int accessibility_custom_action_31 = 0x7F090035;

    public static final int accessibility_custom_action_4 = 0x7F090036;

    public static final int accessibility_custom_action_5 = 0x7F090037;

    public static final int accessibility_custom_action_6 = 0x7F090038;

    public static final int accessibility_custom_action_7 = 0x7F090039;

    public static final int accessibility_custom_action_8 = 0x7F09003A;

    /**
     * _9 ends the run at 0x7F09003B, which is 0x7F09001C plus 31. That confirms the 32 names fill
     * their block with no gaps.
     */
    public static final int accessibility_custom_action_9 = 0x7F09003B;

    /**
     * action0 precedes action_bar because '0' (0x30) sorts below '_' (0x5F). So action0 gets
     * 0x7F09003C and the action_ names follow from 0x7F09003D.
     */
    public static final int action0 = 0x7F09003C;

    public static final int action_bar = 0x7F09003D;

    public static final int action_bar_activity_content = 0x7F09003E;

    public static final int action_bar_container = 0x7F09003F;

    public static final int action_bar_root = 0x7F090040;

    public static final int action_bar_spinner = 0x7F090041;

    public static final int action_bar_subtitle = 0x7F090042;

    public static final int action_bar_title = 0x7F090043;

    public static final int action_container = 0x7F090044;

    public static final int action_context_bar = 0x7F090045;

    public static final int action_divider = 0x7F090046;

    public static final int action_image = 0x7F090047;

    public static final int action_menu_divider = 0x7F090048;

    public static final int action_menu_presenter = 0x7F090049;

    public static final int action_mode_bar = 0x7F09004A;

    public static final int action_mode_bar_stub = 0x7F09004B;

    public static final int action_mode_close_button = 0x7F09004C;

    public static final int action_text = 0x7F09004D;

    /**
     * actionbarLayoutId (0x7F09004E) follows action_text (0x7F09004D) because '_' (0x5F) sorts
     * below 'b' (0x62) at the seventh character.
     */
    public static final int actionbarLayoutId = 0x7F09004E;

    public static final int actions = 0x7F09004F;

    /**
     * The value 0x7F090050 does not appear in this table. activity_chooser_view_content jumps from
     * actions at 0x7F09004F straight to 0x7F090051. Neighboring values therefore cannot be assumed
     * one apart.
     */
    public static final int activity_chooser_view_content = 0x7F090051;

    public static final int add = 0x7F090052;

    /**
     * Two more single-value skips occur here. alertTitle is at 0x7F090054 after add at 0x7F090052,
     * and always is at 0x7F090056, passing over 0x7F090055.
     */
    public static final int alertTitle = 0x7F090054;

    public static final int always = 0x7F090056;

    public static final int amap_scenic_detail = 0x7F090057;

    public static final int appBarLayout = 0x7F090058;

    /**
     * async (0x7F09005A) skips 0x7F090059 after appBarLayout (0x7F090058). No field in this table
     * holds the skipped value.
     */
    public static final int async = 0x7F09005A;

    public static final int auto = 0x7F09005B;

    public static final int back = 0x7F09005C;

    public static final int back_tiny = 0x7F09005D;

    public static final int banner = 0x7F09005E;

    public static final int bannerContainer = 0x7F09005F;

    public static final int bannerTitle = 0x7F090060;

    public static final int bannerViewPager = 0x7F090061;

    public static final int banner_body = 0x7F090062;

    public static final int banner_content_root = 0x7F090063;

    /**
     * banner_image is at 0x7F090065, one past the unused 0x7F090064 that follows
     * banner_content_root at 0x7F090063.
     */
    public static final int banner_image = 0x7F090065;

    public static final int banner_image_only = 0x7F090066;

    public static final int banner_root = 0x7F090067;

    public static final int banner_text_container = 0x7F090068;

    public static final int banner_title = 0x7F090069;

    public static final int banner_top = 0x7F09006A;

    /**
     * baseline (0x7F09006C) skips 0x7F09006B after banner_top (0x7F09006A).
     */
    public static final int baseline = 0x7F09006C;

    public static final int battery_level = 0x7F09006D;

    public static final int battery_time_layout = 0x7F09006E;

    public static final int beginning = 0x7F09006F;

    public static final int bg_banner = 0x7F090070;

    /**
     * blocking is at 0x7F090075, after bg_banner at 0x7F090070. The four values 0x7F090071 to
     * 0x7F090074 between them are not held by any field here.
     */
    public static final int blocking = 0x7F090075;

    public static final int both_month_week_view = 0x7F090076;

    /**
     * bottom, bottomLine and bottom_line are three separate constants: 0x7F090077, 0x7F090078 and
     * 0x7F09007A. Only the spelling separates the last two, so copy the exact name.
     */
    public static final int bottom = 0x7F090077;

    public static final int bottomLine = 0x7F090078;

    public static final int bottom_line = 0x7F09007A;

    public static final int bottom_progress = 0x7F09007B;

    public static final int bottom_seek_progress = 0x7F09007C;

    public static final int brightness_progressbar = 0x7F09007D;

    /**
     * btnCancel (0x7F09007E) and btn_cancel (0x7F090085) differ by an underscore and a capital,
     * and they hold different values. The same split exists for btnSubmit and btn_commit style
     * names nearby.
     */
    public static final int btnCancel = 0x7F09007E;

    public static final int btnCheck = 0x7F09007F;

    public static final int btnSubmit = 0x7F090080;

    /**
     * btn_back is at 0x7F090084, after btnSubmit at 0x7F090080. The values 0x7F090081 to
     * 0x7F090083 go unused here.
     */
    public static final int btn_back = 0x7F090084;

    public static final int btn_cancel = 0x7F090085;

    public static final int btn_commit = 0x7F090086;

    /**
     * btn_pick sits at 0x7F090096, fifteen slots past btn_commit at 0x7F090086. Values 0x7F090087
     * through 0x7F090095 belong to no field in this table.
     */
    public static final int btn_pick = 0x7F090096;

    public static final int btn_style = 0x7F090098;

    public static final int buttonPanel = 0x7F09009A;

    public static final int buttonback = 0x7F09009B;

    public static final int calendarView = 0x7F09009C;

    public static final int cameraView = 0x7F09009E;

    public static final int cancel_action = 0x7F09009F;

    public static final int capture_layout = 0x7F0900A0;

    public static final int category_btn = 0x7F0900A2;

    public static final int cb_agreement = 0x7F0900A3;

    public static final int cb_anim = 0x7F0900A4;

    public static final int cb_balance = 0x7F0900A5;

    public static final int cb_enable_anim = 0x7F0900A6;

    public static final int cb_hot = 0x7F0900A8;

    public static final int cb_info_section = 0x7F0900A9;

    public static final int cb_original = 0x7F0900AA;

    public static final int cb_select = 0x7F0900AD;

    public static final int cb_unselect = 0x7F0900AE;

    public static final int center = 0x7F0900B1;

    public static final int centerCrop = 0x7F0900B2;

    public static final int centerInside = 0x7F0900B3;

    public static final int center_horizontal = 0x7F0900B4;

    public static final int center_vertical = 0x7F0900B5;

    public static final int check = 0x7F0900B7;

    public static final int checkbox = 0x7F0900B8;

    public static final int checked = 0x7F0900B9;

    public static final int checkmark = 0x7F0900BA;

    public static final int choose_ly = 0x7F0900BB;

    public static final int chronometer = 0x7F0900BC;

    /**
     * circleIndicator (0x7F0900BD) and circle_indicator (0x7F0900BE) are adjacent but distinct
     * values. Uppercase 'I' (0x49) sorts below '_' (0x5F), which puts the camel-case one first.
     */
    public static final int circleIndicator = 0x7F0900BD;

    public static final int circle_indicator = 0x7F0900BE;

    public static final int circle_indicator_title = 0x7F0900BF;

    public static final int circle_indicator_title_inside = 0x7F0900C0;

    public static final int circular = 0x7F0900C1;

    public static final int cl_bottom = 0x7F0900C5;

    public static final int cl_bottom2 = 0x7F0900C6;

    public static final int cl_content = 0x7F0900C8;

    public static final int cl_coupon_layout = 0x7F0900C9;

    /**
     * This is a blank final with no initializer, so it is not a constant variable and javac does
     * not inline it. The static block assigns it 0x7F0900CA, which lies between cl_coupon_layout
     * (0x7F0900C9) and cl_home_item (0x7F0900CE). Because it is not a constant expression, it
     * cannot appear as a switch case label or as an annotation element value.
     */
    public static final int cl_destination;

    public static final int cl_home_item = 0x7F0900CE;

    public static final int cl_humancount = 0x7F0900CF;

    public static final int cl_info = 0x7F0900D1;

    public static final int cl_insurance = 0x7F0900D2;

    public static final int cl_introduce_cost = 0x7F0900D3;

    public static final int cl_introduce_pictext = 0x7F0900D4;

    public static final int cl_introduce_tip = 0x7F0900D5;

    public static final int cl_item_detail_dialog_root = 0x7F0900D8;

    public static final int cl_item_password_1 = 0x7F0900D9;

    public static final int cl_item_password_2 = 0x7F0900DA;

    public static final int cl_item_password_content = 0x7F0900DB;

    /**
     * This blank final is assigned 0x7F0900DC in the static block. That leaves no gap against
     * cl_item_password_content (0x7F0900DB) or cl_line_detail_content (0x7F0900DD). Code in other
     * classes reads it through a field access at run time, and that access triggers initialization
     * of this class first.
     */
    public static final int cl_left;

    public static final int cl_line_detail_content = 0x7F0900DD;

    public static final int cl_line_select_bottom_layout = 0x7F0900DE;

    public static final int cl_line_select_people_content = 0x7F0900DF;

    public static final int cl_pay_layout = 0x7F0900E1;

    public static final int cl_purchase_validity_content = 0x7F0900E3;

    /**
     * This blank final receives 0x7F0900E4 in the static block, directly between
     * cl_purchase_validity_content (0x7F0900E3) and cl_scenic_detail_0 (0x7F0900E5). Like the
     * other blank finals, it is only valid as a case label if turned back into a constant
     * expression.
     */
    public static final int cl_root;

    /**
     * cl_scenic_detail_0 through _3 take four consecutive values, 0x7F0900E5 to 0x7F0900E8. Here
     * the single-digit suffixes sort in numeric order, unlike the multi-digit accessibility run.
     */
    public static final int cl_scenic_detail_0 = 0x7F0900E5;

    public static final int cl_scenic_detail_1 = 0x7F0900E6;

    public static final int cl_scenic_detail_2 = 0x7F0900E7;

    public static final int cl_scenic_detail_3 = 0x7F0900E8;

    public static final int cl_scenic_detail_dialog_pay = 0x7F0900E9;

    public static final int cl_scenic_detail_item_content = 0x7F0900EA;

    public static final int cl_scenic_item_right = 0x7F0900EB;

    public static final int cl_search_detail = 0x7F0900EC;

    public static final int cl_search_title = 0x7F0900ED;

    public static final int cl_shop = 0x7F0900EE;

    public static final int cl_top_block = 0x7F0900F8;

    public static final int cl_video = 0x7F0900F9;

    public static final int cl_vip_price_detail = 0x7F0900FB;

    public static final int clarity = 0x7F0900FE;

    public static final int clip_horizontal = 0x7F0900FF;

    public static final int clip_vertical = 0x7F090100;

    public static final int cloud_video_view = 0x7F090101;

    public static final int collapseActionView = 0x7F090103;

    public static final int column = 0x7F090104;

    public static final int column_reverse = 0x7F090105;

    public static final int commit = 0x7F090106;

    public static final int common_material_dialog_cancel_tv = 0x7F090107;

    public static final int common_material_dialog_content_tv = 0x7F090108;

    public static final int common_material_dialog_sure_tv = 0x7F090109;

    public static final int common_radio_button = 0x7F09010A;

    public static final int container = 0x7F09010B;

    public static final int content = 0x7F09010C;

    public static final int contentPanel = 0x7F09010D;

    public static final int content_container = 0x7F09010E;

    public static final int controller_float = 0x7F09010F;

    public static final int controller_large = 0x7F090110;

    public static final int controller_small = 0x7F090111;

    public static final int controls_shadow = 0x7F090112;

    public static final int controls_wrapper = 0x7F090113;

    public static final int coordinator = 0x7F090114;

    public static final int cost_detail = 0x7F090115;

    public static final int cover = 0x7F090118;

    public static final int cp_cancel = 0x7F090119;

    public static final int cp_city_recyclerview = 0x7F09011A;

    public static final int cp_clear_all = 0x7F09011B;

    public static final int cp_empty_view = 0x7F09011C;

    public static final int cp_gird_item_name = 0x7F09011D;

    public static final int cp_grid_item_layout = 0x7F09011E;

    public static final int cp_hot_list = 0x7F09011F;

    public static final int cp_list_item_location = 0x7F090120;

    public static final int cp_list_item_location_layout = 0x7F090121;

    public static final int cp_list_item_name = 0x7F090122;

    public static final int cp_no_result_icon = 0x7F090123;

    public static final int cp_no_result_text = 0x7F090124;

    public static final int cp_overlay = 0x7F090125;

    public static final int cp_search_box = 0x7F090126;

    public static final int cp_search_view = 0x7F090127;

    public static final int cp_side_index_bar = 0x7F090128;

    public static final int current = 0x7F09012A;

    public static final int custom = 0x7F09012B;

    public static final int customPanel = 0x7F09012C;

    public static final int cv_scenic_detail_title = 0x7F090131;

    public static final int cv_scenic_home = 0x7F090132;

    public static final int danmaku_view = 0x7F090133;

    public static final int day = 0x7F090134;

    public static final int decor_content_parent = 0x7F090135;

    public static final int default_activity_button = 0x7F090136;

    public static final int default_mode = 0x7F090137;

    public static final int design_bottom_sheet = 0x7F090138;

    public static final int design_menu_item_action_area = 0x7F090139;

    public static final int design_menu_item_action_area_stub = 0x7F09013A;

    public static final int design_menu_item_text = 0x7F09013B;

    public static final int design_navigation_view = 0x7F09013C;

    public static final int dialog_button = 0x7F090140;

    public static final int dialog_travel_title = 0x7F090158;

    public static final int dialog_travel_title_desc = 0x7F090159;

    public static final int dialog_travel_title_desc2 = 0x7F09015A;

    public static final int disableHome = 0x7F090166;

    public static final int disabled = 0x7F090167;

    public static final int duration_image_tip = 0x7F090168;

    public static final int duration_progressbar = 0x7F090169;

    public static final int dynamic = 0x7F09016A;

    public static final int edit_query = 0x7F09016B;

    /**
     * This blank final is set to 0x7F09016C in the static block, between edit_query (0x7F09016B)
     * and end (0x7F09016D). It differs from the similarly named ll_empty_view (0x7F090320) and
     * view_empty (0x7F090A0B).
     */
    public static final int empty_view;

    public static final int end = 0x7F09016D;

    public static final int end_padder = 0x7F09016E;

    public static final int et_card = 0x7F090175;

    public static final int et_contacts = 0x7F090178;

    /**
     * This blank final gets 0x7F090179 in the static block and fills the single slot between
     * et_contacts (0x7F090178) and et_email (0x7F09017A).
     */
    public static final int et_destination;

    public static final int et_email = 0x7F09017A;

    public static final int et_filter_price_max = 0x7F09017E;

    public static final int et_filter_price_min = 0x7F09017F;

    public static final int et_gongsidianhua = 0x7F090183;

    public static final int et_gongsidizhi = 0x7F090184;

    public static final int et_line_create_order_phone = 0x7F090186;

    public static final int et_line_create_order_remark = 0x7F090187;

    public static final int et_name = 0x7F090189;

    public static final int et_note = 0x7F09018A;

    public static final int et_phone = 0x7F09018C;

    public static final int et_refund_other_reason = 0x7F090193;

    public static final int et_search = 0x7F090197;

    public static final int et_search_max_price = 0x7F090198;

    public static final int et_search_min_price = 0x7F090199;

    public static final int et_searchtext_search = 0x7F09019A;

    public static final int et_shuihao = 0x7F0901A7;

    public static final int et_taitou = 0x7F0901A8;

    public static final int et_yinhangmingcheng = 0x7F0901AB;

    public static final int et_yinhangzhanghao = 0x7F0901AC;

    public static final int expand = 0x7F0901AE;

    public static final int expand_activities_button = 0x7F0901AF;

    public static final int expanded_menu = 0x7F0901B0;

    public static final int fill = 0x7F0901B1;

    public static final int fill_horizontal = 0x7F0901B2;

    public static final int fill_vertical = 0x7F0901B3;

    public static final int filled = 0x7F0901B4;

    public static final int first_day_of_month = 0x7F0901B5;

    public static final int first_image = 0x7F0901B6;

    public static final int fitCenter = 0x7F0901B7;

    public static final int fitEnd = 0x7F0901B8;

    public static final int fitStart = 0x7F0901B9;

    public static final int fitXY = 0x7F0901BA;

    public static final int fixed = 0x7F0901BB;

    public static final int fl_insurance = 0x7F0901BF;

    public static final int fl_introduce = 0x7F0901C1;

    public static final int fl_line_snap_shot_bottom = 0x7F0901C2;

    public static final int fl_material_dialog = 0x7F0901C3;

    public static final int fl_pay_travller_content = 0x7F0901C4;

    public static final int fl_scenic_content = 0x7F0901C7;

    public static final int fl_scenic_home = 0x7F0901C8;

    public static final int fl_scenic_order_detail_pay_layout = 0x7F0901C9;

    public static final int fl_scenic_order_detail_qr_layout = 0x7F0901CA;

    public static final int fl_traveller_content = 0x7F0901CF;

    public static final int flex_end = 0x7F0901D1;

    public static final int flex_start = 0x7F0901D2;

    public static final int float_cloud_video_view = 0x7F0901D3;

    public static final int flow_search = 0x7F0901D5;

    public static final int folder_list = 0x7F0901D6;

    public static final int footer = 0x7F0901D7;

    public static final int forever = 0x7F0901D8;

    public static final int fragment_shop = 0x7F0901D9;

    /**
     * The name is used as written: fragmet_destination sorts after fragment_shop because at the
     * seventh character 'n' (0x6E) is below 't' (0x74). It is a blank final set to 0x7F0901DA in
     * the static block, between fragment_shop (0x7F0901D9) and frameContent (0x7F0901DB).
     */
    public static final int fragmet_destination;

    public static final int frameContent = 0x7F0901DB;

    public static final int front = 0x7F0901DC;

    public static final int fullWebView = 0x7F0901DD;

    public static final int fullscreen = 0x7F0901DE;

    public static final int gesture_progress = 0x7F0901DF;

    public static final int ghost_view = 0x7F0901E0;

    public static final int ghost_view_holder = 0x7F0901E1;

    public static final int glide_custom_view_target_tag = 0x7F0901E8;

    public static final int goToMain = 0x7F0901E9;

    public static final int goToOrderDetail = 0x7F0901EA;

    public static final int goToRefund = 0x7F0901EB;

    public static final int goTopay = 0x7F0901ED;

    public static final int gone = 0x7F0901EF;

    public static final int grid = 0x7F0901F0;

    public static final int gridviewolddata = 0x7F0901F1;

    public static final int group = 0x7F0901F2;

    public static final int group_divider = 0x7F0901F5;

    public static final int group_info = 0x7F0901F6;

    public static final int group_vip = 0x7F0901F8;

    public static final int guideline = 0x7F0901FA;

    public static final int home = 0x7F0901FC;

    public static final int homeAsUp = 0x7F0901FD;

    public static final int home_tab_distance = 0x7F0901FE;

    public static final int home_tab_favorite = 0x7F0901FF;

    public static final int home_tab_popularity = 0x7F090200;

    public static final int horizontal = 0x7F090201;

    public static final int hour = 0x7F090202;

    public static final int ib_delete = 0x7F090204;

    public static final int ib_searchtext_delete = 0x7F090205;

    public static final int icon = 0x7F090206;

    public static final int icon_group = 0x7F090207;

    public static final int id_flowlayouthot = 0x7F090208;

    public static final int id_recycler = 0x7F090209;

    public static final int ifRoom = 0x7F09020A;

    public static final int image = 0x7F09020B;

    public static final int imageView = 0x7F09020C;

    public static final int image_flash = 0x7F09020D;

    public static final int image_grid = 0x7F09020E;

    public static final int image_preview = 0x7F09020F;

    public static final int image_switch = 0x7F090210;

    public static final int image_view_crop = 0x7F090211;

    public static final int image_view_logo = 0x7F090212;

    public static final int image_view_state_aspect_ratio = 0x7F090213;

    public static final int image_view_state_rotate = 0x7F090214;

    public static final int image_view_state_scale = 0x7F090215;

    public static final int imgRichpushBtnBack = 0x7F090216;

    public static final int imgView = 0x7F090217;

    public static final int indicator = 0x7F090219;

    public static final int indicatorInside = 0x7F09021A;

    public static final int info = 0x7F09021B;

    public static final int invisible = 0x7F09021D;

    public static final int italic = 0x7F09021E;

    public static final int item_fl_purchase_content = 0x7F090220;

    public static final int item_touch_helper_previous_elevation = 0x7F090225;

    public static final int ivArrow = 0x7F090233;

    public static final int ivImage = 0x7F090234;

    public static final int ivPicture = 0x7F090235;

    public static final int ivPlay = 0x7F090236;

    public static final int iv_add = 0x7F090237;

    public static final int iv_advertise_left = 0x7F09023A;

    public static final int iv_advertise_right = 0x7F09023B;

    public static final int iv_back = 0x7F09023D;

    public static final int iv_back_private_custom = 0x7F09023E;

    public static final int iv_back_product = 0x7F09023F;

    public static final int iv_banner_bg = 0x7F090242;

    public static final int iv_center = 0x7F090247;

    public static final int iv_choose_icon = 0x7F090249;

    public static final int iv_close = 0x7F09024A;

    public static final int iv_cover = 0x7F09024E;

    public static final int iv_customized = 0x7F09024F;

    public static final int iv_danmuku = 0x7F090250;

    public static final int iv_detail_close = 0x7F090251;

    public static final int iv_dot = 0x7F090252;

    public static final int iv_floating = 0x7F090257;

    public static final int iv_fullscreen = 0x7F090258;

    /**
     * This blank final takes 0x7F09025F in the static block. As the shorter string, iv_hot sorts
     * before its extensions iv_hot_destination_image (0x7F090260) and iv_hot_status. The values
     * 0x7F090259 to 0x7F09025E after iv_fullscreen (0x7F090258) are unused in this table.
     */
    public static final int iv_hot;

    public static final int iv_hot_destination_image = 0x7F090260;

    /**
     * This blank final is assigned 0x7F090261, between iv_hot_destination_image (0x7F090260) and
     * iv_image (0x7F090262). Because it is read at run time, callers see the value set in the
     * static block, not one baked into their own class files.
     */
    public static final int iv_hot_status;

    public static final int iv_image = 0x7F090262;

    public static final int iv_introduce = 0x7F090265;

    public static final int iv_keding = 0x7F09026F;

    /**
     * iv_line_days_one, _three and _two hold 0x7F090270, 0x7F090271 and 0x7F090272 in that order.
     * The words sort alphabetically ("three" before "two"), not by the number they name.
     * tv_line_days_* below follows the same pattern.
     */
    public static final int iv_line_days_one = 0x7F090270;

    public static final int iv_line_days_three = 0x7F090271;

    public static final int iv_line_days_two = 0x7F090272;

    public static final int iv_line_detail_banner = 0x7F090273;

    public static final int iv_lock = 0x7F090278;

    public static final int iv_more = 0x7F090280;

    public static final int iv_pause = 0x7F090286;

    public static final int iv_pay = 0x7F090287;

    public static final int iv_pay_wx_icon = 0x7F090288;

    public static final int iv_photo = 0x7F090289;

    public static final int iv_pic = 0x7F09028A;

    public static final int iv_play = 0x7F09028B;

    public static final int iv_purchase_add = 0x7F090294;

    public static final int iv_purchase_close = 0x7F090295;

    public static final int iv_purchase_min = 0x7F090296;

    public static final int iv_purchase_travel_modify = 0x7F090297;

    public static final int iv_purchase_yes = 0x7F090298;

    public static final int iv_qr_pic = 0x7F090299;

    public static final int iv_reduce = 0x7F0902A1;

    public static final int iv_refund_yes = 0x7F0902A2;

    public static final int iv_replay = 0x7F0902A3;

    public static final int iv_right = 0x7F0902A4;

    public static final int iv_sales = 0x7F0902A5;

    public static final int iv_scenic_detail_copy = 0x7F0902A6;

    public static final int iv_scenic_detail_dialog_close = 0x7F0902A7;

    public static final int iv_scenic_detail_grid_item = 0x7F0902A8;

    public static final int iv_scenic_home_back = 0x7F0902A9;

    public static final int iv_scenic_home_back_top = 0x7F0902AA;

    public static final int iv_scenic_order_detail_ewm = 0x7F0902AB;

    public static final int iv_scenic_order_detail_qr_code = 0x7F0902AC;

    public static final int iv_scenic_order_pay_arrow = 0x7F0902AD;

    public static final int iv_search_history_clear = 0x7F0902AE;

    public static final int iv_search_match_icon = 0x7F0902AF;

    public static final int iv_share = 0x7F0902B1;

    public static final int iv_share_down_load = 0x7F0902B2;

    public static final int iv_share_p = 0x7F0902B3;

    public static final int iv_share_product = 0x7F0902B5;

    public static final int iv_shop = 0x7F0902B6;

    public static final int iv_snap = 0x7F0902C6;

    public static final int iv_snapshot = 0x7F0902C7;

    public static final int iv_star = 0x7F0902CA;

    public static final int iv_star_item = 0x7F0902CB;

    public static final int iv_tab_icon = 0x7F0902CE;

    public static final int iv_tip = 0x7F0902D2;

    public static final int iv_traveler_add = 0x7F0902D3;

    public static final int iv_user = 0x7F0902D5;

    public static final int iv_video = 0x7F0902D6;

    public static final int iv_video_cover = 0x7F0902D7;

    public static final int iv_video_play = 0x7F0902D8;

    public static final int iv_yes = 0x7F0902DD;

    public static final int labeled = 0x7F0902DF;

    public static final int largeLabel = 0x7F0902E0;

    public static final int large_iv_water_mark = 0x7F0902E1;

    public static final int large_tv_vtt_text = 0x7F0902E2;

    public static final int last_select_day = 0x7F0902E3;

    public static final int last_select_day_ignore_current = 0x7F0902E4;

    public static final int layout_aspect_ratio = 0x7F0902E5;

    public static final int layout_bottom = 0x7F0902E6;

    public static final int layout_enable_accelerate = 0x7F0902E7;

    public static final int layout_mirror = 0x7F0902E8;

    public static final int layout_replay = 0x7F0902E9;

    public static final int layout_rotate_wheel = 0x7F0902EA;

    public static final int layout_scale_wheel = 0x7F0902EB;

    public static final int layout_speed = 0x7F0902ED;

    public static final int layout_top = 0x7F0902EE;

    public static final int layout_version_2 = 0x7F0902EF;

    public static final int left = 0x7F0902F0;

    public static final int left_back = 0x7F0902F1;

    public static final int line = 0x7F0902F2;

    public static final int line1 = 0x7F0902F3;

    public static final int line3 = 0x7F0902F4;

    public static final int line_create_order_space = 0x7F0902F5;

    public static final int line_detail_line = 0x7F0902F6;

    public static final int line_home_left_arrow = 0x7F0902F8;

    /**
     * This blank final is set to 0x7F0902F9, directly after line_home_left_arrow (0x7F0902F8).
     * line_right follows at 0x7F090303, and the nine values 0x7F0902FA to 0x7F090302 in between
     * belong to no field here.
     */
    public static final int line_left;

    /**
     * This blank final is assigned 0x7F090303 in the static block, three below listMode
     * (0x7F090306).
     */
    public static final int line_right;

    public static final int listMode = 0x7F090306;

    public static final int list_item = 0x7F090307;

    public static final int ll_add = 0x7F090308;

    public static final int ll_base_info = 0x7F09030A;

    public static final int ll_budget = 0x7F09030E;

    public static final int ll_child = 0x7F090312;

    public static final int ll_condition_departure = 0x7F090314;

    public static final int ll_condition_destination = 0x7F090315;

    public static final int ll_condition_filter = 0x7F090316;

    public static final int ll_condition_sort = 0x7F090317;

    public static final int ll_content = 0x7F090318;

    public static final int ll_delete = 0x7F09031C;

    public static final int ll_dingzhishi = 0x7F09031D;

    public static final int ll_discount = 0x7F09031E;

    public static final int ll_discount_info = 0x7F09031F;

    public static final int ll_empty_view = 0x7F090320;

    public static final int ll_erwm_empty = 0x7F090321;

    public static final int ll_flight = 0x7F090322;

    public static final int ll_home_vip = 0x7F09032B;

    public static final int ll_hotel = 0x7F09032C;

    public static final int ll_image = 0x7F09032D;

    public static final int ll_indicator_content = 0x7F09032E;

    public static final int ll_info = 0x7F09032F;

    public static final int ll_introduce = 0x7F090330;

    public static final int ll_introduce_content = 0x7F090331;

    public static final int ll_invoice_info = 0x7F090334;

    public static final int ll_item_detail_strategy_root = 0x7F090335;

    public static final int ll_line_detail_book_bar = 0x7F090338;

    public static final int ll_line_detail_bottom_layout = 0x7F090339;

    public static final int ll_line_detail_share = 0x7F09033A;

    public static final int ll_line_detail_tips = 0x7F09033B;

    public static final int ll_line_detail_vip = 0x7F09033C;

    public static final int ll_line_grid_city_content = 0x7F09033D;

    public static final int ll_line_invoice_info = 0x7F09033E;

    public static final int ll_map_pop_baidu = 0x7F090340;

    public static final int ll_map_pop_cancel = 0x7F090341;

    public static final int ll_map_pop_gaode = 0x7F090342;

    public static final int ll_map_pop_qq = 0x7F090343;

    public static final int ll_order = 0x7F090349;

    public static final int ll_order_detail_content = 0x7F09034A;

    public static final int ll_order_detail_top_waitpay = 0x7F09034B;

    public static final int ll_order_info = 0x7F09034C;

    public static final int ll_pay_info = 0x7F09034E;

    public static final int ll_play = 0x7F090350;

    public static final int ll_purchase_calendar_content = 0x7F090357;

    public static final int ll_purchase_traveler_info = 0x7F090358;

    public static final int ll_purchase_traveler_left = 0x7F090359;

    public static final int ll_purchase_traveller_content = 0x7F09035A;

    public static final int ll_qiye = 0x7F09035B;

    public static final int ll_root = 0x7F09035E;

    public static final int ll_scenic_detail_item_content = 0x7F090360;

    public static final int ll_scenic_detail_share_price = 0x7F090361;

    public static final int ll_scenic_detail_stategy = 0x7F090362;

    public static final int ll_scenic_detail_title = 0x7F090363;

    public static final int ll_scenic_order_detail_pay_time = 0x7F090364;

    public static final int ll_scenic_top_search = 0x7F090365;

    public static final int ll_search_center = 0x7F090366;

    public static final int ll_search_introduce = 0x7F090367;

    public static final int ll_search_screen = 0x7F090368;

    public static final int ll_search_tips = 0x7F090369;

    public static final int ll_search_vip = 0x7F09036A;

    public static final int ll_service_phone_content = 0x7F09036B;

    public static final int ll_share = 0x7F09036C;

    public static final int ll_share_top_layout = 0x7F09036D;

    public static final int ll_star_grade = 0x7F090377;

    public static final int ll_tap = 0x7F090378;

    public static final int ll_teacher = 0x7F09037A;

    public static final int ll_travel_info = 0x7F09037B;

    public static final int ll_vip_bar = 0x7F09037C;

    public static final int ll_week = 0x7F09037E;

    public static final int load_more_load_end_view = 0x7F090380;

    public static final int load_more_load_fail_view = 0x7F090381;

    public static final int load_more_loading_view = 0x7F090382;

    public static final int loading = 0x7F090383;

    public static final int loading_progress = 0x7F090384;

    public static final int loading_text = 0x7F090385;

    public static final int longImg = 0x7F090386;

    public static final int lv_quality = 0x7F090387;

    /**
     * mRecyclerView (0x7F090388) sorts before map (0x7F090389) because uppercase 'R' (0x52) is
     * below lowercase 'a' (0x61) at the second character.
     */
    public static final int mRecyclerView = 0x7F090388;

    public static final int map = 0x7F090389;

    public static final int mask = 0x7F09038B;

    public static final int masked = 0x7F09038C;

    public static final int matrix = 0x7F09038D;

    public static final int md_buttonDefaultNegative = 0x7F09038E;

    public static final int md_buttonDefaultNeutral = 0x7F09038F;

    public static final int md_buttonDefaultPositive = 0x7F090390;

    public static final int md_content = 0x7F090391;

    public static final int md_contentListViewFrame = 0x7F090392;

    public static final int md_contentRecyclerView = 0x7F090393;

    public static final int md_contentScrollView = 0x7F090394;

    public static final int md_control = 0x7F090395;

    public static final int md_customViewFrame = 0x7F090396;

    public static final int md_icon = 0x7F090397;

    public static final int md_label = 0x7F090398;

    public static final int md_minMax = 0x7F090399;

    public static final int md_promptCheckbox = 0x7F09039A;

    public static final int md_root = 0x7F09039B;

    public static final int md_title = 0x7F09039C;

    public static final int md_titleFrame = 0x7F09039D;

    public static final int media_actions = 0x7F09039E;

    public static final int menu_crop = 0x7F09039F;

    public static final int menu_loader = 0x7F0903A0;

    public static final int message = 0x7F0903A1;

    public static final int middle = 0x7F0903A4;

    public static final int min = 0x7F0903A5;

    /**
     * mine_bottom_recy jumps to 0x7F0903E0 from min at 0x7F0903A5. The 58 values 0x7F0903A6 to
     * 0x7F0903DF are held by no field in this table, so nothing should be inferred from the
     * distance between the two.
     */
    public static final int mine_bottom_recy = 0x7F0903E0;

    public static final int mine_bottom_submit_tv = 0x7F0903E1;

    public static final int mine_bottom_title_tv = 0x7F0903E2;

    public static final int mine_code_img = 0x7F0903EB;

    public static final int mine_code_ly = 0x7F0903EC;

    public static final int mine_code_tv1 = 0x7F0903ED;

    public static final int mine_dialog_code_bottom_ll = 0x7F0903F2;

    public static final int mine_dialog_code_content_rl = 0x7F0903F3;

    public static final int mine_dialog_code_rv = 0x7F0903F4;

    public static final int mine_dialog_code_save_ll = 0x7F0903F5;

    public static final int mine_item_order_people_content = 0x7F090451;

    public static final int mine_item_order_people_title = 0x7F090452;

    public static final int mine_item_order_state = 0x7F090459;

    public static final int mine_order_return_content_ed = 0x7F090493;

    public static final int mine_order_return_select_tv = 0x7F090495;

    public static final int mine_order_return_submit_tv = 0x7F090496;

    public static final int mine_order_title = 0x7F09049F;

    public static final int mine_order_tv1 = 0x7F0904A0;

    public static final int mine_order_tv2 = 0x7F0904A1;

    /**
     * mini (0x7F0904F3) comes after mine_order_tv2 (0x7F0904A1) because "mine" sorts before "mini"
     * ('e' below 'i'). The 81 values 0x7F0904A2 to 0x7F0904F2 between them are unused here.
     */
    public static final int mini = 0x7F0904F3;

    public static final int mixed = 0x7F0904F4;

    public static final int mode_all = 0x7F0904F5;

    public static final int mode_fix = 0x7F0904F6;

    public static final int mode_only_current = 0x7F0904F7;

    public static final int mon = 0x7F0904F8;

    public static final int month = 0x7F0904F9;

    public static final int msvw_product = 0x7F0904FA;

    public static final int mtrl_child_content_container = 0x7F0904FB;

    public static final int mtrl_internal_children_alpha_tag = 0x7F0904FC;

    public static final int multi_mode = 0x7F0904FD;

    public static final int multiply = 0x7F0904FF;

    public static final int musicSeekBar = 0x7F090500;

    public static final int mw_insurance_detail = 0x7F090501;

    public static final int name = 0x7F090502;

    public static final int navigation_header_container = 0x7F090503;

    public static final int never = 0x7F090504;

    public static final int no_title_recy = 0x7F090505;

    public static final int none = 0x7F090506;

    public static final int normal = 0x7F090507;

    public static final int not_indicator = 0x7F090508;

    public static final int notification_background = 0x7F090509;

    public static final int notification_main_column = 0x7F09050A;

    public static final int notification_main_column_container = 0x7F09050B;

    public static final int nowrap = 0x7F09050C;

    public static final int nsl_dianzifapiao = 0x7F09050D;

    public static final int nsl_info = 0x7F09050E;

    public static final int nsl_product = 0x7F09050F;

    /**
     * numIndicator (0x7F090510), numIndicatorInside (0x7F090511) and num_indicator (0x7F090512)
     * are three neighbors. The camel-case forms sort first because 'I' (0x49) is below '_' (0x5F).
     */
    public static final int numIndicator = 0x7F090510;

    public static final int numIndicatorInside = 0x7F090511;

    public static final int num_indicator = 0x7F090512;

    public static final int num_indicator_title = 0x7F090513;

    public static final int off = 0x7F090514;

    public static final int on = 0x7F090515;

    public static final int only_month_view = 0x7F090516;

    public static final int only_week_view = 0x7F090517;

    public static final int options1 = 0x7F090518;

    public static final int options2 = 0x7F090519;

    public static final int options3 = 0x7F09051A;

    public static final int optionspicker = 0x7F09051B;

    public static final int order_data_ly = 0x7F09051C;

    public static final int order_return_price_tv1 = 0x7F09051E;

    public static final int order_return_price_tv2 = 0x7F09051F;

    public static final int outline = 0x7F090520;

    public static final int outmost_container = 0x7F090521;

    public static final int packed = 0x7F090522;

    public static final int parallax = 0x7F090524;

    public static final int parent = 0x7F090525;

    public static final int parentPanel = 0x7F090526;

    public static final int parent_matrix = 0x7F090527;

    public static final int password = 0x7F090528;

    public static final int path = 0x7F09052A;

    public static final int pb_live = 0x7F09052D;

    public static final int pb_load = 0x7F09052E;

    public static final int percent = 0x7F09052F;

    public static final int picture_id_preview = 0x7F090530;

    public static final int picture_left_back = 0x7F090531;

    public static final int picture_recycler = 0x7F090532;

    public static final int picture_right = 0x7F090533;

    public static final int picture_send = 0x7F090534;

    public static final int picture_title = 0x7F090535;

    public static final int picture_tv_cancel = 0x7F090536;

    public static final int picture_tv_img_num = 0x7F090537;

    public static final int picture_tv_ok = 0x7F090538;

    public static final int picture_tv_photo = 0x7F090539;

    public static final int picture_tv_video = 0x7F09053A;

    public static final int pin = 0x7F09053B;

    public static final int popLayoutId = 0x7F09053F;

    public static final int pressed = 0x7F090545;

    public static final int preview_image = 0x7F090546;

    public static final int preview_pager = 0x7F090547;

    public static final int progress_circular = 0x7F090549;

    public static final int progress_horizontal = 0x7F09054A;

    public static final int progress_iv_thumbnail = 0x7F09054B;

    public static final int progress_ll_head = 0x7F09054C;

    public static final int progress_pb_bar = 0x7F09054D;

    public static final int progress_tv_time = 0x7F09054F;

    /**
     * pullToRefresh (0x7F090550), pull_refresh (0x7F090551) and pullrefresh (0x7F090555) are three
     * different constants that differ only in case and underscores. A caller must pick the exact
     * spelling that matches its use.
     */
    public static final int pullToRefresh = 0x7F090550;

    public static final int pull_refresh = 0x7F090551;

    public static final int pulllayout = 0x7F090553;

    public static final int pulllayoutRefresh = 0x7F090554;

    public static final int pullrefresh = 0x7F090555;

    public static final int purchase_date_select = 0x7F090556;

    public static final int purchase_price_detail = 0x7F090557;

    public static final int purchase_scroll_view = 0x7F090558;

    public static final int pushPrograssBar = 0x7F090559;

    public static final int push_notification_banner_icon = 0x7F09055A;

    public static final int push_notification_banner_img = 0x7F09055B;

    public static final int push_notification_banner_layout = 0x7F09055C;

    public static final int push_notification_big_icon = 0x7F09055D;

    public static final int push_notification_content = 0x7F09055E;

    public static final int push_notification_content_one_line = 0x7F09055F;

    public static final int push_notification_date = 0x7F090560;

    public static final int push_notification_dot = 0x7F090561;

    public static final int push_notification_fb_content = 0x7F090562;

    public static final int push_notification_fb_content_no_like1 = 0x7F090563;

    public static final int push_notification_fb_content_no_like2 = 0x7F090564;

    public static final int push_notification_fb_content_no_like3 = 0x7F090565;

    public static final int push_notification_fb_content_no_like4 = 0x7F090566;

    public static final int push_notification_for_bottom_margin = 0x7F090567;

    public static final int push_notification_header_expand = 0x7F090568;

    public static final int push_notification_header_neg_fb = 0x7F090569;

    public static final int push_notification_layout_lefttop = 0x7F09056A;

    public static final int push_notification_layout_time = 0x7F09056B;

    public static final int push_notification_main_layout = 0x7F09056C;

    public static final int push_notification_null = 0x7F09056D;

    public static final int push_notification_small_icon = 0x7F09056E;

    public static final int push_notification_style_1 = 0x7F09056F;

    public static final int push_notification_style_1_banner_icon = 0x7F090570;

    public static final int push_notification_style_1_big_icon = 0x7F090571;

    public static final int push_notification_style_1_content = 0x7F090572;

    public static final int push_notification_style_1_date = 0x7F090573;

    public static final int push_notification_style_1_main_layout = 0x7F090574;

    public static final int push_notification_style_1_title = 0x7F090575;

    public static final int push_notification_style_default = 0x7F090576;

    public static final int push_notification_sub_title = 0x7F090577;

    public static final int push_notification_title = 0x7F090578;

    public static final int push_root_view = 0x7F090579;

    public static final int radio = 0x7F09057A;

    public static final int radioGroup = 0x7F09057B;

    public static final int range_mode = 0x7F09057D;

    public static final int rb_geren = 0x7F09057F;

    public static final int rb_lvyoufuwufei = 0x7F090580;

    public static final int rb_pic = 0x7F090581;

    public static final int rb_qiye = 0x7F090583;

    public static final int rb_select = 0x7F090584;

    /**
     * rb_speed1, rb_speed125, rb_speed15 and rb_speed2 take 0x7F090585 to 0x7F090588 in string
     * order. So rb_speed125 lies between rb_speed1 and rb_speed15, not after them.
     */
    public static final int rb_speed1 = 0x7F090585;

    public static final int rb_speed125 = 0x7F090586;

    public static final int rb_speed15 = 0x7F090587;

    public static final int rb_speed2 = 0x7F090588;

    public static final int rb_unselect = 0x7F09058B;

    public static final int rb_video = 0x7F09058C;

    public static final int rb_weixin = 0x7F09058D;

    public static final int rb_zhifuboa = 0x7F09058E;

    public static final int recycle = 0x7F090591;

    /**
     * This blank final is set to 0x7F090592, one past recycle (0x7F090591). Its partner
     * recycle_destination_right takes 0x7F090593.
     */
    public static final int recycle_destination_left;

    /**
     * This blank final is assigned 0x7F090593 in the static block. relativeLayout follows at
     * 0x7F090598, and the values 0x7F090594 to 0x7F090597 are unused here.
     */
    public static final int recycle_destination_right;

    public static final int relativeLayout = 0x7F090598;

    public static final int replay_text = 0x7F090599;

    public static final int retry_btn = 0x7F09059A;

    public static final int retry_layout = 0x7F09059B;

    public static final int rg_bottom = 0x7F09059C;

    public static final int rg_fapiaomingxi = 0x7F09059D;

    public static final int rg_introduce = 0x7F09059E;

    public static final int rg_invoice = 0x7F09059F;

    public static final int rg_invoice_type = 0x7F0905A0;

    public static final int rg_pay = 0x7F0905A1;

    public static final int right = 0x7F0905A2;

    public static final int right_icon = 0x7F0905A3;

    public static final int right_side = 0x7F0905A4;

    public static final int rlAlbum = 0x7F0905A5;

    public static final int rlRichpushTitleBar = 0x7F0905A6;

    public static final int rlSeekBar = 0x7F0905A7;

    public static final int rl_bottom = 0x7F0905AA;

    public static final int rl_go_airport = 0x7F0905AE;

    public static final int rl_go_car = 0x7F0905AF;

    public static final int rl_go_hotel = 0x7F0905B0;

    public static final int rl_go_line = 0x7F0905B1;

    public static final int rl_go_scenic = 0x7F0905B2;

    public static final int rl_go_train = 0x7F0905B4;

    public static final int rl_hot_destination = 0x7F0905B6;

    public static final int rl_line_choose_product = 0x7F0905B8;

    public static final int rl_line_choose_product_bottom = 0x7F0905B9;

    public static final int rl_line_create_order_receipt = 0x7F0905BA;

    public static final int rl_line_date_more = 0x7F0905BB;

    public static final int rl_line_detail = 0x7F0905BC;

    public static final int rl_line_product = 0x7F0905BE;

    public static final int rl_msearchlayout_recently = 0x7F0905C0;

    public static final int rl_purchase_bottom_content = 0x7F0905C6;

    public static final int rl_purchase_more = 0x7F0905C7;

    public static final int rl_scenic_detail_dialog_share = 0x7F0905CB;

    public static final int rl_scenic_order_detail_bottom = 0x7F0905CC;

    public static final int rl_search_detail = 0x7F0905CD;

    public static final int rl_search_tab = 0x7F0905CE;

    public static final int rl_share_image_content = 0x7F0905CF;

    public static final int rl_share_wx = 0x7F0905D0;

    public static final int rl_share_wx_moments = 0x7F0905D1;

    public static final int rl_star_item = 0x7F0905DD;

    public static final int rl_tab = 0x7F0905DE;

    public static final int rl_tab_day = 0x7F0905DF;

    public static final int rl_vp_container = 0x7F0905E1;

    public static final int rootView = 0x7F0905E5;

    public static final int rootViewBg = 0x7F0905E6;

    public static final int rotate_scroll_wheel = 0x7F0905E7;

    public static final int row = 0x7F0905E8;

    public static final int row_reverse = 0x7F0905E9;

    public static final int rtv_msg_tip = 0x7F0905EA;

    public static final int rv_budget = 0x7F0905ED;

    public static final int rv_departure = 0x7F0905F1;

    public static final int rv_departure_hot = 0x7F0905F2;

    public static final int rv_destination_hot = 0x7F0905F3;

    public static final int rv_detail = 0x7F0905F4;

    public static final int rv_dingzhishi = 0x7F0905F5;

    public static final int rv_filter_day = 0x7F0905F6;

    public static final int rv_filter_way = 0x7F0905F7;

    public static final int rv_flight = 0x7F0905F8;

    public static final int rv_gallery = 0x7F0905F9;

    public static final int rv_hotel = 0x7F0905FA;

    public static final int rv_human_count = 0x7F0905FB;

    public static final int rv_insurance = 0x7F0905FD;

    public static final int rv_insurance_persons = 0x7F0905FE;

    public static final int rv_introduce_trip = 0x7F0905FF;

    public static final int rv_line_add_customer = 0x7F090600;

    public static final int rv_order_refund = 0x7F090601;

    public static final int rv_play_rhythm = 0x7F090602;

    public static final int rv_popular_recommendation = 0x7F090603;

    public static final int rv_product = 0x7F090604;

    public static final int rv_purchase_add_customer = 0x7F090605;

    public static final int rv_purchase_select_date = 0x7F090606;

    public static final int rv_scenic_detail = 0x7F090607;

    public static final int rv_scenic_detail_dialog = 0x7F090608;

    public static final int rv_scenic_detail_strategy = 0x7F090609;

    public static final int rv_scenic_grid_img = 0x7F09060A;

    public static final int rv_scenic_order_people = 0x7F09060B;

    public static final int rv_scenic_search = 0x7F09060C;

    public static final int rv_search = 0x7F09060D;

    public static final int rv_sort = 0x7F09060F;

    public static final int rv_teacher = 0x7F090610;

    public static final int rv_theme = 0x7F090611;

    public static final int rv_topbar = 0x7F090612;

    public static final int rv_travel = 0x7F090613;

    public static final int rv_traveller = 0x7F090614;

    public static final int sat = 0x7F090615;

    public static final int save_non_transition_alpha = 0x7F090616;

    public static final int save_overlay_view = 0x7F090617;

    public static final int scale_scroll_wheel = 0x7F090618;

    public static final int scenic_item_order_cancel_tv = 0x7F090619;

    public static final int scenic_item_order_contact_merchant_tv = 0x7F09061A;

    public static final int scenic_item_order_delete_tv = 0x7F09061B;

    public static final int scenic_item_order_icon = 0x7F09061C;

    public static final int scenic_item_order_pay_tv = 0x7F09061D;

    public static final int scenic_item_order_price = 0x7F09061E;

    public static final int scenic_item_order_refund_ing_tv = 0x7F09061F;

    public static final int scenic_item_order_refund_tv = 0x7F090620;

    public static final int scenic_item_order_ry = 0x7F090621;

    public static final int scenic_item_order_title = 0x7F090622;

    public static final int scenic_item_order_tv1 = 0x7F090623;

    public static final int scenic_item_order_tv2 = 0x7F090624;

    public static final int scenic_item_title_ly = 0x7F090625;

    public static final int scenic_order_detail_address = 0x7F090626;

    public static final int scenic_order_detail_cancel = 0x7F090627;

    public static final int scenic_order_detail_coupon_money = 0x7F090628;

    public static final int scenic_order_detail_idcard = 0x7F090629;

    public static final int scenic_order_detail_in_time = 0x7F09062A;

    public static final int scenic_order_detail_name = 0x7F09062B;

    public static final int scenic_order_detail_order_money = 0x7F09062C;

    public static final int scenic_order_detail_pay_money = 0x7F09062D;

    public static final int scenic_order_detail_phone = 0x7F09062E;

    public static final int scenic_order_detail_submit = 0x7F09062F;

    public static final int scenic_order_detail_vip_reduce_money = 0x7F090630;

    public static final int scenic_order_fragment_tab_layout = 0x7F090631;

    public static final int scenic_order_fragment_viewpager = 0x7F090632;

    public static final int scenic_purchase_vip_group = 0x7F090633;

    public static final int screen = 0x7F090634;

    public static final int scrollIndicatorDown = 0x7F090636;

    public static final int scrollIndicatorUp = 0x7F090637;

    public static final int scrollView = 0x7F090638;

    public static final int scrollable = 0x7F090639;

    /**
     * scrollview (0x7F09063A) is distinct from scrollView (0x7F090638). The uppercase 'V' places
     * scrollView, together with scrollIndicatorDown and scrollIndicatorUp, ahead of scrollable and
     * scrollview.
     */
    public static final int scrollview = 0x7F09063A;

    public static final int search_badge = 0x7F09063B;

    public static final int search_bar = 0x7F09063C;

    public static final int search_button = 0x7F09063D;

    public static final int search_close_btn = 0x7F090640;

    /**
     * This blank final is set to 0x7F090641 in the static block, between search_close_btn
     * (0x7F090640) and search_edit_frame (0x7F090642).
     */
    public static final int search_destination;

    public static final int search_edit_frame = 0x7F090642;

    public static final int search_go_btn = 0x7F090643;

    public static final int search_mag_icon = 0x7F090645;

    public static final int search_plate = 0x7F090646;

    public static final int search_src_text = 0x7F090647;

    public static final int search_star = 0x7F090648;

    public static final int search_voice_btn = 0x7F090649;

    public static final int second = 0x7F09064A;

    public static final int seekBar_audio = 0x7F09064B;

    public static final int seekBar_light = 0x7F09064C;

    public static final int seekbar_progress = 0x7F09064D;

    public static final int selectLayout = 0x7F09064E;

    public static final int select_bar_layout = 0x7F09064F;

    public static final int select_dialog_listview = 0x7F090650;

    public static final int selected = 0x7F090651;

    /**
     * This blank final is assigned 0x7F090653 in the static block. It sorts before shadowview
     * (0x7F090654) because '_' (0x5F) is below 'v' (0x76). The slot 0x7F090652 after selected
     * (0x7F090651) is unused here.
     */
    public static final int shadow_destination;

    public static final int shadowview = 0x7F090654;

    public static final int shaowlayout = 0x7F090655;

    public static final int shaowlayout_bottom = 0x7F090656;

    public static final int shop_share_confirm = 0x7F09065B;

    public static final int shop_share_content_tv = 0x7F09065C;

    public static final int shop_share_iv = 0x7F09065D;

    public static final int shop_share_money_tv = 0x7F09065E;

    public static final int shop_share_title2 = 0x7F09065F;

    public static final int shortcut = 0x7F090660;

    public static final int showCustom = 0x7F090661;

    public static final int showHome = 0x7F090662;

    public static final int showTitle = 0x7F090663;

    public static final int shrink = 0x7F090664;

    public static final int single_mode = 0x7F090666;

    public static final int size = 0x7F090667;

    public static final int smallLabel = 0x7F090668;

    public static final int small_iv_background = 0x7F090669;

    public static final int small_iv_water_mark = 0x7F09066A;

    public static final int snackbar_action = 0x7F09066B;

    public static final int snackbar_text = 0x7F09066C;

    public static final int space_around = 0x7F09066F;

    public static final int space_between = 0x7F090670;

    public static final int space_evenly = 0x7F090671;

    public static final int spacer = 0x7F090673;

    public static final int spinner = 0x7F090674;

    public static final int split_action_bar = 0x7F090675;

    public static final int spread = 0x7F090676;

    public static final int spread_inside = 0x7F090677;

    public static final int spv_player = 0x7F090678;

    public static final int src_atop = 0x7F090679;

    public static final int src_in = 0x7F09067A;

    public static final int src_over = 0x7F09067B;

    public static final int srl_classics_arrow = 0x7F09067C;

    public static final int srl_classics_center = 0x7F09067D;

    public static final int srl_classics_progress = 0x7F09067E;

    public static final int srl_classics_title = 0x7F09067F;

    public static final int srl_classics_update = 0x7F090680;

    public static final int start = 0x7F090682;

    public static final int start_layout = 0x7F090683;

    public static final int state_aspect_ratio = 0x7F090685;

    public static final int state_rotate = 0x7F090686;

    public static final int state_scale = 0x7F090687;

    public static final int status_bar_latest_event_content = 0x7F090688;

    public static final int stretch = 0x7F090689;

    public static final int submenuarrow = 0x7F09068A;

    public static final int submit_area = 0x7F09068B;

    public static final int sun = 0x7F09068C;

    public static final int surfaceView = 0x7F090693;

    public static final int surface_container = 0x7F090694;

    public static final int switch_accelerate = 0x7F090695;

    public static final int switch_mirror = 0x7F090696;

    public static final int tabMode = 0x7F090698;

    /**
     * This blank final gets 0x7F090699, right after tabMode (0x7F090698). 'M' (0x4D) sorts below
     * '_' (0x5F), so the camel-case name comes first. tag_accessibility_actions follows at
     * 0x7F09069B.
     */
    public static final int tab_destination;

    public static final int tag_accessibility_actions = 0x7F09069B;

    public static final int tag_accessibility_clickable_spans = 0x7F09069C;

    public static final int tag_accessibility_heading = 0x7F09069D;

    public static final int tag_accessibility_pane_title = 0x7F09069E;

    public static final int tag_screen_reader_focusable = 0x7F09069F;

    public static final int tag_transition_group = 0x7F0906A0;

    public static final int tag_unhandled_key_event_manager = 0x7F0906A1;

    public static final int tag_unhandled_key_listeners = 0x7F0906A2;

    public static final int tb_month = 0x7F0906A3;

    public static final int text = 0x7F0906A4;

    public static final int text2 = 0x7F0906A5;

    public static final int textSpacerNoButtons = 0x7F0906A6;

    public static final int textSpacerNoTitle = 0x7F0906A7;

    public static final int text_input_password_toggle = 0x7F0906AA;

    public static final int text_set_out = 0x7F0906AB;

    public static final int text_view_crop = 0x7F0906AC;

    public static final int text_view_rotate = 0x7F0906AD;

    public static final int text_view_scale = 0x7F0906AE;

    public static final int textinput_counter = 0x7F0906AF;

    public static final int textinput_error = 0x7F0906B0;

    public static final int textinput_helper_text = 0x7F0906B1;

    public static final int textureView = 0x7F0906B2;

    public static final int textview = 0x7F0906B3;

    public static final int theme_item_iv = 0x7F0906B4;

    public static final int theme_item_tv = 0x7F0906B5;

    public static final int thumb = 0x7F0906B6;

    public static final int time = 0x7F0906B7;

    public static final int timepicker = 0x7F0906B8;

    public static final int title = 0x7F0906B9;

    public static final int titleDividerNoCustom = 0x7F0906BA;

    public static final int titleView = 0x7F0906BB;

    public static final int titleViewBg = 0x7F0906BC;

    public static final int title_template = 0x7F0906BE;

    public static final int tl_introduce_tip_backrule_after = 0x7F0906C0;

    public static final int tl_introduce_tip_backrule_before = 0x7F0906C1;

    public static final int tl_introduce_tip_crowd = 0x7F0906C2;

    public static final int tl_product = 0x7F0906C3;

    public static final int tl_scenic_detail_strategy = 0x7F0906C4;

    public static final int tl_travel = 0x7F0906C5;

    public static final int tool_bar_line = 0x7F0906C6;

    public static final int tool_bar_scenic = 0x7F0906C7;

    public static final int toolbar = 0x7F0906C8;

    public static final int toolbar_title = 0x7F0906CA;

    public static final int top = 0x7F0906CB;

    public static final int topPanel = 0x7F0906CC;

    public static final int top_add_img = 0x7F0906CD;

    public static final int top_back_iv = 0x7F0906CE;

    public static final int top_back_ly = 0x7F0906CF;

    public static final int top_line = 0x7F0906D0;

    public static final int top_ly = 0x7F0906D1;

    public static final int top_right_ly = 0x7F0906D2;

    public static final int top_save_tv = 0x7F0906D3;

    public static final int top_title_tv = 0x7F0906D9;

    public static final int total = 0x7F0906DA;

    public static final int touch_outside = 0x7F0906DB;

    public static final int tr_two = 0x7F0906DC;

    public static final int transition_current_scene = 0x7F0906DD;

    public static final int transition_layout_save = 0x7F0906DE;

    public static final int transition_position = 0x7F0906DF;

    public static final int transition_scene_layoutid_cache = 0x7F0906E0;

    public static final int transition_transform = 0x7F0906E1;

    public static final int traveller_line1 = 0x7F0906E2;

    public static final int triangle_view = 0x7F0906E3;

    public static final int tvCamera = 0x7F0906E4;

    public static final int tvCheck = 0x7F0906E5;

    public static final int tvRichpushTitle = 0x7F0906E6;

    public static final int tvTitle = 0x7F0906E7;

    public static final int tv_PlayPause = 0x7F0906E8;

    public static final int tv_Quit = 0x7F0906E9;

    public static final int tv_Stop = 0x7F0906EA;

    public static final int tv_add_baby = 0x7F0906EB;

    public static final int tv_add_child = 0x7F0906F0;

    public static final int tv_add_grownup = 0x7F0906F1;

    public static final int tv_add_old = 0x7F0906F2;

    public static final int tv_address = 0x7F0906F4;

    public static final int tv_agreement = 0x7F0906F5;

    public static final int tv_amount = 0x7F090706;

    public static final int tv_area = 0x7F090707;

    public static final int tv_area_top = 0x7F090708;

    public static final int tv_backToLive = 0x7F09070E;

    public static final int tv_balance = 0x7F09070F;

    public static final int tv_balance_amount = 0x7F090710;

    public static final int tv_balance_btn = 0x7F090711;

    public static final int tv_balance_section = 0x7F090712;

    public static final int tv_baojia = 0x7F090715;

    public static final int tv_book_des = 0x7F090722;

    public static final int tv_book_notice = 0x7F090723;

    public static final int tv_brightness = 0x7F090725;

    public static final int tv_btn = 0x7F090726;

    /**
     * tv_btn1, tv_btn2 and tv_btn3 take consecutive values 0x7F090727 to 0x7F090729, directly
     * after tv_btn at 0x7F090726. The bare name sorts ahead of its digit-suffixed forms.
     */
    public static final int tv_btn1 = 0x7F090727;

    public static final int tv_btn2 = 0x7F090728;

    public static final int tv_btn3 = 0x7F090729;

    public static final int tv_budget = 0x7F09072A;

    public static final int tv_budget_hint = 0x7F09072B;

    public static final int tv_buy = 0x7F09072C;

    public static final int tv_cancel = 0x7F09072E;

    public static final int tv_card = 0x7F09072F;

    public static final int tv_child_name = 0x7F09073B;

    public static final int tv_child_price = 0x7F09073C;

    public static final int tv_close = 0x7F09073D;

    public static final int tv_collect = 0x7F09073F;

    public static final int tv_comfirm = 0x7F090742;

    public static final int tv_condition_departure = 0x7F090746;

    public static final int tv_condition_destination = 0x7F090747;

    public static final int tv_condition_filter = 0x7F090748;

    public static final int tv_condition_sort = 0x7F090749;

    public static final int tv_confirm = 0x7F09074A;

    public static final int tv_confirm_detail = 0x7F09074D;

    public static final int tv_contacts = 0x7F09074E;

    public static final int tv_contacts_hint = 0x7F09074F;

    public static final int tv_content = 0x7F090750;

    public static final int tv_content2_1 = 0x7F090751;

    public static final int tv_content2_2 = 0x7F090752;

    public static final int tv_cost = 0x7F090753;

    public static final int tv_cost_diff = 0x7F090754;

    public static final int tv_cost_instr = 0x7F090755;

    public static final int tv_count = 0x7F090756;

    public static final int tv_count_baby = 0x7F090757;

    public static final int tv_count_child = 0x7F090758;

    public static final int tv_count_grownup = 0x7F090759;

    public static final int tv_count_hint = 0x7F09075A;

    public static final int tv_count_old = 0x7F09075B;

    public static final int tv_coupon_after_title = 0x7F09075C;

    public static final int tv_coupon_title = 0x7F09076A;

    public static final int tv_coupon_title2 = 0x7F09076B;

    public static final int tv_current = 0x7F090770;

    public static final int tv_custom_list = 0x7F090771;

    public static final int tv_customized = 0x7F090772;

    public static final int tv_date = 0x7F090773;

    public static final int tv_date_end = 0x7F090774;

    public static final int tv_date_hint = 0x7F090775;

    public static final int tv_date_start = 0x7F090776;

    public static final int tv_day = 0x7F090777;

    public static final int tv_days = 0x7F090778;

    public static final int tv_delete = 0x7F090779;

    public static final int tv_departure = 0x7F09077A;

    public static final int tv_departure_date = 0x7F09077B;

    public static final int tv_departure_date_title = 0x7F09077C;

    public static final int tv_departure_destination = 0x7F09077D;

    public static final int tv_departure_destination_hint = 0x7F09077E;

    public static final int tv_departure_location = 0x7F09077F;

    public static final int tv_departure_more = 0x7F090780;

    public static final int tv_departure_ok = 0x7F090781;

    public static final int tv_departure_title = 0x7F090782;

    public static final int tv_description = 0x7F090783;

    /**
     * This blank final is set to 0x7F090784 in the static block, between tv_description
     * (0x7F090783) and tv_destination_more (0x7F090785). Switch statements over ids cannot use it
     * as a case label.
     */
    public static final int tv_destination;

    public static final int tv_destination_more = 0x7F090785;

    public static final int tv_destination_ok = 0x7F090786;

    public static final int tv_detail = 0x7F090787;

    public static final int tv_dialog_content = 0x7F090788;

    public static final int tv_discount = 0x7F09078D;

    public static final int tv_discount_cost = 0x7F09078E;

    public static final int tv_discount_section = 0x7F09078F;

    public static final int tv_discount_type = 0x7F090790;

    public static final int tv_distance = 0x7F090792;

    public static final int tv_duration = 0x7F090793;

    public static final int tv_email_hint = 0x7F090796;

    public static final int tv_empty = 0x7F090797;

    public static final int tv_filter_ok = 0x7F0907A1;

    public static final int tv_filter_reset = 0x7F0907A2;

    public static final int tv_find = 0x7F0907A3;

    public static final int tv_flight = 0x7F0907A4;

    public static final int tv_flight_hint = 0x7F0907A5;

    public static final int tv_folder_name = 0x7F0907A6;

    public static final int tv_forward = 0x7F0907A8;

    public static final int tv_get_plan = 0x7F0907AA;

    public static final int tv_gif = 0x7F0907AD;

    public static final int tv_group_name = 0x7F0907B8;

    public static final int tv_group_price = 0x7F0907B9;

    public static final int tv_guoneiyou = 0x7F0907BF;

    /**
     * This blank final receives 0x7F0907C0 in the static block and sits between tv_guoneiyou
     * (0x7F0907BF) and tv_home (0x7F0907C1).
     */
    public static final int tv_headercity;

    public static final int tv_home = 0x7F0907C1;

    public static final int tv_home_distance = 0x7F0907C2;

    /**
     * This blank final is assigned 0x7F0907C3. Being a prefix, it sorts right before
     * tv_hot_destination_text (0x7F0907C4) and just after tv_home_distance (0x7F0907C2).
     */
    public static final int tv_hot;

    public static final int tv_hot_destination_text = 0x7F0907C4;

    public static final int tv_hotel = 0x7F0907C5;

    public static final int tv_hotel_hint = 0x7F0907C6;

    public static final int tv_human = 0x7F0907C7;

    public static final int tv_human_count = 0x7F0907C8;

    public static final int tv_human_count_title = 0x7F0907C9;

    public static final int tv_img_index = 0x7F0907CA;

    public static final int tv_img_num = 0x7F0907CB;

    public static final int tv_img_total = 0x7F0907CC;

    public static final int tv_info = 0x7F0907CE;

    public static final int tv_info_section = 0x7F0907CF;

    public static final int tv_insurance = 0x7F0907D1;

    public static final int tv_insurance_detail = 0x7F0907D2;

    public static final int tv_insurance_more = 0x7F0907D3;

    public static final int tv_insurance_persons = 0x7F0907D4;

    public static final int tv_insurance_section = 0x7F0907D5;

    public static final int tv_insurance_section_des = 0x7F0907D6;

    public static final int tv_introduce_cost = 0x7F0907D7;

    public static final int tv_introduce_cost_include = 0x7F0907D8;

    public static final int tv_introduce_cost_include_child = 0x7F0907D9;

    public static final int tv_introduce_cost_include_human = 0x7F0907DA;

    public static final int tv_introduce_cost_section = 0x7F0907DB;

    public static final int tv_introduce_cost_uninclude = 0x7F0907DC;

    public static final int tv_introduce_cost_uninclude_human = 0x7F0907DD;

    public static final int tv_introduce_pictext = 0x7F0907DE;

    public static final int tv_introduce_text = 0x7F0907DF;

    public static final int tv_introduce_tip = 0x7F0907E0;

    public static final int tv_introduce_tip_backrule = 0x7F0907E1;

    public static final int tv_introduce_tip_backrule_text = 0x7F0907E2;

    public static final int tv_introduce_tip_crowd = 0x7F0907E3;

    public static final int tv_introduce_tip_crowd_make_up = 0x7F0907E4;

    public static final int tv_introduce_tip_crowd_make_up_title = 0x7F0907E5;

    public static final int tv_introduce_tip_notice = 0x7F0907E6;

    public static final int tv_introduce_tip_notice_text = 0x7F0907E7;

    public static final int tv_introduce_tip_section = 0x7F0907E8;

    public static final int tv_introduce_trip = 0x7F0907E9;

    public static final int tv_invoice = 0x7F090803;

    public static final int tv_invoice_section = 0x7F090804;

    public static final int tv_isGif = 0x7F090805;

    public static final int tv_item_password_left1 = 0x7F090806;

    public static final int tv_item_password_left2 = 0x7F090807;

    public static final int tv_item_password_right1 = 0x7F090808;

    public static final int tv_item_password_right2 = 0x7F090809;

    /**
     * This blank final is set to 0x7F09080A, between tv_item_password_right2 (0x7F090809) and
     * tv_jiedan (0x7F09080B).
     */
    public static final int tv_item_recycle;

    public static final int tv_jiedan = 0x7F09080B;

    public static final int tv_jipiao = 0x7F09080C;

    public static final int tv_jiudian = 0x7F09080D;

    public static final int tv_kefu = 0x7F090813;

    /**
     * This blank final takes 0x7F090814 in the static block. As a prefix, it sorts just before
     * tv_left_1 (0x7F090815), after tv_kefu (0x7F090813).
     */
    public static final int tv_left;

    public static final int tv_left_1 = 0x7F090815;

    public static final int tv_left_product = 0x7F090816;

    public static final int tv_lianxi = 0x7F090817;

    public static final int tv_line_before_price = 0x7F090818;

    public static final int tv_line_create_order_email = 0x7F090819;

    public static final int tv_line_create_order_email_title = 0x7F09081A;

    public static final int tv_line_create_order_link_custom = 0x7F09081B;

    public static final int tv_line_create_order_phone_title = 0x7F09081C;

    public static final int tv_line_create_order_receipt = 0x7F09081D;

    public static final int tv_line_create_order_receipt_title = 0x7F09081E;

    public static final int tv_line_create_order_receipt_type = 0x7F09081F;

    public static final int tv_line_create_order_remark_title = 0x7F090820;

    /**
     * tv_line_days_one, _three and _two hold 0x7F090821, 0x7F090822 and 0x7F090823, ordered by the
     * spelled word rather than the count it names.
     */
    public static final int tv_line_days_one = 0x7F090821;

    public static final int tv_line_days_three = 0x7F090822;

    public static final int tv_line_days_two = 0x7F090823;

    public static final int tv_line_detail_collect = 0x7F090824;

    public static final int tv_line_detail_page_number = 0x7F090825;

    public static final int tv_line_discount_no_ticket = 0x7F090826;

    public static final int tv_line_discount_ticket = 0x7F090827;

    public static final int tv_line_discount_title = 0x7F090828;

    public static final int tv_line_discount_vip_price = 0x7F090829;

    public static final int tv_line_share_link_title = 0x7F090837;

    public static final int tv_line_share_title = 0x7F090838;

    public static final int tv_link_service = 0x7F090839;

    public static final int tv_load_dialog = 0x7F09083A;

    public static final int tv_location = 0x7F09083B;

    public static final int tv_long_chart = 0x7F090844;

    public static final int tv_map_pop_baidu = 0x7F090846;

    public static final int tv_map_pop_cancel = 0x7F090847;

    public static final int tv_map_pop_gaode = 0x7F090848;

    public static final int tv_map_pop_qq = 0x7F090849;

    public static final int tv_market_price = 0x7F09084A;

    public static final int tv_menpiao = 0x7F09084D;

    public static final int tv_more = 0x7F090853;

    public static final int tv_musicStatus = 0x7F090854;

    public static final int tv_musicTime = 0x7F090855;

    public static final int tv_musicTotal = 0x7F090856;

    public static final int tv_name = 0x7F09085A;

    public static final int tv_no_coupon = 0x7F09085C;

    public static final int tv_no_grade = 0x7F09085D;

    public static final int tv_no_history_title = 0x7F09085E;

    public static final int tv_note = 0x7F09085F;

    public static final int tv_note_hint = 0x7F090860;

    public static final int tv_ok = 0x7F090861;

    public static final int tv_order = 0x7F090863;

    public static final int tv_order_days = 0x7F090864;

    public static final int tv_order_hint = 0x7F090865;

    public static final int tv_order_order = 0x7F090866;

    public static final int tv_order_reback = 0x7F090867;

    public static final int tv_order_refund_tips = 0x7F090868;

    public static final int tv_order_section = 0x7F090869;

    public static final int tv_order_shop_expense = 0x7F09086A;

    public static final int tv_order_shop_expense_tips = 0x7F09086B;

    public static final int tv_order_shop_point = 0x7F09086C;

    public static final int tv_order_shop_tips = 0x7F09086D;

    public static final int tv_order_time = 0x7F09086E;

    public static final int tv_order_time_hint = 0x7F09086F;

    public static final int tv_order_toconfirm = 0x7F090870;

    public static final int tv_order_tommorow = 0x7F090871;

    public static final int tv_other_destination = 0x7F090872;

    public static final int tv_pay = 0x7F090874;

    public static final int tv_pay_countdown = 0x7F090876;

    public static final int tv_pay_des = 0x7F090877;

    public static final int tv_pay_name = 0x7F090878;

    public static final int tv_pay_price_des = 0x7F090879;

    public static final int tv_pay_ticket_coupon_price = 0x7F09087A;

    public static final int tv_pay_ticket_coupon_title = 0x7F09087B;

    public static final int tv_pay_ticket_discount_price = 0x7F09087C;

    public static final int tv_pay_ticket_discount_title = 0x7F09087D;

    public static final int tv_pay_ticket_type = 0x7F09087E;

    public static final int tv_pay_title = 0x7F09087F;

    public static final int tv_pay_title_type = 0x7F090880;

    public static final int tv_pay_total_price = 0x7F090881;

    public static final int tv_pay_traveller_des = 0x7F090882;

    public static final int tv_pay_traveller_idCard = 0x7F090883;

    public static final int tv_pay_traveller_name = 0x7F090884;

    public static final int tv_pay_traveller_phone = 0x7F090885;

    public static final int tv_pay_unit_price = 0x7F090886;

    public static final int tv_paystatus_btn = 0x7F09088A;

    public static final int tv_paystatus_status = 0x7F09088B;

    public static final int tv_paystatus_time = 0x7F09088C;

    public static final int tv_phone = 0x7F09088D;

    public static final int tv_phone_hint = 0x7F09088E;

    public static final int tv_pic_text = 0x7F090893;

    public static final int tv_play = 0x7F090894;

    public static final int tv_play_hint = 0x7F090895;

    public static final int tv_pop_switch_city = 0x7F090897;

    public static final int tv_pop_title = 0x7F090898;

    public static final int tv_popular_recommendation = 0x7F09089A;

    public static final int tv_price = 0x7F09089B;

    public static final int tv_price_after_coupon = 0x7F09089C;

    public static final int tv_price_coupon = 0x7F09089D;

    public static final int tv_price_coupon_title = 0x7F09089E;

    public static final int tv_price_detail_des = 0x7F09089F;

    public static final int tv_price_hint = 0x7F0908A0;

    public static final int tv_price_icon = 0x7F0908A1;

    public static final int tv_price_num = 0x7F0908A2;

    public static final int tv_price_starter = 0x7F0908A3;

    public static final int tv_price_type = 0x7F0908A4;

    public static final int tv_price_vip_title = 0x7F0908A5;

    public static final int tv_prompt = 0x7F0908B5;

    public static final int tv_purchase_buy_notice = 0x7F0908B6;

    public static final int tv_purchase_date_tip = 0x7F0908B7;

    public static final int tv_purchase_date_title = 0x7F0908B8;

    public static final int tv_purchase_discount_arrow = 0x7F0908B9;

    public static final int tv_purchase_discount_no_ticket = 0x7F0908BA;

    public static final int tv_purchase_discount_ticket = 0x7F0908BB;

    public static final int tv_purchase_discount_title = 0x7F0908BC;

    public static final int tv_purchase_discount_vip = 0x7F0908BD;

    public static final int tv_purchase_discount_vip_price = 0x7F0908BE;

    public static final int tv_purchase_explain = 0x7F0908BF;

    public static final int tv_purchase_price_dec = 0x7F0908C0;

    public static final int tv_purchase_price_total = 0x7F0908C1;

    public static final int tv_purchase_scenic_name = 0x7F0908C2;

    public static final int tv_purchase_ticket_num = 0x7F0908C3;

    public static final int tv_purchase_travel_idcard = 0x7F0908C4;

    public static final int tv_purchase_travel_name = 0x7F0908C5;

    public static final int tv_purchase_travel_phone = 0x7F0908C6;

    public static final int tv_purchase_validity_date = 0x7F0908C7;

    public static final int tv_purchase_validity_price = 0x7F0908C8;

    public static final int tv_purchase_validity_unit = 0x7F0908C9;

    public static final int tv_qr_code = 0x7F0908CC;

    public static final int tv_qr_code_title = 0x7F0908CD;

    public static final int tv_quality = 0x7F0908CE;

    /**
     * This blank final is assigned 0x7F0908D3. That is five above tv_quality (0x7F0908CE) and six
     * below tv_reduce_baby (0x7F0908D9), with the values on either side unused in this table.
     */
    public static final int tv_recycle_city;

    public static final int tv_reduce_baby = 0x7F0908D9;

    public static final int tv_reduce_child = 0x7F0908DA;

    public static final int tv_reduce_grownup = 0x7F0908DB;

    public static final int tv_reduce_old = 0x7F0908DC;

    public static final int tv_reduce_price = 0x7F0908DD;

    public static final int tv_refund_des = 0x7F0908DE;

    public static final int tv_refund_name = 0x7F0908E0;

    public static final int tv_refund_price = 0x7F0908E1;

    public static final int tv_refund_reason = 0x7F0908E2;

    public static final int tv_refund_rules = 0x7F0908E4;

    public static final int tv_refund_title = 0x7F0908E5;

    public static final int tv_refund_type = 0x7F0908E6;

    public static final int tv_remain = 0x7F0908E9;

    public static final int tv_resource_name = 0x7F0908EA;

    /**
     * This blank final is set to 0x7F0908EB, between tv_resource_name (0x7F0908EA) and
     * tv_right_product (0x7F0908EC).
     */
    public static final int tv_right;

    public static final int tv_right_product = 0x7F0908EC;

    public static final int tv_row_desc = 0x7F0908ED;

    public static final int tv_row_text = 0x7F0908EE;

    public static final int tv_sales = 0x7F0908F6;

    public static final int tv_scenic_detail_address = 0x7F0908F9;

    public static final int tv_scenic_detail_banner_number = 0x7F0908FA;

    public static final int tv_scenic_detail_dialog_pay = 0x7F0908FB;

    public static final int tv_scenic_detail_dialog_paymoney = 0x7F0908FC;

    public static final int tv_scenic_detail_dialog_share = 0x7F0908FD;

    public static final int tv_scenic_detail_dialog_title = 0x7F0908FE;

    public static final int tv_scenic_detail_grade = 0x7F0908FF;

    public static final int tv_scenic_detail_group_name = 0x7F090900;

    public static final int tv_scenic_detail_item_1 = 0x7F090901;

    public static final int tv_scenic_detail_item_2 = 0x7F090902;

    public static final int tv_scenic_detail_item_2_1 = 0x7F090903;

    public static final int tv_scenic_detail_item_2_2 = 0x7F090904;

    public static final int tv_scenic_detail_item_3 = 0x7F090905;

    public static final int tv_scenic_detail_item_pay = 0x7F090906;

    public static final int tv_scenic_detail_item_price = 0x7F090907;

    public static final int tv_scenic_detail_item_price_right = 0x7F090908;

    public static final int tv_scenic_detail_item_share_price = 0x7F090909;

    public static final int tv_scenic_detail_item_title = 0x7F09090A;

    public static final int tv_scenic_detail_link = 0x7F09090B;

    public static final int tv_scenic_detail_name = 0x7F09090C;

    public static final int tv_scenic_detail_navigation = 0x7F09090D;

    public static final int tv_scenic_detail_opentime = 0x7F09090E;

    public static final int tv_scenic_detail_recommand = 0x7F09090F;

    public static final int tv_scenic_detail_safe = 0x7F090910;

    public static final int tv_scenic_detail_strategy = 0x7F090911;

    public static final int tv_scenic_detail_strategy_introduce = 0x7F090912;

    public static final int tv_scenic_detail_strategy_title = 0x7F090913;

    public static final int tv_scenic_detail_strategy_title_value = 0x7F090914;

    public static final int tv_scenic_home_coupon = 0x7F090915;

    public static final int tv_scenic_home_order = 0x7F090916;

    public static final int tv_scenic_item_search_name = 0x7F090917;

    public static final int tv_scenic_navigation_distance = 0x7F090918;

    public static final int tv_scenic_navigation_name = 0x7F090919;

    public static final int tv_scenic_navigation_navigation = 0x7F09091A;

    public static final int tv_scenic_order_detail_date = 0x7F09091B;

    public static final int tv_scenic_order_detail_name = 0x7F09091C;

    public static final int tv_scenic_order_detail_price = 0x7F09091D;

    public static final int tv_scenic_order_detail_price_title = 0x7F09091E;

    public static final int tv_scenic_order_detail_price_unit = 0x7F09091F;

    public static final int tv_scenic_order_detail_qr_code = 0x7F090920;

    public static final int tv_scenic_order_detail_rule = 0x7F090921;

    public static final int tv_scenic_order_detail_scenic_num = 0x7F090922;

    public static final int tv_scenic_order_detail_use = 0x7F090923;

    public static final int tv_scenic_order_no = 0x7F090924;

    public static final int tv_scenic_order_pay_time = 0x7F090925;

    public static final int tv_scenic_order_state = 0x7F090926;

    public static final int tv_scenic_order_state_need_pay_money = 0x7F090927;

    public static final int tv_scenic_order_time = 0x7F090928;

    public static final int tv_scenic_search_title = 0x7F090929;

    public static final int tv_scenic_top = 0x7F09092A;

    public static final int tv_search = 0x7F09092B;

    public static final int tv_search_distance = 0x7F09092C;

    public static final int tv_search_expense = 0x7F09092D;

    public static final int tv_search_forward = 0x7F09092E;

    public static final int tv_search_grade = 0x7F09092F;

    public static final int tv_search_history_title = 0x7F090930;

    public static final int tv_search_introduce = 0x7F090931;

    public static final int tv_search_match_right_des = 0x7F090932;

    public static final int tv_search_shopping = 0x7F090933;

    public static final int tv_search_space = 0x7F090934;

    public static final int tv_search_tab_line = 0x7F090935;

    public static final int tv_search_tab_scenic = 0x7F090936;

    public static final int tv_search_top = 0x7F090937;

    public static final int tv_select_section = 0x7F090938;

    public static final int tv_selected = 0x7F090939;

    public static final int tv_service_phone = 0x7F09093A;

    public static final int tv_set_off_address = 0x7F09093B;

    public static final int tv_share = 0x7F09093C;

    public static final int tv_share_image_title = 0x7F090943;

    public static final int tv_share_price = 0x7F090944;

    public static final int tv_share_text_title = 0x7F090946;

    public static final int tv_share_tip = 0x7F090947;

    public static final int tv_shop_go = 0x7F09094E;

    public static final int tv_shop_name = 0x7F090950;

    public static final int tv_sign = 0x7F09095F;

    public static final int tv_special_coupon_buy = 0x7F09097A;

    public static final int tv_special_coupon_cancel = 0x7F09097B;

    public static final int tv_star_desc = 0x7F09097E;

    public static final int tv_state = 0x7F090980;

    public static final int tv_state_description = 0x7F090981;

    public static final int tv_success = 0x7F090985;

    public static final int tv_tab_title = 0x7F09098A;

    public static final int tv_teacher = 0x7F090993;

    public static final int tv_teacher_empty = 0x7F090994;

    public static final int tv_teacher_hint = 0x7F090995;

    public static final int tv_text = 0x7F090997;

    public static final int tv_time = 0x7F09099A;

    public static final int tv_tinywidnow = 0x7F09099B;

    public static final int tv_tip = 0x7F09099C;

    /**
     * This blank final takes 0x7F0909A0 in the static block. tv_tip sits below it at 0x7F09099C,
     * so 0x7F09099D to 0x7F09099F go unused, and tv_title_product follows at 0x7F0909A1.
     */
    public static final int tv_title;

    public static final int tv_title_product = 0x7F0909A1;

    public static final int tv_travel_idcard = 0x7F0909A5;

    public static final int tv_travel_line_cost = 0x7F0909A6;

    public static final int tv_travel_name = 0x7F0909A7;

    public static final int tv_travel_phone = 0x7F0909A8;

    public static final int tv_travel_section = 0x7F0909A9;

    public static final int tv_traveler = 0x7F0909AA;

    public static final int tv_traveler_add = 0x7F0909AB;

    public static final int tv_traveler_hint = 0x7F0909AC;

    public static final int tv_traveler_tip = 0x7F0909AD;

    public static final int tv_trip_des = 0x7F0909AF;

    public static final int tv_unit = 0x7F0909B1;

    public static final int tv_user = 0x7F0909B5;

    public static final int tv_vip = 0x7F0909B9;

    public static final int tv_vip_bar_left_text = 0x7F0909BA;

    public static final int tv_vip_bar_right_text = 0x7F0909BB;

    public static final int tv_vip_btn = 0x7F0909BF;

    public static final int tv_vip_reduce_price = 0x7F0909C1;

    public static final int tv_visitor = 0x7F0909C2;

    public static final int tv_visitor_delete = 0x7F0909C3;

    public static final int tv_volume = 0x7F0909C4;

    public static final int tv_week = 0x7F0909CA;

    public static final int tv_week_end = 0x7F0909CB;

    public static final int tv_week_start = 0x7F0909CC;

    public static final int tv_zhoubianyou = 0x7F0909D3;

    public static final int tvclearolddata = 0x7F0909D4;

    public static final int ucrop = 0x7F0909D6;

    public static final int ucrop_frame = 0x7F0909D7;

    public static final int ucrop_photobox = 0x7F0909D8;

    public static final int unchecked = 0x7F0909D9;

    public static final int uniform = 0x7F0909DA;

    public static final int unlabeled = 0x7F0909DB;

    public static final int up = 0x7F0909DC;

    public static final int useLogo = 0x7F0909E0;

    public static final int use_height = 0x7F0909E1;

    public static final int use_padding_top = 0x7F0909E2;

    public static final int v = 0x7F0909E3;

    public static final int v21 = 0x7F0909E4;

    public static final int vertical = 0x7F0909E6;

    public static final int video = 0x7F0909E8;

    public static final int video_current_time = 0x7F0909E9;

    public static final int video_item = 0x7F0909EA;

    public static final int video_line = 0x7F0909EB;

    public static final int video_play_preview = 0x7F0909EC;

    public static final int video_progress_layout = 0x7F0909ED;

    public static final int video_quality_wrapper_area = 0x7F0909EE;

    public static final int video_view = 0x7F0909EF;

    public static final int view = 0x7F0909F0;

    public static final int viewBorder = 0x7F0909F8;

    /**
     * viewPager (0x7F0909F9) and viewpager (0x7F090A36) are two constants whose names differ only
     * in case. The capital 'P' places viewPager before every view_ name, while viewpager lands
     * after view_vip.
     */
    public static final int viewPager = 0x7F0909F9;

    public static final int view_background = 0x7F0909FB;

    public static final int view_bg = 0x7F0909FC;

    public static final int view_circle_big = 0x7F090A01;

    public static final int view_discount_line1 = 0x7F090A03;

    public static final int view_discount_line2 = 0x7F090A04;

    public static final int view_divider = 0x7F090A05;

    /**
     * view_divider1 through view_divider4 take four consecutive values, 0x7F090A06 to 0x7F090A09,
     * right after the unsuffixed view_divider at 0x7F090A05.
     */
    public static final int view_divider1 = 0x7F090A06;

    public static final int view_divider2 = 0x7F090A07;

    public static final int view_divider3 = 0x7F090A08;

    public static final int view_divider4 = 0x7F090A09;

    public static final int view_empty = 0x7F090A0B;

    public static final int view_empty_departure = 0x7F090A0C;

    public static final int view_empty_destination = 0x7F090A0D;

    public static final int view_empty_filter = 0x7F090A0E;

    /**
     * This blank final is set to 0x7F090A16 in the static block. It sits after view_empty_filter
     * (0x7F090A0E) and before view_left (0x7F090A18), with the values around it unused in this
     * table.
     */
    public static final int view_item_recycle;

    public static final int view_left = 0x7F090A18;

    public static final int view_line_ver = 0x7F090A20;

    public static final int view_line_ver1 = 0x7F090A21;

    public static final int view_offset_helper = 0x7F090A24;

    public static final int view_overlay = 0x7F090A25;

    public static final int view_right = 0x7F090A2B;

    public static final int view_vip = 0x7F090A34;

    public static final int viewpager = 0x7F090A36;

    public static final int vipbar_space = 0x7F090A37;

    public static final int visible = 0x7F090A38;

    public static final int vodMoreView = 0x7F090A39;

    public static final int vodQualityView = 0x7F090A3A;

    public static final int volume_image_tip = 0x7F090A3B;

    public static final int volume_progressbar = 0x7F090A3C;

    public static final int vp_month = 0x7F090A3D;

    public static final int vp_scenic_order_detail_qr_code = 0x7F090A3E;

    public static final int vp_week = 0x7F090A3F;

    public static final int wb_introduce_pictext = 0x7F090A40;

    public static final int wb_order_authentication = 0x7F090A42;

    public static final int web_view = 0x7F090A44;

    public static final int withText = 0x7F090A45;

    public static final int wrap = 0x7F090A46;

    public static final int wrap_content = 0x7F090A47;

    public static final int wrap_reverse = 0x7F090A48;

    public static final int wrapper_controls = 0x7F090A49;

    public static final int wrapper_reset_rotate = 0x7F090A4A;

    public static final int wrapper_rotate_by_angle = 0x7F090A4B;

    public static final int wrapper_states = 0x7F090A4C;

    public static final int wvPopwin = 0x7F090A4D;

    public static final int wv_scenic_detail_strategy_introduce_value = 0x7F090A4E;

    public static final int year = 0x7F090A4F;

    /**
     * This is the highest value in the table, 0x7F090A50, which is 2640 above ALT at 0x7F090000.
     * With fewer fields than that span, many values inside the range belong to no field here.
     */
    public static final int zhou_default_image_tag_id = 0x7F090A50;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Each blank final declared above must be definitely assigned exactly once in this block.
        // Removing a line here, or assigning the same field twice, is a compile-time error. The
        // assignments are listed in the same name order as the declarations.
        cl_destination = 0x7F0900CA;
        cl_left = 0x7F0900DC;
        cl_root = 0x7F0900E4;
        empty_view = 0x7F09016C;
        et_destination = 0x7F090179;
        // The field name is taken as spelled in its declaration, fragmet_destination. Assigning to
        // a corrected spelling would refer to no declared field and fail to compile.
        fragmet_destination = 0x7F0901DA;
        iv_hot = 0x7F09025F;
        iv_hot_status = 0x7F090261;
        line_left = 0x7F0902F9;
        line_right = 0x7F090303;
        recycle_destination_left = 0x7F090592;
        recycle_destination_right = 0x7F090593;
        search_destination = 0x7F090641;
        shadow_destination = 0x7F090653;
        tab_destination = 0x7F090699;
        tv_destination = 0x7F090784;
        tv_headercity = 0x7F0907C0;
        tv_hot = 0x7F0907C3;
        tv_item_recycle = 0x7F09080A;
        tv_left = 0x7F090814;
        tv_recycle_city = 0x7F0908D3;
        tv_right = 0x7F0908EB;
        tv_title = 0x7F0909A0;
        // This last assignment completes the 24 blank finals. Static initialization of the class
        // finishes only after this runs, so no outside reader sees any of these fields before they
        // hold their values.
        view_item_recycle = 0x7F090A16;
    }
}

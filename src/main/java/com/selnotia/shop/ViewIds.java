/*
 * Defines 1466 named int constants in a single final class that has no methods and no instance
 * state; code reads them statically, for example ViewIds.TOP. The fields are listed in
 * character-code order of their names: digits sort first, then uppercase letters, then the
 * underscore, then lowercase letters. The values rise with each field, from 2131296256 for ALT to
 * 2131298896 for the last field, so no two fields share a value. Some stretches are consecutive
 * and others skip numbers, so a field's position in the list does not give its value.
 */
package com.selnotia.shop;

/**
 * Declared final, so it cannot be subclassed. It declares no constructor, so Java supplies a
 * public no-argument one, but an instance would carry nothing because every member is static. Each
 * field is static, final and set from a literal, which makes it a compile-time constant. Javac
 * copies such values into every class that reads them. If a value here changes, each reading class
 * must be recompiled or it keeps the old number. Being constants, any of these fields can serve as
 * a case label in a switch. Because the values are distinct, any mix of them can share one switch
 * without duplicate labels.
 */
public final class ViewIds {
    /**
     * The 80 fields from ALT through actions hold the 80 consecutive values 2131296256 to
     * 2131296335, each one more than the field above. Within this uppercase-led block, ALT, BLOCK,
     * BOTH and BOTTOM take 2131296256 to 2131296259. A field added in this stretch would need a
     * value that does not collide with either neighbour. Otherwise the rising order the class
     * keeps, and the uniqueness that switch labels depend on, would break.
     */
    public static final int ALT = 2131296256;
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    /**
     * The four BaseQuickAdapter_ fields come after BOTTOM rather than before it because the order
     * is by character code. Their second characters are 'a', which is 97, and 'O', which is 79,
     * and 79 is smaller. Their values, 2131296260 to 2131296263, sit between BOTTOM at 2131296259
     * and CTRL at 2131296264. The suffixes databinding, dragging, swiping and viewholder take
     * those numbers only by their alphabetical rank.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296260;
    public static final int BaseQuickAdapter_dragging_support = 2131296261;
    public static final int BaseQuickAdapter_swiping_support = 2131296262;
    public static final int BaseQuickAdapter_viewholder_support = 2131296263;
    public static final int CTRL = 2131296264;
    public static final int Disable = 2131296265;
    public static final int Enable = 2131296266;
    /**
     * FUNCTION is placed ahead of FixedBehind and FixedFront for the same reason. After the shared
     * F, 'U' is 85 and 'i' is 105. Under M the pattern repeats: META at 2131296271 precedes
     * MatchLayout at 2131296272, since 'E' is 69 and 'a' is 97. All-caps names therefore gather
     * ahead of mixed-case names that share their first letter.
     */
    public static final int FUNCTION = 2131296267;
    public static final int FixedBehind = 2131296268;
    public static final int FixedFront = 2131296269;
    /**
     * LEFT and the lowercase left further down are separate fields, because Java names are
     * case-sensitive, and they hold different numbers: 2131296270 here and 2131297008 for left.
     * Using one where the other was meant still compiles but yields a different integer, 738
     * apart. The case of every letter has to be copied exactly.
     */
    public static final int LEFT = 2131296270;
    public static final int META = 2131296271;
    public static final int MatchLayout = 2131296272;
    /**
     * NONE at 2131296273 and none at 2131297542 form another pair that differs only in case.
     * NORMAL at 2131296274 and normal at 2131297543 form a third. In both pairs the uppercase form
     * is smaller, since uppercase names come first in the order, and swapping one for the other
     * shifts the value by exactly 1269.
     */
    public static final int NONE = 2131296273;
    public static final int NORMAL = 2131296274;
    /**
     * RIGHT, at 2131296275, has a lowercase twin, right, at 2131297698, which is 1423 higher.
     * SELECT and SHIFT, which follow, have no lowercase twin. The lowercase selected at 2131297873
     * and selectLayout at 2131297870 are unrelated fields with their own values.
     */
    public static final int RIGHT = 2131296275;
    public static final int SELECT = 2131296276;
    public static final int SHIFT = 2131296277;
    public static final int SYM = 2131296278;
    /**
     * Scale, at 2131296279, follows SYM at 2131296278 even though both start with S. The second
     * characters are 'Y', which is 89, and 'c', which is 99. Mixed-case names such as Scale and
     * Translate stay inside the uppercase block because only the first differing character decides
     * the order, and 'S' and 'T' both sort before any lowercase letter.
     */
    public static final int Scale = 2131296279;
    /**
     * TOP pairs with the lowercase top at 2131297995, and BOTTOM above pairs with bottom at
     * 2131296375. The gap inside each pair differs, 1715 for TOP and 116 for BOTTOM, so no fixed
     * offset turns an uppercase field into its lowercase twin.
     */
    public static final int TOP = 2131296280;
    public static final int TRIANGLE = 2131296281;
    public static final int Translate = 2131296282;
    /**
     * accessibility_action_clickable_span, at 2131296283, comes before every
     * accessibility_custom_action_ field because, after the shared "accessibility_", "action"
     * sorts ahead of "custom". It is the first lowercase-led field, one above Translate at
     * 2131296282, so the consecutive run continues unbroken from the uppercase block into the
     * lowercase one.
     */
    public static final int accessibility_action_clickable_span = 2131296283;
    /**
     * The 32 accessibility_custom_action_ fields, with suffixes 0 to 31, run in string order
     * rather than numeric order. After _0 and _1 come _10 through _19, then _2, _20 to _29, _3,
     * _30, _31 and finally _4 to _9. Their values follow that textual order, so the suffix cannot
     * be added to a base to find a value: _2 is 2131296296 while _10 is 2131296286. Any lookup by
     * index needs an explicit mapping from each number to its field.
     */
    public static final int accessibility_custom_action_0 = 2131296284;
    public static final int accessibility_custom_action_1 = 2131296285;
    public static final int accessibility_custom_action_10 = 2131296286;
    public static final int accessibility_custom_action_11 = 2131296287;
    public static final int accessibility_custom_action_12 = 2131296288;
    public static final int accessibility_custom_action_13 = 2131296289;
    public static final int accessibility_custom_action_14 = 2131296290;
    public static final int accessibility_custom_action_15 = 2131296291;
    public static final int accessibility_custom_action_16 = 2131296292;
    public static final int accessibility_custom_action_17 = 2131296293;
    public static final int accessibility_custom_action_18 = 2131296294;
    public static final int accessibility_custom_action_19 = 2131296295;
    /**
     * _2, at 2131296296, is eleven above _1 at 2131296285 because the ten fields _10 to _19 sit
     * between them in name order. _3, at 2131296307, is likewise eleven above _2, after _20
     * through _29 at 2131296297 to 2131296306.
     */
    public static final int accessibility_custom_action_2 = 2131296296;
    public static final int accessibility_custom_action_20 = 2131296297;
    public static final int accessibility_custom_action_21 = 2131296298;
    public static final int accessibility_custom_action_22 = 2131296299;
    public static final int accessibility_custom_action_23 = 2131296300;
    public static final int accessibility_custom_action_24 = 2131296301;
    public static final int accessibility_custom_action_25 = 2131296302;
    public static final int accessibility_custom_action_26 = 2131296303;
    public static final int accessibility_custom_action_27 = 2131296304;
    public static final int accessibility_custom_action_28 = 2131296305;
    public static final int accessibility_custom_action_29 = 2131296306;
    public static final int accessibility_custom_action_3 = 2131296307;
    public static final int accessibility_custom_action_30 = 2131296308;
    public static final int accessibility_custom_action_31 = 2131296309;
    /**
     * _4 to _9 take the consecutive values 2131296310 to 2131296315. They follow _31 at 2131296309
     * and close the group of 32, whose values span 2131296284 to 2131296315 with nothing else
     * mixed in.
     */
    public static final int accessibility_custom_action_4 = 2131296310;
    public static final int accessibility_custom_action_5 = 2131296311;
    public static final int accessibility_custom_action_6 = 2131296312;
    public static final int accessibility_custom_action_7 = 2131296313;
    public static final int accessibility_custom_action_8 = 2131296314;
    public static final int accessibility_custom_action_9 = 2131296315;
    /**
     * action0 precedes action_bar because the digit '0', which is 48, sorts below the underscore,
     * which is 95. action_bar is the start of 17 underscore-separated action_ fields, valued
     * 2131296317 through 2131296333.
     */
    public static final int action0 = 2131296316;
    public static final int action_bar = 2131296317;
    public static final int action_bar_activity_content = 2131296318;
    public static final int action_bar_container = 2131296319;
    public static final int action_bar_root = 2131296320;
    public static final int action_bar_spinner = 2131296321;
    public static final int action_bar_subtitle = 2131296322;
    public static final int action_bar_title = 2131296323;
    public static final int action_container = 2131296324;
    public static final int action_context_bar = 2131296325;
    public static final int action_divider = 2131296326;
    public static final int action_image = 2131296327;
    public static final int action_menu_divider = 2131296328;
    public static final int action_menu_presenter = 2131296329;
    public static final int action_mode_bar = 2131296330;
    public static final int action_mode_bar_stub = 2131296331;
    public static final int action_mode_close_button = 2131296332;
    public static final int action_text = 2131296333;
    /**
     * actionbarLayoutId, at 2131296334, comes after action_text because '_', 95, sorts below 'b',
     * 98. actions, at 2131296335, follows since 's' is above 'b'. This is the last value of the
     * gap-free run that began at ALT.
     */
    public static final int actionbarLayoutId = 2131296334;
    public static final int actions = 2131296335;
    /**
     * activity_chooser_view_content is 2131296337, two above actions at 2131296335, and 2131296336
     * is held by no field here. From this point the values skip numbers: add is 2131296338,
     * alertTitle jumps to 2131296340 and always to 2131296342. A field's value cannot be inferred
     * from its place in the list.
     */
    public static final int activity_chooser_view_content = 2131296337;
    public static final int add = 2131296338;
    public static final int alertTitle = 2131296340;
    public static final int always = 2131296342;
    public static final int amap_scenic_detail = 2131296343;
    public static final int appBarLayout = 2131296344;
    public static final int async = 2131296346;
    public static final int auto = 2131296347;
    public static final int back = 2131296348;
    public static final int back_tiny = 2131296349;
    public static final int banner = 2131296350;
    public static final int bannerContainer = 2131296351;
    public static final int bannerTitle = 2131296352;
    public static final int bannerViewPager = 2131296353;
    public static final int banner_body = 2131296354;
    public static final int banner_content_root = 2131296355;
    public static final int banner_image = 2131296357;
    public static final int banner_image_only = 2131296358;
    public static final int banner_root = 2131296359;
    public static final int banner_text_container = 2131296360;
    public static final int banner_title = 2131296361;
    public static final int banner_top = 2131296362;
    public static final int baseline = 2131296364;
    public static final int battery_level = 2131296365;
    public static final int battery_time_layout = 2131296366;
    public static final int beginning = 2131296367;
    public static final int bg_banner = 2131296368;
    /**
     * blocking is 2131296373, five above bg_banner at 2131296368. Four values lie between them
     * that no field holds. Gaps like this appear throughout the class and vary from one number to
     * several dozen.
     */
    public static final int blocking = 2131296373;
    public static final int both_month_week_view = 2131296374;
    public static final int bottom = 2131296375;
    /**
     * bottomLine, at 2131296376, and bottom_line, at 2131296378, differ only by an underscore and
     * a capital. The capitalised form sorts first because 'L', 76, is below '_', 95. They are two
     * unrelated constants, with 2131296377 unused between them.
     */
    public static final int bottomLine = 2131296376;
    public static final int bottom_line = 2131296378;
    public static final int bottom_progress = 2131296379;
    public static final int bottom_seek_progress = 2131296380;
    public static final int brightness_progressbar = 2131296381;
    /**
     * btnCancel, at 2131296382, and btn_cancel, at 2131296389, are another pair that differ only
     * in an underscore and case. They are seven apart. btnCheck and btnSubmit have no underscore
     * twin here, and btn_back and btn_commit have no camel-case one.
     */
    public static final int btnCancel = 2131296382;
    public static final int btnCheck = 2131296383;
    public static final int btnSubmit = 2131296384;
    public static final int btn_back = 2131296388;
    public static final int btn_cancel = 2131296389;
    public static final int btn_commit = 2131296390;
    /**
     * btn_pick is 2131296406 while btn_commit above it is 2131296390. The 15 values from
     * 2131296391 to 2131296405 belong to no field in this class.
     */
    public static final int btn_pick = 2131296406;
    public static final int btn_style = 2131296408;
    /**
     * buttonPanel, at 2131296410, precedes buttonback, at 2131296411, because the capital 'P', 80,
     * is below the lowercase 'b', 98. This holds even though "back" would come before "Panel" if
     * case were ignored.
     */
    public static final int buttonPanel = 2131296410;
    public static final int buttonback = 2131296411;
    public static final int calendarView = 2131296412;
    public static final int cameraView = 2131296414;
    public static final int cancel_action = 2131296415;
    public static final int capture_layout = 2131296416;
    public static final int category_btn = 2131296418;
    public static final int cb_agreement = 2131296419;
    public static final int cb_anim = 2131296420;
    public static final int cb_balance = 2131296421;
    public static final int cb_enable_anim = 2131296422;
    public static final int cb_hot = 2131296424;
    public static final int cb_info_section = 2131296425;
    public static final int cb_original = 2131296426;
    public static final int cb_select = 2131296429;
    public static final int cb_unselect = 2131296430;
    /**
     * center is the shortest of five names that begin with "center", so it sorts first at
     * 2131296433. centerCrop, centerInside, center_horizontal and center_vertical follow at
     * 2131296434 to 2131296437. The camel-case forms come ahead of the underscore forms because
     * 'C' and 'I' are below '_'.
     */
    public static final int center = 2131296433;
    public static final int centerCrop = 2131296434;
    public static final int centerInside = 2131296435;
    public static final int center_horizontal = 2131296436;
    public static final int center_vertical = 2131296437;
    public static final int check = 2131296439;
    public static final int checkbox = 2131296440;
    public static final int checked = 2131296441;
    public static final int checkmark = 2131296442;
    public static final int choose_ly = 2131296443;
    public static final int chronometer = 2131296444;
    /**
     * circleIndicator, at 2131296445, and circle_indicator, at 2131296446, are consecutive,
     * distinct fields. The capital 'I', 73, puts the camel-case one first. circle_indicator_title
     * and circle_indicator_title_inside extend only the underscore form, at 2131296447 and
     * 2131296448.
     */
    public static final int circleIndicator = 2131296445;
    public static final int circle_indicator = 2131296446;
    public static final int circle_indicator_title = 2131296447;
    public static final int circle_indicator_title_inside = 2131296448;
    public static final int circular = 2131296449;
    public static final int cl_bottom = 2131296453;
    public static final int cl_bottom2 = 2131296454;
    public static final int cl_content = 2131296456;
    public static final int cl_coupon_layout = 2131296457;
    public static final int cl_home_item = 2131296462;
    public static final int cl_humancount = 2131296463;
    public static final int cl_info = 2131296465;
    public static final int cl_insurance = 2131296466;
    public static final int cl_introduce_cost = 2131296467;
    public static final int cl_introduce_pictext = 2131296468;
    public static final int cl_introduce_tip = 2131296469;
    public static final int cl_item_detail_dialog_root = 2131296472;
    public static final int cl_item_password_1 = 2131296473;
    public static final int cl_item_password_2 = 2131296474;
    public static final int cl_item_password_content = 2131296475;
    public static final int cl_line_detail_content = 2131296477;
    public static final int cl_line_select_bottom_layout = 2131296478;
    public static final int cl_line_select_people_content = 2131296479;
    public static final int cl_pay_layout = 2131296481;
    public static final int cl_purchase_validity_content = 2131296483;
    public static final int cl_root = 2131296484;
    /**
     * cl_scenic_detail_0 to cl_scenic_detail_3 are consecutive, at 2131296485 to 2131296488.
     * Because every suffix here is a single digit, string order matches numeric order, so _2 is
     * 2131296485 plus 2, which is 2131296487. That arithmetic holds only for this group, not for
     * groups with two-digit suffixes.
     */
    public static final int cl_scenic_detail_0 = 2131296485;
    public static final int cl_scenic_detail_1 = 2131296486;
    public static final int cl_scenic_detail_2 = 2131296487;
    public static final int cl_scenic_detail_3 = 2131296488;
    public static final int cl_scenic_detail_dialog_pay = 2131296489;
    public static final int cl_scenic_detail_item_content = 2131296490;
    public static final int cl_scenic_item_right = 2131296491;
    public static final int cl_search_detail = 2131296492;
    public static final int cl_search_title = 2131296493;
    public static final int cl_shop = 2131296494;
    public static final int cl_top_block = 2131296504;
    public static final int cl_video = 2131296505;
    public static final int cl_vip_price_detail = 2131296507;
    public static final int clarity = 2131296510;
    public static final int clip_horizontal = 2131296511;
    public static final int clip_vertical = 2131296512;
    public static final int cloud_video_view = 2131296513;
    public static final int collapseActionView = 2131296515;
    /**
     * column, at 2131296516, sorts before column_reverse, at 2131296517, because a name that is a
     * prefix of another comes first. The same rule places row and row_reverse at 2131297768 and
     * 2131297769, and wrap before wrap_content and wrap_reverse.
     */
    public static final int column = 2131296516;
    public static final int column_reverse = 2131296517;
    public static final int commit = 2131296518;
    public static final int common_material_dialog_cancel_tv = 2131296519;
    public static final int common_material_dialog_content_tv = 2131296520;
    public static final int common_material_dialog_sure_tv = 2131296521;
    public static final int common_radio_button = 2131296522;
    public static final int container = 2131296523;
    /**
     * content is followed by contentPanel and then content_container, at 2131296524, 2131296525
     * and 2131296526. The capital 'P', 80, sorts below the underscore, 95. This repeats the rule
     * that camel-case extensions of a name precede its underscore extensions.
     */
    public static final int content = 2131296524;
    public static final int contentPanel = 2131296525;
    public static final int content_container = 2131296526;
    public static final int controller_float = 2131296527;
    public static final int controller_large = 2131296528;
    public static final int controller_small = 2131296529;
    public static final int controls_shadow = 2131296530;
    public static final int controls_wrapper = 2131296531;
    public static final int coordinator = 2131296532;
    public static final int cost_detail = 2131296533;
    public static final int cover = 2131296536;
    /**
     * The 16 cp_ fields, from cp_cancel to cp_side_index_bar, take the consecutive values
     * 2131296537 to 2131296552. cp_gird_item_name, at 2131296541, precedes cp_grid_item_layout, at
     * 2131296542, because 'i' sorts below 'r'. They are two separate fields with separate values.
     */
    public static final int cp_cancel = 2131296537;
    public static final int cp_city_recyclerview = 2131296538;
    public static final int cp_clear_all = 2131296539;
    public static final int cp_empty_view = 2131296540;
    public static final int cp_gird_item_name = 2131296541;
    public static final int cp_grid_item_layout = 2131296542;
    public static final int cp_hot_list = 2131296543;
    public static final int cp_list_item_location = 2131296544;
    public static final int cp_list_item_location_layout = 2131296545;
    public static final int cp_list_item_name = 2131296546;
    public static final int cp_no_result_icon = 2131296547;
    public static final int cp_no_result_text = 2131296548;
    public static final int cp_overlay = 2131296549;
    public static final int cp_search_box = 2131296550;
    public static final int cp_search_view = 2131296551;
    public static final int cp_side_index_bar = 2131296552;
    public static final int current = 2131296554;
    public static final int custom = 2131296555;
    public static final int customPanel = 2131296556;
    public static final int cv_scenic_detail_title = 2131296561;
    public static final int cv_scenic_home = 2131296562;
    public static final int danmaku_view = 2131296563;
    public static final int day = 2131296564;
    public static final int decor_content_parent = 2131296565;
    public static final int default_activity_button = 2131296566;
    public static final int default_mode = 2131296567;
    public static final int design_bottom_sheet = 2131296568;
    public static final int design_menu_item_action_area = 2131296569;
    public static final int design_menu_item_action_area_stub = 2131296570;
    public static final int design_menu_item_text = 2131296571;
    public static final int design_navigation_view = 2131296572;
    /**
     * dialog_button is 2131296576 and dialog_travel_title jumps to 2131296600. The 23 values from
     * 2131296577 to 2131296599 are not used by any field here.
     */
    public static final int dialog_button = 2131296576;
    public static final int dialog_travel_title = 2131296600;
    public static final int dialog_travel_title_desc = 2131296601;
    public static final int dialog_travel_title_desc2 = 2131296602;
    /**
     * disableHome, at 2131296614, sits eleven values above dialog_travel_title_desc2 at
     * 2131296602. disabled follows it directly at 2131296615, because 'H' sorts below 'd', even
     * though "disabled" looks like the simpler name.
     */
    public static final int disableHome = 2131296614;
    public static final int disabled = 2131296615;
    public static final int duration_image_tip = 2131296616;
    public static final int duration_progressbar = 2131296617;
    public static final int dynamic = 2131296618;
    public static final int edit_query = 2131296619;
    public static final int empty_view = 2131296620;
    public static final int end = 2131296621;
    public static final int end_padder = 2131296622;
    public static final int et_card = 2131296629;
    public static final int et_contacts = 2131296632;
    public static final int et_email = 2131296634;
    public static final int et_filter_price_max = 2131296638;
    public static final int et_filter_price_min = 2131296639;
    public static final int et_gongsidianhua = 2131296643;
    public static final int et_gongsidizhi = 2131296644;
    public static final int et_line_create_order_phone = 2131296646;
    public static final int et_line_create_order_remark = 2131296647;
    public static final int et_name = 2131296649;
    public static final int et_note = 2131296650;
    public static final int et_phone = 2131296652;
    public static final int et_refund_other_reason = 2131296659;
    public static final int et_search = 2131296663;
    /**
     * et_search_max_price, at 2131296664, precedes et_search_min_price, at 2131296665, because 'a'
     * sorts below 'i'. The same places et_filter_price_max at 2131296638 ahead of
     * et_filter_price_min at 2131296639. In both pairs the max field holds the smaller value.
     */
    public static final int et_search_max_price = 2131296664;
    public static final int et_search_min_price = 2131296665;
    public static final int et_searchtext_search = 2131296666;
    public static final int et_shuihao = 2131296679;
    public static final int et_taitou = 2131296680;
    public static final int et_yinhangmingcheng = 2131296683;
    public static final int et_yinhangzhanghao = 2131296684;
    public static final int expand = 2131296686;
    public static final int expand_activities_button = 2131296687;
    public static final int expanded_menu = 2131296688;
    public static final int fill = 2131296689;
    public static final int fill_horizontal = 2131296690;
    public static final int fill_vertical = 2131296691;
    public static final int filled = 2131296692;
    public static final int first_day_of_month = 2131296693;
    public static final int first_image = 2131296694;
    public static final int fitCenter = 2131296695;
    public static final int fitEnd = 2131296696;
    public static final int fitStart = 2131296697;
    /**
     * fitCenter, fitEnd, fitStart and fitXY are consecutive, at 2131296695 to 2131296698. They are
     * ordered by the capital that follows "fit": C, E, S and X.
     */
    public static final int fitXY = 2131296698;
    public static final int fixed = 2131296699;
    public static final int fl_insurance = 2131296703;
    public static final int fl_introduce = 2131296705;
    public static final int fl_line_snap_shot_bottom = 2131296706;
    public static final int fl_material_dialog = 2131296707;
    public static final int fl_pay_travller_content = 2131296708;
    public static final int fl_scenic_content = 2131296711;
    public static final int fl_scenic_home = 2131296712;
    public static final int fl_scenic_order_detail_pay_layout = 2131296713;
    public static final int fl_scenic_order_detail_qr_layout = 2131296714;
    public static final int fl_traveller_content = 2131296719;
    /**
     * flex_end, at 2131296721, sorts ahead of flex_start, at 2131296722, because 'e' is below 's'.
     * The same rule puts fill before fill_horizontal and fill_vertical, and src_atop before src_in
     * and src_over.
     */
    public static final int flex_end = 2131296721;
    public static final int flex_start = 2131296722;
    public static final int float_cloud_video_view = 2131296723;
    public static final int flow_search = 2131296725;
    public static final int folder_list = 2131296726;
    public static final int footer = 2131296727;
    public static final int forever = 2131296728;
    public static final int fragment_shop = 2131296729;
    public static final int frameContent = 2131296731;
    public static final int front = 2131296732;
    public static final int fullWebView = 2131296733;
    public static final int fullscreen = 2131296734;
    public static final int gesture_progress = 2131296735;
    public static final int ghost_view = 2131296736;
    public static final int ghost_view_holder = 2131296737;
    public static final int glide_custom_view_target_tag = 2131296744;
    public static final int goToMain = 2131296745;
    public static final int goToOrderDetail = 2131296746;
    public static final int goToRefund = 2131296747;
    public static final int goTopay = 2131296749;
    public static final int gone = 2131296751;
    public static final int grid = 2131296752;
    public static final int gridviewolddata = 2131296753;
    public static final int group = 2131296754;
    public static final int group_divider = 2131296757;
    public static final int group_info = 2131296758;
    public static final int group_vip = 2131296760;
    public static final int guideline = 2131296762;
    /**
     * home, homeAsUp and home_tab_distance take 2131296764, 2131296765 and 2131296766: the bare
     * name, then the capital 'A', 65, then the underscore, 95. home_tab_favorite and
     * home_tab_popularity continue the run at 2131296767 and 2131296768.
     */
    public static final int home = 2131296764;
    public static final int homeAsUp = 2131296765;
    public static final int home_tab_distance = 2131296766;
    public static final int home_tab_favorite = 2131296767;
    public static final int home_tab_popularity = 2131296768;
    public static final int horizontal = 2131296769;
    public static final int hour = 2131296770;
    public static final int ib_delete = 2131296772;
    public static final int ib_searchtext_delete = 2131296773;
    public static final int icon = 2131296774;
    public static final int icon_group = 2131296775;
    public static final int id_flowlayouthot = 2131296776;
    public static final int id_recycler = 2131296777;
    public static final int ifRoom = 2131296778;
    public static final int image = 2131296779;
    public static final int imageView = 2131296780;
    public static final int image_flash = 2131296781;
    public static final int image_grid = 2131296782;
    public static final int image_preview = 2131296783;
    public static final int image_switch = 2131296784;
    public static final int image_view_crop = 2131296785;
    public static final int image_view_logo = 2131296786;
    public static final int image_view_state_aspect_ratio = 2131296787;
    public static final int image_view_state_rotate = 2131296788;
    public static final int image_view_state_scale = 2131296789;
    public static final int imgRichpushBtnBack = 2131296790;
    public static final int imgView = 2131296791;
    public static final int indicator = 2131296793;
    public static final int indicatorInside = 2131296794;
    public static final int info = 2131296795;
    public static final int invisible = 2131296797;
    public static final int italic = 2131296798;
    public static final int item_fl_purchase_content = 2131296800;
    public static final int item_touch_helper_previous_elevation = 2131296805;
    /**
     * ivArrow, ivImage, ivPicture and ivPlay, at 2131296819 to 2131296822, all come before iv_add
     * at 2131296823. Every capital sorts below the underscore. ivArrow is fourteen above
     * item_touch_helper_previous_elevation at 2131296805, leaving 13 values unused.
     */
    public static final int ivArrow = 2131296819;
    public static final int ivImage = 2131296820;
    public static final int ivPicture = 2131296821;
    public static final int ivPlay = 2131296822;
    public static final int iv_add = 2131296823;
    public static final int iv_advertise_left = 2131296826;
    public static final int iv_advertise_right = 2131296827;
    public static final int iv_back = 2131296829;
    public static final int iv_back_private_custom = 2131296830;
    public static final int iv_back_product = 2131296831;
    public static final int iv_banner_bg = 2131296834;
    public static final int iv_center = 2131296839;
    public static final int iv_choose_icon = 2131296841;
    public static final int iv_close = 2131296842;
    public static final int iv_cover = 2131296846;
    public static final int iv_customized = 2131296847;
    public static final int iv_danmuku = 2131296848;
    public static final int iv_detail_close = 2131296849;
    public static final int iv_dot = 2131296850;
    public static final int iv_floating = 2131296855;
    public static final int iv_fullscreen = 2131296856;
    public static final int iv_hot_destination_image = 2131296864;
    public static final int iv_image = 2131296866;
    public static final int iv_introduce = 2131296869;
    public static final int iv_keding = 2131296879;
    /**
     * iv_line_days_one, iv_line_days_three and iv_line_days_two are ordered alphabetically as one,
     * three, two. They take 2131296880, 2131296881 and 2131296882, so three holds the middle
     * value, not the highest.
     */
    public static final int iv_line_days_one = 2131296880;
    public static final int iv_line_days_three = 2131296881;
    public static final int iv_line_days_two = 2131296882;
    public static final int iv_line_detail_banner = 2131296883;
    public static final int iv_lock = 2131296888;
    public static final int iv_more = 2131296896;
    public static final int iv_pause = 2131296902;
    public static final int iv_pay = 2131296903;
    public static final int iv_pay_wx_icon = 2131296904;
    public static final int iv_photo = 2131296905;
    public static final int iv_pic = 2131296906;
    public static final int iv_play = 2131296907;
    public static final int iv_purchase_add = 2131296916;
    public static final int iv_purchase_close = 2131296917;
    public static final int iv_purchase_min = 2131296918;
    public static final int iv_purchase_travel_modify = 2131296919;
    public static final int iv_purchase_yes = 2131296920;
    public static final int iv_qr_pic = 2131296921;
    public static final int iv_reduce = 2131296929;
    public static final int iv_refund_yes = 2131296930;
    public static final int iv_replay = 2131296931;
    public static final int iv_right = 2131296932;
    public static final int iv_sales = 2131296933;
    public static final int iv_scenic_detail_copy = 2131296934;
    public static final int iv_scenic_detail_dialog_close = 2131296935;
    public static final int iv_scenic_detail_grid_item = 2131296936;
    public static final int iv_scenic_home_back = 2131296937;
    public static final int iv_scenic_home_back_top = 2131296938;
    public static final int iv_scenic_order_detail_ewm = 2131296939;
    public static final int iv_scenic_order_detail_qr_code = 2131296940;
    public static final int iv_scenic_order_pay_arrow = 2131296941;
    public static final int iv_search_history_clear = 2131296942;
    public static final int iv_search_match_icon = 2131296943;
    public static final int iv_share = 2131296945;
    public static final int iv_share_down_load = 2131296946;
    public static final int iv_share_p = 2131296947;
    public static final int iv_share_product = 2131296949;
    public static final int iv_shop = 2131296950;
    public static final int iv_snap = 2131296966;
    public static final int iv_snapshot = 2131296967;
    public static final int iv_star = 2131296970;
    public static final int iv_star_item = 2131296971;
    public static final int iv_tab_icon = 2131296974;
    public static final int iv_tip = 2131296978;
    public static final int iv_traveler_add = 2131296979;
    public static final int iv_user = 2131296981;
    public static final int iv_video = 2131296982;
    public static final int iv_video_cover = 2131296983;
    public static final int iv_video_play = 2131296984;
    public static final int iv_yes = 2131296989;
    public static final int labeled = 2131296991;
    /**
     * largeLabel, at 2131296992, precedes large_iv_water_mark, at 2131296993, because 'L' is below
     * '_'. The small counterparts follow the same rule further down: smallLabel at 2131297896
     * before small_iv_background at 2131297897.
     */
    public static final int largeLabel = 2131296992;
    public static final int large_iv_water_mark = 2131296993;
    public static final int large_tv_vtt_text = 2131296994;
    public static final int last_select_day = 2131296995;
    public static final int last_select_day_ignore_current = 2131296996;
    public static final int layout_aspect_ratio = 2131296997;
    public static final int layout_bottom = 2131296998;
    public static final int layout_enable_accelerate = 2131296999;
    public static final int layout_mirror = 2131297000;
    public static final int layout_replay = 2131297001;
    public static final int layout_rotate_wheel = 2131297002;
    public static final int layout_scale_wheel = 2131297003;
    public static final int layout_speed = 2131297005;
    public static final int layout_top = 2131297006;
    public static final int layout_version_2 = 2131297007;
    public static final int left = 2131297008;
    public static final int left_back = 2131297009;
    /**
     * line, line1 and line3 take 2131297010, 2131297011 and 2131297012. No field is named line2,
     * and the value after line1 goes straight to line3, so a digit in a name says nothing about a
     * gap in values.
     */
    public static final int line = 2131297010;
    public static final int line1 = 2131297011;
    public static final int line3 = 2131297012;
    public static final int line_create_order_space = 2131297013;
    public static final int line_detail_line = 2131297014;
    public static final int line_home_left_arrow = 2131297016;
    public static final int line_left = 2131297017;
    /**
     * line_right is 2131297027 while line_left above it is 2131297017. Nine values between them
     * belong to no field here.
     */
    public static final int line_right = 2131297027;
    public static final int listMode = 2131297030;
    public static final int list_item = 2131297031;
    public static final int ll_add = 2131297032;
    public static final int ll_base_info = 2131297034;
    public static final int ll_budget = 2131297038;
    public static final int ll_child = 2131297042;
    public static final int ll_condition_departure = 2131297044;
    public static final int ll_condition_destination = 2131297045;
    public static final int ll_condition_filter = 2131297046;
    public static final int ll_condition_sort = 2131297047;
    public static final int ll_content = 2131297048;
    public static final int ll_delete = 2131297052;
    public static final int ll_dingzhishi = 2131297053;
    public static final int ll_discount = 2131297054;
    public static final int ll_discount_info = 2131297055;
    public static final int ll_empty_view = 2131297056;
    public static final int ll_erwm_empty = 2131297057;
    public static final int ll_flight = 2131297058;
    public static final int ll_home_vip = 2131297067;
    public static final int ll_hotel = 2131297068;
    public static final int ll_image = 2131297069;
    public static final int ll_indicator_content = 2131297070;
    public static final int ll_info = 2131297071;
    public static final int ll_introduce = 2131297072;
    public static final int ll_introduce_content = 2131297073;
    public static final int ll_invoice_info = 2131297076;
    public static final int ll_item_detail_strategy_root = 2131297077;
    public static final int ll_line_detail_book_bar = 2131297080;
    public static final int ll_line_detail_bottom_layout = 2131297081;
    public static final int ll_line_detail_share = 2131297082;
    public static final int ll_line_detail_tips = 2131297083;
    public static final int ll_line_detail_vip = 2131297084;
    public static final int ll_line_grid_city_content = 2131297085;
    public static final int ll_line_invoice_info = 2131297086;
    public static final int ll_map_pop_baidu = 2131297088;
    public static final int ll_map_pop_cancel = 2131297089;
    public static final int ll_map_pop_gaode = 2131297090;
    public static final int ll_map_pop_qq = 2131297091;
    public static final int ll_order = 2131297097;
    public static final int ll_order_detail_content = 2131297098;
    public static final int ll_order_detail_top_waitpay = 2131297099;
    public static final int ll_order_info = 2131297100;
    public static final int ll_pay_info = 2131297102;
    public static final int ll_play = 2131297104;
    public static final int ll_purchase_calendar_content = 2131297111;
    public static final int ll_purchase_traveler_info = 2131297112;
    public static final int ll_purchase_traveler_left = 2131297113;
    public static final int ll_purchase_traveller_content = 2131297114;
    public static final int ll_qiye = 2131297115;
    public static final int ll_root = 2131297118;
    public static final int ll_scenic_detail_item_content = 2131297120;
    public static final int ll_scenic_detail_share_price = 2131297121;
    public static final int ll_scenic_detail_stategy = 2131297122;
    public static final int ll_scenic_detail_title = 2131297123;
    public static final int ll_scenic_order_detail_pay_time = 2131297124;
    public static final int ll_scenic_top_search = 2131297125;
    public static final int ll_search_center = 2131297126;
    public static final int ll_search_introduce = 2131297127;
    public static final int ll_search_screen = 2131297128;
    public static final int ll_search_tips = 2131297129;
    public static final int ll_search_vip = 2131297130;
    public static final int ll_service_phone_content = 2131297131;
    public static final int ll_share = 2131297132;
    public static final int ll_share_top_layout = 2131297133;
    public static final int ll_star_grade = 2131297143;
    public static final int ll_tap = 2131297144;
    public static final int ll_teacher = 2131297146;
    public static final int ll_travel_info = 2131297147;
    public static final int ll_vip_bar = 2131297148;
    public static final int ll_week = 2131297150;
    public static final int load_more_load_end_view = 2131297152;
    public static final int load_more_load_fail_view = 2131297153;
    public static final int load_more_loading_view = 2131297154;
    public static final int loading = 2131297155;
    public static final int loading_progress = 2131297156;
    public static final int loading_text = 2131297157;
    public static final int longImg = 2131297158;
    public static final int lv_quality = 2131297159;
    /**
     * mRecyclerView, at 2131297160, comes before map at 2131297161 because the capital 'R', 82,
     * sorts below the lowercase 'a', 97. It follows lv_quality at 2131297159 because 'm' sorts
     * above 'l'.
     */
    public static final int mRecyclerView = 2131297160;
    public static final int map = 2131297161;
    public static final int mask = 2131297163;
    public static final int masked = 2131297164;
    public static final int matrix = 2131297165;
    /**
     * The 16 md_ fields, from md_buttonDefaultNegative to md_titleFrame, run consecutively from
     * 2131297166 to 2131297181. Negative precedes Neutral because 'g' sorts below 'u', and
     * Positive follows them both.
     */
    public static final int md_buttonDefaultNegative = 2131297166;
    public static final int md_buttonDefaultNeutral = 2131297167;
    public static final int md_buttonDefaultPositive = 2131297168;
    public static final int md_content = 2131297169;
    public static final int md_contentListViewFrame = 2131297170;
    public static final int md_contentRecyclerView = 2131297171;
    public static final int md_contentScrollView = 2131297172;
    public static final int md_control = 2131297173;
    public static final int md_customViewFrame = 2131297174;
    public static final int md_icon = 2131297175;
    public static final int md_label = 2131297176;
    public static final int md_minMax = 2131297177;
    public static final int md_promptCheckbox = 2131297178;
    public static final int md_root = 2131297179;
    public static final int md_title = 2131297180;
    public static final int md_titleFrame = 2131297181;
    public static final int media_actions = 2131297182;
    public static final int menu_crop = 2131297183;
    public static final int menu_loader = 2131297184;
    public static final int message = 2131297185;
    public static final int middle = 2131297188;
    public static final int min = 2131297189;
    /**
     * mine_bottom_recy is 2131297248 while min above it is 2131297189. The 58 values from
     * 2131297190 to 2131297247 are not held by any field here. The mine_ fields that follow are
     * spread out unevenly, with the largest jumps between mine_dialog_code_save_ll and
     * mine_item_order_people_content.
     */
    public static final int mine_bottom_recy = 2131297248;
    public static final int mine_bottom_submit_tv = 2131297249;
    public static final int mine_bottom_title_tv = 2131297250;
    public static final int mine_code_img = 2131297259;
    public static final int mine_code_ly = 2131297260;
    public static final int mine_code_tv1 = 2131297261;
    public static final int mine_dialog_code_bottom_ll = 2131297266;
    public static final int mine_dialog_code_content_rl = 2131297267;
    public static final int mine_dialog_code_rv = 2131297268;
    public static final int mine_dialog_code_save_ll = 2131297269;
    /**
     * mine_item_order_people_content is 2131297361, 92 above mine_dialog_code_save_ll at
     * 2131297269. Within the mine_ names, consecutive fields can be close or far apart in value.
     */
    public static final int mine_item_order_people_content = 2131297361;
    public static final int mine_item_order_people_title = 2131297362;
    public static final int mine_item_order_state = 2131297369;
    public static final int mine_order_return_content_ed = 2131297427;
    public static final int mine_order_return_select_tv = 2131297429;
    public static final int mine_order_return_submit_tv = 2131297430;
    public static final int mine_order_title = 2131297439;
    public static final int mine_order_tv1 = 2131297440;
    public static final int mine_order_tv2 = 2131297441;
    /**
     * mini is 2131297523 while mine_order_tv2 above it is 2131297441. The 81 intervening values
     * are unused here. mini sorts after every mine_ field because 'i' is above 'e', even though
     * "mini" is shorter than most of them.
     */
    public static final int mini = 2131297523;
    public static final int mixed = 2131297524;
    public static final int mode_all = 2131297525;
    public static final int mode_fix = 2131297526;
    public static final int mode_only_current = 2131297527;
    /**
     * mon sorts ahead of month because it is a prefix of it, at 2131297528 and 2131297529. The day
     * fields sat and sun appear elsewhere under their own letters, at 2131297813 and 2131297932,
     * because the whole list is alphabetical rather than grouped by meaning.
     */
    public static final int mon = 2131297528;
    public static final int month = 2131297529;
    public static final int msvw_product = 2131297530;
    public static final int mtrl_child_content_container = 2131297531;
    public static final int mtrl_internal_children_alpha_tag = 2131297532;
    public static final int multi_mode = 2131297533;
    public static final int multiply = 2131297535;
    public static final int musicSeekBar = 2131297536;
    public static final int mw_insurance_detail = 2131297537;
    public static final int name = 2131297538;
    public static final int navigation_header_container = 2131297539;
    public static final int never = 2131297540;
    public static final int no_title_recy = 2131297541;
    public static final int none = 2131297542;
    public static final int normal = 2131297543;
    public static final int not_indicator = 2131297544;
    public static final int notification_background = 2131297545;
    public static final int notification_main_column = 2131297546;
    public static final int notification_main_column_container = 2131297547;
    public static final int nowrap = 2131297548;
    public static final int nsl_dianzifapiao = 2131297549;
    public static final int nsl_info = 2131297550;
    public static final int nsl_product = 2131297551;
    public static final int numIndicator = 2131297552;
    public static final int numIndicatorInside = 2131297553;
    public static final int num_indicator = 2131297554;
    public static final int num_indicator_title = 2131297555;
    public static final int off = 2131297556;
    public static final int on = 2131297557;
    public static final int only_month_view = 2131297558;
    public static final int only_week_view = 2131297559;
    /**
     * options1, options2 and options3, at 2131297560 to 2131297562, precede optionspicker at
     * 2131297563. Digits, 48 to 57, sort below every letter.
     */
    public static final int options1 = 2131297560;
    public static final int options2 = 2131297561;
    public static final int options3 = 2131297562;
    public static final int optionspicker = 2131297563;
    public static final int order_data_ly = 2131297564;
    public static final int order_return_price_tv1 = 2131297566;
    public static final int order_return_price_tv2 = 2131297567;
    public static final int outline = 2131297568;
    public static final int outmost_container = 2131297569;
    public static final int packed = 2131297570;
    public static final int parallax = 2131297572;
    public static final int parent = 2131297573;
    public static final int parentPanel = 2131297574;
    public static final int parent_matrix = 2131297575;
    public static final int password = 2131297576;
    public static final int path = 2131297578;
    public static final int pb_live = 2131297581;
    public static final int pb_load = 2131297582;
    public static final int percent = 2131297583;
    public static final int picture_id_preview = 2131297584;
    public static final int picture_left_back = 2131297585;
    public static final int picture_recycler = 2131297586;
    public static final int picture_right = 2131297587;
    public static final int picture_send = 2131297588;
    public static final int picture_title = 2131297589;
    public static final int picture_tv_cancel = 2131297590;
    public static final int picture_tv_img_num = 2131297591;
    public static final int picture_tv_ok = 2131297592;
    public static final int picture_tv_photo = 2131297593;
    public static final int picture_tv_video = 2131297594;
    public static final int pin = 2131297595;
    public static final int popLayoutId = 2131297599;
    public static final int pressed = 2131297605;
    public static final int preview_image = 2131297606;
    public static final int preview_pager = 2131297607;
    public static final int progress_circular = 2131297609;
    public static final int progress_horizontal = 2131297610;
    public static final int progress_iv_thumbnail = 2131297611;
    public static final int progress_ll_head = 2131297612;
    public static final int progress_pb_bar = 2131297613;
    public static final int progress_tv_time = 2131297615;
    /**
     * Five fields share the "pull" prefix: pullToRefresh at 2131297616, pull_refresh at
     * 2131297617, pulllayout at 2131297619, pulllayoutRefresh at 2131297620 and pullrefresh at
     * 2131297621. Their order follows 'T', 84, then '_', 95, then 'l', 108, then 'r', 114.
     * 2131297618 is unused between them. Each is a distinct constant despite the similar spelling.
     */
    public static final int pullToRefresh = 2131297616;
    public static final int pull_refresh = 2131297617;
    public static final int pulllayout = 2131297619;
    public static final int pulllayoutRefresh = 2131297620;
    public static final int pullrefresh = 2131297621;
    public static final int purchase_date_select = 2131297622;
    public static final int purchase_price_detail = 2131297623;
    public static final int purchase_scroll_view = 2131297624;
    public static final int pushPrograssBar = 2131297625;
    /**
     * The 32 fields from push_notification_banner_icon through push_root_view take the consecutive
     * values 2131297626 to 2131297657. Within them, push_notification_style_1 precedes its longer
     * extensions, and push_notification_style_default comes after all of those.
     */
    public static final int push_notification_banner_icon = 2131297626;
    public static final int push_notification_banner_img = 2131297627;
    public static final int push_notification_banner_layout = 2131297628;
    public static final int push_notification_big_icon = 2131297629;
    public static final int push_notification_content = 2131297630;
    public static final int push_notification_content_one_line = 2131297631;
    public static final int push_notification_date = 2131297632;
    public static final int push_notification_dot = 2131297633;
    public static final int push_notification_fb_content = 2131297634;
    public static final int push_notification_fb_content_no_like1 = 2131297635;
    public static final int push_notification_fb_content_no_like2 = 2131297636;
    public static final int push_notification_fb_content_no_like3 = 2131297637;
    public static final int push_notification_fb_content_no_like4 = 2131297638;
    public static final int push_notification_for_bottom_margin = 2131297639;
    public static final int push_notification_header_expand = 2131297640;
    public static final int push_notification_header_neg_fb = 2131297641;
    public static final int push_notification_layout_lefttop = 2131297642;
    public static final int push_notification_layout_time = 2131297643;
    public static final int push_notification_main_layout = 2131297644;
    public static final int push_notification_null = 2131297645;
    public static final int push_notification_small_icon = 2131297646;
    public static final int push_notification_style_1 = 2131297647;
    public static final int push_notification_style_1_banner_icon = 2131297648;
    public static final int push_notification_style_1_big_icon = 2131297649;
    public static final int push_notification_style_1_content = 2131297650;
    public static final int push_notification_style_1_date = 2131297651;
    public static final int push_notification_style_1_main_layout = 2131297652;
    public static final int push_notification_style_1_title = 2131297653;
    public static final int push_notification_style_default = 2131297654;
    public static final int push_notification_sub_title = 2131297655;
    public static final int push_notification_title = 2131297656;
    public static final int push_root_view = 2131297657;
    public static final int radio = 2131297658;
    public static final int radioGroup = 2131297659;
    public static final int range_mode = 2131297661;
    public static final int rb_geren = 2131297663;
    public static final int rb_lvyoufuwufei = 2131297664;
    public static final int rb_pic = 2131297665;
    public static final int rb_qiye = 2131297667;
    public static final int rb_select = 2131297668;
    /**
     * rb_speed1, rb_speed125, rb_speed15 and rb_speed2 sit at 2131297669 to 2131297672 in string
     * order. "125" comes before "15" because its second character, '2', is 50, and '5' is 53. The
     * names sort by their characters, not by any number they contain.
     */
    public static final int rb_speed1 = 2131297669;
    public static final int rb_speed125 = 2131297670;
    public static final int rb_speed15 = 2131297671;
    public static final int rb_speed2 = 2131297672;
    public static final int rb_unselect = 2131297675;
    public static final int rb_video = 2131297676;
    public static final int rb_weixin = 2131297677;
    public static final int rb_zhifuboa = 2131297678;
    public static final int recycle = 2131297681;
    public static final int relativeLayout = 2131297688;
    public static final int replay_text = 2131297689;
    public static final int retry_btn = 2131297690;
    public static final int retry_layout = 2131297691;
    public static final int rg_bottom = 2131297692;
    public static final int rg_fapiaomingxi = 2131297693;
    public static final int rg_introduce = 2131297694;
    public static final int rg_invoice = 2131297695;
    public static final int rg_invoice_type = 2131297696;
    public static final int rg_pay = 2131297697;
    public static final int right = 2131297698;
    public static final int right_icon = 2131297699;
    public static final int right_side = 2131297700;
    /**
     * rlAlbum, rlRichpushTitleBar and rlSeekBar, at 2131297701 to 2131297703, precede rl_bottom at
     * 2131297706 for the same capital-before-underscore reason. Two values, 2131297704 and
     * 2131297705, are not used between them.
     */
    public static final int rlAlbum = 2131297701;
    public static final int rlRichpushTitleBar = 2131297702;
    public static final int rlSeekBar = 2131297703;
    public static final int rl_bottom = 2131297706;
    public static final int rl_go_airport = 2131297710;
    public static final int rl_go_car = 2131297711;
    public static final int rl_go_hotel = 2131297712;
    public static final int rl_go_line = 2131297713;
    public static final int rl_go_scenic = 2131297714;
    public static final int rl_go_train = 2131297716;
    public static final int rl_hot_destination = 2131297718;
    public static final int rl_line_choose_product = 2131297720;
    public static final int rl_line_choose_product_bottom = 2131297721;
    public static final int rl_line_create_order_receipt = 2131297722;
    public static final int rl_line_date_more = 2131297723;
    public static final int rl_line_detail = 2131297724;
    public static final int rl_line_product = 2131297726;
    public static final int rl_msearchlayout_recently = 2131297728;
    public static final int rl_purchase_bottom_content = 2131297734;
    public static final int rl_purchase_more = 2131297735;
    public static final int rl_scenic_detail_dialog_share = 2131297739;
    public static final int rl_scenic_order_detail_bottom = 2131297740;
    public static final int rl_search_detail = 2131297741;
    public static final int rl_search_tab = 2131297742;
    public static final int rl_share_image_content = 2131297743;
    public static final int rl_share_wx = 2131297744;
    public static final int rl_share_wx_moments = 2131297745;
    public static final int rl_star_item = 2131297757;
    public static final int rl_tab = 2131297758;
    public static final int rl_tab_day = 2131297759;
    public static final int rl_vp_container = 2131297761;
    /**
     * rootView and rootViewBg are consecutive, at 2131297765 and 2131297766, with the shorter name
     * first. The same pattern gives titleView and titleViewBg at 2131297979 and 2131297980.
     */
    public static final int rootView = 2131297765;
    public static final int rootViewBg = 2131297766;
    public static final int rotate_scroll_wheel = 2131297767;
    public static final int row = 2131297768;
    public static final int row_reverse = 2131297769;
    public static final int rtv_msg_tip = 2131297770;
    public static final int rv_budget = 2131297773;
    public static final int rv_departure = 2131297777;
    public static final int rv_departure_hot = 2131297778;
    public static final int rv_destination_hot = 2131297779;
    public static final int rv_detail = 2131297780;
    public static final int rv_dingzhishi = 2131297781;
    public static final int rv_filter_day = 2131297782;
    public static final int rv_filter_way = 2131297783;
    public static final int rv_flight = 2131297784;
    public static final int rv_gallery = 2131297785;
    public static final int rv_hotel = 2131297786;
    public static final int rv_human_count = 2131297787;
    public static final int rv_insurance = 2131297789;
    public static final int rv_insurance_persons = 2131297790;
    public static final int rv_introduce_trip = 2131297791;
    public static final int rv_line_add_customer = 2131297792;
    public static final int rv_order_refund = 2131297793;
    public static final int rv_play_rhythm = 2131297794;
    public static final int rv_popular_recommendation = 2131297795;
    public static final int rv_product = 2131297796;
    public static final int rv_purchase_add_customer = 2131297797;
    public static final int rv_purchase_select_date = 2131297798;
    public static final int rv_scenic_detail = 2131297799;
    public static final int rv_scenic_detail_dialog = 2131297800;
    public static final int rv_scenic_detail_strategy = 2131297801;
    public static final int rv_scenic_grid_img = 2131297802;
    public static final int rv_scenic_order_people = 2131297803;
    public static final int rv_scenic_search = 2131297804;
    public static final int rv_search = 2131297805;
    public static final int rv_sort = 2131297807;
    public static final int rv_teacher = 2131297808;
    public static final int rv_theme = 2131297809;
    public static final int rv_topbar = 2131297810;
    public static final int rv_travel = 2131297811;
    public static final int rv_traveller = 2131297812;
    public static final int sat = 2131297813;
    public static final int save_non_transition_alpha = 2131297814;
    public static final int save_overlay_view = 2131297815;
    public static final int scale_scroll_wheel = 2131297816;
    public static final int scenic_item_order_cancel_tv = 2131297817;
    public static final int scenic_item_order_contact_merchant_tv = 2131297818;
    public static final int scenic_item_order_delete_tv = 2131297819;
    public static final int scenic_item_order_icon = 2131297820;
    public static final int scenic_item_order_pay_tv = 2131297821;
    public static final int scenic_item_order_price = 2131297822;
    public static final int scenic_item_order_refund_ing_tv = 2131297823;
    public static final int scenic_item_order_refund_tv = 2131297824;
    public static final int scenic_item_order_ry = 2131297825;
    public static final int scenic_item_order_title = 2131297826;
    public static final int scenic_item_order_tv1 = 2131297827;
    public static final int scenic_item_order_tv2 = 2131297828;
    public static final int scenic_item_title_ly = 2131297829;
    public static final int scenic_order_detail_address = 2131297830;
    public static final int scenic_order_detail_cancel = 2131297831;
    public static final int scenic_order_detail_coupon_money = 2131297832;
    public static final int scenic_order_detail_idcard = 2131297833;
    public static final int scenic_order_detail_in_time = 2131297834;
    public static final int scenic_order_detail_name = 2131297835;
    public static final int scenic_order_detail_order_money = 2131297836;
    public static final int scenic_order_detail_pay_money = 2131297837;
    public static final int scenic_order_detail_phone = 2131297838;
    public static final int scenic_order_detail_submit = 2131297839;
    public static final int scenic_order_detail_vip_reduce_money = 2131297840;
    public static final int scenic_order_fragment_tab_layout = 2131297841;
    public static final int scenic_order_fragment_viewpager = 2131297842;
    public static final int scenic_purchase_vip_group = 2131297843;
    public static final int screen = 2131297844;
    public static final int scrollIndicatorDown = 2131297846;
    public static final int scrollIndicatorUp = 2131297847;
    /**
     * scrollView at 2131297848, scrollable at 2131297849 and scrollview at 2131297850 sort by
     * their sixth character: 'V', 86, then 'a', 97, then 'v', 118. scrollView and scrollview are
     * different fields two values apart, so the capital V matters.
     */
    public static final int scrollView = 2131297848;
    public static final int scrollable = 2131297849;
    public static final int scrollview = 2131297850;
    public static final int search_badge = 2131297851;
    public static final int search_bar = 2131297852;
    public static final int search_button = 2131297853;
    public static final int search_close_btn = 2131297856;
    public static final int search_edit_frame = 2131297858;
    public static final int search_go_btn = 2131297859;
    public static final int search_mag_icon = 2131297861;
    public static final int search_plate = 2131297862;
    public static final int search_src_text = 2131297863;
    public static final int search_star = 2131297864;
    public static final int search_voice_btn = 2131297865;
    public static final int second = 2131297866;
    /**
     * seekBar_audio and seekBar_light, at 2131297867 and 2131297868, precede seekbar_progress at
     * 2131297869 because 'B' sorts below 'b'. All three are distinct despite nearly matching
     * spellings.
     */
    public static final int seekBar_audio = 2131297867;
    public static final int seekBar_light = 2131297868;
    public static final int seekbar_progress = 2131297869;
    public static final int selectLayout = 2131297870;
    public static final int select_bar_layout = 2131297871;
    public static final int select_dialog_listview = 2131297872;
    public static final int selected = 2131297873;
    public static final int shadowview = 2131297876;
    public static final int shaowlayout = 2131297877;
    public static final int shaowlayout_bottom = 2131297878;
    public static final int shop_share_confirm = 2131297883;
    public static final int shop_share_content_tv = 2131297884;
    public static final int shop_share_iv = 2131297885;
    public static final int shop_share_money_tv = 2131297886;
    public static final int shop_share_title2 = 2131297887;
    public static final int shortcut = 2131297888;
    public static final int showCustom = 2131297889;
    public static final int showHome = 2131297890;
    public static final int showTitle = 2131297891;
    public static final int shrink = 2131297892;
    public static final int single_mode = 2131297894;
    public static final int size = 2131297895;
    public static final int smallLabel = 2131297896;
    public static final int small_iv_background = 2131297897;
    public static final int small_iv_water_mark = 2131297898;
    public static final int snackbar_action = 2131297899;
    public static final int snackbar_text = 2131297900;
    public static final int space_around = 2131297903;
    public static final int space_between = 2131297904;
    public static final int space_evenly = 2131297905;
    public static final int spacer = 2131297907;
    public static final int spinner = 2131297908;
    public static final int split_action_bar = 2131297909;
    public static final int spread = 2131297910;
    public static final int spread_inside = 2131297911;
    public static final int spv_player = 2131297912;
    public static final int src_atop = 2131297913;
    public static final int src_in = 2131297914;
    public static final int src_over = 2131297915;
    public static final int srl_classics_arrow = 2131297916;
    public static final int srl_classics_center = 2131297917;
    public static final int srl_classics_progress = 2131297918;
    public static final int srl_classics_title = 2131297919;
    public static final int srl_classics_update = 2131297920;
    public static final int start = 2131297922;
    public static final int start_layout = 2131297923;
    public static final int state_aspect_ratio = 2131297925;
    public static final int state_rotate = 2131297926;
    public static final int state_scale = 2131297927;
    public static final int status_bar_latest_event_content = 2131297928;
    public static final int stretch = 2131297929;
    public static final int submenuarrow = 2131297930;
    public static final int submit_area = 2131297931;
    public static final int sun = 2131297932;
    public static final int surfaceView = 2131297939;
    public static final int surface_container = 2131297940;
    public static final int switch_accelerate = 2131297941;
    public static final int switch_mirror = 2131297942;
    public static final int tabMode = 2131297944;
    /**
     * The eight tag_ fields, from tag_accessibility_actions to tag_unhandled_key_listeners, are
     * consecutive at 2131297947 to 2131297954.
     */
    public static final int tag_accessibility_actions = 2131297947;
    public static final int tag_accessibility_clickable_spans = 2131297948;
    public static final int tag_accessibility_heading = 2131297949;
    public static final int tag_accessibility_pane_title = 2131297950;
    public static final int tag_screen_reader_focusable = 2131297951;
    public static final int tag_transition_group = 2131297952;
    public static final int tag_unhandled_key_event_manager = 2131297953;
    public static final int tag_unhandled_key_listeners = 2131297954;
    public static final int tb_month = 2131297955;
    /**
     * text, text2 and textSpacerNoButtons take 2131297956, 2131297957 and 2131297958. The digit
     * '2' sorts below the capital 'S', which sorts below any lowercase letter, so
     * textinput_counter comes later at 2131297967.
     */
    public static final int text = 2131297956;
    public static final int text2 = 2131297957;
    public static final int textSpacerNoButtons = 2131297958;
    public static final int textSpacerNoTitle = 2131297959;
    public static final int text_input_password_toggle = 2131297962;
    public static final int text_set_out = 2131297963;
    public static final int text_view_crop = 2131297964;
    public static final int text_view_rotate = 2131297965;
    public static final int text_view_scale = 2131297966;
    public static final int textinput_counter = 2131297967;
    public static final int textinput_error = 2131297968;
    public static final int textinput_helper_text = 2131297969;
    public static final int textureView = 2131297970;
    public static final int textview = 2131297971;
    public static final int theme_item_iv = 2131297972;
    public static final int theme_item_tv = 2131297973;
    public static final int thumb = 2131297974;
    public static final int time = 2131297975;
    public static final int timepicker = 2131297976;
    public static final int title = 2131297977;
    public static final int titleDividerNoCustom = 2131297978;
    public static final int titleView = 2131297979;
    public static final int titleViewBg = 2131297980;
    public static final int title_template = 2131297982;
    /**
     * tl_introduce_tip_backrule_after, at 2131297984, precedes tl_introduce_tip_backrule_before,
     * at 2131297985, because 'a' sorts below 'b'.
     */
    public static final int tl_introduce_tip_backrule_after = 2131297984;
    public static final int tl_introduce_tip_backrule_before = 2131297985;
    public static final int tl_introduce_tip_crowd = 2131297986;
    public static final int tl_product = 2131297987;
    public static final int tl_scenic_detail_strategy = 2131297988;
    public static final int tl_travel = 2131297989;
    public static final int tool_bar_line = 2131297990;
    public static final int tool_bar_scenic = 2131297991;
    public static final int toolbar = 2131297992;
    public static final int toolbar_title = 2131297994;
    public static final int top = 2131297995;
    public static final int topPanel = 2131297996;
    public static final int top_add_img = 2131297997;
    public static final int top_back_iv = 2131297998;
    public static final int top_back_ly = 2131297999;
    public static final int top_line = 2131298000;
    public static final int top_ly = 2131298001;
    public static final int top_right_ly = 2131298002;
    public static final int top_save_tv = 2131298003;
    public static final int top_title_tv = 2131298009;
    public static final int total = 2131298010;
    public static final int touch_outside = 2131298011;
    public static final int tr_two = 2131298012;
    public static final int transition_current_scene = 2131298013;
    public static final int transition_layout_save = 2131298014;
    public static final int transition_position = 2131298015;
    public static final int transition_scene_layoutid_cache = 2131298016;
    public static final int transition_transform = 2131298017;
    public static final int traveller_line1 = 2131298018;
    public static final int triangle_view = 2131298019;
    /**
     * tvCamera, tvCheck, tvRichpushTitle and tvTitle, at 2131298020 to 2131298023, come before
     * tv_PlayPause, tv_Quit and tv_Stop at 2131298024 to 2131298026. Those three in turn precede
     * tv_add_baby at 2131298027, because a capital after the underscore sorts below any lowercase
     * letter.
     */
    public static final int tvCamera = 2131298020;
    public static final int tvCheck = 2131298021;
    public static final int tvRichpushTitle = 2131298022;
    public static final int tvTitle = 2131298023;
    public static final int tv_PlayPause = 2131298024;
    public static final int tv_Quit = 2131298025;
    public static final int tv_Stop = 2131298026;
    public static final int tv_add_baby = 2131298027;
    /**
     * tv_add_child is 2131298032, five above tv_add_baby at 2131298027. The matching reduce
     * fields, tv_reduce_baby to tv_reduce_old, are fully consecutive at 2131298521 to 2131298524.
     * So the gap between an add field and its reduce partner is not constant: 494 for baby and 490
     * for child.
     */
    public static final int tv_add_child = 2131298032;
    public static final int tv_add_grownup = 2131298033;
    public static final int tv_add_old = 2131298034;
    public static final int tv_address = 2131298036;
    public static final int tv_agreement = 2131298037;
    public static final int tv_amount = 2131298054;
    public static final int tv_area = 2131298055;
    public static final int tv_area_top = 2131298056;
    public static final int tv_backToLive = 2131298062;
    public static final int tv_balance = 2131298063;
    public static final int tv_balance_amount = 2131298064;
    public static final int tv_balance_btn = 2131298065;
    public static final int tv_balance_section = 2131298066;
    public static final int tv_baojia = 2131298069;
    public static final int tv_book_des = 2131298082;
    public static final int tv_book_notice = 2131298083;
    public static final int tv_brightness = 2131298085;
    public static final int tv_btn = 2131298086;
    public static final int tv_btn1 = 2131298087;
    public static final int tv_btn2 = 2131298088;
    public static final int tv_btn3 = 2131298089;
    public static final int tv_budget = 2131298090;
    public static final int tv_budget_hint = 2131298091;
    public static final int tv_buy = 2131298092;
    public static final int tv_cancel = 2131298094;
    public static final int tv_card = 2131298095;
    public static final int tv_child_name = 2131298107;
    public static final int tv_child_price = 2131298108;
    public static final int tv_close = 2131298109;
    public static final int tv_collect = 2131298111;
    /**
     * tv_comfirm, at 2131298114, and tv_confirm, at 2131298122, are two separate constants eight
     * apart. Their spellings differ in one letter, so using one in place of the other compiles and
     * silently gives the other value.
     */
    public static final int tv_comfirm = 2131298114;
    public static final int tv_condition_departure = 2131298118;
    public static final int tv_condition_destination = 2131298119;
    public static final int tv_condition_filter = 2131298120;
    public static final int tv_condition_sort = 2131298121;
    public static final int tv_confirm = 2131298122;
    public static final int tv_confirm_detail = 2131298125;
    public static final int tv_contacts = 2131298126;
    public static final int tv_contacts_hint = 2131298127;
    public static final int tv_content = 2131298128;
    public static final int tv_content2_1 = 2131298129;
    public static final int tv_content2_2 = 2131298130;
    public static final int tv_cost = 2131298131;
    public static final int tv_cost_diff = 2131298132;
    public static final int tv_cost_instr = 2131298133;
    public static final int tv_count = 2131298134;
    /**
     * tv_count_baby through tv_count_old take 2131298135 to 2131298139. tv_count_hint, at
     * 2131298138, falls between grownup and old because 'h' sorts below 'o'.
     */
    public static final int tv_count_baby = 2131298135;
    public static final int tv_count_child = 2131298136;
    public static final int tv_count_grownup = 2131298137;
    public static final int tv_count_hint = 2131298138;
    public static final int tv_count_old = 2131298139;
    public static final int tv_coupon_after_title = 2131298140;
    public static final int tv_coupon_title = 2131298154;
    public static final int tv_coupon_title2 = 2131298155;
    public static final int tv_current = 2131298160;
    public static final int tv_custom_list = 2131298161;
    public static final int tv_customized = 2131298162;
    public static final int tv_date = 2131298163;
    public static final int tv_date_end = 2131298164;
    public static final int tv_date_hint = 2131298165;
    public static final int tv_date_start = 2131298166;
    public static final int tv_day = 2131298167;
    public static final int tv_days = 2131298168;
    public static final int tv_delete = 2131298169;
    public static final int tv_departure = 2131298170;
    public static final int tv_departure_date = 2131298171;
    public static final int tv_departure_date_title = 2131298172;
    public static final int tv_departure_destination = 2131298173;
    public static final int tv_departure_destination_hint = 2131298174;
    public static final int tv_departure_location = 2131298175;
    public static final int tv_departure_more = 2131298176;
    public static final int tv_departure_ok = 2131298177;
    public static final int tv_departure_title = 2131298178;
    public static final int tv_description = 2131298179;
    public static final int tv_destination = 2131298180;
    public static final int tv_destination_more = 2131298181;
    public static final int tv_destination_ok = 2131298182;
    public static final int tv_detail = 2131298183;
    public static final int tv_dialog_content = 2131298184;
    public static final int tv_discount = 2131298189;
    public static final int tv_discount_cost = 2131298190;
    public static final int tv_discount_section = 2131298191;
    public static final int tv_discount_type = 2131298192;
    public static final int tv_distance = 2131298194;
    public static final int tv_duration = 2131298195;
    public static final int tv_email_hint = 2131298198;
    public static final int tv_empty = 2131298199;
    public static final int tv_filter_ok = 2131298209;
    public static final int tv_filter_reset = 2131298210;
    public static final int tv_find = 2131298211;
    public static final int tv_flight = 2131298212;
    public static final int tv_flight_hint = 2131298213;
    public static final int tv_folder_name = 2131298214;
    public static final int tv_forward = 2131298216;
    public static final int tv_get_plan = 2131298218;
    public static final int tv_gif = 2131298221;
    public static final int tv_group_name = 2131298232;
    public static final int tv_group_price = 2131298233;
    public static final int tv_guoneiyou = 2131298239;
    public static final int tv_home = 2131298241;
    public static final int tv_home_distance = 2131298242;
    public static final int tv_hot_destination_text = 2131298244;
    public static final int tv_hotel = 2131298245;
    public static final int tv_hotel_hint = 2131298246;
    public static final int tv_human = 2131298247;
    public static final int tv_human_count = 2131298248;
    public static final int tv_human_count_title = 2131298249;
    public static final int tv_img_index = 2131298250;
    public static final int tv_img_num = 2131298251;
    public static final int tv_img_total = 2131298252;
    public static final int tv_info = 2131298254;
    public static final int tv_info_section = 2131298255;
    public static final int tv_insurance = 2131298257;
    public static final int tv_insurance_detail = 2131298258;
    public static final int tv_insurance_more = 2131298259;
    public static final int tv_insurance_persons = 2131298260;
    public static final int tv_insurance_section = 2131298261;
    public static final int tv_insurance_section_des = 2131298262;
    public static final int tv_introduce_cost = 2131298263;
    public static final int tv_introduce_cost_include = 2131298264;
    public static final int tv_introduce_cost_include_child = 2131298265;
    public static final int tv_introduce_cost_include_human = 2131298266;
    public static final int tv_introduce_cost_section = 2131298267;
    public static final int tv_introduce_cost_uninclude = 2131298268;
    public static final int tv_introduce_cost_uninclude_human = 2131298269;
    public static final int tv_introduce_pictext = 2131298270;
    public static final int tv_introduce_text = 2131298271;
    public static final int tv_introduce_tip = 2131298272;
    public static final int tv_introduce_tip_backrule = 2131298273;
    public static final int tv_introduce_tip_backrule_text = 2131298274;
    public static final int tv_introduce_tip_crowd = 2131298275;
    public static final int tv_introduce_tip_crowd_make_up = 2131298276;
    public static final int tv_introduce_tip_crowd_make_up_title = 2131298277;
    public static final int tv_introduce_tip_notice = 2131298278;
    public static final int tv_introduce_tip_notice_text = 2131298279;
    public static final int tv_introduce_tip_section = 2131298280;
    public static final int tv_introduce_trip = 2131298281;
    public static final int tv_invoice = 2131298307;
    public static final int tv_invoice_section = 2131298308;
    public static final int tv_isGif = 2131298309;
    public static final int tv_item_password_left1 = 2131298310;
    public static final int tv_item_password_left2 = 2131298311;
    public static final int tv_item_password_right1 = 2131298312;
    public static final int tv_item_password_right2 = 2131298313;
    public static final int tv_jiedan = 2131298315;
    public static final int tv_jipiao = 2131298316;
    public static final int tv_jiudian = 2131298317;
    public static final int tv_kefu = 2131298323;
    public static final int tv_left = 2131298324;
    public static final int tv_left_1 = 2131298325;
    public static final int tv_left_product = 2131298326;
    public static final int tv_lianxi = 2131298327;
    public static final int tv_line_before_price = 2131298328;
    public static final int tv_line_create_order_email = 2131298329;
    public static final int tv_line_create_order_email_title = 2131298330;
    public static final int tv_line_create_order_link_custom = 2131298331;
    public static final int tv_line_create_order_phone_title = 2131298332;
    public static final int tv_line_create_order_receipt = 2131298333;
    public static final int tv_line_create_order_receipt_title = 2131298334;
    public static final int tv_line_create_order_receipt_type = 2131298335;
    public static final int tv_line_create_order_remark_title = 2131298336;
    /**
     * tv_line_days_one, tv_line_days_three and tv_line_days_two, at 2131298337 to 2131298339,
     * follow the same one, three, two order as the iv_line_days_ fields. Each is exactly 1457
     * above its iv_line_days_ partner: for three, 2131298338 minus 2131296881 is 1457.
     */
    public static final int tv_line_days_one = 2131298337;
    public static final int tv_line_days_three = 2131298338;
    public static final int tv_line_days_two = 2131298339;
    public static final int tv_line_detail_collect = 2131298340;
    public static final int tv_line_detail_page_number = 2131298341;
    public static final int tv_line_discount_no_ticket = 2131298342;
    public static final int tv_line_discount_ticket = 2131298343;
    public static final int tv_line_discount_title = 2131298344;
    public static final int tv_line_discount_vip_price = 2131298345;
    /**
     * tv_line_share_link_title is 2131298359, fourteen above tv_line_discount_vip_price at
     * 2131298345. The 13 values between them are unused here.
     */
    public static final int tv_line_share_link_title = 2131298359;
    public static final int tv_line_share_title = 2131298360;
    public static final int tv_link_service = 2131298361;
    public static final int tv_load_dialog = 2131298362;
    public static final int tv_location = 2131298363;
    public static final int tv_long_chart = 2131298372;
    public static final int tv_map_pop_baidu = 2131298374;
    public static final int tv_map_pop_cancel = 2131298375;
    public static final int tv_map_pop_gaode = 2131298376;
    public static final int tv_map_pop_qq = 2131298377;
    public static final int tv_market_price = 2131298378;
    public static final int tv_menpiao = 2131298381;
    public static final int tv_more = 2131298387;
    public static final int tv_musicStatus = 2131298388;
    public static final int tv_musicTime = 2131298389;
    public static final int tv_musicTotal = 2131298390;
    public static final int tv_name = 2131298394;
    public static final int tv_no_coupon = 2131298396;
    public static final int tv_no_grade = 2131298397;
    public static final int tv_no_history_title = 2131298398;
    public static final int tv_note = 2131298399;
    public static final int tv_note_hint = 2131298400;
    public static final int tv_ok = 2131298401;
    public static final int tv_order = 2131298403;
    public static final int tv_order_days = 2131298404;
    public static final int tv_order_hint = 2131298405;
    public static final int tv_order_order = 2131298406;
    public static final int tv_order_reback = 2131298407;
    public static final int tv_order_refund_tips = 2131298408;
    public static final int tv_order_section = 2131298409;
    public static final int tv_order_shop_expense = 2131298410;
    public static final int tv_order_shop_expense_tips = 2131298411;
    public static final int tv_order_shop_point = 2131298412;
    public static final int tv_order_shop_tips = 2131298413;
    public static final int tv_order_time = 2131298414;
    public static final int tv_order_time_hint = 2131298415;
    public static final int tv_order_toconfirm = 2131298416;
    public static final int tv_order_tommorow = 2131298417;
    public static final int tv_other_destination = 2131298418;
    public static final int tv_pay = 2131298420;
    public static final int tv_pay_countdown = 2131298422;
    public static final int tv_pay_des = 2131298423;
    public static final int tv_pay_name = 2131298424;
    public static final int tv_pay_price_des = 2131298425;
    public static final int tv_pay_ticket_coupon_price = 2131298426;
    public static final int tv_pay_ticket_coupon_title = 2131298427;
    public static final int tv_pay_ticket_discount_price = 2131298428;
    public static final int tv_pay_ticket_discount_title = 2131298429;
    public static final int tv_pay_ticket_type = 2131298430;
    public static final int tv_pay_title = 2131298431;
    public static final int tv_pay_title_type = 2131298432;
    public static final int tv_pay_total_price = 2131298433;
    public static final int tv_pay_traveller_des = 2131298434;
    public static final int tv_pay_traveller_idCard = 2131298435;
    public static final int tv_pay_traveller_name = 2131298436;
    public static final int tv_pay_traveller_phone = 2131298437;
    public static final int tv_pay_unit_price = 2131298438;
    public static final int tv_paystatus_btn = 2131298442;
    public static final int tv_paystatus_status = 2131298443;
    public static final int tv_paystatus_time = 2131298444;
    public static final int tv_phone = 2131298445;
    public static final int tv_phone_hint = 2131298446;
    public static final int tv_pic_text = 2131298451;
    public static final int tv_play = 2131298452;
    public static final int tv_play_hint = 2131298453;
    public static final int tv_pop_switch_city = 2131298455;
    public static final int tv_pop_title = 2131298456;
    public static final int tv_popular_recommendation = 2131298458;
    public static final int tv_price = 2131298459;
    public static final int tv_price_after_coupon = 2131298460;
    public static final int tv_price_coupon = 2131298461;
    public static final int tv_price_coupon_title = 2131298462;
    public static final int tv_price_detail_des = 2131298463;
    public static final int tv_price_hint = 2131298464;
    public static final int tv_price_icon = 2131298465;
    public static final int tv_price_num = 2131298466;
    public static final int tv_price_starter = 2131298467;
    public static final int tv_price_type = 2131298468;
    public static final int tv_price_vip_title = 2131298469;
    public static final int tv_prompt = 2131298485;
    public static final int tv_purchase_buy_notice = 2131298486;
    public static final int tv_purchase_date_tip = 2131298487;
    public static final int tv_purchase_date_title = 2131298488;
    public static final int tv_purchase_discount_arrow = 2131298489;
    public static final int tv_purchase_discount_no_ticket = 2131298490;
    public static final int tv_purchase_discount_ticket = 2131298491;
    public static final int tv_purchase_discount_title = 2131298492;
    public static final int tv_purchase_discount_vip = 2131298493;
    public static final int tv_purchase_discount_vip_price = 2131298494;
    public static final int tv_purchase_explain = 2131298495;
    public static final int tv_purchase_price_dec = 2131298496;
    public static final int tv_purchase_price_total = 2131298497;
    public static final int tv_purchase_scenic_name = 2131298498;
    public static final int tv_purchase_ticket_num = 2131298499;
    public static final int tv_purchase_travel_idcard = 2131298500;
    public static final int tv_purchase_travel_name = 2131298501;
    public static final int tv_purchase_travel_phone = 2131298502;
    public static final int tv_purchase_validity_date = 2131298503;
    public static final int tv_purchase_validity_price = 2131298504;
    public static final int tv_purchase_validity_unit = 2131298505;
    public static final int tv_qr_code = 2131298508;
    public static final int tv_qr_code_title = 2131298509;
    public static final int tv_quality = 2131298510;
    public static final int tv_reduce_baby = 2131298521;
    public static final int tv_reduce_child = 2131298522;
    public static final int tv_reduce_grownup = 2131298523;
    public static final int tv_reduce_old = 2131298524;
    public static final int tv_reduce_price = 2131298525;
    public static final int tv_refund_des = 2131298526;
    public static final int tv_refund_name = 2131298528;
    public static final int tv_refund_price = 2131298529;
    public static final int tv_refund_reason = 2131298530;
    public static final int tv_refund_rules = 2131298532;
    public static final int tv_refund_title = 2131298533;
    public static final int tv_refund_type = 2131298534;
    public static final int tv_remain = 2131298537;
    public static final int tv_resource_name = 2131298538;
    public static final int tv_right = 2131298539;
    public static final int tv_right_product = 2131298540;
    public static final int tv_row_desc = 2131298541;
    public static final int tv_row_text = 2131298542;
    public static final int tv_sales = 2131298550;
    public static final int tv_scenic_detail_address = 2131298553;
    public static final int tv_scenic_detail_banner_number = 2131298554;
    public static final int tv_scenic_detail_dialog_pay = 2131298555;
    public static final int tv_scenic_detail_dialog_paymoney = 2131298556;
    public static final int tv_scenic_detail_dialog_share = 2131298557;
    public static final int tv_scenic_detail_dialog_title = 2131298558;
    public static final int tv_scenic_detail_grade = 2131298559;
    public static final int tv_scenic_detail_group_name = 2131298560;
    /**
     * tv_scenic_detail_item_1, _2, _2_1, _2_2 and _3 take 2131298561 to 2131298565. The name _2
     * sorts before _2_1 because it is a prefix, and _2_2 precedes _3 because '2' is below '3'.
     */
    public static final int tv_scenic_detail_item_1 = 2131298561;
    public static final int tv_scenic_detail_item_2 = 2131298562;
    public static final int tv_scenic_detail_item_2_1 = 2131298563;
    public static final int tv_scenic_detail_item_2_2 = 2131298564;
    public static final int tv_scenic_detail_item_3 = 2131298565;
    public static final int tv_scenic_detail_item_pay = 2131298566;
    public static final int tv_scenic_detail_item_price = 2131298567;
    public static final int tv_scenic_detail_item_price_right = 2131298568;
    public static final int tv_scenic_detail_item_share_price = 2131298569;
    public static final int tv_scenic_detail_item_title = 2131298570;
    public static final int tv_scenic_detail_link = 2131298571;
    public static final int tv_scenic_detail_name = 2131298572;
    public static final int tv_scenic_detail_navigation = 2131298573;
    public static final int tv_scenic_detail_opentime = 2131298574;
    public static final int tv_scenic_detail_recommand = 2131298575;
    public static final int tv_scenic_detail_safe = 2131298576;
    public static final int tv_scenic_detail_strategy = 2131298577;
    public static final int tv_scenic_detail_strategy_introduce = 2131298578;
    public static final int tv_scenic_detail_strategy_title = 2131298579;
    public static final int tv_scenic_detail_strategy_title_value = 2131298580;
    public static final int tv_scenic_home_coupon = 2131298581;
    public static final int tv_scenic_home_order = 2131298582;
    public static final int tv_scenic_item_search_name = 2131298583;
    public static final int tv_scenic_navigation_distance = 2131298584;
    public static final int tv_scenic_navigation_name = 2131298585;
    public static final int tv_scenic_navigation_navigation = 2131298586;
    public static final int tv_scenic_order_detail_date = 2131298587;
    public static final int tv_scenic_order_detail_name = 2131298588;
    public static final int tv_scenic_order_detail_price = 2131298589;
    public static final int tv_scenic_order_detail_price_title = 2131298590;
    public static final int tv_scenic_order_detail_price_unit = 2131298591;
    public static final int tv_scenic_order_detail_qr_code = 2131298592;
    public static final int tv_scenic_order_detail_rule = 2131298593;
    public static final int tv_scenic_order_detail_scenic_num = 2131298594;
    public static final int tv_scenic_order_detail_use = 2131298595;
    public static final int tv_scenic_order_no = 2131298596;
    public static final int tv_scenic_order_pay_time = 2131298597;
    public static final int tv_scenic_order_state = 2131298598;
    public static final int tv_scenic_order_state_need_pay_money = 2131298599;
    public static final int tv_scenic_order_time = 2131298600;
    public static final int tv_scenic_search_title = 2131298601;
    public static final int tv_scenic_top = 2131298602;
    public static final int tv_search = 2131298603;
    public static final int tv_search_distance = 2131298604;
    public static final int tv_search_expense = 2131298605;
    public static final int tv_search_forward = 2131298606;
    public static final int tv_search_grade = 2131298607;
    public static final int tv_search_history_title = 2131298608;
    public static final int tv_search_introduce = 2131298609;
    public static final int tv_search_match_right_des = 2131298610;
    public static final int tv_search_shopping = 2131298611;
    public static final int tv_search_space = 2131298612;
    public static final int tv_search_tab_line = 2131298613;
    public static final int tv_search_tab_scenic = 2131298614;
    public static final int tv_search_top = 2131298615;
    public static final int tv_select_section = 2131298616;
    public static final int tv_selected = 2131298617;
    public static final int tv_service_phone = 2131298618;
    public static final int tv_set_off_address = 2131298619;
    public static final int tv_share = 2131298620;
    public static final int tv_share_image_title = 2131298627;
    public static final int tv_share_price = 2131298628;
    public static final int tv_share_text_title = 2131298630;
    public static final int tv_share_tip = 2131298631;
    public static final int tv_shop_go = 2131298638;
    public static final int tv_shop_name = 2131298640;
    public static final int tv_sign = 2131298655;
    /**
     * tv_special_coupon_buy is 2131298682 while tv_sign above it is 2131298655. The 26 values
     * between them are unused here.
     */
    public static final int tv_special_coupon_buy = 2131298682;
    public static final int tv_special_coupon_cancel = 2131298683;
    public static final int tv_star_desc = 2131298686;
    public static final int tv_state = 2131298688;
    public static final int tv_state_description = 2131298689;
    public static final int tv_success = 2131298693;
    public static final int tv_tab_title = 2131298698;
    public static final int tv_teacher = 2131298707;
    public static final int tv_teacher_empty = 2131298708;
    public static final int tv_teacher_hint = 2131298709;
    public static final int tv_text = 2131298711;
    public static final int tv_time = 2131298714;
    public static final int tv_tinywidnow = 2131298715;
    public static final int tv_tip = 2131298716;
    public static final int tv_title = 2131298720;
    public static final int tv_title_product = 2131298721;
    public static final int tv_travel_idcard = 2131298725;
    public static final int tv_travel_line_cost = 2131298726;
    public static final int tv_travel_name = 2131298727;
    public static final int tv_travel_phone = 2131298728;
    public static final int tv_travel_section = 2131298729;
    public static final int tv_traveler = 2131298730;
    public static final int tv_traveler_add = 2131298731;
    public static final int tv_traveler_hint = 2131298732;
    public static final int tv_traveler_tip = 2131298733;
    public static final int tv_trip_des = 2131298735;
    public static final int tv_unit = 2131298737;
    public static final int tv_user = 2131298741;
    public static final int tv_vip = 2131298745;
    public static final int tv_vip_bar_left_text = 2131298746;
    public static final int tv_vip_bar_right_text = 2131298747;
    public static final int tv_vip_btn = 2131298751;
    public static final int tv_vip_reduce_price = 2131298753;
    public static final int tv_visitor = 2131298754;
    public static final int tv_visitor_delete = 2131298755;
    public static final int tv_volume = 2131298756;
    public static final int tv_week = 2131298762;
    public static final int tv_week_end = 2131298763;
    public static final int tv_week_start = 2131298764;
    public static final int tv_zhoubianyou = 2131298771;
    /**
     * tvclearolddata, at 2131298772, comes after every tv_ field, while tvCamera and the other
     * camel-case tv names come before them. The capital 'C', 67, is below '_', 95, which is below
     * the lowercase 'c', 99.
     */
    public static final int tvclearolddata = 2131298772;
    public static final int ucrop = 2131298774;
    public static final int ucrop_frame = 2131298775;
    public static final int ucrop_photobox = 2131298776;
    public static final int unchecked = 2131298777;
    public static final int uniform = 2131298778;
    public static final int unlabeled = 2131298779;
    public static final int up = 2131298780;
    public static final int useLogo = 2131298784;
    public static final int use_height = 2131298785;
    public static final int use_padding_top = 2131298786;
    public static final int v = 2131298787;
    public static final int v21 = 2131298788;
    public static final int vertical = 2131298790;
    public static final int video = 2131298792;
    public static final int video_current_time = 2131298793;
    public static final int video_item = 2131298794;
    public static final int video_line = 2131298795;
    public static final int video_play_preview = 2131298796;
    public static final int video_progress_layout = 2131298797;
    public static final int video_quality_wrapper_area = 2131298798;
    public static final int video_view = 2131298799;
    /**
     * view at 2131298800, viewBorder at 2131298808 and viewPager at 2131298809 precede every view_
     * field. viewpager, in lowercase, sorts after them all at 2131298870, 61 above viewPager. The
     * character codes run 'P', 80, then '_', 95, then 'p', 112.
     */
    public static final int view = 2131298800;
    public static final int viewBorder = 2131298808;
    public static final int viewPager = 2131298809;
    public static final int view_background = 2131298811;
    public static final int view_bg = 2131298812;
    public static final int view_circle_big = 2131298817;
    public static final int view_discount_line1 = 2131298819;
    public static final int view_discount_line2 = 2131298820;
    public static final int view_divider = 2131298821;
    /**
     * view_divider1 to view_divider4 are consecutive, at 2131298822 to 2131298825, right after the
     * plain view_divider at 2131298821. Single-digit suffixes keep string order and numeric order
     * the same here.
     */
    public static final int view_divider1 = 2131298822;
    public static final int view_divider2 = 2131298823;
    public static final int view_divider3 = 2131298824;
    public static final int view_divider4 = 2131298825;
    public static final int view_empty = 2131298827;
    public static final int view_empty_departure = 2131298828;
    public static final int view_empty_destination = 2131298829;
    public static final int view_empty_filter = 2131298830;
    public static final int view_left = 2131298840;
    public static final int view_line_ver = 2131298848;
    public static final int view_line_ver1 = 2131298849;
    public static final int view_offset_helper = 2131298852;
    public static final int view_overlay = 2131298853;
    public static final int view_right = 2131298859;
    public static final int view_vip = 2131298868;
    public static final int viewpager = 2131298870;
    public static final int vipbar_space = 2131298871;
    public static final int visible = 2131298872;
    public static final int vodMoreView = 2131298873;
    public static final int vodQualityView = 2131298874;
    public static final int volume_image_tip = 2131298875;
    public static final int volume_progressbar = 2131298876;
    public static final int vp_month = 2131298877;
    public static final int vp_scenic_order_detail_qr_code = 2131298878;
    public static final int vp_week = 2131298879;
    public static final int wb_introduce_pictext = 2131298880;
    public static final int wb_order_authentication = 2131298882;
    public static final int web_view = 2131298884;
    public static final int withText = 2131298885;
    /**
     * wrap, wrap_content and wrap_reverse take 2131298886 to 2131298888. The wrapper_ fields
     * follow at 2131298889 onward because 'p' sorts above '_'.
     */
    public static final int wrap = 2131298886;
    public static final int wrap_content = 2131298887;
    public static final int wrap_reverse = 2131298888;
    public static final int wrapper_controls = 2131298889;
    public static final int wrapper_reset_rotate = 2131298890;
    public static final int wrapper_rotate_by_angle = 2131298891;
    public static final int wrapper_states = 2131298892;
    public static final int wvPopwin = 2131298893;
    public static final int wv_scenic_detail_strategy_introduce_value = 2131298894;
    public static final int year = 2131298895;
    /**
     * The largest value in the class, 2131298896, which is 2640 above ALT's 2131296256. Only 1466
     * of the 2641 numbers in that range are used. Every value here is positive and within 16184751
     * of Integer.MAX_VALUE, 2147483647. Adding any two of these constants as ints overflows and
     * wraps to a negative number: ALT plus ALT gives -32374784.
     */
    public static final int zhou_default_image_tag_id = 2131298896;
}

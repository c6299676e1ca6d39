/*
 * Holds 355 named int constants and nothing else: no methods, no instance fields and no logic.
 * Read top to bottom, the names run in ascending character-code order and the values rise strictly
 * with them, from 2131099649 to 2131100064. Every value is therefore distinct, but many integers
 * in that span belong to no field. Each field is static, final and set from a literal, which makes
 * it a Java compile-time constant. Code that reads one has the number copied in when it is
 * compiled, so a changed value reaches other classes only after they are recompiled.
 */
package app.picture.select;

/**
 * Being final, the class cannot be subclassed, so the set of names is fixed here. Fields are read
 * statically, as in ColorRes.colorWhite, with no instance needed. Because the values are distinct
 * compile-time constants, any of them can serve together as case labels in one switch without a
 * duplicate-label error.
 */
public final class ColorRes {
    /**
     * The first 41 fields, from here to bg_lvse_b, hold consecutive values 2131099649 to
     * 2131099689, one apart. Within this run, abc_tint_default (2131099668) plus 1 gives
     * abc_tint_edittext (2131099669), but that arithmetic does not carry past the run's end.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_hint_foreground_material_dark = 2131099654;
    public static final int abc_hint_foreground_material_light = 2131099655;
    public static final int abc_input_method_navigation_guard = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    public static final int abe7ff = 2131099673;
    public static final int accent_material_dark = 2131099674;
    public static final int accent_material_light = 2131099675;
    public static final int background_floating_material_dark = 2131099676;
    public static final int background_floating_material_light = 2131099677;
    public static final int background_material_dark = 2131099678;
    public static final int background_material_light = 2131099679;
    public static final int bg_chengse_a = 2131099680;
    public static final int bg_chengse_b = 2131099681;
    public static final int bg_fense_a = 2131099682;
    public static final int bg_fense_b = 2131099683;
    public static final int bg_huise_a = 2131099684;
    public static final int bg_huise_b = 2131099685;
    public static final int bg_lanse_a = 2131099686;
    public static final int bg_lanse_b = 2131099687;
    public static final int bg_lvse_a = 2131099688;
    public static final int bg_lvse_b = 2131099689;
    /**
     * The values jump here from 2131099689 on bg_lvse_b to 2131099696, a gap of 7. Code must
     * therefore not derive one field from another by an offset and should refer to each by name.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099696;
    public static final int bright_foreground_disabled_material_light = 2131099697;
    public static final int bright_foreground_inverse_material_dark = 2131099698;
    public static final int bright_foreground_inverse_material_light = 2131099699;
    public static final int bright_foreground_material_dark = 2131099700;
    public static final int bright_foreground_material_light = 2131099701;
    public static final int button_material_dark = 2131099702;
    public static final int button_material_light = 2131099703;
    public static final int c0480d8 = 2131099704;
    public static final int cardview_dark_background = 2131099705;
    public static final int cardview_light_background = 2131099706;
    public static final int cardview_shadow_end_color = 2131099707;
    public static final int cardview_shadow_start_color = 2131099708;
    /**
     * Digits have lower character codes than capital letters, so names with a digit after color
     * sort first. For example, color3279FF (2131099709) precedes colorAccent (2131099716), and the
     * values follow that order.
     */
    public static final int color3279FF = 2131099709;
    public static final int color343536 = 2131099710;
    public static final int color448AFF = 2131099711;
    public static final int color4577F6 = 2131099712;
    public static final int color74 = 2131099713;
    public static final int color7e = 2131099714;
    public static final int color999999 = 2131099715;
    public static final int colorAccent = 2131099716;
    public static final int colorAttan = 2131099717;
    public static final int colorB1b1b1 = 2131099718;
    public static final int colorB3b3b3 = 2131099719;
    public static final int colorBg = 2131099720;
    public static final int colorBlack = 2131099721;
    public static final int colorBlack05 = 2131099722;
    /**
     * colorBlack05 is 2131099722 and colorBlack3 is 2131099724, so 2131099723 matches no field. A
     * reverse lookup from that number to a name in this class finds nothing.
     */
    public static final int colorBlack3 = 2131099724;
    public static final int colorBlack4 = 2131099725;
    public static final int colorBlack72 = 2131099726;
    public static final int colorBlackHalf = 2131099727;
    public static final int colorBlackT4 = 2131099728;
    public static final int colorBlackT5 = 2131099729;
    public static final int colorBlue = 2131099730;
    /**
     * Another single skip: colorBlue is 2131099730 and colorBlue38 is 2131099732, so 2131099731 is
     * unused.
     */
    public static final int colorBlue38 = 2131099732;
    public static final int colorBlue39 = 2131099733;
    public static final int colorBlue3F = 2131099734;
    /**
     * colorE9 follows colorBlue3F because E comes after B. The values skip from 2131099734 to
     * 2131099737, leaving two numbers unused.
     */
    public static final int colorE9 = 2131099737;
    public static final int colorEC8939 = 2131099738;
    public static final int colorEbebeb = 2131099739;
    public static final int colorF3F3F3 = 2131099741;
    public static final int colorF6F9FD = 2131099742;
    public static final int colorFF4E50 = 2131099743;
    public static final int colorFF6666 = 2131099745;
    public static final int colorFFBDBF = 2131099746;
    public static final int colorFFDE82 = 2131099747;
    public static final int colorFFE2E3 = 2131099748;
    public static final int colorFFF5F5 = 2131099749;
    /**
     * The gray names are spaced unevenly: colorGray 2131099752, colorGray6 2131099757, colorGray7C
     * 2131099759, colorGrayA0 2131099765. That gives gaps of 5, 2 and 6 between neighbours.
     */
    public static final int colorGray = 2131099752;
    public static final int colorGray6 = 2131099757;
    public static final int colorGray7C = 2131099759;
    public static final int colorGrayA0 = 2131099765;
    public static final int colorGrayB1 = 2131099766;
    public static final int colorGrayBD = 2131099767;
    /**
     * A name that is a prefix of another sorts first, so colorGrayBDB comes right after
     * colorGrayBD. Their values, 2131099767 and 2131099768, keep the same order.
     */
    public static final int colorGrayBDB = 2131099768;
    public static final int colorGrayD7 = 2131099770;
    public static final int colorGrayDB = 2131099771;
    public static final int colorGrayE5 = 2131099774;
    public static final int colorGrayE9 = 2131099775;
    public static final int colorGrayEC = 2131099777;
    public static final int colorGrayF3 = 2131099779;
    public static final int colorGrayF4 = 2131099780;
    /**
     * Names are compared character by character, so colorGreen005 sorts before colorGreen01: after
     * 0, the next 0 is lower than 1, and the longer name still wins. Their values, 2131099785 and
     * 2131099786, match that order.
     */
    public static final int colorGreen = 2131099784;
    public static final int colorGreen005 = 2131099785;
    public static final int colorGreen01 = 2131099786;
    public static final int colorGreen02 = 2131099787;
    public static final int colorGreen03 = 2131099788;
    public static final int colorGreen09 = 2131099789;
    public static final int colorGreen0A = 2131099790;
    public static final int colorGreen11 = 2131099791;
    public static final int colorGreen72 = 2131099792;
    public static final int colorGreen9D = 2131099793;
    public static final int colorMask = 2131099795;
    public static final int colorOrangeF8 = 2131099796;
    public static final int colorOrangeFd = 2131099797;
    public static final int colorPrimary = 2131099798;
    public static final int colorPrimaryDark = 2131099799;
    public static final int colorRed = 2131099800;
    public static final int colorRedFE5 = 2131099801;
    public static final int colorRedFE6 = 2131099802;
    public static final int colorRedFF4E = 2131099803;
    public static final int colorRedFF5A = 2131099805;
    public static final int colorTitle = 2131099807;
    public static final int colorTransparent = 2131099808;
    public static final int colorTransparent1 = 2131099809;
    public static final int colorTransparent7 = 2131099810;
    public static final int colorWhite = 2131099811;
    public static final int colorWhiteHalf = 2131099812;
    /**
     * The underscore (code 95) sorts after capital letters and before lower case. So color_333
     * follows colorWhiteHalf and precedes colora4, with values 2131099812, 2131099814 and
     * 2131099827 in the same order.
     */
    public static final int color_333 = 2131099814;
    public static final int color_666 = 2131099815;
    public static final int color_6d6d6d = 2131099816;
    public static final int color_999 = 2131099817;
    public static final int color_aaa = 2131099818;
    public static final int color_ccc = 2131099819;
    public static final int color_e0e0e0 = 2131099820;
    public static final int color_eaeaea = 2131099821;
    public static final int color_mask = 2131099823;
    public static final int color_purchase_top = 2131099824;
    public static final int color_select = 2131099825;
    public static final int color_un_select = 2131099826;
    public static final int colora4 = 2131099827;
    public static final int common_bg_gray = 2131099828;
    public static final int content_text_readed = 2131099829;
    public static final int corner343536 = 2131099830;
    public static final int cornerColor = 2131099831;
    /**
     * This is the widest gap in the class. cornerColor is 2131099831 and default_shadow_color is
     * 2131099844, leaving the 12 values 2131099832 to 2131099843 unused.
     */
    public static final int default_shadow_color = 2131099844;
    public static final int default_shadowback_color = 2131099845;
    public static final int design_bottom_navigation_shadow_color = 2131099846;
    public static final int design_default_color_primary = 2131099847;
    public static final int design_default_color_primary_dark = 2131099848;
    public static final int design_error = 2131099849;
    public static final int design_fab_shadow_end_color = 2131099850;
    public static final int design_fab_shadow_mid_color = 2131099851;
    public static final int design_fab_shadow_start_color = 2131099852;
    public static final int design_fab_stroke_end_inner_color = 2131099853;
    public static final int design_fab_stroke_end_outer_color = 2131099854;
    public static final int design_fab_stroke_top_inner_color = 2131099855;
    public static final int design_fab_stroke_top_outer_color = 2131099856;
    public static final int design_snackbar_background_color = 2131099857;
    public static final int design_tint_password_toggle = 2131099858;
    public static final int dim_foreground_disabled_material_dark = 2131099859;
    public static final int dim_foreground_disabled_material_light = 2131099860;
    public static final int dim_foreground_material_dark = 2131099861;
    public static final int dim_foreground_material_light = 2131099862;
    public static final int efefef = 2131099863;
    public static final int error_color_material_dark = 2131099864;
    public static final int error_color_material_light = 2131099865;
    public static final int f0f1f2 = 2131099866;
    public static final int foreground_material_dark = 2131099867;
    public static final int foreground_material_light = 2131099868;
    public static final int frag_home_text_color = 2131099869;
    /**
     * grayC is 2131099871 and the next field, highlighted_text_material_dark, is 2131099876, so
     * four values between them are unused.
     */
    public static final int grayC = 2131099871;
    public static final int highlighted_text_material_dark = 2131099876;
    public static final int highlighted_text_material_light = 2131099877;
    public static final int inner_recruit = 2131099878;
    public static final int line_gray = 2131099879;
    public static final int material_blue_grey_800 = 2131099880;
    public static final int material_blue_grey_900 = 2131099881;
    public static final int material_blue_grey_950 = 2131099882;
    public static final int material_deep_teal_200 = 2131099883;
    public static final int material_deep_teal_500 = 2131099884;
    public static final int material_grey_100 = 2131099885;
    public static final int material_grey_300 = 2131099886;
    public static final int material_grey_50 = 2131099887;
    public static final int material_grey_600 = 2131099888;
    public static final int material_grey_800 = 2131099889;
    public static final int material_grey_850 = 2131099890;
    public static final int material_grey_900 = 2131099891;
    public static final int md_btn_selected = 2131099892;
    public static final int md_btn_selected_dark = 2131099893;
    public static final int md_divider_black = 2131099894;
    public static final int md_divider_white = 2131099895;
    public static final int md_edittext_error = 2131099896;
    public static final int md_material_blue_600 = 2131099897;
    public static final int md_material_blue_800 = 2131099898;
    public static final int mis_actionbar_color = 2131099899;
    public static final int mis_default_text_color = 2131099900;
    public static final int mis_folder_text_color = 2131099901;
    /**
     * From mlcamber here to radiobutton_textcolor_video, 111 fields hold consecutive values
     * 2131099902 to 2131100012. This is the longest unbroken run in the class. mlcodeeprange sorts
     * after mlclvse because its fourth character, o, follows l.
     */
    public static final int mlcamber = 2131099902;
    public static final int mlcblue = 2131099903;
    public static final int mlcbluegrey = 2131099904;
    public static final int mlcbrown = 2131099905;
    public static final int mlcchengse = 2131099906;
    public static final int mlccyan = 2131099907;
    public static final int mlcdeeppurple = 2131099908;
    public static final int mlcfenhongse = 2131099909;
    public static final int mlcgreen = 2131099910;
    public static final int mlcgrey = 2131099911;
    public static final int mlcheihui = 2131099912;
    public static final int mlchuangse = 2131099913;
    public static final int mlcindigo = 2131099914;
    public static final int mlclanse = 2131099915;
    public static final int mlclightblue = 2131099916;
    public static final int mlclightgreen = 2131099917;
    public static final int mlclime = 2131099918;
    public static final int mlclvse = 2131099919;
    public static final int mlcodeeprange = 2131099920;
    public static final int mlcorange = 2131099921;
    public static final int mlcpink = 2131099922;
    public static final int mlcpurple = 2131099923;
    public static final int mlcqingse = 2131099924;
    public static final int mlcred = 2131099925;
    public static final int mlcred2 = 2131099926;
    public static final int mlcteal = 2131099927;
    public static final int mlcyellow = 2131099928;
    /**
     * These mtrl names continue the run without a break: mlcyellow is 2131099928 and
     * mtrl_bottom_nav_colored_item_tint is 2131099929.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131099929;
    public static final int mtrl_bottom_nav_item_tint = 2131099930;
    public static final int mtrl_btn_bg_color_disabled = 2131099931;
    public static final int mtrl_btn_bg_color_selector = 2131099932;
    public static final int mtrl_btn_ripple_color = 2131099933;
    public static final int mtrl_btn_stroke_color_selector = 2131099934;
    public static final int mtrl_btn_text_btn_ripple_color = 2131099935;
    public static final int mtrl_btn_text_color_disabled = 2131099936;
    public static final int mtrl_btn_text_color_selector = 2131099937;
    public static final int mtrl_btn_transparent_bg_color = 2131099938;
    public static final int mtrl_chip_background_color = 2131099939;
    public static final int mtrl_chip_close_icon_tint = 2131099940;
    public static final int mtrl_chip_ripple_color = 2131099941;
    public static final int mtrl_chip_text_color = 2131099942;
    public static final int mtrl_fab_ripple_color = 2131099943;
    public static final int mtrl_scrim_color = 2131099944;
    public static final int mtrl_tabs_colored_ripple_color = 2131099945;
    public static final int mtrl_tabs_icon_color_selector = 2131099946;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131099947;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131099948;
    public static final int mtrl_tabs_ripple_color = 2131099949;
    public static final int mtrl_text_btn_text_color_selector = 2131099950;
    public static final int mtrl_textinput_default_box_stroke_color = 2131099951;
    public static final int mtrl_textinput_disabled_color = 2131099952;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131099953;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131099954;
    public static final int notification_action_color_filter = 2131099955;
    public static final int notification_icon_bg_color = 2131099956;
    public static final int notification_material_background_media_default_color = 2131099957;
    public static final int pickerview_bgColor_default = 2131099958;
    public static final int pickerview_bgColor_overlay = 2131099959;
    public static final int pickerview_bg_topbar = 2131099960;
    public static final int pickerview_timebtn_nor = 2131099961;
    public static final int pickerview_timebtn_pre = 2131099962;
    public static final int pickerview_topbar_title = 2131099963;
    public static final int pickerview_wheelview_textcolor_center = 2131099964;
    public static final int pickerview_wheelview_textcolor_divider = 2131099965;
    public static final int pickerview_wheelview_textcolor_out = 2131099966;
    /**
     * The values pass from 2131099999 at picture_color_white to 2131100000 at
     * picture_list_text_color. This is ordinary integer order, so sorting or comparing the
     * constants needs no special case there.
     */
    public static final int picture_color_20 = 2131099967;
    public static final int picture_color_20c064 = 2131099968;
    public static final int picture_color_394a3e = 2131099969;
    public static final int picture_color_4d = 2131099970;
    public static final int picture_color_4e4d4e = 2131099971;
    public static final int picture_color_53575e = 2131099972;
    public static final int picture_color_70 = 2131099973;
    public static final int picture_color_80 = 2131099974;
    public static final int picture_color_9b = 2131099975;
    public static final int picture_color_a83 = 2131099976;
    public static final int picture_color_aab2bd = 2131099977;
    public static final int picture_color_ba3 = 2131099978;
    public static final int picture_color_bfe85d = 2131099979;
    public static final int picture_color_black = 2131099980;
    public static final int picture_color_blue = 2131099981;
    /**
     * picture_color_e (2131099982) comes before picture_color_e0ff6100 (2131099983) by the prefix
     * rule. picture_color_e0ff6100 comes before picture_color_eb (2131099984) because the digit 0
     * sorts before the letter b.
     */
    public static final int picture_color_e = 2131099982;
    public static final int picture_color_e0ff6100 = 2131099983;
    public static final int picture_color_eb = 2131099984;
    public static final int picture_color_ec = 2131099985;
    public static final int picture_color_f0 = 2131099986;
    public static final int picture_color_f2 = 2131099987;
    public static final int picture_color_fa = 2131099988;
    public static final int picture_color_fa632d = 2131099989;
    public static final int picture_color_ffd042 = 2131099990;
    public static final int picture_color_ffe85d = 2131099991;
    public static final int picture_color_grey = 2131099992;
    public static final int picture_color_grey_3e = 2131099993;
    public static final int picture_color_half_grey = 2131099994;
    public static final int picture_color_light_grey = 2131099995;
    public static final int picture_color_transparent = 2131099996;
    public static final int picture_color_transparent_e0db = 2131099997;
    public static final int picture_color_transparent_white = 2131099998;
    public static final int picture_color_white = 2131099999;
    public static final int picture_list_text_color = 2131100000;
    public static final int picture_preview_text_color = 2131100001;
    public static final int primary_dark_material_dark = 2131100002;
    public static final int primary_dark_material_light = 2131100003;
    public static final int primary_material_dark = 2131100004;
    public static final int primary_material_light = 2131100005;
    public static final int primary_text_default_material_dark = 2131100006;
    public static final int primary_text_default_material_light = 2131100007;
    public static final int primary_text_disabled_material_dark = 2131100008;
    public static final int primary_text_disabled_material_light = 2131100009;
    public static final int radiobutton_textcolor_main = 2131100010;
    public static final int radiobutton_textcolor_main_press = 2131100011;
    public static final int radiobutton_textcolor_video = 2131100012;
    /**
     * The long consecutive run ends here: radiobutton_textcolor_video is 2131100012 and
     * ripple_material_dark is 2131100014.
     */
    public static final int ripple_material_dark = 2131100014;
    public static final int ripple_material_light = 2131100015;
    public static final int secondary_text_default_material_dark = 2131100017;
    public static final int secondary_text_default_material_light = 2131100018;
    public static final int secondary_text_disabled_material_dark = 2131100019;
    public static final int secondary_text_disabled_material_light = 2131100020;
    /**
     * After the gaps at 2131100016 and 2131100021, the six switch_thumb fields take 2131100022 to
     * 2131100027 in a row.
     */
    public static final int switch_thumb_disabled_material_dark = 2131100022;
    public static final int switch_thumb_disabled_material_light = 2131100023;
    public static final int switch_thumb_material_dark = 2131100024;
    public static final int switch_thumb_material_light = 2131100025;
    public static final int switch_thumb_normal_material_dark = 2131100026;
    public static final int switch_thumb_normal_material_light = 2131100027;
    public static final int tooltip_background_dark = 2131100029;
    public static final int tooltip_background_light = 2131100030;
    public static final int top_search_bg_nt = 2131100031;
    /**
     * The ucrop fields run consecutively from 2131100033 to 2131100059, 27 in all.
     * ucrop_scale_text_view_selector ends the group because s follows c in ucrop_color.
     */
    public static final int ucrop_color_active_aspect_ratio = 2131100033;
    public static final int ucrop_color_active_controls_color = 2131100034;
    public static final int ucrop_color_ba3 = 2131100035;
    public static final int ucrop_color_black = 2131100036;
    public static final int ucrop_color_blaze_orange = 2131100037;
    public static final int ucrop_color_crop_background = 2131100038;
    public static final int ucrop_color_default_crop_frame = 2131100039;
    public static final int ucrop_color_default_crop_grid = 2131100040;
    public static final int ucrop_color_default_dimmed = 2131100041;
    public static final int ucrop_color_default_logo = 2131100042;
    public static final int ucrop_color_ebony_clay = 2131100043;
    public static final int ucrop_color_ec = 2131100044;
    public static final int ucrop_color_heather = 2131100045;
    public static final int ucrop_color_inactive_aspect_ratio = 2131100046;
    public static final int ucrop_color_inactive_controls_color = 2131100047;
    public static final int ucrop_color_progress_wheel_line = 2131100048;
    public static final int ucrop_color_statusbar = 2131100049;
    public static final int ucrop_color_toolbar = 2131100050;
    public static final int ucrop_color_toolbar_widget = 2131100051;
    public static final int ucrop_color_white = 2131100052;
    public static final int ucrop_color_widget = 2131100053;
    public static final int ucrop_color_widget_active = 2131100054;
    public static final int ucrop_color_widget_background = 2131100055;
    public static final int ucrop_color_widget_rotate_angle = 2131100056;
    public static final int ucrop_color_widget_rotate_mid_line = 2131100057;
    public static final int ucrop_color_widget_text = 2131100058;
    public static final int ucrop_scale_text_view_selector = 2131100059;
    /**
     * The last three fields skip every other number: view_divi 2131100060, waring_commit
     * 2131100062 and windows_background_color 2131100064.
     */
    public static final int view_divi = 2131100060;
    public static final int waring_commit = 2131100062;
    /**
     * The largest value, 2131100064, is below Integer.MAX_VALUE (2147483647), so every constant
     * fits in an int. Subtracting any two gives at most 415, with no overflow.
     */
    public static final int windows_background_color = 2131100064;
}

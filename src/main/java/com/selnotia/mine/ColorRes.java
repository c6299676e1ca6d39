/*
 * Maps color names to fixed int constants, so other code can refer to a color by name rather than
 * by a literal number. There are no methods, no state that changes and no order of calls. Every
 * member is a public static final int with a constant initializer, so Java copies each value into
 * the code that reads it. A changed value therefore reaches that code only when it is recompiled.
 * The values are all distinct and grow as the names grow in ASCII order, where digits come before
 * uppercase letters, then underscore, then lowercase letters.
 */
package com.selnotia.mine;

/**
 * 颜色资源
 *
 */
public final class ColorRes {
    /**
     * Holds the smallest value in the class, 2131099648, because its name starts with an uppercase
     * letter and so sorts before every lowercase name. The next value,
     * abc_background_cache_hint_selector_material_dark, is one higher at 2131099649.
     */
    public final static int FF4E50 = 2131099648;

    /**
     * color_mask
     */
    public final static int color_mask = 2131099823;

    /**
     * Starts the abc_ block of 24 constants, which runs without a break from 2131099649 to
     * 2131099672. In each _dark/_light pair the _dark constant is one lower, because 'd' sorts
     * before 'l'. Here, dark is 2131099649 and light is 2131099650.
     */
    public final static int abc_background_cache_hint_selector_material_dark = 2131099649;
    public final static int abc_background_cache_hint_selector_material_light = 2131099650;
    public final static int abc_btn_colored_borderless_text_material = 2131099651;
    public final static int abc_btn_colored_text_material = 2131099652;
    public final static int abc_color_highlight_material = 2131099653;
    public final static int abc_hint_foreground_material_dark = 2131099654;
    public final static int abc_hint_foreground_material_light = 2131099655;
    public final static int abc_input_method_navigation_guard = 2131099656;
    public final static int abc_primary_text_disable_only_material_dark = 2131099657;
    public final static int abc_primary_text_disable_only_material_light = 2131099658;
    public final static int abc_primary_text_material_dark = 2131099659;
    public final static int abc_primary_text_material_light = 2131099660;
    /**
     * The four abc_search_url_text names show the sort by prefix. The bare name ends first and
     * takes 2131099661, ahead of _normal, _pressed and _selected at 2131099662 to 2131099664.
     */
    public final static int abc_search_url_text = 2131099661;
    public final static int abc_search_url_text_normal = 2131099662;
    public final static int abc_search_url_text_pressed = 2131099663;
    public final static int abc_search_url_text_selected = 2131099664;
    public final static int abc_secondary_text_material_dark = 2131099665;
    public final static int abc_secondary_text_material_light = 2131099666;
    public final static int abc_tint_btn_checkable = 2131099667;
    public final static int abc_tint_default = 2131099668;
    public final static int abc_tint_edittext = 2131099669;
    public final static int abc_tint_seek_thumb = 2131099670;
    public final static int abc_tint_spinner = 2131099671;
    public final static int abc_tint_switch_track = 2131099672;
    /**
     * abe7ff comes after the whole abc_ block, because its third character 'e' sorts after 'c'. It
     * takes the next free value, 2131099673.
     */
    public final static int abe7ff = 2131099673;
    /**
     * From here on, each _material_dark/_material_light pair holds neighbouring values with dark
     * first. For example, accent_material_dark is 2131099674 and accent_material_light is
     * 2131099675.
     */
    public final static int accent_material_dark = 2131099674;
    public final static int accent_material_light = 2131099675;
    public final static int background_floating_material_dark = 2131099676;
    public final static int background_floating_material_light = 2131099677;
    public final static int background_material_dark = 2131099678;
    public final static int background_material_light = 2131099679;
    /**
     * The ten bg_ constants, 2131099680 to 2131099689, come in _a/_b pairs within each name stem.
     * Since 'a' sorts before 'b', each _a value is one less than its _b partner.
     */
    public final static int bg_chengse_a = 2131099680;
    public final static int bg_chengse_b = 2131099681;
    public final static int bg_fense_a = 2131099682;
    public final static int bg_fense_b = 2131099683;
    public final static int bg_huise_a = 2131099684;
    public final static int bg_huise_b = 2131099685;
    public final static int bg_lanse_a = 2131099686;
    public final static int bg_lanse_b = 2131099687;
    public final static int bg_lvse_a = 2131099688;
    public final static int bg_lvse_b = 2131099689;
    /**
     * biz
     */
    public final static int biz_audio_progress_bg = 2131099690;
    /**
     * Continues the block begun by the documented field above: 2131099690, then 2131099691, then
     * 2131099692.
     */
    public final static int biz_audio_progress_first = 2131099691;
    public final static int biz_audio_progress_second = 2131099692;
    /**
     * The three black names sort by what follows "black". The bare name ends first (2131099693),
     * then '4' (2131099694), then '_' (2131099695), because digits sort before the underscore.
     */
    public final static int black = 2131099693;
    public final static int black4 = 2131099694;
    public final static int black_a10_color = 2131099695;
    public final static int bright_foreground_disabled_material_dark = 2131099696;
    public final static int bright_foreground_disabled_material_light = 2131099697;
    public final static int bright_foreground_inverse_material_dark = 2131099698;
    public final static int bright_foreground_inverse_material_light = 2131099699;
    public final static int bright_foreground_material_dark = 2131099700;
    public final static int bright_foreground_material_light = 2131099701;
    public final static int button_material_dark = 2131099702;
    public final static int button_material_light = 2131099703;
    /**
     * c0480d8 sorts before the cardview names because the digit '0' comes before the letter 'a'.
     * It takes 2131099704, just after button_material_light.
     */
    public final static int c0480d8 = 2131099704;
    public final static int cardview_dark_background = 2131099705;
    public final static int cardview_light_background = 2131099706;
    public final static int cardview_shadow_end_color = 2131099707;
    public final static int cardview_shadow_start_color = 2131099708;
    /**
     * Names that put digits straight after "color" take 2131099709 to 2131099715, before
     * colorAccent at 2131099716. Digits sort ahead of uppercase letters.
     */
    public final static int color3279FF = 2131099709;
    public final static int color343536 = 2131099710;
    public final static int color448AFF = 2131099711;
    public final static int color4577F6 = 2131099712;
    public final static int color74 = 2131099713;
    public final static int color7e = 2131099714;
    public final static int color999999 = 2131099715;
    public final static int colorAccent = 2131099716;
    public final static int colorAttan = 2131099717;
    /**
     * b1b1b1
     */
    public final static int colorB1b1b1 = 2131099718;
    public final static int colorB3b3b3 = 2131099719;
    public final static int colorBg = 2131099720;
    /**
     * The colorBlack names compare character by character, not as numbers. So colorBlack3
     * (2131099724) comes after colorBlack27 (2131099723), since '3' is greater than '2'.
     * colorBlack72 (2131099726) comes after colorBlack4 (2131099725).
     */
    public final static int colorBlack = 2131099721;
    public final static int colorBlack05 = 2131099722;
    public final static int colorBlack27 = 2131099723;
    public final static int colorBlack3 = 2131099724;
    public final static int colorBlack4 = 2131099725;
    public final static int colorBlack72 = 2131099726;
    public final static int colorBlackHalf = 2131099727;
    public final static int colorBlackT4 = 2131099728;
    public final static int colorBlackT5 = 2131099729;
    /**
     * colorBlue sorts before colorBlue3279FF (2131099731) because the shorter name ends first. The
     * text comparison also puts colorBlue38 and colorBlue39 ahead of colorBlue3F, since digits
     * come before letters.
     */
    public final static int colorBlue = 2131099730;
    public final static int colorBlue3279FF = 2131099731;
    public final static int colorBlue38 = 2131099732;
    public final static int colorBlue39 = 2131099733;
    public final static int colorBlue3F = 2131099734;
    public final static int colorBrown = 2131099735;
    public final static int colorBrownD8A972 = 2131099736;
    /**
     * e9
     */
    public final static int colorE9 = 2131099737;
    /**
     * colorEC8939 follows the documented colorE9 field above, because 'C' sorts before the
     * digit-to-letter change that separates it from colorEbebeb. Uppercase 'C' at the third
     * position sorts before lowercase 'b'.
     */
    public final static int colorEC8939 = 2131099738;
    public final static int colorEbebeb = 2131099739;
    public final static int colorF0C794 = 2131099740;
    public final static int colorF3F3F3 = 2131099741;
    public final static int colorF6F9FD = 2131099742;
    public final static int colorFF4E50 = 2131099743;
    public final static int colorFF6666 = 2131099745;
    public final static int colorFFBDBF = 2131099746;
    public final static int colorFFDE82 = 2131099747;
    public final static int colorFFE2E3 = 2131099748;
    public final static int colorFFF5F5 = 2131099749;
    public final static int colorFFF8EF = 2131099750;
    public final static int colorGoldenF1D17B = 2131099751;
    /**
     * The colorGray block runs from 2131099752 to 2131099783. Its text order can surprise:
     * colorGray505F68 (2131099755) comes before colorGray50666666 (2131099756). At the fourth
     * character after "Gray", '5' sorts below '6'.
     */
    public final static int colorGray = 2131099752;
    public final static int colorGray4 = 2131099753;
    public final static int colorGray5 = 2131099754;
    public final static int colorGray505F68 = 2131099755;
    public final static int colorGray50666666 = 2131099756;
    public final static int colorGray6 = 2131099757;
    public final static int colorGray666666 = 2131099758;
    public final static int colorGray7C = 2131099759;
    /**
     * colorGray9, colorGray97, colorGray979797 and colorGray999999 take rising values, 2131099760
     * to 2131099763. A prefix always sorts before any longer name that starts with it.
     */
    public final static int colorGray9 = 2131099760;
    public final static int colorGray97 = 2131099761;
    public final static int colorGray979797 = 2131099762;
    public final static int colorGray999999 = 2131099763;
    public final static int colorGrayA = 2131099764;
    public final static int colorGrayA0 = 2131099765;
    public final static int colorGrayB1 = 2131099766;
    public final static int colorGrayBD = 2131099767;
    public final static int colorGrayBDB = 2131099768;
    /**
     * cccccc
     */
    public final static int colorGrayCCCCCC = 2131099769;
    /**
     * Continues the colorGray block after the documented CCCCCC field, from 2131099770 up to
     * colorGrayFAFAFA at 2131099783.
     */
    public final static int colorGrayD7 = 2131099770;
    public final static int colorGrayDB = 2131099771;
    public final static int colorGrayDDDDDD = 2131099772;
    public final static int colorGrayE2E2E2 = 2131099773;
    public final static int colorGrayE5 = 2131099774;
    public final static int colorGrayE9 = 2131099775;
    public final static int colorGrayEA = 2131099776;
    public final static int colorGrayEC = 2131099777;
    public final static int colorGrayEFEFEF = 2131099778;
    public final static int colorGrayF3 = 2131099779;
    public final static int colorGrayF4 = 2131099780;
    public final static int colorGrayF5F5F6 = 2131099781;
    public final static int colorGrayF6F7F9 = 2131099782;
    public final static int colorGrayFAFAFA = 2131099783;
    /**
     * The ten colorGreen names take 2131099784 to 2131099793. colorGreen005 sorts before
     * colorGreen01 because the third character '5' sorts after '1' only after the second
     * characters tie at '0'. Here the earlier difference decides, '0' against '1', so 005 comes
     * first.
     */
    public final static int colorGreen = 2131099784;
    public final static int colorGreen005 = 2131099785;
    public final static int colorGreen01 = 2131099786;
    public final static int colorGreen02 = 2131099787;
    public final static int colorGreen03 = 2131099788;
    public final static int colorGreen09 = 2131099789;
    public final static int colorGreen0A = 2131099790;
    public final static int colorGreen11 = 2131099791;
    public final static int colorGreen72 = 2131099792;
    public final static int colorGreen9D = 2131099793;
    public final static int colorIndicator = 2131099794;
    public final static int colorMask = 2131099795;
    public final static int colorOrangeF8 = 2131099796;
    public final static int colorOrangeFd = 2131099797;
    public final static int colorPrimary = 2131099798;
    public final static int colorPrimaryDark = 2131099799;
    /**
     * The colorRed names order by their suffix as text. colorRedFE5 and colorRedFE6 (2131099801,
     * 2131099802) come before colorRedFF4E and colorRedFF4E50 (2131099803, 2131099804), which come
     * before colorRedFF5A (2131099805).
     */
    public final static int colorRed = 2131099800;
    public final static int colorRedFE5 = 2131099801;
    public final static int colorRedFE6 = 2131099802;
    public final static int colorRedFF4E = 2131099803;
    public final static int colorRedFF4E50 = 2131099804;
    public final static int colorRedFF5A = 2131099805;
    public final static int colorTintRed = 2131099806;
    public final static int colorTitle = 2131099807;
    public final static int colorTransparent = 2131099808;
    public final static int colorTransparent1 = 2131099809;
    public final static int colorTransparent7 = 2131099810;
    public final static int colorWhite = 2131099811;
    public final static int colorWhiteHalf = 2131099812;
    public final static int colorYellowFCAB00 = 2131099813;
    /**
     * color_ names sort after colorYellowFCAB00 because '_' comes after every uppercase letter.
     * They fill 2131099814 to 2131099826. The documented color_mask field near the top of the
     * class holds 2131099823, between color_green here and color_purchase_top.
     */
    public final static int color_333 = 2131099814;
    public final static int color_666 = 2131099815;
    public final static int color_6d6d6d = 2131099816;
    public final static int color_999 = 2131099817;
    public final static int color_aaa = 2131099818;
    public final static int color_ccc = 2131099819;
    public final static int color_e0e0e0 = 2131099820;
    public final static int color_eaeaea = 2131099821;
    public final static int color_green = 2131099822;
    /**
     * Its value, 2131099824, is one above color_mask, which is declared near the top of the class
     * but belongs between color_green and this field in name order.
     */
    public final static int color_purchase_top = 2131099824;
    public final static int color_select = 2131099825;
    public final static int color_un_select = 2131099826;
    /**
     * colora4 follows every color_ name because lowercase 'a' sorts after '_'. It takes
     * 2131099827.
     */
    public final static int colora4 = 2131099827;
    public final static int common_bg_gray = 2131099828;
    public final static int content_text_readed = 2131099829;
    public final static int corner343536 = 2131099830;
    public final static int cornerColor = 2131099831;
    /**
     * The nine cp_ constants run from 2131099832 to 2131099840. Within them, cp_colorAccent
     * precedes cp_colorPrimary and both precede cp_color_gray, because uppercase letters sort
     * before '_'.
     */
    public final static int cp_colorAccent = 2131099832;
    public final static int cp_colorPrimary = 2131099833;
    public final static int cp_colorPrimaryDark = 2131099834;
    public final static int cp_color_gray = 2131099835;
    public final static int cp_color_gray_dark = 2131099836;
    public final static int cp_color_gray_deep = 2131099837;
    public final static int cp_color_gray_light = 2131099838;
    public final static int cp_color_grid_item_bg = 2131099839;
    public final static int cp_color_section_bg = 2131099840;
    /**
     * The five default_ constants hold 2131099841 to 2131099845. default_shadow_color precedes
     * default_shadowback_color because '_' sorts before lowercase 'b'.
     */
    public final static int default_bg = 2131099841;
    public final static int default_progress_background_color = 2131099842;
    public final static int default_progress_color = 2131099843;
    public final static int default_shadow_color = 2131099844;
    public final static int default_shadowback_color = 2131099845;
    /**
     * The thirteen design_ constants occupy 2131099846 to 2131099858 in name order. So
     * design_default_color_primary precedes design_default_color_primary_dark, and the fab_shadow
     * entries run end, mid, start.
     */
    public final static int design_bottom_navigation_shadow_color = 2131099846;
    public final static int design_default_color_primary = 2131099847;
    public final static int design_default_color_primary_dark = 2131099848;
    public final static int design_error = 2131099849;
    public final static int design_fab_shadow_end_color = 2131099850;
    public final static int design_fab_shadow_mid_color = 2131099851;
    public final static int design_fab_shadow_start_color = 2131099852;
    public final static int design_fab_stroke_end_inner_color = 2131099853;
    public final static int design_fab_stroke_end_outer_color = 2131099854;
    public final static int design_fab_stroke_top_inner_color = 2131099855;
    public final static int design_fab_stroke_top_outer_color = 2131099856;
    public final static int design_snackbar_background_color = 2131099857;
    public final static int design_tint_password_toggle = 2131099858;
    public final static int dim_foreground_disabled_material_dark = 2131099859;
    public final static int dim_foreground_disabled_material_light = 2131099860;
    public final static int dim_foreground_material_dark = 2131099861;
    public final static int dim_foreground_material_light = 2131099862;
    /**
     * Bare lowercase names such as efefef and f0f1f2 are interleaved with the longer words by the
     * same order. efefef (2131099863) sits before error_color_material_dark, and f0f1f2
     * (2131099866) before foreground_material_dark.
     */
    public final static int efefef = 2131099863;
    public final static int error_color_material_dark = 2131099864;
    public final static int error_color_material_light = 2131099865;
    public final static int f0f1f2 = 2131099866;
    public final static int foreground_material_dark = 2131099867;
    public final static int foreground_material_light = 2131099868;
    public final static int frag_home_text_color = 2131099869;
    /**
     * gray, grayC and the gray_ names take 2131099870 to 2131099875. grayC comes before
     * gray_999999 because uppercase 'C' sorts before '_'.
     */
    public final static int gray = 2131099870;
    public final static int grayC = 2131099871;
    public final static int gray_999999 = 2131099872;
    public final static int gray_e4e4e4 = 2131099873;
    public final static int gray_edf0f5 = 2131099874;
    public final static int gray_faf0f1 = 2131099875;

    /**
     * The blank line above does not break the sequence. This value, 2131099876, is exactly one
     * above gray_faf0f1.
     */
    public final static int highlighted_text_material_dark = 2131099876;
    public final static int highlighted_text_material_light = 2131099877;
    public final static int inner_recruit = 2131099878;
    public final static int line_gray = 2131099879;
    /**
     * Number suffixes in the material_ names compare as text. So material_grey_50 (2131099887)
     * falls between material_grey_300 (2131099886) and material_grey_600 (2131099888), not before
     * material_grey_100.
     */
    public final static int material_blue_grey_800 = 2131099880;
    public final static int material_blue_grey_900 = 2131099881;
    public final static int material_blue_grey_950 = 2131099882;
    public final static int material_deep_teal_200 = 2131099883;
    public final static int material_deep_teal_500 = 2131099884;
    public final static int material_grey_100 = 2131099885;
    public final static int material_grey_300 = 2131099886;
    public final static int material_grey_50 = 2131099887;
    public final static int material_grey_600 = 2131099888;
    public final static int material_grey_800 = 2131099889;
    public final static int material_grey_850 = 2131099890;
    public final static int material_grey_900 = 2131099891;
    /**
     * The seven md_ constants take 2131099892 to 2131099898. md_btn_selected precedes
     * md_btn_selected_dark, as a name always precedes any longer name that starts with it.
     */
    public final static int md_btn_selected = 2131099892;
    public final static int md_btn_selected_dark = 2131099893;
    public final static int md_divider_black = 2131099894;
    public final static int md_divider_white = 2131099895;
    public final static int md_edittext_error = 2131099896;
    public final static int md_material_blue_600 = 2131099897;
    public final static int md_material_blue_800 = 2131099898;
    public final static int mis_actionbar_color = 2131099899;
    public final static int mis_default_text_color = 2131099900;
    public final static int mis_folder_text_color = 2131099901;
    /**
     * The 27 mlc names run from 2131099902 to 2131099928 in text order. For example, mlcodeeprange
     * precedes mlcorange because 'd' sorts before 'r', and mlcred precedes mlcred2.
     */
    public final static int mlcamber = 2131099902;
    public final static int mlcblue = 2131099903;
    public final static int mlcbluegrey = 2131099904;
    public final static int mlcbrown = 2131099905;
    public final static int mlcchengse = 2131099906;
    public final static int mlccyan = 2131099907;
    public final static int mlcdeeppurple = 2131099908;
    public final static int mlcfenhongse = 2131099909;
    public final static int mlcgreen = 2131099910;
    public final static int mlcgrey = 2131099911;
    public final static int mlcheihui = 2131099912;
    public final static int mlchuangse = 2131099913;
    public final static int mlcindigo = 2131099914;
    public final static int mlclanse = 2131099915;
    public final static int mlclightblue = 2131099916;
    public final static int mlclightgreen = 2131099917;
    public final static int mlclime = 2131099918;
    public final static int mlclvse = 2131099919;
    public final static int mlcodeeprange = 2131099920;
    public final static int mlcorange = 2131099921;
    public final static int mlcpink = 2131099922;
    public final static int mlcpurple = 2131099923;
    public final static int mlcqingse = 2131099924;
    public final static int mlcred = 2131099925;
    public final static int mlcred2 = 2131099926;
    public final static int mlcteal = 2131099927;
    public final static int mlcyellow = 2131099928;
    /**
     * The 26 mtrl_ constants fill 2131099929 to 2131099954. mtrl_tabs_icon_color_selector precedes
     * mtrl_tabs_icon_color_selector_colored because the shorter name ends first.
     */
    public final static int mtrl_bottom_nav_colored_item_tint = 2131099929;
    public final static int mtrl_bottom_nav_item_tint = 2131099930;
    public final static int mtrl_btn_bg_color_disabled = 2131099931;
    public final static int mtrl_btn_bg_color_selector = 2131099932;
    public final static int mtrl_btn_ripple_color = 2131099933;
    public final static int mtrl_btn_stroke_color_selector = 2131099934;
    public final static int mtrl_btn_text_btn_ripple_color = 2131099935;
    public final static int mtrl_btn_text_color_disabled = 2131099936;
    public final static int mtrl_btn_text_color_selector = 2131099937;
    public final static int mtrl_btn_transparent_bg_color = 2131099938;
    public final static int mtrl_chip_background_color = 2131099939;
    public final static int mtrl_chip_close_icon_tint = 2131099940;
    public final static int mtrl_chip_ripple_color = 2131099941;
    public final static int mtrl_chip_text_color = 2131099942;
    public final static int mtrl_fab_ripple_color = 2131099943;
    public final static int mtrl_scrim_color = 2131099944;
    public final static int mtrl_tabs_colored_ripple_color = 2131099945;
    public final static int mtrl_tabs_icon_color_selector = 2131099946;
    public final static int mtrl_tabs_icon_color_selector_colored = 2131099947;
    public final static int mtrl_tabs_legacy_text_color_selector = 2131099948;
    public final static int mtrl_tabs_ripple_color = 2131099949;
    public final static int mtrl_text_btn_text_color_selector = 2131099950;
    public final static int mtrl_textinput_default_box_stroke_color = 2131099951;
    public final static int mtrl_textinput_disabled_color = 2131099952;
    public final static int mtrl_textinput_filled_box_default_background_color = 2131099953;
    public final static int mtrl_textinput_hovered_box_stroke_color = 2131099954;
    public final static int notification_action_color_filter = 2131099955;
    public final static int notification_icon_bg_color = 2131099956;
    public final static int notification_material_background_media_default_color = 2131099957;
    /**
     * The nine pickerview_ constants hold 2131099958 to 2131099966. pickerview_bgColor_default
     * sorts before pickerview_bg_topbar because uppercase 'C' sorts before '_'.
     */
    public final static int pickerview_bgColor_default = 2131099958;
    public final static int pickerview_bgColor_overlay = 2131099959;
    public final static int pickerview_bg_topbar = 2131099960;
    public final static int pickerview_timebtn_nor = 2131099961;
    public final static int pickerview_timebtn_pre = 2131099962;
    public final static int pickerview_topbar_title = 2131099963;
    public final static int pickerview_wheelview_textcolor_center = 2131099964;
    public final static int pickerview_wheelview_textcolor_divider = 2131099965;
    public final static int pickerview_wheelview_textcolor_out = 2131099966;
    /**
     * The 35 picture_ constants run from 2131099967 to 2131100001. The values cross from
     * 2131099999 to 2131100000 inside this block, so the ordering rule applies to the numbers
     * themselves, not to their text.
     */
    public final static int picture_color_20 = 2131099967;
    public final static int picture_color_20c064 = 2131099968;
    public final static int picture_color_394a3e = 2131099969;
    public final static int picture_color_4d = 2131099970;
    public final static int picture_color_4e4d4e = 2131099971;
    public final static int picture_color_53575e = 2131099972;
    public final static int picture_color_70 = 2131099973;
    public final static int picture_color_80 = 2131099974;
    public final static int picture_color_9b = 2131099975;
    public final static int picture_color_a83 = 2131099976;
    public final static int picture_color_aab2bd = 2131099977;
    public final static int picture_color_ba3 = 2131099978;
    public final static int picture_color_bfe85d = 2131099979;
    public final static int picture_color_black = 2131099980;
    public final static int picture_color_blue = 2131099981;
    public final static int picture_color_e = 2131099982;
    public final static int picture_color_e0ff6100 = 2131099983;
    public final static int picture_color_eb = 2131099984;
    public final static int picture_color_ec = 2131099985;
    public final static int picture_color_f0 = 2131099986;
    public final static int picture_color_f2 = 2131099987;
    public final static int picture_color_fa = 2131099988;
    public final static int picture_color_fa632d = 2131099989;
    public final static int picture_color_ffd042 = 2131099990;
    public final static int picture_color_ffe85d = 2131099991;
    public final static int picture_color_grey = 2131099992;
    public final static int picture_color_grey_3e = 2131099993;
    public final static int picture_color_half_grey = 2131099994;
    public final static int picture_color_light_grey = 2131099995;
    public final static int picture_color_transparent = 2131099996;
    public final static int picture_color_transparent_e0db = 2131099997;
    public final static int picture_color_transparent_white = 2131099998;
    public final static int picture_color_white = 2131099999;
    /**
     * picture_list_text_color and picture_preview_text_color follow every picture_color_ name
     * because 'l' and 'p' sort after 'c'. They take 2131100000 and 2131100001.
     */
    public final static int picture_list_text_color = 2131100000;
    public final static int picture_preview_text_color = 2131100001;
    public final static int primary_dark_material_dark = 2131100002;
    public final static int primary_dark_material_light = 2131100003;
    public final static int primary_material_dark = 2131100004;
    public final static int primary_material_light = 2131100005;
    public final static int primary_text_default_material_dark = 2131100006;
    public final static int primary_text_default_material_light = 2131100007;
    public final static int primary_text_disabled_material_dark = 2131100008;
    public final static int primary_text_disabled_material_light = 2131100009;
    /**
     * The three radiobutton_ names take 2131100010 to 2131100012. _main precedes _main_press, and
     * both precede _video.
     */
    public final static int radiobutton_textcolor_main = 2131100010;
    public final static int radiobutton_textcolor_main_press = 2131100011;
    public final static int radiobutton_textcolor_video = 2131100012;
    public final static int red_ff4e50 = 2131100013;
    public final static int ripple_material_dark = 2131100014;
    public final static int ripple_material_light = 2131100015;
    public final static int scenic_search_bg = 2131100016;
    public final static int secondary_text_default_material_dark = 2131100017;
    public final static int secondary_text_default_material_light = 2131100018;
    public final static int secondary_text_disabled_material_dark = 2131100019;
    public final static int secondary_text_disabled_material_light = 2131100020;
    public final static int super_vod_vtt_bg = 2131100021;
    /**
     * The six switch_thumb_ constants hold 2131100022 to 2131100027. Within each state the dark
     * value is one lower than the light value, as in the other _material_dark/_material_light
     * pairs.
     */
    public final static int switch_thumb_disabled_material_dark = 2131100022;
    public final static int switch_thumb_disabled_material_light = 2131100023;
    public final static int switch_thumb_material_dark = 2131100024;
    public final static int switch_thumb_material_light = 2131100025;
    public final static int switch_thumb_normal_material_dark = 2131100026;
    public final static int switch_thumb_normal_material_light = 2131100027;
    public final static int text_radio_color = 2131100028;
    public final static int tooltip_background_dark = 2131100029;
    public final static int tooltip_background_light = 2131100030;
    public final static int top_search_bg_nt = 2131100031;
    public final static int transparent = 2131100032;
    /**
     * The 27 ucrop_ constants run from 2131100033 to 2131100059. ucrop_scale_text_view_selector is
     * last because 's' sorts after 'c', so it follows every ucrop_color_ name.
     */
    public final static int ucrop_color_active_aspect_ratio = 2131100033;
    public final static int ucrop_color_active_controls_color = 2131100034;
    public final static int ucrop_color_ba3 = 2131100035;
    public final static int ucrop_color_black = 2131100036;
    public final static int ucrop_color_blaze_orange = 2131100037;
    public final static int ucrop_color_crop_background = 2131100038;
    public final static int ucrop_color_default_crop_frame = 2131100039;
    public final static int ucrop_color_default_crop_grid = 2131100040;
    public final static int ucrop_color_default_dimmed = 2131100041;
    public final static int ucrop_color_default_logo = 2131100042;
    public final static int ucrop_color_ebony_clay = 2131100043;
    public final static int ucrop_color_ec = 2131100044;
    public final static int ucrop_color_heather = 2131100045;
    public final static int ucrop_color_inactive_aspect_ratio = 2131100046;
    public final static int ucrop_color_inactive_controls_color = 2131100047;
    public final static int ucrop_color_progress_wheel_line = 2131100048;
    public final static int ucrop_color_statusbar = 2131100049;
    public final static int ucrop_color_toolbar = 2131100050;
    public final static int ucrop_color_toolbar_widget = 2131100051;
    public final static int ucrop_color_white = 2131100052;
    public final static int ucrop_color_widget = 2131100053;
    public final static int ucrop_color_widget_active = 2131100054;
    public final static int ucrop_color_widget_background = 2131100055;
    public final static int ucrop_color_widget_rotate_angle = 2131100056;
    public final static int ucrop_color_widget_rotate_mid_line = 2131100057;
    public final static int ucrop_color_widget_text = 2131100058;
    public final static int ucrop_scale_text_view_selector = 2131100059;
    public final static int view_divi = 2131100060;
    public final static int vod_player_text_color = 2131100061;
    public final static int waring_commit = 2131100062;
    /**
     * windows_background_color, declared last, holds the largest value in the class, 2131100064.
     * Any name that sorts after it would keep the rising order only with a value above that.
     */
    public final static int white = 2131100063;
    public final static int windows_background_color = 2131100064;
}

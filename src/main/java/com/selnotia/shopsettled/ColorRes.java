/*
 * Gives every color resource name a fixed int identifier and holds no logic. All identifiers share
 * the upper half 0x7f06, and the lower half rises as the names go down the list in plain
 * character-code order. Callers only read these fields. Because each field is a static final int
 * set from a literal, it is a compile-time constant: the Java compiler copies the number into
 * every class that uses it, instead of reading the field when the program runs. The list keeps no
 * state, needs no call order, and lets callers pick a color by name without writing any number.
 */
package com.selnotia.shopsettled;

/**
 * Being final, the class cannot be subclassed, so it is only a holder of constants. Each field can
 * serve as a case label in a switch, since it is a constant expression. Renumbering an entry does
 * not reach callers that were compiled earlier, because they carry the old inlined number.
 * Anything that refers to these fields must be recompiled together with this class, or lookups
 * will silently use stale identifiers.
 */
public final class ColorRes {

	/**
	 * This name sorts first because the order is by character code, and uppercase letters come
	 * before lowercase ones. It is not the same entry as colorFF4E50 (0x7f06005f), colorRedFF4E50
	 * (0x7f06009c) or red_ff4e50 (0x7f06016d). Those are four different identifiers, so swapping
	 * one for another resolves to a different resource even though the names look alike.
	 */
	public static final int FF4E50=0x7f060000;
	/**
	 * The abc_ entries form one block, running from 0x7f060001 to 0x7f060018. Pairs that differ
	 * only in a _dark or _light ending sort next to each other and get consecutive numbers, dark
	 * first: here 0x7f060001 and 0x7f060002. Code must not work out the partner of one of these by
	 * adding or subtracting one, because other pairs in the file are not always laid out that way.
	 */
	public static final int abc_background_cache_hint_selector_material_dark=0x7f060001;
	public static final int abc_background_cache_hint_selector_material_light=0x7f060002;
	public static final int abc_btn_colored_borderless_text_material=0x7f060003;
	public static final int abc_btn_colored_text_material=0x7f060004;
	public static final int abc_color_highlight_material=0x7f060005;
	public static final int abc_hint_foreground_material_dark=0x7f060006;
	public static final int abc_hint_foreground_material_light=0x7f060007;
	public static final int abc_input_method_navigation_guard=0x7f060008;
	public static final int abc_primary_text_disable_only_material_dark=0x7f060009;
	public static final int abc_primary_text_disable_only_material_light=0x7f06000a;
	public static final int abc_primary_text_material_dark=0x7f06000b;
	public static final int abc_primary_text_material_light=0x7f06000c;
	public static final int abc_search_url_text=0x7f06000d;
	public static final int abc_search_url_text_normal=0x7f06000e;
	public static final int abc_search_url_text_pressed=0x7f06000f;
	public static final int abc_search_url_text_selected=0x7f060010;
	public static final int abc_secondary_text_material_dark=0x7f060011;
	public static final int abc_secondary_text_material_light=0x7f060012;
	public static final int abc_tint_btn_checkable=0x7f060013;
	public static final int abc_tint_default=0x7f060014;
	public static final int abc_tint_edittext=0x7f060015;
	public static final int abc_tint_seek_thumb=0x7f060016;
	public static final int abc_tint_spinner=0x7f060017;
	public static final int abc_tint_switch_track=0x7f060018;
	/**
	 * This entry comes after the whole abc_ block because names are compared one character at a
	 * time. The third character 'e' is greater than 'c', which puts it at 0x7f060019, just above
	 * abc_tint_switch_track at 0x7f060018.
	 */
	public static final int abe7ff=0x7f060019;
	public static final int accent_material_dark=0x7f06001a;
	public static final int accent_material_light=0x7f06001b;
	public static final int background_floating_material_dark=0x7f06001c;
	public static final int background_floating_material_light=0x7f06001d;
	public static final int background_material_dark=0x7f06001e;
	public static final int background_material_light=0x7f06001f;
	/**
	 * The bg_ names come in _a/_b pairs with consecutive identifiers, from 0x7f060020 to
	 * 0x7f060029. The a member of each pair always has the even number of the two.
	 */
	public static final int bg_chengse_a=0x7f060020;
	public static final int bg_chengse_b=0x7f060021;
	public static final int bg_fense_a=0x7f060022;
	public static final int bg_fense_b=0x7f060023;
	public static final int bg_huise_a=0x7f060024;
	public static final int bg_huise_b=0x7f060025;
	public static final int bg_lanse_a=0x7f060026;
	public static final int bg_lanse_b=0x7f060027;
	public static final int bg_lvse_a=0x7f060028;
	public static final int bg_lvse_b=0x7f060029;
	public static final int biz_audio_progress_bg=0x7f06002a;
	public static final int biz_audio_progress_first=0x7f06002b;
	public static final int biz_audio_progress_second=0x7f06002c;
	/**
	 * The numbers are not contiguous. No field here holds 0x7f06002e, so black_a10_color is two
	 * above black rather than one. Other values are also absent, such as 0x7f060060, 0x7f06006c
	 * and 0x7f0600de. Any code that walks a range of these identifiers, or counts entries by
	 * subtracting the first value from the last, would miss some entries or land on values no
	 * field names.
	 */
	public static final int black=0x7f06002d;
	public static final int black_a10_color=0x7f06002f;
	public static final int bright_foreground_disabled_material_dark=0x7f060030;
	public static final int bright_foreground_disabled_material_light=0x7f060031;
	public static final int bright_foreground_inverse_material_dark=0x7f060032;
	public static final int bright_foreground_inverse_material_light=0x7f060033;
	public static final int bright_foreground_material_dark=0x7f060034;
	public static final int bright_foreground_material_light=0x7f060035;
	public static final int button_material_dark=0x7f060036;
	public static final int button_material_light=0x7f060037;
	public static final int c0480d8=0x7f060038;
	public static final int cardview_dark_background=0x7f060039;
	public static final int cardview_light_background=0x7f06003a;
	public static final int cardview_shadow_end_color=0x7f06003b;
	public static final int cardview_shadow_start_color=0x7f06003c;
	/**
	 * color3279FF (0x7f06003d) and colorBlue3279FF (0x7f060053) are separate entries with separate
	 * identifiers. Other similar-looking names, such as color999999, colorGray999999 and
	 * gray_999999, are also three distinct values: 0x7f060043, 0x7f060073 and 0x7f0600e0. Choose
	 * an entry by its exact field name, not by the characters it shares with another name.
	 */
	public static final int color3279FF=0x7f06003d;
	public static final int color343536=0x7f06003e;
	public static final int color448AFF=0x7f06003f;
	public static final int color4577F6=0x7f060040;
	public static final int color74=0x7f060041;
	public static final int color7e=0x7f060042;
	public static final int color999999=0x7f060043;
	public static final int colorAccent=0x7f060044;
	public static final int colorAttan=0x7f060045;
	public static final int colorB1b1b1=0x7f060046;
	public static final int colorB3b3b3=0x7f060047;
	public static final int colorBg=0x7f060048;
	/**
	 * When one name is a prefix of another, the shorter name sorts first: colorBlack (0x7f060049)
	 * comes before colorBlack05 (0x7f06004a). After a shared prefix, digits come before letters,
	 * so colorBlack72 (0x7f06004e) precedes colorBlackHalf (0x7f06004f).
	 */
	public static final int colorBlack=0x7f060049;
	public static final int colorBlack05=0x7f06004a;
	public static final int colorBlack27=0x7f06004b;
	public static final int colorBlack3=0x7f06004c;
	public static final int colorBlack4=0x7f06004d;
	public static final int colorBlack72=0x7f06004e;
	public static final int colorBlackHalf=0x7f06004f;
	public static final int colorBlackT4=0x7f060050;
	public static final int colorBlackT5=0x7f060051;
	public static final int colorBlue=0x7f060052;
	public static final int colorBlue3279FF=0x7f060053;
	public static final int colorBlue38=0x7f060054;
	public static final int colorBlue39=0x7f060055;
	public static final int colorBlue3F=0x7f060056;
	public static final int colorBrown=0x7f060057;
	public static final int colorBrownD8A972=0x7f060058;
	public static final int colorE9=0x7f060059;
	public static final int colorEC8939=0x7f06005a;
	public static final int colorEbebeb=0x7f06005b;
	public static final int colorF0C794=0x7f06005c;
	public static final int colorF3F3F3=0x7f06005d;
	public static final int colorF6F9FD=0x7f06005e;
	/**
	 * After this entry the next number in use is 0x7f060061, held by colorFF6666. The value one
	 * above, 0x7f060060, is used by no field. Adding a name that would sort between these two
	 * would shift the numbering of every later entry if the list were numbered again.
	 */
	public static final int colorFF4E50=0x7f06005f;
	public static final int colorFF6666=0x7f060061;
	public static final int colorFFBDBF=0x7f060062;
	public static final int colorFFDE82=0x7f060063;
	public static final int colorFFE2E3=0x7f060064;
	public static final int colorFFF5F5=0x7f060065;
	public static final int colorFFF8EF=0x7f060066;
	public static final int colorGoldenF1D17B=0x7f060067;
	public static final int colorGray=0x7f060068;
	public static final int colorGray4=0x7f060069;
	public static final int colorGray5=0x7f06006a;
	public static final int colorGray505F68=0x7f06006b;
	/**
	 * The number 0x7f06006c is skipped between colorGray505F68 and this entry, so the colorGray
	 * run is not a dense range either. Comparing the fourth-to-last characters shows why
	 * colorGray6 sorts after colorGray505F68: '6' is greater than '5', whatever characters follow.
	 */
	public static final int colorGray6=0x7f06006d;
	public static final int colorGray666666=0x7f06006e;
	public static final int colorGray7C=0x7f06006f;
	public static final int colorGray9=0x7f060070;
	public static final int colorGray97=0x7f060071;
	public static final int colorGray979797=0x7f060072;
	public static final int colorGray999999=0x7f060073;
	/**
	 * Within colorGray, names with a digit after the prefix, ending at colorGray999999
	 * (0x7f060073), all come before colorGrayA (0x7f060074). This is because '9' (0x39) is lower
	 * than 'A' (0x41) in character codes.
	 */
	public static final int colorGrayA=0x7f060074;
	public static final int colorGrayA0=0x7f060075;
	public static final int colorGrayB1=0x7f060076;
	public static final int colorGrayBD=0x7f060077;
	public static final int colorGrayBDB=0x7f060078;
	public static final int colorGrayCCCCCC=0x7f060079;
	public static final int colorGrayD7=0x7f06007a;
	public static final int colorGrayDB=0x7f06007b;
	public static final int colorGrayDDDDDD=0x7f06007c;
	public static final int colorGrayE2E2E2=0x7f06007d;
	public static final int colorGrayE5=0x7f06007e;
	public static final int colorGrayE9=0x7f06007f;
	public static final int colorGrayEA=0x7f060080;
	public static final int colorGrayEC=0x7f060081;
	public static final int colorGrayEFEFEF=0x7f060082;
	public static final int colorGrayF3=0x7f060083;
	public static final int colorGrayF4=0x7f060084;
	public static final int colorGrayF5F5F6=0x7f060085;
	public static final int colorGrayF6F7F9=0x7f060086;
	public static final int colorGrayFAFAFA=0x7f060087;
	public static final int colorGreen=0x7f060088;
	public static final int colorGreen005=0x7f060089;
	public static final int colorGreen01=0x7f06008a;
	public static final int colorGreen02=0x7f06008b;
	public static final int colorGreen03=0x7f06008c;
	public static final int colorGreen09=0x7f06008d;
	public static final int colorGreen0A=0x7f06008e;
	public static final int colorGreen11=0x7f06008f;
	public static final int colorGreen72=0x7f060090;
	public static final int colorGreen9D=0x7f060091;
	public static final int colorIndicator=0x7f060092;
	public static final int colorMask=0x7f060093;
	public static final int colorOrangeF8=0x7f060094;
	public static final int colorOrangeFd=0x7f060095;
	public static final int colorPrimary=0x7f060096;
	public static final int colorPrimaryDark=0x7f060097;
	public static final int colorRed=0x7f060098;
	public static final int colorRedFE5=0x7f060099;
	public static final int colorRedFE6=0x7f06009a;
	public static final int colorRedFF4E=0x7f06009b;
	public static final int colorRedFF4E50=0x7f06009c;
	public static final int colorRedFF5A=0x7f06009d;
	public static final int colorTintRed=0x7f06009e;
	public static final int colorTitle=0x7f06009f;
	public static final int colorTransparent=0x7f0600a0;
	public static final int colorTransparent1=0x7f0600a1;
	public static final int colorTransparent7=0x7f0600a2;
	public static final int colorWhite=0x7f0600a3;
	public static final int colorWhiteHalf=0x7f0600a4;
	public static final int colorYellowFCAB00=0x7f0600a5;
	/**
	 * The underscore (0x5f) sorts between uppercase letters (up to 0x5a) and lowercase letters
	 * (from 0x61). That places colorYellowFCAB00 at 0x7f0600a5 just before color_333 at
	 * 0x7f0600a6, and puts the whole color_ block ahead of colora4 at 0x7f0600b3.
	 */
	public static final int color_333=0x7f0600a6;
	public static final int color_666=0x7f0600a7;
	public static final int color_6d6d6d=0x7f0600a8;
	public static final int color_999=0x7f0600a9;
	public static final int color_aaa=0x7f0600aa;
	public static final int color_ccc=0x7f0600ab;
	public static final int color_e0e0e0=0x7f0600ac;
	public static final int color_eaeaea=0x7f0600ad;
	public static final int color_green=0x7f0600ae;
	public static final int color_mask=0x7f0600af;
	public static final int color_purchase_top=0x7f0600b0;
	public static final int color_select=0x7f0600b1;
	public static final int color_un_select=0x7f0600b2;
	public static final int colora4=0x7f0600b3;
	public static final int common_bg_gray=0x7f0600b4;
	public static final int content_text_readed=0x7f0600b5;
	public static final int corner343536=0x7f0600b6;
	public static final int cornerColor=0x7f0600b7;
	/**
	 * The cp_ names form their own block from 0x7f0600b8 to 0x7f0600c0. cp_colorAccent is a
	 * different identifier from colorAccent (0x7f060044), and cp_colorPrimary likewise differs
	 * from colorPrimary (0x7f060096). A shared suffix does not link two entries.
	 */
	public static final int cp_colorAccent=0x7f0600b8;
	public static final int cp_colorPrimary=0x7f0600b9;
	public static final int cp_colorPrimaryDark=0x7f0600ba;
	public static final int cp_color_gray=0x7f0600bb;
	public static final int cp_color_gray_dark=0x7f0600bc;
	public static final int cp_color_gray_deep=0x7f0600bd;
	public static final int cp_color_gray_light=0x7f0600be;
	public static final int cp_color_grid_item_bg=0x7f0600bf;
	public static final int cp_color_section_bg=0x7f0600c0;
	public static final int default_bg=0x7f0600c1;
	public static final int default_progress_background_color=0x7f0600c2;
	public static final int default_progress_color=0x7f0600c3;
	public static final int default_shadow_color=0x7f0600c4;
	public static final int default_shadowback_color=0x7f0600c5;
	public static final int design_bottom_navigation_shadow_color=0x7f0600c6;
	public static final int design_default_color_primary=0x7f0600c7;
	public static final int design_default_color_primary_dark=0x7f0600c8;
	public static final int design_error=0x7f0600c9;
	public static final int design_fab_shadow_end_color=0x7f0600ca;
	public static final int design_fab_shadow_mid_color=0x7f0600cb;
	public static final int design_fab_shadow_start_color=0x7f0600cc;
	public static final int design_fab_stroke_end_inner_color=0x7f0600cd;
	public static final int design_fab_stroke_end_outer_color=0x7f0600ce;
	public static final int design_fab_stroke_top_inner_color=0x7f0600cf;
	public static final int design_fab_stroke_top_outer_color=0x7f0600d0;
	public static final int design_snackbar_background_color=0x7f0600d1;
	public static final int design_tint_password_toggle=0x7f0600d2;
	public static final int dim_foreground_disabled_material_dark=0x7f0600d3;
	public static final int dim_foreground_disabled_material_light=0x7f0600d4;
	public static final int dim_foreground_material_dark=0x7f0600d5;
	public static final int dim_foreground_material_light=0x7f0600d6;
	public static final int efefef=0x7f0600d7;
	public static final int error_color_material_dark=0x7f0600d8;
	public static final int error_color_material_light=0x7f0600d9;
	public static final int f0f1f2=0x7f0600da;
	public static final int foreground_material_dark=0x7f0600db;
	public static final int foreground_material_light=0x7f0600dc;
	public static final int frag_home_text_color=0x7f0600dd;
	/**
	 * The number 0x7f0600de is not used, so grayC sits two above frag_home_text_color. As with the
	 * other skipped values, nothing here maps that number to a name. Looking it up through this
	 * class finds no field.
	 */
	public static final int grayC=0x7f0600df;
	public static final int gray_999999=0x7f0600e0;
	public static final int gray_e4e4e4=0x7f0600e1;
	public static final int gray_edf0f5=0x7f0600e2;
	public static final int gray_faf0f1=0x7f0600e3;
	public static final int highlighted_text_material_dark=0x7f0600e4;
	public static final int highlighted_text_material_light=0x7f0600e5;
	public static final int inner_recruit=0x7f0600e6;
	public static final int line_gray=0x7f0600e7;
	public static final int material_blue_grey_800=0x7f0600e8;
	public static final int material_blue_grey_900=0x7f0600e9;
	public static final int material_blue_grey_950=0x7f0600ea;
	public static final int material_deep_teal_200=0x7f0600eb;
	public static final int material_deep_teal_500=0x7f0600ec;
	public static final int material_grey_100=0x7f0600ed;
	public static final int material_grey_300=0x7f0600ee;
	public static final int material_grey_50=0x7f0600ef;
	public static final int material_grey_600=0x7f0600f0;
	public static final int material_grey_800=0x7f0600f1;
	public static final int material_grey_850=0x7f0600f2;
	public static final int material_grey_900=0x7f0600f3;
	public static final int md_btn_selected=0x7f0600f4;
	public static final int md_btn_selected_dark=0x7f0600f5;
	public static final int md_divider_black=0x7f0600f6;
	public static final int md_divider_white=0x7f0600f7;
	public static final int md_edittext_error=0x7f0600f8;
	public static final int md_material_blue_600=0x7f0600f9;
	public static final int md_material_blue_800=0x7f0600fa;
	public static final int mis_actionbar_color=0x7f0600fb;
	public static final int mis_default_text_color=0x7f0600fc;
	public static final int mis_folder_text_color=0x7f0600fd;
	/**
	 * The mlc names run in one block from 0x7f0600fe to 0x7f060118. The ordering is purely by
	 * characters, so mlcred comes right before mlcred2, and mlcodeeprange sorts with the o names,
	 * after mlclvse and before mlcorange.
	 */
	public static final int mlcamber=0x7f0600fe;
	public static final int mlcblue=0x7f0600ff;
	public static final int mlcbluegrey=0x7f060100;
	public static final int mlcbrown=0x7f060101;
	public static final int mlcchengse=0x7f060102;
	public static final int mlccyan=0x7f060103;
	public static final int mlcdeeppurple=0x7f060104;
	public static final int mlcfenhongse=0x7f060105;
	public static final int mlcgreen=0x7f060106;
	public static final int mlcgrey=0x7f060107;
	public static final int mlcheihui=0x7f060108;
	public static final int mlchuangse=0x7f060109;
	public static final int mlcindigo=0x7f06010a;
	public static final int mlclanse=0x7f06010b;
	public static final int mlclightblue=0x7f06010c;
	public static final int mlclightgreen=0x7f06010d;
	public static final int mlclime=0x7f06010e;
	public static final int mlclvse=0x7f06010f;
	public static final int mlcodeeprange=0x7f060110;
	public static final int mlcorange=0x7f060111;
	public static final int mlcpink=0x7f060112;
	public static final int mlcpurple=0x7f060113;
	public static final int mlcqingse=0x7f060114;
	public static final int mlcred=0x7f060115;
	public static final int mlcred2=0x7f060116;
	public static final int mlcteal=0x7f060117;
	public static final int mlcyellow=0x7f060118;
	/**
	 * The mtrl_ block runs from 0x7f060119 to 0x7f060132. Several names here end in _selector
	 * while their neighbors do not. Since every field is a plain int, the type gives no sign of
	 * what kind of entry each name refers to, and callers must know that from the name alone.
	 */
	public static final int mtrl_bottom_nav_colored_item_tint=0x7f060119;
	public static final int mtrl_bottom_nav_item_tint=0x7f06011a;
	public static final int mtrl_btn_bg_color_disabled=0x7f06011b;
	public static final int mtrl_btn_bg_color_selector=0x7f06011c;
	public static final int mtrl_btn_ripple_color=0x7f06011d;
	public static final int mtrl_btn_stroke_color_selector=0x7f06011e;
	public static final int mtrl_btn_text_btn_ripple_color=0x7f06011f;
	public static final int mtrl_btn_text_color_disabled=0x7f060120;
	public static final int mtrl_btn_text_color_selector=0x7f060121;
	public static final int mtrl_btn_transparent_bg_color=0x7f060122;
	public static final int mtrl_chip_background_color=0x7f060123;
	public static final int mtrl_chip_close_icon_tint=0x7f060124;
	public static final int mtrl_chip_ripple_color=0x7f060125;
	public static final int mtrl_chip_text_color=0x7f060126;
	public static final int mtrl_fab_ripple_color=0x7f060127;
	public static final int mtrl_scrim_color=0x7f060128;
	public static final int mtrl_tabs_colored_ripple_color=0x7f060129;
	public static final int mtrl_tabs_icon_color_selector=0x7f06012a;
	public static final int mtrl_tabs_icon_color_selector_colored=0x7f06012b;
	public static final int mtrl_tabs_legacy_text_color_selector=0x7f06012c;
	public static final int mtrl_tabs_ripple_color=0x7f06012d;
	public static final int mtrl_text_btn_text_color_selector=0x7f06012e;
	public static final int mtrl_textinput_default_box_stroke_color=0x7f06012f;
	public static final int mtrl_textinput_disabled_color=0x7f060130;
	public static final int mtrl_textinput_filled_box_default_background_color=0x7f060131;
	public static final int mtrl_textinput_hovered_box_stroke_color=0x7f060132;
	public static final int notification_action_color_filter=0x7f060133;
	public static final int notification_icon_bg_color=0x7f060134;
	public static final int notification_material_background_media_default_color=0x7f060135;
	public static final int pickerview_bgColor_default=0x7f060136;
	public static final int pickerview_bgColor_overlay=0x7f060137;
	public static final int pickerview_bg_topbar=0x7f060138;
	public static final int pickerview_timebtn_nor=0x7f060139;
	public static final int pickerview_timebtn_pre=0x7f06013a;
	public static final int pickerview_topbar_title=0x7f06013b;
	public static final int pickerview_wheelview_textcolor_center=0x7f06013c;
	public static final int pickerview_wheelview_textcolor_divider=0x7f06013d;
	public static final int pickerview_wheelview_textcolor_out=0x7f06013e;
	/**
	 * picture_color_20 (0x7f06013f) comes before picture_color_20c064 (0x7f060140) by the
	 * shorter-prefix rule. picture_color_ba3 (0x7f06014a) is a different identifier from
	 * ucrop_color_ba3 (0x7f060183), despite the shared ending.
	 */
	public static final int picture_color_20=0x7f06013f;
	public static final int picture_color_20c064=0x7f060140;
	public static final int picture_color_394a3e=0x7f060141;
	public static final int picture_color_4d=0x7f060142;
	public static final int picture_color_4e4d4e=0x7f060143;
	public static final int picture_color_53575e=0x7f060144;
	public static final int picture_color_70=0x7f060145;
	public static final int picture_color_80=0x7f060146;
	public static final int picture_color_9b=0x7f060147;
	public static final int picture_color_a83=0x7f060148;
	public static final int picture_color_aab2bd=0x7f060149;
	public static final int picture_color_ba3=0x7f06014a;
	public static final int picture_color_bfe85d=0x7f06014b;
	public static final int picture_color_black=0x7f06014c;
	public static final int picture_color_blue=0x7f06014d;
	public static final int picture_color_e=0x7f06014e;
	public static final int picture_color_e0ff6100=0x7f06014f;
	public static final int picture_color_eb=0x7f060150;
	public static final int picture_color_ec=0x7f060151;
	public static final int picture_color_f0=0x7f060152;
	public static final int picture_color_f2=0x7f060153;
	public static final int picture_color_fa=0x7f060154;
	public static final int picture_color_fa632d=0x7f060155;
	public static final int picture_color_ffd042=0x7f060156;
	public static final int picture_color_ffe85d=0x7f060157;
	public static final int picture_color_grey=0x7f060158;
	public static final int picture_color_grey_3e=0x7f060159;
	public static final int picture_color_half_grey=0x7f06015a;
	public static final int picture_color_light_grey=0x7f06015b;
	public static final int picture_color_transparent=0x7f06015c;
	public static final int picture_color_transparent_e0db=0x7f06015d;
	public static final int picture_color_transparent_white=0x7f06015e;
	public static final int picture_color_white=0x7f06015f;
	public static final int picture_list_text_color=0x7f060160;
	public static final int picture_preview_text_color=0x7f060161;
	public static final int primary_dark_material_dark=0x7f060162;
	public static final int primary_dark_material_light=0x7f060163;
	public static final int primary_material_dark=0x7f060164;
	public static final int primary_material_light=0x7f060165;
	public static final int primary_text_default_material_dark=0x7f060166;
	public static final int primary_text_default_material_light=0x7f060167;
	public static final int primary_text_disabled_material_dark=0x7f060168;
	public static final int primary_text_disabled_material_light=0x7f060169;
	public static final int radiobutton_textcolor_main=0x7f06016a;
	public static final int radiobutton_textcolor_main_press=0x7f06016b;
	public static final int radiobutton_textcolor_video=0x7f06016c;
	public static final int red_ff4e50=0x7f06016d;
	public static final int ripple_material_dark=0x7f06016e;
	public static final int ripple_material_light=0x7f06016f;
	public static final int scenic_search_bg=0x7f060170;
	public static final int secondary_text_default_material_dark=0x7f060171;
	public static final int secondary_text_default_material_light=0x7f060172;
	public static final int secondary_text_disabled_material_dark=0x7f060173;
	public static final int secondary_text_disabled_material_light=0x7f060174;
	public static final int super_vod_vtt_bg=0x7f060175;
	public static final int switch_thumb_disabled_material_dark=0x7f060176;
	public static final int switch_thumb_disabled_material_light=0x7f060177;
	public static final int switch_thumb_material_dark=0x7f060178;
	public static final int switch_thumb_material_light=0x7f060179;
	public static final int switch_thumb_normal_material_dark=0x7f06017a;
	public static final int switch_thumb_normal_material_light=0x7f06017b;
	public static final int text_radio_color=0x7f06017c;
	public static final int tooltip_background_dark=0x7f06017d;
	public static final int tooltip_background_light=0x7f06017e;
	public static final int top_search_bg_nt=0x7f06017f;
	public static final int transparent=0x7f060180;
	/**
	 * The ucrop_ block runs from 0x7f060181 to 0x7f06019b and ends with a name that has no color_
	 * infix. This shows that a prefix search for ucrop_color_ would skip
	 * ucrop_scale_text_view_selector.
	 */
	public static final int ucrop_color_active_aspect_ratio=0x7f060181;
	public static final int ucrop_color_active_controls_color=0x7f060182;
	public static final int ucrop_color_ba3=0x7f060183;
	public static final int ucrop_color_black=0x7f060184;
	public static final int ucrop_color_blaze_orange=0x7f060185;
	public static final int ucrop_color_crop_background=0x7f060186;
	public static final int ucrop_color_default_crop_frame=0x7f060187;
	public static final int ucrop_color_default_crop_grid=0x7f060188;
	public static final int ucrop_color_default_dimmed=0x7f060189;
	public static final int ucrop_color_default_logo=0x7f06018a;
	public static final int ucrop_color_ebony_clay=0x7f06018b;
	public static final int ucrop_color_ec=0x7f06018c;
	public static final int ucrop_color_heather=0x7f06018d;
	public static final int ucrop_color_inactive_aspect_ratio=0x7f06018e;
	public static final int ucrop_color_inactive_controls_color=0x7f06018f;
	public static final int ucrop_color_progress_wheel_line=0x7f060190;
	public static final int ucrop_color_statusbar=0x7f060191;
	public static final int ucrop_color_toolbar=0x7f060192;
	public static final int ucrop_color_toolbar_widget=0x7f060193;
	public static final int ucrop_color_white=0x7f060194;
	public static final int ucrop_color_widget=0x7f060195;
	public static final int ucrop_color_widget_active=0x7f060196;
	public static final int ucrop_color_widget_background=0x7f060197;
	public static final int ucrop_color_widget_rotate_angle=0x7f060198;
	public static final int ucrop_color_widget_rotate_mid_line=0x7f060199;
	public static final int ucrop_color_widget_text=0x7f06019a;
	public static final int ucrop_scale_text_view_selector=0x7f06019b;
	public static final int view_divi=0x7f06019c;
	public static final int vod_player_text_color=0x7f06019d;
	public static final int waring_commit=0x7f06019e;
	/**
	 * white (0x7f06019f) is not colorWhite (0x7f0600a3), and black (0x7f06002d) is not colorBlack
	 * (0x7f060049). Each lowercase plain name is a separate entry at a different number.
	 */
	public static final int white=0x7f06019f;
	/**
	 * This last and highest value, 0x7f0601a0, equals 2131100064 in decimal, which is still below
	 * Integer.MAX_VALUE (2147483647). Every identifier here is therefore a positive int. Any value
	 * of 0x80000000 or more written as an int literal would be negative and break comparisons that
	 * assume these numbers are positive.
	 */
	public static final int windows_background_color=0x7f0601a0;
}

/*
 * Declares a fixed table of named int constants, one per icon name, with no methods or instance
 * state. Code elsewhere reads these fields directly to refer to an image, so the class only holds
 * values. As listed, the values rise from top to bottom and no two fields share a value.
 */
package app.permission;

/**
 * 图片资源的id
 */
public final class IconResourceIds {
  /**
   * Every field set inline here is a compile-time constant, so Java copies its number into each
   * class that reads it. Changing a value here has no effect on those callers until they are
   * recompiled as well.
   */
  public static final int add_blue_20=2131623936;
  public static final int arrow_balck_down_11_solid=2131623940;
  public static final int arrow_balck_up_11_solid=2131623941;
  public static final int arrow_black_down_11=2131623942;
  public static final int arrow_black_left_30=2131623943;
  public static final int arrow_blue_down_11_solid=2131623944;
  public static final int arrow_blue_down_18=2131623945;
  public static final int arrow_blue_right_17=2131623946;
  public static final int arrow_blue_up_18=2131623947;
  public static final int arrow_gray_down_11=2131623949;
  public static final int arrow_gray_down_11_solid=2131623950;
  public static final int arrow_gray_down_18=2131623951;
  public static final int arrow_gray_left_42=2131623952;
  public static final int arrow_gray_right_17=2131623953;
  public static final int arrow_gray_up_18=2131623954;
  public static final int arrow_right_black=2131623956;
  public static final int arrow_white_left_17=2131623957;
  public static final int balance_38=2131623959;
  public static final int bank_jianshe=2131623964;
  public static final int bank_jiaotong=2131623965;
  public static final int bank_zhaoshang=2131623966;
  /**
   * A field can be renamed or dropped only together with every use site, because callers refer to
   * these entries by field name.
   */
  public static final int bg_40black=2131623968;
  public static final int checkbox_red_21=2131623984;
  public static final int checkbox_white_21_border_black=2131623985;
  public static final int close_black=2131623988;
  public static final int close_gray_21=2131623989;
  public static final int close_gray_23=2131623990;
  public static final int common_founder_icon=2131623993;
  public static final int common_gongyingshang=2131623994;
  public static final int common_partner_icon=2131623996;
  public static final int common_putong=2131623997;
  public static final int common_save_img=2131623998;
  public static final int common_shiti=2131623999;
  public static final int common_traveller_icon=2131624000;
  public static final int common_vip=2131624001;
  public static final int edit_18=2131624012;
  public static final int empty_pic=2131624013;
  public static final int error_pic=2131624015;
  public static final int explore_search_close=2131624019;
  public static final int explore_search_close_nt=2131624020;
  public static final int explore_search_icon_nt=2131624021;
  public static final int filter=2131624022;
  /**
   * This field is a blank final, given its value only in the static initializer at the end of the
   * class. It is therefore not a compile-time constant: readers load it at run time, and it cannot
   * be used as a case label in a switch.
   */
  public static final int ic_launcher;
  public static final int ic_launcher_round=2131624053;
  public static final int icon_default=2131624055;
  public static final int icon_default_circle=2131624056;
  public static final int icon_edit_delete=2131624057;
  public static final int icon_uncollect=2131624063;
  public static final int kefu=2131624070;
  public static final int location_gray_17_deep=2131624082;
  /**
   * Paired names such as the visible and invisible entries are separate fields with separate
   * values. Code that switches between them has to choose the field itself, because nothing here
   * links them.
   */
  public static final int pwd_invisible=2131624235;
  public static final int pwd_visible=2131624236;
  public static final int radio_gray_21=2131624237;
  public static final int radio_gray_21_deep=2131624238;
  public static final int radio_gray_33=2131624239;
  public static final int radio_red_21=2131624240;
  public static final int radio_red_23=2131624241;
  public static final int radio_red_33=2131624242;
  public static final int radio_white_23=2131624243;
  public static final int radio_white_33_border_blue=2131624244;
  public static final int radio_white_33_border_blue_check=2131624245;
  public static final int search_black_26=2131624273;
  public static final int search_gray_21=2131624274;
  public static final int search_history_delete=2131624275;
  /**
   * The values in this block leave gaps between neighbours, so no entry can be computed from
   * another by adding an offset; each must be read from its own field.
   */
  public static final int share_pengyouquan=2131624283;
  public static final int share_weixin=2131624284;
  public static final int slide_move_bar=2131624335;
  public static final int star_red_30=2131624344;
  public static final int star_red_59=2131624345;
  public static final int star_white_30=2131624346;
  public static final int star_white_59_border=2131624347;
  public static final int update_dialog_title=2131624353;
  public static final int video_gray_27=2131624355;
  public static final int video_gray_96=2131624356;
  public static final int views_logo=2131624358;
  public static final int weixin_38=2131624365;
  public static final int wushuju=2131624371;
  public static final int wx_img=2131624372;
  public static final int x_close_icon=2131624375;
  public static final int zhifubao_38=2131624378;

  static {
    // Runs once when the class is initialized and is the only assignment to ic_launcher; a second
    // assignment anywhere would not compile.
    ic_launcher=2131624051;
  }
}

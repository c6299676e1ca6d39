/*
 * Maps drawable names to int resource IDs that the sharing code passes to
 * BitmapFactory.decodeResource, and the class holds nothing else. Most IDs are set inline, while
 * ic_launcher_foreground, share_bg and share_logo are blank finals that get their values in the
 * static initializer below. Both kinds read the same at run time. Only the inline ones are
 * compile-time constants, though, so only they are copied into the classes that use them and only
 * they can serve as switch case labels.
 */
package app.res;

/**
 * Final, so it cannot be subclassed. Each value has to equal the ID that the packaged resources
 * give the drawable of that name; a stale value makes decodeResource load another image or find
 * none.
 */
public final class DrawableRes {
   public static final int ic_launcher = 0x7f0e0073;
   /**
    * Blank final, set in the static block; WechatShareSender decodes it as the default thumbnail
    * for webpage shares and for mini-program shares that have no thumbnail URL.
    */
   public static final int ic_launcher_foreground;
   public static final int ic_launcher_round = 0x7f0e0075;
   public static final int icon_uncollect = 0x7f0e007f;
   public static final int common_save_img = 0x7f0e003e;
   public static final int bg_40black = 0x7f0e0020;
   public static final int arrow_white_left_17 = 0x7f0e0015;
   public static final int star_white_30 = 0x7f0e019a;
   public static final int wushuju = 0x7f0e01b3;
   public static final int radio_gray_21 = 0x7f0e012d;
   public static final int arrow_black_down_11 = 0x7f0e0006;
   public static final int radio_white_33_border_blue = 0x7f0e0134;
   public static final int video_gray_96 = 0x7f0e01a4;
   public static final int arrow_blue_down_18 = 0x7f0e0009;
   public static final int balance_38 = 0x7f0e0017;
   public static final int bank_jianshe = 0x7f0e001c;
   public static final int update_dialog_title = 0x7f0e01a1;
   public static final int filter = 0x7f0e0056;
   public static final int close_black = 0x7f0e0034;
   public static final int star_red_30 = 0x7f0e0198;
   public static final int zhifubao_38 = 0x7f0e01ba;
   public static final int icon_default_circle = 0x7f0e0078;
   public static final int arrow_balck_up_11_solid = 0x7f0e0005;
   public static final int pwd_invisible = 0x7f0e012b;
   public static final int star_red_59 = 0x7f0e0199;
   public static final int location_gray_17_deep = 0x7f0e0092;
   public static final int arrow_gray_right_17 = 0x7f0e0011;
   public static final int search_black_26 = 0x7f0e0151;
   public static final int add_blue_20 = 0x7f0e0000;
   public static final int star_white_59_border = 0x7f0e019b;
   public static final int bank_zhaoshang = 0x7f0e001e;
   public static final int arrow_gray_up_18 = 0x7f0e0012;
   public static final int video_gray_27 = 0x7f0e01a3;
   public static final int close_gray_23 = 0x7f0e0036;
   public static final int edit_18 = 0x7f0e004c;
   public static final int arrow_gray_down_18 = 0x7f0e000f;
   public static final int arrow_black_left_30 = 0x7f0e0007;
   public static final int checkbox_white_21_border_black = 0x7f0e0031;
   public static final int share_money_icon = 0x7f0e015a;
   public static final int radio_red_23 = 0x7f0e0131;
   public static final int icon_default = 0x7f0e0077;
   public static final int arrow_gray_down_11_solid = 0x7f0e000e;
   public static final int arrow_gray_down_11 = 0x7f0e000d;
   public static final int weixin_38 = 0x7f0e01ad;
   public static final int wx_img = 0x7f0e01b4;
   public static final int close_gray_21 = 0x7f0e0035;
   public static final int slide_move_bar = 0x7f0e018f;
   public static final int checkbox_red_21 = 0x7f0e0030;
   public static final int share_pengyouquan = 0x7f0e015b;
   public static final int bank_jiaotong = 0x7f0e001d;
   public static final int arrow_right_black = 0x7f0e0014;
   public static final int arrow_blue_up_18 = 0x7f0e000b;
   public static final int pwd_visible = 0x7f0e012c;
   public static final int radio_gray_33 = 0x7f0e012f;
   public static final int radio_red_21 = 0x7f0e0130;
   public static final int radio_gray_21_deep = 0x7f0e012e;
   public static final int explore_search_close_nt = 0x7f0e0054;
   public static final int arrow_gray_left_42 = 0x7f0e0010;
   public static final int explore_search_icon_nt = 0x7f0e0055;
   public static final int share_weixin = 0x7f0e015c;
   public static final int search_history_delete = 0x7f0e0153;
   public static final int views_logo = 0x7f0e01a6;
   public static final int search_gray_21 = 0x7f0e0152;
   public static final int arrow_blue_down_11_solid = 0x7f0e0008;
   public static final int explore_search_close = 0x7f0e0053;
   public static final int arrow_blue_right_17 = 0x7f0e000a;
   public static final int empty_pic = 0x7f0e004d;
   public static final int error_pic = 0x7f0e004f;
   public static final int arrow_balck_down_11_solid = 0x7f0e0004;
   public static final int radio_white_33_border_blue_check = 0x7f0e0135;
   public static final int radio_white_23 = 0x7f0e0133;
   public static final int radio_red_33 = 0x7f0e0132;
   /**
    * Blank final, set in the static block; WechatMomentsShare.composePoster stretches it across
    * the whole band it adds under the shared image.
    */
   public static final int share_bg;
   public static final int common_gongyingshang = 0x7f0e003a;
   public static final int common_shiti = 0x7f0e003f;
   public static final int common_putong = 0x7f0e003d;
   public static final int common_vip = 0x7f0e0041;
   public static final int x_close_icon = 0x7f0e01b7;
   public static final int kefu = 0x7f0e0086;
   public static final int common_traveller_icon = 0x7f0e0040;
   public static final int common_founder_icon = 0x7f0e0039;
   public static final int common_partner_icon = 0x7f0e003c;
   /**
    * Blank final, set in the static block; composePoster scales it to 101/300 of the poster width
    * and draws it at the right of the band.
    */
   public static final int share_logo;
   public static final int share_download_icon = 0x7f0e0157;
   public static final int share_img_text_icon = 0x7f0e0158;
   public static final int icon_edit_delete = 0x7f0e0079;

   static {
      // Each blank final must be assigned exactly once here, or the class does not compile. The
      // first read of any of these fields from another class runs this block, so by then all three
      // hold their IDs.
      ic_launcher_foreground = 0x7f0e0074;
      share_bg = 0x7f0e0156;
      share_logo = 0x7f0e0159;
   }
}

/*
 * Constants equal to R's ids for the share sheet's views. This includes the title bar ids tv_left
 * and tv_title, which hold the same values as every other class copying them from R.
 */
package app.lib.share;

import com.youpinlvyou.R;

/** id resources of the poster share sheet, taken from R. */
public final class ShareViewIds {
    public static final int shop_share_confirm = R.id.shop_share_confirm;
    public static final int shop_share_content_tv = R.id.shop_share_content_tv;
    public static final int shop_share_iv = R.id.shop_share_iv;
    public static final int shop_share_money_tv = R.id.shop_share_money_tv;
    public static final int shop_share_title2 = R.id.shop_share_title2;
    public static final int tv_left = R.id.tv_left;
    public static final int tv_title = R.id.tv_title;
}

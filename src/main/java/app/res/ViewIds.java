/*
 * Constants equal to R's view ids for the share layout, under R's names. Classes copying the same
 * id always agree because all of them read R.
 */
package app.res;

import com.youpinlvyou.R;

/** id resources, taken from R. */
public final class ViewIds {
    public static final int shop_share_confirm = R.id.shop_share_confirm;
    public static final int shop_share_content_tv = R.id.shop_share_content_tv;
    public static final int shop_share_iv = R.id.shop_share_iv;
    public static final int shop_share_money_tv = R.id.shop_share_money_tv;
    public static final int tv_left = R.id.tv_left;
    public static final int tv_title = R.id.tv_title;
}

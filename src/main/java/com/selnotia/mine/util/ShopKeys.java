/*
 * Shared string keys, two request codes, an order page size of 6, and order status strings.
 */
package com.selnotia.mine.util;

public class ShopKeys {
    /**
     * These fields are not final, so they aren't compile-time constants and can't be used as
     * switch case labels.
     */
    public static String cityManagerNameKey = "CITY_MANAGER_NAME";
    public static String cityManagerIdKey = "CITY_MANAGER_ID";
    public static String nickNameKey = "NIKE_NAME";
    public static String pageTypeKey = "PAGE_TYPE";
    public static String orderIdKey = "ORDER_ID";
    public static String orderTitleKey = "ORDER_TITLE";
    public static String orderStartTimeKey = "ORDER_START_TIME";
    public static String orderDestinationKey = "ORDER_DESTINATION";
    public static String selectIdKey = "SELECT_ID";
    public static String selectNameKey = "SELECT_NAME";
    /**
     * The request codes are 257 and 258 in decimal.
     */
    public static int requestCodeFirst = 0x101;
    public static int requestCodeSecond = 0x102;
    public static int orderPageLimit = 6;
    public static String waitPayStatus = "wait_pay";
    public static String payStatus = "pay";
    public static String refundApplyStatus = "refund_apply";
    public static String refundConfirmStatus = "refund_confirm";
    public static String payBeforeCancelStatus = "pay_before_cancel";
    public static String cancelStatus = "cancel";
    public static String orderConfirmStatus = "order_confirm";
    public static String travelingStatus = "traveling";
    public static String returnToGroupStatus = "return_to_group";
}

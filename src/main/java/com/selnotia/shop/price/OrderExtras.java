package com.selnotia.shop.price;

public class OrderExtras {
    /**
     * Intent extra keys for order data; sender and receiver must use these same strings.
     */
    public static String orderIdKey = "ORDER_ID";
    public static String orderTitleKey = "ORDER_TITLE";
    public static String orderDestinationKey = "ORDER_DESTINATION";
}

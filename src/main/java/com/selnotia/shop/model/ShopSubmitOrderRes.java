/*
 * Result of submitting an order: a code, a message and the order id.
 */
package com.selnotia.shop.model;

public class ShopSubmitOrderRes {
    public String code;
    public String msg;
    public long orderId;
}

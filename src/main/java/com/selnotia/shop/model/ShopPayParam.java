package com.selnotia.shop.model;

/**
 * Answer of the order pay endpoints (productOrder/submitPay, privateCustom submitPay); no screen
 * calls them, so none of its fields is read.
 */
public class ShopPayParam {
}

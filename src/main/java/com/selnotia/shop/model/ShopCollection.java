/*
 * Carries a product id together with whether it is marked collected.
 */
package com.selnotia.shop.model;

/**
 * 收藏相应实体
 */
public class ShopCollection {

    public boolean collected;
    public String productId;
}
